package handlers;

import app.proto.Settings2;
import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.protobuf.ProtobufMessageBase;
import com.garmin.android.gfdi.protobuf.ProtobufResponseMessageBase;
import com.garmin.android.gfdi.protobuf.ProtobufResponseMessageBase.ProtobufStatus;
import com.google.protobuf.InvalidProtocolBufferException;
import gfdi.ResponseListener;
import java.io.ByteArrayOutputStream;

/**
 * Receives one kind of protobuf frame from the device: acknowledges each chunk, joins the chunks
 * of one sequence number in data-offset order and, once the total length has arrived, hands the
 * decoded Settings2 to the listener.
 */
abstract class ProtobufHandler implements ResponseListener {
    protected final MessageDispatcher dispatcher;
    private final int incomingId;
    protected MessageListener listener;
    private boolean running;
    private int receivingSequence;
    private ByteArrayOutputStream received;

    ProtobufHandler(MessageDispatcher dispatcher, int incomingId) {
        this.dispatcher = dispatcher;
        this.incomingId = incomingId;
    }

    /** Reads a received frame as this handler's frame type. */
    abstract ProtobufMessageBase readFrame(MessageBase message);

    /** The acknowledgement for a received frame. */
    abstract ProtobufResponseMessageBase newAcknowledgement();

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }

    public synchronized void start() {
        running = true;
        dispatcher.setListener(incomingId, this);
    }

    public synchronized void stop() {
        running = false;
        received = null;
    }

    synchronized boolean isRunning() {
        return running;
    }

    @Override
    public void onMessage(MessageBase message) {
        ProtobufMessageBase frame = readFrame(message);
        int sequence = frame.getSequenceNumber();
        // The timestamp field is read as the message's total length in bytes, and it is echoed
        // back in the acknowledgement.
        long total = frame.getTimestamp();
        byte[] complete = null;
        boolean inOrder;
        synchronized (this) {
            // A stopped handler neither buffers nor acknowledges.
            if (!running) {
                return;
            }
            // Offset 0 starts a new message and drops any unfinished one.
            if (frame.getDataOffset() == 0) {
                receivingSequence = sequence;
                received = new ByteArrayOutputStream();
            }
            // A chunk fits only if it continues the current sequence exactly where the buffer
            // ends. Otherwise the buffer is dropped, so later chunks of that message also fail
            // until a new offset 0 arrives.
            inOrder = received != null && sequence == receivingSequence && frame.getDataOffset() == received.size();
            if (inOrder) {
                byte[] chunk = frame.getProtobufPayload();
                received.write(chunk, 0, chunk.length);
                // With a total of 300, chunks of 200 and 100 bytes complete the message.
                if (received.size() >= total) {
                    complete = received.toByteArray();
                    received = null;
                }
            } else {
                received = null;
            }
        }

        // The chunk is acknowledged and reported outside the lock. A mismatched chunk gets CANCEL.
        ProtobufResponseMessageBase ack = newAcknowledgement();
        ack.setSequenceNumber(sequence);
        ack.setTimestamp(total);
        ack.setStatusCode((inOrder ? ProtobufStatus.SUCCESS : ProtobufStatus.CANCEL).getValue());
        ack.setStatusDetail(0);
        dispatcher.sendResponse(ack);

        if (listener == null) {
            return;
        }
        // Every rejected chunk reports a failure; a message still in progress reports nothing.
        if (!inOrder) {
            listener.onMessageFailed(sequence);
        } else if (complete != null) {
            try {
                listener.onMessageReceived(sequence, Settings2.parseFrom(complete));
            } catch (InvalidProtocolBufferException e) {
                listener.onMessageFailed(sequence);
            }
        }
    }
}
