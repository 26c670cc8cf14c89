/*
 * Builds or reads the 22-byte message 5105, which carries a 16-byte random number at offsets 4 to
 * 19. The array constructor validates the number through setRandNumber before setting the length,
 * and getRandNumber copies the bytes back out.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class StkRandNumberMessage extends MessageBase {
    public StkRandNumberMessage() {
        super(22);
        setId(5105);
        setLength(22);
    }
    public StkRandNumberMessage(byte[] randNumber){
        super(22);
        setId(5105);
        setRandNumber(randNumber);
        setLength(22);
    }

    public byte[] getRandNumber(){
        byte[] randNumber = new byte[16];
        System.arraycopy(frame, 4, randNumber, 0, 16);
        return randNumber;
    }
    public void setRandNumber(byte[] randNumber) {
        // Null becomes length 0 and fails like any array that is not exactly 16 bytes. The frame
        // is written only after the check passes.
        int len = (randNumber != null) ? randNumber.length: 0;
        if (len != 16) {
            throw new IllegalArgumentException("Rand number must be 16 bytes");
        }
        System.arraycopy(randNumber, 0, frame, 4, len);
    }
    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[stk rand number] msg id: %1$d, length: %2$d, rand number: %3$s, crc: 0x%4$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), BytesFormatter.format(getRandNumber()), Short.valueOf(getCrc())});
    }
}
