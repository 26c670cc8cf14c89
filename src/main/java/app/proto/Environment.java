/*
 * Lists four environments as protobuf enum constants numbered 0 to 3, with valueOf and a value map
 * turning numbers back into constants.
 */
package app.proto;

public enum Environment implements com.google.protobuf.Internal.EnumLite {
    PRODUCTION(0, 0),
    CHINA(1, 1),
    TEST(2, 2),
    STAGE(3, 3),
    ;

    public static final int PRODUCTION_VALUE = 0;
    public static final int CHINA_VALUE = 1;
    public static final int TEST_VALUE = 2;
    public static final int STAGE_VALUE = 3;

    private final int value;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Any number other than 0 to 3 yields null rather than an exception.
     */
    public static Environment valueOf(int value) {
        switch (value) {
            case 0:
                return PRODUCTION;
            case 1:
                return CHINA;
            case 2:
                return TEST;
            case 3:
                return STAGE;
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Environment> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Delegates to valueOf, so unknown numbers give null here too.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Environment>
        internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Environment>() {
                @Override
                public Environment findValueByNumber(int number) {
                    return Environment.valueOf(number);
                }
            };

    /**
     * Only value is stored; index is accepted but not kept.
     */
    private Environment(int index, int value) {
        this.value = value;
    }

}
