/*
 * Defines three read-status constants for protobuf-lite enum fields, with wire numbers 0, 1 and 2.
 * valueOf maps a number back to its constant and returns null for any other number, and the value
 * map forwards lookups to valueOf.
 */
package app.proto;

public enum ReadStatus
        implements com.google.protobuf.Internal.EnumLite {
    READ_STATUS_SUCCESS(0, 0),
    READ_STATUS_MORE(1, 1),
    READ_STATUS_ERROR(2, 2);

    public static final int READ_STATUS_ERROR_VALUE = 2;
    public static final int READ_STATUS_MORE_VALUE = 1;
    public static final int READ_STATUS_SUCCESS_VALUE = 0;
    private static com.google.protobuf.Internal.EnumLiteMap<ReadStatus> internalValueMap;
    private final int value;

    static {
        internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ReadStatus>() {
            @Override
            public ReadStatus findValueByNumber(final int number) {
                return ReadStatus.valueOf(number);
            }
        };
    }

    /**
     * The first argument is not stored; getNumber returns only the second, the wire number.
     */
    private ReadStatus(final int index, final int value) {
        this.value = value;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ReadStatus> internalGetValueMap() {
        return internalValueMap;
    }

    public static ReadStatus valueOf(final int number) {
        if (number == 0) {
            return READ_STATUS_SUCCESS;
        }
        if (number == 1) {
            return READ_STATUS_MORE;
        }
        if (number != 2) {
            return null;
        }
        return READ_STATUS_ERROR;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
