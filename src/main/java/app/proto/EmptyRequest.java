/*
 * Implements a protobuf lite message that carries no fields, plus its builder. Building, copying
 * and merging all yield an empty message, since there is no state to carry across. Parsing reads
 * tags until the input ends and skips each one as unknown. Serializing writes no bytes. A shared
 * default instance, set up once in the static block, represents the empty value.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built with the no-init constructor. The static block below runs initFields on it after this
     * field is assigned.
     */
    private static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest(true);
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;

    public static final class EmptyRequestBuilder extends GeneratedMessageLite.Builder<EmptyRequest, EmptyRequestBuilder> implements MessageLiteOrBuilder {
        private EmptyRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static EmptyRequestBuilder create() {
            return new EmptyRequestBuilder();
        }

        @Override
        public EmptyRequestBuilder clone() {
            // Copies by merging a built snapshot into a fresh builder. For this empty type that
            // leaves the fresh builder as it is.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyRequest build() {
            EmptyRequest result = buildPartial();
            // No fields are required, so isInitialized returns true on every call and this throw
            // is never reached.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public EmptyRequest buildPartial() {
            return new EmptyRequest(this);
        }

        @Override
        public EmptyRequestBuilder mergeFrom(EmptyRequest other) {
            if (other == EmptyRequest.getDefaultInstance()) {
                return this;
            }
            return this;
        }

        @Override
        public EmptyRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the parse normally.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Every tag is unknown to this message, so its value is skipped. A false result,
                // which the library gives for an end-group tag, stops the loop.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private EmptyRequest(EmptyRequestBuilder builder) {
        super(builder);
    }

    private EmptyRequest(boolean noInit) {
    }

    public static EmptyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
    }

    public static EmptyRequestBuilder newBuilder() {
        return EmptyRequestBuilder.create();
    }

    public static EmptyRequestBuilder copyBuilder(EmptyRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // An empty message encodes to zero bytes. Caching 0 makes later calls return at the check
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
        // Only fills the size cache. With no fields, nothing is written to output.
        getSerializedSize();
    }

    @Override
    public EmptyRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EmptyRequestBuilder toBuilder() {
        return copyBuilder(this);
    }
}
