// Stand-in for the protobuf-lite runtime: what messages and builders both answer.
package com.google.protobuf;

public interface MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
