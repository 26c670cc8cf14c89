/*
 * Builds and reads the 10-byte reply to request 5109, whose only body field is a response code at
 * byte 7. The nested enum maps codes 0 to 2 to constants through a SparseArray filled when the
 * class loads. getResponseType returns null for any other code, and toString prints that null next
 * to the raw byte.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class SessionKeyVerificationResponseMessage extends ResponseBase {

    public enum SessionKeyVerificationResponseType {
        SUCCESSFUL(0),
        AUTH_NOT_STARTED_FAILURE(1),
        MISMATCHED_SESSION_KEY(2);

        private final int value;
        private static final SparseArray<SessionKeyVerificationResponseType> responseDictionary = new SparseArray<>(SessionKeyVerificationResponseType.values().length);

        static {
            for(SessionKeyVerificationResponseType r: SessionKeyVerificationResponseType.values()) {
                responseDictionary.put(r.value, r);
            }
        }

        SessionKeyVerificationResponseType(int value) {
            this.value = value;
        }

        public static SessionKeyVerificationResponseType getResponseType(int value) {
            return responseDictionary.get(value);
        }
        public byte getValue() {
            // Codes 0 to 2 survive the narrowing cast unchanged.
            return (byte)value;
        }
    }
    public SessionKeyVerificationResponseMessage(){
        super(10);
        setLength(10);
        setRequestMessageId(5109);
    }
    /**
     * A null type throws IllegalArgumentException before setLength and setRequestMessageId run.
     */
    public SessionKeyVerificationResponseMessage(SessionKeyVerificationResponseType type){
        super(10);
        setResponseType(type);
        setLength(10);
        setRequestMessageId(5109);
    }
    /**
     * Returns a signed byte: a wire value of 0xFF reads back as -1 and resolves to no constant.
     */
    public byte getResponseStatus(){
        return frame[7];
    }
    /**
     * Writes any raw byte, including codes the enum lacks, whereas setResponseType only accepts
     * enum constants.
     */
    public void setStatus(byte b){
        frame[7] = b;
    }
    public void setResponseType(SessionKeyVerificationResponseType type){
        if(type == null){
            throw new IllegalArgumentException("ResponseType cannot be null");
        }
        setStatus(type.getValue());
    }
    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "[session key verification response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), crc: 0x%7$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), Integer.valueOf(getRequestMessageId()), ResponseBase.statusName(getStatus()), Byte.valueOf(getResponseStatus()), SessionKeyVerificationResponseType.getResponseType(getResponseStatus()), Short.valueOf(getCrc())});
    }
}
