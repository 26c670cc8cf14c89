/*
 * Defines a protobuf-lite enum of three tracking states, with wire numbers 1, 2 and 3 that differ
 * from their declaration indexes 0 to 2. getNumber returns the wire number. valueOf maps a wire
 * number back to its constant and returns null for any other number, including 0.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum TrackingState
        implements Internal.EnumLite {
    /**
     * The first argument is the declaration index and the second is the wire number. Because of
     * this, ordinal() and getNumber() differ by one for every constant.
     */
    TRACKING_STATE_OFF(0, 1),
    TRACKING_STATE_NORMAL(1, 2),
    TRACKING_STATE_EMERGENCY(2, 3),
    ;

    public static final int TRACKING_STATE_OFF_VALUE = 1;
    public static final int TRACKING_STATE_NORMAL_VALUE = 2;
    public static final int TRACKING_STATE_EMERGENCY_VALUE = 3;
    private static Internal.EnumLiteMap<TrackingState> internalValueMap =
            new Internal.EnumLiteMap<TrackingState>() {
                @Override
                public TrackingState findValueByNumber(int value) {
                    return TrackingState.valueOf(value);
                }
            };
    private final int value;

    /**
     * The index argument is dropped; only the wire number is kept.
     */
    private TrackingState(int index, int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Internal.EnumLiteMap<TrackingState> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Maps wire numbers, not ordinals. For example, valueOf(1) returns TRACKING_STATE_OFF and
     * valueOf(0) returns null.
     */
    public static TrackingState valueOf(int value) {
        switch (value) {
            case 1:
                return TRACKING_STATE_OFF;
            case 2:
                return TRACKING_STATE_NORMAL;
            case 3:
                return TRACKING_STATE_EMERGENCY;
            default: return null;
        }
    }
}
