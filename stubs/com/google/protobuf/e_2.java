// Stand-in for the protobuf-lite runtime: CodedOutputStream under its renamed spelling (every stream is one).
package com.google.protobuf;

public class e_2 extends CodedOutputStream {
    e_2(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
