// Stand-in for the protobuf-lite runtime: a message that writes itself and makes builders.
package com.google.protobuf;

import java.io.IOException;

public interface MessageLite extends MessageLiteOrBuilder {
    int getSerializedSize();

    void writeTo(CodedOutputStream output) throws IOException;

    byte[] toByteArray();

    Builder newBuilderForType();

    Builder toBuilder();

    interface Builder extends MessageLiteOrBuilder, Cloneable {
        MessageLite build();

        MessageLite buildPartial();

        Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;
    }
}
