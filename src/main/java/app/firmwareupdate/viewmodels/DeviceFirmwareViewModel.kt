/*
 * Asks the software update service whether firmware updates exist for each device in
 * DeviceFirmwareCache, and writes each answer back to the cache by MAC address.
 * checkFirmwareUpdateAvailable starts one coroutine per device on the main dispatcher. Each
 * coroutine sends that device's XML on the IO dispatcher, then updates the cache and
 * updateAvailable on the main thread. Coroutines that are still running are cancelled when the
 * view model is cleared.
 */
package app.firmwareupdate.viewmodels

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.devicelist.provider.DeviceFirmwareCache
import network.NetworkServiceFactory
import com.garmin.glogger.LogFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.api.SoftwareUpdateApi

class DeviceFirmwareViewModel : ViewModel() {
    private val viewModelJob = SupervisorJob()
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    private val firmwareService: SoftwareUpdateApi? by lazy {
        NetworkServiceFactory.instance
            .run { NetworkServiceFactory.createServiceForHost(NetworkServiceFactory.getHost()) }
            ?.create(SoftwareUpdateApi::class.java)
    }

    /**
     * Set to true after each completed check whatever its result, so the per-device answer has to
     * be read from the cache.
     */
    val updateAvailable: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    companion object {
        private val LOG = LogFactory.getLoggerByName("DeviceFirmwareViewModel")
    }

    override fun onCleared() {
        viewModelJob.cancel()
        super.onCleared()
    }

    fun checkFirmwareUpdateAvailable() {
        val devices = DeviceFirmwareCache.INSTANCE.getAll()
        if (devices.isNullOrEmpty()) {
            return
        }

        for (device in devices) {
            checkFirmwareUpdateAvailableForDevice(device.getMacAddress())
        }
    }

    private fun checkFirmwareUpdateAvailableForDevice(macAddress: String?) {
        if (macAddress == null) return

        // Looks the device up in the cache again and takes the first entry with this MAC address.
        val device = DeviceFirmwareCache.INSTANCE.getAll().firstOrNull { it.getMacAddress() == macAddress } ?: return
        // Devices already known to have no update are not checked again
        if (device.getWasUpdateAvailable() == false) return

        viewModelScope.launch {
            try {
                val response =
                    withContext(Dispatchers.IO) {
                        val body =
                            HashMap<String, Any>().apply {
                                put("garminDeviceXml", device.getDeviceXml() ?: "")
                                put("enableDeltas", true)
                            }

                        val version = Build.VERSION.RELEASE
                        // With no service this gives null, so hasUpdate is false and the cache
                        // records no update, and later calls then skip this device.
                        firmwareService?.checkForUpdates("Example App", "android", "1.5.2.81", version, version, "application/json", "application/json", body)?.await()
                    }
                // True only for a non-empty update list, so a null response or an empty list gives
                // false.
                val hasUpdate = (response?.getUpdates()?.isNotEmpty()) == true
                DeviceFirmwareCache.INSTANCE.upsert(macAddress, hasUpdate, null, null)
                updateAvailable.value = true
            } catch (e: Exception) {
                LOG.error("Failed to get firmware update available status $e")
            }
        }
    }
}
