/*
 * A protobuf-lite enum with three constants whose wire numbers 0, 1 and 2 match their declaration
 * order. Lookup by number goes through valueOf, and the shared EnumLiteMap delegates to it.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum Level implements Internal.EnumLite {
    MEDIUM(0, 0),
    MEDIUM_PLUS(1, 1),
    INTERMEDIATE(2, 2);

    public static final int MEDIUM_VALUE = 0;
    public static final int MEDIUM_PLUS_VALUE = 1;
    public static final int INTERMEDIATE_VALUE = 2;
    private static Internal.EnumLiteMap<Level> internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal.EnumLiteMap<Level>() {
            public Level findValueByNumber(final int number) {
                return Level.valueOf(number);
            }
        };
    }

    private Level(final int index, final int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<Level> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Maps a wire number back to its constant. Any number other than 0, 1 or 2 yields null, so
     * callers must handle an unrecognized value themselves.
     */
    public static Level valueOf(final int value) {
        switch (value) {
            case 0:
                return MEDIUM;
            case 1:
                return MEDIUM_PLUS;
            case 2:
                return INTERMEDIATE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
