/*
 * Defines seven activity event kinds as protobuf lite enum constants numbered 0 to 6. valueOf
 * turns a wire number back into a constant, and a static EnumLiteMap hands lookups to valueOf.
 */
package app.proto;

public enum ActivityEventType implements com.google.protobuf.Internal.EnumLite {
    ACTIVITY_START(0, 0),
    ACTIVITY_STOP(1, 1),
    ACTIVITY_DISTANCE(2, 2),
    ACTIVITY_TIME(3, 3),
    ACTIVITY_AUTO_LAP(4, 4),
    ACTIVITY_MANUAL_LAP(5, 5),
    ACTIVITY_TRANSITION(6, 6);

    public static final int ACTIVITY_AUTO_LAP_VALUE = 4;
    public static final int ACTIVITY_DISTANCE_VALUE = 2;
    public static final int ACTIVITY_MANUAL_LAP_VALUE = 5;
    public static final int ACTIVITY_START_VALUE = 0;
    public static final int ACTIVITY_STOP_VALUE = 1;
    public static final int ACTIVITY_TIME_VALUE = 3;
    public static final int ACTIVITY_TRANSITION_VALUE = 6;
    /**
     * Assigned once in the static initializer below and returned unchanged by internalGetValueMap.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<ActivityEventType> internalValueMap;
    private final int value;

    public static com.google.protobuf.Internal.EnumLiteMap<ActivityEventType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 6, such as 7 or -1, so callers
     * must check the result.
     */
    public static ActivityEventType valueOf(int i) {
        switch (i) {
            case 0:
                return ACTIVITY_START;
            case 1:
                return ACTIVITY_STOP;
            case 2:
                return ACTIVITY_DISTANCE;
            case 3:
                return ACTIVITY_TIME;
            case 4:
                return ACTIVITY_AUTO_LAP;
            case 5:
                return ACTIVITY_MANUAL_LAP;
            case 6:
                return ACTIVITY_TRANSITION;
            default:
                return null;
        }
    }

    /**
     * The index argument is discarded; only value is kept, and getNumber returns it.
     */
    private ActivityEventType(int index, int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    static {
        // Built in the static initializer, so every constant exists before the map can resolve
        // one.
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ActivityEventType>() {
            @Override
            public ActivityEventType findValueByNumber(int i) {
                return ActivityEventType.valueOf(i);
            }
        };
    }
}
