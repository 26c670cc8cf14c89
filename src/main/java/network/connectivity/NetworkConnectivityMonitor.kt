/*
 * Merges device connectivity with server availability into one ConnectionState stream. On
 * construction it starts a platform monitor and a server monitor on its own scope and combines
 * their latest values. Each combined result is written to a nullable state flow only when it
 * differs from the current one. Consumers read connectivityState, which hides the null that means
 * no state yet or stopped. stop cancels the scope, ending both sources, and resets the value to
 * null.
 */
package network.connectivity

import android.content.Context
import http.HttpResponse
import http.get
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import le.Logger
import le.LoggerFactory

class NetworkConnectivityMonitor(
    context: Context,
    statusUrl: String = "",
    checkServerOnStart: Boolean = true,
    statusUrlDelegate: (() -> HttpResponse)? = null,
) {

    private val log: Logger =
        LoggerFactory.getLogger("NetworkConnectivityMonitor")

    /**
     * Null means no state has been computed yet, or the monitor was stopped; connectivityState
     * filters it out.
     */
    private val connectivityStateFlow: MutableStateFlow<ConnectionState?> = MutableStateFlow(null)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val platformMonitor = PlatformNetworkConnectivityMonitor(context.applicationContext)

    /**
     * Without a delegate, each server check issues a GET to statusUrl.
     */
    private val serverMonitor = ServerAvailabilityMonitor(scope, checkServerOnStart, statusUrlDelegate
        ?: {
            URL(statusUrl).get()
        }
    )

    init {
        platformMonitor.connectivityState()
            .combine(serverMonitor.getStatusFlow()) { platformState, serverStatus ->
                val state = combine(platformState, serverStatus)
                // The combine block runs only once both sources have emitted. The server flow
                // starts with a value, so the first platform state produces output immediately.
                if (connectivityStateFlow.value != state) {
                    log.h("Connection state updated: $state")
                    connectivityStateFlow.value = state
                }
            }
            .launchIn(scope)
    }

    fun stop() {
        scope.cancel()
        // Subscribers never receive this null because it is filtered; they just stop getting
        // updates.
        connectivityStateFlow.value = null
    }

    fun connectivityState(): Flow<ConnectionState> {
        return connectivityStateFlow.filterNotNull().distinctUntilChanged()
    }

    companion object {
        /**
         * Only a Connected state can be downgraded. For example, Connected with server status 3
         * becomes ServerNotAvailable, carrying the status data and the original metered state.
         * Disconnected and other states pass through unchanged whatever the server reports.
         */
        fun combine(
            platformState: ConnectionState,
            serverStatus: ServerStatusResponse,
        ): ConnectionState {
            val state = platformState
            return when (state) {
                is ConnectionState.Connected -> {
                    // Server statuses 0, 1 and 2 keep the connected state
                    if (serverStatus.serverStatus.let { status ->
                            status == 0 ||
                                    status == 1 ||
                                    status == 2
                        }) {
                        state
                    } else {
                        ConnectionState.ServerNotAvailable(serverStatus.serverStatusData,
                            state.meteredState)
                    }
                }

                else -> state
            }
        }
    }
}
