package app.proto;

/**
 * A sub-message of Update. No code sets or reads its fields, so it carries none.
 */
public final class EmptyResponse4 extends FieldlessMessage {
    private static final EmptyResponse4 DEFAULT_INSTANCE = new EmptyResponse4();

    private EmptyResponse4() {
    }

    public static EmptyResponse4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(EmptyResponse4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<EmptyResponse4, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
