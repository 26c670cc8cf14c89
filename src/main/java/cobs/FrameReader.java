/*
 * Reads zero-delimited frames from a stream and decodes each one. readPacket reuses a buffer sized
 * by maxPacketSize, has readFrame fill it with the bytes between delimiters, and returns the
 * decoded copy. A decode error showing that a frame was cut short sets a flag that changes how the
 * next frame is found.
 */
package cobs;

import android.util.Log;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class FrameReader implements Closeable {
    private final InputStream input;
    private final CobsDecoder decoder = new CobsDecoder();
    private byte[] packetBuffer;
    private int maxPacketSize;
    /**
     * When set, the next readFrame skips the search for an opening zero.
     */
    private boolean needsResync;

    public FrameReader(InputStream stream) {
        this(stream, 16384);
    }

    public FrameReader(InputStream input, int maxPacketSize) {
        if (input == null) {
            throw new IllegalArgumentException("input is null");
        }
        this.input = input;
        setMaxPacketSize(maxPacketSize);
    }

    private int readFrame(byte[] targetBuffer) throws IOException {
        int bytesRead = 0;

        // Bytes before the opening zero are logged and dropped; end of stream raises EOFException.
        if (!needsResync) {
            for (int b = input.read(); b != 0; b = input.read()) {
                if (b == -1) {
                    throw new EOFException();
                }
                Log.w("ContentValues", String.format("Found non-zero byte looking for framing byte: %x", b));
            }
        }

        needsResync = false;

        int b;
        // Consecutive zeros carry no data and are skipped.
        while ((b = input.read()) == 0) {
            Log.w("ContentValues", "Found zero byte looking for data byte");
        }

        while (b != -1) {
            targetBuffer[bytesRead++] = (byte) (b & 0xFF);
            b = input.read();
            // The closing zero is consumed here; a full buffer ends the frame early and is logged.
            if (b == 0 || bytesRead >= targetBuffer.length) {
                if (b != 0) {
                    Log.e("ContentValues", "overran input buffer before end of frame marker found.");
                }
                return bytesRead;
            }
        }

        throw new EOFException();
    }

    @Override
    public void close() {
        try {
            input.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public byte[] readPacket() throws IOException, CobsDecodeException {
        int requiredSize = maxPacketSize;
        byte[] fieldBuffer = packetBuffer;
        // A new buffer is allocated only on first use or after setMaxPacketSize changes the size.
        if (fieldBuffer == null || fieldBuffer.length != requiredSize) {
            fieldBuffer = new byte[requiredSize];
            packetBuffer = fieldBuffer;
        }
        int bytesRead = readFrame(fieldBuffer);
        try {
            return decoder.decode(fieldBuffer, 0, bytesRead);
        } catch (CobsDecodeException decodeException) {
            if (decodeException.getErrorCode() == CobsErrorCode.ENCODE_BUFFER_OVERRUN) {
                // The zero that ended this short frame may have been the next frame's opening
                // delimiter, so the next read starts collecting data at once instead of skipping
                // ahead to another zero.
                needsResync = true;
            }
            throw decodeException;
        }
    }

    public void setMaxPacketSize(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxPacketSize must be positive");
        }
        maxPacketSize = maxSize;
    }

    /**
     * The unchecked cast lets a checked exception from close escape without being declared or
     * wrapped; the return type allows writing throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
