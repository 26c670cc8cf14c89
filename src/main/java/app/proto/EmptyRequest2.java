/*
 * Represents a protobuf-lite message with no fields, so every instance serializes to zero bytes
 * and always passes isInitialized. EmptyRequestBuilder's build and buildPartial each create a new
 * empty message. Merging another message copies nothing. Parsing reads tags until end of input and
 * passes each one to parseUnknownField, storing no value. As a result, newBuilderFrom and
 * toBuilder give a builder that behaves like a fresh one from newBuilder.
 */
package app.proto;

public final class EmptyRequest2 extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use EmptyRequest2.newBuilder() to construct.
    private EmptyRequest2(EmptyRequest2.EmptyRequestBuilder builder) {
        super(builder);
    }

    private EmptyRequest2(boolean noInit) {
    }

    private static final EmptyRequest2 defaultInstance;

    public static EmptyRequest2 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
    }

    /**
     * -1 means not yet checked. Nothing is required, so the first call stores 1 and every later
     * call returns true from this cache.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // This only fills the size cache. The message has no fields, so output receives no bytes.
        getSerializedSize();

    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The size is always 0 here, so the first call caches 0 and later calls return it at once.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static EmptyRequest2.EmptyRequestBuilder newBuilder() {
        return EmptyRequest2.EmptyRequestBuilder.create();
    }

    @Override
    public EmptyRequest2.EmptyRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    public static EmptyRequest2.EmptyRequestBuilder newBuilderFrom(EmptyRequest2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EmptyRequest2.EmptyRequestBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class EmptyRequestBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<EmptyRequest2, EmptyRequest2.EmptyRequestBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.EmptyRequest2.newBuilder()
        private EmptyRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static EmptyRequest2.EmptyRequestBuilder create() {
            return new EmptyRequest2.EmptyRequestBuilder();
        }

        @Override
        public EmptyRequest2.EmptyRequestBuilder clone() {
            // Round-trips through an empty message, so the result is simply a fresh builder with
            // nothing carried over.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyRequest2 build() {
            EmptyRequest2 result = buildPartial();
            // This check cannot fail for this message, because isInitialized always returns true.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyRequest2 buildPartial() {
            EmptyRequest2 result = new EmptyRequest2(this);
            return result;
        }

        // The message has no fields, so there is nothing to copy.
        @Override
        public EmptyRequest2.EmptyRequestBuilder mergeFrom(EmptyRequest2 other) {
            EmptyRequest2.getDefaultInstance();
            return this;
        }

        @Override
        public EmptyRequest2.EmptyRequestBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop; any other tag belongs to
                // no known field of this message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // When parseUnknownField returns false, the loop stops early and the
                        // builder is returned as it stands.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    static {
        // The default instance is built through the noInit constructor rather than a builder;
        // initFields has nothing to set for it.
        defaultInstance = new EmptyRequest2(true);
        defaultInstance.initFields();
    }
}
