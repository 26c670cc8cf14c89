package handlers;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.protobuf.ProtobufMessageBase;
import com.garmin.android.gfdi.protobuf.ProtobufRequestMessage;
import com.garmin.android.gfdi.protobuf.ProtobufRequestResponseMessage;
import com.garmin.android.gfdi.protobuf.ProtobufResponseMessageBase;

/**
 * Takes the protobuf requests (5043) the device starts, acknowledging each chunk.
 */
public class ConnectionHandler extends ProtobufHandler {
    public ConnectionHandler(MessageDispatcher dispatcher) {
        // Registers for the requests the device starts (5043); CapabilityHandler takes the 5044
        // responses.
        super(dispatcher, 5043);
    }

    @Override
    ProtobufMessageBase readFrame(MessageBase message) {
        return new ProtobufRequestMessage(message);
    }

    @Override
    ProtobufResponseMessageBase newAcknowledgement() {
        // Each received request chunk is answered with a request-response frame.
        return new ProtobufRequestResponseMessage();
    }
}
