/*
 * Decodes a whole stream to a string, defaulting to UTF-8.
 */
package util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.io.ByteStreamsKt;

import kotlin.text.Charsets;

public final class StreamUtils {
    public static final String readText(InputStream stream, Charset charset) throws IOException {
        // Buffers the entire stream in memory and leaves closing it to the caller.
        return new String(ByteStreamsKt.readBytes(stream), charset);
    }

    // bit 0 of the mask selects the default charset
    public static String readText$default(InputStream inputStream, Charset charset, int i, Object obj) throws IOException {
        // For example, HttpResponseReader passes mask 1 with a null charset, which is replaced by
        // UTF-8.
        if ((i & 1) != 0) {
            charset = Charsets.UTF_8;
        }
        return readText(inputStream, charset);
    }
}
