package app.proto;

/**
 * Message with no fields. It always serializes to zero bytes and is always initialized.
 */
public final class EmptyMessage10 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private EmptyMessage10(EmptyMessageBuilder builder) {
        super(builder);
    }

    private EmptyMessage10(boolean noInit) {}

    /**
     * Shared default instance. mergeFrom treats it and any other instance the same, since there is
     * nothing to copy.
     */
    private static final EmptyMessage10 DEFAULT_INSTANCE = new EmptyMessage10(true);

    public static EmptyMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * The memo is set to 1 on the first call, because there are no required fields.
     */
    private byte initialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = initialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        initialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Only fills the size cache. Nothing is written.
        getSerializedSize();
    }

    /**
     * The size is always 0 once computed.
     */
    private int serializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = serializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        serializedSize = size;
        return size;
    }

    public static EmptyMessageBuilder newBuilder() {
        return EmptyMessageBuilder.newBuilder();
    }

    @Override
    public EmptyMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    public static EmptyMessageBuilder newBuilder(EmptyMessage10 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EmptyMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class EmptyMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyMessage10, EmptyMessageBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private EmptyMessageBuilder() {
            initBuilder();
        }

        private static EmptyMessageBuilder newBuilder() {
            return new EmptyMessageBuilder();
        }

        private void initBuilder() {
        }

        /**
         * Every tag is unknown here, so each field is passed to parseUnknownField. Parsing stops
         * at tag 0 or when parseUnknownField returns false.
         */
        @Override
        public EmptyMessageBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
            return this;
        }


        @Override
        public EmptyMessageBuilder mergeFrom(EmptyMessage10 other) {
            if (other == EmptyMessage10.getDefaultInstance()) {
                return this;
            }
            return this;
        }

        @Override
        public EmptyMessage10 build() {
            EmptyMessage10 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Holds no field data, so a partial build is always complete.
         */
        public EmptyMessage10 buildPartial() {
            EmptyMessage10 result = new EmptyMessage10(this);
            return result;
        }

        @Override
        public EmptyMessageBuilder clone() {
            return newBuilder().mergeFrom(buildPartial());
        }
    }
}
