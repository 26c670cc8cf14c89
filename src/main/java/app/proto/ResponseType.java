package app.proto;

/**
 * Type of a call message (CallMessage, EnumListMessage, LaunchStatusList); only the default value is named by the code.
 */
public enum ResponseType implements com.google.protobuf.Internal.EnumLite {
    PHONE_CALL_RESPONSE(0);

    private final int value;

    ResponseType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for unknown numbers.
     */
    public static ResponseType valueOf(int value) {
        switch (value) {
            case 0:
                return PHONE_CALL_RESPONSE;
            default:
                return null;
        }
    }
}
