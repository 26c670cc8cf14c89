/*
 * Answers each incoming weather request on a MessageDispatcher and forwards it to Observable
 * observers. registerWeatherListener installs the listener. For each message, the listener builds
 * a request view, sends a response right away, then notifies observers with the request. stop only
 * removes observers, so requests keep being answered afterwards.
 */
package app.weather;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.weather.WeatherRequestMessage;
import com.garmin.android.gfdi.weather.WeatherRequestResponseMessage;

import gfdi.ResponseListener;

import java.util.Observable;

@SuppressWarnings("WeakerAccess")
public class WeatherRequestHandler extends Observable {

    public static final String TAG = WeatherRequestHandler.class.getName();
    private final MessageDispatcher connection;

    public WeatherRequestHandler(MessageDispatcher connection) {
        this.connection = connection;
    }

    /**
     * Registers a listener that answers incoming weather requests and passes each
     * request on to the observers.
     */
    public void registerWeatherListener() {
        // 5014: weather request message
        connection.setListener(5014, new ResponseListener() {
            @Override
            public void onMessage(MessageBase message) {
                WeatherRequestMessage request = new WeatherRequestMessage(message);
                // Two data messages when hours is positive, otherwise one: hours 0 gives 1, hours
                // 6 gives 2.
                int totalMsgs = request.getHours() > 0 ? 2 : 1;
                WeatherRequestResponseMessage response = new WeatherRequestResponseMessage();
                response.setStatus(0x0);
                response.setRequestStatus((byte) 128);
                response.setTotalDataMsgs((byte) totalMsgs);
                response.setTimeout(300);
                // The response goes out before observers run, so it does not wait on them.
                connection.sendResponse(response);
                // Without setChanged, notifyObservers would skip every observer.
                setChanged();
                notifyObservers(request);
            }
        });
    }

    /**
     * Removes all observers.
     */
    public void stop() {
        deleteObservers();
    }
}
