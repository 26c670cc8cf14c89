/*
 * Maps three start-sync outcomes to their protobuf wire numbers 1, 2 and 3, and maps numbers back
 * to constants; numbers outside that set give null.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum StartSyncResult implements Internal.EnumLite {
    START_SYNC_ACCEPTED(0, 1),
    START_SYNC_REJECTED(1, 2),
    /**
     * The first constructor argument is the declaration index and is discarded; only the second,
     * the wire number, is stored.
     */
    START_SYNC_UNSUPPORTED_PROTOCOL_VERSION(2, 3);
    
    public static final int START_SYNC_ACCEPTED_VALUE = 1;
    public static final int START_SYNC_REJECTED_VALUE = 2;
    public static final int START_SYNC_UNSUPPORTED_PROTOCOL_VERSION_VALUE = 3;
    /**
     * Lookup object for protobuf parsing that delegates to valueOf, so numbers such as 0 or 4
     * resolve to null.
     */
    private static Internal.EnumLiteMap<StartSyncResult> internalValueMap = new Internal.EnumLiteMap<StartSyncResult>() {
        @Override
        public StartSyncResult findValueByNumber(int number) {
            return StartSyncResult.valueOf(number);
        }
    };
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Example: 2 returns START_SYNC_REJECTED, while 0 returns null because no constant uses it.
     */
    public static StartSyncResult valueOf(int value2) {
        switch (value2) {
            case 1:
                return START_SYNC_ACCEPTED;
            case 2:
                return START_SYNC_REJECTED;
            case 3:
                return START_SYNC_UNSUPPORTED_PROTOCOL_VERSION;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<StartSyncResult> internalGetValueMap() {
        return internalValueMap;
    }

    private StartSyncResult(int index, int value2) {
        this.value = value2;
    }
}
