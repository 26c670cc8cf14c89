package app.proto;

/**
 * A sub-message of Settings3. No code sets or reads its fields, so it carries none.
 */
public final class LocationRecord extends FieldlessMessage {
    private static final LocationRecord DEFAULT_INSTANCE = new LocationRecord();

    private LocationRecord() {
    }

    public static LocationRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilder(LocationRecord prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<LocationRecord, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
