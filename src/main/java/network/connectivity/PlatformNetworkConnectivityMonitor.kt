/*
 * Turns Android connectivity changes into a cold Flow of ConnectionState. Each collection sends
 * the current state at once, then registers a network callback with ConnectivityManager. If that
 * callback could not be registered, it falls back to a CONNECTIVITY_ACTION broadcast receiver.
 * When the collector is cancelled, awaitClose unregisters whichever of the two was registered,
 * each in its own try block so one failure does not skip the other cleanup.
 */
package network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import le.Logger
import le.LoggerFactory

class PlatformNetworkConnectivityMonitor(private val context: Context) {

    private val logger: Logger =
        LoggerFactory.getLogger("PlatformNetworkConnectivityMonitor")

    /**
     * callbackFlow gives every collector its own registrations and its own initial value.
     */
    fun connectivityState(): Flow<ConnectionState> = callbackFlow {
        val appContext = context
        // Records whether the callback was registered, so that both the fallback choice and the
        // cleanup know what to undo.
        var registeredNetworkCallback = false

        val callback = ConnectivityCallback(appContext, this)

        try {
            val connectivityManager = appContext.getConnectivityManager()
            if (connectivityManager == null) {
                // With no manager, Disconnected is reported and the flag stays false, so the
                // broadcast receiver is still tried.
                trySend(ConnectionState.Disconnected.INSTANCE)
            } else {
                // Sent before registering, so collectors have a value without waiting for the
                // first change.
                trySend(connectivityManager.getConnectionState(null))

                // The callback is given this producer scope, so network events are sent into the
                // same flow.
                connectivityManager.registerNetworkCallback(
                    NetworkRequest.Builder().build(),
                    callback
                )
                // Set only after registration returns; if it throws, the flag stays false and the
                // receiver fallback is used.
                registeredNetworkCallback = true
            }
        } catch (e: Exception) {
            logger.e("Failed to register network callback", e)
        }

        // Fall back to the connectivity broadcast when no network callback could be registered
        val receiver = if (registeredNetworkCallback) null else ConnectivityReceiver(this)
        receiver?.let {
            try {
                appContext.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            } catch (e: Exception) {
                logger.e("Failed to register connectivity receiver", e)
            }
        }

        // Suspends until the flow is cancelled, keeping whichever registration was made alive for
        // the collector's lifetime.
        awaitClose {
            try {
                if (registeredNetworkCallback) {
                    appContext.getConnectivityManager()?.unregisterNetworkCallback(callback)
                }
            } catch (e: Exception) {
                logger.e("Failed to unregister network callback", e)
            }
            try {
                receiver?.let(appContext::unregisterReceiver)
            } catch (e: Exception) {
                logger.e("Failed to unregister connectivity receiver", e)
            }
        }
    }

    private inner class ConnectivityReceiver(
        private val producer: ProducerScope<ConnectionState>
    ) : BroadcastReceiver() {

        /**
         * Recomputes the whole state from the manager on every broadcast instead of reading intent
         * extras.
         */
        override fun onReceive(context: Context, intent: Intent) {
            try {
                context.getConnectivityManager()?.let { connectivityManager ->
                    producer.trySend(connectivityManager.getConnectionState(null))
                }
            } catch (e: Exception) {
                logger.e("Failed to get current network connection state", e)
            }
        }
    }
}
