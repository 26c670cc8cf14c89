// Stand-in for the protobuf-lite runtime: ByteString under its renamed spelling (every ByteString is one).
package com.google.protobuf;

public class c_2 extends ByteString {
    c_2(byte[] bytes) {
        super(bytes);
    }
}
