package network

import android.content.Context
import network.connectivity.ConnectionState
import network.connectivity.NetworkUtilsKt

/**
 * Whether the device has a usable network right now.
 */
object NetworkConnectivity {
    fun isConnected(context: Context): Boolean {
        // Without a connectivity manager, the answer is false.
        val cm = NetworkUtilsKt.getConnectivityManager(context) ?: return false
        // Only the Connected state counts; any other state gives false.
        return NetworkUtilsKt.getConnectionState(cm, cm.activeNetwork) is ConnectionState.Connected
    }
}
