package app.proto;

/**
 * The payload of EnvironmentConfig. No code sets or reads its fields, so it carries none.
 */
public final class ConfigPayload extends FieldlessMessage {
    /**
     * There is one shared instance. getDefaultInstance always returns it, and every builder starts
     * from it.
     */
    private static final ConfigPayload DEFAULT_INSTANCE = new ConfigPayload();

    private ConfigPayload() {
    }

    public static ConfigPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigPayloadBuilder newBuilder() {
        return new ConfigPayloadBuilder();
    }

    public static ConfigPayloadBuilder newBuilder(ConfigPayload prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * The builder is named ConfigPayloadBuilder, not Builder, so callers refer to it by that name.
     */
    public static final class ConfigPayloadBuilder extends FieldlessMessage.Builder<ConfigPayload, ConfigPayloadBuilder> {
        private ConfigPayloadBuilder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public ConfigPayloadBuilder clone() {
            return new ConfigPayloadBuilder();
        }
    }
}
