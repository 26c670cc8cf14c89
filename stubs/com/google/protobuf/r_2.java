// Stand-in for the protobuf-lite runtime: UnmodifiableLazyStringList under its renamed spelling.
package com.google.protobuf;

public class r_2 extends UnmodifiableLazyStringList {
    public r_2(LazyStringList list) {
        super(list);
    }
}
