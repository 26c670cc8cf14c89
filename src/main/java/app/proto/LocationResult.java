package app.proto;

/**
 * Profile's attachment (field 6). No code sets or reads its fields, so it carries none.
 */
public final class LocationResult extends FieldlessMessage {
    private static final LocationResult DEFAULT_INSTANCE = new LocationResult();

    private LocationResult() {
    }

    public static LocationResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(LocationResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<LocationResult, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
