// Stand-in for the protobuf-lite runtime: MessageLiteOrBuilder under its renamed spelling.
package com.google.protobuf;

public interface o_2 extends MessageLiteOrBuilder {
}
