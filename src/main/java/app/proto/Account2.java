/*
 * An empty protobuf lite message with no fields. It serializes to zero bytes, always reports
 * itself initialized, and its builder's parser skips every tag it reads until the input ends. A
 * single shared default instance is built in the static block, and EmptyResponseBuilder creates
 * instances through the private builder constructor; merging copies nothing because there are no
 * fields.
 */
package app.proto;

/**
 * Protobuf type {@code Account2}
 */
public final class Account2 extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use Account2.newBuilder() to construct.
    private Account2(EmptyResponseBuilder builder) {
        super(builder);
    }
    /**
     * Used only for the default instance; it skips the builder-based super constructor.
     */
    private Account2(boolean noInit) {}

    private static final Account2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Account2(true);
        // Creates the shared default once; builders compare against it by identity in mergeFrom.
        DEFAULT_INSTANCE.initFields();
    }

    public static Account2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 false, 1 true. With no required fields, only 1
     * is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return (isInitialized == 1) ? true : false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computing the size memoizes it; nothing is written because there are no fields to emit.
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // With nothing to count, the encoded message is zero bytes long.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

    public static EmptyResponseBuilder newBuilder() { return EmptyResponseBuilder.create(); }
    public EmptyResponseBuilder newBuilderForType() { return newBuilder(); }
    public static  EmptyResponseBuilder newBuilder(Account2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public EmptyResponseBuilder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code Account2}
     */
    public static final class EmptyResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Account2, EmptyResponseBuilder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using Account2.newBuilder()
        private EmptyResponseBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static EmptyResponseBuilder create() {
            return new EmptyResponseBuilder();
        }

        public EmptyResponseBuilder clone() {
            // Builds a message and merges it into a fresh builder; since mergeFrom copies nothing,
            // the clone equals a new builder.
            return create().mergeFrom(buildPartial());
        }

        public Account2 build() {
            Account2 result = buildPartial();
            // Cannot throw here, because isInitialized returns true.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Account2 buildPartial() {
            Account2 result = new Account2(this);
            return result;
        }

        public EmptyResponseBuilder mergeFrom(Account2 other) {
            // The identity check against the shared default is a shortcut; both paths return this
            // unchanged.
            if (other == Account2.getDefaultInstance()) return this;

            return this;
        }

        public EmptyResponseBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            for (;;) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every other tag is handed to parseUnknownField; a false return, as for
                        // an end-group tag, stops parsing.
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
