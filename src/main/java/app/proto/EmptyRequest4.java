package app.proto;

/**
 * A sub-message of AppConfig. No code sets or reads its fields, so it carries none.
 */
public final class EmptyRequest4 extends FieldlessMessage {
    private static final EmptyRequest4 DEFAULT_INSTANCE = new EmptyRequest4();

    private EmptyRequest4() {
    }

    public static EmptyRequest4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(EmptyRequest4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<EmptyRequest4, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
