package app.proto;

/**
 * A sub-message of ServerConfig. No code sets or reads its fields, so it carries none.
 */
public final class TrackingStatus extends FieldlessMessage {
    /**
     * The one shared empty instance, returned by getDefaultInstance and given to every Builder as
     * its starting message.
     */
    private static final TrackingStatus DEFAULT_INSTANCE = new TrackingStatus();

    /**
     * Private, so callers get messages from getDefaultInstance or a Builder.
     */
    private TrackingStatus() {
    }

    public static TrackingStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(TrackingStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<TrackingStatus, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
