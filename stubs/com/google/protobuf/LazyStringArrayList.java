// Stand-in for the protobuf-lite runtime: the growable LazyStringList, holding values as UTF-8 text.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.List;

public class LazyStringArrayList extends ArrayList<String> implements LazyStringList {
    public static final LazyStringList EMPTY = new UnmodifiableLazyStringList(new LazyStringArrayList());

    public LazyStringArrayList() {
    }

    public LazyStringArrayList(List<String> from) {
        super(from);
    }

    public ByteString getByteString(int index) {
        return ByteString.copyFromUtf8(get(index));
    }

    public void add(ByteString element) {
        add(element.toStringUtf8());
    }
}
