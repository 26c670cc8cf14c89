package handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.proto.Account2;
import app.proto.Profile;
import app.proto.Settings2;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;
import com.garmin.android.gfdi.protobuf.ProtobufRequestMessage;
import com.garmin.android.gfdi.protobuf.ProtobufRequestResponseMessage;
import com.garmin.android.gfdi.protobuf.ProtobufResponseMessageBase;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.HashSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProtobufChannelTest {
    private MessageDispatcher phone;
    private MessageDispatcher device;
    private final BlockingQueue<Object> phoneEvents = new LinkedBlockingQueue<>();
    private final BlockingQueue<Object> deviceEvents = new LinkedBlockingQueue<>();

    @Before
    public void connect() throws Exception {
        PipedInputStream phoneIn = new PipedInputStream(4096);
        PipedInputStream deviceIn = new PipedInputStream(4096);
        phone = new MessageDispatcher(phoneIn, new PipedOutputStream(deviceIn), "phone");
        device = new MessageDispatcher(deviceIn, new PipedOutputStream(phoneIn), "device");
        // 24-byte frames leave one byte of protobuf data per chunk.
        phone.setMaxFrameSize(24);
        device.setMaxFrameSize(24);
        phone.start(null);
        device.start(null);
    }

    @After
    public void close() {
        phone.close();
        device.close();
    }

    private static MessageListener recordingInto(BlockingQueue<Object> events) {
        return new MessageListener() {
            @Override public void onMessageReceived(int requestId, Settings2 message) { events.add(message); }
            @Override public void onMessageFailed(int requestId) { events.add("failed " + requestId); }
            @Override public void onMessageSent(int requestId, Settings2 message) { events.add("sent " + requestId); }
        };
    }

    @Test
    public void requestTravelsInChunksAndArrivesWhole() throws Exception {
        CapabilityHandler sender = new CapabilityHandler(phone, new HashSet<>());
        sender.setListener(recordingInto(phoneEvents));
        sender.start();
        ConnectionHandler receiver = new ConnectionHandler(device);
        receiver.setListener(recordingInto(deviceEvents));
        receiver.start();

        // Built as app.device.SyncSession builds its request.
        byte[] request = Settings2.newBuilder().setTracking(
                Profile.newBuilder().setAccount(Account2.newBuilder())).build().toByteArray();
        sender.sendRequest(7, request);

        Settings2 arrived = (Settings2) deviceEvents.poll(10, TimeUnit.SECONDS);
        assertTrue(arrived.getTracking().hasAccount());
        assertArrayEquals(request, arrived.toByteArray());
        assertEquals("sent 7", phoneEvents.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void chunkOutOfOrderIsCancelled() throws Exception {
        ConnectionHandler receiver = new ConnectionHandler(device);
        receiver.setListener(recordingInto(deviceEvents));
        receiver.start();
        BlockingQueue<ResponseBase> acks = new LinkedBlockingQueue<>();

        // A chunk starting at offset 2 with nothing received before it.
        ProtobufRequestMessage chunk = new ProtobufRequestMessage(phone.getMaxPayloadSize());
        chunk.fillPayload(new byte[] {0x6A, 0x02, 0x0A, 0x00}, 9, 2, phone.getMaxPayloadSize());
        phone.send(chunk, new gfdi.MessageListener() {
            @Override public void onUnsupported(ResponseBase msg) { }
            @Override public void onResponse(ResponseBase msg) { acks.add(msg); }
            @Override public void onFailure(int error) { }
        });

        ProtobufResponseMessageBase ack = new ProtobufResponseMessageBase(acks.poll(10, TimeUnit.SECONDS));
        assertEquals(5043, ack.getRequestMessageId());
        assertEquals(ProtobufResponseMessageBase.ProtobufStatus.CANCEL.getValue(), ack.getStatusCode());
        assertEquals("failed 9", deviceEvents.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void cancelledAcknowledgementFailsTheRequest() throws Exception {
        CapabilityHandler sender = new CapabilityHandler(phone, new HashSet<>());
        sender.setListener(recordingInto(phoneEvents));
        sender.start();
        device.setListener(5043, message -> {
            ProtobufRequestResponseMessage ack = new ProtobufRequestResponseMessage();
            ack.setStatusCode(ProtobufResponseMessageBase.ProtobufStatus.CANCEL.getValue());
            device.sendResponse(ack);
        });

        sender.sendRequest(3, new byte[] {0x6A, 0x00});

        assertEquals("failed 3", phoneEvents.poll(10, TimeUnit.SECONDS));
    }
}
