/*
 * Wraps a single required bytes field in a protobuf lite message, with a builder that fills it
 * from setData, from another Payload or from encoded input. buildPartial copies the bytes and the
 * presence bit into an immutable message, and build also rejects a message whose data was never
 * set. The message caches its isInitialized result and its encoded size.
 */
package app.proto;

import java.io.IOException;

public final class Payload extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {

    public static final class PayloadBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
            app.proto.Payload,app.proto.Payload.PayloadBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private PayloadBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {}
        private static PayloadBuilder create() {
            return new PayloadBuilder();
        }

        @Override
        public app.proto.Payload.PayloadBuilder clone() {
            // With no list to share, the clone holds the same immutable ByteString and the same
            // presence bit.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public app.proto.Payload build() {
            app.proto.Payload result = buildPartial();
            if (!result.isInitialized()) {
                // Thrown when data was never set; setting ByteString.EMPTY counts as set, so build
                // succeeds.
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public app.proto.Payload buildPartial() {
            app.proto.Payload result =
                    new app.proto.Payload(this);
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied even when unset, in which case getData returns ByteString.EMPTY and hasData()
            // returns false.
            result.data = data;
            result.bitField = to_bitField0_;
            return result;
        }

        @Override
        public app.proto.Payload.PayloadBuilder mergeFrom(app.proto.Payload other) {
            // Merging the default is skipped by identity; merging any other Payload without data
            // also changes nothing.
            if (other == app.proto.Payload.getDefaultInstance())
                return this;

            if (other.hasData()) {
                setData(other.getData());
            }
            return this;
        }

        @Override
        public app.proto.Payload.PayloadBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            for (; ; ) {
                // Tag 10 is field 1, length-delimited; a repeated occurrence overwrites the
                // earlier bytes, so the last one wins.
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
                    case 10: {
                        bitField |= 0x00000001;
                        data = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Bit 0x01 marks data as set; the message uses the same bit.
         */
        private int bitField;
        private com.google.protobuf.ByteString data = com.google.protobuf.ByteString.EMPTY;
        /**
         * required bytes data = 1;
         */
        public app.proto.Payload.PayloadBuilder setData(com.google.protobuf.ByteString value) {
            // Null is rejected before the bit is set, so this setter never leaves the field
            // present but null.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            data = value;
            return this;
        }
    }

    private static final app.proto.Payload DEFAULT_INSTANCE;
    static {
        // The default instance has no presence bits set, so isInitialized() reports it as uninitialized.
        DEFAULT_INSTANCE = new app.proto.Payload(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static app.proto.Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Payload(app.proto.Payload.PayloadBuilder builder) {
        super(builder);
    }

    private Payload(boolean noInit) {}

    private int bitField;
    // required bytes data = 1;
    private com.google.protobuf.ByteString data;
    /**
     * required bytes data = 1;
     */
    public boolean hasData() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * required bytes data = 1;
     */
    public com.google.protobuf.ByteString getData() {
        return data;
    }

    private void initFields() {
        data = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * -1 means unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Presence decides, not length: an empty ByteString that was set passes.
        if (!hasData()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size cache so that any later getSerializedSize call returns at once.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, data);
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: 3 bytes of data cost 1 tag byte + 1 length byte + 3 = 5; unset data costs 0.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, data);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static app.proto.Payload.PayloadBuilder newBuilder() { return app.proto.Payload.PayloadBuilder.create(); }
    @Override
    public app.proto.Payload.PayloadBuilder newBuilderForType() { return newBuilder(); }
    public static app.proto.Payload.PayloadBuilder newBuilder(app.proto.Payload prototype) {
        // Starts a builder holding prototype's data and presence bit; the default instance yields
        // an empty builder.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public app.proto.Payload.PayloadBuilder toBuilder() { return newBuilder(this); }
}
