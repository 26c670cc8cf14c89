/*
 * Defines an empty protocol buffer lite message and its builder. The message has no fields,
 * reports a serialized size of 0, is always initialized and writes nothing. The builder parses
 * input by skipping every tag as an unknown field, so any bytes read into it yield the same empty
 * message. One shared default instance is created in the static initializer.
 */
package app.proto;

public final class Ack2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final Ack2 defaultInstance;

    private Ack2(AckBuilder builder) {
        super(builder);
    }

    private void initFields() {
    }

    private Ack2(boolean noInit) {
    }

    public static Ack2 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public AckBuilder newBuilderForType() {
        return newBuilder();
    }

    public static AckBuilder newBuilder() {
        return AckBuilder.create();
    }

    public static AckBuilder newBuilderFrom(Ack2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public AckBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1)
            return serializedSize;

        // With no fields the size is always 0; it is cached so later calls return at once.
        serializedSize = 0;
        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // There are no required fields, so the first call caches 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing. getSerializedSize() is called only to fill the size cache, as the other messages do.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        getSerializedSize();
    }

    static {
        // The noInit constructor bypasses the builder, and initFields has nothing to set for this
        // message.
        defaultInstance = new Ack2(true);
        defaultInstance.initFields();
    }

    public static final class AckBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Ack2, AckBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static AckBuilder create() {
            return new AckBuilder();
        }

        private AckBuilder() {
            initFields();
        }

        private void initFields() {
        }

        @Override
        public AckBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // Reads until readTag returns 0 at end of input. Every nonzero tag is handed to
            // parseUnknownField to be skipped, and a false result from it also ends the loop.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag))
                            return this;
                        break;
                    }
                }
            }
        }

        @Override
        public AckBuilder mergeFrom(Ack2 other) {
            // Merging copies nothing, so both branches return this unchanged.
            if (other == Ack2.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public Ack2 build() {
            // isInitialized is always true for this message, so build never throws.
            Ack2 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public Ack2 buildPartial() {
            Ack2 result = new Ack2(this);
            return result;
        }

        @Override
        public AckBuilder clone() {
            // Builds an empty message and merges it into a fresh builder, which gives a builder no
            // different from a new one.
            return create().mergeFrom(buildPartial());
        }
    }
}
