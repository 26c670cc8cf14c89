/*
 * Names two kinds of waypoint part with wire numbers 1 and 2, and maps between those numbers and
 * the constants for the protobuf runtime.
 */
package app.proto;

/* Types of waypoint parts. */
public enum WaypointPart
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * Only the second argument is stored; it is the wire number returned by getNumber, not the
     * position.
     */
    WAYPOINT_PART_DATA(0, 1),
    WAYPOINT_PART_NOTE(1, 2),
    ;
    
    
    public static final int WAYPOINT_PART_DATA_VALUE = 1;
    public static final int WAYPOINT_PART_NOTE_VALUE = 2;


    @Override
    public final int getNumber() { return value; }

    /**
     * Any number other than 1 or 2, including 0, yields null.
     */
    public static WaypointPart valueOf(int value) {
        switch (value) {
            case 1: return WAYPOINT_PART_DATA;
            case 2: return WAYPOINT_PART_NOTE;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<WaypointPart>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<WaypointPart>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<WaypointPart>() {
                @Override
                public WaypointPart findValueByNumber(int number) {
                    return WaypointPart.valueOf(number);
                }
            };
    
    private final int value;
    
    private WaypointPart(int index, int value) {
        this.value = value;
    }
}
