/*
 * Defines a lite protobuf request message with no fields, so it serializes to zero bytes and is
 * always initialized. Its Builder skips every field it parses and ignores every message merged
 * into it, so build returns a fresh empty instance each time.
 */
package app.proto;

public final class EmptyRequest3 extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Returned by getDefaultInstance; the builder's mergeFrom checks against it by identity.
     */
    private static final EmptyRequest3 defaultInstance = new EmptyRequest3(true);

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static EmptyRequest3 getDefaultInstance() {
        return (defaultInstance);
    }

    private EmptyRequest3(EmptyRequest3.Builder builder) {
        super(builder);
    }

    private EmptyRequest3(boolean noInit) {
    }

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
    }

    public static EmptyRequest3.Builder newBuilder() {
        return EmptyRequest3.Builder.create();
    }

    public static EmptyRequest3.Builder newBuilder(EmptyRequest3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EmptyRequest3.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EmptyRequest3.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        // The total is computed once and cached; with no fields it is always 0.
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
        // With no required fields, the memo becomes 1 on the first call and true is returned from
        // then on.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) {
        // Produces no output; the call only populates the size cache.
        getSerializedSize();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EmptyRequest3, EmptyRequest3.Builder>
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
        public Builder mergeFrom(EmptyRequest3 other) {
            // Both branches return the builder unchanged, because an empty message has nothing to
            // merge.
            if (other == EmptyRequest3.getDefaultInstance()) return this;
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // Any field found in the stream is unknown here and is skipped by parseUnknownField. A
            // false return, or tag 0 from readTag at end of input, stops parsing.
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
        public EmptyRequest3 build() {
            EmptyRequest3 result = buildPartial();
            // Cannot throw for this type, since isInitialized always returns true.
            if (!result.isInitialized()) {
                throw
                        com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        /**
         * Returns a new instance each call, distinct from the default instance.
         */
        public EmptyRequest3 buildPartial() {
            EmptyRequest3 result = new EmptyRequest3(this);
            return result;
        }
    }
}
