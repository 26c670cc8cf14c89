/*
 * Defines a protobuf-lite message that has no fields, together with its builder. Every instance
 * serializes to zero bytes and reports itself initialized. Parsing reads tags until the end of
 * input and passes each one to parseUnknownField, so this type's own code keeps nothing from the
 * wire. Instances come either from the shared default instance or from a builder's buildPartial.
 * clone and toBuilder go through mergeFrom, which has nothing to copy.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class EmptyMessage22 extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    /**
     * Shared instance made through the no-init constructor. The static block below then runs
     * initFields on it, which sets nothing for this type.
     */
    private static final EmptyMessage22 defaultInstance = new EmptyMessage22(true);
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Cache for getSerializedSize, where -1 means not yet computed. For this type the stored value
     * is always 0 once it has been computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    private EmptyMessage22(EmptyMessageBuilder builder) {
        super(builder);
    }

    private EmptyMessage22(boolean noInit) {
    }

    public static EmptyMessage22 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
    }

    public static EmptyMessageBuilder newBuilder() {
        return EmptyMessageBuilder.create();
    }

    public static EmptyMessageBuilder newBuilderFrom(EmptyMessage22 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // No field contributes, so the size is 0 bytes on every path.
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

    /**
     * Writes no bytes at all, since there are no fields; the call below only fills the size cache.
     */
    @Override
    public void writeTo(CodedOutputStream output) {
        getSerializedSize(); // Initialize memoizedSerializedSize

    }

    @Override
    public EmptyMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EmptyMessageBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class EmptyMessageBuilder
            extends GeneratedMessageLite.Builder<EmptyMessage22, EmptyMessageBuilder>
            implements MessageLiteOrBuilder {
        private EmptyMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private static EmptyMessageBuilder create() {
            return new EmptyMessageBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public EmptyMessageBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                // readTag returns 0 at the end of input, and case 0 then returns the builder.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every nonzero tag is unknown to this type. When parseUnknownField
                        // returns false, the merge stops and the builder is returned unchanged.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public EmptyMessageBuilder mergeFrom(
                EmptyMessage22 other) {
            // Both branches return this unchanged, because merging any instance of a field-less
            // message has no effect.
            if (other == EmptyMessage22.getDefaultInstance()) {
                return this;
            }
            return this;
        }

        @Override
        public EmptyMessage22 build() {
            EmptyMessage22 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyMessage22 buildPartial() {
            EmptyMessage22 result = new EmptyMessage22(this);
            return result;
        }

        @Override
        public EmptyMessageBuilder clone() {
            // Copies the builder by taking a snapshot with buildPartial and merging it into a
            // fresh builder.
            return create().mergeFrom(buildPartial());
        }
    }
}
