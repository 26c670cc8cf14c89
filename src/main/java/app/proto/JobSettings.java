package app.proto;

/**
 * Settings2's jobSettings (field 29). No code sets or reads its fields, so it carries none.
 */
public final class JobSettings extends FieldlessMessage {
    private static final JobSettings DEFAULT_INSTANCE = new JobSettings();

    private JobSettings() {
    }

    public static JobSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(JobSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<JobSettings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
