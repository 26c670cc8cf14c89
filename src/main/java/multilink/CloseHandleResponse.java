/*
 * Parses a close-handle reply frame into an immutable message holding the handle and flags, and
 * maps its status codes to names. A frame that is too short, does not start with 0 or does not
 * have type byte 3 gives null, so callers test for null instead of catching.
 */
package multilink;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class CloseHandleResponse extends MultiLinkMessage {
    private final int handle;
    private final int flags;

    private CloseHandleResponse(long deviceId, int multilinkId, int handle, int flags) {
        super(3, deviceId, multilinkId);
        this.handle = handle;
        this.flags = flags;
    }

    static CloseHandleResponse parse(byte[] value) {
        int length = value == null ? 0 : value.length;
        // The frame needs 14 bytes: the leading zero, the type byte, an 8-byte device id, a 2-byte
        // multilink id, the handle and the flags.
        if (length < 1 + 1 + 8 + 2 + 1 + 1) {
            return null;
        }

        if (value[0] != 0) {
            return null;
        }
        if (value[1] != 3) {
            return null;
        }

        try {
            // The wrapped view starts at index 2, after the two header bytes, and reads
            // little-endian. getShort and get sign-extend, so a handle byte of 0x80 becomes -128.
            ByteBuffer buffer = ByteBuffer.wrap(value, 2, length - 2);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            long deviceId = buffer.getLong(); // read 8 bytes
            int multilinkId = buffer.getShort(); // read 2 bytes
            int handle = buffer.get(); // read 1 byte
            int flags = buffer.get(); // read 1 byte
            return new CloseHandleResponse(deviceId, multilinkId, handle, flags);
        } catch (BufferUnderflowException e) {
            return null;
        }
    }

        public static String statusToString(int status) {
        switch (status) {
            case 0:
                return "SUCCESS";
            case 1:
                return "INVALID_HANDLE";
            case 2:
                return "NO_CONNECTION";
            default:
                return "Unknown status: " + status;
        }
    }

        public int getHandle() {
        return handle;
    }

        public int getFlags() {
        return flags;
    }
}
