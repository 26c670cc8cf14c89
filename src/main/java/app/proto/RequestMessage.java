package app.proto;

/**
 * A sub-message of Snapshot. No code sets or reads its fields, so it carries none.
 */
public final class RequestMessage extends FieldlessMessage {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    private RequestMessage() {
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(RequestMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<RequestMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
