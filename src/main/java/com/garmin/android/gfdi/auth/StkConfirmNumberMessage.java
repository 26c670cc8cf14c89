/*
 * Builds or reads the 22-byte message 5104, which carries a 16-byte confirm number at offsets 4 to
 * 19. The array constructor validates the number through setConfirmNumber before setting the
 * length, and the getter copies the bytes back out.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class StkConfirmNumberMessage extends MessageBase {
    public StkConfirmNumberMessage(){
        super(22);
        setId(5104);
        setLength(22);
    }
    /**
     * Throws IllegalArgumentException for null or wrong-length input, in which case no object is
     * built.
     */
    public StkConfirmNumberMessage(byte[] confirmNumber){
        super(22);
        setId(5104);
        setConfirmNumber(confirmNumber);
        setLength(22);
    }
    public byte[] getConfirmNumber(){
        byte[] confirmNumber = new byte[16];
        System.arraycopy(frame, 4, confirmNumber, 0, 16);
        return confirmNumber;
    }
    public void setConfirmNumber(byte[] confirmNumber){
        // Null is treated as length 0, so it fails the check. For example, a 15-byte array throws
        // and leaves the frame unchanged.
        int len = (confirmNumber != null) ? confirmNumber.length: 0;
        if (len != 16) {
            throw new IllegalArgumentException("Confirm number must be 16 bytes");
        }
        System.arraycopy(confirmNumber, 0, frame, 4, len);
    }
    @Override
    public String toString() {
        String str = "[stk confirm number] msg id: %1$d, length: %2$d, confirm number: %3$s, crc: 0x%4$04x";
        Object[] argArray = new Object[4];
        argArray[0] = Integer.valueOf(getId());
        argArray[1] = Integer.valueOf(getLength());
        argArray[2] = BytesFormatter.format(getConfirmNumber());
        argArray[3] = Short.valueOf(getCrc());
        return String.format(Locale.getDefault(), str, argArray);
    }
}
