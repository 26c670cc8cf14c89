/*
 * Parses a frame with type byte 0xFF into a message of type -1. The manager uses its code byte,
 * read from index 12, in place of a type when routing it to a pending request.
 */
package multilink;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class UnknownResponse extends MultiLinkMessage {
        private final int code;

    private UnknownResponse(long deviceId, int multilinkId, int code) {
        super(-1, deviceId, multilinkId);
        this.code = code;
    }

    static UnknownResponse parse(byte[] value) {
        int length = value == null ? 0 : value.length;
        // Thirteen bytes hold the header, device id, multilink id and code byte, so the reads
        // below cannot underflow.
        if (length < 1 + 1 + 8 + 2 + 1) {
            return null;
        }

        if (value[0] != 0) {
            return null;
        }
        if (value[1] != (byte) 0xFF) {
            return null;
        }

        try {
            ByteBuffer buffer = ByteBuffer.wrap(value, 2, length - 2);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            long deviceId = buffer.getLong(); // read 8 bytes
            int multilinkId = buffer.getShort(); // read 2 bytes
            int code = buffer.get(); // read 1 byte
            return new UnknownResponse(deviceId, multilinkId, code);
        } catch (BufferUnderflowException e) {
            return null;
        }
    }

        public int getCode() {
        return code;
    }
}
