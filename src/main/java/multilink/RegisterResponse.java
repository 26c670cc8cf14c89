/*
 * Parses a register reply: the fixed header and a status byte, then fields that depend on the
 * status. A success frame carries a handle and optional flags, and status 3 carries a service
 * UUID. A malformed header gives null. A frame cut short inside the status fields is logged and
 * also gives null.
 */
package multilink;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.UUID;

import org.slf4j.LoggerFactory;

public final class RegisterResponse extends MultiLinkMessage {
    private final int handle;
    private final int status;
    private final int flags;
    private final UUID uuid;

    private RegisterResponse(long deviceId, int multilinkId, int status, int handle, UUID uuid, int flags) {
        super(1, deviceId, multilinkId);
        this.status = status;
        this.handle = handle;
        this.uuid = uuid;
        this.flags = flags;
    }

    public static RegisterResponse parse(byte[] value) {
                int length = value == null ? 0 : value.length;
        // Thirteen bytes guarantee the status byte. The fields after it are guarded only by the
        // underflow catch below.
        if (length < 1 + 1 + 8 + 2 + 1 /* status */) {
            return null;
        }

        if (value[0] != 0) {
            return null;
        }
        if (value[1] != 1) {
            return null;
        }

        try {
            ByteBuffer buffer = ByteBuffer.wrap(value, 2, length - 2);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            long deviceId = buffer.getLong(); // read 8 bytes
            int multilinkId = buffer.getShort(); // read 2 bytes
            int status = buffer.get(); // read 1 byte
                        int handle = 0;
            int flags = 0;
            UUID serviceId = null;
            // Statuses other than 0 and 3 carry nothing more, leaving handle 0, flags 0 and a null
            // UUID.
            switch (status) {
                case 0:
                                        handle = buffer.get(); // read 1 byte
                    // The flags byte is optional, so a 14-byte success frame gives flags 0.
                    if (buffer.position() < buffer.limit()) {
                        flags = buffer.get(); // read 1 byte
                                            }
                    break;
                case 3:
                                        // The 16-bit value is printed as four uppercase hex digits
                                        // into a fixed UUID pattern, and negative shorts still
                                        // give four digits. For example, bytes 0x34 0x12 give
                                        // 1234.
                                        serviceId = UUID.fromString(String.format(Locale.US, "6A4E%04X-667B-11E3-949A-0800200C9A66", buffer.getShort()));
                    break;
                default:
                    break;
            }
            return new RegisterResponse(deviceId, multilinkId, status, handle, serviceId, flags);
        } catch (BufferUnderflowException e) {
            LoggerFactory.getLogger("ML#RegisterResponse").error("Failed to parse RegisterResponse. Not enough data");
            return null;
        }
    }

        /**
         * Status 2 is the value the manager's register check keeps waiting on.
         */
        public static String statusToString(int status) {
        switch (status) {
            case 0:
                return "SUCCESS";
            case 1:
                return "INVALID_SERVICE_ID";
            case 2:
                return "PENDING_AUTH";
            case 3:
                return "ALREADY_IN_USE";
            case 4:
                return "REJECTED";
            default:
                return "Unknown Status: " + status;
        }
    }

        public UUID getUuid() {
        return uuid;
    }

        public int getHandle() {
        return handle;
    }

        public int getStatus() {
        return status;
    }

        /**
         * Tests bit 0 of the flags, so it is false whenever no flags byte was present.
         */
        public boolean isPersistent() {
        return (flags & 0x01) != 0;
    }

    @Override
    public String toString() {
        return "RegisterResponse: " + statusToString(getStatus()) + ", flags:" + flags;
    }
}
