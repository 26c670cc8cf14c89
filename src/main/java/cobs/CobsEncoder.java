package cobs;

/**
 * Not thread-safe: the output scratch buffer is reused and only grows.
 */
public class CobsEncoder {
    private byte[] encodeBuffer = new byte[0];

    /**
     * Slot 0 is reserved for the first code byte. Each zero or each run of 254 nonzero bytes
     * closes the current block and reserves a new code slot. Example: 11 00 22 encodes to 02 11 02
     * 22.
     */
    private int encodeInto(byte[] data, int offset, byte[] buffer, int length) {
        boolean endCodeRun = false;
        int bufferOffset = 0;
        int offsetCodeValue = bufferOffset++;
        int codeValue = 1;

        for (int index = 0; index < length; index++) {
            byte b = data[offset + index];
            if (b == 0) {
                buffer[offsetCodeValue] = (byte) (codeValue & 0xFF);
                codeValue = 1;
                endCodeRun = false;
                offsetCodeValue = bufferOffset;
                bufferOffset++;
            } else {
                buffer[bufferOffset] = b;
                bufferOffset++;
                codeValue++;
                endCodeRun = false;
                // A run of 254 nonzero bytes gives code 0xFF, which means no implicit zero
                // follows.
                if (codeValue == 0xFF) {
                    buffer[offsetCodeValue] = (byte) (codeValue & 0xFF);
                    codeValue = 1;
                    endCodeRun = true;
                    offsetCodeValue = bufferOffset;
                    bufferOffset++;
                }
            }
        }

        if (!endCodeRun) {
            buffer[offsetCodeValue] = (byte) (codeValue & 0xFF);
        }

        // After a full run at the end, the reserved code slot is not written and not counted
        return endCodeRun ? bufferOffset - 1 : bufferOffset;
    }

    /**
     * One extra byte per started group of 254. Example: 254 gives 255, and 255 gives 257.
     */
    private int maxEncodedLength(int length) {
        int overhead = length / 254;
        if ((length % 254) > 0) {
            overhead++;
        }
        return length + overhead;
    }

    /**
     * Encode data in the specified byte array.
     *
     * @param input  byte array to be encoded
     * @param offset start offset of data in the specified byte array
     * @param length length of data in the array.
     * @return a copy of encoded data
     */
    public byte[] encode(byte[] input, int offset, int length) {
        if (input == null) {
            throw new IllegalArgumentException("buffer is null");
        } else if (offset < 0 || length < 0) {
            throw new IndexOutOfBoundsException("offset and length must be positive");
        } else if (offset + length > input.length) {
            throw new IndexOutOfBoundsException("offset + length is greater than buffer.length");
        } else if (length == 0) {
            return new byte[0];
        }

        int encodeMaximumLength = maxEncodedLength(length);
        if (encodeBuffer.length < encodeMaximumLength) {
            encodeBuffer = new byte[encodeMaximumLength];
        }

        byte[] localEncodeBuffer = encodeBuffer;
        int encodeLength = encodeInto(input, offset, localEncodeBuffer, length);
        byte[] returnBuffer = new byte[encodeLength];
        System.arraycopy(localEncodeBuffer, 0, returnBuffer, 0, encodeLength);

        return returnBuffer;
    }
}
