/*
 * Immutable protobuf-lite message with an enum state in field 1 and a string name in field 2, each
 * marked present by its own bit in bitField0_. Callers fill a DeviceStatusBuilder through setters,
 * by parsing a CodedInputStream or by merging another message, then buildPartial or build copies
 * the values and set bits into a new instance. Serialization writes only fields whose bit is set,
 * after getSerializedSize has computed and cached the byte count. The name is held as either a
 * String or a ByteString and converted lazily in whichever direction a caller needs, with the
 * converted form stored back.
 */
package app.proto;

public final class DeviceStatus2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    // Use DeviceStatus2.newBuilder() to construct.
    private DeviceStatus2(DeviceStatusBuilder builder) {
        super(builder);
    }

    private DeviceStatus2(boolean noInit) {}

    /**
     * Made with the no-init constructor, so bitField0_ stays 0 and every has* method reports false
     * for the shared default instance.
     */
    private static final DeviceStatus2 defaultInstance = new DeviceStatus2(true);

    static {
        // Must run at class load: without it getState and getName on the default instance would
        // return null instead of UNKNOWN and "".
        defaultInstance.initFields();
    }

    public static DeviceStatus2 getDefaultInstance() {
        return defaultInstance;
    }

    // presence bits of the fields that were set
    private int bitField0_;

    // field 1
    private DeviceState state;

    public boolean hasState() {
        // Bit 0x1 marks state and bit 0x2 marks name; a field at its default value can still be
        // present if a setter or the parser set its bit.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public DeviceState getState() {
        return state;
    }

    // field 2
    private Object name;

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getName() {
        // name holds a String after setName or after a successful decode, and a ByteString after
        // parsing or after getNameBytes.
        final Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        }

        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();

        // The decoded String replaces the bytes only when they are valid UTF-8, so invalid input
        // keeps its exact bytes for writing and is decoded again on every call.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            name = s;
        }

        return s;
    }

    /**
     * Reverse of getName: encodes a String once and stores the ByteString, so repeated size and
     * write calls reuse the same bytes.
     */
    private com.google.protobuf.ByteString getNameBytes() {
        final Object ref = name;

        if (ref instanceof String) {
            final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            name = b;

            return b;
        }

        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * Sets the defaults for the default instance only; built instances take every value from the
     * builder, whose field initializers give the same defaults.
     */
    private void initFields() {
        state = DeviceState.UNKNOWN;
        name = "";
    }

    public static DeviceStatusBuilder newBuilder() {
        return DeviceStatusBuilder.create();
    }

    public static DeviceStatusBuilder newBuilder(DeviceStatus2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public DeviceStatusBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public DeviceStatusBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class DeviceStatusBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<DeviceStatus2, DeviceStatusBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // Construct using DeviceStatus2.newBuilder()
        private DeviceStatusBuilder() {
            initFields();
        }

        /** Construct using DeviceStatus2.newBuilder() */
        private static DeviceStatusBuilder create() {
            return new DeviceStatusBuilder();
        }

        private int bitField0_;

        // field 1
        private DeviceState state = DeviceState.UNKNOWN;

        private void initFields() {
        }

        @Override
        public DeviceStatusBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // Each pass reads one tag; a tag of 0 means the input is exhausted and ends parsing.
            while (true) {
                final int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;

                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0.
                    case 8: {
                        int value = input.readEnum();
                        @SuppressWarnings("deprecation")
                        final DeviceState value2 = DeviceState.valueOf(value);
                        // An enum number DeviceState.valueOf does not map yields null, so the
                        // value is dropped and the presence bit stays clear.
                        if (value2 != null) {
                            bitField0_ |= 0x00000001;
                            state = value2;
                        }

                        break;
                    }
                    // Tag 18 is field 2 with length-delimited wire type, (2 << 3) | 2; the raw
                    // bytes are kept and decoded only when getName is called.
                    case 18:
                        bitField0_ |= 0x00000002;
                        name = input.readBytes();
                        break;

                    default:
                        // Any other tag is skipped by the library; when it reports false, parsing
                        // stops and returns the builder as filled so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public DeviceStatus2 build() {
            final DeviceStatus2 result = buildPartial();

            // isInitialized in this class returns true on every path, so this check never throws
            // here.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            return result;
        }

        public DeviceStatus2 buildPartial() {
            final DeviceStatus2 result = new DeviceStatus2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;

            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }

            // Values are copied whether or not their bit is set; an unset field carries the
            // builder's default, and only to_bitField0_ says which fields are present.
            result.state = state;

            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }

            result.name = name;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public DeviceStatusBuilder mergeFrom(DeviceStatus2 other) {
            // The default instance has no bits set, so merging it would change nothing; the
            // identity test just skips the work.
            if (other == getDefaultInstance()) {
                return this;
            }

            if (other.hasState()) {
                setState(other.getState());
            }

            if (other.hasName()) {
                // getName on other decodes bytes if needed, and setName then stores the result as
                // a String in this builder.
                setName(other.getName());
            }

            return this;
        }

        public DeviceStatusBuilder setState(DeviceState value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bitField0_ |= 0x00000001;
            state = value;
            return this;
        }

        // field 2
        private Object name = "";

        /**
         * Rejects null and marks field 2 present even for an empty string, so "" set explicitly is
         * still written.
         */
        public DeviceStatusBuilder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            bitField0_ |= 0x00000002;
            name = value;
            return this;
        }

        @Override
        public DeviceStatusBuilder clone() {
            // Builds an unchecked snapshot and merges it into a fresh builder, carrying over both
            // values and presence bits.
            return create().mergeFrom(buildPartial());
        }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        // memoizedIsInitialized is -1 until first computed, then 1 for true or 0 for false.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;

        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Computes and caches the size first; for name this also converts a String to bytes
        // through getNameBytes, so the write below reuses them.
        getSerializedSize();

        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, state.getNumber());
        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getNameBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // Returns the cached size, which is valid because a built message never changes.
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        }

        // Example: state with number 1 and name "abc" both set gives 2 (tag byte plus one varint
        // byte) plus 5 (tag, length 3, three bytes) = 7.
        size = 0;

        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, state.getNumber());
        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getNameBytes());
        }

        memoizedSerializedSize = size;
        return size;
    }

}
