package app.proto;

/**
 * A sub-message of RangeMessage2. No code sets or reads its fields, so it carries none.
 */
public final class ControlCommand extends FieldlessMessage {
    private static final ControlCommand DEFAULT_INSTANCE = new ControlCommand();

    private ControlCommand() {
    }

    public static ControlCommand getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(ControlCommand prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<ControlCommand, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
