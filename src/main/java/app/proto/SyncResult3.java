package app.proto;

/**
 * A sub-message of Options2. No code sets or reads its fields, so it carries none.
 */
public final class SyncResult3 extends FieldlessMessage {
    /**
     * The one shared empty instance, returned by getDefaultInstance and given to every Builder as
     * its starting message.
     */
    private static final SyncResult3 DEFAULT_INSTANCE = new SyncResult3();

    /**
     * Private, so callers get messages from getDefaultInstance or a Builder.
     */
    private SyncResult3() {
    }

    public static SyncResult3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(SyncResult3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<SyncResult3, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
