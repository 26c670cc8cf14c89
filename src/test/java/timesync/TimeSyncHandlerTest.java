package timesync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.MessageDispatcher;
import com.garmin.android.gfdi.framework.ResponseBase;

import gfdi.MessageListener;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeSyncHandlerTest {

    @Test
    public void deviceTimeRequestIsAnsweredWithTheCurrentTime() throws Exception {
        // The two pipes cross: each dispatcher reads its own pipe and writes into the other's, so
        // what one sends the other receives. Each pipe holds 4096 bytes before a writer blocks.
        PipedInputStream phoneIn = new PipedInputStream(4096);
        PipedInputStream deviceIn = new PipedInputStream(4096);
        MessageDispatcher phone = new MessageDispatcher(phoneIn, new PipedOutputStream(deviceIn), "phone");
        MessageDispatcher device = new MessageDispatcher(deviceIn, new PipedOutputStream(phoneIn), "device");
        new TimeSyncHandler(phone).sendCurrentTime();
        phone.start(null);
        device.start(null);

        BlockingQueue<ResponseBase> answers = new LinkedBlockingQueue<>();
        // Request 5052 carries 0x12345678 as four little-endian bytes, and the answer must echo it
        // back.
        device.send(new MessageBase(5052, new byte[] {0x78, 0x56, 0x34, 0x12}, 4), new MessageListener() {
            @Override public void onUnsupported(ResponseBase msg) { }
            @Override public void onResponse(ResponseBase msg) { answers.add(msg); }
            @Override public void onFailure(int error) { }
        });
        // This waits at most 10 s. With no answer, poll gives null and the test fails on the first
        // use of answer.
        ResponseBase answer = answers.poll(10, TimeUnit.SECONDS);
        // Both are closed before the checks, so a failing assert does not leave the dispatchers
        // running.
        phone.close();
        device.close();

        ByteBuffer payload = ByteBuffer.wrap(answer.getPayload()).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(5052, answer.getRequestMessageId());
        assertEquals(0, answer.getStatus());
        assertEquals(0x12345678, payload.getInt(3));
        // Device time counts seconds from an epoch 631065600 s after the Unix one. The mask reads
        // the four bytes as unsigned, and a gap under 10 s allows for the time the exchange took.
        long deviceEpochSeconds = System.currentTimeMillis() / 1000 - 631065600L;
        assertTrue(Math.abs(deviceEpochSeconds - (payload.getInt(7) & 0xFFFFFFFFL)) < 10);
    }
}
