// Stand-in for the protobuf-lite runtime: CodedInputStream under its renamed spelling (every stream is one).
package com.google.protobuf;

public class d_2 extends CodedInputStream {
    d_2(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
