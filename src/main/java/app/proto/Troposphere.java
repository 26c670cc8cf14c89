/*
 * A protobuf lite message carrying one required enum field, status (field 1), whose values come
 * from the nested StatusCode enum. Presence is tracked in bit 0x1 of bitField. isInitialized fails
 * until that bit is set, so build on StatusResponseBuilder throws when status was never given,
 * while buildPartial does not check. Parsing reads the enum number and drops numbers that
 * StatusCode does not know, leaving status unset.
 */
package app.proto;

/**
 * Protobuf type {@code Troposphere}
 */
public final class Troposphere extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use Troposphere.newBuilder() to construct.
    private Troposphere(StatusResponseBuilder builder) {
        super(builder);
    }
    /**
     * Used only for the default instance, which initFields then sets to UNKNOWN.
     */
    private Troposphere(boolean noInit) {}

    private static final Troposphere DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Troposphere(true);
        // The default instance has status UNKNOWN but its bit clear, so it reports itself
        // uninitialized.
        DEFAULT_INSTANCE.initFields();
    }

    public static Troposphere getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf enum {@code Troposphere.StatusCode}
     */
    public enum StatusCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0, 0),
        /**
         * <code>OK = 1;</code>
         */
        OK(1, 1),
        /**
         * <code>BAD_REQUEST = 2;</code>
         */
        BAD_REQUEST(2, 2),
        /**
         * <code>NOTIFICATION_FAILURE = 3;</code>
         */
        NOTIFICATION_FAILURE(3, 3),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>OK = 1;</code>
         */
        public static final int OK_VALUE = 1;
        /**
         * <code>BAD_REQUEST = 2;</code>
         */
        public static final int BAD_REQUEST_VALUE = 2;
        /**
         * <code>NOTIFICATION_FAILURE = 3;</code>
         */
        public static final int NOTIFICATION_FAILURE_VALUE = 3;


        /**
         * Returns the wire number passed to the constructor, which is what writeTo and the size
         * computation encode.
         */
        public final int getNumber() { return value; }

        public static StatusCode valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return OK;
                case 2: return BAD_REQUEST;
                case 3: return NOTIFICATION_FAILURE;
                // Numbers outside 0 to 3, such as 7, yield null instead of an exception.
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<StatusCode> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lets the protobuf runtime map a wire number to a constant through valueOf.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<StatusCode> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<StatusCode>() {
                public StatusCode findValueByNumber(int value) {
                    return StatusCode.valueOf(value);
                }
            };

        private final int value;

        /**
         * The index argument is ignored; only the wire number is kept.
         */
        private StatusCode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Only bit 0x1 is used, marking status as set.
     */
    private int bitField;
    // required .Troposphere.StatusCode status = 1;
    private StatusCode status_;
    /**
     * <code>required .Troposphere.StatusCode status = 1;</code>
     */
    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .Troposphere.StatusCode status = 1;</code>
     */
    public StatusCode getStatus() {
        // Returns UNKNOWN when unset, so only hasStatus tells an explicit UNKNOWN apart from a
        // missing value.
        return status_;
    }

    private void initFields() {
        status_ = StatusCode.UNKNOWN;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return (isInitialized == 1) ? true : false;
        // The single required field decides the result, which is cached as 0 or 1 so later calls
        // skip the check.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Writes the number as a varint under field 1, and only when the bit is set; an unset
            // status emits nothing.
            output.writeEnum(1, status_.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // A tag byte plus the varint value: OK, number 1, gives 1 + 1 = 2 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static StatusResponseBuilder newBuilder() { return StatusResponseBuilder.create(); }
    public StatusResponseBuilder newBuilderForType() { return newBuilder(); }
    public static  StatusResponseBuilder newBuilder(Troposphere prototype) {
        // Copies status only when the prototype has it set.
        return newBuilder().mergeFrom(prototype);
    }
    public StatusResponseBuilder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code Troposphere}
     */
    public static final class StatusResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Troposphere, StatusResponseBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using Troposphere.newBuilder()
        private StatusResponseBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static StatusResponseBuilder create() {
            return new StatusResponseBuilder();
        }

        public StatusResponseBuilder clone() {
            // Round-trips through buildPartial, so an unset status stays unset in the clone.
            return create().mergeFrom(buildPartial());
        }

        public Troposphere build() {
            Troposphere result = buildPartial();
            if (!result.isInitialized()) {
                // Thrown when status was never set by the setter, a merge or parsing.
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Troposphere buildPartial() {
            Troposphere result = new Troposphere(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // The presence bit is carried over separately from the value; status is copied even
            // when unset, giving UNKNOWN.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.status_ = status_;
            result.bitField = to_bitField;
            return result;
        }

        public StatusResponseBuilder mergeFrom(Troposphere other) {
            // Merging the default changes nothing; otherwise status is taken only if the other
            // message has it set.
            if (other == Troposphere.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        public StatusResponseBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            for (;;) {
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
                    // Tag 8 is field 1 with wire type 0, a varint.
                    case 8: {
                        int rawValue = input.readEnum();
                        StatusCode value = StatusCode.valueOf(rawValue);
                        // Numbers StatusCode does not know, for example 9, are dropped: neither
                        // the value nor the bit changes, so if no known status was read, build
                        // fails.
                        if (value != null) {
                            bitField |= 0x00000001;
                            status_ = value;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The builder's own presence bits, copied to the message by buildPartial.
         */
        private int bitField;

        // required .Troposphere.StatusCode status = 1;
        private StatusCode status_ = StatusCode.UNKNOWN;
        /**
         * <code>required .Troposphere.StatusCode status = 1;</code>
         */
        public StatusResponseBuilder setStatus(StatusCode value) {
            // A null value throws before the bit is set, leaving the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            status_ = value;

            return this;
        }
    }
}
