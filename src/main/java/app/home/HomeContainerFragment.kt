/*
 * Hosts the home screen: it shows either a list of round cards or a message in a child container.
 * It also keeps the network, Bluetooth and firmware-update banners, the pull-to-refresh spinner
 * and sync progress in step with app state. Rounds, refresh and error values arrive through
 * view-model observers registered in onCreate, and these pick which child to show. Event-bus
 * subscriptions for connection and banner events live from onCreateView to onDestroyView, while
 * the sync-status subscription lives from onStart to onStop. onResume re-reads sync, network and
 * Bluetooth state, and reloads rounds when none are held or a sync is still marked active.
 */
package app.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.xero.models.Round
import app.core2.AlertDialogs
import app.core2.BluetoothUtils
import app.core2.EventBus
import app.core2.MenuAction
import core.NetworkHelper
import app.device.DeviceSyncManager
import app.devicelist.provider.DeviceFirmwareCache
import network.NetworkError
import app.events.BluetoothStateEvent
import app.events.BluetoothStateMessage
import app.events.ConnectionsTriggeredMessage
import app.events.DeviceConnectionError
import app.events.DeviceConnectionFailure
import app.events.DeviceDisconnected
import app.events.NetworkStateMessage
import app.events.SyncRequestStatusMessage
import app.events.SyncStatus
import app.events.SystemMessageStatus
import app.firmwareupdate.viewmodels.DeviceFirmwareViewModel
import viewmodel.ViewModelLookup
import app.navigation.GenericMessageFragment
import app.resources.ResourceIds
import app.viewmodel.toolbar.SharedViewModel

class HomeContainerFragment : Fragment() {

    companion object {
        private val log = LogFactory.getLoggerByName("HomeContainerFragment")
        fun newInstance() = HomeContainerFragment()
    }

    private val homeViewModel by lazy { ViewModelLookup.of(this).get(SharedViewModel::class.java) }
    private val statusViewModel by lazy { ViewModelLookup.of(this).get(DeviceFirmwareViewModel::class.java) }

    /**
     * Event-bus subscriptions tied to the view's lifetime: filled by subscribeToEvents and
     * disposed by onDestroyView.
     */
    private val subscriptions = ArrayList<io.reactivex.disposables.Disposable>()
    /**
     * Holds only the sync-status subscription, made in onStart and disposed in onStop, so sync
     * progress is followed only while the fragment is started.
     */
    private val pendingSubscriptions = ArrayList<io.reactivex.disposables.Disposable>()
    /**
     * Tag of the child last placed in the container; showRounds uses it to find an existing card
     * list to update in place.
     */
    private var currentChildTag: String? = null

    private fun subscribeToEvents() {
        // Guards against a second set of subscriptions; without it each event would be handled
        // twice.
        if (subscriptions.isNotEmpty()) return

        // Bus callbacks post their view-model and view work to the UI thread; requireActivity
        // throws if the fragment is no longer attached.
        subscriptions += EventBus.observe(BluetoothStateEvent::class.java).subscribe {
            requireActivity().runOnUiThread { homeViewModel.setNavVisible(true); followConnection() }
        }
        subscriptions += EventBus.observe(DeviceConnectionFailure::class.java).subscribe {
            requireActivity().runOnUiThread { homeViewModel.setNavVisible(true) }
        }
        subscriptions += EventBus.observe(DeviceConnectionError::class.java).subscribe {
            requireActivity().runOnUiThread { homeViewModel.setNavVisible(true) }
        }
        subscriptions += EventBus.observe(DeviceDisconnected::class.java).subscribe {
            requireActivity().runOnUiThread { homeViewModel.setNavVisible(true); followConnection() }
        }
        subscriptions += EventBus.observe(SystemMessageStatus::class.java).subscribe {
            requireActivity().runOnUiThread { homeViewModel.setNavVisible(true) }
        }
        subscriptions += EventBus.observe(NetworkStateMessage::class.java).subscribe {
            onNetworkStatus(it)
        }
        subscriptions += EventBus.observe(BluetoothStateMessage::class.java).subscribe {
            onBannerState(it)
        }
        // Uses the nullable activity, so this event is dropped instead of throwing when the
        // fragment is detached.
        subscriptions += EventBus.observe(ConnectionsTriggeredMessage::class.java).subscribe {
            activity?.runOnUiThread { homeViewModel.setToolbarButtons(MenuAction.HOME_SCREEN) }
        }
    }

    /**
     * A link came up (its session started) or went down: the shown home screen re-applies its
     * toolbar, whose sync button is enabled only while a device is connected.
     */
    private fun followConnection() {
        if (isVisible) homeViewModel.setToolbarButtons(MenuAction.HOME_SCREEN)
    }

    private fun disposeSubscriptions() {
        // Disposes every subscription and empties the list, which lets subscribeToEvents subscribe
        // again for the next view.
        subscriptions.forEach(io.reactivex.disposables.Disposable::dispose)
        subscriptions.clear()
    }

    /**
     * Reloads rounds and clears the sync-active flag, so onResume will not reload again for the
     * same sync unless no rounds are held.
     */
    private fun refreshSyncState() {
        homeViewModel.refreshRounds()
        DeviceSyncManager.setSyncActive(false)
    }

    private fun onRoundsLoaded(rounds: List<Round>?) {
        // A null or empty list shows the no-rounds message in place of the cards.
        if (rounds.isNullOrEmpty()) {
            showChildFragment(
                GenericMessageFragment.newInstance(
                    getString(R.string.lbl_no_rounds_message)
                )
            )
            return
        }

        showRounds(rounds)
    }

    private fun showRounds(rounds: List<Round>) {
        // When the current child is an attached card list, its cards are replaced in place instead
        // of swapping in a new fragment.
        val cardsFragment = childFragmentManager.findFragmentByTag(currentChildTag) as? RoundCardsFragment
        if (cardsFragment != null && cardsFragment.isAdded) {
            cardsFragment.updateCards(rounds)
            return
        }

        showChildFragment(RoundCardsFragment.newInstance(rounds))
    }

    private fun showChildFragment(fragment: Fragment) {
        // Skips the transaction when the given fragment already carries the tag of the child being
        // shown.
        if (currentChildTag != null && currentChildTag == fragment.tag) return

        val transaction = childFragmentManager.beginTransaction()
        // The class name serves as the tag, so every card list shares one tag and every message
        // fragment shares another.
        val tag = fragment.javaClass.canonicalName

        transaction.replace(requireView().findViewById<ConstraintLayout>(ResourceIds.fragmentContainer).id, fragment, tag)
        transaction.commit()
        currentChildTag = tag
    }

    private fun setBannerVisibility(enabled: Boolean) {
        // The banner is a warning: hidden while Bluetooth is enabled, shown when it is off.
        view?.findViewById<ConstraintLayout>(ResourceIds.bluetoothBanner)?.visibility =
            if (enabled) View.GONE else View.VISIBLE
    }

    private fun showFirmwareUpdateDialog() {
        AlertDialogs.createAlertDialog(
            requireContext(),
            getString(R.string.lbl_firmware_update_available),
            String.format(getString(R.string.lbl_firmware_update_available_guide), "Xero"),
            getString(R.string.lbl_ok) to { dialog: DialogInterface, _: Int -> dialog.dismiss() },
        ).show()
    }

    private fun onErrorReceived(error: NetworkError?) {
        // A null error is ignored; otherwise the error's string resource is shown as a message
        // child.
        error?.let {
            showChildFragment(
                GenericMessageFragment.newInstance(
                    getString(it.resourceId)
                )
            )
        }
    }

    private fun onNetworkStatus(message: NetworkStateMessage?) {
        requireActivity().runOnUiThread {
            // A null message counts as offline, so the network banner is shown; rounds are
            // reloaded on every network change.
            setPlaceholderVisible(message?.isConnected ?: false)
            refreshSyncState()
        }
    }

    private fun onBannerState(message: BluetoothStateMessage?) {
        requireActivity().runOnUiThread {
            setBannerVisibility(message?.isEnabled ?: false)
        }
    }

    private fun setPlaceholderVisible(connected: Boolean) {
        view?.findViewById<ConstraintLayout>(ResourceIds.networkBanner)?.visibility =
            if (connected) View.GONE else View.VISIBLE
    }

    private fun onRefreshingChanged(refreshing: Boolean?) {
        view?.findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout)?.isRefreshing = refreshing ?: false
    }

    private fun onSyncStatus(message: SyncRequestStatusMessage) {
        requireActivity().runOnUiThread {
            // Whatever the progress flag, a finished sync (success or failure) reloads rounds and
            // checks for firmware updates.
            when (message.status) {
                SyncStatus.SYNC_SUCCESS,
                SyncStatus.SYNC_FAILED,
                -> {
                    refreshSyncState()
                    statusViewModel.checkFirmwareUpdateAvailable()
                }

                else -> Unit
            }
        }

        // Loading and progress are driven only by messages that ask for progress to be shown.
        if (!message.isShouldShowProgress) return

        requireActivity().runOnUiThread {
            // Started and in-progress turn loading on, and finished turns it off. Any other status
            // returns before setProgress. For example, an in-progress message at 40 percent turns
            // loading on and sets progress to 40.
            when (message.status) {
                SyncStatus.SYNC_STARTED,
                SyncStatus.SYNC_IN_PROGRESS,
                -> homeViewModel.setLoading(true)

                SyncStatus.SYNC_SUCCESS,
                SyncStatus.SYNC_FAILED,
                -> homeViewModel.setLoading(false)

                else -> return@runOnUiThread
            }

            homeViewModel.setProgress(message.progressPercent)
        }
    }

    private fun onFirmwareChecked(firmwareUpdateAvailable: Boolean?) {
        updateFirmwareVisibility()
    }

    private fun updateFirmwareVisibility() {
        // Reads the shared firmware cache, not the observed value; comparing with true treats a
        // null answer as no update.
        val isUpdateAvailable = DeviceFirmwareCache.INSTANCE.hasUpdateAvailable()

        view?.findViewById<ConstraintLayout>(ResourceIds.firmwareUpdateBanner)?.visibility =
            if (isUpdateAvailable == true) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are bound to the fragment's own lifecycle, not the view's, so they stay
        // registered across view re-creation.
        homeViewModel.refreshing.observe(this) { onRefreshingChanged(it) }
        homeViewModel.rounds.observe(this) { onRoundsLoaded(it) }
        homeViewModel.errorType.observe(this) { onErrorReceived(it) }
        statusViewModel.updateAvailable.observe(this) { onFirmwareChecked(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        subscribeToEvents()

        val root = inflater.inflate(R.layout.fragment_home_container, container, false)
        return root
    }

    override fun onDestroyView() {
        // Disposed before the view is torn down, so no bus callback runs against a destroyed view.
        disposeSubscriptions()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<SwipeRefreshLayout>(ResourceIds.swipeRefreshLayout)?.setOnRefreshListener {
            refreshSyncState()
        }
        requireView().findViewById<ConstraintLayout>(ResourceIds.firmwareUpdateBanner)?.setOnClickListener {
            showFirmwareUpdateDialog()
        }

        // The initial loading state reflects any sync in progress; onResume later narrows it to
        // the current sync.
        homeViewModel.setLoading(DeviceSyncManager.isAnySyncInProgress())
    }

    override fun onStart() {
        super.onStart()

        // Prevents a second subscription if onStart runs again before onStop.
        if (pendingSubscriptions.isEmpty()) {
            pendingSubscriptions +=
                EventBus.observe(SyncRequestStatusMessage::class.java).subscribe {
                    onSyncStatus(it as SyncRequestStatusMessage)
                }
        }
    }

    override fun onStop() {
        pendingSubscriptions.forEach(io.reactivex.disposables.Disposable::dispose)
        pendingSubscriptions.clear()
        // Loading is cleared on stop because no sync messages arrive afterwards to turn it off.
        homeViewModel.setLoading(false)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Reloads when nothing is shown yet or a sync was left marked active.
        if (homeViewModel.rounds.value.isNullOrEmpty() || DeviceSyncManager.isSyncActive()) {
            refreshSyncState()
        }
        homeViewModel.setTitle("")
        homeViewModel.setHeaderVisible(true)
        homeViewModel.setToolbarButtons(MenuAction.HOME_SCREEN)
        homeViewModel.loadUserProfileImage(requireContext())
        homeViewModel.setLoading(DeviceSyncManager.isCurrentSyncInProgress())
        // Progress resets to 0 unless the current sync is running, so a stale bar is not shown
        // after returning.
        homeViewModel.setProgress(if (DeviceSyncManager.isCurrentSyncInProgress()) DeviceSyncManager.getProgress() else 0f)
        // The network banner shows when no network is available.
        setPlaceholderVisible(NetworkHelper.isNetworkAvailable(context))
        setBannerVisibility(BluetoothUtils.isBluetoothEnabled())
        statusViewModel.checkFirmwareUpdateAvailable()
    }
}
