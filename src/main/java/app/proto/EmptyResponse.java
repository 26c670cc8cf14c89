/*
 * Implements a protobuf lite message with no fields, together with its builder. Every build, copy
 * or merge produces an empty message because there is nothing to carry over. The parser reads tags
 * until input ends, skipping each as unknown, and serialization writes zero bytes. One shared
 * default instance, prepared in the static block, stands for the empty value.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created through the no-init constructor. The static block runs initFields on it once this
     * field holds the instance.
     */
    private static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse(true);
    /**
     * Cache for isInitialized: -1 means not computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;

    public static final class EmptyResponseBuilder extends GeneratedMessageLite.Builder<EmptyResponse, EmptyResponseBuilder> implements MessageLiteOrBuilder {
        private EmptyResponseBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static EmptyResponseBuilder create() {
            return new EmptyResponseBuilder();
        }

        @Override
        public EmptyResponseBuilder clone() {
            // Merges a built snapshot into a new builder. With no fields, the new builder ends up
            // the same as a fresh one.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyResponse build() {
            EmptyResponse result = buildPartial();
            // Nothing is required, so isInitialized returns true on every call and the exception
            // below is never thrown.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public EmptyResponse buildPartial() {
            return new EmptyResponse(this);
        }

        @Override
        public EmptyResponseBuilder mergeFrom(EmptyResponse other) {
            if (other == EmptyResponse.getDefaultInstance()) {
                return this;
            }
            return this;
        }

        @Override
        public EmptyResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            while (true) {
                // A tag of 0 from readTag marks end of input and ends parsing.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // All tags are unknown here, so each value is skipped. A false return, which the
                // library gives for an end-group tag, ends the loop.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private EmptyResponse(EmptyResponseBuilder builder) {
        super(builder);
    }

    private EmptyResponse(boolean noInit) {
    }

    public static EmptyResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
    }

    public static EmptyResponseBuilder newBuilder() {
        return EmptyResponseBuilder.create();
    }

    public static EmptyResponseBuilder copyBuilder(EmptyResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The encoding is empty, so the size is 0. Caching it lets later calls return at the check
        // above.
        this.memoizedSerializedSize = 0;
        return 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                return false;
            }
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Only caches the size. There are no fields, so the output receives nothing.
        getSerializedSize();
    }

    @Override
    public EmptyResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EmptyResponseBuilder toBuilder() {
        return copyBuilder(this);
    }
}
