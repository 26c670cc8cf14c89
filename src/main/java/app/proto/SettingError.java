/*
 * Lists the result codes of a setting operation as a protobuf lite enum whose wire numbers run
 * from 1 to 5, one above each constant's declaration position, and converts between those numbers
 * and the constants.
 */
package app.proto;

public enum SettingError
        implements com.google.protobuf.Internal.EnumLite {
    SETTING_ERROR_OK(0, 1),
    SETTING_ERROR_GENERIC(1, 2),
    SETTING_ERROR_UNKNOWN_SETTING(2, 3),
    SETTING_ERROR_UNAVAILABLE_SETTING(3, 4),
    SETTING_ERROR_ILLEGAL_VALUE(4, 5),
    ;

    public static final int SETTING_ERROR_OK_VALUE = 1;
    public static final int SETTING_ERROR_GENERIC_VALUE = 2;
    public static final int SETTING_ERROR_UNKNOWN_SETTING_VALUE = 3;
    public static final int SETTING_ERROR_UNAVAILABLE_SETTING_VALUE = 4;
    public static final int SETTING_ERROR_ILLEGAL_VALUE_VALUE = 5;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for any number outside 1 to 5, including 0, so callers must handle a missing
     * constant; for example, 3 gives SETTING_ERROR_UNKNOWN_SETTING.
     */
    public static SettingError valueOf(int value) {
        switch (value) {
            case 1:
                return SETTING_ERROR_OK;
            case 2:
                return SETTING_ERROR_GENERIC;
            case 3:
                return SETTING_ERROR_UNKNOWN_SETTING;
            case 4:
                return SETTING_ERROR_UNAVAILABLE_SETTING;
            case 5:
                return SETTING_ERROR_ILLEGAL_VALUE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SettingError>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Number lookup used by protobuf; it delegates to valueOf and shares its null result for
     * unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<SettingError>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SettingError>() {
                @Override
                public SettingError findValueByNumber(int number) {
                    return SettingError.valueOf(number);
                }
            };

    private final int value;

    private SettingError(int index, int value) {
        this.value = value;
    }
}
