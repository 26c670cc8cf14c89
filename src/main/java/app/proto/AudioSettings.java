package app.proto;

/**
 * Settings2's audioSettings (field 20). No code sets or reads its fields, so it carries none.
 */
public final class AudioSettings extends FieldlessMessage {
    /**
     * There is one shared instance. getDefaultInstance always returns it, and every Builder starts
     * from it.
     */
    private static final AudioSettings DEFAULT_INSTANCE = new AudioSettings();

    private AudioSettings() {
    }

    public static AudioSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(AudioSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<AudioSettings, Builder> {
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
