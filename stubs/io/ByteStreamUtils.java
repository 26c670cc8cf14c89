// Adapter: Kotlin's ByteStreamsKt under the renamed name used by the code.
package io;

import java.io.IOException;
import java.io.InputStream;

public final class ByteStreamUtils {
    private ByteStreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
