/*
 * Shows up to ten rounds as cards in a vertical list, grouped by day into recent and older
 * sections. Rounds come in through the argument bundle set by newInstance, or later through
 * updateCards. Each time, regroupRounds rebuilds both group lists and refreshCards hands them to
 * the adapter. The hosting activity must implement UiEventListener, which is passed to the adapter
 * for card events.
 */
package app.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garmin.apps.xero.R
import com.garmin.xero.models.HomeCardGroupModel
import com.garmin.xero.models.Round
import app.navigation.UiEventListener
import app.resources.ResourceIds

class RoundCardsFragment : Fragment() {

    private var listener: UiEventListener? = null
    private var adapter: HomeAdapter? = null
    private var cards = emptyList<Round>()
    private var dailyGroups = emptyList<HomeCardGroupModel>()
    private var olderGroups = emptyList<HomeCardGroupModel>()

    companion object {
        fun newInstance(cardList: List<Round>): RoundCardsFragment {
            val fragment = RoundCardsFragment()
            val bundle = Bundle()

            // Rounds travel as a Parcelable array under this key; onCreate reads the same key and
            // casts each element back to Round.
            bundle.putParcelableArray("extra_card_list", cardList.toTypedArray())
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to an activity that does not implement the listener fails at once with a
        // RuntimeException.
        if (context is UiEventListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give an empty list.
        cards = (arguments?.getParcelableArray("extra_card_list")?.toList() ?: emptyList()).map {
            it as Round
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val root = inflater.inflate(R.layout.generic_recycler_view, container, false)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        refreshCards()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun setupRecyclerView() {
        adapter = HomeAdapter(listener).also {
            // The groups are still empty here; refreshCards, called right after, fills them in.
            it.submitState(HomeAdapter.create(dailyGroups, olderGroups))
        }
        view?.findViewById<RecyclerView>(ResourceIds.recyclerView)?.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(ResourceIds.recyclerView)?.adapter = adapter
        view?.findViewById<RecyclerView>(ResourceIds.recyclerView)?.isVerticalScrollBarEnabled = false
    }

    // Keeps the ten newest rounds, groups them by date and splits the groups at the boundary date.
    private fun regroupRounds() {
        // Sorted newest first, so take keeps the ten latest. With 12 rounds the two oldest are
        // dropped; with 4, all stay.
        val latestRounds = cards.sortedWith(RoundDateComparator()).take(minOf(10, cards.size))
        // The linked map keeps groups in first-seen order, so days stay newest first; rounds from
        // the same day share one start-of-day key.
        val recentGroups = latestRounds.groupByTo(linkedMapOf()) { org.joda.time.DateTime(it.dateTime).withTimeAtStartOfDay() }
        // The boundary is exactly seven days before now, time of day included.
        val boundary = org.joda.time.DateTime.now().minusDays(7)

        val recentList = ArrayList<HomeCardGroupModel>()
        val olderList = ArrayList<HomeCardGroupModel>()

        recentGroups.forEach { (date, rounds) ->
            val groupDate = date.toDateTime()
            // A day group counts as recent only if its midnight falls after the boundary. For
            // example, at noon the day seven days back starts before the boundary, so it goes to
            // the older list.
            if (groupDate > boundary) {
                recentList += HomeCardGroupModel(groupDate, rounds)
            } else {
                olderList += HomeCardGroupModel(groupDate, rounds)
            }
        }

        dailyGroups = recentList
        olderGroups = olderList
    }

    private fun refreshCards(scrollToTop: Boolean = false) {
        regroupRounds()
        // Before the view exists the adapter is null, so only the groups are updated;
        // onViewCreated submits them later.
        adapter?.submitState(HomeAdapter.create(dailyGroups, olderGroups))
        if (scrollToTop) {
            view?.findViewById<RecyclerView>(ResourceIds.recyclerView)?.smoothScrollToPosition(0)
        }
    }

    fun updateCards(cardList: List<Round>) {
        // Called by the container to replace the rounds shown; the new list is regrouped, not
        // merged with the old one.
        cards = cardList
        refreshCards()
    }
}
