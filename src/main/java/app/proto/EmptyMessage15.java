/*
 * Represents a message with no fields: it serializes to zero bytes, and parsing skips every tag in
 * the input. It follows the same Builder pattern as the other messages, with a shared default
 * instance, but buildPartial copies nothing because there is no state. isInitialized and
 * getSerializedSize cache their fixed results of true and 0.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class EmptyMessage15
      extends GeneratedMessageLite
      implements MessageLiteOrBuilder {
    
    @java.lang.Override
    public final boolean isInitialized() {
        // -1 means unknown, 0 false, 1 true; with nothing required, the first call stores 1 and
        // later calls return it.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
    
        memoizedIsInitialized = 1;
        return true;
    }
    
    
    public static EmptyMessage15 getDefaultInstance() {
        return defaultInstance;
    }
    
    private int memoizedSerializedSize = -1;
    
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The size is always 0, but it is still cached after the first call.
        if (size != -1) return size;
    
        size = 0;
        memoizedSerializedSize = size;
        return size;
    }
    

    
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() { return Builder.create(); }
    @java.lang.Override
    public Builder toBuilder() { return newBuilder(this); }
    
    public static Builder newBuilder(EmptyMessage15 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    public static final class Builder extends
            GeneratedMessageLite.Builder<
              EmptyMessage15, Builder>
            implements MessageLiteOrBuilder {
        // Construct using app.proto.EmptyMessage15.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }
    
        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }
    
        @java.lang.Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // No known fields: every tag is skipped as unknown
            int tag;
            // Loops until tag 0 (end of input) or until parseUnknownField returns false, which
            // happens on an end-group tag.
            do {
                tag = input.readTag();
            } while (tag != 0 && parseUnknownField(input, extensionRegistry, tag));
            return this;
        }
    
        @java.lang.Override
        public Builder mergeFrom(EmptyMessage15 other) {
            // Both branches return this unchanged, since there are no fields to copy.
            if (other == EmptyMessage15.getDefaultInstance()) return this;
            return this;
        }
    
        @java.lang.Override
        public EmptyMessage15 build() {
            EmptyMessage15 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
    
        public EmptyMessage15 buildPartial() {
            return new EmptyMessage15(this);
        }
    
        @java.lang.Override
        public Builder clone() {
            // Merges an empty message into a new builder, which leaves the clone equally empty.
            return create().mergeFrom(buildPartial());
        }
    }

    /**
     * Created through the noInit constructor. initFields has an empty body, so the static block
     * leaves the instance as constructed.
     */
    private static final EmptyMessage15 defaultInstance = new EmptyMessage15(true);

    static {
        defaultInstance.initFields();
    }

    private byte memoizedIsInitialized = -1;
    
    private EmptyMessage15(Builder builder) {
        super(builder);
    }
    
    private EmptyMessage15(boolean noInit) {
    }
    
    private void initFields() {
    }
    
    
    @java.lang.Override
    public void writeTo(CodedOutputStream output) {
        // Computes and caches size 0; no bytes are written.
        getSerializedSize();
    }
}
