/*
 * Maps completion outcomes to the numbers 1 through 8 used on the protobuf wire, in both
 * directions: getNumber gives a constant's number and valueOf turns a number back into a constant.
 * The static value map wraps valueOf so protobuf-lite parsing code can resolve enum fields through
 * the Internal.EnumLiteMap interface.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum CompletionReason implements Internal.EnumLite
{
    COMPLETE(0, 1), 
    ERROR(1, 2), 
    TIMEOUT(2, 3), 
    USER_CANCEL(3, 4), 
    SHUTDOWN(4, 5), 
    RESTART(5, 6), 
    APP_RESTRICTION(6, 7), 
    APP_CLOSE(7, 8);
    
    public static final int COMPLETE_VALUE = 1;
    public static final int ERROR_VALUE = 2;
    public static final int TIMEOUT_VALUE = 3;
    public static final int USER_CANCEL_VALUE = 4;
    public static final int SHUTDOWN_VALUE = 5;
    public static final int RESTART_VALUE = 6;
    public static final int APP_RESTRICTION_VALUE = 7;
    public static final int APP_CLOSE_VALUE = 8;
    private static Internal.EnumLiteMap<CompletionReason> internalValueMap;
    private final int value;
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Resolves a wire number to its constant with a fixed switch. Any number outside 1..8 yields
     * null rather than an exception, so 0, negatives and unlisted numbers all come back null, and
     * callers must check for it.
     */
    public static CompletionReason valueOf(final int value) {
        switch (value) {
            case 1: {
                return CompletionReason.COMPLETE;
            }
            case 2: {
                return CompletionReason.ERROR;
            }
            case 3: {
                return CompletionReason.TIMEOUT;
            }
            case 4: {
                return CompletionReason.USER_CANCEL;
            }
            case 5: {
                return CompletionReason.SHUTDOWN;
            }
            case 6: {
                return CompletionReason.RESTART;
            }
            case 7: {
                return CompletionReason.APP_RESTRICTION;
            }
            case 8: {
                return CompletionReason.APP_CLOSE;
            }
            default: {
                return null;
            }
        }
    }
    
    public static Internal.EnumLiteMap<CompletionReason> internalGetValueMap() {
        return CompletionReason.internalValueMap;
    }
    
    /**
     * Only the second argument is stored, and getNumber returns it, so COMPLETE reports 1 even
     * though it is declared first.
     */
    private CompletionReason(final int index, final int value) {
        this.value = value;
    }
    
    static {
        CompletionReason.internalValueMap = new Internal.EnumLiteMap<CompletionReason>() {
            @Override
            public CompletionReason findValueByNumber(final int value) {
                return CompletionReason.valueOf(value);
            }
        };
    }
}
