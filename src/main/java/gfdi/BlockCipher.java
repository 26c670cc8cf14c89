/*
 * Encrypts and decrypts byte arrays with an XXTEA-style cipher over little-endian 32-bit words.
 * Bytes are packed into an int array, and each word is mixed with its neighbours and a four-word
 * key for 6 + 52/n rounds. The words are then unpacked back into bytes. encrypt can prefix a count
 * byte and pad to whole words; decrypt with the strip flag reads that byte and removes it together
 * with the padding, so both sides need the same flag and key.
 */
package gfdi;

import java.util.Arrays;

public class BlockCipher {

    private static final int DELTA = 0x9e3779b9;

    public static byte[] decrypt(byte[] encrypted, byte[] keyBytes, boolean isStripPrefixDelimiter) {
        return decrypt(encrypted, 0, encrypted.length, keyBytes, isStripPrefixDelimiter);
    }

    public static byte[] decrypt(byte[] encrypted, int startPos, int length, byte[] keyBytes, boolean stripPrefixDelimiter) {

        if (length == 0) return new byte[]{};
        // A slice that is not a whole number of words is returned as a plain copy, not deciphered.
        if (length % 4 != 0) {
            return Arrays.copyOfRange(encrypted, startPos, length + startPos);
        }

        final int[] encryptedR = toIntArray(encrypted, startPos, length);
        // The key is packed the same way. mix reads key words 0 to 3, so the key must yield four
        // words, which takes at least 13 bytes.
        final int[] decryptedR = decipherBlocks(encryptedR, toIntArray(keyBytes, 0, keyBytes.length));

        byte[] decrypted = toByteArray(decryptedR);

        if (stripPrefixDelimiter) {
            // The first byte holds the number of trailing padding bytes;
            // drop it together with that padding
            int diff = decrypted[0] + 1;
            // Example: a padded 6-byte message decrypts to 8 bytes starting with 1, so diff is 2
            // and bytes 1 to 6 come back. A negative first byte, or one pointing past the end,
            // leaves the result unstripped.
            if (diff < 1 || diff > decrypted.length) {
                return decrypted;
            }
            int padedReducedLength = decrypted.length - diff;
            byte[] nPaddedDecryptedBytes = new byte[padedReducedLength];

            System.arraycopy(decrypted, 1, nPaddedDecryptedBytes, 0, nPaddedDecryptedBytes.length);

            return nPaddedDecryptedBytes;
        } else {
            return decrypted;
        }
    }

    public static int[] decipherBlocks(final int[] encryptedR, final int[] key) {
        int n = encryptedR.length;
        int y = encryptedR[0];
        int z = encryptedR[n - 1];
        // Decryption starts from the sum encryption ended on, rounds times DELTA, and steps it
        // back to 0. For example, n = 2 gives 32 rounds. Overflow wraps the same way in both
        // directions.
        int sum = ((52 / n) + 6) * DELTA;
        do {
            int e = (sum >>> 2) & 3;
            int p;
            for (p = n - 1; p > 0; p--) {
                z = encryptedR[p - 1];
                // Words are restored from last to first. When word p is restored, its right
                // neighbour is already restored and its left one is not yet, which reproduces the
                // y and z that encryption used for it.
                encryptedR[p] -= mix(sum, y, z, p, e, key);
                y = encryptedR[p];
            }
            z = encryptedR[n - 1];
            // p is 0 here, and word 0's left neighbour wraps round to the last word.
            encryptedR[0] -= mix(sum, y, z, p, e, key);
            y = encryptedR[0];
            sum -= DELTA;
        } while (sum != 0);

        return encryptedR;
    }

    public static byte[] encrypt(byte[] decrypted, byte[] key, boolean addPadding) {
        return encrypt(decrypted, 0, decrypted.length, key, addPadding);
    }

    public static byte[] encrypt(byte[] decrypted, int startPos, int length, byte[] key, boolean addPadding) {

        if (length == 0) return new byte[]{};
        if (addPadding) {
            // Pad to a multiple of 4 bytes, counting the leading length byte
            int addLength = 4 - (length % 4);
            // A single padding byte would leave room only for the length byte, so widen it to five
            if (addLength == 1) { addLength = 5; }
            else if (addLength == 0) { addLength = 4; }
            // Examples: 6 bytes add 2, giving 8 bytes with a first byte of 1. 3 bytes become 8
            // with a first byte of 4. 4 bytes become 8 with a first byte of 3.
            int newLength = length + addLength;
            byte[] paddedDecryptedBytes =  new byte[newLength];

            // The first byte is the number of trailing padding bytes
            paddedDecryptedBytes[0] = (byte)(addLength - 1);
            System.arraycopy(decrypted, startPos, paddedDecryptedBytes, 1, length);

            // The padded copy replaces the input slice, so packing below reads from index 0.
            startPos = 0;
            length = newLength;
            decrypted = paddedDecryptedBytes;
        }

        final int bytesLen = length;
        // Without padding, a partial last word is zero-filled, so 5 bytes encrypt to 8. Decrypting
        // those gives the 5 bytes plus three zeros.
        final int[] decryptedR = toIntArray(decrypted, startPos, bytesLen);
        final int[] encryptedR = encipherBlocks(decryptedR, toIntArray(key, 0, key.length));
        return toByteArray(encryptedR);
    }

    public static int[] encipherBlocks(final int[] decryptedR, final int[] key) {
        int n = decryptedR.length;
        // p counts rounds, for example 6 + 52/2 = 32 for two words. n must be at least 1 for the
        // division.
        int p = 52 / n + 6;
        int z = decryptedR[n - 1];
        int y = decryptedR[0];
        int sum = 0;
        do {
            sum += DELTA;
            int e = (sum >>> 2) & 3;
            int q;
            for (q = 0; q < n - 1; q++) {
                y = decryptedR[q + 1];
                // Each word is updated from the next word y, not yet changed this round, and the
                // previous word z, already changed. The last word then takes word 0 as its y.
                z = (decryptedR[q] += mix(sum, y, z, q, e, key));
            }
            y = decryptedR[0];
            z = (decryptedR[n - 1] += mix(sum, y, z, q, e, key));
            p--;
        } while (p > 0);

        return decryptedR;
    }

    private static int[] toIntArray(byte[] x, int offset, int length) {
        // The word count rounds up, so 5 bytes need 2 words.
        final int len = (length & 3) == 0 ? length >>> 2 : (length >>> 2) + 1;
        final int[] res = new int[len];

        final int end = length + offset;
        int inv = 0, i = 0;
        for (int byteIndex = offset; byteIndex < end; i++) {
            // Byte i lands in bits 8*(i mod 4) of word i/4, so bytes 01 02 03 04 05 pack to
            // 0x04030201 and 0x00000005. i counts from the slice start, not from offset.
            inv |= (x[byteIndex++] & 0xff) << ((i & 3) << 3);
            if ((i & 3) == 3) {
                res[i >>> 2] = inv;
                inv = 0;
            }
        }
        // A partial last word is stored with zeros in its high bytes.
        if ((i & 3) != 0) {
            res[i >>> 2] = inv;
        }
        return res;
    }

    private static byte[] toByteArray(int[] x) {
        // Output is always four bytes per word, so zero fill added on packing stays in the result.
        final int xlen = x.length << 2;
        final byte[] res = new byte[xlen];
        for (int i = 0; i < xlen; i++) {
            // Words are written out little-endian, lowest byte first
            res[i] = (byte) ((x[i >>> 2] >>> ((i & 3) << 3)) & 0xff);
        }
        return res;
    }

    public static byte[] intToBytes(int val) {
        byte[] bytes = toByteArray(new int[]{val});
        // Four bytes are always fewer than 16, so the result is the value's little-endian bytes
        // followed by twelve zeros.
        if (bytes.length < 16) {
            byte[] tmp = new byte[16];
            System.arraycopy(bytes, 0, tmp, 0, bytes.length);
            bytes = tmp;
        }
        return bytes;
    }

    private static int mix(final int sum, final int y, final int z, final int p, final int e, final int[] key) {
        // With + binding before ^ and & before ^, this reads as A ^ ((sum ^ y) + (key[(p & 3) ^ e]
        // ^ z)).
        return ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)) ^ (sum ^ y) + (key[p & 3 ^ e] ^ z);
    }
}
