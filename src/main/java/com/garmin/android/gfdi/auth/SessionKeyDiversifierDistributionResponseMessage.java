/*
 * Builds and reads the 18-byte reply to request 5108, which holds a response code at byte 7 and an
 * 8-byte diversifier at bytes 8 to 15. The nested enum maps codes to constants through a
 * SparseArray filled once in its static block. toString uses that map to show both the raw code
 * and its name.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class SessionKeyDiversifierDistributionResponseMessage extends ResponseBase {
    public enum SessionKeyDiversifierResponseType {
        SUCCESSFUL(0),
        AUTH_NOT_STARTED_FAILURE(1);

        private final int value;
        private static final SparseArray<SessionKeyDiversifierResponseType> responseDictionary = new SparseArray<>(SessionKeyDiversifierResponseType.values().length);

        static {
            // Filled from values() when the class loads. Each code must be distinct, or a later
            // constant overwrites an earlier one in the map.
            for(SessionKeyDiversifierResponseType r: SessionKeyDiversifierResponseType.values()) {
                responseDictionary.put(r.value, r);
            }
        }

        SessionKeyDiversifierResponseType(int value) {
            this.value = value;
        }

        /**
         * Returns null for a code with no constant, for example 5, and toString then prints it as
         * null.
         */
        public static SessionKeyDiversifierResponseType getResponseType(int value) {
            return responseDictionary.get(value);
        }
        public byte getValue() {
            // A narrowing cast; codes 0 and 1 fit in a byte unchanged.
            return (byte)value;
        }
    }
    public SessionKeyDiversifierDistributionResponseMessage(){
        super(18);
        setLength(18);
        setRequestMessageId(5108);
    }
    /**
     * Both setters run before setLength. A null type, or a diversifier that is not exactly 8
     * bytes, throws IllegalArgumentException and no object is returned.
     */
    public SessionKeyDiversifierDistributionResponseMessage(SessionKeyDiversifierResponseType type, byte[] diversifier){
        super(18);
        setResponseType(type);
        setDiversifier(diversifier);
        setLength(18);
        setRequestMessageId(5108);
    }
    public byte[] getDiversifier(){
        byte[] diversifier = new byte[8];
        System.arraycopy(frame, 8, diversifier, 0, 8);
        return diversifier;
    }
    /**
     * Reads the code written by setResponseType. This is separate from the status that getStatus
     * reports through ResponseBase.
     */
    public byte getResponseStatus(){
        return frame[7];
    }
    public void setDiversifier(byte[] diversifier){
        // Null counts as length 0, so it fails the check instead of reaching arraycopy. For
        // example, a 7-byte array gives len 7, throws, and leaves the frame untouched.
        int len = (diversifier != null) ? diversifier.length: 0;
        if(len != 8){
            throw new IllegalArgumentException("Master Session Key Diversifier must be 8 bytes");
        }
        System.arraycopy(diversifier, 0, frame, 8, len);
    }
    public void setStatus(byte b){
        frame[7] = b;
    }
    public void setResponseType(SessionKeyDiversifierResponseType type){
        if(type == null){
            throw new IllegalArgumentException("ResponseType cannot be null");
        }
        setStatus(type.getValue());
    }
    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "[session key diversifier distribution] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), master session key diversifier: %7$s, crc: 0x%8$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), Integer.valueOf(getRequestMessageId()), ResponseBase.statusName(getStatus()), Byte.valueOf(getResponseStatus()), SessionKeyDiversifierResponseType.getResponseType(getResponseStatus()), BytesFormatter.format(getDiversifier()), Short.valueOf(getCrc())});
    }
}
