// Stand-in for the protobuf-lite runtime: Internal under its renamed spelling.
package com.google.protobuf;

public class j_2 extends Internal {
    public interface a_2 extends Internal.EnumLite {
    }

    public interface b_2<T> extends Internal.EnumLiteMap<T> {
    }
}
