/*
 * Represents a message with no fields. Parsing reads and skips every field until the input ends,
 * and a built instance always serializes to zero bytes and always reports itself initialized. The
 * Builder holds no state, so build, buildPartial and clone each just make a new empty instance.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage20 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyMessage20 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static final class Builder extends GeneratedMessageLite.Builder<EmptyMessage20, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            int tag;
            // Loops until readTag returns 0 at end of input; every field goes to
            // parseUnknownField, and a false return, which ends this message, also stops the loop.
            do {
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
            } while (parseUnknownField(input, extensionRegistry, tag));
            return this;
        }

        /**
         * With no fields to copy, merging returns this builder unchanged whatever message is
         * passed.
         */
        @Override
        public Builder mergeFrom(EmptyMessage20 emptyMessage20) {
            EmptyMessage20.getDefaultInstance();
            return this;
        }

        @Override
        public EmptyMessage20 build() {
            EmptyMessage20 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public EmptyMessage20 buildPartial() {
            return new EmptyMessage20(this);
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage20(true);
        DEFAULT_INSTANCE.initFields();
    }

    private EmptyMessage20(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * The boolean only selects this constructor for the default instance; its value is never read.
     */
    private EmptyMessage20(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static EmptyMessage20 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Nothing can be missing, so the first call stores 1 and later calls return the cached
        // answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized == (byte) 1) {
                return true;
            }
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // No fields exist, so nothing is written after the size is cached.
        getSerializedSize();
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Any instance, default or built, reports 0 bytes, and the 0 is cached so later calls
        // return at the check above.
        this.memoizedSerializedSize = 0;
        return 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(EmptyMessage20 emptyMessage20) {
        return newBuilder().mergeFrom(emptyMessage20);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
}
