/*
 * Shows the user's devices in a RecyclerView that is fed by the device view model, and keeps the
 * list, the progress bar and the help panel in step with it. Two groups of EventBus subscriptions
 * drive updates. One group, for sync request status and Bluetooth state messages, is created in
 * onCreateView. The other, for device connection events, is switched on and off with the Bluetooth
 * state in onResume and whenever a Bluetooth state message arrives. Both groups are disposed in
 * onDestroyView. Tapping a device requests a sync or warns about battery saver, an action request
 * offers a reconnect, and a long press offers a disconnect; the host activity must implement
 * UiEventListener.
 */
package app.mydevices

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.xero.models.DeviceDetail
import com.google.android.material.button.MaterialButton

import app.bluetooth.DeviceHelper
import app.device.DeviceSyncManager
import app.devicelist.MyDevicesAdapter
import app.devicelist.provider.DeviceFirmwareCache
import app.events.BluetoothStateEvent
import app.events.BluetoothStateMessage
import app.events.DeviceConnectionError
import app.events.DeviceConnectionFailure
import app.events.DeviceDisconnected
import app.events.SyncRequestStatusMessage
import app.events.SyncStatus
import app.firmwareupdate.viewmodels.DeviceFirmwareViewModel
import app.navigation.UiEvent
import app.navigation.UiEventListener
import app.viewmodel.toolbar.SharedViewModel
import app.core2.AlertDialogs
import app.core2.BluetoothUtils
import app.core2.EventBus
import app.core2.MenuAction
import app.core2.ShotCircleFactory
import app.core2.SystemInfo
import viewmodel.ViewModelLookup
import logging.Logger
import viewmodels.DeviceViewModel
import reactive.Disposable

class MyDevicesFragment : Fragment() {

    /**
     * Host activity, set in onAttach and cleared in onDetach; the add-device and how-to-connect
     * buttons send their UiEvent through it and do nothing while it is null.
     */
    private var navigationListener: UiEventListener? = null
    /**
     * Created in setupRecyclerView during onViewCreated and null before that, so every list update
     * goes through a safe call.
     */
    private var adapter: MyDevicesAdapter? = null
    /**
     * A non-empty list doubles as the "already subscribed" flag checked in subscribeSyncRequests.
     */
    private val permanentSubscriptions = ArrayList<Disposable>()
    /**
     * Same flag role for subscribeDeviceEvents; it is emptied whenever Bluetooth is reported off.
     */
    private val eventSubscriptions = ArrayList<Disposable>()

    /**
     * Internal so that DisconnectConfirmListener can trigger a refresh; lazy, so the lookup first
     * happens when onCreate starts observing it.
     */
    internal val deviceViewModel: DeviceViewModel by lazy {
        ViewModelLookup.of(this).get(DeviceViewModel::class.java)
    }
    private val toolbarViewModel: SharedViewModel by lazy {
        ViewModelLookup.of(this).get(SharedViewModel::class.java)
    }
    private val syncViewModel: DeviceFirmwareViewModel by lazy {
        ViewModelLookup.of(this).get(DeviceFirmwareViewModel::class.java)
    }

    /**
     * Pushes the list into the adapter, reattaches the adapter and invalidates the RecyclerView;
     * without a view only the adapter's data changes.
     */
    private fun refreshListOnUi(deviceList: ArrayList<DeviceDetail>) {
        adapter?.setDevices(deviceList)

        val recyclerView = view?.findViewById<RecyclerView>(R.id.devices_list_view)
        if (recyclerView != null) recyclerView.adapter = adapter
        val listView = view?.findViewById<RecyclerView>(R.id.devices_list_view)
        listView?.invalidate()
    }

    // Subscribe to device events (toggled by the Bluetooth state)
    private fun subscribeDeviceEvents() {
        // Without this guard, onResume followed by an "enabled" Bluetooth message would subscribe
        // twice, and each event would reload the list twice.
        if (eventSubscriptions.isNotEmpty()) return // Already subscribed

        // All four handlers below do the same thing whatever their names say: each moves to the UI
        // thread and calls reloadDevices, so any of these events re-queries the view model.
        eventSubscriptions.add(
            EventBus.observe(DeviceConnectionFailure::class.java)
                .subscribe { onConnectEvent(it) }
        )

        eventSubscriptions.add(
            EventBus.observe(DeviceConnectionError::class.java)
                .subscribe { onDisconnectEvent(it) }
        )

        eventSubscriptions.add(
            EventBus.observe(DeviceDisconnected::class.java)
                .subscribe { onSyncEvent(it) }
        )

        eventSubscriptions.add(
            EventBus.observe(BluetoothStateEvent::class.java)
                .subscribe { onBluetoothEvent(it) }
        )


    }

    private fun onConnectEvent(e: DeviceConnectionFailure) {
        // requireActivity throws if an event arrives while the fragment is not attached to an
        // activity.
        requireActivity().runOnUiThread { refreshOnConnected() }
    }

    private fun refreshOnConnected() {
        reloadDevices()
    }

    private fun onDisconnectEvent(e: DeviceConnectionError) {
        requireActivity().runOnUiThread { refreshOnDisconnected() }
    }

    private fun refreshOnDisconnected() {
        reloadDevices()
    }

    private fun onSyncEvent(e: DeviceDisconnected) {
        requireActivity().runOnUiThread { refreshOnSyncEvent() }
    }

    private fun refreshOnSyncEvent() {
        reloadDevices()
    }

    private fun onBluetoothEvent(e: BluetoothStateEvent) {
        requireActivity().runOnUiThread { refreshOnBluetoothEvent() }
    }

    private fun refreshOnBluetoothEvent() {
        reloadDevices()
    }

    /**
     * Needs the inflated view and a context, so it is called from onViewCreated; the adapter
     * receives the rotation animation and the click callbacks built here.
     */
    private fun setupRecyclerView() {
        val rotateOptions = ShotCircleFactory.getRotationAnimation(requireContext())


        val listener = object : MyDevicesAdapter.MyDevicesListener {
            override fun onDeviceClicked(device: DeviceDetail) {
                LOG.info("Clicked sync device: ${device.macAddress}")
                // With power save on, sync is not requested; the dialog either opens battery saver
                // settings or simply closes.
                if (SystemInfo.isPowerSaveMode(requireContext())) {
                    AlertDialogs.createAlertDialog(
                        requireContext(),
                        getString(R.string.lbl_battery_saver_enabled),
                        getString(R.string.message_battery_saver_enabled),
                        Pair(
                            getString(R.string.btn_disable_battery_saver),
                            DisableBatterySaverListener(this@MyDevicesFragment)
                        ),
                        Pair(
                            getString(R.string.lbl_close),
                            BatterySaverCloseListener.instance
                        )
                    ).show()
                } else {
                    DeviceSyncManager.requestSync(device.macAddress)
                }
            }

            override fun onDeviceActionRequested(device: DeviceDetail) {
                LOG.info("Clicked connect device: ${device.macAddress}")

                showReconnectDialog(device)
            }

            override fun onDeviceLongClicked(device: DeviceDetail) {
                LOG.info("Clicked disconnect device: ${device.macAddress}")

                // A device whose macAddress is null throws NullPointerException here instead of
                // opening the dialog.
                showDisconnectDialog(device.macAddress!!)
            }
        }
        adapter = MyDevicesAdapter(rotateOptions, listener)

        requireView().findViewById<RecyclerView>(R.id.devices_list_view).layoutManager =
            LinearLayoutManager(context)
        // The same RecyclerView is looked up again for each setting; the layout manager and
        // decoration are applied only once per view.
        requireView().findViewById<RecyclerView>(R.id.devices_list_view).adapter = adapter

        requireView().findViewById<RecyclerView>(R.id.devices_list_view).addItemDecoration(
            ShotCircleFactory.getItemDecoration(context!!)
        )
    }

    // Permanent subscriptions for sync requests (not affected by BluetoothState)
    private fun subscribeSyncRequests() {
        // Prevents duplicate subscriptions if onCreateView runs again before onDestroyView has
        // cleared this list.
        if (permanentSubscriptions.isNotEmpty()) return // Already subscribed

        permanentSubscriptions.add(
            EventBus.observe(SyncRequestStatusMessage::class.java)
                .subscribe { onSyncRequestStatus(it) }
        )

        // Bluetooth state messages belong in the permanent group because they switch the
        // device-event group on and off; if they were disposed along with that group, the fragment
        // would never hear Bluetooth turn back on.
        permanentSubscriptions.add(
            EventBus.observe(BluetoothStateMessage::class.java)
                .subscribe { event -> onOverlayStatusEvent(event) }
        )
    }

    private fun onSyncRequestStatus(statusMessage: SyncRequestStatusMessage) {
        handleSyncRequestStatus(statusMessage)
    }

    private fun onOverlayStatusEvent(event: BluetoothStateMessage) {
        handleOverlayStatus(event)
    }

    private fun updateProgressVisibility(isVisible: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Refreshes each device's syncInProgress from DeviceSyncManager before display, with a null
     * MAC passed as an empty string, then updates the list and help panel and starts a firmware
     * check.
     */
    private fun onDeviceListReceived(deviceList: ArrayList<DeviceDetail>) {
        deviceList.forEach {
            it.syncInProgress = (
                DeviceSyncManager.isSyncInProgress(it.macAddress ?: "")
            )
        }

        LOG.info("Received new list from view model: $deviceList")


        adapter?.setDevices(deviceList)
        val listView = view?.findViewById<RecyclerView>(R.id.devices_list_view)
        if (listView != null) listView.adapter = adapter
        val listViewRefreshed = view?.findViewById<RecyclerView>(R.id.devices_list_view)
        listViewRefreshed?.invalidate()

        // An empty list shows the help container; any device hides it.
        val setHelpContainerVisible = deviceList.isEmpty()
        val helpContainerVisibility = if(setHelpContainerVisible) View.VISIBLE else View.GONE
        val helpContainerView = requireView().findViewById<LinearLayout>(R.id.help_container)
        helpContainerView.visibility = helpContainerVisibility

        // The result of this check comes back through updateAvailable and is handled in
        // onSyncFlagChanged.
        syncViewModel.checkFirmwareUpdateAvailable()
    }

    /**
     * The Boolean is ignored; every change re-sends all cached firmware statuses to the adapter
     * and redraws the list.
     */
    private fun onSyncFlagChanged(isSyncFlagChanged: Boolean) {
        adapter?.setSyncStatuses(DeviceFirmwareCache.INSTANCE.all)
        val listView = view?.findViewById<RecyclerView>(R.id.devices_list_view)
        if (listView != null) listView.adapter = adapter
        val listViewRefreshed = view?.findViewById<RecyclerView>(R.id.devices_list_view)
        listViewRefreshed?.invalidate()
    }

    /**
     * The clicked view is required by the click-listener signature but is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onAddDeviceClicked(view: View) {
        navigationListener?.onEvent(UiEvent.ADD_DEVICE, Any())
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onHowToConnectClicked(view: View) {
        navigationListener?.onEvent(UiEvent.HOW_TO_CONNECT, Any())
    }

    private fun reloadDevices() {
        deviceViewModel.refresh()
    }

    /**
     * OK connects the device with the supported capabilities and services from DeviceHelper,
     * passing true and null as the other arguments, and then dismisses the dialog; Cancel only
     * dismisses it.
     */
    private fun showReconnectDialog(device: DeviceDetail) {
        val dialog = AlertDialogs.createAlertDialog(
            context!!,
            getString(R.string.lbl_reconnect_device),
            getString(R.string.message_reconnect_device),
            Pair(
                getString(R.string.lbl_ok),
                { dialog: DialogInterface, _: Int ->
                    DeviceSyncManager.connectDevice(
                        requireActivity().baseContext!!,
                        device,
                        true,
                        null,
                        DeviceHelper.INSTANCE.getSupportedCapabilities(),
                        DeviceHelper.INSTANCE.getSupportedServices()
                    );
                    dialog.dismiss()
                }
            ),
            Pair(
                getString(R.string.lbl_cancel),
                ReconnectCancelListener.instance
            )
        )
        dialog.show()
    }

    private fun showDisconnectDialog(macAddress: String) {
        // The MAC address is formatted into the message resource so the user sees which device
        // will be removed.
        val dialog = AlertDialogs.createAlertDialog(context!!,
            getString(R.string.lbl_disconnect_device),
            String.format(getString(R.string.message_disconnect_device), macAddress),
            Pair(getString(R.string.lbl_ok), DisconnectConfirmListener(macAddress, this)),
            Pair(getString(R.string.lbl_cancel), DisconnectCancelListener.instance))
        dialog.show()
    }

    /**
     * The overlay container works the opposite way to the button. For example, enable=false makes
     * container_layout VISIBLE and the add_device button unclickable at 0.3 alpha, while
     * enable=true hides the container and restores full alpha.
     */
    private fun setControlsEnabled(enable: Boolean) {
        if (view?.findViewById<LinearLayout>(R.id.container_layout) != null) {
            view?.findViewById<LinearLayout>(R.id.container_layout)?.visibility =
                if (enable) View.GONE else View.VISIBLE
        }
        view?.findViewById<Button>(R.id.add_device)?.isClickable = enable
        view?.findViewById<Button>(R.id.add_device)?.alpha = if (enable) 1.0f else 0.3f
    }

    // Dispose device event subscriptions dynamically
    private fun disposeDeviceSubscriptions() {
        for (subscription in eventSubscriptions) {
            subscription.dispose()
        }
        // Clearing is required because subscribeDeviceEvents treats a non-empty list as already
        // subscribed; stale disposed entries would block it from ever subscribing again.
        eventSubscriptions.clear()
    }

    // Dispose permanent request subscriptions
    private fun disposeRequestSubscriptions() {
        for (subscription in permanentSubscriptions) {
            subscription.dispose()
        }
        // Cleared for the same reason, so that the next onCreateView can subscribe again.
        permanentSubscriptions.clear()
    }

    /**
     * Called from onResume and from Bluetooth state messages; repeated calls with the same value
     * do nothing because of the guard and the emptied list.
     */
    private fun toggleEventSubscriptions(isEnabled: Boolean) {
        if (isEnabled) {
            subscribeDeviceEvents()
        } else {
            disposeDeviceSubscriptions()
        }
    }

    private fun handleOverlayStatus(overlayStatus: BluetoothStateMessage) {
        requireActivity().runOnUiThread {
            applyOverlayStatus(overlayStatus)
        }
    }

    private fun applyOverlayStatus(overlayStatus: BluetoothStateMessage?) {
        // A null message is treated as Bluetooth disabled, so the controls are dimmed and device
        // events are dropped.
        setControlsEnabled(overlayStatus?.isEnabled ?: false)
        toggleEventSubscriptions(overlayStatus?.isEnabled ?: false)
    }

    private fun handleSyncRequestStatus(statusMessage: SyncRequestStatusMessage) {
        when (statusMessage.status) {
            // "In progress" updates are ignored, and any other status re-reads the matching
            // device's flag. For example, a finished sync for MAC X sets device X's syncInProgress
            // to whatever DeviceSyncManager now reports.
            SyncStatus.SYNC_IN_PROGRESS -> return
            else -> {}
        }

        // Nothing happens while the adapter, or its device list, is null.
        adapter?.let {
            val deviceList = it.devices
            if (deviceList != null) {
                deviceList.forEach { deviceDetail ->
                    if (deviceDetail.macAddress == statusMessage.macAddress) {
                        deviceDetail.syncInProgress = (
                            DeviceSyncManager.isSyncInProgress(deviceDetail.macAddress ?: "")
                        )
                    }
                }
                // The flags above are changed on the calling thread, and only the view refresh is
                // moved to the UI thread.
                requireActivity().runOnUiThread {
                    refreshListOnUi(deviceList)
                }
            }
        }
    }

    /**
     * Runs on every view creation; since onDestroyView empties the permanent list, a recreated
     * view subscribes again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Subscribe to permanent sync request events
        subscribeSyncRequests()

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_devices, container, false)
    }

    /**
     * Both groups are disposed here and not in onPause, so device events keep reloading the list
     * while the fragment is paused until the view is destroyed or Bluetooth turns off.
     */
    override fun onDestroyView() {
        // Clean up all subscriptions
        disposeDeviceSubscriptions()
        disposeRequestSubscriptions()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        navigationListener = null
    }

    /**
     * Because subscriptions otherwise change only on Bluetooth state messages, the current
     * Bluetooth state is read directly here to set the controls and the device-event
     * subscriptions.
     */
    override fun onResume() {
        super.onResume()
        // Reload devices on resume
        reloadDevices()
        toolbarViewModel.setTitle(getString(R.string.lbl_devices))
        toolbarViewModel.setHeaderVisible(false)
        toolbarViewModel.setToolbarButtons(MenuAction.NONE)
        setControlsEnabled(BluetoothUtils.isBluetoothEnabled())
        toggleEventSubscriptions(BluetoothUtils.isBluetoothEnabled())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // Both buttons forward to the navigation listener, and the clicked view is passed along
        // only to fit the handler signature.
        requireView().findViewById<Button>(R.id.add_device).setOnClickListener { onAddDeviceClicked(it) }
        requireView().findViewById<MaterialButton>(R.id.how_to_connect_btn).setOnClickListener { onHowToConnectClicked(it) }
    }

    /**
     * Any host that does not implement UiEventListener makes attaching fail with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is UiEventListener) {
            navigationListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }


    /**
     * Connects the view model outputs to the UI. Progress drives the progress bar, new device
     * lists go to onDeviceListReceived, and firmware-update flags go to onSyncFlagChanged.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        deviceViewModel.showProgress.observe(this) {
            // A null progress value hides the progress bar.
            updateProgressVisibility(it ?: false)
        }
        deviceViewModel.deviceList.observe(this) {
            onDeviceListReceived(it)
        }
        syncViewModel.updateAvailable.observe( this) {
            onSyncFlagChanged(it)
        }
    }


    companion object {
        /**
         * Shared logger for the device click callbacks and for incoming device lists.
         */
        private val LOG: Logger = LogFactory.getLoggerByName("MyDevicesFragment")
        fun newInstance(): MyDevicesFragment {
            return MyDevicesFragment()
        }
    }
}
