/*
 * Maps two carrier constants to the protobuf enum numbers 1 and 2 for lite-runtime messages.
 * getNumber gives the number written to the wire, and valueOf and the value map turn a parsed
 * number back into a constant.
 */
package app.proto;

public enum CarrierType
        implements com.google.protobuf.Internal.EnumLite {
    VERIZON(0, 1),
    OTHER(1, 2),
    ;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Any number other than 1 or 2, including 0, yields null, so callers must treat null as an
     * unrecognized value.
     */
    public static CarrierType valueOf(int value) {
        switch (value) {
            case 1:
                return VERIZON;
            case 2:
                return OTHER;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<CarrierType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static com.google.protobuf.Internal.EnumLiteMap<CarrierType>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CarrierType>() {
                @Override
                public CarrierType findValueByNumber(int value) {
                    return CarrierType.valueOf(value);
                }
            };

    private final int value;

    private CarrierType(int index, int value) {
        this.value = value;
    }

    public static final int VERIZON_VALUE = 1;
    public static final int OTHER_VALUE = 2;
}
