/*
 * Defines a protobuf lite message with no fields. It serializes to zero bytes and always reports
 * itself initialized. Parsing hands each tag to the unknown-field handler until the input ends.
 * Instances come from the builder returned by newBuilder(), and the static block creates the
 * shared default instance when the class loads.
 */
package app.proto;

public final class EmptyMessage17 extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    // Use EmptyMessage17.newBuilder() to construct.
    private EmptyMessage17(Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static block to make the default instance, so no builder is needed during
     * class initialization.
     */
    private EmptyMessage17(boolean noInit) {
    }

    private static final EmptyMessage17 defaultInstance;

    public static EmptyMessage17 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
    }

    /**
     * Cache for isInitialized(): -1 means not yet computed, 0 means false and 1 means true.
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
        // Only fills the size cache; with no fields there is nothing to write, so the stream is
        // left unchanged.
        getSerializedSize();
    }

    /**
     * Cached encoded length, -1 until first computed; for this message it always becomes 0.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyMessage17, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // Builds a snapshot and merges it into a fresh builder; with no fields to copy, the
            // two builders end up equivalent.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyMessage17 build() {
            EmptyMessage17 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyMessage17 buildPartial() {
            EmptyMessage17 result = new EmptyMessage17(this);
            return result;
        }

        @Override
        public Builder mergeFrom(EmptyMessage17 other) {
            // Identity check against the shared default; any other instance reaches the same
            // result, since there is nothing to copy.
            if (other == EmptyMessage17.getDefaultInstance()) return this;
            return this;
        }

        // No known fields: every tag is handed to the unknown-field parser.
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            while (true) {
                // readTag() returns 0 at end of input, which the case 0 branch turns into a normal
                // return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // A false return from parseUnknownField means the tag ends this message,
                        // such as an end-group tag, so parsing stops without an error.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    static {
        defaultInstance = new EmptyMessage17(true);
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(EmptyMessage17 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
}
