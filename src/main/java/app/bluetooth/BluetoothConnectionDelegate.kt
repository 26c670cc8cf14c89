package app.bluetooth

import android.content.Context
import accountauth.AuthenticationHelper
import app.device.DeviceSyncManager
import errors.SyncException
import app.events.BluetoothStateMessage
import app.events.BogusAck
import app.events.BogusFailure
import app.events.BondRemoved
import app.events.CharacteristicUpdate
import app.events.ConfigurationResponseReceived
import app.events.ConnectionsTriggeredMessage
import app.events.DeviceAuthenticated
import app.events.DeviceAuthenticationFailure
import app.events.DeviceConnectedEvent
import app.events.DeviceConnectionError
import app.events.DeviceConnectionFailure
import app.events.DeviceDisconnected
import app.events.DeviceInformationReceived
import app.events.DirectoryListFailure
import app.events.DirectoryListing
import app.events.DispatcherDone
import app.events.DownloadFilesRequested
import app.events.FileArchiveStatus
import app.events.FileDownloadResult
import app.events.FileDownloadUpdate
import app.events.FileTransferUpdateType
import app.events.FitDataMessageReceived
import app.events.FitDefinitionMessageReceived
import app.events.FitFileArchiveResult
import app.events.FitFileDownloadResult
import app.events.GcmRefresh
import app.events.OobUpdate
import app.events.OperationResult
import app.events.PasskeyRequired
import app.events.ProtoEvent
import app.events.ProtoRequest
import app.events.RealTimeUpdate
import app.events.RoundReceived
import app.events.SubscriptionUpdate
import app.events.SyncProgressUpdate
import app.events.SyncRequestReceived
import app.events.SyncRequestStatusMessage
import app.events.SystemMessageStatus
import app.events.TriggerDeviceRegistrationMessage
import branodor.FileSyncStatus
import branodor.FitFileSyncElement
import gfdi.SystemEventListener
import clock.AppClock
import auth.MobileAuthEnvironment
import com.garmin.android.gfdi.event.SyncRequestMessage
import com.garmin.android.gfdi.event.SystemEventMessage
import com.garmin.glogger.LogFactory
import com.garmin.xero.XeroApplication
import com.garmin.xero.models.AccessToken
import com.garmin.xero.models.DeviceDetail
import com.garmin.xero.network.api.model.CustomerData
import com.garmin.xero.network.api.model.DeviceAssociationType
import com.garmin.xero.network.api.model.DeviceRegistrationDetails
import app.core2.DatabaseHelper
import app.core2.EventBus
import app.core2.LogFiles
import app.core2.Prefs
import app.core2.RoundParams
import app.devicelist.provider.DeviceFirmwareCache
import synodex.ShotgunRoundParser
import network.api.AccessTokenApi
import network.api.CustomerDataApi
import network.api.DeviceRegistrationApi
import network.api.RoundsApi
import network.NetworkServiceFactory
import retrofit2.HttpException
import com.garmin.apps.xero.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.nio.charset.Charset
import java.util.HashMap
import java.util.LinkedList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.garmin.xero.models.RoundSource

class BluetoothConnectionDelegate(private val context: Context) {

    companion object {
        private val log = LogFactory.getLoggerByName(BluetoothConnectionDelegate::class.java.simpleName)
    }

    /**
     * A SupervisorJob keeps one failed upload or registration coroutine from cancelling the
     * others; release cancels them all through this job.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    private val subscriptions = ArrayList<Disposable>()

    /**
     * Holds a list of devices that are registered in the database
     */
    private val devices = ArrayList<DeviceDetail>()

    /**
     * Holds a the flag of whether fit data has been received for a specific device
     */
    private val fitDataReceived = HashMap<String, Boolean>()

    /**
     * Holds a the flag of whether fit definition data has been received for a specific device
     */
    private val fitDefinitionReceived = HashMap<String, Boolean>()

    /**
     * Holds a queue of file indexes to download for each device mac address
     */
    private val downloadQueues = HashMap<String, LinkedList<FitFileSyncElement>>()

    /**
     * Holds the result flag passed to finishSync for each device mac address
     */
    private val connectionStates = HashMap<String, Boolean>()

    /**
     * Logs the status of a sync request for a device
     */
    private fun handleSyncRequestStatusMessage(msg: SyncRequestStatusMessage) {
        log.info("Received handleSyncRequestStatusMessage for ${msg.macAddress} with status: ${msg.status}")
    }

    private val tokenApi: AccessTokenApi? by lazy {
        val host = NetworkServiceFactory.getServicesHost()
        NetworkServiceFactory.createServiceForHost(host)?.create(AccessTokenApi::class.java)
    }

    private suspend fun requestCustomerData(token: AccessToken?, api: CustomerDataApi?) : CustomerData? {
        val response = api?.let { CustomerDataApi.CustomerDataApiDefaults.`getCustomerData$default`(it, NetworkServiceFactory.bearerHeader(token?.accessToken ?: ""), null, token?.customerId ?: "", 2, null) }?.await()
        return response?.body()
    }

    /**
     * Registers the device with the given mac address if it is not yet marked as registered
     */
    private fun handleTriggerDeviceRegistrationMessage(msg: TriggerDeviceRegistrationMessage) {
        log.info("handleTriggerDeviceRegistrationMessage ${msg.macAddress}")

        val db = DatabaseHelper.getDatabase()
        db?.deviceDao?.findByMacAddressOrThrow(msg.macAddress)?.subscribeOn(Schedulers.io())?.observeOn(Schedulers.io())
            ?.subscribe(
                { device ->
                    if (!device.isRegistered) {
                        log.info("Device with mac ${device.macAddress} not yet registered. Will now start the registration flow")
                        // With no account data an empty token is sent, and the exchange then fails
                        // inside the try block below.
                        val account = XeroApplication.account.accountAuthData?.oAuth1ConnectData?.userToken ?: ""
                        scope.launch {
                            try {
                                val body = HashMap<String, String>()
                                body["connectAccessToken"] = account
                                body["itOAuthClientId"] = "YOUR_CLIENT_ID"

                                val token = tokenApi?.exchangeToken("application/json; charset=utf-8", "YOUR_CLIENT_ID", body)?.await()
                                triggerRegisterDeviceCall(token, device.macAddress, device.unitId)
                            } catch (e: Throwable) {
                                log.info("Error while trying to register the device ${device.unitId} ${device.macAddress} Exception ${e.message}")
                            }
                        }
                    } else {
                        log.info("Device with mac ${device.macAddress} already marked as registered in the DB.")
                    }
                },
                { ex -> log.error(ex.message, ex) }
            )
    }

    /**
     * Resets all connections of devices in our device list.
     *
     */
    private fun resetDeviceConnections() {
        log.info("Triggering RESET connections for all devices from db: $devices")
        for (deviceDetail in devices) {
            log.info("Resetting device connection ${deviceDetail.deviceName} at MAC ${deviceDetail.macAddress}")
            DeviceSyncManager.resetDevice(deviceDetail.macAddress)
        }
    }

    /**
     * Gets the list of registered devices and saves it to a local in-memory field
     */
    private fun initMyDevicesList(callback: () -> Unit) {
        log.info("Called initMyDevicesList")
        val db = DatabaseHelper.getDatabase()

        db?.deviceDao?.all
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(Schedulers.computation())
            ?.map { devices ->
                devices.map { device -> DeviceHelper.INSTANCE.toDeviceDetail(device) }
            }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { deviceList ->
                    log.info("devices list from database: $deviceList")
                    log.info("devices list from memory: $devices")
                    // The in-memory list is replaced only when it differs from the database, and
                    // the callback runs on the main thread in both cases.
                    if (devices != deviceList) {
                        log.info("devices list from memory will be cleared and updated with the latest devices list from the DB")
                        devices.clear()
                        devices.addAll(deviceList)
                    } else {
                        log.info("devices list from memory and db are the same. will not update it")
                    }
                    callback()
                },
                { ex -> log.error(ex.message, ex) }
            )
    }

    private fun saveLocalRound(file: File) {
        log.info("saveLocalRound called for file: ${file.absolutePath}")
        val parser = ShotgunRoundParser()
        // The local file is deleted whether or not parsing succeeds, so a round that cannot be
        // parsed is lost.
        if (parser.parseFile(file.absolutePath)) {
            log.info("Parsed round: ${parser.round}")
            EventBus.post(RoundReceived(parser.round))
        } else {
            log.info("Parsing failed for ${file.absolutePath}")
        }
        deleteLocalFile(file.name)
    }

    private fun subscribeToMessages() {
        // Check to see if we are already subscribed to the messages...
        if (subscriptions.isNotEmpty()) {
            return
        }

        // Setup our subscriptions to receive the RealTimeMessage's from the device
        subscriptions.add(EventBus.observe(PasskeyRequired::class.java).subscribe { handlePasskeyRequired(it) })
        subscriptions.add(EventBus.observe(DeviceAuthenticated::class.java).subscribe { handleDeviceAuthenticated(it) })
        subscriptions.add(EventBus.observe(DeviceAuthenticationFailure::class.java).subscribe { handleDeviceAuthenticationFailure(it) })
        subscriptions.add(EventBus.observe(DeviceInformationReceived::class.java).subscribe { handleDeviceInformation(it) })
        subscriptions.add(EventBus.observe(ConfigurationResponseReceived::class.java).subscribe { handleConfigurationResponse(it) })
        subscriptions.add(EventBus.observe(FitDefinitionMessageReceived::class.java).subscribe { handleFitDefinition(it) })
        subscriptions.add(EventBus.observe(FitDataMessageReceived::class.java).subscribe { handleFitData(it) })
        subscriptions.add(EventBus.observe(BondRemoved::class.java).subscribe { handleBondRemoved(it) })
        subscriptions.add(EventBus.observe(DeviceConnectedEvent::class.java).subscribe { handleDeviceConnected(it) })
        subscriptions.add(EventBus.observe(GcmRefresh::class.java).subscribe { handleGcmRefresh(it) })
        subscriptions.add(EventBus.observe(DeviceConnectionFailure::class.java).subscribe { handleDeviceConnectionFailure(it) })
        subscriptions.add(EventBus.observe(DeviceConnectionError::class.java).subscribe { handleDeviceConnectionError(it) })
        subscriptions.add(EventBus.observe(DeviceDisconnected::class.java).subscribe { handleDeviceDisconnected(it) })
        subscriptions.add(EventBus.observe(SyncProgressUpdate::class.java).subscribe { handleSyncProgress(it) })
        subscriptions.add(EventBus.observe(DirectoryListing::class.java).subscribe { handleDirectoryListing(it) })
        subscriptions.add(EventBus.observe(DirectoryListFailure::class.java).subscribe { handleDirectoryListFailure(it) })
        subscriptions.add(EventBus.observe(DownloadFilesRequested::class.java).subscribe { handleDownloadFilesRequested(it) })
        subscriptions.add(EventBus.observe(ProtoEvent::class.java).subscribe { handleProtoEvent(it) })
        subscriptions.add(EventBus.observe(SyncRequestReceived::class.java).subscribe { handleSyncRequest(it) })
        subscriptions.add(EventBus.observe(ProtoRequest::class.java).subscribe { handleProtoRequest(it) })
        subscriptions.add(EventBus.observe(SubscriptionUpdate::class.java).subscribe { handleSubscriptionUpdate(it) })
        subscriptions.add(EventBus.observe(RealTimeUpdate::class.java).subscribe { handleRealTimeUpdate(it) })
        subscriptions.add(EventBus.observe(BogusAck::class.java).subscribe { handleBogusAck(it) })
        subscriptions.add(EventBus.observe(BogusFailure::class.java).subscribe { handleBogusFailure(it) })
        subscriptions.add(EventBus.observe(SystemMessageStatus::class.java).subscribe { handleSystemMessageStatus(it) })
        subscriptions.add(EventBus.observe(OobUpdate::class.java).subscribe { handleOobUpdate(it) })
        subscriptions.add(EventBus.observe(CharacteristicUpdate::class.java).subscribe { handleXmlDownload(it) })
        subscriptions.add(EventBus.observe(DispatcherDone::class.java).subscribe { handleEmptyMessage(it) })
        subscriptions.add(EventBus.observe(FileDownloadUpdate::class.java).subscribe { handleFileDownloadUpdate(it) })
        subscriptions.add(EventBus.observe(FitFileDownloadResult::class.java).subscribe { handleFitFileDownloadResult(it) })
        subscriptions.add(EventBus.observe(FitFileArchiveResult::class.java).subscribe { handleFitFileArchiveResult(it) })
        subscriptions.add(EventBus.observe(SyncRequestStatusMessage::class.java).subscribe { handleSyncRequestStatusMessage(it) })
        subscriptions.add(EventBus.observe(TriggerDeviceRegistrationMessage::class.java).subscribe { handleTriggerDeviceRegistrationMessage(it) })
        subscriptions.add(EventBus.observe(BluetoothStateMessage::class.java).subscribe { handleConnectionStatus(it) })
    }

    private val fileApi: RoundsApi? by lazy {
        val host = NetworkServiceFactory.getGcsHost()
        NetworkServiceFactory.createServiceForHost(host)?.create(RoundsApi::class.java)
    }

    /**
     * Connects all devices when enabled, otherwise reloads the device list and resets their connections
     */
    private fun handleConnectionStatus(msg: BluetoothStateMessage?) {
        // A null message is handled like Bluetooth being off.
        if (msg?.isEnabled == true) {
            connectAllDevices()
        } else {
            // The device list is reloaded first so the reset reaches every device now in the
            // database, not only those loaded earlier.
            initMyDevicesList {
                resetDeviceConnections()
            }
        }
    }

    private fun triggerRegisterDeviceCall(token: AccessToken?, macAddress: String, unitId: Long) {

        val host = getBaseUrl()
        val customerDataApi = NetworkServiceFactory.createService(host, false)?.create(CustomerDataApi::class.java)
        val api = NetworkServiceFactory.createService(host, false)?.create(DeviceRegistrationApi::class.java)

        scope.launch {
            try {
                val customerData = requestCustomerData(token, customerDataApi)
                val registrationDetails = createRegistrationDetails(customerData, token, unitId)
                // Any failure in the customer data, details or registration call skips
                // markDeviceRegistered, so the device stays unregistered and is tried again on the
                // next trigger.
                val response = api?.let { DeviceRegistrationApi.DeviceRegistrationApiDefaults.`registerDevice$default`(it, NetworkServiceFactory.bearerHeader(token?.accessToken ?: ""), null, registrationDetails, 2, null) }?.await()
                log.info("Successfully registered device with unitId: $unitId and macAddress: $macAddress")
                DatabaseHelper.markDeviceRegistered(macAddress)
            } catch (e: Throwable) {
                log.info("Error while trying to register the device $unitId and macAddress: $macAddress Exception ${e.message}")
            }
        }
    }

    /**
     * Delegates message to be handled for when a connection failure takes place with a specific device.
     */
    fun handleDeviceConnectionFailure(msg: DeviceConnectionFailure) {
        log.info("RxBus Received 'Device Connection Failure' RxBus message: ${msg.macAddress}")

    }

    /**
     * Initializes connections to all devices present in the DB
     */
    private fun connectAllDevices() {
        log.info("Triggering connections for all devices from db: $devices")
        for (deviceDetail in devices) {
            log.info("Starting device connection ${deviceDetail.deviceName} at MAC ${deviceDetail.macAddress}")
            DeviceSyncManager.connectDevice(
                context,
                deviceDetail,
                true,
                null,
                DeviceHelper.INSTANCE.getSupportedCapabilities(),
                DeviceHelper.INSTANCE.getSupportedServices()
            )
        }

        EventBus.post(ConnectionsTriggeredMessage(true))
    }

    /**
     * Triggers the upload of a fit file to GCS
     */
    fun triggerFitFileUpload(macAddress: String, fileToUpload: File) {
        log.info("Triggering file upload for ${fileToUpload.name}")

        scope.launch {
            try {

                val reqFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileToUpload)
                val body = MultipartBody.Part.createFormData("file", fileToUpload.name, reqFile)
                val params = RoundParams.buildParams(RoundSource.DEVICE)
                fileApi!!.uploadRound(body, params).await()

                log.info("Upload of file ${fileToUpload.name} was successful!")
                // The status is written on whatever element is at the head when the upload ends,
                // which is expected to be the one whose file was uploaded.
                downloadQueues[macAddress]?.peek()?.syncStatus = FileSyncStatus.FILE_UPLOADED_TO_GCS
            } catch (e: HttpException) {
                // A 409 means the server already holds this round, so it is treated the same as a
                // successful upload and the file moves on to archiving.
                if (e.code() == 409 /* Conflict - Request object already exists in the system */) {
                    log.info("Upload of file ${fileToUpload.name} was successful! However response code was 409")
                    downloadQueues[macAddress]?.peek()?.syncStatus = FileSyncStatus.FILE_UPLOADED_TO_GCS
                } else {
                    log.info("Upload of file ${fileToUpload.name} error: Exception ${e.message}")
                    downloadQueues[macAddress]?.peek()?.syncStatus = FileSyncStatus.ERROR_DURING_SYNC_PROCESS
                }
            } catch (e: Exception) {
                log.info("Upload of file ${fileToUpload.name} error: Exception ${e.message}")
                downloadQueues[macAddress]?.peek()?.syncStatus = FileSyncStatus.ERROR_DURING_SYNC_PROCESS
            } catch (e: Throwable) {
                log.info("Upload of file ${fileToUpload.name} error. Dunno what happened... ${e.message}")
                downloadQueues[macAddress]?.peek()?.syncStatus = FileSyncStatus.ERROR_DURING_SYNC_PROCESS
            }

            // Check if error happened in the sync request process
            if (downloadQueues[macAddress]?.peek()?.syncStatus == FileSyncStatus.ERROR_DURING_SYNC_PROCESS) {
                // Save round locally when the upload failed
                saveLocalRound(fileToUpload)
            }

            // Proceed with the next item in the queue or finish the job
            processElementFromQueue(macAddress)
        }
    }

    /**
     * cancels all the flows and disposes subscriptions
     */
    fun release() {
        // Cancelling the job first stops running uploads before the fit files directory they read
        // from is deleted.
        job.cancel()
        disposeSubscriptions()
        clearFitFilesDirectory()

        downloadQueues.clear()
    }

    /**
     * Disposes instance vars and RxBus subscriptions
     */
    private fun disposeSubscriptions() {
        for (subscription in subscriptions) {
            subscription.dispose()
        }
        subscriptions.clear()
    }

    /**
     * Delegates message to be handled for when a real handshake has completed.
     */
    fun handleHandshakeCompleted() {
        log.info("Handshake completed")
    }

    private fun createRegistrationDetails(customer: CustomerData?, token: AccessToken?, unitId: Long): DeviceRegistrationDetails {
        // Falls back to en_US and to the stored login name when customer data is missing.
        val locale = customer?.locale ?: "en_US"
        val emailAddress = customer?.primaryEmailAddress ?: Prefs.getOrDefault(context.getString(R.string.logged_user_name_key), "")

        return DeviceRegistrationDetails(
            token?.customerId ?: "",
            DeviceAssociationType.GUEST_DEVICE,
            emailAddress,
            locale,
            false,
            true,
            unitId.toString()
        )
    }

    /**
     * Ensures that the fit files directory exists
     */
    private fun ensureFitFilesDirectory() {
        val fitFilesDir = File(context.filesDir, "/fit_files")
        if (!fitFilesDir.exists()) {
            fitFilesDir.mkdirs()
        }
    }

    /**
     * Deletes local fit files directory and its contents
     */
    private fun clearFitFilesDirectory() {
        log.info("Deleting local fit files downloads directory and its contents")
        val fitFilesDir = File(context.filesDir, "/fit_files")

        val files = fitFilesDir.listFiles()
        if (files != null) {
            for (file in files) {
                file.delete()
            }
        }

        // File.delete removes only an empty directory, so the files are deleted first.
        fitFilesDir.delete()
    }

    /**
     * Deletes a local fit file once it's been processed
     */
    private fun deleteLocalFile(fileName: String) {
        log.info("Deleting local file: $fileName")
        File(context.filesDir, "/fit_files/$fileName").delete()
    }

    /**
     * Gets the services host for the environment of the current account
     */
    private fun getBaseUrl(): String {
        return when (AuthenticationHelper.getCurrentAccount()?.environment) {
            MobileAuthEnvironment.TEST -> "servicestest.example/"
            else -> "services.example/"
        }
    }

    /**
     * Checks to see if the file index is on an outbound mac address queue
     */
    @Synchronized
    private fun hasQueuedFile(macAddress: String, fileIndex: Int): Boolean {
        // Elements are stored only under their own address, so the address check in the loop
        // always matches for this queue.
        if (!downloadQueues.containsKey(macAddress)) {
            return false
        }

        val queue = downloadQueues[macAddress]
        if (queue != null) {
            for (elem in queue) {
                if (elem.macAddress == macAddress && elem.fileIndex == fileIndex) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Delegates message to be handled for a subscription update.
     */
    fun handleSubscriptionUpdate(msg: SubscriptionUpdate) {

    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener when device information has been received
     */
    fun handleDeviceInformation(msg: DeviceInformationReceived) {
        log.info("RxBus Received 'DeviceInformation' RxBus message: ${msg.macAddress}")
        DatabaseHelper.updateDeviceInfo(
            msg.macAddress,
            msg.deviceInformation.friendlyName,
            msg.deviceInformation.productNumber,
            msg.deviceInformation.softwareVersion,
            msg.deviceInformation.protocolVersion
        )
    }


    /**
     * Delegates message to be handled for a sync progress update.
     */
    fun handleSyncProgress(msg: SyncProgressUpdate) {
        log.info("RxBus Received 'Sync Progress Update' RxBus message: ${msg.macAddress}")

    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener when fit data has been received. Also
     * resets device connection once both definition and data messages have been received and sets the device
     * to auto-reconnect
     */
    fun handleFitData(msg: FitDataMessageReceived) {
        log.info("RxBus Received 'Fit Data (5012)' RxBus message: ${msg.macAddress}")
        fitDataReceived[msg.macAddress] = true

        // Definition and data can arrive in either order; the connection is reset and
        // auto-reconnect turned on only once both flags are true for the same address. The flags
        // are cleared on disconnect.
        if (fitDefinitionReceived[msg.macAddress] != null && fitDefinitionReceived[msg.macAddress]!!) {
            resetDeviceConnection(msg.macAddress)
            enableAutoReconnect(msg.macAddress)
        }
    }

    /**
     * Delegates message to be handled when the device requests a sync. Starts the sync, flagged as manual
     * when the device asked for a manual sync.
     */
    fun handleSyncRequest(msg: SyncRequestReceived) {
        log.info("RxBus Received 'Sync Request Received (5037)' RxBus message: ${msg.macAddress} option: ${msg.msg.syncOption.name}")

        DeviceSyncManager.startSync(msg.macAddress, msg.msg.syncOption == SyncRequestMessage.SyncOption.MANUAL)
    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener when fit definition data has been received.
     * Also resets device connection once both definition and data messages have been received and sets the device
     * to auto-reconnect
     */
    fun handleFitDefinition(msg: FitDefinitionMessageReceived) {
        log.info("RxBus Received 'Fit Definition (5011)' RxBus message: ${msg.macAddress}")
        fitDefinitionReceived[msg.macAddress] = true

        // Mirror of the check in handleFitData so the reset happens on whichever of the two
        // messages comes second.
        if (fitDataReceived[msg.macAddress] != null && fitDataReceived[msg.macAddress]!!) {
            resetDeviceConnection(msg.macAddress)
            enableAutoReconnect(msg.macAddress)
        }
    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener when the device is requesting a passkey.
     */
    fun handlePasskeyRequired(msg: PasskeyRequired) {
        log.info("RxBus Received 'Passkey Required' RxBus message: ${msg.macAddress}")
    }

    /**
     * Delegates message to be handled for the status of a system event message
     */
    fun handleSystemMessageStatus(msg: SystemMessageStatus) {
        log.info("RxBus Received 'SystemMessageStatus' RxBus message: $msg")
        when (msg.status) {
            SystemEventListener.Status.OK -> {
                when (msg.eventType) {
                    SystemEventMessage.SystemEventType.SYNC_READY -> handleHandshakeCompleted()
                    SystemEventMessage.SystemEventType.HOST_DID_ENTER_FOREGROUND -> handlePingSuccess()
                    else -> {
                        log.warn("Received 'OK' system message with unhandled event type: ${msg.eventType}")
                    }
                }
            }

            SystemEventListener.Status.FAILED -> {
                when (msg.eventType) {
                    SystemEventMessage.SystemEventType.SYNC_READY -> handleSyncReadyFailed()
                    SystemEventMessage.SystemEventType.HOST_DID_ENTER_FOREGROUND -> handlePingFailure(msg.macAddress)
                    SystemEventMessage.SystemEventType.SYNC_COMPLETE -> {
                        log.warn("Sync complete send failed!")
                    }

                    else -> {
                        log.warn("System event failed!")
                    }
                }
            }

            else -> {
                log.warn("Received system message with unhandled status: ${msg.status}")
            }
        }
    }

    /**
     * Sends a "ping" to a specific connected device to see if it's still alive
     */
    fun sendPingToDevice(macAddress: String, force: Boolean) {
        // Only connected devices are pinged; a ping that throws SyncException is handled as a
        // failed ping, which resets the device.
        if (DeviceSyncManager.isDeviceConnected(macAddress)) {
            log.info("Sending ping for macAddress $macAddress to see if the connected device is responsive")
            try {
                DeviceSyncManager.sendPing(macAddress, force)
            } catch (e: SyncException) {
                handlePingFailure(macAddress)
            }
        }
    }

    /**
     * Sends a "ping" to all the connected devices that are in the in memory devices list to see if they are still alive
     */
    fun setInForeground(force: Boolean) {
        log.info("Called sendPingForAllConnectedDevices")
        initMyDevicesList {
            for (deviceDetail in devices) {
                deviceDetail.macAddress?.let { sendPingToDevice(it, force) }
            }
        }
    }

    /**
     * Delegates message to be handled for the failure of the sync ready message.
     */
    fun handleSyncReadyFailed() {
        log.info("Sync ready failed")

    }

    fun handleBogusAck(msg: BogusAck) {

    }

    fun handleBogusFailure(msg: BogusFailure) {

    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener when device has been disconnected and
     * has removed it's bond from this device.
     */
    fun handleBondRemoved(msg: BondRemoved) {
        log.info("RxBus Received 'BondRemoved' RxBus message: ${msg.macAddress}")

    }

    /**
     * Enables the given characteristic on the device link when requested.
     */
    fun handleXmlDownload(msg: CharacteristicUpdate) {
        // Only enable requests with a characteristic are passed on; disable requests are ignored.
        if (msg.characteristic != null && msg.isEnabled) {
            val gbDevice = DeviceSyncManager.getDeviceLink(msg.macAddress)
            gbDevice?.enableCharacteristic(msg.characteristic)
        }
    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener for the device has connected.
     */
    fun handleDeviceConnected(msg: DeviceConnectedEvent) {
        log.info("RxBus Received 'Device Connected' RxBus message: ${msg.macAddress}")
    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener when a Directory List has failed
     */
    fun handleDirectoryListFailure(msg: DirectoryListFailure) {
        log.info("RxBus Received 'Directory List Failure' RxBus message: ${msg.macAddress}")

        // Finish Anything in progress
        DeviceSyncManager.finishSync(msg.macAddress, false)
    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener when Directory Listing has finished.
     */
    fun handleDirectoryListing(msg: DirectoryListing) {
        log.info("RxBus Received 'Directory Listing' RxBus message: ${msg.macAddress}")

        val isDeviceXmlFileStale = DeviceFirmwareCache.INSTANCE.needsUpdate(msg.macAddress)

        var fileCount = msg.files.size
        // A listing with a single entry of data type 0 holds only the directory file itself, so it
        // counts as zero real files. Example: one entry of type 0 gives 0; two entries of any type
        // stay at 2.
        if (fileCount == 1 && msg.files[0].dataType.toInt() == 0)
            fileCount = 0
        DeviceSyncManager.setAttemptCount(msg.macAddress, fileCount)

        // With nothing to download and a fresh device xml cache there is nothing to queue, so the
        // sync ends here as successful.
        if (fileCount == 0 && !isDeviceXmlFileStale) {
            log.info("Directory listing only contains directory file data, so we will omit it")
            DeviceSyncManager.finishSync(msg.macAddress, true)
            return
        }

        // Create a queue to hold fit file indexes
        if (!downloadQueues.containsKey(msg.macAddress)) {
            downloadQueues[msg.macAddress] = LinkedList<FitFileSyncElement>()
        } else {
            downloadQueues[msg.macAddress]?.clear()
        }

        // Enumerate all the files in our list, adding metadata to queue
        val maxFileStepCount = if (isDeviceXmlFileStale) fileCount + 1 else fileCount

        // The listing counts as the first 15 percent; the remaining 85 is split evenly. Example: 5
        // steps give 17 percent per step. A stale cache with zero files still gives one step, so
        // the divisor is never zero here.
        DeviceSyncManager.reportSyncProgress(msg.macAddress, 15f)
        DeviceSyncManager.setProgressStep(msg.macAddress, (100f - 15f) / maxFileStepCount.toFloat())
        // Starts the sync as successful; any failed element later sets this to false, and the
        // value is handed to finishSync once the queue is drained.
        connectionStates[msg.macAddress] = true

        for (file in msg.files) {
            // Type 0 entries are directory data and are skipped, and an index already on the queue
            // is not added twice.
            if (!hasQueuedFile(msg.macAddress, file.index) && file.dataType.toInt() != 0) {
                val localFileName = LogFiles.createFileName(msg.macAddress, file.index)
                log.info("Adding file to download queue for macAddress: ${msg.macAddress} fileIndex: ${file.index} local fileName: $localFileName")
                downloadQueues[msg.macAddress]?.add(
                    FitFileSyncElement(
                        msg.macAddress,
                        file.index,
                        localFileName,
                        FileSyncStatus.NOT_STARTED,
                        false
                    )
                )
            }
        }

        if (isDeviceXmlFileStale)
            // The xml element goes last, after all fit files, and is marked by isDeviceXmlFile
            // with index -1 and no file name.
            downloadQueues[msg.macAddress]?.add(FitFileSyncElement(msg.macAddress, -1, "", FileSyncStatus.NOT_STARTED, true))

        // Kick off the file downloading process after a little delay.
        Thread {
            log.info("Gonna take a half a second nap")
            Thread.sleep(500)
            processElementFromQueue(msg.macAddress)
        }.start()
    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener when device has been disconnected
     */
    fun handleDeviceDisconnected(msg: DeviceDisconnected) {
        log.info("RxBus Received 'Device disconnected' RxBus message: ${msg.macAddress}")

        // Reset our boolean flags that track whether we need to disconnect and reconnect
        fitDataReceived[msg.macAddress] = false
        fitDefinitionReceived[msg.macAddress] = false

        // A sync still running when the link drops is finished as failed so it does not wait for
        // results that will not come.
        if (DeviceSyncManager.isSyncInProgress(msg.macAddress))
            DeviceSyncManager.finishSync(msg.macAddress, false)
    }

    fun handleEmptyMessage(msg: DispatcherDone) {

    }

    /**
     * Delegates message to be handled for the ConnectionStatusListener when Download Files have been requested.
     */
    fun handleDownloadFilesRequested(msg: DownloadFilesRequested) {
        log.info("RxBus Received 'Download Files Requested' RxBus message: ${msg.macAddress}")
        DeviceSyncManager.requestFileDownloadListing(msg.macAddress)
    }

    /**
     * Performs initialization of this class and tells devices to connect
     */
    fun initialize() {
        log.info("Called initialize")
        ensureFitFilesDirectory()
        subscribeToMessages()

        initMyDevicesList {
            connectAllDevices()
        }
    }

    /**
     * Delegates message to be handled for a GCM refresh
     */
    fun handleGcmRefresh(msg: GcmRefresh) {
        DeviceSyncManager.setDeviceEnabled(msg.macAddress, msg.isConnected)
    }

    /**
     * Delegates message to be handled for the Configuration Response
     */
    fun handleConfigurationResponse(msg: ConfigurationResponseReceived) {
        log.info("RxBus Received 'Configuration Response' RxBus message: ${msg.macAddress}")

        // Disconnect and reconnect with device...
        resetDeviceConnection(msg.macAddress)
        // The reset comes before auto-reconnect is turned on, so the device reconnects on its own
        // after the drop.
        enableAutoReconnect(msg.macAddress)
    }

    /**
     * Delegates message to be handled for an Out of Band update
     */
    fun handleOobUpdate(msg: OobUpdate) {

    }

    /**
     * Delegates message to be handled for when the device has been authenticated.
     */
    fun handleDeviceAuthenticated(msg: DeviceAuthenticated) {
        log.info("RxBus Received 'Device Authenticated' RxBus message: ${msg.macAddress}")

    }

    /**
     * Delegates message to be handled for the result of a proto event sent to the device
     */
    fun handleProtoEvent(msg: ProtoEvent) {
        log.info("RxBus Received 'Proto Event Received: ${msg.requestId} for ${msg.macAddress}")
        if (msg.eventType == OperationResult.FAILURE)
            // A failed proto event forces a ping so that a device that does not answer gets reset.
            sendPingToDevice(msg.macAddress, true)
    }

    /**
     * Delegates message to be handled for a device authentication failure.
     */
    fun handleDeviceAuthenticationFailure(msg: DeviceAuthenticationFailure) {
        log.info("RxBus Received 'Device Authentication Failure' RxBus message: ${msg.macAddress}")

    }

    /**
     * Delegates message to be handled for the Proto Request
     */
    fun handleProtoRequest(msg: ProtoRequest) {
        log.info("RxBus Received 'Proto Request Received: ${msg.type} for ${msg.macAddress}")

    }

    /**
     * Delegates message to be handled for when a connection error takes place with a specific device.
     */
    fun handleDeviceConnectionError(msg: DeviceConnectionError) {
        log.info("RxBus Received 'Device Connection Error' RxBus message: ${msg.macAddress}")

    }

    /**
     * Delegates message to be handled for a real time update from the device
     */
    fun handleRealTimeUpdate(msg: RealTimeUpdate) {
        log.info("RxBus Received 'Real Time Update' RxBus message: ${msg.macAddress}")
    }

    /**
     * Handles file download updates for the element at the head of the download queue.
     */
    private fun handleFileDownloadUpdate(msg: FileDownloadUpdate) {
        log.info("RxBus Received 'FileDownloadUpdate' RxBus message: ${msg.macAddress}")

        // Download can take a period of time depending on connection, so just take note of progress updates for now
        if (msg.updateType == FileTransferUpdateType.DOWNLOAD_PROGRESS) {

        } else if (msg.updateType == FileTransferUpdateType.DOWNLOAD_COMPLETE || msg.updateType == FileTransferUpdateType.DOWNLOAD_FAILED) {
            val queue = downloadQueues[msg.macAddress]

            if (queue != null) {

                // Special handling for device xml file
                if (msg.updateType == FileTransferUpdateType.DOWNLOAD_COMPLETE) {
                    // The payload is assumed to be non-null on DOWNLOAD_COMPLETE; a null here
                    // throws. Any completed download that reaches this handler is stored as the
                    // device xml.
                    val xmlString = String(msg.data!!, Charset.forName("UTF-8"))
                    DeviceFirmwareCache.INSTANCE.upsert(msg.macAddress, null, AppClock.getInstance().now(), xmlString)
                    log.info("Acme device xml as string:")
                    log.info(xmlString)
                }

                // Update the status of the queue element and call the update procedure just in case
                // we are done processing the queue
                if (!queue.isEmpty() && queue.peek().macAddress == msg.macAddress) {
                    queue.peek().syncStatus = if (msg.updateType == FileTransferUpdateType.DOWNLOAD_COMPLETE) FileSyncStatus.FILE_DOWNLOADED_FROM_DEVICE else FileSyncStatus.ERROR_DURING_SYNC_PROCESS
                    processElementFromQueue(msg.macAddress)
                } else {
                    log.info("Omitting element")
                }
            }
        }
    }

    /**
     * Ping failure, resets the device
     */
    private fun handlePingFailure(macAddress: String) {
        log.warn("Still-Alive Ping Failed!")
        DeviceSyncManager.resetDevice(macAddress)
    }

    /**
     * Ping Success
     */
    private fun handlePingSuccess() {
        log.warn("Still-Alive Ping Succeeded")
    }

    /**
     * Updates the head of the queue with the archive result and continues with the queue
     */
    private fun handleFitFileArchiveResult(msg: FitFileArchiveResult) {
        log.info("RxBus Received 'FitFileArchiveResult' RxBus message: ${msg.macAddress}")
        val queue = downloadQueues[msg.macAddress]

        if (queue != null) {
            // A result is applied only when it matches the head's address and file index; a
            // mismatched result changes no status, yet the queue is still processed again below.
            if (!queue.isEmpty() && queue.peek().macAddress == msg.macAddress && queue.peek().fileIndex == msg.fileIndex) {
                if (msg.status == FileArchiveStatus.FILE_ARCHIVE_SUCCESS) {
                    queue.peek().syncStatus = FileSyncStatus.FILE_ARCHIVED_ON_DEVICE
                } else {
                    queue.peek().syncStatus = FileSyncStatus.ERROR_DURING_SYNC_PROCESS
                }
            } else {
                log.info("The FitFileArchiveResult message received for macAddress ${msg.macAddress} is not for the first item in our queue, so we will omit it")
            }
        }

        // Runs even when there is no queue for this address, in which case processElementFromQueue
        // finishes the sync.
        processElementFromQueue(msg.macAddress)
    }

    /**
     * Updates the head of the queue with the download result and continues with the queue
     */
    private fun handleFitFileDownloadResult(msg: FitFileDownloadResult) {
        log.info("RxBus Received 'FitFileDownloadResult' RxBus message: ${msg.macAddress}")
        val queue = downloadQueues[msg.macAddress]

        if (queue != null) {
            if (!queue.isEmpty() && queue.peek().macAddress == msg.macAddress && queue.peek().fileIndex == msg.fileIndex) {
                if (msg.status == FileDownloadResult.FILE_DOWNLOAD_SUCCESS) {
                    queue.peek().syncStatus = FileSyncStatus.FILE_DOWNLOADED_FROM_DEVICE
                } else {
                    queue.peek().syncStatus = FileSyncStatus.ERROR_DURING_SYNC_PROCESS
                }
            } else {
                log.info("The FitFileDownloadResult message received for macAddress ${msg.macAddress} is not for the first item in our queue, so we will omit it")
            }
        }

        processElementFromQueue(msg.macAddress)
    }

    /**
     * Processes the next device element in our queue.
     * If the queue is empty, it will call finishSync() since our files are done
     * being downloaded.
     */
    private fun processElementFromQueue(macAddress: String) {

        // A missing or empty queue means every element has been consumed; the sync finishes with
        // the flag kept in connectionStates, which any element that hit ERROR_DURING_SYNC_PROCESS
        // set to false, and which defaults to true when no listing ever ran for this address.
        if (downloadQueues[macAddress] == null || downloadQueues[macAddress]!!.isEmpty()) {
            log.info("processElementFromQueue called but there are no elements in the queue, sync will be marked as finished for $macAddress")
            DeviceSyncManager.finishSync(macAddress, connectionStates[macAddress] ?: true)
            return
        }

        // Only the head element is acted on; it stays at the head until a terminal status
        // (FILE_ARCHIVED_ON_DEVICE, ERROR_DURING_SYNC_PROCESS, or a downloaded xml element)
        // removes it, so each file moves through the statuses one step per call.
        val queuedElement = downloadQueues[macAddress]?.peek()

        if (queuedElement != null) {
            when (queuedElement.syncStatus) {
                FileSyncStatus.NOT_STARTED -> {
                    // Trigger our next file download (this is asynchronous)
                    if (queuedElement.isDeviceXmlFile)
                    {
                        log.info("Triggering device xml download for ${queuedElement.macAddress} file index: ${queuedElement.fileIndex}")
                        // The xml element has no file index to fetch (it is queued with -1 and an
                        // empty name), so instead of a file download the sync is stopped here; its
                        // completion comes back through handleFileDownloadUpdate.
                        DeviceSyncManager.stopSync(macAddress)
                    }
                    else {
                        val ctx = context
                        val path = File(ctx.filesDir, "/fit_files")
                        log.info("Triggering extract file for ${queuedElement.macAddress} file index: ${queuedElement.fileIndex} to: ${path.parent}/${queuedElement.fileName}")
                        DeviceSyncManager.startFileDownload(
                            queuedElement.macAddress,
                            queuedElement.fileIndex,
                            path.path,
                            queuedElement.fileName
                        )
                    }
                }

                FileSyncStatus.FILE_DOWNLOADED_FROM_DEVICE -> {
                    if (queuedElement.isDeviceXmlFile) {
                        log.info("Successfully downloaded device xml file from device for macAddress: ${queuedElement.macAddress} fileIndex: ${queuedElement.fileIndex} fileName: ${queuedElement.fileName}")
                        downloadQueues[macAddress]?.remove()
                        DeviceSyncManager.incrementProgress(macAddress)
                        processElementFromQueue(macAddress)
                    } else {
                        // Upload the downloaded file to GCS
                        log.info("Successfully downloaded file from device for macAddress: ${queuedElement.macAddress} fileIndex: ${queuedElement.fileIndex} fileName: ${queuedElement.fileName}")
                        // The upload runs in a coroutine and calls back into
                        // processElementFromQueue when it ends, so this branch returns without
                        // touching the queue.
                        triggerFitFileUpload(macAddress, File(context.filesDir, "/fit_files/${queuedElement.fileName}"))
                    }
                }

                FileSyncStatus.FILE_UPLOADED_TO_GCS -> {
                    // Delete local file and update the device
                    log.info("Successfully uploaded file to GCS for macAddress: ${queuedElement.macAddress} fileIndex: ${queuedElement.fileIndex} fileName: ${queuedElement.fileName}")
                    deleteLocalFile(queuedElement.fileName)
                    // The element is not removed here; it stays at the head until an archive
                    // result for the same file index moves it to FILE_ARCHIVED_ON_DEVICE or
                    // ERROR_DURING_SYNC_PROCESS.
                    DeviceSyncManager.updateDeviceProgress(queuedElement.macAddress, queuedElement.fileIndex)
                }

                FileSyncStatus.FILE_ARCHIVED_ON_DEVICE -> {
                    // Remove file from download queue and update UI
                    log.info("Successfully archived file for macAddress: ${queuedElement.macAddress} fileIndex: ${queuedElement.fileIndex} fileName: ${queuedElement.fileName}")
                    downloadQueues[macAddress]?.remove()
                    DeviceSyncManager.incrementProgress(macAddress)
                    processElementFromQueue(macAddress)
                }

                FileSyncStatus.ERROR_DURING_SYNC_PROCESS -> {
                    log.info("Error during sync process for macAddress: ${queuedElement.macAddress} fileIndex: ${queuedElement.fileIndex} fileName: ${queuedElement.fileName}")
                    // A failed element is counted, marks the whole sync as failed, and is then
                    // dropped so the remaining files still get processed; progress is advanced as
                    // for a success so the bar still reaches its end.
                    DeviceSyncManager.incrementFailureCount(macAddress)
                    connectionStates[macAddress] = false
                    // For the xml element the file name is empty, so this resolves to the
                    // fit_files directory itself, which File.delete removes only if it is empty.
                    deleteLocalFile(queuedElement.fileName)
                    downloadQueues[macAddress]?.remove()
                    DeviceSyncManager.incrementProgress(macAddress)
                    processElementFromQueue(macAddress)
                }
            }
        } else {
            // Reached only if the head disappears between the emptiness check and peek, which can
            // happen because several threads drive this queue.
            DeviceSyncManager.finishSync(macAddress, false)
        }
    }

    /**
     * Resets the connection with the given device
     */
    private fun resetDeviceConnection(macAddress: String) {
        DeviceSyncManager.resetDevice(macAddress)
    }

    /**
     * Turns on automatic reconnect on loss of connection
     */
    private fun enableAutoReconnect(macAddress: String) {
        log.info("Specifying 'auto-reconnect' for $macAddress")
        DeviceSyncManager.setSyncEnabled(macAddress, true)
    }
}
