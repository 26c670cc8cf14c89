/*
 * Reverses consistent overhead byte stuffing. Each code byte n is followed by n−1 data bytes, and
 * a zero is restored after the group unless the group ends the input or n is 0xFF. decode checks
 * its arguments, makes sure a reusable scratch buffer is at least as long as the input, and runs a
 * two-state loop over it. It returns a trimmed copy and reports malformed input through
 * CobsDecodeException.
 */
package cobs;

import android.util.Log;

public class CobsDecoder {
    private static final String TAG = "c";

    private enum DecoderState {
        EXPECTING_CODE,
        EXPECTING_DATA
    }

    /**
     * Scratch space reused across calls and grown only on demand; concurrent calls on one instance
     * would share it.
     */
    private byte[] decodeBuffer = new byte[1024];

    /**
     * Returns the number of decoded bytes written to decodeBuffer from decodeData[bufferOffset,
     * decodeEnd). Example: 03 11 22 02 33 reads code 3, copies 11 22 and appends 00 because input
     * remains. Code 2 then copies 33 and adds nothing at the end, so the result is 11 22 00 33 and
     * the return value is 4.
     */
    private int decodeInto(byte[] decodeData, int bufferOffset,
                           int decodeEnd, byte[] decodeBuffer) throws CobsDecodeException {
        int byteCount = 0;
        DecoderState state = DecoderState.EXPECTING_CODE;
        int code = 0;

        while (bufferOffset < decodeEnd) {
            switch (state) {
                case EXPECTING_CODE:
                    code = (int) decodeData[bufferOffset++] & 0xFF;
                    // A code of 1 stands for a lone zero, written only if more input follows; a
                    // final 1 adds nothing.
                    if (code == 1) {
                        if (bufferOffset < decodeEnd) {
                            if (byteCount >= decodeBuffer.length) {
                                throw new CobsDecodeException(CobsErrorCode.DECODE_BUFFER_OVERRUN);
                            }
                            decodeBuffer[byteCount++] = 0;
                            state = DecoderState.EXPECTING_CODE;
                        } else {
                            state = DecoderState.EXPECTING_CODE;
                        }
                    } else {
                        state = DecoderState.EXPECTING_DATA;
                    }
                    break;
                case EXPECTING_DATA:
                    // Copies code − 1 data bytes; a code of 0 copies none.
                    for (int index = 1; index < code; index++) {
                        // If there aren't enough bytes left in the source buffer to complete this code, exit.
                        if (bufferOffset >= decodeEnd) {
                            Log.e(TAG, "Encode overrun; buffer length: " + decodeEnd);
                            throw new CobsDecodeException(CobsErrorCode.ENCODE_BUFFER_OVERRUN);
                        }
                        byte b = decodeData[bufferOffset++];
                        if (byteCount >= decodeBuffer.length) {
                            Log.e(TAG, "Decode overrun; buffer length: " + decodeBuffer.length);
                            throw new CobsDecodeException(CobsErrorCode.DECODE_BUFFER_OVERRUN);
                        }
                        decodeBuffer[byteCount++] = b;
                    }

                    // The implicit zero is left out at the end of input and after a 0xFF code,
                    // which marks a full run of 254 bytes with no zero after it.
                    if (bufferOffset < decodeEnd && code < 0xFF) {
                        if (byteCount > decodeBuffer.length) {
                            Log.e(TAG, "Decode overrun; buffer length: " + decodeBuffer.length);
                            throw new CobsDecodeException(CobsErrorCode.DECODE_BUFFER_OVERRUN);
                        }
                        if (byteCount != decodeBuffer.length) {
                            decodeBuffer[byteCount++] = 0;
                        }
                    }

                    state = DecoderState.EXPECTING_CODE;
                    break;
                default:
                    Log.e(TAG, "Decoder in unknown state: " + state);
                    throw new CobsDecodeException(CobsErrorCode.UNKNOWN_STATE);
            }
        }

        // Input that ends right after a code byte other than 1 leaves that code's data missing.
        if (state == DecoderState.EXPECTING_DATA) {
            Log.e(TAG, "Decoder unexpectedly in state 'expecting data' at end of read frame.");
            throw new CobsDecodeException(CobsErrorCode.UNEXPECTED_END_OF_FRAME);
        }

        return byteCount;
    }

    /**
     * Decode data in the specified byte array.
     *
     * @param buffer byte array to be decoded
     * @param offset start offset of data in the specified byte array
     * @param length length of data in the array.
     * @return a copy of decoded data
     * @throws CobsDecodeException if the specified buffer can not be decoded
     */
    public byte[] decode(byte[] buffer, int offset, int length) throws CobsDecodeException {
        if (buffer == null) {
            throw new IllegalArgumentException("buffer is null");
        } else if (offset < 0 || length < 0) {
            throw new IndexOutOfBoundsException("offset and length must be positive");
        } else if (offset + length > buffer.length) {
            throw new IndexOutOfBoundsException("offset + length is greater than buffer.length");
        } else if (buffer.length == 0) {
            return new byte[0];
        }

        // Each group of n input bytes yields at most n output bytes, so a scratch buffer as long
        // as the input always fits the result.
        if (decodeBuffer.length < length) {
            decodeBuffer = new byte[length];
        }

        byte[] localBuffer = decodeBuffer;
        int decodeLength = decodeInto(buffer, offset, offset + length, localBuffer);
        byte[] returnBuffer = new byte[decodeLength];
        // The copy lets the caller keep the result while the scratch buffer is reused.
        System.arraycopy(localBuffer, 0, returnBuffer, 0, decodeLength);

        return returnBuffer;
    }
}
