package app.proto;

/**
 * A sub-message of Snapshot. No code sets or reads its fields, so it carries none.
 */
public final class FlagMessage2 extends FieldlessMessage {
    private static final FlagMessage2 DEFAULT_INSTANCE = new FlagMessage2();

    private FlagMessage2() {
    }

    public static FlagMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder toBuilder(FlagMessage2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<FlagMessage2, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
