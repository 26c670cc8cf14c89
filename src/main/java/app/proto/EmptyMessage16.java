/*
 * Models a protobuf lite message with no fields: parsing skips every tag it reads, merging copies
 * nothing, and serializing writes zero bytes. Instances come from EmptyMessageBuilder, reached
 * through newBuilder, newBuilderForType or toBuilder, and its build and buildPartial wrap the
 * builder in a new message. The shared default instance is made separately by the boolean
 * constructor. isInitialized and getSerializedSize each cache their first answer, so a message is
 * expected not to change after it is built.
 */
package app.proto;

public final class EmptyMessage16 extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Shared instance with no fields; the builder's mergeFrom(...) compares against it by identity to skip
     * merging.
     */
    private static final EmptyMessage16 defaultInstance = new EmptyMessage16(true);

    private EmptyMessage16(EmptyMessageBuilder builder) {
        super(builder);
    }

    /**
     * Used only to make the default instance; it bypasses the builder path, and the static block
     * below finishes its setup.
     */
    private EmptyMessage16(boolean noInit) {
    }

    public static final class EmptyMessageBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyMessage16, EmptyMessageBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {

        private EmptyMessageBuilder() {
            initFields();
        }

        private static EmptyMessageBuilder create() {
            return new EmptyMessageBuilder();
        }

        private void initFields() {
        }

        @Override
        public EmptyMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyMessageBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // With no fields declared, every tag is unknown and goes to parseUnknownField; the
            // loop stops when readTag returns 0 at end of input or when parseUnknownField returns
            // false.
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && parseUnknownField(input, extensionRegistry, tag));
            return this;
        }

        @Override
        public EmptyMessageBuilder mergeFrom(EmptyMessage16 other) {
            // Both branches return the builder unchanged, since there are no fields to copy.
            if (other == EmptyMessage16.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public EmptyMessage16 build() {
            EmptyMessage16 result = buildPartial();
            // isInitialized() always returns true here, so this throw is never reached.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyMessage16 buildPartial() {
            EmptyMessage16 result = new EmptyMessage16(this);
            return result;
        }
    }

    static {
        defaultInstance.initFields();
    }

    public static EmptyMessage16 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false; with no
     * required fields the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Runs getSerializedSize() first so the size is cached before anything is written. Nothing else is
        // written.
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // An empty message encodes to zero bytes, so the size stored on the first call is 0 and
        // later calls return it from the cache.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static EmptyMessageBuilder newBuilder() {
        return EmptyMessageBuilder.create();
    }

    public static EmptyMessageBuilder newBuilder(EmptyMessage16 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EmptyMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EmptyMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
