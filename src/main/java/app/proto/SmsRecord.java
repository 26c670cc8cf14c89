package app.proto;

/**
 * The repeated records of LiveTrackingResponse. No code sets or reads its fields, so it carries
 * none.
 */
public final class SmsRecord extends FieldlessMessage {
    private static final SmsRecord DEFAULT_INSTANCE = new SmsRecord();

    private SmsRecord() {
    }

    public static SmsRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder extends FieldlessMessage.Builder<SmsRecord, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
