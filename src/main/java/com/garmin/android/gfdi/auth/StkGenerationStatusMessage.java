/*
 * Builds or reads the 7-byte message 5106, whose body is one status byte at offset 4. The nested
 * enum maps codes 0 and 1 to SUCCESS and CONFIRM_VALUE_FAILED through a SparseArray. toString
 * shows the raw byte with its name, or null for any other code.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

public class StkGenerationStatusMessage extends MessageBase {

    public enum StkGenerationStatus {
        SUCCESS(0),
        CONFIRM_VALUE_FAILED(1);

        private final int value;
        private static final SparseArray<StkGenerationStatus> statusDictionary = new SparseArray<>(StkGenerationStatus.values().length);

        static {
            for(StkGenerationStatus s: StkGenerationStatus.values()) {
                statusDictionary.put(s.value, s);
            }
        }

        StkGenerationStatus(int value) {
            this.value = value;
        }

        public static StkGenerationStatus getStatusType(int value) {
            return statusDictionary.get(value);
        }
        public byte getValue() {
            return (byte)value;
        }
    }
    public StkGenerationStatusMessage(){
        super(7);
        setId(5106);
        setLength(7);
    }
    public StkGenerationStatusMessage(StkGenerationStatus status){
        super(7);
        setId(5106);
        setStatus(status);
        setLength(7);
    }
    public byte getStatus(){
        return frame[4];
    }
    /**
     * Writes any byte, including codes the enum lacks.
     */
    public void setStatusValue(byte b){
        frame[4] = b;
    }
    /**
     * Null is ignored rather than rejected: byte 4 keeps whatever it held, so the status
     * constructor given null behaves like the no-argument one.
     */
    public void setStatus(StkGenerationStatus status){
        if(status != null){
            setStatusValue(status.getValue());
        }
    }

    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "[stk generation status] msg id: %1$d, length: %2$d, status: %3$d (%4$s), crc: 0x%5$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), Byte.valueOf(getStatus()), StkGenerationStatus.getStatusType(getStatus()), Short.valueOf(getCrc())});
    }
}
