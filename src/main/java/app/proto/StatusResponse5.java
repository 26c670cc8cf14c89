/*
 * Carries one required enum status as a protobuf-lite message, where wire numbers 0, 100 and 200
 * map to the ResponseStatus constants. StatusResponseBuilder sets the status and its presence bit
 * through setStatus or by parsing field 1, and buildPartial copies both into a new message.
 * isInitialized fails without the presence bit. So build throws for a builder whose status was
 * never set or parsed, while buildPartial still returns such a message. getSerializedSize and
 * writeTo emit field 1 only when the bit is set.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse5 extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use StatusResponse5.newBuilder() to construct.
    private StatusResponse5(StatusResponse5.StatusResponseBuilder builder) {
        super(builder);
    }

    private StatusResponse5(boolean noInit) {
    }

    private static final StatusResponse5 defaultInstance;

    public static StatusResponse5 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each constant takes a position index and a wire number. The constructor keeps only the wire
     * number, which getNumber returns and valueOf maps back to the constant.
     */
    public enum ResponseStatus implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN_RESPONSE_STATUS = 0;</code>
         */
        UNKNOWN_RESPONSE_STATUS(0, 0),
        /**
         * <code>OK = 100;</code>
         */
        OK(1, 100),
        /**
         * <code>ERROR = 200;</code>
         */
        ERROR(2, 200),
        ;

        /**
         * <code>UNKNOWN_RESPONSE_STATUS = 0;</code>
         */
        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        /**
         * <code>OK = 100;</code>
         */
        public static final int OK_VALUE = 100;
        /**
         * <code>ERROR = 200;</code>
         */
        public static final int ERROR_VALUE = 200;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Looks up a constant from its wire number. Any number other than 0, 100 and 200, such as
         * 150, yields null rather than throwing; the parsing mergeFrom checks for that null.
         */
        public static ResponseStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_RESPONSE_STATUS;
                case 100:
                    return OK;
                case 200:
                    return ERROR;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Exposed through internalGetValueMap. It delegates to valueOf, so it also returns null
         * for numbers outside the three constants.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
            @Override
            public ResponseStatus findValueByNumber(int number) {
                return ResponseStatus.valueOf(number);
            }
        };

        private final int value;

        private ResponseStatus(int index, int value) {
            this.value = value;
        }
    }

    // Presence bit 0x01 marks the status as set.
    private int bitField0_;
    /**
     * null until initFields or buildPartial assigns it. The builder always supplies a non-null
     * value, because setStatus rejects null, parsing assigns only non-null values, and the
     * builder's field starts at UNKNOWN_RESPONSE_STATUS.
     */
    private StatusResponse5.ResponseStatus status_;

    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public StatusResponse5.ResponseStatus getStatus() {
        return status_;
    }

    private void initFields() {

        status_ = StatusResponse5.ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // status is required. Without bit 0x01 the message reports uninitialized even though
        // status_ holds a value, and 0 is cached so later calls skip the check.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing; the written bytes must match getSerializedSize() exactly.
        getSerializedSize();

        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status_.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: OK costs 1 tag byte plus its number 100 in 1 varint byte, 2 bytes in total.
        // ERROR's 200 exceeds 127 and needs 2 value bytes, 3 in total. An unset status costs 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, status_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static StatusResponse5.StatusResponseBuilder newBuilder() {
        return StatusResponse5.StatusResponseBuilder.create();
    }

    @Override
    public StatusResponse5.StatusResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies the status only when the prototype has it set. With toBuilder, this lets a caller
     * start from an existing message and change it.
     */
    public static StatusResponse5.StatusResponseBuilder newBuilderFrom(StatusResponse5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public StatusResponse5.StatusResponseBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class StatusResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<StatusResponse5, StatusResponse5.StatusResponseBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.StatusResponse5.newBuilder()
        private StatusResponseBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static StatusResponse5.StatusResponseBuilder create() {
            return new StatusResponse5.StatusResponseBuilder();
        }

        @Override
        public StatusResponse5.StatusResponseBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public StatusResponse5 build() {
            // Throws the library's uninitialized-message exception when setStatus was never called
            // and no known status was parsed.
            StatusResponse5 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StatusResponse5 buildPartial() {
            // status_ is copied even when unset, so such a result reads UNKNOWN_RESPONSE_STATUS
            // while hasStatus is false.
            StatusResponse5 result = new StatusResponse5(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.status_ = status_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public StatusResponse5.StatusResponseBuilder mergeFrom(StatusResponse5 other) {
            // The shared default instance has no presence bit, so skipping it gives the same
            // result as merging it.
            if (other == StatusResponse5.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        @Override
        public StatusResponse5.StatusResponseBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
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
                    case 8: {
                        // readEnum yields the raw number. A number that valueOf does not know is
                        // dropped, leaving status_ and its bit as they were, so input carrying
                        // only such a number later fails build.
                        int rawValue = input.readEnum();
                        StatusResponse5.ResponseStatus value = StatusResponse5.ResponseStatus.valueOf(rawValue);
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            status_ = value;
                        }
                        break;
                    }
                }
            }
        }

        private int bitField0_;

        /**
         * buildPartial copies this starting value even when the bit is clear.
         */
        private StatusResponse5.ResponseStatus status_ = StatusResponse5.ResponseStatus.UNKNOWN_RESPONSE_STATUS;

        /**
         * Rejecting null here keeps buildPartial, getSerializedSize and writeTo from meeting a
         * null status. The bit is set even for UNKNOWN_RESPONSE_STATUS, which then counts as
         * present, passes isInitialized and is written with number 0.
         */
        public StatusResponse5.StatusResponseBuilder setStatus(StatusResponse5.ResponseStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            status_ = value;

            return this;
        }
    }

    static {
        // The shared default instance skips the builder path; initFields gives it
        // UNKNOWN_RESPONSE_STATUS with no presence bit, so it reports hasStatus false and fails
        // isInitialized().
        defaultInstance = new StatusResponse5(true);
        defaultInstance.initFields();
    }
}
