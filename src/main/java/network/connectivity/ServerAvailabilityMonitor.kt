/*
 * Checks a server status endpoint on demand and publishes the latest ServerStatusResponse in a
 * state flow. Each checkServerStatus call launches an IO coroutine that calls the delegate and
 * retries failures and timeouts with five-second pauses. It then stores the result and the check
 * time. A check can start at construction, with the in-progress flag set before launching and
 * cleared when that check finishes.
 */
package network.connectivity

import android.os.SystemClock
import http.HttpResponse
import java.net.SocketTimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * ServerAvailabilityMonitor is responsible for checking and monitoring the availability
 * of a server. It provides a mechanism to initiate server availability checks,
 * processes the server's response, and exposes the current availability status.
 *
 */
class ServerAvailabilityMonitor(
    private val coroutineScope: CoroutineScope,
    checkOnStart: Boolean,
    private val statusUrlDelegate: () -> HttpResponse,
) {
    /**
     * Starts at status 1, so collectors get a value before the first check completes.
     */
    private val statusFlow = MutableStateFlow(
        ServerStatusResponse(1)
    )

    /**
     * Volatile because it is written from an IO coroutine and may be read on other threads.
     */
    @Volatile
    private var lastCheckTime: Long = -1

    private val checkInProgress = AtomicBoolean(false)

    init {
        if (checkOnStart) {
            checkInProgress.set(true)
            checkServerStatus()
        }
    }

    fun getStatusFlow(): Flow<ServerStatusResponse> {
        return statusFlow
    }

    fun checkServerStatus() {
        coroutineScope.launch(Dispatchers.IO) {
            statusFlow.value =
                getServerStatusResponse(2)
            setLastCheckTime(SystemClock.elapsedRealtime())
            checkInProgress.set(false)
        }
    }

    private suspend fun getServerStatusResponse(
        retryCount: Int,
    ): ServerStatusResponse {
        val response = try {
            val response = statusUrlDelegate()
            parseServerStatus(response)
        } catch (e: Exception) {
            // A socket timeout maps to status 4 and any other exception to status 0; parsed
            // responses keep their own status.
            if (e is SocketTimeoutException) {
                ServerStatusResponse(4)
            } else {
                ServerStatusResponse(0)
            }
        }

        // Statuses 4 (socket timeout) and 0 (failed request) are retried after five seconds
        if (response.serverStatus == 4 ||
            response.serverStatus == 0) {
            if (retryCount > 0) {
                delay(5000L)
                // Example: with retry count 2 and a failure, it waits, tries with 1, waits again,
                // and tries with 0. The failing result of that last try is then returned.
                return getServerStatusResponse(retryCount - 1)
            }
        }

        return response
    }

    /**
     * Callers pass SystemClock.elapsedRealtime, which is measured since boot and is unaffected by
     * wall-clock changes.
     */
    fun setLastCheckTime(time: Long) {
        lastCheckTime = time
    }

    companion object
}
