/*
 * Ties a device connection's message dispatcher to two handlers, each created, given this object
 * as listener and started in the constructor. Handler callbacks become event-bus posts tagged with
 * the device address. A received settings message that asks for calendar events becomes a
 * ProtoRequest, and each send outcome becomes a success or failure ProtoEvent. nextMessageId sends
 * a settings message through the first handler, and stop() stops both.
 */
package app.device;

import app.core2.EventBus;
import app.events.FeatureCategory;
import app.events.OperationResult;
import app.events.ProtoEvent;
import app.events.ProtoRequest;
import app.proto.Account2;
import app.proto.Profile;
import app.proto.Settings2;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import handlers.CapabilityHandler;
import handlers.ConnectionHandler;
import handlers.MessageListener;
import java.util.HashSet;

public final class SyncSession implements MessageListener {

    private CapabilityHandler primaryHandler;
    private ConnectionHandler secondaryHandler;
    private final HashSet<SupportedCapability> hostCapabilities;
    private final MessageDispatcher dispatcher;
    private final String macAddress;

    /**
     * Last request id handed out; starts at 0, so the first nextMessageId call uses and returns 1.
     */
    private int messageCounter = 0;

    public SyncSession(String mMacAddress, MessageDispatcher mDispatcher,
                       HashSet<SupportedCapability> mHostCapabilities) {
        this.macAddress = mMacAddress;
        this.dispatcher = mDispatcher;
        this.hostCapabilities = mHostCapabilities;
        this.initPrimaryHandler();
        this.initSecondaryHandler();
    }

    /**
     * The listener is set before start, so callbacks from the started handler already reach this
     * object.
     */
    private void initPrimaryHandler() {
        primaryHandler = new CapabilityHandler(dispatcher, hostCapabilities);
        primaryHandler.setListener(this);
        primaryHandler.start();
    }

    private void initSecondaryHandler() {
        secondaryHandler = new ConnectionHandler(dispatcher);
        secondaryHandler.setListener(this);
        secondaryHandler.start();
    }

    @Override
    public void onMessageReceived(int requestId, Settings2 message) {

        // A null message or one without client info posts nothing; only an explicit
        // calendar-events request produces an event, echoing the incoming request id.
        if (message == null) {
            return;
        }

        if (message.hasClientInfo()) {
            if (message.getClientInfo().getCalendarEventsRequested()) {
                EventBus.INSTANCE.post(new ProtoRequest(macAddress, requestId, FeatureCategory.CALENDAR_EVENTS));
            }
        }
    }

    @Override
    public void onMessageFailed(int requestId) {
        EventBus.INSTANCE.post(new ProtoEvent(macAddress, requestId, OperationResult.FAILURE));
    }

    @Override
    public void onMessageSent(int requestId, Settings2 message) {
        EventBus.INSTANCE.post(new ProtoEvent(macAddress, requestId, OperationResult.SUCCESS));
    }

    /**
     * Each call builds the same settings message, a tracking profile with an empty account, and
     * sends its bytes under the new id. The counter still advances when no handler exists.
     */
    public int nextMessageId() {
        // Create a dummy proto, send it out
        messageCounter += 1;
        Settings2 sendMessage;
        sendMessage = Settings2.newBuilder().setTracking(
                Profile.newBuilder().setAccount(Account2.newBuilder())).build();
        if (primaryHandler != null) {
            primaryHandler.sendRequest(messageCounter, sendMessage.toByteArray());
        }
        return messageCounter;
    }

    public void stop() {
        if (primaryHandler != null) {
            primaryHandler.stop();
        }

        if (secondaryHandler != null) {
            secondaryHandler.stop();
        }
    }
}
