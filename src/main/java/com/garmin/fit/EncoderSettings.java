package com.garmin.fit;

/**
 * Constants of the FIT encoding: invalid-value sentinels and the protocol versions.
 */
public class EncoderSettings {
    /** Invalid uint32, as read back (Long). */
    public static final Long l = 0xFFFFFFFFL;
    /** Invalid uint16, as read back (Integer). */
    public static final Integer j = 0xFFFF;
    /** Invalid sint16, as read back (Short). */
    public static final Short i = 0x7FFF;
    /** Invalid uint8, as read back (Short). */
    public static final Short INVALID_SHORT = 0xFF;
    /** Invalid sint8, as read back (Byte). */
    public static final Byte INVALID_BYTE = 0x7F;
    /**
     * Global message numbers are 16 bits, so 0xFFFF (65535), the invalid uint16, is used here.
     */
    public static final int INVALID_MESG_NUM = 0xFFFF;
    /**
     * Same value as INVALID_MESG_NUM.
     */
    public static final int DEFAULT_GLOBAL_MESG_NUM = 0xFFFF;

    public enum ProtocolVersion {
        /**
         * Under the nibble layout 0x10 reads as major 1, minor 0, and 0x20 as 2.0.
         */
        V1_0(0x10),
        V2_0(0x20);

        private final int version;

        ProtocolVersion(int version) {
            this.version = version;
        }

        /** The protocol version byte of the file header: major in the high nibble, minor in the low one. */
        public int getVersion() {
            return version;
        }
    }
}
