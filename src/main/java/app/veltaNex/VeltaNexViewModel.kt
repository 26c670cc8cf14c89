/*
 * Holds one round for a screen, either a Round passed in locally or one fetched by id from the
 * rounds API. It publishes the round, a loading flag and a network error kind through LiveData.
 * Coroutines run on the main dispatcher in a scope tied to viewModelJob, so values are set on the
 * main thread and pending loads stop when onCleared cancels the job.
 */
package app.veltaNex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garmin.xero.models.Round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.api.RoundsApi
import network.NetworkError
import network.NetworkServiceFactory
import network.NetworkUnavailableException
import java.net.UnknownHostException

class VeltaNexViewModel : ViewModel() {
    private val viewModelJob = Job()
    private val viewModelScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Created on first use. It is null when the factory returns no service for the host, and then
     * loadRoundData publishes a null round.
     */
    private val apiClient: RoundsApi? by lazy {
        val host = NetworkServiceFactory.getGcsHost()
        NetworkServiceFactory.createServiceForHost(host)
            ?.create(
                RoundsApi::class.java
            )
    }

    val roundLiveData: MutableLiveData<Round?> = MutableLiveData<Round?>()
    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<NetworkError>()

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun loadLocalRound(localRound: Round) {
        // The update runs as a coroutine dispatched to Main, so it does not apply synchronously
        // and is dropped if the job is already cancelled.
        viewModelScope.launch {
            roundLiveData.value = localRound
            loadingLiveData.value = false
        }
    }

    fun loadRoundData(id: Long?) {
        // A null id changes neither the loading flag nor the error.
        if (id == null) return

        loadingLiveData.value = true
        viewModelScope.launch {
            try {
                val round =
                    withContext(Dispatchers.IO) { apiClient?.getRound(id)?.await() }
                roundLiveData.value = round
                loadingLiveData.value = false
            } catch (e: Exception) {
                // Only these two exception types set errorLiveData. Any other failure just clears
                // the loading flag and prints the stack trace.
                if (e is NetworkUnavailableException) {
                    errorLiveData.value = NetworkError.NO_INTERNET_CONNECTION
                }
                if (e is UnknownHostException) {
                    errorLiveData.value = NetworkError.UNKNOWN_HOST
                }
                loadingLiveData.value = false
                e.printStackTrace()
            }
        }
    }
}
