/*
 * Parses the reply to a close-all request into the device id and a one-byte count, with the
 * multilink id ignored.
 */
package multilink;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class HandleListResponse extends MultiLinkMessage {
    private final int count;

    private HandleListResponse(long deviceId, int count) {
        // The multilink id is always 0 here, so the reply matches the key (6, 0) that
        // closeAllHandles waits on.
        super(6, deviceId, 0);
        this.count = count;
    }

    static HandleListResponse parse(byte[] value) {
        int length = value == null ? 0 : value.length;
        // Thirteen bytes cover every read below, so no underflow handling is needed.
        if (length < 1 + 1 + 8 + 2 + 1) {
            return null;
        }
        if (value[0] != 0) {
            return null;
        }
        if (value[1] != 6) {
            return null;
        }

        ByteBuffer buffer = ByteBuffer.wrap(value, 2, length - 2);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long deviceId = buffer.getLong(); // read 8 bytes
        buffer.getShort(); // ignored multilink id
        int count = buffer.get(); // read 1 byte
        return new HandleListResponse(deviceId, count);
    }

    public int getCount() {
        return count;
    }
}
