package app.proto;

/**
 * A sub-message of Settings3. No code sets or reads its fields, so it carries none.
 */
public final class ReadRequest extends FieldlessMessage {
    private static final ReadRequest DEFAULT_INSTANCE = new ReadRequest();

    private ReadRequest() {
    }

    public static ReadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(ReadRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<ReadRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
