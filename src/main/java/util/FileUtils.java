package util;

import com.garmin.android.gfdi.framework.MessageBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers for the device file transfers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static byte[] readBytes(File file) throws IOException {
        // Reads the whole file into memory at once.
        return Files.readAllBytes(file.toPath());
    }

    public static String readString(File file) throws IOException {
        // Always decoded as UTF-8, whatever the platform default.
        return new String(readBytes(file), StandardCharsets.UTF_8);
    }

    /**
     * The transfer CRC of the first {@code length} bytes of the file (fewer if the file is
     * shorter), as the device computes it over the part it already holds; 0 when unreadable.
     */
    public static long computeCrc(File file, long length) {
        // The CRC is 16 bits wide. It is carried in a short from one chunk to the next.
        short crc = 0;
        byte[] buffer = new byte[4096];
        long remaining = length;
        try (InputStream in = new FileInputStream(file)) {
            while (remaining > 0) {
                // Reads at most 4096 bytes and never past length, so only the requested prefix
                // counts.
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                if (read < 0) {
                    // If the file is shorter than length, reading stops at the end and the CRC
                    // covers what was read.
                    break;
                }
                crc = MessageBase.computeCrc(buffer, 0, read, crc);
                remaining -= read;
            }
        } catch (IOException e) {
            // A caller cannot tell this 0 from a real CRC of 0.
            return 0;
        }
        // The mask turns the signed short into 0..65535. E.g. (short) 0xFFFF is -1 and comes back
        // as 65535.
        return crc & 0xFFFF;
    }
}
