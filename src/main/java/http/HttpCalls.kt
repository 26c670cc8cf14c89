package http

import java.net.URL

/** GET on this URL, with the defaults of the Java get. */
fun URL.get(headers: Map<String, List<String>> = emptyMap(), connectTimeoutMs: Int = 30000, readTimeoutMs: Int = 60000): HttpResponse =
    HttpConnectionKt.get(this, headers, connectTimeoutMs, readTimeoutMs)

/** GET on this URL that disconnects when the coroutine is cancelled. */
suspend fun URL.getCancellable(headers: Map<String, List<String>> = emptyMap(), connectTimeoutMs: Int = 30000, readTimeoutMs: Int = 60000): HttpResponse =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
        HttpConnectionKt.getCancellable(this, headers, connectTimeoutMs, readTimeoutMs, c)
    }
