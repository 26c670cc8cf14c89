/*
 * Lists line kinds as protobuf lite enum values 0 to 7 and maps each constant to its wire number
 * and back.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum LineType implements Internal.EnumLite {
    LINE_TYPE_TRACK(0, 0),
    LINE_TYPE_ROUTE(1, 1),
    LINE_TYPE_ACTIVITY(2, 2),
    LINE_TYPE_CURRENT_RECORDING(3, 3),
    LINE_TYPE_TRACBACK(4, 4),
    LINE_TYPE_GOTO_COURSE(5, 5),
    LINE_TYPE_GOTO_BEARING(6, 6),
    LINE_TYPE_ON_ROAD_ROUTE(7, 7);
    
    /**
     * These constants repeat the numbers passed to each enum constant, so code can compare or
     * switch on plain ints.
     */
    public static final int LINE_TYPE_ACTIVITY_VALUE = 2;
    public static final int LINE_TYPE_CURRENT_RECORDING_VALUE = 3;
    public static final int LINE_TYPE_GOTO_BEARING_VALUE = 6;
    public static final int LINE_TYPE_GOTO_COURSE_VALUE = 5;
    public static final int LINE_TYPE_ON_ROAD_ROUTE_VALUE = 7;
    public static final int LINE_TYPE_ROUTE_VALUE = 1;
    public static final int LINE_TYPE_TRACBACK_VALUE = 4;
    public static final int LINE_TYPE_TRACK_VALUE = 0;
    /**
     * Lookup object that protobuf code uses to turn parsed numbers into constants; it delegates to
     * valueOf.
     */
    private static Internal.EnumLiteMap<LineType> internalValueMap = new Internal.EnumLiteMap<LineType>() {
        @Override
        public LineType findValueByNumber(int number) {
            return LineType.valueOf(number);
        }
    };
    private final int value;

    /**
     * Only the second argument is stored, and getNumber returns it as the wire number.
     */
    private LineType(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<LineType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 7, such as 8 or -1, instead of throwing, so callers
     * must handle null for values they do not recognize.
     */
    public static LineType valueOf(int number) {
        switch (number) {
            case 0:
                return LINE_TYPE_TRACK;
            case 1:
                return LINE_TYPE_ROUTE;
            case 2:
                return LINE_TYPE_ACTIVITY;
            case 3:
                return LINE_TYPE_CURRENT_RECORDING;
            case 4:
                return LINE_TYPE_TRACBACK;
            case 5:
                return LINE_TYPE_GOTO_COURSE;
            case 6:
                return LINE_TYPE_GOTO_BEARING;
            case 7:
                return LINE_TYPE_ON_ROAD_ROUTE;
            default:
                return null;
        }
    }
}
