/*
 * Holds an immutable protobuf-lite message with a required Status enum (field 1) and an optional
 * unsigned 32-bit code (field 2). The Builder gathers values from setters or from wire bytes.
 * buildPartial copies them, with presence bits 1 and 2, into a new instance. writeTo and
 * getSerializedSize handle only fields whose bit is set, and build fails unless a status was set.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class StatusResponse11 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance. The static block runs initFields on it after construction, leaving
     * bitField at 0.
     */
    private static final StatusResponse11 defaultInstance = new StatusResponse11(true);
    /**
     * Presence mask: bit 1 is status, bit 2 is code.
     */
    private int bitField;
    private int code;
    /**
     * Cached isInitialized result: -1 means unknown, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private Status status;

    /**
     * Here the wire numbers equal the declaration indexes, 0 to 2; valueOf returns null for any
     * other number.
     */
    public enum Status implements Internal.EnumLite {
        UNKNOWN_RESPONSE_STATUS(0, 0),
        OK(1, 1),
        NO_REMOTE_DEVICE(2, 2);
        
        public static final int NO_REMOTE_DEVICE_VALUE = 2;
        public static final int OK_VALUE = 1;
        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        /**
         * Delegates to valueOf, so a number such as 3 resolves to null during parsing.
         */
        private static Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int number) {
                return Status.valueOf(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Status valueOf(int value2) {
            switch (value2) {
                case 0:
                    return UNKNOWN_RESPONSE_STATUS;
                case 1:
                    return OK;
                case 2:
                    return NO_REMOTE_DEVICE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        private Status(int index, int value2) {
            this.value = value2;
        }
    }

    /**
     * Mutable counterpart of the message. Its status defaults to UNKNOWN_RESPONSE_STATUS with the
     * bit clear, so a fresh builder fails build.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StatusResponse11, StatusResponse11.Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private int code;
        private Status status;

        private Builder() {
            this.status = Status.UNKNOWN_RESPONSE_STATUS;
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Throws when setStatus was never called and no status was parsed.
         */
        @Override
        public StatusResponse11 build() {
            StatusResponse11 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Snapshots through buildPartial and merges the snapshot into a new builder, so the two
         * builders change independently.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Both values are copied regardless of their bits; the mask alone controls presence.
         * Example: calling only setCode(404) gives bitField 2, so hasStatus is false and the
         * result fails isInitialized.
         */
        public StatusResponse11 buildPartial() {
            StatusResponse11 result = new StatusResponse11(this);
            int fromBitField = this.bitField;
            int toBitField = 0;
            if ((fromBitField & 1) == 1) {
                toBitField = 0 | 1;
            }
            result.status = this.status;
            if ((fromBitField & 2) == 2) {
                toBitField |= 2;
            }
            result.code = this.code;
            result.bitField = toBitField;
            return result;
        }

        /**
         * Copies status and code only where other has them; a field absent in other leaves this
         * builder's value untouched.
         */
        @Override
        public Builder mergeFrom(StatusResponse11 other) {
            if (other == StatusResponse11.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasCode()) {
                setCode(other.getCode());
            }
            return this;
        }

        /**
         * Loops until tag 0, or until parseUnknownField reports an end-group tag. A repeated field
         * overwrites its earlier value.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags are (field number << 3) | wire type; 0 marks the end of input.
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint (2 << 3 |
                    // 0); other tags go to parseUnknownField.
                    if (tag != 8) {
                        if (tag != 16) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        } else {
                            this.bitField |= 2;
                            // Unsigned values above 2147483647 are held in the int as negatives;
                            // writeUInt32 and computeUInt32Size treat the bits as unsigned again.
                            this.code = input.readUInt32();
                        }
                    } else {
                        // An enum number with no constant is skipped: the bit and the stored
                        // status stay as they were.
                        Status value = Status.valueOf(input.readEnum());
                        if (value != null) {
                            this.bitField |= 1;
                            this.status = value;
                        }
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        /**
         * Null is rejected before any state changes.
         */
        public Builder setStatus(Status value) {
            if (value != null) {
                this.bitField |= 1;
                this.status = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Any int is accepted and marks code present.
         */
        public Builder setCode(int value) {
            this.bitField |= 2;
            this.code = value;
            return this;
        }
    }

    /**
     * Used only for the shared default instance, whose fields initFields then sets.
     */
    private StatusResponse11(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static StatusResponse11 getDefaultInstance() {
        return defaultInstance;
    }

    private StatusResponse11(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
        this.status = Status.UNKNOWN_RESPONSE_STATUS;
        this.code = 0;
    }

    public boolean hasStatus() {
        return (this.bitField & 1) == 1;
    }

    public Status getStatus() {
        return this.status;
    }

    public boolean hasCode() {
        return (this.bitField & 2) == 2;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Only the presence bit is checked, so an explicitly set UNKNOWN_RESPONSE_STATUS still counts
     * as initialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (hasStatus()) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
        if ((this.bitField & 2) == 2) {
            output.writeUInt32(2, this.code);
        }
    }

    /**
     * Example: status OK (number 1) takes 2 bytes, and code 404 takes 3 (one tag byte plus two
     * varint bytes), for a total of 5, which is cached for later calls.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        if ((this.bitField & 2) == 2) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.code);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder holding the present fields of prototype.
     */
    public static Builder newBuilderFrom(StatusResponse11 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The returned builder is separate from this instance, so changing it leaves this message as
     * it is.
     */
    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }
}
