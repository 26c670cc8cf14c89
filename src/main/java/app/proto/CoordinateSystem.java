/*
 * Defines two coordinate system choices as protobuf lite enum constants numbered 0 and 1, with
 * valueOf and a static EnumLiteMap for turning wire numbers back into constants.
 */
package app.proto;

public enum CoordinateSystem implements com.google.protobuf.Internal.EnumLite {
    WGS84(0, 0),
    GCJ02(1, 1);

    public static final int GCJ02_VALUE = 1;
    public static final int WGS84_VALUE = 0;
    private static com.google.protobuf.Internal.EnumLiteMap<CoordinateSystem> internalValueMap;
    private final int value;

    public static com.google.protobuf.Internal.EnumLiteMap<CoordinateSystem> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Any number other than 0 or 1 yields null, not an exception.
     */
    public static CoordinateSystem valueOf(int i) {
        switch (i) {
            case 0:
                return WGS84;
            case 1:
                return GCJ02;
            default:
                return null;
        }
    }

    /**
     * Only value is stored; index is ignored, and getNumber returns value.
     */
    private CoordinateSystem(int index, int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    static {
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<CoordinateSystem>() {
            @Override
            public CoordinateSystem findValueByNumber(int i) {
                return CoordinateSystem.valueOf(i);
            }
        };
    }
}
