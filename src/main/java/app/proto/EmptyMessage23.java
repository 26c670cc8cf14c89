/*
 * Models a protobuf lite message with no fields. Its size is always 0, writeTo() emits no bytes,
 * and isInitialized() always returns true. The builder keeps no state of its own, so building,
 * cloning or merging yields an empty message whatever the input. Parsing reads tags until end of
 * input and hands each one to parseUnknownField; nothing read is stored in this class's fields.
 */
package app.proto;

public final class EmptyMessage23 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    // ================================
    // Memoize
    // ================================

    private byte memoizedIsInitialized = -1;
    /**
     * Caches the result of getSerializedSize(); -1 means not yet computed, and once set it is
     * always 0 because there are no fields to count.
     */
    private int memoizedSerializedSize = -1;

    // ================================
    // Constructors
    // ================================

    private static final EmptyMessage23 DEFAULT_INSTANCE = new EmptyMessage23(true);
    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Used by buildPartial(); the builder holds no field values, so nothing is copied into the new
     * instance.
     */
    private EmptyMessage23(EmptyMessageBuilder builder) {
        super(builder);
    }

    /**
     * Used only for the shared default instance; the boolean argument is ignored and only keeps
     * this constructor apart from the builder one.
     */
    private EmptyMessage23(boolean noInit) {
    }
    public static EmptyMessage23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // ================================
    // Private
    // ================================

    private void initFields() {
    }

    // ================================
    // Builder
    // ================================

    public static EmptyMessageBuilder newBuilder() {
        return EmptyMessageBuilder.create();
    }

    public static EmptyMessageBuilder newBuilderFrom(EmptyMessage23 prototype) {
        // mergeFrom() has no fields to copy, so the returned builder is the same whatever
        // prototype holds.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EmptyMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EmptyMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    // ================================
    // Message methods
    // ================================

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks the size as not yet computed; any other value comes straight from the cache.
        if (size != -1) return size;
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // 1 means initialized and 0 not; with nothing to check, only 1 is ever stored here.
        if (isInitialized != -1) return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // getSerializedSize() runs only to fill the size cache; no bytes are written.
        getSerializedSize();
    }

    // ================================
    // Builder Class
    // ================================

    public static final class EmptyMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage23, EmptyMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

        private EmptyMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private static EmptyMessageBuilder create() {
            return new EmptyMessageBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        // ================================
        // Builder methods
        // ================================

        @Override
        public EmptyMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyMessage23 build() {
            EmptyMessage23 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyMessage23 buildPartial() {
            // Each call creates a new instance, so messages from one builder are distinct objects
            // even though all are empty.
            EmptyMessage23 result = new EmptyMessage23(this);
            return result;
        }

        @Override
        public EmptyMessageBuilder mergeFrom(EmptyMessage23 other) {
            // With no fields to copy, the builder is returned as it was, whether or not other is
            // the default instance.
            if (other == EmptyMessage23.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public EmptyMessageBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            while (true) {
                // readTag() returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Every nonzero tag is unknown to this type; parseUnknownField consumes it,
                    // and a false result ends parsing with the builder returned.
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
