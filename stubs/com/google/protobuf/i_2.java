// Stand-in for the protobuf-lite runtime: GeneratedMessageLite under its renamed spelling.
package com.google.protobuf;

public abstract class i_2 extends GeneratedMessageLite {
    protected i_2() {
    }

    protected i_2(b_2 builder) {
        super(builder);
    }

    public abstract static class b_2<M extends GeneratedMessageLite, B extends b_2<M, B>>
            extends GeneratedMessageLite.Builder<M, B> {
    }

    public abstract static class d_2<M extends d_2<M>> extends GeneratedMessageLite.ExtendableMessage<M> {
        protected d_2() {
        }

        protected d_2(c_2<M, ?> builder) {
            super(builder);
        }

        @Override
        protected a_2 j() {
            return new a_2();
        }

        public class a_2 extends ExtensionWriter {
        }
    }

    public abstract static class c_2<M extends d_2<M>, B extends c_2<M, B>>
            extends GeneratedMessageLite.ExtendableBuilder<M, B> {
    }
}
