/*
 * Builds the 11-byte reply to request 5103, with a response code at byte 7 and the chosen passkey
 * mode at byte 8. The constructor sets both through enum-based setters, which validate or default
 * their input, while the raw setters write any byte. toString resolves the code through the nested
 * enum, which yields null for unknown codes, and the mode through StkPasskeyMode, which yields
 * VISIBLE instead.
 */
package com.garmin.android.gfdi.auth;

import android.util.SparseArray;

import com.garmin.android.gfdi.framework.ResponseBase;

import java.util.Locale;

public class StkBeginGenerationResponseMessage extends ResponseBase {
    public enum StkBeginGenerationResponseType {
        SUCCESSFUL(0),
        ENCRYPTION_ALGORITHM_NOT_SUPPORTED(1);

        private final int value;
        private static final SparseArray<StkBeginGenerationResponseType> responseDictionary = new SparseArray<>(StkBeginGenerationResponseType.values().length);

        static {
            for(StkBeginGenerationResponseType r: StkBeginGenerationResponseType.values()) {
                responseDictionary.put(r.value, r);
            }
        }

        StkBeginGenerationResponseType(int value) {
            this.value = value;
        }

        public static StkBeginGenerationResponseType getResponseType(int value) {
            return responseDictionary.get(value);
        }
        public byte getValue() {
            return (byte)value;
        }
    }
    /**
     * A null type throws IllegalArgumentException, but a null mode is accepted and stored as
     * VISIBLE.
     */
    public StkBeginGenerationResponseMessage(StkBeginGenerationResponseType type, StkBeginGenerationMessage.StkPasskeyMode mode){
        super(11);
        setLength(11);
        setRequestMessageId(5103);
        setResponseType(type);
        setPasskeyMode(mode);
    }
    public byte getPasskeyMode(){
        // Returned as a signed byte; SIMULATED is stored as 99 and reads back as 99.
        return frame[8];
    }
    public byte getResponseStatus(){
        return frame[7];
    }
    public void setPasskeyModeValue(byte b){
        frame[8] = b;
    }
    /**
     * Null falls back to VISIBLE, code 0, which matches the default the request message uses when
     * no mode byte is present.
     */
    public void setPasskeyMode(StkBeginGenerationMessage.StkPasskeyMode mode){
        StkBeginGenerationMessage.StkPasskeyMode stkPasskeyMode = mode;
        if(mode == null){
            stkPasskeyMode = StkBeginGenerationMessage.StkPasskeyMode.VISIBLE;
        }
        setPasskeyModeValue(stkPasskeyMode.getValue());
    }
    public void setStatusValue(byte b){
        frame[7] = b;
    }
    /**
     * Rejects null rather than defaulting, so any frame built through the constructor carries a
     * response code of 0 or 1.
     */
    public void setResponseType(StkBeginGenerationResponseType type){
        if(type == null){
            throw new IllegalArgumentException("ResponseType cannot be null");
        }
        setStatusValue(type.getValue());
    }
    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "[stk begin generation response] msg id: %1$d, length: %2$d, request msg id: %3$d, msg status: %4$s, response: %5$d (%6$s), passkey mode: %7$d (%8$s), crc: 0x%9$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), Integer.valueOf(getRequestMessageId()), ResponseBase.statusName(getStatus()), Byte.valueOf(getResponseStatus()), StkBeginGenerationResponseType.getResponseType(getResponseStatus()), Byte.valueOf(getPasskeyMode()), StkBeginGenerationMessage.StkPasskeyMode.resolvePasskeyMode(getPasskeyMode()), Short.valueOf(getCrc())});
    }
}
