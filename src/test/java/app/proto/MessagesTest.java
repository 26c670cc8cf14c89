package app.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @Test
    public void deviceRequestEncodesAndDecodesBack() throws Exception {
        // Built as app.device.SyncSession builds its request.
        Settings2 request = Settings2.newBuilder().setTracking(
                Profile.newBuilder().setAccount(Account2.newBuilder())).build();
        byte[] bytes = request.toByteArray();
        // Field 13 (tracking) holding field 1 (account), an empty message.
        assertArrayEquals(new byte[] {0x6A, 0x02, 0x0A, 0x00}, bytes);

        Settings2 decoded = Settings2.parseFrom(bytes);
        assertTrue(decoded.hasTracking());
        assertTrue(decoded.getTracking().hasAccount());
        assertFalse(decoded.hasClientInfo());
        assertArrayEquals(bytes, decoded.toByteArray());
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        // Field 99 as a varint, then tracking.
        Settings2 decoded = Settings2.parseFrom(new byte[] {(byte) 0x98, 0x06, 0x7F, 0x6A, 0x00});
        assertTrue(decoded.hasTracking());
        assertFalse(decoded.getTracking().hasAccount());
    }

    @Test(expected = InvalidProtocolBufferException.class)
    public void truncatedInputIsRefused() throws Exception {
        Settings2.parseFrom(new byte[] {0x6A, 0x05, 0x0A, 0x00});
    }

    @Test
    public void keyValueEncodesAndDecodesBack() throws Exception {
        KeyValue pair = KeyValue.newBuilder().setKey("zone").setValue("Zürich").build();
        KeyValue decoded = KeyValue.newBuilder().mergeFrom(pair.toByteArray()).build();
        assertEquals("zone", decoded.getKey());
        assertEquals("Zürich", decoded.getValue());
    }

    @Test
    public void fieldlessMessageBuildsBackToItsDefault() {
        assertSame(ElapsedTime.getDefaultInstance(), ElapsedTime.getDefaultInstance().toBuilder().build());
    }
}
