/*
 * Holds a single optional bytes payload as protobuf field 1 and moves it between a mutable Builder
 * and an immutable message. Values reach the builder through setPayload or through mergeFrom
 * reading a CodedInputStream. buildPartial copies the value and a presence bit into a new message,
 * and the getters, size computation and writer all check that bit. build refuses a message whose
 * payload bit is clear, so an explicitly set empty ByteString is accepted while an unset payload
 * is not. A shared default instance with no bit set stands for an empty message.
 */
package app.proto;

import java.io.IOException;

public final class BytesMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created once in the static block. mergeFrom skips it by identity, and because its bit is
     * clear it reports itself as not initialized.
     */
    private static final BytesMessage DEFAULT_INSTANCE;

    /**
     * Bit 1 records whether payload was set. The payload field alone cannot show this, because an
     * unset payload and a set empty one both hold ByteString.EMPTY.
     */
    private int bits;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed yet; getSerializedSize fills it on first use and returns the cached
     * value afterwards.
     */
    private int memoizedSerializedSize = -1;
    private com.google.protobuf.ByteString payload;

    private BytesMessage(Builder builder) {
        super(builder);
    }

    private BytesMessage(boolean z) {
    }

    public static BytesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.payload = com.google.protobuf.ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(BytesMessage bytesMessage) {
        return newBuilder().mergeFrom(bytesMessage);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The size is zero when the bit is clear. Otherwise it is one tag byte, plus the length
        // varint, plus the bytes, so a 3-byte payload gives 1 + 1 + 3 = 5.
        int size = (this.bits & 1) == 1 ? (com.google.protobuf.CodedOutputStream.computeBytesSize(1, this.payload) + 0) : 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else if (hasPayload()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Called only to fill the size cache before any bytes are written; its return value is
        // ignored.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeBytes(1, this.payload);
        }
    }

    static {
        // The boolean constructor bypasses the builder, so the defaults come from initFields
        // afterwards and bits stays 0.
        BytesMessage bytesMessage = new BytesMessage(true);
        DEFAULT_INSTANCE = bytesMessage;
        bytesMessage.initFields();
    }

    public com.google.protobuf.ByteString getPayload() {
        return this.payload;
    }

    public boolean hasPayload() {
        return (this.bits & 1) == 1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BytesMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bits;
        private com.google.protobuf.ByteString payload;

        private Builder() {
            this.payload = com.google.protobuf.ByteString.EMPTY;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public BytesMessage build() {
            BytesMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public BytesMessage buildPartial() {
            // The payload reference is copied even when it is unset, and only a set bit is carried
            // into the message. The builder keeps its own state, so it can be built again.
            BytesMessage bytesPayload = new BytesMessage(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            bytesPayload.payload = this.payload;
            bytesPayload.bits = to_bitField0_;
            return bytesPayload;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(BytesMessage other) {
            // Merging the default instance does nothing. For any other message, only a set payload
            // replaces this builder's value.
            if (other == BytesMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasPayload()) {
                setPayload(other.getPayload());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). If field 1
                // appears more than once, the last occurrence wins.
                if (tag == 10) {
                    this.bits |= 1;
                    this.payload = input.readBytes();
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }

        /**
         * Null is rejected with NullPointerException before the bit is touched, so a failed call
         * leaves the builder unchanged.
         */
        public Builder setPayload(com.google.protobuf.ByteString value) {
            if (value != null) {
                this.bits |= 1;
                this.payload = value;
                return this;
            }
            throw new NullPointerException();
        }
    }
}
