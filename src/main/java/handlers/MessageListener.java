package handlers;

import app.proto.Settings2;

/**
 * Told of the Settings2 messages a protobuf handler exchanges with the device, by request id.
 */
public interface MessageListener {
    /**
     * For received messages, the id is the frame's sequence number.
     */
    void onMessageReceived(int requestId, Settings2 message);

    void onMessageFailed(int requestId);

    void onMessageSent(int requestId, Settings2 message);
}
