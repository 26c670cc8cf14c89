/*
 * Passes pedal pairing messages from a message dispatcher to java.util.Observable observers.
 * register subscribes to message id 5055. Each incoming message is wrapped as a
 * VectorPedalPairingMessage, acknowledged with a status-0 response and then passed to every
 * observer.
 */
package pedal.pairing;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.android.gfdi.vector.VectorPedalPairingMessage;

import gfdi.ResponseListener;

import java.util.Observable;

public class PedalPairingNotifier extends Observable implements ResponseListener {
    public static final String CLASS_NAME = PedalPairingNotifier.class.getName();

    private final MessageDispatcher gateway;

    public PedalPairingNotifier(MessageDispatcher gateway) {
        this.gateway = gateway;
    }

    public void register() {
        // 5055 is the message id of the pedal pairing message
        gateway.setListener(5055, this);
    }

    public void unregister() {
        // Only the observers are removed; the dispatcher listener stays, so later messages are
        // still acknowledged.
        deleteObservers();
    }

    @Override
    public void onMessage(final MessageBase message) {
        VectorPedalPairingMessage pairingMessage = new VectorPedalPairingMessage(message);

        ResponseBase response = new ResponseBase();
        response.setRequestMessageId(5055);
        response.setStatus(0);
        gateway.sendResponse(response);

        // Observable delivers nothing unless setChanged is called first.
        setChanged();
        notifyObservers(pairingMessage);
    }

}
