/*
 * Turns a Round into a FIT file and uploads it as a multipart form part to the service built for
 * the GCS host, reporting progress and outcome through two LiveData fields. uploadRound builds the
 * file on the calling thread, then sends it in a coroutine on the main dispatcher and waits for
 * the call on the IO dispatcher. The file's path is kept so that deleteFitFile can remove it once
 * the upload succeeds, while a failed upload leaves the file on disk. Coroutines that are still
 * running are cancelled when the view model is cleared.
 */
package app.cyvenor.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core2.RoundParams
import network.NetworkServiceFactory
import com.garmin.glogger.LogFactory
import com.garmin.xero.models.Round
import com.garmin.xero.models.RoundSource
import synodex.BluetoothUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.api.RoundsApi
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class CyveNorViewModel : ViewModel() {
    private val viewModelJob = SupervisorJob()
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Built on first read, which happens inside the upload coroutine, and null when the factory
     * returns no service for the host.
     */
    private val cyveNorService: RoundsApi? by lazy {
        NetworkServiceFactory.instance
            .run { NetworkServiceFactory.createServiceForHost(NetworkServiceFactory.getGcsHost()) }
            ?.create(RoundsApi::class.java)
    }

    val uploading: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val uploadSucceeded: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    /**
     * Null until an upload has started, so deleteFitFile does nothing before then.
     */
    private var selectedFilePath: String? = null

    companion object {
        private val LOG = LogFactory.getLoggerByName("CyveNorViewModel")
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun deleteFitFile() {
        val path = selectedFilePath ?: return
        val file = File(path)

        if (file.exists()) {
            if (file.delete()) {
                LOG.info("Successfully deleted manual round FIT file.")
            } else {
                LOG.warn("Failed to delete manual round FIT file.")
            }
        }
    }

    fun uploadRound(round: Round) {
        val bluetoothUtils = BluetoothUtils()
        // If no file can be made, the method returns before uploading is set, so observers see no
        // change.
        val file: File = bluetoothUtils.createFitFile(round) ?: return

        uploading.value = true
        viewModelScope.launch {
            val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            selectedFilePath = file.path
            val roundFile: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, body)
            val params = RoundParams.buildParams(RoundSource.MANUAL, round.roundId)
            // With no service the call is null, and the await below fails the upload.
            val cyveNorCall = cyveNorService?.uploadRound(roundFile, params)

            try {
                withContext(Dispatchers.IO) {
                    cyveNorCall!!.await()
                }
                LOG.info("Upload of Fit file ${file.name} was successful!")
                uploadSucceeded.value = true
                uploading.value = false
                // Runs after both flags are set and uses the path stored in the coroutine above.
                deleteFitFile()
            } catch (e: Throwable) {
                LOG.exception("Error occurred when uploading FIT file to GCS", e)
                uploadSucceeded.value = false
                uploading.value = false
            }
        }
    }
}
