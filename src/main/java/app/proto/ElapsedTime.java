package app.proto;

/**
 * A sub-message of Options2. No code sets or reads its fields, so it carries none.
 */
public final class ElapsedTime extends FieldlessMessage {
    private static final ElapsedTime DEFAULT_INSTANCE = new ElapsedTime();

    private ElapsedTime() {
    }

    public static ElapsedTime getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(ElapsedTime prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<ElapsedTime, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
