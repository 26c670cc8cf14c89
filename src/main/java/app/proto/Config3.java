package app.proto;

/**
 * Settings2's sessionInfo (field 3). No code sets or reads its fields, so it carries none.
 */
public final class Config3 extends FieldlessMessage {
    /**
     * There is one shared instance, and every Builder starts from it.
     */
    private static final Config3 DEFAULT_INSTANCE = new Config3();

    private Config3() {
    }

    public static Config3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(Config3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<Config3, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            // This returns a fresh builder started from the default instance, not a copy of this
            // one.
            return new Builder();
        }
    }
}
