package app.proto;

/**
 * A sub-message of ConfigMessage2. No code sets or reads its fields, so it carries none.
 */
public final class ResultMessage extends FieldlessMessage {
    private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();

    private ResultMessage() {
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(ResultMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<ResultMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
