/*
 * Holds one required byte-string field, number 1, as an immutable protobuf lite message that can
 * be parsed from and written to the protobuf wire format. A nested Builder gathers the value from
 * setValue(), from a parsed stream, or from another instance. build() then copies the value and
 * its presence bit into a new message and rejects one where the field was never set. A built
 * message caches its presence check and its encoded size on first use. The shared default instance
 * has the field unset and is the no-op source for merges.
 */
package app.proto;

import java.io.IOException;

public final class BytesPayload extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty instance: its presence bit is 0, so hasValue() and isInitialized() are both
     * false even though value_ holds EMPTY.
     */
    private static final BytesPayload defaultInstance;

    static {
        defaultInstance = new BytesPayload(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 records whether value_ was explicitly set; size, writing and hasValue() test this
     * bit, never the contents of value_.
     */
    private int bitField0;
    private com.google.protobuf.ByteString value_;
    /**
     * Caches isInitialized(): -1 unknown, 0 false, 1 true; valid because built messages do not change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches getSerializedSize(); -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    // Use BytesPayload.newBuilder() to construct.
    private BytesPayload(Builder builder) {
        super(builder);
    }

    /**
     * Leaves value_ null; only the static block uses this constructor, and it calls initFields()
     * straight after.
     */
    private BytesPayload(boolean noInit) {
    }

    public static BytesPayload getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        value_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(BytesPayload prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // An unset field adds nothing, so the default instance has size 0. A set 3-byte value
        // costs 1 tag byte, 1 length byte and 3 data bytes, making size 5.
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
        // Fills the size cache before any bytes are written; the returned size itself is not used
        // here.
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
    public app.proto.BytesPayload.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public app.proto.BytesPayload.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    BytesPayload, app.proto.BytesPayload.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private com.google.protobuf.ByteString value_ = com.google.protobuf.ByteString.EMPTY;
        private int bitField0;

        // Construct using BytesPayload.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public app.proto.BytesPayload.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads tags until readTag() returns 0 at end of input; if field 1 appears twice, the
            // later occurrence overwrites the earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips fields this message does not define; a false result means an
                        // end-group tag was read, which also ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    case 10: {
                        bitField0 |= 0x00000001;
                        value_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public app.proto.BytesPayload.Builder mergeFrom(BytesPayload other) {
            // An identity check against the shared default: merging it would copy nothing, so the
            // method returns at once.
            if (other == BytesPayload.getDefaultInstance()) {
                return this;
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }
            return this;
        }

        public app.proto.BytesPayload.Builder setValue(com.google.protobuf.ByteString value) {
            // Rejecting null keeps getSerializedSize() and writeTo() free of null checks on value_.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000001;
            value_ = value;
            return this;
        }

        @Override
        public BytesPayload build() {
            BytesPayload result = buildPartial();
            // build() therefore throws when the field was never set, whereas buildPartial()
            // returns such a message without complaint.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public BytesPayload buildPartial() {
            BytesPayload result = new BytesPayload(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            // Shares the ByteString reference, which is sound because ByteString is immutable; an
            // unset builder passes EMPTY along with a clear bit.
            result.value_ = value_;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public app.proto.BytesPayload.Builder clone() {
            // Going through buildPartial() keeps an unset field unset in the copy; the fresh
            // result is never the default instance, so the merge is not skipped.
            return create().mergeFrom(buildPartial());
        }
    }

}
