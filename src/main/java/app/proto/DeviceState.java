/*
 * Protobuf lite enum with wire numbers 0 and 1. valueOf(int) maps a number to its constant and
 * returns null for any other number, and internalValueMap exposes that lookup to the protobuf
 * runtime.
 */
package app.proto;

/**
 * Protobuf enum {@code DeviceState}
 */
public enum DeviceState
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0, 0),
    /**
     * <code>NAVIGATION = 1;</code>
     */
    NAVIGATION(1, 1),
    ;

    /**
     * <code>UNKNOWN = 0;</code>
     */
    public static final int UNKNOWN_VALUE = 0;
    /**
     * <code>NAVIGATION = 1;</code>
     */
    public static final int NAVIGATION_VALUE = 1;


    public static com.google.protobuf.Internal.EnumLiteMap<DeviceState> internalGetValueMap() {
        return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<DeviceState> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DeviceState>() {
        public DeviceState findValueByNumber(int value) {
          return DeviceState.valueOf(value);
        }
    };

    public static DeviceState valueOf(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return NAVIGATION;
            // Unknown numbers such as 2 give null rather than an exception, so callers must check
            // the result.
            default: return null;
        }
    }

    public final int getNumber() { return value; }

    private final int value;

    /**
     * The index argument is ignored; only the wire number is kept for getNumber.
     */
    private DeviceState(int index, int value) {
        this.value = value;
    }


}
