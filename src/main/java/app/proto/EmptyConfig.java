/*
 * Defines a protobuf lite message with no fields, so its encoded form is always zero bytes and
 * parsing consumes and discards whatever fields the stream holds. One shared default instance is
 * created when the class loads. Builders come from newBuilder or toBuilder, and build runs
 * isInitialized, which for this type always ends true, before returning the new instance.
 */
package app.proto;

public final class EmptyConfig extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private EmptyConfig(EmptyConfig.Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static initializer, to create the shared default instance without going
     * through a builder.
     */
    private EmptyConfig(boolean noInit) {}

    private static final EmptyConfig defaultInstance;

    public static EmptyConfig getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance = new EmptyConfig(true);
        defaultInstance.initFields();
    }

  private void initFields() {
  }

  /**
   * Caches the isInitialized answer, with -1 meaning not yet computed. With no fields to check,
   * the first call stores 1 and every later call returns true from the cache.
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
        // Computes and caches the size, which is always 0. Nothing is written because there are no
        // fields.
        getSerializedSize();
    }

  private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static EmptyConfig.Builder newBuilder() { return EmptyConfig.Builder.create(); }
    @Override
    public EmptyConfig.Builder newBuilderForType() { return newBuilder(); }
    public static EmptyConfig.Builder newBuilderFrom(EmptyConfig prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public EmptyConfig.Builder toBuilder() { return newBuilderFrom(this); }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                EmptyConfig, EmptyConfig.Builder>
              implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static EmptyConfig.Builder create() {
            return new EmptyConfig.Builder();
        }

        @Override
        public EmptyConfig.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public EmptyConfig.Builder mergeFrom(EmptyConfig other) {
            // There are no fields to copy, so both the default-instance shortcut and the normal
            // path return this builder unchanged.
            if (other == EmptyConfig.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public EmptyConfig.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            while (true) {
                // readTag returns 0 at the end of input, which ends the loop. Any other tag goes
                // to the library's unknown-field skipper, and a false result from it, as at an
                // end-group tag, also returns.
                int tag = input.readTag();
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
                }
            }
        }

        @Override
        public EmptyConfig build() {
            EmptyConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyConfig buildPartial() {
            EmptyConfig result = new EmptyConfig(this);
            return result;
        }
    }

}
