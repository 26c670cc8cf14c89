/*
 * Acknowledges find-my-phone and cancel requests arriving through a message dispatcher, then
 * forwards a typed copy of each to java.util.Observable observers. subscribe must run before any
 * request is delivered, since it registers this object for both message ids. unsubscribe only
 * removes observers and does not clear the dispatcher listeners, so acknowledgements keep being
 * sent after it.
 */
package device.findmyphone;

import com.garmin.android.gfdi.findmyphone.CancelFindMyPhoneMessage;
import com.garmin.android.gfdi.findmyphone.CancelFindMyPhoneResponseMessage;
import com.garmin.android.gfdi.findmyphone.FindMyPhoneMessage;
import com.garmin.android.gfdi.findmyphone.FindMyPhoneResponseMessage;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;

import gfdi.ResponseListener;

import java.util.Observable;

public class FindMyPhoneObserver extends Observable implements ResponseListener {

    public final static String CLASS_NAME = FindMyPhoneObserver.class.getName();

    private final MessageDispatcher messageService;

    public FindMyPhoneObserver(MessageDispatcher messageService) {
        this.messageService = messageService;
    }

    // 5039: find-my-phone request, 5040: cancel find-my-phone request
    public void subscribe() {
        messageService.setListener(5039, this);
        messageService.setListener(5040, this);
    }

    public void unsubscribe() {
        deleteObservers();
    }

    @Override
    public void onMessage(MessageBase message) {
        // Messages with any other id are ignored and get no response.
        if (message.getId() == 5039) {
            ResponseBase response = new FindMyPhoneResponseMessage();
            response.setStatus(0);
            // The status-0 response is sent before observers run, so the acknowledgement goes out
            // even if an observer throws.
            messageService.sendResponse(response);
            // Without setChanged, notifyObservers would return without calling any observer.
            setChanged();
            notifyObservers(new FindMyPhoneMessage(message));
        } else if (message.getId() == 5040) {
            ResponseBase response = new CancelFindMyPhoneResponseMessage();
            response.setStatus(0);
            messageService.sendResponse(response);
            setChanged();
            notifyObservers(new CancelFindMyPhoneMessage(message));
        }
    }
}
