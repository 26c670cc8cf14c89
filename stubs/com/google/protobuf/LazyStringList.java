// Stand-in for the protobuf-lite runtime: a list of string field values that also gives them as bytes.
package com.google.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {
    ByteString getByteString(int index);

    void add(ByteString element);
}
