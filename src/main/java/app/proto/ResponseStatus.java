package app.proto;

import com.google.protobuf.Internal;

/**
 * Wire enum. Its numbers are sparse (0, 100, 200), so the wire value is the code, not the ordinal.
 */
public enum ResponseStatus
        implements Internal.EnumLite {
    /**
     * <pre>
     * Code=0, Unknown status
     * </pre>
     * <p/>
     * <code>UNKNOWN_RESPONSE_STATUS = 0;</code>
     */
    UNKNOWN_RESPONSE_STATUS(0, 0),
    /**
     * <pre>
     * Code=100, status OK
     * </pre>
     * <p/>
     * <code>OK = 100;</code>
     */
    OK(1, 100),
    /**
     * <pre>
     * Code=200,    Error
     * </pre>
     * <p/>
     * <code>ERROR = 200;</code>
     */
    ERROR(2, 200),
    ;

    /**
     * <pre>
     * Code=0, Unknown status
     * </pre>
     * <p/>
     * <code>UNKNOWN_RESPONSE_STATUS = 0;</code>
     */
    public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
    /**
     * <pre>
     * Code=100, status OK
     * </pre>
     * <p/>
     * <code>OK = 100;</code>
     */
    public static final int OK_VALUE = 100;
    /**
     * Lookup for the protobuf runtime. It returns null for numbers not listed, just as valueOf
     * does.
     */
    private static Internal.EnumLiteMap<
            ResponseStatus> internalValueMap =
            new Internal.EnumLiteMap<
                                ResponseStatus>() {
                @Override
                public ResponseStatus findValueByNumber(int number) {
                    return ResponseStatus.valueOf(number);
                }
            };
    /**
     * <pre>
     * Code=200,    Error
     * </pre>
     * <p/>
     * <code>ERROR = 200;</code>
     */
    public static final int ERROR_VALUE = 200;
    private final int value;

    /**
     * index is ignored. Only the wire number is stored and returned by getNumber().
     */
    private ResponseStatus(int index, int value) {
        this.value = value;
    }

    public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Maps a wire number to a constant, or returns null if unknown, so callers must handle null.
     */
    public static ResponseStatus valueOf(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_RESPONSE_STATUS;
            case 100:
                return OK;
            case 200:
                return ERROR;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
