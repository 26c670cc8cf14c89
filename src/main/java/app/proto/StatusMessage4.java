package app.proto;

/**
 * A sub-message of ServerConfig. No code sets or reads its fields, so it carries none.
 */
public final class StatusMessage4 extends FieldlessMessage {
    private static final StatusMessage4 DEFAULT_INSTANCE = new StatusMessage4();

    private StatusMessage4() {
    }

    public static StatusMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(StatusMessage4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<StatusMessage4, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
