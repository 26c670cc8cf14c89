/*
 * Maps the write outcomes success, error and abort to the wire numbers 0, 1 and 2 in both
 * directions. It also exposes a value map that protobuf-lite parsing uses to resolve the enum by
 * number.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum WriteStatus implements Internal.EnumLite
{
    WRITE_STATUS_SUCCESS(0, 0), 
    WRITE_STATUS_ERROR(1, 1), 
    WRITE_STATUS_ABORT(2, 2);
    
    public static final int WRITE_STATUS_SUCCESS_VALUE = 0;
    public static final int WRITE_STATUS_ERROR_VALUE = 1;
    public static final int WRITE_STATUS_ABORT_VALUE = 2;
    private static Internal.EnumLiteMap<WriteStatus> internalValueMap;
    private final int value;
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Numbers outside 0..2 return null. WriteResponse2 parsing relies on that null to drop unknown
     * statuses.
     */
    public static WriteStatus valueOf(final int value) {
        switch (value) {
            case 0: {
                return WriteStatus.WRITE_STATUS_SUCCESS;
            }
            case 1: {
                return WriteStatus.WRITE_STATUS_ERROR;
            }
            case 2: {
                return WriteStatus.WRITE_STATUS_ABORT;
            }
            default: {
                return null;
            }
        }
    }
    
    public static Internal.EnumLiteMap<WriteStatus> internalGetValueMap() {
        return WriteStatus.internalValueMap;
    }
    
    private WriteStatus(final int index, final int value) {
        this.value = value;
    }
    
    static {
        // The map keeps no table of its own; each lookup calls valueOf.
        WriteStatus.internalValueMap = new Internal.EnumLiteMap<WriteStatus>() {
            @Override
            public WriteStatus findValueByNumber(final int value) {
                return WriteStatus.valueOf(value);
            }
        };
    }
}
