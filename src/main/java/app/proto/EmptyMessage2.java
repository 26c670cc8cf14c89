/*
 * A protocol buffer lite message with no fields: it encodes to zero bytes and always counts as
 * initialized. Its builder only skips whatever fields arrive on the wire. build and buildPartial
 * each return a fresh instance, since there is nothing to copy into it.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyMessage2 defaultInstance = new EmptyMessage2(true);
    /**
     * Starts at -1 and is only ever set to 1, on the first isInitialized call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private EmptyMessage2(EmptyMessageBuilder builder) {
        super(builder);
    }

    private EmptyMessage2(boolean noInit) {
    }

    public static EmptyMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
    }

    public static EmptyMessageBuilder newBuilder() {
        return EmptyMessageBuilder.create();
    }

    public static EmptyMessageBuilder newBuilder(EmptyMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Always 0; the cache only saves the branch on later calls.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * With no required fields there is nothing to check, so the first call records 1.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        boolean z = true;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                z = false;
            }
            return z;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes nothing, because the encoded size is 0.
     */
    @Override
    public void writeTo(CodedOutputStream output) {
        getSerializedSize();
    }

    @Override
    public EmptyMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EmptyMessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage2, EmptyMessageBuilder> implements MessageLiteOrBuilder {
        private EmptyMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private static EmptyMessageBuilder create() {
            return new EmptyMessageBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            int tag;
            // every field is unknown here; skip them until the end of input
            do {
                tag = input.readTag();
            } while (tag != 0 && parseUnknownField(input, extensionRegistry, tag));
            return this;
        }

        /**
         * Returns this unchanged whatever other is, since there are no fields to copy.
         */
        @Override
        public EmptyMessageBuilder mergeFrom(EmptyMessage2 other) {
            EmptyMessage2.getDefaultInstance();
            return this;
        }

        /**
         * The exception branch is not taken for this type, because isInitialized always returns
         * true.
         */
        @Override
        public EmptyMessage2 build() {
            EmptyMessage2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public EmptyMessage2 buildPartial() {
            return new EmptyMessage2(this);
        }

        /**
         * Merging a fresh empty message into a new builder gives an equivalent builder, because
         * builders of this type carry no state.
         */
        @Override
        public EmptyMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
    }
}
