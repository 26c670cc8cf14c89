/*
 * Collects an HttpURLConnection's response text, first the body and then the error body, closing
 * each stream whether or not reading fails.
 */
package util;

import java.io.InputStream;
import java.net.HttpURLConnection;

import kotlin.io.CloseableKt;

public final class HttpResponseReader {
    // Reads the body and the error body; failures are ignored and whatever could be read is returned.
    public static final String readResponseText(HttpURLConnection connection) {
        StringBuilder err = new StringBuilder();
        try {
            InputStream it = connection.getInputStream();
            try {
                // The body is followed by a newline so the error text read next starts on its own
                // line.
                err.append(StreamUtils.readText$default(it, null, 1, null)).append('\n');
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // A read failure still closes the stream and then propagates to the empty
                    // handler below, so the body is skipped.
                    CloseableKt.closeFinally(it, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(it, null);
        } catch (Throwable th3) {
        }
        try {
            InputStream errorStream = connection.getErrorStream();
            // getErrorStream returns null when there was no error response, and that case is
            // skipped. For a 404, getInputStream throws, so the result is just the error body with
            // no leading newline.
            if (errorStream != null) {
                try {
                    err.append(StreamUtils.readText$default(errorStream, null, 1, null));
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(errorStream, th);
                        throw th2;
                    }
                }
                CloseableKt.closeFinally(errorStream, null);
            }
        } catch (Throwable th4) {
        }
        String sb = err.toString();
        return sb;
    }
}
