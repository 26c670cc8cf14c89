/*
 * Wraps a single required byte-string field, number 1, in an immutable protobuf lite message. Its
 * nested Builder is filled by setValue(), by parsing a coded stream, or by merging another
 * instance. build() turns the Builder into a message only when the field is present. The message
 * lazily computes and caches its encoded size and its initialized state, and writeTo() emits field
 * 1 only when its presence bit is set. A static default instance, with no field set, makes merges
 * from it return immediately.
 */
package app.proto;

import java.io.IOException;

public final class BytesValue extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created once in the static block; its presence bit stays 0, so it reports the field as
     * missing.
     */
    private static final BytesValue defaultInstance;

    static {
        defaultInstance = new BytesValue(true);
        defaultInstance.initFields();
    }

    /**
     * Presence flags; bit 0x1 is set once value_ has been assigned through the Builder, including
     * when it is assigned an empty ByteString.
     */
    private int bitField0;
    private com.google.protobuf.ByteString value_;
    /**
     * Caches isInitialized(): -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches getSerializedSize(); -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    // Use BytesValue.newBuilder() to construct.
    private BytesValue(Builder builder) {
        super(builder);
    }

    /**
     * Skips field setup; value_ stays null until initFields() runs in the static block.
     */
    private BytesValue(boolean noInit) {
    }

    public static BytesValue getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        value_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(BytesValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: a 10-byte value gives 1 tag byte + 1 length byte + 10 = 12; an empty but set
        // value still costs 2 bytes.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, value_);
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

        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Called so the size cache is filled before output starts; the value it returns is not
        // needed.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, value_);
        }
    }

    public com.google.protobuf.ByteString getValue() {
        return value_;
    }

    public boolean hasValue() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public app.proto.BytesValue.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public app.proto.BytesValue.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BytesValue, app.proto.BytesValue.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private com.google.protobuf.ByteString value_ = com.google.protobuf.ByteString.EMPTY;
        private int bitField0;

        // Construct using BytesValue.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public app.proto.BytesValue.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Loops until readTag() returns 0 at end of input; a second field 1 replaces the first
            // rather than being appended.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped; false comes back only for an end-group
                        // tag, which also ends parsing of this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 encodes field 1 with wire type 2 (length-delimited): 1 shifted left 3
                    // bits, OR 2.
                    case 10: {
                        bitField0 |= 0x00000001;
                        value_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public app.proto.BytesValue.Builder mergeFrom(BytesValue other) {
            // Reference comparison with the shared default, which has nothing to copy.
            if (other == BytesValue.getDefaultInstance()) {
                return this;
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            return this;
        }

        public app.proto.BytesValue.Builder setValue(com.google.protobuf.ByteString value) {
            // Null is rejected here so that getSerializedSize() and writeTo() can dereference value_ unchecked.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000001;
            value_ = value;
            return this;
        }

        @Override
        public BytesValue build() {
            BytesValue result = buildPartial();
            // A Builder that never received the field fails here, while buildPartial() would hand
            // back the incomplete message.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public BytesValue buildPartial() {
            BytesValue result = new BytesValue(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            // Copies the reference; since ByteString is immutable, later setValue() calls on this
            // Builder do not affect the result.
            result.value_ = value_;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public app.proto.BytesValue.Builder clone() {
            // Copies via buildPartial(), so the check in build() is not applied and an unset field
            // stays unset.
            return create().mergeFrom(buildPartial());
        }
    }

}
