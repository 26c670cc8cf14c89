/*
 * Wraps the 31-byte message 5109, which carries an algorithm byte at offset 4 followed by 24
 * encrypted bytes at offsets 5 to 28. Outgoing frames start empty, and received ones are adopted
 * through the MessageBase constructor. The getters copy bytes or read single bytes; nothing here
 * decrypts.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;

import java.util.Locale;

import formatting.BytesFormatter;

public class SessionKeyVerificationMessage extends MessageBase {
    public SessionKeyVerificationMessage(){
        super(31);
        setId(5109);
        setLength(31);
    }
    public SessionKeyVerificationMessage(MessageBase messageBase){
        super(messageBase);
    }
    /**
     * Copies bytes 5 to 28 into a new array.
     */
    public byte[] getEncryptedData(){
        byte[] encryptedData = new byte[24];
        System.arraycopy(frame, 5, encryptedData, 0, 24);
        return encryptedData;
    }
    public byte getEncryptionAlgorithm(){
        return frame[4];
    }
    @Override
    public String toString(){
        return String.format(Locale.getDefault(), "[session key verification] msg id: %1$d, length: %2$d, encryption algorithm: %3$d, encrypted data: %4$s, crc: 0x%5$04x", new Object[]{Integer.valueOf(getId()), Integer.valueOf(getLength()), Byte.valueOf(getEncryptionAlgorithm()), BytesFormatter.format(getEncryptedData()), Short.valueOf(getCrc())});
    }
}
