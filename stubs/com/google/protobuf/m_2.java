// Stand-in for the protobuf-lite runtime: LazyStringList under its renamed spelling.
package com.google.protobuf;

public interface m_2 extends LazyStringList {
}
