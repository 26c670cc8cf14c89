/*
 * Reads the 10-byte reply to request 5106, whose body is a response code at byte 7. Only a
 * no-argument constructor is declared, and nothing here writes byte 7. The nested enum resolves
 * codes 0 and 1 and returns null for others, which toString prints as null beside the raw code.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class StkGenerationStatusResponseMessage extends ResponseBase {
    public enum StkGenerationStatusResponseType {
        SUCCESSFUL(0),
        AUTH_NOT_STARTED_FAILURE(1);

        private final int value;
        private static final SparseArray<StkGenerationStatusResponseType> responseDictionary = new SparseArray<>(StkGenerationStatusResponseType.values().length);

        static {
            for(StkGenerationStatusResponseType r: StkGenerationStatusResponseType.values()) {
                responseDictionary.put(r.value, r);
            }
        }

        StkGenerationStatusResponseType(int value) {
            this.value = value;
        }

        /**
         * A SparseArray lookup; for example, 1 gives AUTH_NOT_STARTED_FAILURE and 2 gives null.
         */
        public static StkGenerationStatusResponseType getResponseType(int value) {
            return responseDictionary.get(value);
        }
        public byte getValue() {
            return (byte)value;
        }
    }

    public StkGenerationStatusResponseMessage(){
        super(10);
        setLength(10);
        setRequestMessageId(5106);
    }
    /**
     * Returns a signed byte, so a wire value of 0xFF reads as -1.
     */
    public byte getResponseStatus(){
        return frame[7];
    }
    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "[stk generation status response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), crc: 0x%7$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), Integer.valueOf(getRequestMessageId()), ResponseBase.statusName(getStatus()), Byte.valueOf(getResponseStatus()), StkGenerationStatusResponseType.getResponseType(getResponseStatus()), Short.valueOf(getCrc())});
    }
}
