/*
 * Wraps the 14-byte message 5108, whose 8-byte diversifier sits at offsets 4 to 11. The
 * no-argument constructor builds an empty outgoing frame, and the other adopts a received
 * MessageBase. toString reports the id, length, diversifier and CRC using the default locale.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class SessionKeyDiversifierDistributionMessage extends MessageBase {
    public SessionKeyDiversifierDistributionMessage(){
        super(14);
        setId(5108);
        setLength(14);
    }
    public SessionKeyDiversifierDistributionMessage(MessageBase messageBase){
        super(messageBase);
    }
    /**
     * Returns a fresh copy of bytes 4 to 11, so later changes to the frame do not affect the
     * caller's array.
     */
    public byte[] getDiversifier(){
        byte[] diversifier = new byte[8];
        System.arraycopy(frame, 4, diversifier, 0, 8);
        return diversifier;
    }

    @Override
    public String toString()
    {
        String str = "[session key diversifier distribution] msg id: %1$d, length: %2$d, slave session key diversifier: %3$s, crc: 0x%4$04x";
        Object[] argArray = new Object[4];
        argArray[0] = Integer.valueOf(getId());
        argArray[1] = Integer.valueOf(getLength());
        argArray[2] = BytesFormatter.format(getDiversifier());
        argArray[3] = Short.valueOf(getCrc());
        return String.format(Locale.getDefault(), str, argArray);
    }
}
