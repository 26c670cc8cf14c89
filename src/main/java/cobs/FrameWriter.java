/*
 * Sends each packet as an encoded block between two zero bytes, buffering the pieces and flushing
 * after each packet so the frame is pushed out before write returns.
 */
package cobs;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

public class FrameWriter implements Closeable {
    private final OutputStream output;
    private final CobsEncoder encoder = new CobsEncoder();

    public FrameWriter(OutputStream output) {
        if (output == null) {
            throw new IllegalArgumentException("output is null");
        }

        // Buffering lets the delimiters and data be collected before the flush.
        this.output = new BufferedOutputStream(output);
    }

    @Override
    public void close() {
        try {
            this.output.close();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        byte[] encodedData = this.encoder.encode(buffer, offset, length);

        this.output.write(0);
        this.output.write(encodedData);
        this.output.write(0);
        this.output.flush();
    }

    /**
     * Lets a checked exception from close propagate undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
