// Adapter: Kotlin's CloseableKt under the renamed name used by the code.
package io;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
