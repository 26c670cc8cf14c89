/*
 * Shows a list of Round objects in a RecyclerView and handles taps and long presses on them. The
 * list comes from the fragment arguments in onCreate, or later from setScorecards, and
 * refreshAdapter copies it into ScorecardsAdapter. A tap is forwarded to the hosting context as
 * ROUND_SELECTED. A confirmed long press asks SharedViewModel to delete the round by roundId;
 * success asks the refresh listener to reload, and failure shows a toast. The adapter exists only
 * after onViewCreated, so a list set before then is stored and shown once the view is built.
 */
package app.scorecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import network.DeleteCallback
import app.core2.AlertDialogs
import app.navigation.UiEvent
import app.navigation.UiEventListener
import app.resources.ResourceIds
import viewmodel.ViewModelLookup
import app.viewmodel.toolbar.SharedViewModel
import com.garmin.apps.xero.R
import com.garmin.xero.models.Round
import com.garmin.xero.views.scorecards.ScorecardsContainerFragment

class ScorecardListFragment : Fragment() {
    /**
     * Set in onAttach and cleared in onDetach, so a tap arriving after detach is dropped by the
     * safe call.
     */
    private var fragmentListener: UiEventListener? = null
    /**
     * Resolved on first access; deleteRound is its only user in this class.
     */
    private val viewModel: SharedViewModel by lazy {
        ViewModelLookup.get(this).get(SharedViewModel::class.java)
    }
    /**
     * hasScorecards reads this list, so it reflects the latest setScorecards call even before the
     * view exists.
     */
    private var scorecards: List<Round> = emptyList()
    /**
     * Stays null until setupRecyclerView runs, so refreshAdapter called earlier only updates
     * scorecards and pushes nothing.
     */
    private var adapter: ScorecardsAdapter? = null
    private var refreshListener: ScorecardsContainerFragment.OnRefreshRequestedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement UiEventListener, or attaching fails with a RuntimeException.
        if (context is UiEventListener) {
            fragmentListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scorecards =
                arguments?.getParcelableArray(ARG_SCORECARD_LIST)?.map { it as Round } ?: emptyList()
        refreshListener =
                arguments?.getParcelable(ARG_REFRESH_LISTENER)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.generic_recycler_view, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        fragmentListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be created before refreshAdapter, or the stored list would not reach
        // it.
        setupRecyclerView()
        refreshAdapter()
    }

    fun setScorecards(scorecardList: List<Round>) {
        this.scorecards = scorecardList
        refreshAdapter()
    }

    fun hasScorecards(): Boolean = scorecards.isNotEmpty()

    private fun setupRecyclerView() {


        adapter = ScorecardsAdapter(object : ScorecardsAdapter.ScorecardActionListener {
            override fun onRoundClicked(round: Round) {
                fragmentListener?.onEvent(UiEvent.ROUND_SELECTED, round)
            }


            override fun onRoundLongClicked(round: Round) {
              // Only the Remove button calls deleteRound; both buttons dismiss the dialog.
              AlertDialogs.createAlertDialog(
                      requireContext(),
                      getString(R.string.lbl_common_remove),
                      getString(R.string.lbl_remove_confirmation),
                      Pair(getString(R.string.lbl_common_remove)) { dialog, _ ->
                        deleteRound(round)
                        dialog.dismiss()
                      },
                      Pair(getString(R.string.lbl_cancel)) { dialog, _ ->
                          dialog.dismiss()
                      }

              ).show()
            }
        })

        val recyclerView: RecyclerView? = view?.findViewById(ResourceIds.resId_recyclerView)

        recyclerView?.layoutManager = LinearLayoutManager(context)

        recyclerView?.adapter = adapter

        // Add dividers between items

        recyclerView?.addItemDecoration(createItemDecoration())

    }

    /**
     * If there is no context or the drawable cannot be loaded, the decoration keeps
     * DividerItemDecoration's default divider.
     */
    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val divider: Drawable? = context?.let { ContextCompat.getDrawable(it, R.drawable.generic_vertical_divider_padding) }

        if (divider != null) {
          dividerItemDecoration.setDrawable(divider)
        }

        return dividerItemDecoration

    }

    private fun refreshAdapter(scrollToTop: Boolean = false) {
        // Hands the adapter a copy, so later changes to scorecards do not alter the adapter's list
        // behind its back.
        adapter?.setRounds(ArrayList(scorecards))

        if (scrollToTop) {
            val recyclerView: RecyclerView? = view?.findViewById(ResourceIds.resId_recyclerView)

            recyclerView?.smoothScrollToPosition(0)
        }
    }

    /**
     * The round is not removed from scorecards here; the shown list changes only when new data
     * arrives through setScorecards.
     */
    private fun deleteRound(round: Round) {
        viewModel.deleteRound(round.roundId, object : DeleteCallback {
            override fun onResult(success: Boolean) {
                if (success) {
                    refreshListener?.onRefreshRequested()
                } else {
                    // No toast is shown if the result arrives after the fragment has detached.
                    val ctx = context ?: return
                    // Only reached on failure with a live context, for example a rejected delete
                    // while the fragment is still attached.
                    Toast.makeText(
                        ctx,
                        ctx.getString(R.string.lbl_remove_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    companion object {
        private const val ARG_SCORECARD_LIST = "extra_scorecard_list"
        private const val ARG_REFRESH_LISTENER = "extra_refresh_listener"

        /**
         * Both values travel in the arguments Bundle, so onCreate can read them again after the
         * fragment is recreated; the listener must therefore be Parcelable.
         */
        fun newInstance(
                scorecardList: List<Round>,
                onRefreshRequestedListener: ScorecardsContainerFragment.OnRefreshRequestedListener
        ) =
                ScorecardListFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArray(ARG_SCORECARD_LIST, scorecardList.toTypedArray())
                        putParcelable(ARG_REFRESH_LISTENER, onRefreshRequestedListener)
                    }
                }
    }
}
