/*
 * Holds one length-delimited bytes field, number 1, and moves it to and from the protobuf wire
 * format through the lite runtime. A Builder gets the value from setData, from another Blob or
 * from parsing a stream, and marks presence in its own bit. buildPartial copies the value and that
 * bit into a new Blob, and build also throws when the bit is clear. The Blob answers hasData from
 * the bit, caches isInitialized and getSerializedSize, and writeTo emits the field only when the
 * bit is set.
 */
package app.proto;

import java.io.IOException;

/**
 * Message with a single field, data, which isInitialized() requires. Its presence is bit 0x1 in bits.
 */
public final class Blob extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private Blob(Builder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE. It leaves bits at 0, so hasData() on the default instance is
     * false, and isInitialized() on it returns false.
     */
    private Blob(boolean noInit) {
    }

    /**
     * Shared empty message returned by getDefaultInstance. The Builder's mergeFrom(Blob) compares
     * against it by identity, so passing this exact object merges nothing.
     */
    private static final Blob DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Blob(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static Blob getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Blob, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Builder presence mask. Bit 0x1 is set by setData and by parsing field 1, and nothing in
         * this class clears it, so once set the builder keeps reporting the field as present.
         */
        private int bits;

        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        private void initFields() {
            data_ = com.google.protobuf.ByteString.EMPTY;
        }

        @Override
        public Builder clone() {
            // Copies by building a partial Blob and merging it into a new builder. That Blob is
            // never the default instance, and mergeFrom copies data only when hasData is true, so
            // a builder whose bit is clear clones to an empty builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Blob build() {
            Blob result = buildPartial();
            // Example: on a builder where setData was never called, bits is 0, so isInitialized is
            // false and build throws. buildPartial on the same builder still returns the Blob.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Blob buildPartial() {
            Blob result = new Blob(this);
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            // Only bit 0x1 is carried over. data_ is copied even when the bit is clear; it is then
            // still the empty ByteString from initFields, because both places that assign data_
            // also set the bit.
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.data_ = data_;
            result.bits = to_bitField0_;
            return result;
        }

        // Reads fields from the stream until the end of input or a tag that cannot be skipped.
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 is field 1 with wire type 2, and readTag returns 0 at end of input.
                // Putting the default label before case 10 does not change which label matches. If
                // field 1 appears twice, the later bytes replace the earlier ones.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        bits |= 0x00000001;
                        data_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public Builder mergeFrom(Blob other) {
            // Any other Blob without data also leaves this builder unchanged, because of the
            // hasData test that follows.
            if (other == Blob.getDefaultInstance()) return this;
            if (other.hasData()) {
                setData(other.getData());
            }
            return this;
        }

        private com.google.protobuf.ByteString data_;

        /**
         * A null value throws before the bit is touched, so the builder stays as it was.
         */
        public Builder setData(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x00000001;
            data_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Blob prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Fresh, empty builder for this message type.
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    // Builder pre-filled with the fields of this message.
    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    private int bits;

    private com.google.protobuf.ByteString data_;

    public boolean hasData() {
        return (bits & 0x00000001) == 0x00000001;
    }

    public com.google.protobuf.ByteString getData() {
        return data_;
    }

    private void initFields() {
        data_ = com.google.protobuf.ByteString.EMPTY;
    }

    private byte memoizedIsInitialized = -1;

    // The data field is required; the result is cached.
    @Override
    public final boolean isInitialized() {
        // memoizedIsInitialized is -1 before the first call, then 0 or 1, and the cached answer is
        // not recomputed on later calls.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;
        if (!hasData()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // Writes the data field to the output stream when it is set.
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // The returned size is discarded; the call only fills memoizedSize before the field is
        // written.
        getSerializedSize();
        if ((bits & 0x00000001) == 0x00000001) {
            output.writeBytes(1, data_);
        }
    }

    private int memoizedSize = -1;

    // Serialized size in bytes, cached after the first computation.
    @Override
    public int getSerializedSize() {
        // Example: with data set to three bytes, computeBytesSize(1, data_) counts one tag byte
        // (10), one length byte (3) and the three bytes, giving 5. Data set to an empty ByteString
        // gives 2, and a clear bit gives 0.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if ((bits & 0x00000001) == 0x00000001) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, data_);
        }
        memoizedSize = size;
        return size;
    }

}
