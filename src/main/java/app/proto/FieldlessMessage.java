package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Base of the messages whose fields no code sets or reads: they carry none, so every instance
 * equals the default one, nothing is written, and parsing skips every field it meets.
 */
abstract class FieldlessMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
    }

    abstract static class Builder<M extends FieldlessMessage, B extends Builder<M, B>>
            extends GeneratedMessageLite.Builder<M, B> {
        private final M defaultInstance;

        Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public M build() {
            return defaultInstance;
        }

        @Override
        public M buildPartial() {
            return defaultInstance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public B mergeFrom(M other) {
            return (B) this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && parseUnknownField(input, extensionRegistry, tag));
            return (B) this;
        }
    }
}
