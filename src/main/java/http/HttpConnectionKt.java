package http;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Blocking HTTP helpers over HttpURLConnection that return the status, header fields and body as
 * an HttpResponse.
 */
public final class HttpConnectionKt {
    /**
     * The caller owns the connection and must disconnect it.
     */
    public static final HttpResponse performRequest(HttpURLConnection connection, int connectTimeoutMs, int readTimeoutMs, String method, Map<String, ? extends List<String>> headers, byte[] body) throws IOException {
        return sendRequest(connection, connectTimeoutMs, readTimeoutMs, method, headers, body);
    }

    /**
     * The request runs on the calling thread inside this call. Cancellation disconnects the open
     * connection so a blocked request ends early with an exception instead of waiting out its
     * timeout.
     */
    public static final Object getCancellable(URL url, Map<String, ? extends List<String>> headers, int connectTimeoutMs, int readTimeoutMs, Continuation<? super HttpResponse> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        // This is filled in only after openConnection succeeds, so a cancellation before that
        // finds null and disconnects nothing.
        Ref.ObjectRef<HttpURLConnection> connection = new Ref.ObjectRef<>();
        // Disconnects the in-flight request when the coroutine is cancelled.
        cancellable.invokeOnCancellation(cause -> {
            try {
                HttpURLConnection activeConnection = connection.element;
                if (activeConnection != null) {
                    activeConnection.disconnect();
                }
            } catch (Exception e) {
                // Disconnect errors are logged and never passed on to the cancelled coroutine.
                Log.e("networking-core", "URL.cancellableGet", e);
            }
            return Unit.INSTANCE;
        });
        Object result;
        try {
            URLConnection urlConnection = null;
            HttpResponse httpResponse;
            try {
                urlConnection = url.openConnection();
                if (!(urlConnection instanceof HttpURLConnection)) {
                    throw new IllegalStateException("Expecting an HttpURLConnection");
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                connection.element = httpURLConnection;
                httpResponse = performRequest(httpURLConnection, connectTimeoutMs, readTimeoutMs, "GET", headers, null);
            } finally {
                // Disconnect failures are swallowed so they cannot replace the response or the
                // original exception.
                if (urlConnection instanceof HttpURLConnection) {
                    try {
                        ((HttpURLConnection) urlConnection).disconnect();
                    } catch (Throwable th) {
                    }
                }
            }
            result = httpResponse;
        } catch (Throwable e) {
            // Any failure, including the IllegalStateException for a non-HTTP URL, becomes a
            // failed result, so the caller sees it thrown at the suspension point.
            result = ResultKt.createFailure(e);
        }
        cancellable.resumeWith(result);
        // The continuation is already resumed here, so this normally returns the response (or
        // throws) instead of suspending.
        Object outcome = cancellable.getResult();
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return outcome;
    }

    private static final HttpResponse sendRequest(HttpURLConnection connection, int connectTimeoutMs, int readTimeoutMs, String method, Map<String, ? extends List<String>> headers, byte[] body) throws IOException {
        // All settings and headers must be applied before getOutputStream or getResponseCode opens
        // the connection; HttpURLConnection rejects changes after that.
        connection.setConnectTimeout(connectTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        connection.setUseCaches(false);
        connection.setRequestMethod(method);
        // Each value is added separately, so a header with several values is sent as repeated
        // header lines.
        for (Map.Entry<String, ? extends List<String>> entry : headers.entrySet()) {
            String key = entry.getKey();
            for (String value : entry.getValue()) {
                connection.addRequestProperty(key, value);
            }
        }
        if (body != null) {
            // A null or empty body sends nothing, and Content-Length is set only for a non-empty
            // body.
            boolean hasBody = !(body.length == 0);
            byte[] bytes = hasBody ? body : null;
            if (bytes != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Length", String.valueOf(bytes.length));
                OutputStream outputStream = connection.getOutputStream();
                Throwable cause = null;
                try {
                    outputStream.write(bytes);
                } catch (Throwable e) {
                    cause = e;
                    throw e;
                } finally {
                    // closeFinally closes the stream; if writing failed, a close failure is
                    // attached to that exception instead of hiding it.
                    CloseableKt.closeFinally(outputStream, cause);
                }
            }
        }
        byte[] responseBody = null;
        int status = connection.getResponseCode();
        // getInputStream throws for error statuses, so only 200–399 read it. Other codes read the
        // error stream, which can be null and then leaves the body null.
        if (200 <= status && status < 400) {
            InputStream inputStream = connection.getInputStream();
            Throwable cause = null;
            try {
                responseBody = ByteStreamsKt.readBytes(inputStream);
            } catch (Throwable e) {
                cause = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, cause);
            }
        } else {
            InputStream errorStream = connection.getErrorStream();
            if (errorStream != null) {
                Throwable cause = null;
                try {
                    responseBody = ByteStreamsKt.readBytes(errorStream);
                } catch (Throwable e) {
                    cause = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(errorStream, cause);
                }
            }
        }
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        return new HttpResponse(status, headerFields, responseBody);
    }

    private static final HttpResponse requestUrl(URL url, int connectTimeoutMs, int readTimeoutMs, String method, Map<String, ? extends List<String>> headers, byte[] body) throws IOException {
        URLConnection urlConnection = null;
        try {
            urlConnection = url.openConnection();
            if (urlConnection instanceof HttpURLConnection) {
                return sendRequest((HttpURLConnection) urlConnection, connectTimeoutMs, readTimeoutMs, method, headers, body);
            }
            throw new IllegalStateException("Expecting an HttpURLConnection");
        } finally {
            if (urlConnection instanceof HttpURLConnection) {
                try {
                    ((HttpURLConnection) urlConnection).disconnect();
                } catch (Throwable th) {
                }
            }
        }
    }

    public static final HttpResponse get(URL url, Map<String, ? extends List<String>> headers, int connectTimeoutMs, int readTimeoutMs) throws IOException {
        return requestUrl(url, connectTimeoutMs, readTimeoutMs, "GET", headers, null);
    }

    /**
     * Fills omitted arguments from the bit mask: 1 sets headers to an empty map, 2 sets the
     * connect timeout to 30000 ms, 4 sets the read timeout to 60000 ms. Example: mask 6 keeps the
     * given headers and uses 30 s and 60 s.
     */
    public static HttpResponse get$default(URL url, Map map, int connectTimeoutMs, int readTimeoutMs, int mask, Object marker) throws IOException {
        if ((mask & 1) != 0) {
            map = MapsKt.emptyMap();
        }
        if ((mask & 2) != 0) {
            connectTimeoutMs = 30000;
        }
        if ((mask & 4) != 0) {
            readTimeoutMs = 60000;
        }
        return get(url, map, connectTimeoutMs, readTimeoutMs);
    }
}
