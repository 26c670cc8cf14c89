/*
 * Runs the pairing screen for the single device passed in through newInstance, driving a progress
 * bar and switching between connecting, failed and paired layouts. onCreate reads the device,
 * onCreateView subscribes to four EventBus event types, and onViewCreated wires the buttons and
 * calls startConnection. Incoming events are filtered by MAC address: a ready sync sets progress
 * to 50 and calls stopSync once, download progress sets 75, and download completion sets 100,
 * saves the device, shows the paired layout and requests a sync. connectStarted decides whether
 * onDestroyView disconnects, and the subscriptions list is disposed there.
 */
package app.mydevices

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.bluetooth.DeviceHelper
import app.core2.EventBus
import app.core2.MenuAction
import app.core2.DatabaseHelper
import app.device.DeviceSyncManager
import errors.SyncException
import app.events.DeviceConnectionFailure
import app.events.DeviceInformationReceived
import app.events.FileDownloadUpdate
import app.events.FileTransferUpdateType
import app.events.SystemMessageStatus
import viewmodel.ViewModelLookup
import app.navigation.UiEvent
import app.navigation.UiEventListener
import app.resources.ResourceIds
import gfdi.SystemEventListener.Status as SystemEventStatus
import app.viewmodel.toolbar.SharedViewModel
import com.garmin.android.gfdi.event.SystemEventMessage.SystemEventType.HOST_DID_ENTER_FOREGROUND
import com.garmin.android.gfdi.event.SystemEventMessage.SystemEventType.SYNC_COMPLETE
import com.garmin.android.gfdi.event.SystemEventMessage.SystemEventType.SYNC_READY
import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.xero.models.DeviceDetail
import io.reactivex.disposables.Disposable

/**
 * Connects to the given device and shows the progress of pairing and the first sync
 */
class ConnectToDeviceFragment : Fragment() {
  /**
   * newInstance stores the device under the key "device", the same key onCreate reads back.
   */
  companion object Factory {
    private val log = LogFactory.getLoggerByName("ConnectToDeviceFragment")

    fun newInstance(bluetoothDevice: DeviceDetail): ConnectToDeviceFragment {
      val fragment = ConnectToDeviceFragment()

      val args = Bundle()
      args.putParcelable("device", bluetoothDevice)

      fragment.arguments = args
      return fragment
    }
  }

  /**
   * Stays null unless the arguments carry a device; many calls below use !! on it or on its MAC,
   * so a fragment made without newInstance throws once the connection starts.
   */
  private var deviceDetail: DeviceDetail? = null
  private var listener: UiEventListener? = null
  /**
   * True from startConnection until either the failed screen is shown or the download completes;
   * only while it is true does onDestroyView disconnect, so a device that finished setup stays
   * connected after the screen closes.
   */
  private var connectStarted: Boolean = false
  /**
   * Ensures stopSync is called once per connection attempt even if SYNC_READY arrives repeatedly;
   * startConnection resets it so a retry asks again.
   */
  private var syncRequested: Boolean = false
  /**
   * A non-empty list means the bus handlers are live; subscribeToBus returns early in that case,
   * and disposeSubscriptions empties it so a recreated view can subscribe again.
   */
  private val subscriptions = ArrayList<Disposable>()

  private val viewModel : SharedViewModel by lazy {
    ViewModelLookup.of(this).get(SharedViewModel::class.java)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Subscribing here pairs with disposal in onDestroyView, so events are only handled while a
    // view exists for the handlers to update.
    subscribeToBus()
    return inflater.inflate(R.layout.fragment_connect_to_device, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    log.info("onDestroyView called")
    // Skips the disconnect when the attempt already failed or completed, since both of those paths
    // clear the flag first.
    if (connectStarted)
    DeviceSyncManager.disconnectDevice(deviceDetail?.macAddress!!)
    disposeSubscriptions()

    connectStarted = false
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }

  override fun onResume() {
    super.onResume()
    viewModel.setTitle(getString(R.string.lbl_connecting_device))
    viewModel.setHeaderVisible(false)
    viewModel.setToolbarButtons(MenuAction.NONE)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (requireView().findViewById<ProgressBar>(ResourceIds.connectionProgress)).progress = 1
    connectStarted = false

    // The completing-setup text is filled in only when the device has a name; the format string
    // receives that name.
    deviceDetail?.deviceName?.let {name ->
      requireView().findViewById<TextView>(ResourceIds.completingSetupText)?.let {setupText ->
        val formatStr = getString(R.string.lbl_completing_setup)
        setupText.text = String.format(formatStr, name)
      }
    }

    // Both calls need the inflated view, so they run here rather than in onCreate.
    setupClickListeners()
    startConnection()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The host activity must implement UiEventListener; any other host makes attach fail with a
    // RuntimeException.
    if (context is UiEventListener) {
      listener = context
    } else {
      throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    arguments?.also {args ->
      deviceDetail = args.getParcelable("device")
    }
  }

  /**
   * Subscribe to events that are coming back from the device
   */
  private fun subscribeToBus(){
    // Don't subscribe again if the subscriptions are already in place
    if (subscriptions.isNotEmpty()) {
      return
    }

    subscriptions.add(
      EventBus.observe(FileDownloadUpdate::class.java)
        .subscribe{ msg -> onFileDownloadUpdateMessage(msg) })

    subscriptions.add(
      EventBus.observe(SystemMessageStatus::class.java)
        .subscribe{ msg -> onSystemMessageStatusMessage(msg) })

    subscriptions.add(
      EventBus.observe(DeviceConnectionFailure::class.java)
        .subscribe{ msg -> onConnectionFailureMessage(msg) })

    subscriptions.add(
      EventBus.observe(DeviceInformationReceived::class.java)
        .subscribe{ msg -> onDeviceInfoMessage(msg) })
  }

  private fun onFileDownloadUpdateMessage(msg: FileDownloadUpdate) {
    handleFileDownload(msg)
  }

  private fun onSystemMessageStatusMessage(msg: SystemMessageStatus) {
    onSystemMessage(msg)
  }

  private fun onConnectionFailureMessage(msg: DeviceConnectionFailure) {
    handleConnectionFailure(msg)
  }

  private fun onDeviceInfoMessage(msg: DeviceInformationReceived) {
    handleDeviceInformation(msg)
  }

  private fun handleConnectionFailure(msg: DeviceConnectionFailure) {
    // Events for other devices are ignored; for this one the device is disconnected and the failed
    // layout is shown on the main thread.
    if (DeviceHelper.INSTANCE.addressesMatch(msg.macAddress, deviceDetail?.macAddress!!)) {
      DeviceSyncManager.disconnectDevice(deviceDetail?.macAddress!!)

      requireActivity().runOnUiThread {
        runFailureOnUi()
      }
    }
  }

  private fun runFailureOnUi() {
    showConnectionFailed()
  }

  private fun handleDeviceInformation(msg: DeviceInformationReceived) {
    log.info("Received DeviceInformation for mac address ${msg.macAddress} with unitId: ${msg.deviceInformation.unitId}")

    // Copies the reported identity fields onto deviceDetail so they are part of the record written
    // by DatabaseHelper.saveDevice when the download completes.
    deviceDetail?.unitId = msg.deviceInformation.unitId
    deviceDetail?.deviceInfoProductNumber = msg.deviceInformation.productNumber
    deviceDetail?.deviceInfoSoftwareVersion = msg.deviceInformation.softwareVersion
    deviceDetail?.deviceInfoProtocolVersion = msg.deviceInformation.protocolVersion
  }

  private fun requestSyncIfNeeded() {
    if (!syncRequested) {
      // stopSync asks the device for its description file; its DOWNLOAD_COMPLETE saves the device.
      DeviceSyncManager.stopSync(deviceDetail?.macAddress)
      syncRequested = true
    }
  }

  private fun setProgressValue(value: Int) {
    // The animated setProgress overload exists only from API 24 (Build.VERSION_CODES.N); older
    // releases use the plain setter.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      requireView().findViewById<ProgressBar>(ResourceIds.connectionProgress).setProgress(value, true)
    } else {
      requireView().findViewById<ProgressBar>(ResourceIds.connectionProgress).setProgress(value)
    }
  }

  private fun onSyncReady() {
    setProgressValue(50)
    requestSyncIfNeeded()
  }

  private fun startConnection() {
    connectStarted = true
    // Clearing this lets a retry reach stopSync again after an earlier attempt already set it.
    syncRequested = false

    setProgressValue(15)

    showConnecting()

    log.info("Starting device connection " + deviceDetail?.deviceName + " at MAC " + deviceDetail?.macAddress)
    // No result is returned here; progress and failure arrive later as the bus events handled
    // below.
    DeviceSyncManager.connectDevice(requireActivity().baseContext!!, deviceDetail!!, true, null,
      DeviceHelper.INSTANCE.getSupportedCapabilities(), DeviceHelper.INSTANCE.getSupportedServices())
  }

  private fun showConnectionFailed() {
    // Clearing the flag keeps onDestroyView from disconnecting again after a failure path has
    // already ended the attempt.
    connectStarted = false
    requireView().findViewById<TextView>(ResourceIds.failedDeviceName)?.also { it.text = deviceDetail?.deviceName }
    requireView().findViewById<ConstraintLayout>(ResourceIds.connectingLayout).visibility = View.GONE
    requireView().findViewById<ConstraintLayout>(ResourceIds.connectionFailedLayout).visibility = View.VISIBLE
    requireView().findViewById<ConstraintLayout>(ResourceIds.pairedLayout).visibility = View.GONE

    viewModel.setTitle(getString(R.string.pairing_failed) )
  }

  private fun showPaired() {
    // Each show method leaves exactly one of the connecting, failed and paired layouts visible and
    // sets a matching toolbar title.
    requireView().findViewById<TextView>(ResourceIds.syncInstructions).text =  getString(R.string.sync_instr_lbl)
    requireView().findViewById<ConstraintLayout>(ResourceIds.connectingLayout).visibility = View.GONE
    requireView().findViewById<ConstraintLayout>(ResourceIds.connectionFailedLayout).visibility = View.GONE
    requireView().findViewById<ConstraintLayout>(ResourceIds.pairedLayout).visibility = View.VISIBLE

    viewModel.setTitle( getString(R.string.lbl_device_paired))
  }

  private fun showConnecting() {
    requireView().findViewById<ConstraintLayout>(ResourceIds.connectingLayout).visibility = View.VISIBLE
    requireView().findViewById<ConstraintLayout>(ResourceIds.connectionFailedLayout).visibility = View.GONE
    requireView().findViewById<ConstraintLayout>(ResourceIds.pairedLayout).visibility = View.GONE

    viewModel.setTitle(getString(R.string.lbl_connecting_device))
  }

  private fun handleFileDownload(msg: FileDownloadUpdate) {
    // Here the MAC must be non-empty and match as exact text via TextUtils.equals, unlike the
    // addressesMatch check used for the other event types.
    if (!TextUtils.isEmpty(msg.macAddress) && TextUtils.equals(msg.macAddress, deviceDetail?.macAddress)) {
      if (msg.updateType == FileTransferUpdateType.DOWNLOAD_PROGRESS) {
        setProgressValue(75)
      }
      else if (msg.updateType == FileTransferUpdateType.DOWNLOAD_COMPLETE) {
        // Clearing connectStarted first means leaving the screen after success keeps the
        // connection; the device is saved before the paired screen and the follow-up sync request.
        connectStarted = false
        setProgressValue(100)

        DatabaseHelper.saveDevice(deviceDetail!!)

        requireActivity().runOnUiThread {
          runDownloadCompleteOnUi()
        }
        DeviceSyncManager.requestSync(deviceDetail!!.macAddress)
      } else if (msg.updateType == FileTransferUpdateType.DOWNLOAD_FAILED) {

        requireActivity().runOnUiThread {
          runDownloadFailedOnUi()
        }

        // A ping is attempted only while the device still reports connected; a SyncException from
        // sendPing triggers resetDevice instead of propagating.
        if (DeviceSyncManager.isDeviceConnected(deviceDetail?.macAddress)) {
          log.info("Sending ping to see if the connected device is responsive")
          try {
            // Reset the device when the ping fails
            DeviceSyncManager.sendPing(deviceDetail?.macAddress, true)
          } catch (e: SyncException) {
            DeviceSyncManager.resetDevice(deviceDetail?.macAddress)
          }
        }
      }
    }
  }

  private fun runDownloadFailedOnUi() {
    showConnectionFailed()
  }

  private fun runDownloadCompleteOnUi() {
    showPaired()
  }

  /**
   * All three system-event failure types, like download and connection failures, end on the same
   * failed layout.
   */
  private fun runSyncReadyFailedOnUi() {
    showConnectionFailed()
  }

  private fun runSyncCompleteFailedOnUi() {
    showConnectionFailed()
  }

  private fun runForegroundFailedOnUi() {
    showConnectionFailed()
  }

  private fun setupClickListeners() {
    // Wire up the finish, retry and back buttons
    requireView().findViewById<Button>(ResourceIds.finishButton).setOnClickListener { view -> onFinishClicked(view) }
    requireView().findViewById<Button>(ResourceIds.retryButton).setOnClickListener { view -> onRetryClicked(view) }
    requireView().findViewById<Button>(ResourceIds.backButton).setOnClickListener { view -> onBackClicked(view) }
  }

  private fun onFinishClicked(view: View) {
    log.info("Clicked finish button. Will now go back to my devices screen or home screen")
    log.info("Currently connected devices: " + DeviceSyncManager.getConnectedDevices())

    // Finishing hands navigation to the host activity through the MY_DEVICES event with an empty
    // Any() payload.
    listener?.onEvent(UiEvent.MY_DEVICES, Any())
  }

  private fun onRetryClicked(view: View) {
    // Retry reuses the bus subscriptions made in onCreateView and restarts progress at 15 with
    // syncRequested cleared.
    startConnection()
  }

  private fun onBackClicked(view: View) {
    requireActivity().onBackPressed()
  }

  private fun disposeSubscriptions() {
    // Every subscription is disposed before the list is cleared, so no handler can touch a
    // destroyed view.
    for (subscription in subscriptions) {
      subscription.dispose()
    }
    subscriptions.clear()
  }

  fun onSystemMessage(message: SystemMessageStatus) {
    log.info("RxBus Received 'SystemMessageStatus' RxBus message: $message")
    // Only events for this device's MAC are handled. With status OK, only SYNC_READY advances the
    // flow; with FAILED, SYNC_READY, SYNC_COMPLETE and HOST_DID_ENTER_FOREGROUND show the failed
    // layout on the main thread; everything else is just logged.
    if (DeviceHelper.INSTANCE.addressesMatch(message.macAddress, deviceDetail?.macAddress!!)) {
      when (message.status) {
        SystemEventStatus.OK -> {
          when (message.eventType) {
            SYNC_READY -> {
              onSyncReady()
            }
            else -> {
              log.warn("Received 'OK' system message with unhandled event type: " + message.eventType)
            }
          }
        }
        SystemEventStatus.FAILED -> {
          when (message.eventType){
            SYNC_READY -> requireActivity().runOnUiThread {
              runSyncReadyFailedOnUi()
            }
            SYNC_COMPLETE -> requireActivity().runOnUiThread {
              runSyncCompleteFailedOnUi()
            }
            HOST_DID_ENTER_FOREGROUND -> requireActivity().runOnUiThread {
              runForegroundFailedOnUi()
            }
            else ->  log.warn( "System event failed!")
          }
        }
        else -> {
          log.warn("Received system message with unhandled status: " + message.status)
        }
      }
    }
  }
}
