/*
 * Carries one required enum status as a protobuf-lite message, with wire numbers 1 to 5 mapped to
 * the SyncStatus constants. SyncStatusResponseBuilder stores the status and its presence bit,
 * either through setStatus or by parsing field 1. buildPartial copies that pair into a new
 * message, and build additionally demands the bit through isInitialized. Serialization depends
 * only on the bit: getSerializedSize caches the byte count, and writeTo computes it before writing
 * field 1.
 */
package app.proto;

import java.io.IOException;

public final class SyncStatusResponse extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use SyncStatusResponse.newBuilder() to construct.
    private SyncStatusResponse(SyncStatusResponse.SyncStatusResponseBuilder builder) {
        super(builder);
    }

    private SyncStatusResponse(boolean noInit) {
    }

    private static final SyncStatusResponse defaultInstance;

    public static SyncStatusResponse getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each constant takes a position index and a wire number. Only the wire number is stored,
     * returned by getNumber and matched by valueOf.
     */
    public enum SyncStatus implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>OK = 1;</code>
         */
        OK(0, 1),
        /**
         * <code>UP_TO_DATE = 2;</code>
         */
        UP_TO_DATE(1, 2),
        /**
         * <code>GENERIC_ERROR = 3;</code>
         */
        GENERIC_ERROR(2, 3),
        /**
         * <code>UNAVAILABLE = 4;</code>
         */
        UNAVAILABLE(3, 4),
        /**
         * <code>BUSY = 5;</code>
         */
        BUSY(4, 5),
        ;

        /**
         * <code>OK = 1;</code>
         */
        public static final int OK_VALUE = 1;
        /**
         * <code>UP_TO_DATE = 2;</code>
         */
        public static final int UP_TO_DATE_VALUE = 2;
        /**
         * <code>GENERIC_ERROR = 3;</code>
         */
        public static final int GENERIC_ERROR_VALUE = 3;
        /**
         * <code>UNAVAILABLE = 4;</code>
         */
        public static final int UNAVAILABLE_VALUE = 4;
        /**
         * <code>BUSY = 5;</code>
         */
        public static final int BUSY_VALUE = 5;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * 0 is not among the numbers here, so valueOf(0) returns null, as does any number above 5.
         * A field 1 carrying such a number is therefore ignored by the parser.
         */
        public static SyncStatus valueOf(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return UP_TO_DATE;
                case 3:
                    return GENERIC_ERROR;
                case 4:
                    return UNAVAILABLE;
                case 5:
                    return BUSY;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SyncStatus> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Exposed through internalGetValueMap. It delegates to valueOf and shares its null result
         * for unknown numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<SyncStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SyncStatus>() {
            @Override
            public SyncStatus findValueByNumber(int number) {
                return SyncStatus.valueOf(number);
            }
        };

        private final int value;

        private SyncStatus(int index, int value) {
            this.value = value;
        }
    }

    // Presence bit 0x01 marks the status as set.
    private int bitField0_;
    /**
     * Stays null on the default instance until the static block runs initFields. On built messages
     * it is copied from the builder, whose field is never null.
     */
    private SyncStatusResponse.SyncStatus status_;

    /**
     * Tests bit 0x01. Because unset messages still read OK from getStatus, this is the only way to
     * tell a real OK from a missing status.
     */
    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public SyncStatusResponse.SyncStatus getStatus() {
        return status_;
    }

    private void initFields() {

        // The default value is OK, but without the presence bit it is never serialized, and the
        // default instance fails isInitialized() because status is required.
        status_ = SyncStatusResponse.SyncStatus.OK;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // A missing status makes the message uninitialized. The result is cached as 0 or 1 in
        // memoizedIsInitialized, which is safe because the bit cannot change after construction in
        // this class.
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
        // Fills the size cache before anything is written, so the byte count is known ahead of the
        // field.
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
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Every wire number from 1 to 5 fits in one varint byte, so a present status always
            // costs 2 bytes: tag 8 plus the value. An absent one costs 0.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, status_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SyncStatusResponse.SyncStatusResponseBuilder newBuilder() {
        return SyncStatusResponse.SyncStatusResponseBuilder.create();
    }

    @Override
    public SyncStatusResponse.SyncStatusResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Merges through mergeFrom(SyncStatusResponse), so a prototype without the bit leaves the new
     * builder at its starting OK with the bit clear.
     */
    public static SyncStatusResponse.SyncStatusResponseBuilder newBuilderFrom(SyncStatusResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SyncStatusResponse.SyncStatusResponseBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class SyncStatusResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<SyncStatusResponse, SyncStatusResponse.SyncStatusResponseBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.SyncStatusResponse.newBuilder()
        private SyncStatusResponseBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static SyncStatusResponse.SyncStatusResponseBuilder create() {
            return new SyncStatusResponse.SyncStatusResponseBuilder();
        }

        @Override
        public SyncStatusResponse.SyncStatusResponseBuilder clone() {
            // Snapshots the builder with buildPartial and merges it into a fresh builder, so the
            // bit and status carry over only when set.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public SyncStatusResponse build() {
            SyncStatusResponse result = buildPartial();
            // Fails when no status was set or parsed, even though buildPartial would have filled
            // in OK.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public SyncStatusResponse buildPartial() {
            SyncStatusResponse result = new SyncStatusResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied whether or not the bit is set, so an unset result reads OK while hasStatus is
            // false.
            result.status_ = status_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public SyncStatusResponse.SyncStatusResponseBuilder mergeFrom(SyncStatusResponse other) {
            // An identity check against the default instance, whose bit is clear, so merging it
            // could not change the builder anyway.
            if (other == SyncStatusResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        @Override
        public SyncStatusResponse.SyncStatusResponseBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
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
                        // A raw number outside 1 to 5 gives null from valueOf and is skipped: the
                        // previous status and bit stay, and the loop moves on to the next tag.
                        int rawValue = input.readEnum();
                        SyncStatusResponse.SyncStatus value = SyncStatusResponse.SyncStatus.valueOf(rawValue);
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
         * buildPartial carries this value into results whose status was never set. Only the bit
         * marks it as a real status.
         */
        private SyncStatusResponse.SyncStatus status_ = SyncStatusResponse.SyncStatus.OK;

        /**
         * Throws before touching state when given null. Any non-null constant, OK included, sets
         * the bit and so makes build succeed.
         */
        public SyncStatusResponse.SyncStatusResponseBuilder setStatus(SyncStatusResponse.SyncStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            status_ = value;

            return this;
        }
    }

    static {
        // The noInit constructor leaves status_ null, so initFields must run before
        // getDefaultInstance can hand this instance out. The static block guarantees that order
        // during class initialization.
        defaultInstance = new SyncStatusResponse(true);
        defaultInstance.initFields();
    }
}
