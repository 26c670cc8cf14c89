/*
 * Reads the 26-byte reply to request 5105: a response code at byte 7 followed by a 16-byte random
 * number at bytes 8 to 23. Instances come from the no-argument constructor or from adopting a
 * received MessageBase, and nothing here writes the fields. The nested enum resolves codes 0 to 2
 * and gives null for others. toString prints the raw code, its name, the number and the CRC.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class StkRandNumberResponseMessage extends ResponseBase {
    public enum StkRandNumberResponseType {
        SUCCESSFUL(0),
        AUTH_NOT_STARTED_FAILURE(1),
        CONFIRM_VALUE_FAILED(2);

        private final int value;
        private static final SparseArray<StkRandNumberResponseType> responseDictionary = new SparseArray<>(StkRandNumberResponseType.values().length);

        static {
            for(StkRandNumberResponseType r: StkRandNumberResponseType.values()) {
                responseDictionary.put(r.value, r);
            }
        }

        StkRandNumberResponseType(int value) {
            this.value = value;
        }

        /**
         * For example, 2 gives CONFIRM_VALUE_FAILED and 3 gives null.
         */
        public static StkRandNumberResponseType getResponseType(int value) {
            return responseDictionary.get(value);
        }
        public byte getValue() {
            return (byte)value;
        }
    }
    public StkRandNumberResponseMessage(){
        super(26);
        setLength(26);
        setRequestMessageId(5105);
    }
    public StkRandNumberResponseMessage(MessageBase messageBase) {
        super(messageBase);
    }
    /**
     * Starts at offset 8 because the response code occupies byte 7, and returns a copy rather than
     * a view of the frame.
     */
    public byte[] getRandNumber(){
        byte[] randNumber = new byte[16];
        System.arraycopy(frame, 8, randNumber, 0, 16);
        return randNumber;
    }
    public byte getResponseStatus(){
        return frame[7];
    }
    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "[stk rand number response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), rand number: %7$s, crc: 0x%8$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), Integer.valueOf(getRequestMessageId()), ResponseBase.statusName(getStatus()), Byte.valueOf(getResponseStatus()), StkRandNumberResponseType.getResponseType(getResponseStatus()), BytesFormatter.format(getRandNumber()), Short.valueOf(getCrc())});
    }
}
