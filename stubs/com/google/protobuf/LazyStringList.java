// Stand-in for the protobuf-lite runtime: a list of string field values that also gives them as bytes.
package com.google.protobuf;

import java.util.List;

public interface LazyStringList extends List<String> {
    ByteString getByteString(int index);

    void add(ByteString element);

    /** Renamed spelling of getByteString(int). */
    default ByteString q(int index) {
        return getByteString(index);
    }

    /** Renamed spelling of add(ByteString). */
    default void h(ByteString element) {
        add(element);
    }
}
