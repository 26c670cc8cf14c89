// Stand-in for the protobuf-lite runtime: a read-only view of a LazyStringList.
package com.google.protobuf;

import java.util.AbstractList;

public class UnmodifiableLazyStringList extends AbstractList<String> implements LazyStringList {
    private final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    public ByteString getByteString(int index) {
        return list.getByteString(index);
    }

    public void add(ByteString element) {
        throw new UnsupportedOperationException();
    }
}
