/*
 * Lists the application kinds as protobuf enum constants, each carrying a wire number from 0 to 7.
 * valueOf and the value map turn numbers back into constants.
 */
package app.proto;

public enum AppType implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_APP_TYPE(0, 0),
    WATCH_APP(1, 1),
    WIDGET(2, 2),
    WATCH_FACE(3, 3),
    DATA_FIELD(4, 4),
    ALL(5, 5),
    NONE(6, 6),
    AUDIO_CONTENT_PROVIDER(7, 7),
    ;

    public static final int UNKNOWN_APP_TYPE_VALUE = 0;
    public static final int WATCH_APP_VALUE = 1;
    public static final int WIDGET_VALUE = 2;
    public static final int WATCH_FACE_VALUE = 3;
    public static final int DATA_FIELD_VALUE = 4;
    public static final int ALL_VALUE = 5;
    public static final int NONE_VALUE = 6;
    public static final int AUDIO_CONTENT_PROVIDER_VALUE = 7;

    /**
     * Wire number returned by getNumber; it is taken from the second constructor argument.
     */
    private final int value;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for any number outside 0 to 7 instead of throwing, so callers decoding input
     * must handle null.
     */
    public static AppType valueOf(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_APP_TYPE;
            case 1:
                return WATCH_APP;
            case 2:
                return WIDGET;
            case 3:
                return WATCH_FACE;
            case 4:
                return DATA_FIELD;
            case 5:
                return ALL;
            case 6:
                return NONE;
            case 7:
                return AUDIO_CONTENT_PROVIDER;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<AppType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup hook for protobuf's enum handling. It delegates to valueOf, so unknown numbers give
     * null here too.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<AppType>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AppType>() {
                @Override
                public AppType findValueByNumber(int number) {
                    return AppType.valueOf(number);
                }
            };

    /**
     * Only value is stored; index is accepted but not kept.
     */
    private AppType(int index, int value) {
        this.value = value;
    }

}
