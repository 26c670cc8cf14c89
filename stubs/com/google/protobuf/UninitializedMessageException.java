// Stand-in for the protobuf-lite runtime: a message built without its required fields.
package com.google.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(MessageLite message) {
        super("Message was missing required fields: " + message.getClass().getName());
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
