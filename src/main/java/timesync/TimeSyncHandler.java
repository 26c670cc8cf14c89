/*
 * Answers current-time requests from a device. sendCurrentTime only registers a listener for
 * message id 5052. Each later request gets a reply with the current time, the zone offset and the
 * next two transition times, and then observers are notified. Times are sent as seconds counted
 * from 631065600 seconds after the Unix epoch.
 */
package timesync;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.android.gfdi.time.CurrentTimeRequestMessage;
import com.garmin.android.gfdi.time.CurrentTimeResponseMessage;

import zone.ZoneRules;

import gfdi.ResponseListener;

import transition.TransitionOverride;

import zoneutil.ZoneRulesFactory;

import java.util.Date;
import java.util.Observable;
import java.util.TimeZone;

public class TimeSyncHandler extends Observable {
    public static final String TAG = TimeSyncHandler.class.getName();
    private final MessageDispatcher connection;

    public TimeSyncHandler(final MessageDispatcher connection) {
        this.connection = connection;
    }

    public void sendCurrentTime() {
        connection.setListener(5052, new ResponseListener() {
            @Override
            public void onMessage(final MessageBase response) {
                CurrentTimeRequestMessage message = new CurrentTimeRequestMessage(response);

                long timestamp = System.currentTimeMillis();
                // For example, 1,000,000,000,000 ms gives 1,000,000,000 s, minus 631,065,600,
                // which is 368,934,400.
                long timestampEpochSeconds = timestamp / 1000 - 631065600L;
                long timezoneOffset = 0;
                long dstOffset = 0;
                long stdOffset = 0;

                TimeZone timezone = TimeZone.getDefault();
                // The offset includes any daylight saving in effect now and is converted from
                // milliseconds to seconds.
                timezoneOffset = timezone.getOffset(timestamp) / 1000;
                ZoneRules timezoneRules = ZoneRulesFactory.fromTimeZone(timezone);

                long dstTimestamp = timezoneRules.nextTransition(timestamp);
                // When the next transition equals the current instant, both transition fields stay
                // 0.
                if (timestamp != dstTimestamp) {
                    // If the zone is in daylight time at the transition, that transition is the
                    // start of DST. The transition after it, searched from one day (86,400,000 ms)
                    // later, is then the return to standard time. Otherwise the roles are
                    // reversed.
                    if (timezone.inDaylightTime(new Date(dstTimestamp))) {
                        dstOffset = (int) (dstTimestamp / 1000 - 631065600L);
                        stdOffset = (int) (timezoneRules.nextTransition((dstTimestamp + 3600000L * 24L)) / 1000 - 631065600L);
                    } else {
                        stdOffset = (int) (dstTimestamp / 1000 - 631065600L);
                        dstOffset = (int) (timezoneRules.nextTransition((dstTimestamp + 3600000L * 24L)) / 1000 - 631065600L);
                    }

                    // An override time of -1 means none. Otherwise it replaces one of the two
                    // values, and only when a transition was found.
                    if (TransitionOverride.getTime() != -1) {
                        if (TransitionOverride.isDaylightTransition()) {
                            dstOffset = (int) (TransitionOverride.getTime() / 1000 - 631065600L);
                        } else {
                            stdOffset = (int) (TransitionOverride.getTime() / 1000 - 631065600L);
                        }
                    }
                }

                message = new CurrentTimeRequestMessage(message);
                final ResponseBase responseOut =
                        new CurrentTimeResponseMessage(
                                message.getReferenceId(),
                                timestampEpochSeconds,
                                timezoneOffset,
                                dstOffset,
                                stdOffset);
                responseOut.setStatus(0);
                connection.sendResponse(responseOut);
                // notifyObservers does nothing unless the changed flag is set, so setChanged must
                // come first.
                setChanged();
                notifyObservers();
            }
        });
    }

    /**
     * Removes only the observers; the listener registered on the connection stays in place.
     */
    public void unsubscribe() {
        deleteObservers();
    }
}
