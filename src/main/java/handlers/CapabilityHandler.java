package handlers;

import app.proto.Settings2;
import com.garmin.android.gfdi.configuration.SupportedCapability;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.android.gfdi.protobuf.ProtobufMessageBase;
import com.garmin.android.gfdi.protobuf.ProtobufRequestMessage;
import com.garmin.android.gfdi.protobuf.ProtobufResponseMessage;
import com.garmin.android.gfdi.protobuf.ProtobufResponseMessageBase;
import com.garmin.android.gfdi.protobuf.ProtobufResponseMessageBase.ProtobufStatus;
import com.garmin.android.gfdi.protobuf.ProtobufResponseResponseMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.HashSet;

/**
 * Sends the host's protobuf requests (5043) in chunks, each one after the device has acknowledged
 * the one before, and takes the device's protobuf responses (5044).
 */
public class CapabilityHandler extends ProtobufHandler {
    /** An acknowledgement shorter than this carries no protobuf status. */
    private static final int ACKNOWLEDGEMENT_LENGTH = 17;

    /** The host's capabilities; the protobuf channel itself depends on none of them. */
    public CapabilityHandler(MessageDispatcher dispatcher, HashSet<SupportedCapability> capabilities) {
        // Registers for the device's responses (5044). Requests go out through sendChunk as
        // request frames.
        super(dispatcher, 5044);
    }

    @Override
    ProtobufMessageBase readFrame(MessageBase message) {
        return new ProtobufResponseMessage(message);
    }

    @Override
    ProtobufResponseMessageBase newAcknowledgement() {
        return new ProtobufResponseResponseMessage();
    }

    /** Sends an encoded Settings2; the listener hears onMessageSent or onMessageFailed. */
    public void sendRequest(int requestId, byte[] payload) {
        sendChunk(requestId, payload, 0);
    }

    private void sendChunk(final int requestId, final byte[] payload, final int dataOffset) {
        // After stop, no further chunk goes out and the listener is not told.
        if (!isRunning()) {
            return;
        }
        int maxPayloadSize = dispatcher.getMaxPayloadSize();
        ProtobufRequestMessage frame = new ProtobufRequestMessage(maxPayloadSize);
        final int chunkSize = frame.fillPayload(payload, requestId, dataOffset, maxPayloadSize);
        // A frame that took no bytes would resend the same offset forever, so the request fails
        // instead.
        if (chunkSize <= 0) {
            failed(requestId);
            return;
        }
        // The next chunk is sent only from this acknowledgement, so at most one chunk is in flight
        // at a time.
        dispatcher.send(frame, new gfdi.MessageListener() {
            @Override
            public void onUnsupported(ResponseBase response) {
                failed(requestId);
            }

            @Override
            public void onResponse(ResponseBase response) {
                // A short acknowledgement is rejected before its status is read. Any status other
                // than SUCCESS fails the whole request.
                if (response.getLength() < ACKNOWLEDGEMENT_LENGTH
                        || new ProtobufResponseMessageBase(response).getStatusCode() != ProtobufStatus.SUCCESS.getValue()) {
                    failed(requestId);
                } else if (dataOffset + chunkSize < payload.length) {
                    sendChunk(requestId, payload, dataOffset + chunkSize);
                } else {
                    sent(requestId, payload);
                }
            }

            @Override
            public void onFailure(int error) {
                failed(requestId);
            }
        });
    }

    private void sent(int requestId, byte[] payload) {
        if (listener == null) {
            return;
        }
        try {
            // The listener gets the sent bytes parsed back. A payload that is not a Settings2 is
            // reported as failed even though every chunk was acknowledged.
            listener.onMessageSent(requestId, Settings2.parseFrom(payload));
        } catch (InvalidProtocolBufferException e) {
            listener.onMessageFailed(requestId);
        }
    }

    private void failed(int requestId) {
        if (listener != null) {
            listener.onMessageFailed(requestId);
        }
    }
}
