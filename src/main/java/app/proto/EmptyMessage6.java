/*
 * Defines a protobuf-lite message with no fields, so every instance serializes to zero bytes and
 * always reports itself initialized. Parsing reads tags until the input ends and hands each one to
 * parseUnknownField, merging a message changes nothing, and the Builder returns a new empty
 * message on each build.
 */
package app.proto;

public final class EmptyMessage6 extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use EmptyMessage6.newBuilder() to construct.
    private EmptyMessage6(Builder builder) {
        super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE, which mergeFrom compares against by identity.
     */
    private EmptyMessage6(boolean noInit) {}

    private static final EmptyMessage6 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EmptyMessage6(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static EmptyMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No fields means no checks, so the first call stores 1 and every later call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Only fills the size cache; with no fields there is nothing to write.
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Size is always 0; the cache is kept so every message answers getSerializedSize() the same way.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EmptyMessage6 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyMessage6, Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using EmptyMessage6.newBuilder()
        private Builder() {
            super();
            initFields();
        }
        private static Builder create() {
            return new Builder();
        }
        private void initFields() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyMessage6 build() {
            // isInitialized always returns true here, so build never throws.
            EmptyMessage6 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyMessage6 buildPartial() {
            EmptyMessage6 result = new EmptyMessage6(this);
            return result;
        }

        @Override
        public Builder mergeFrom(EmptyMessage6 other) {
            // Both paths return this unchanged; the default check is the same identity shortcut
            // the field-carrying messages use.
            if (other == EmptyMessage6.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Every nonzero tag is unknown to this type and is skipped by
                    // parseUnknownField; a false result, given for an end-group tag, stops the
                    // parse.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }
}
