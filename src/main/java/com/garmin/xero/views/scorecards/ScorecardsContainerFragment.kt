/*
 * Hosts the scorecards screen by swapping a single child fragment between a scorecard list and a
 * message screen, driven by the shared view model's refreshing, rounds and error LiveData.
 * Incoming rounds are stored, filtered through RoundFilter and shown, and the toolbar's filter and
 * add buttons are rewired to match. Refreshes come from a swipe, from the list's callback, from
 * network-connected events while resumed, and from finished sync requests while started. The
 * network subscription lives from onResume to onPause and the sync-status one from onStart to
 * onStop, so they are kept in separate lists.
 */
package com.garmin.xero.views.scorecards

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.xero.models.Round
import com.garmin.xero.views.cyvenor.CyveNorData

import app.core2.EventBus
import app.core2.MenuAction
import app.device.DeviceSyncManager
import network.NetworkError
import scorecard.filter.RoundFilter
import scorecard.filter.ShotStatistics
import io.reactivex.disposables.Disposable
import logging.Logger
import app.events.NetworkStateMessage
import app.events.SyncRequestStatusMessage
import app.events.SyncStatus
import app.navigation.GenericMessageFragment
import app.navigation.UiEvent
import app.navigation.UiEventListener
import viewmodel.ViewModelLookup
import app.scorecards.FilterTarget
import app.scorecards.ScorecardListFragment
import app.viewmodel.toolbar.SharedViewModel

class ScorecardsContainerFragment : Fragment() {

    /**
     * Resolved lazily, first touched in onCreate when the observers are registered.
     */
    private val viewModel: SharedViewModel by lazy { ViewModelLookup.get(this).get(SharedViewModel::class.java) }

    /**
     * Set in onAttach and cleared in onDetach, and the click handlers call it with ?. so events
     * are dropped while detached.
     */
    private var listener: UiEventListener? = null
    /**
     * Last unfiltered list from the view model, used for the filter screen, gun profiles and
     * showRoundsOrEmptyState.
     */
    private var rounds: List<Round>? = null

    /**
     * Network-state subscription, held from onResume until onPause.
     */
    private var subscriptions: ArrayList<Disposable> = arrayListOf()
    /**
     * Sync-status subscription, held from onStart until onStop.
     */
    private var syncSubscriptions: ArrayList<Disposable> = arrayListOf()

    // Tag for the currently displayed child fragment
    private var currentTag: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_scorecards_container, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onPause() {
        super.onPause()
        disposeSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        // Reloads when nothing has loaded yet or the device sync flag is set, and
        // refreshScorecards clears that flag so the next resume does not reload for the same sync.
        if (viewModel.rounds.value.isNullOrEmpty() || DeviceSyncManager.isSyncActive()) {
            refreshScorecards()
        }

        viewModel.setTitle(getString(R.string.scorecards_menu_title))
        viewModel.setHeaderVisible(true)

        // Based on the rounds already held, and a refresh started above corrects the buttons again
        // through onRoundsLoaded.
        updateActionButtons(!rounds.isNullOrEmpty() && !viewModel.hasErrorType())

        // While a refresh runs or an error is shown, the child is left for the observers to
        // replace.
        if ((viewModel.refreshing.value != true) && !viewModel.hasErrorType())
            showRoundsOrEmptyState()

        subscribeSyncEvents()
    }

    override fun onStart() {
        super.onStart()

        // Keeps at most one sync-status subscription.
        if (syncSubscriptions.isEmpty()) {
            syncSubscriptions.add(EventBus.observe(SyncRequestStatusMessage::class.java).subscribe(::onSyncStatusReceived))
        }
    }

    override fun onStop() {
        // Disposed before super.onStop, so no sync status is handled once the fragment is stopped.
        syncSubscriptions.forEach { it.dispose() }
        syncSubscriptions.clear()

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_container)?.let {
            it.setOnRefreshListener { onSwipeRefresh() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host activity that does not implement UiEventListener fails fast at attach time.
        if (context is UiEventListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so each observer delivers only while
        // the fragment is at least started and is removed when the fragment is destroyed.
        viewModel.refreshing.observe(this) { setRefreshing(it) }
        viewModel.rounds.observe(this) { onRoundsLoaded(it) }
        viewModel.errorType.observe(this) { onErrorLoaded(it) }
    }

    private fun onAddScorecardClick(view: View) {
        listener?.onEvent(UiEvent.ADD_MANUAL_SCORECARD, buildCyveNorData())
    }

    private fun onFilterClick(view: View) {
        // Sends an empty list when nothing has loaded yet.
        listener?.onEvent(UiEvent.SORT_FILTER_SCORECARDS, rounds ?: listOf<Round>())
    }

    private fun showRounds(rounds: List<Round>?) {
        if (rounds == null) return

        // Looks up the child by the last tag set in showChildFragment, and the safe cast yields
        // null when a message fragment is showing.
        val scorecardListFragment = childFragmentManager.findFragmentByTag(currentTag) as? ScorecardListFragment

        // Builds a new list fragment when none is shown or the shown one is empty, and otherwise
        // updates the existing list in place.
        if (scorecardListFragment == null || !scorecardListFragment.hasScorecards()) {
            // The interface requires the callback to be Parcelable, and this one's writeToParcel
            // writes nothing.
            showChildFragment(ScorecardListFragment.newInstance(rounds, object : ScorecardsContainerFragment.OnRefreshRequestedListener {
                override fun onRefreshRequested() {
                    refreshScorecards()
                }
                override fun describeContents(): Int = 0
                override fun writeToParcel(dest: Parcel, flags: Int) {}
            }))
        } else {
            scorecardListFragment.setScorecards(rounds)
        }
    }

    private fun disposeSubscriptions() {
        subscriptions.forEach { it.dispose() }
        subscriptions.clear()
    }

    private fun showRoundsOrEmptyState() {
        // Applies the saved sort and filter choices, so if they hide every round the no-rounds
        // message is shown rather than an empty list.
        val filteredRounds = RoundFilter.INSTANCE.applyFilters(rounds, FilterTarget.SORT_FILTER_SCORECARDS)
        if (filteredRounds.isNullOrEmpty()) {
            val str = getString(R.string.lbl_no_rounds)
            showChildFragment(GenericMessageFragment.newInstance(str))
        } else {
            showRounds(filteredRounds)
        }
    }

    private fun refreshScorecards() {
        // Asks the view model to reload, and the results arrive through the rounds, refreshing and
        // error observers.
        viewModel.refreshRounds()
        DeviceSyncManager.setSyncActive(false)
    }

    /**
     * Prepares data for a manual scorecard: a new round set to the first gun profile derived from
     * the loaded rounds, or null when there is none.
     */
    private fun buildCyveNorData(): CyveNorData {
        val shot = ShotStatistics.createRound()
        val gunProfiles = ShotStatistics.toGunProfiles(rounds)
        shot.gun = gunProfiles?.firstOrNull()
        return CyveNorData(shot, gunProfiles)
    }

    private fun dispatchSyncEvent(networkStateMessage: NetworkStateMessage?) {
        // The handler is posted to the UI thread, and the event is dropped when the fragment has
        // no activity.
        this@ScorecardsContainerFragment.activity?.runOnUiThread { handleSyncEvent(networkStateMessage) }
    }

    private fun handleSyncEvent(networkStateMessage: NetworkStateMessage?) {
        networkStateMessage?.let { stateMessage ->
            if (stateMessage.isConnected) refreshScorecards()
        }
    }

    private fun dispatchSyncStatus(message: SyncRequestStatusMessage) {
        this@ScorecardsContainerFragment.activity?.runOnUiThread { handleSyncStatus(message) }
    }

    private fun handleSyncStatus(message: SyncRequestStatusMessage) {
        when (message.status) {
            // Both finished outcomes reload the rounds, and every other status is ignored.
            SyncStatus.SYNC_SUCCESS, SyncStatus.SYNC_FAILED -> refreshScorecards()
            else -> {}
        }
    }

    private fun subscribeSyncEvents() {
        // onResume can run many times, so this keeps a single network subscription until onPause
        // clears the list.
        if (subscriptions.isNotEmpty()) return

        subscriptions.add(EventBus.observe(NetworkStateMessage::class.java).subscribe(::onSyncEventReceived))
    }

    private fun onSyncEventReceived(networkStateMessage: NetworkStateMessage?) {
        dispatchSyncEvent(networkStateMessage)
    }

    private fun setRefreshing(refreshing: Boolean?) {
        view?.findViewById<SwipeRefreshLayout>(R.id.swipe_container)?.let {
            it.setRefreshing(refreshing ?: false)
        }
    }

    private fun onRoundsLoaded(rounds: List<Round>?) {
        this.rounds = rounds

        // A null or empty list offers only the add button and the no-rounds message, while a
        // non-empty one enables filtering too.
        if (rounds.isNullOrEmpty()) {
            updateActionButtons(false)
            val str = getString(R.string.lbl_no_rounds)
            showChildFragment(GenericMessageFragment.newInstance(str))
        } else {
            rounds?.let {
                updateActionButtons(true)
                showRoundsOrEmptyState()
            }
        }
    }

    private fun onErrorLoaded(errorType: NetworkError?) {
        // A null error leaves the current child and buttons unchanged.
        if (errorType != null) {
            val str = getString(errorType.resourceId)
            showChildFragment(GenericMessageFragment.newInstance(str))
            updateActionButtons(false)
        }
    }

    private fun onSyncStatusReceived(message: SyncRequestStatusMessage) {
        dispatchSyncStatus(message)
    }

    private fun onSwipeRefresh() {
        refreshScorecards()
    }

    /**
     * Show a child fragment (with replacement semantics).  The currently shown child fragment will
     * be removed and add the specified Fragment with a tag equal to its class name.
     */
    private fun showChildFragment(f: Fragment) {
        // Don't replace the fragment if its the same one we are currently showing.
        if (currentTag != null && currentTag == f.tag) return

        // The tag is the fragment's canonical class name, which showRounds later uses to find a
        // shown ScorecardListFragment.
        val ft = childFragmentManager.beginTransaction()
        val tag = f.javaClass.canonicalName
        // Replaces whatever child sits in the root constraint layout, and requireView throws if
        // the fragment has no view.
        ft.replace(requireView().findViewById<ConstraintLayout>(R.id.root_constraint_layout).id, f, tag)
        // commit runs asynchronously, so findFragmentByTag may not see the new child until the
        // transaction executes.
        ft.commit()
        currentTag = tag
    }

    /**
     * The view model picks the toolbar set, the filter listener is attached only when the filter
     * button is shown, and the add button's listener is attached on every call; requireActivity
     * throws if the fragment is detached.
     */
    private fun updateActionButtons(showFilterButton: Boolean) {
        if (showFilterButton) {
            viewModel.setToolbarButtons(MenuAction.FILTER_OR_ADD_SCORECARD)
            requireActivity().findViewById<ImageButton>(R.id.filter).setOnClickListener { onFilterClick(it) }
        } else {
            viewModel.setToolbarButtons(MenuAction.ADD_SCORECARD)
        }

        requireActivity().findViewById<ImageButton>(R.id.add).setOnClickListener { onAddScorecardClick(it) }
    }

    /**
     * Parcelable so it can be handed to ScorecardListFragment.newInstance along with the rounds.
     */
    interface OnRefreshRequestedListener : Parcelable {
        fun onRefreshRequested()
    }

    companion object Factory {
        private val logger: Logger = LogFactory.getLoggerByName("ScorecardsContainerFragment")

        fun newInstance(): ScorecardsContainerFragment = ScorecardsContainerFragment()
    }
}
