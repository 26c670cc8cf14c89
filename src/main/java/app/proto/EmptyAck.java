/*
 * Defines a lite protobuf message with no fields, so every instance encodes to zero bytes. Its
 * Builder accepts any input by skipping every field, and build always succeeds because the message
 * has no required fields.
 */
package app.proto;

public final class EmptyAck extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared instance returned by getDefaultInstance; merging it into a builder is a no-op.
     */
    private static final EmptyAck defaultInstance = new EmptyAck(true);

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static EmptyAck getDefaultInstance() {
        return (defaultInstance);
    }

    private EmptyAck(EmptyAck.Builder builder) {
        super(builder);
    }

    private EmptyAck(boolean noInit) {
    }

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
    }

    public static EmptyAck.Builder newBuilder() {
        return EmptyAck.Builder.create();
    }

    public static EmptyAck.Builder newBuilder(EmptyAck prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EmptyAck.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EmptyAck.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        // After the first call the cached 0 is returned; with no fields the total is always 0.
        int total = memoizedSerializedSize;
        if (total != -1) {
            return total;
        }

        total = 0;
        memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Writes nothing; the size call only fills the cache.
        getSerializedSize();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyAck, EmptyAck.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(EmptyAck other) {
            // Merging any instance, default or not, leaves the builder unchanged, since there are
            // no fields to copy.
            if (other == EmptyAck.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // Every nonzero tag goes to parseUnknownField, so fields from another message type are
            // skipped. Either a false return or tag 0 at end of input ends the loop.
            while (true) {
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
                }
            }
        }


        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }


        @Override
        public EmptyAck build() {
            EmptyAck result = buildPartial();
            // This check never fails here, because isInitialized always returns true.
            if (!result.isInitialized()) {
                throw
                        com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        /**
         * Creates a new empty message on each call rather than returning the default instance.
         */
        public EmptyAck buildPartial() {
            EmptyAck result = new EmptyAck(this);
            return result;
        }
    }
}
