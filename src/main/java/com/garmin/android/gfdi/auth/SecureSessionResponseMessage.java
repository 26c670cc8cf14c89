/*
 * Builds the 25-byte response to message 5111. It writes a status byte at offset 7 and four random
 * seed bytes at offsets 15 to 18, then encrypts the 16 bytes from offset 7 to 22 with the caller's
 * key. The seed is also kept in a field, so it can still be read after the frame holds ciphertext.
 */
package com.garmin.android.gfdi.auth;

import com.garmin.android.gfdi.framework.MessageBase;
import com.garmin.android.gfdi.framework.ResponseBase;

import gfdi.BlockCipher;

import java.security.SecureRandom;

public class SecureSessionResponseMessage extends ResponseBase {
    /**
     * One static SecureRandom is shared by every instance.
     */
    private static SecureRandom random = new SecureRandom();
    private long seed;
    private SecureSessionResponseMessage() {
        super(25);
        setLength(25);
        setRequestMessageId(5111);
        writeSeed();
    }
    public SecureSessionResponseMessage(byte status, byte[] key){
        super(25);
        setLength(25);
        setRequestMessageId(5111);
        setStatus(status);
        // The status and the seed must both be written before the block is encrypted, because both
        // fall inside bytes 7 to 22.
        writeSeed();
        // Encrypt the 16-byte block starting at offset 7 in place
        byte[] block = new byte[16];
        System.arraycopy(this.frame, 7, block, 0, 16);
        System.arraycopy(BlockCipher.encrypt(block, key, false), 0, this.frame, 7, 16);
    }
    private byte[] generateSeed(){
        return random.generateSeed(4);
    }
    private void writeSeed(){
        byte[] generateSeed = generateSeed();
        System.arraycopy(generateSeed, 0, this.frame, 15, 4);
        // This value is decoded from the plaintext bytes, so getSeed returns the seed as it was
        // before encryption.
        this.seed = MessageBase.decodeUInt32(generateSeed, 0);
    }
    public long getSeed(){
        return this.seed;
    }
    public void setStatus(byte b){
        this.frame[7] = b;
    }
}
