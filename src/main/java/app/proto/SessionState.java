package app.proto;

/**
 * The state details of Place, Feature, ItemList5, LineList and TrackLine. No code sets or reads
 * its fields, so it carries none.
 */
public final class SessionState extends FieldlessMessage {
    private static final SessionState DEFAULT_INSTANCE = new SessionState();

    private SessionState() {
    }

    public static SessionState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(SessionState prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<SessionState, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
