// Stand-in for the protobuf-lite runtime: encoding a message to bytes and parsing bytes into a builder.
package com.google.protobuf;

import java.io.IOException;

public abstract class AbstractMessageLite implements MessageLite {
    public byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        CodedOutputStream output = CodedOutputStream.newInstance(result);
        try {
            writeTo(output);
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array failed", e);
        }
        output.checkNoSpaceLeft();
        return result;
    }

    public abstract static class Builder<B extends Builder<B>> implements MessageLite.Builder {
        public abstract B clone();

        @SuppressWarnings("unchecked")
        public B mergeFrom(byte[] data) throws InvalidProtocolBufferException {
            CodedInputStream input = CodedInputStream.newInstance(data);
            try {
                mergeFrom(input, ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                throw e;
            } catch (IOException e) {
                throw new RuntimeException("Reading from a byte array failed", e);
            }
            input.checkLastTagWas(0);
            return (B) this;
        }

        public static UninitializedMessageException newUninitializedMessageException(MessageLite message) {
            return new UninitializedMessageException(message);
        }
    }
}
