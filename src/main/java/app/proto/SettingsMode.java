package app.proto;

/**
 * Mode of LteSettings; only the default value is named by the code.
 */
public enum SettingsMode implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0);

    private final int value;

    SettingsMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for unknown numbers.
     */
    public static SettingsMode valueOf(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            default:
                return null;
        }
    }
}
