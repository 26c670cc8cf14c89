/*
 * Wraps one required unsigned 64-bit varint field, number 1, in an immutable protobuf lite
 * message, with the Java accessor named millis. The nested Builder takes the number from
 * setMillis(), from a parsed stream, or from another instance. build() creates the message only
 * when the field was set. The message caches both its encoded size and its initialized check.
 * writeTo() emits the field only when its presence bit is set. The shared default instance has the
 * field unset and millis_ at 0.
 */
package app.proto;

import java.io.IOException;

public final class LongValue extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared instance with nothing set; hasMillis() and isInitialized() return false for it.
     */
    private static final LongValue defaultInstance;

    static {
        defaultInstance = new LongValue(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 marks millis_ as set, which is the only way to tell an explicit 0 from an absent
     * field.
     */
    private int bitField0;
    private long millis_;
    /**
     * Caches isInitialized(): -1 means not yet computed, 0 false, 1 true. Safe to cache because a built
     * message is never changed afterward.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches getSerializedSize(); -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    // Use LongValue.newBuilder() to construct.
    private LongValue(Builder builder) {
        super(builder);
    }

    /**
     * Leaves millis_ at Java's 0; the static block still calls initFields() to set the default
     * explicitly.
     */
    private LongValue(boolean noInit) {
    }

    public static LongValue getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        millis_ = 0L;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(LongValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Unsigned varints grow with magnitude: 1000 needs two 7-bit groups, giving 1 tag byte + 2
        // = 3. A negative millis_ is read as a huge unsigned value and takes 10 varint bytes, so
        // -1 gives 11.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, millis_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        if (!hasMillis()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing; writeTo() itself does not use the result.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Writes the long's bits as unsigned, so negative values round-trip unchanged through
            // readUInt64().
            output.writeUInt64(1, millis_);
        }
    }

    public long getMillis() {
        return millis_;
    }

    public boolean hasMillis() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public app.proto.LongValue.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public app.proto.LongValue.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LongValue, app.proto.LongValue.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private long millis_;
        private int bitField0;

        // Construct using LongValue.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public app.proto.LongValue.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads until readTag() returns 0 at end of input; a repeated field 1 overwrites
            // millis_, so the last value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips tags this message does not know; false signals an end-group tag,
                        // which ends this message too.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                    case 8: {
                        bitField0 |= 0x00000001;
                        millis_ = input.readUInt64();
                        break;
                    }
                }
            }
        }

        @Override
        public app.proto.LongValue.Builder mergeFrom(LongValue other) {
            // Identity shortcut: the default instance has no field set, so merging it could not
            // change anything.
            if (other == LongValue.getDefaultInstance()) {
                return this;
            }
            if (other.hasMillis()) {
                setMillis(other.getMillis());
            }
            return this;
        }

        /**
         * Takes a primitive, so no null check is needed; any long, including 0 and negatives,
         * marks the field present.
         */
        public app.proto.LongValue.Builder setMillis(long value) {
            bitField0 |= 0x00000001;
            millis_ = value;
            return this;
        }

        @Override
        public LongValue build() {
            LongValue result = buildPartial();
            // Throws when setMillis() was never called, even though millis_ would be a valid 0;
            // buildPartial() skips this check.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public LongValue buildPartial() {
            LongValue result = new LongValue(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            // Only the presence bit is carried over; millis_ is copied unconditionally and is 0
            // when unset.
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            result.millis_ = millis_;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public app.proto.LongValue.Builder clone() {
            // Copies via buildPartial(), so an incomplete Builder can be cloned without an
            // exception, and an unset field stays unset.
            return create().mergeFrom(buildPartial());
        }
    }

}
