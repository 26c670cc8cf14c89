/*
 * Reads the 26-byte reply to request 5104, which holds a response code at byte 7 and a 16-byte
 * confirm number at bytes 8 to 23. No setters are declared, so the fields come from a frame
 * adopted through the MessageBase constructor or from the frame of the no-argument constructor.
 * The nested enum turns the code into a name for toString, giving null for codes other than 0 and
 * 1.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class StkConfirmNumberResponseMessage extends ResponseBase {
    public enum StkConfirmNumberResponseType {
        SUCCESSFUL(0),
        AUTH_NOT_STARTED_FAILURE(1);

        private final int value;
        private static final SparseArray<StkConfirmNumberResponseType> responseDictionary = new SparseArray<>(StkConfirmNumberResponseType.values().length);

        static {
            for(StkConfirmNumberResponseType r: StkConfirmNumberResponseType.values()) {
                responseDictionary.put(r.value, r);
            }
        }

        StkConfirmNumberResponseType(int value) {
            this.value = value;
        }

        public static StkConfirmNumberResponseType getResponseType(int value) {
            return responseDictionary.get(value);
        }
        public byte getValue() {
            return (byte)value;
        }
    }
    public StkConfirmNumberResponseMessage(){
        super(26);
        setLength(26);
        setRequestMessageId(5104);
    }
    public StkConfirmNumberResponseMessage(MessageBase messageBase) {
        super(messageBase);
    }
    public byte[] getConfirmNumber(){
        byte[] confirmNumber = new byte[16];
        // The confirm number follows the response code at byte 7, so it starts at offset 8 rather
        // than at 4 as in the request message.
        System.arraycopy(frame, 8, confirmNumber, 0, 16);
        return confirmNumber;
    }
    /**
     * Returns the raw signed byte. Resolve it with getResponseType, which returns null for unknown
     * codes.
     */
    public byte getResponseStatus(){
        return frame[7];
    }
    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "[stk confirm number response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), confirm number: %7$s, crc: 0x%8$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), Integer.valueOf(getRequestMessageId()), ResponseBase.statusName(getStatus()), Byte.valueOf(getResponseStatus()), StkConfirmNumberResponseType.getResponseType(getResponseStatus()), BytesFormatter.format(getConfirmNumber()), Short.valueOf(getCrc())});
    }
}
