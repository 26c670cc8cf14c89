// Stand-in for the protobuf-lite runtime: LazyStringArrayList under its renamed spelling.
package com.google.protobuf;

import java.util.List;

public class l_2 extends LazyStringArrayList {
    public static final m_2 g = EMPTY;

    public l_2() {
    }

    public l_2(List<String> from) {
        super(from);
    }
}
