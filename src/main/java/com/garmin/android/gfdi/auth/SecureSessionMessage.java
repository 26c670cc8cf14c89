/*
 * Wraps a 22-byte frame with message id 5111 and exposes two read-only views of it: a 16-byte
 * block from offset 4 and a 4-byte value from offset 12. The no-argument constructor builds an
 * outgoing frame, and the other adopts a received MessageBase. Each getter copies bytes out, so
 * changing a returned array leaves the frame untouched.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class SecureSessionMessage extends MessageBase {
    public SecureSessionMessage(){
        super(22);
        setId(5111);
        setLength(22);
    }
    public SecureSessionMessage(MessageBase messageBase){
        super(messageBase);
    }
    /**
     * Bytes 12 to 15 lie inside the span that getEncryptedPayload copies, so this returns them
     * exactly as stored in the frame, before any decryption.
     */
    public byte[] getDiversifier(){
        byte[] diversifier = new byte[4];
        System.arraycopy(frame, 12, diversifier, 0, 4);
        return diversifier;
    }
    /**
     * The 16 encrypted bytes after the header: session identifiers, server IV and nonce once
     * decrypted with the session key.
     */
    public byte[] getEncryptedPayload(){
        byte[] payload = new byte[16];
        System.arraycopy(frame, 4, payload, 0, 16);
        return payload;
    }
    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "[secure session message] msg id: %1$d, length: %2$d, div: %3$s, crc: 0x%4$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), BytesFormatter.format(getDiversifier()), Short.valueOf(getCrc())});
    }
}
