package cobs;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void framesWrittenAreReadBack() throws Exception {
        // Single zeros, a pair of zeros and a nonzero byte at the end must all survive the round
        // trip.
        byte[] packet = {0x11, 0x00, 0x22, 0x00, 0x00, 0x33};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new FrameWriter(out).write(packet, 0, packet.length);
        byte[] read = new FrameReader(new ByteArrayInputStream(out.toByteArray())).readPacket();
        assertArrayEquals(packet, read);
    }
}
