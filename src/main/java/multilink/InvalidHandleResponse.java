/*
 * Parses an invalid-handle frame into a message holding only the handle, with device id and
 * multilink id both 0.
 */
package multilink;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class InvalidHandleResponse extends MultiLinkMessage {
    private final int handle;

    private InvalidHandleResponse(int handle) {
        super(4, 0, 0);
        this.handle = handle;
    }

    static InvalidHandleResponse parse(byte[] value) {
        int length = value == null ? 0 : value.length;
        // Because of <=, at least 14 bytes are required.
        if (length <= 1 + 1 + 8 + 2 + 1) {
            return null;
        }

        if (value[0] != 0) {
            return null;
        }
        if (value[1] != 4) {
            return null;
        }

        try {
            ByteBuffer buffer = ByteBuffer.wrap(value, 2, length - 2);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // An absolute get counts from the start of the array, not from the view's position 2.
            // This call therefore reads value[12], the byte right after the device id and the
            // multilink id.
            int handle = buffer.get(12); // read 1 byte
            return new InvalidHandleResponse(handle);
        } catch (BufferUnderflowException e) {
            return null;
        }
    }

    public int getHandle() {
        return handle;
    }
}
