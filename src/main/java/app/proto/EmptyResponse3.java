/*
 * Defines a protobuf-lite message with no fields, and its builder. Its serialized form is always
 * zero bytes, validation always passes, and parsing consumes and skips every field until the input
 * ends or the base class stops it.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyResponse3  extends com.google.protobuf.GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final EmptyResponse3 DEFAULT_INSTANCE;
    /**
     * Tri-state cache with -1 for unchecked. Since there are no required fields, it only ever
     * becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private EmptyResponse3(EmptyBuilder builder) {
        super(builder);
    }

    /**
     * Used only by the static block to create the shared default instance without a builder.
     */
    private EmptyResponse3(boolean noInit) {
    }

    public static EmptyResponse3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyBuilder newBuilderInstance() {
        return EmptyBuilder.create();
    }

    private void initFields() {
    }

    public static EmptyBuilder newBuilderFrom(EmptyResponse3 prototype) {
        return newBuilderInstance().mergeFrom(prototype);
    }

    @Override
    public EmptyBuilder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public EmptyBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // With no fields the size is always 0, and it is cached like any other message's size.
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }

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
    public void writeTo(CodedOutputStream output) {
        // Called for its size-caching side effect only, since no bytes are written.
        getSerializedSize();
    }

    static {
        DEFAULT_INSTANCE = new EmptyResponse3(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static final class EmptyBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyResponse3, EmptyBuilder>
            implements MessageLiteOrBuilder {

        private EmptyBuilder() {
            maybeForceBuilderInitialization();
        }

        private static EmptyBuilder create() {
            return new EmptyBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public EmptyBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {

            // Tag 0 marks the end of input. Every other tag is unknown here and is handed to
            // parseUnknownField to be skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                }

                if (parseUnknownField(input, extensionRegistry, tag)) {
                    continue;
                }
                // Reached when parseUnknownField returns false, which ends parsing and returns the
                // builder unchanged.
                break;
            }

            return this;
        }

        @Override
        public EmptyBuilder mergeFrom(EmptyResponse3 other) {
            // Both branches return this unchanged, since there is no field to copy from any
            // instance.
            if (other == EmptyResponse3.getDefaultInstance()) {
                return this;
            }
            return this;
        }

        @Override
        public EmptyBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyResponse3 build() {
            EmptyResponse3 result = buildPartial();
            // This check never fails, because isInitialized always returns true for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyResponse3 buildPartial() {
            EmptyResponse3 result = new EmptyResponse3(this);
            return result;
        }

    }
}
