/*
 * Defines a protobuf-lite message with no fields, plus its builder. Parsing reads and skips every
 * field it meets, and serializing writes zero bytes. The shared default instance is built in the
 * static block, and merges compare against it. Builders create fresh instances through the private
 * builder constructor, while the boolean constructor is used only for the default instance.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyMessage4 DEFAULT_INSTANCE;
    /**
     * memoizedIsInitialized caches isInitialized, with -1 for not yet known and 1 for true.
     * memoizedSerializedSize caches the byte count, with -1 for not yet computed.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    
    private EmptyMessage4(final EmptyMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    private EmptyMessage4(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static EmptyMessage4 getDefaultInstance() {
        return EmptyMessage4.DEFAULT_INSTANCE;
    }
    
    private void initFields() {
    }
    
    public static EmptyMessageBuilder newBuilder() {
        return EmptyMessageBuilder.create();
    }
    
    public static EmptyMessageBuilder newBuilder(final EmptyMessage4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With no fields, the encoded size is always 0. It is still cached, so later calls return
        // at the first check.
        final int size2 = 0;
        this.memoizedSerializedSize = size2;
        return size2;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // There are no required fields, so the message is always initialized and build never
        // throws.
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) {
        // Computing the size first fills the cache, as the other messages do. There are no fields
        // to write, so output receives nothing.
        this.getSerializedSize();
    }
    
    @Override
    public EmptyMessageBuilder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    public EmptyMessageBuilder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        DEFAULT_INSTANCE = new EmptyMessage4(true);
        EmptyMessage4.DEFAULT_INSTANCE.initFields();
    }
    
    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage4, EmptyMessageBuilder> implements MessageLiteOrBuilder
    {
        private EmptyMessageBuilder() {
            this.maybeForceBuilderInitialization();
        }
        
        private static EmptyMessageBuilder create() {
            return new EmptyMessageBuilder();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        @Override
        public EmptyMessageBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }
        
        @Override
        public EmptyMessage4 build() {
            final EmptyMessage4 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        public EmptyMessage4 buildPartial() {
            final EmptyMessage4 result = new EmptyMessage4(this);
            return result;
        }
        
        @Override
        public EmptyMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // Reads tags until the stream ends (tag 0) or until parseUnknownField returns false,
            // which signals an end-group tag. Every other field is skipped, so bytes of any
            // message shape are accepted and dropped.
            while (true) {
                final int tag = input.readTag();
                if (tag != 0) {
                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                    continue;
                }
                break;
            }
            return this;
        }
        
        @Override
        public EmptyMessageBuilder mergeFrom(final EmptyMessage4 other) {
            // There are no fields to copy, so merging any instance, default or not, leaves this
            // builder as it was.
            if (other == EmptyMessage4.getDefaultInstance()) {
                return this;
            }
            return this;
        }
    }
}
