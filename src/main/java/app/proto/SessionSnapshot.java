package app.proto;

/**
 * Settings2's cursor (field 16). No code sets or reads its fields, so it carries none.
 */
public final class SessionSnapshot extends FieldlessMessage {
    private static final SessionSnapshot DEFAULT_INSTANCE = new SessionSnapshot();

    private SessionSnapshot() {
    }

    public static SessionSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(SessionSnapshot prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<SessionSnapshot, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
