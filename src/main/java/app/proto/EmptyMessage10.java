package app.proto;

/**
 * A sub-message of AppConfig. No code sets or reads its fields, so it carries none.
 */
public final class EmptyMessage10 extends FieldlessMessage {
    private static final EmptyMessage10 DEFAULT_INSTANCE = new EmptyMessage10();

    private EmptyMessage10() {
    }

    public static EmptyMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessageBuilder newBuilder() {
        return new EmptyMessageBuilder();
    }

    public static EmptyMessageBuilder newBuilder(EmptyMessage10 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class EmptyMessageBuilder extends FieldlessMessage.Builder<EmptyMessage10, EmptyMessageBuilder> {
        private EmptyMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public EmptyMessageBuilder clone() {
            return new EmptyMessageBuilder();
        }
    }
}
