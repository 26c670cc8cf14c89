package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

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

    /** A fresh builder from the message's own static newBuilder(). */
    @Override
    public MessageLite.Builder newBuilderForType() {
        try {
            return (MessageLite.Builder) getClass().getMethod("newBuilder").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** With no fields to copy, a builder from this message is a fresh one. */
    @Override
    public MessageLite.Builder toBuilder() {
        return newBuilderForType();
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
        public B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int tag;
            do {
                tag = input.readTag();
            } while (tag != 0 && parseUnknownField(input, extensionRegistry, tag));
            return (B) this;
        }
    }
}
