package network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import http.HttpResponse

/**
 * The result is nullable, so callers must handle a missing connectivity manager.
 */
fun Context.getConnectivityManager(): ConnectivityManager? = NetworkUtilsKt.getConnectivityManager(this)

/**
 * activeNetwork may be null, and it is passed on unchanged.
 */
fun ConnectivityManager.getConnectionState(activeNetwork: Network?): ConnectionState =
    NetworkUtilsKt.getConnectionState(this, activeNetwork)

fun parseServerStatus(response: HttpResponse): ServerStatusResponse = ServerStatusParserKt.parseServerStatus(response)
