package app.proto;

/**
 * A sub-message of BatchStatusResponse2, ContentMessage and TournamentResponse. No code sets or
 * reads its fields, so it carries none.
 */
public final class CallRecord extends FieldlessMessage {
    /**
     * There is one shared instance. getDefaultInstance always returns it, and every Builder starts
     * from it.
     */
    private static final CallRecord DEFAULT_INSTANCE = new CallRecord();

    private CallRecord() {
    }

    public static CallRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(CallRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<CallRecord, Builder> {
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
