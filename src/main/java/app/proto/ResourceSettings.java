package app.proto;

/**
 * Settings2's routeConfig (field 9). No code sets or reads its fields, so it carries none.
 */
public final class ResourceSettings extends FieldlessMessage {
    private static final ResourceSettings DEFAULT_INSTANCE = new ResourceSettings();

    private ResourceSettings() {
    }

    public static ResourceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static Builder newBuilderFrom(ResourceSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends FieldlessMessage.Builder<ResourceSettings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public Builder clone() {
            return new Builder();
        }
    }
}
