/*
 * Represents a protobuf lite message with no fields. It encodes to zero bytes, always passes its
 * initialization check, and its builder has nothing to store. Parsing consumes and skips every tag
 * until the input ends, and merging another instance changes nothing, so every built instance
 * matches the default in content.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class EmptyMessage7 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final EmptyMessage7 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private EmptyMessage7(EmptyMessageBuilder emptyMessageBuilder) {
        super(emptyMessageBuilder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private EmptyMessage7(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static EmptyMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
    }

    public static EmptyMessageBuilder newBuilder() {
        return EmptyMessageBuilder.create();
    }

    public static EmptyMessageBuilder newBuilder(EmptyMessage7 emptyMessage7) {
        return newBuilder().mergeFrom(emptyMessage7);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached after the first call and is 0, because there are no fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // There are no required fields, so the first call stores 1 and returns true, and the cache
        // only ever holds 1.
        if (initialized == -1) {
            this.memoizedIsInitialized = 1;
            return true;
        } else if (initialized != 1) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Only fills the size cache; there is nothing to write.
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

    public static final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage7, EmptyMessageBuilder> implements MessageLiteOrBuilder {
        private EmptyMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private static EmptyMessageBuilder create() {
            return new EmptyMessageBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public EmptyMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public EmptyMessage7 build() {
            EmptyMessage7 buildPartial = buildPartial();
            // isInitialized is always true for this type, so build returns the partial message and
            // never reaches the throw.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public EmptyMessage7 buildPartial() {
            // Each call creates a new instance, and nothing is copied from the builder.
            return new EmptyMessage7(this);
        }

        @Override
        public EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int tag;
            do {
                // Tag 0 ends the input; every other field is unknown to this type and is skipped.
                tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
            } while (parseUnknownField(input, extensionRegistry, tag));
            return this;
        }

        @Override
        public EmptyMessageBuilder mergeFrom(EmptyMessage7 emptyMessage7) {
            // The argument carries no fields, so the builder is returned unchanged.
            EmptyMessage7.getDefaultInstance();
            return this;
        }
    }

    static {
        // The no-init constructor plus the empty initFields produce the shared default instance.
        EmptyMessage7 emptyMessage7 = new EmptyMessage7(true);
        DEFAULT_INSTANCE = emptyMessage7;
        emptyMessage7.initFields();
    }
}
