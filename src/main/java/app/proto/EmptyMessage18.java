/*
 * A protobuf lite message with no fields, whose building, parsing, merging and serializing all
 * succeed without carrying any data. Parsing skips each tag it reads through parseUnknownField,
 * and serialization writes nothing and reports size 0. isInitialized is true once computed, so
 * build does not throw. The static block creates the shared DEFAULT_INSTANCE, which
 * getDefaultInstance returns.
 */
package app.proto;

public final class EmptyMessage18 extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {

    private EmptyMessage18(boolean noInit) {
    }

    private static final EmptyMessage18 DEFAULT_INSTANCE;

    static {
        // The noInit constructor skips the builder path. initFields then runs, though it has
        // nothing to set here.
        DEFAULT_INSTANCE = new EmptyMessage18(true);
        DEFAULT_INSTANCE.initFields();
    }

    private EmptyMessage18(Builder builder) {
        super(builder);
    }


    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            EmptyMessage18, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {

        // Use EmptyMessage18.newBuilder() to construct.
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
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
                {
            // readTag returns 0 at end of input, which ends the loop. Any other tag goes to
            // parseUnknownField, which returns false on an end-group tag, so a nested parse stops
            // there.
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
        public Builder mergeFrom(EmptyMessage18 other) {
            // Both branches return this, because there are no fields to copy from other.
            if (other == EmptyMessage18.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public EmptyMessage18 build() {
            EmptyMessage18 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public EmptyMessage18 buildPartial() {
            EmptyMessage18 result = new EmptyMessage18(this);
            return result;
        }


        @Override
        public Builder clone() {
            // Snapshots the current state and merges it into a fresh builder. With no fields, the
            // copy is empty either way.
            return create().mergeFrom(buildPartial());
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(EmptyMessage18 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static EmptyMessage18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }



    private void initFields() {
    }

    /**
     * -1 means not yet computed, and 1 is then cached as the only answer.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize = -1;

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Only fills the size memo. With no fields to write, output receives no bytes.
        getSerializedSize();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
    }
}
