package app.proto;

/**
 * A sub-message of SettingsBundle. No code sets or reads its fields, so it carries none.
 */
public final class BytePair extends FieldlessMessage {
    /**
     * There is one shared instance, and every Builder starts from it.
     */
    private static final BytePair DEFAULT_INSTANCE = new BytePair();

    private BytePair() {
    }

    public static BytePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * This is an overload of newBuilder, where AccountInfo calls the same thing newBuilderFrom.
     */
    public static Builder newBuilder(BytePair prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<BytePair, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
