/*
 * Holds a protobuf-lite response with a Status enum, an int32 code, raw message bytes and an
 * optional Size sub-message, numbered 1 to 4, each tracked by a presence bit in bitField. The
 * nested Status enum maps wire numbers 0, 100, 200 and 300 to constants and back. Builder setters,
 * the copy merge and the stream parser fill builder fields and bits, and buildPartial copies them
 * into a new message. isInitialized, and so build, fails only when a set payload is itself
 * uninitialized; serialization writes set fields in number order after caching sizes.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse4 extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use StatusResponse4.newBuilder() to construct.
    private StatusResponse4(Builder builder) {
        super(builder);
    }
    private StatusResponse4(boolean noInit) {}

    private static final StatusResponse4 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StatusResponse4(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static StatusResponse4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * getNumber and valueOf work on the wire numbers 0, 100, 200 and 300, not on declaration
     * order.
     */
    public enum Status
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0, 0),

        /**
         * <code>OK = 100;</code>
         */
        OK(1, 100),

        /**
         * <code>NETWORK_REQUEST_TIMED_OUT = 200;</code>
         */
        NETWORK_REQUEST_TIMED_OUT(2, 200),

        /**
         * <code>FILE_TOO_LARGE = 300;</code>
         */
        FILE_TOO_LARGE(3, 300),

        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>OK = 100;</code>
         */
        public static final int OK_VALUE = 100;
        /**
         * <code>NETWORK_REQUEST_TIMED_OUT = 200;</code>
         */
        public static final int NETWORK_REQUEST_TIMED_OUT_VALUE = 200;
        /**
         * <code>FILE_TOO_LARGE = 300;</code>
         */
        public static final int FILE_TOO_LARGE_VALUE = 300;


        @Override
        public final int getNumber() { return value; }

        /**
         * Any other number, e.g. 150, returns null; the parser relies on that to drop unknown
         * statuses.
         */
        public static Status valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 100: return OK;
                case 200: return NETWORK_REQUEST_TIMED_OUT;
                case 300: return FILE_TOO_LARGE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static com.google.protobuf.Internal.EnumLiteMap<Status>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.valueOf(number);
                    }
                };

        private final int value;

        private Status(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits: 0x1 status, 0x2 code, 0x4 message, 0x8 payload.
     */
    private int bitField;
    private Status status_;
    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public Status getStatus() {
        return status_;
    }

    private int code_;
    public boolean hasCode() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getCode() {
        return code_;
    }

    /**
     * Kept as raw bytes; no conversion to a String happens in this class.
     */
    private com.google.protobuf.ByteString message_;
    public boolean hasMessage() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    public com.google.protobuf.ByteString getMessageBytes() {
        return message_;
    }

    private Size payload_;
    public boolean hasPayload() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    public Size getPayload() {
        return payload_;
    }

    /**
     * Defaults for the default instance: UNKNOWN, 0, empty bytes and the default Size.
     */
    private void initFields() {
        status_ = Status.UNKNOWN;
        code_ = 0;
        message_ = com.google.protobuf.ByteString.EMPTY;
        payload_ = Size.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The payload is checked only when its bit is set, so an unset payload never makes the
        // message uninitialized.
        if (hasPayload()) {
            if (!getPayload().isInitialized()) {
                // Stores 0 so later calls return false without checking the payload again.
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Writes the enum's wire number, so OK writes 100, not its position 1.
            output.writeEnum(1, status_.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // writeInt32 sign-extends negatives, so code -1 takes a 10-byte varint after its tag.
            output.writeInt32(2, code_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, message_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, payload_);
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: status OK adds 2 bytes since 100 fits one varint byte, while 200 or 300 add 3;
        // code -1 adds 11, and a 3-byte message adds 1 + 1 + 3 = 5.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status_.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, code_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, message_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, payload_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(StatusResponse4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StatusResponse4, Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using StatusResponse4.newBuilder()
        private Builder() {
            super();
            initFields();
        }
        private void initFields() {
        }
        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public StatusResponse4 build() {
            StatusResponse4 result = buildPartial();
            // Throws only when a payload is set and its isInitialized returns false.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value but only the bits of set fields; the builder is not reset and may be
         * built again.
         */
        public StatusResponse4 buildPartial() {
            StatusResponse4 result = new StatusResponse4(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.status_ = status_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.code_ = code_;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.message_ = message_;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.payload_ = payload_;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(StatusResponse4 other) {
            // Identity shortcut: merging the default instance changes nothing.
            if (other == StatusResponse4.getDefaultInstance()) return this;
            // Status, code and message are replaced when present in other; payload is merged into
            // the current one.
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasCode()) {
                setCode(other.getCode());
            }
            if (other.hasMessage()) {
                setMessage(other.getMessageBytes());
            }
            if (other.hasPayload()) {
                mergePayload(other.getPayload());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, a varint enum number.
                    case 8: {
                        int rawValue = input.readEnum();
                        // For a number Status does not list, such as 150, valueOf returns null;
                        // the value is dropped and status_ and its bit keep what they held.
                        Status value = Status.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000001;
                            status_ = value;
                        }
                        break;
                    }
                    // Tag 16 is field 2 (2 << 3 | 0); a later occurrence overwrites the earlier
                    // one.
                    case 16: {
                        bitField |= 0x00000002;
                        code_ = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2), length-delimited bytes stored as read.
                    case 26: {
                        bitField |= 0x00000004;
                        message_ = input.readBytes();
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2); an already set payload seeds the
                    // sub-builder, so a repeated field 4 merges into it.
                    case 34: {
                        Size.Builder subBuilder =
                                Size.newBuilder();
                        if (hasPayload()) {
                            subBuilder.mergeFrom(getPayload());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPayload(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * Same bit layout as the message's bitField.
         */
        private int bitField;
        private Status status_ = Status.UNKNOWN;
        public Builder setStatus(Status value) {
            // Rejecting null keeps getStatus on a built message from returning null; UNKNOWN
            // counts as set once passed here.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            status_ = value;

            return this;
        }

        private int code_ ;
        /**
         * No range check; negatives are accepted and cost 10 varint bytes when written.
         */
        public Builder setCode(int value) {
            bitField |= 0x00000002;
            code_ = value;

            return this;
        }

        private com.google.protobuf.ByteString message_ = com.google.protobuf.ByteString.EMPTY;
        public Builder setMessage(com.google.protobuf.ByteString value) {
            // Null is rejected; ByteString.EMPTY is accepted and marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            message_ = value;

            return this;
        }

        private Size payload_ = Size.getDefaultInstance();
        public boolean hasPayload() {
            return ((bitField & 0x00000008) == 0x00000008);
        }
        public Size getPayload() {
            return payload_;
        }
        public Builder setPayload(Size value) {
            if (value == null) {
                throw new NullPointerException();
            }
            payload_ = value;

            bitField |= 0x00000008;
            return this;
        }
        public Builder mergePayload(Size value) {
            // Merges field by field only when a payload is set and is not the default object;
            // otherwise value is stored as it is, so the first mergePayload on an empty builder
            // stores value itself.
            if (((bitField & 0x00000008) == 0x00000008) &&
                    payload_ != Size.getDefaultInstance()) {
                payload_ =
                        Size.newBuilder(payload_).mergeFrom(value).buildPartial();
            } else {
                payload_ = value;
            }

            bitField |= 0x00000008;
            return this;
        }
    }
}
