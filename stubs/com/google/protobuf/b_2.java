// Stand-in for the protobuf-lite runtime: AbstractMessageLite under its renamed spelling.
package com.google.protobuf;

public abstract class b_2 extends AbstractMessageLite {
    public abstract static class a_2<B extends a_2<B>> extends AbstractMessageLite.Builder<B> {
    }
}
