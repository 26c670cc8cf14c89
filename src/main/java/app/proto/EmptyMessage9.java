/*
 * Defines a protobuf lite message with no fields: it always serializes to zero bytes, always
 * reports itself initialized, and its parser passes each tag to parseUnknownField until the input
 * ends or that call returns false.
 */
package app.proto;

/** т.е. без параметров */
public final class EmptyMessage9 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private EmptyMessage9(Builder builder) { super(builder); }

    private EmptyMessage9(boolean noInit) {}

    /**
     * Shared empty instance; since the type has no fields, every built EmptyMessage9 holds the
     * same content as this one.
     */
    private static final EmptyMessage9 DEFAULT_INSTANCE = new EmptyMessage9(true);

    public static EmptyMessage9 getDefaultInstance() { return DEFAULT_INSTANCE; }

    private void initFields() {}

    private byte memoizedIsInitialized = -1;

    /**
     * Always ends with true, so build never throws for this type; the cache only saves the two
     * checks.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing; the size call only fills the cache.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) { getSerializedSize(); }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The size is always 0 because there is no field to count.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder(EmptyMessage9 prototype) { return newBuilder().mergeFrom(prototype); }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage9, Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() { maybeForceBuilderInitialization(); }

        private void maybeForceBuilderInitialization() {}

        private static Builder create() { return new Builder(); }

        @Override
        public Builder clone() { return create().mergeFrom(buildPartial()); }

        @Override
        public EmptyMessage9 build() {
            EmptyMessage9 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
          }
            return result;
        }

        /**
         * There is no state to copy, so each call returns a new, empty instance.
         */
        public EmptyMessage9 buildPartial() {
            EmptyMessage9 result = new EmptyMessage9(this);
            return result;
        }

        /**
         * Both branches return this unchanged, since there are no fields to merge.
         */
        @Override
        public Builder mergeFrom(EmptyMessage9 other) {
            if (other == EmptyMessage9.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // Every tag other than 0 goes to parseUnknownField, so bytes written for a message
            // with fields are read without error, and none of their content lands in a field of
            // this type.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) return this;
                        break;
                    }
                }
            }
        }
    }
    static { DEFAULT_INSTANCE.initFields(); }
}
