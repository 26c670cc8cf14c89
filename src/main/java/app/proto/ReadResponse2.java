package app.proto;

/**
 * A sub-message of Settings3. No code sets or reads its fields, so it carries none.
 */
public final class ReadResponse2 extends FieldlessMessage {
    private static final ReadResponse2 DEFAULT_INSTANCE = new ReadResponse2();

    private ReadResponse2() {
    }

    public static ReadResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(ReadResponse2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<ReadResponse2, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
