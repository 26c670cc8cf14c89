package app.proto;

/**
 * Settings2's metadata (field 11). No code sets or reads its fields, so it carries none.
 */
public final class Metadata extends FieldlessMessage {
    private static final Metadata DEFAULT_INSTANCE = new Metadata();

    private Metadata() {
    }

    public static Metadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(Metadata prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<Metadata, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
