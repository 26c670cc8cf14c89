package app.proto;

/**
 * A sub-message of SyncContext. No code sets or reads its fields, so it carries none.
 */
public final class StringListMessage extends FieldlessMessage {
    /**
     * The one shared empty instance, returned by getDefaultInstance and given to every Builder as
     * its starting message.
     */
    private static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();

    /**
     * Private, so callers get messages from getDefaultInstance or a Builder.
     */
    private StringListMessage() {
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(StringListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<StringListMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
