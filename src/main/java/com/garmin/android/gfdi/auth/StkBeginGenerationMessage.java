/*
 * Reads message 5103, which is 12 bytes when built locally. It holds an algorithm byte at offset
 * 4, a 16-bit timeout read by readUInt16 from offset 5, and an optional passkey mode byte at
 * offset 9, flagged by two 0xFF bytes at offsets 7 and 8. The nested enum maps mode codes through
 * a SparseArray and falls back to VISIBLE for unknown codes. defaultMode supplies that same
 * fallback when the flag is absent.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class StkBeginGenerationMessage extends MessageBase {
    static final StkPasskeyMode defaultMode = StkPasskeyMode.VISIBLE;
    public enum StkPasskeyMode {
        VISIBLE(0),
        JUST_WORKS(1),
        OUT_OF_BAND(2),
        SIMULATED(99);

        private final int value;
        private static final SparseArray<StkPasskeyMode> modeDictionary = new SparseArray<>(StkPasskeyMode.values().length);

        static {
            for(StkPasskeyMode r: StkPasskeyMode.values()) {
                modeDictionary.put(r.value, r);
            }
        }

        StkPasskeyMode(int value) {
            this.value = value;
        }

        /**
         * Unlike the response enums, this never returns null. For example, 5 or -1 gives VISIBLE,
         * and 99 gives SIMULATED.
         */
        public static StkPasskeyMode resolvePasskeyMode(int value) {
            return (modeDictionary.get(value) == null) ? StkPasskeyMode.VISIBLE : modeDictionary.get(value);
        }
        public byte getValue() {
            return (byte)value;
        }
    }
    public StkBeginGenerationMessage(){
        super(12);
        setId(5103);
        setLength(12);
    }

    public StkBeginGenerationMessage(MessageBase messageBase) {
        super(messageBase);
    }
    public byte getEncryptionAlgorithm(){
        return frame[4];
    }
    public byte getPasskeyMode(){
        byte b = defaultMode.getValue();
        // The passkey mode byte is only present when bytes 7 and 8 are both 0xFF
        try {
            // The length test guarantees index 9 exists, and a byte of -1 is 0xFF. For example,
            // bytes 7 to 9 of FF FF 01 return 1 (JUST_WORKS), while FF 00 at bytes 7 and 8 falls
            // through.
            if (this.frame.length - 1 >= 9 && this.frame[7] == -1 && this.frame[8] == -1) {
                return this.frame[9];
            }
            // When the flag is absent, this returns the default VISIBLE code, 0.
            return b;
        } catch (ArrayIndexOutOfBoundsException e) {
            return b;
        }
    }
    public int getPasskeyTimeout(){
        return readUInt16(5);
    }
    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "[stk begin generation] msg id: %1$d, length: %2$d, encryption algorithm: %3$d, passkey timeout: %4$d, passkey mode: %5$d (%6$s), crc: 0x%7$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), Byte.valueOf(getEncryptionAlgorithm()), Integer.valueOf(getPasskeyTimeout()), Byte.valueOf(getPasskeyMode()), StkPasskeyMode.resolvePasskeyMode(getPasskeyMode()), Short.valueOf(getCrc())});
    }
}
