/*
 * Wraps a single optional bytes field, payload, encoded as field 1, and converts it to and from
 * the protobuf wire format. A Builder sets or parses the payload, and buildPartial copies it with
 * its presence bit into a message that has no setters. build rejects any message without a
 * payload. The message caches its validity and its encoded size after the first call.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage(true);
    /**
     * Bit 1 records that payload was explicitly set or parsed; an empty ByteString counts as
     * present once this bit is on.
     */
    private int bits;
    private ByteString payload;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadMessage, Builder> implements MessageLiteOrBuilder {
        private int bits;
        private ByteString payload = ByteString.EMPTY;

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tag 10 is field 1 with wire type 2 (length-delimited), and a repeated occurrence
            // simply replaces the earlier payload. A tag of 0 marks end of input.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.bits |= 1;
                    this.payload = input.readBytes();
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }

        @Override
        public Builder mergeFrom(PayloadMessage other) {
            // The shared empty instance has no payload, so merging it is skipped.
            if (other == PayloadMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasPayload()) {
                setPayload(other.getPayload());
            }
            return this;
        }

        public Builder setPayload(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bits |= 1;
            this.payload = value;
            return this;
        }

        @Override
        public PayloadMessage build() {
            PayloadMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Builds without checking validity and passes the ByteString by reference, since
         * ByteString values cannot be modified.
         */
        public PayloadMessage buildPartial() {
            PayloadMessage result = new PayloadMessage(this);
            int to_bits = 0;
            if ((this.bits & 1) == 1) {
                to_bits = 0 | 1;
            }
            result.payload = this.payload;
            result.bits = to_bits;
            return result;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
    }

    static {
        // Sets the default instance's payload to the empty ByteString while its bits stay 0, so
        // hasPayload reports false for it.
        DEFAULT_INSTANCE.initFields();
    }

    private PayloadMessage(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private PayloadMessage(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.payload = ByteString.EMPTY;
    }

    public boolean hasPayload() {
        return (this.bits & 1) == 1;
    }

    /**
     * A present payload is the only requirement. The result is cached as -1 for unknown, 0 for
     * false and 1 for true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasPayload()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        // Adds a tag byte, a length varint and the bytes themselves. An explicitly set empty
        // payload still costs 2 bytes, while an unset one costs 0.
        int size = 0;
        if ((this.bits & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, this.payload);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; only a present payload is written.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeBytes(1, this.payload);
        }
    }

    public ByteString getPayload() {
        return this.payload;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder holding the prototype's payload and presence bit, or an empty builder when
     * given the default instance.
     */
    public static Builder newBuilderFrom(PayloadMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }
}
