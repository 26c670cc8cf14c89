/*
 * Shows a sort-and-filter screen for a list of Round objects. onCreate reads the target type and
 * rounds from the arguments and wires the activity's reset button. onViewCreated builds a
 * SortFilterModel through RoundFilter and hands it to SortFilterAdapter. onResume sets the toolbar
 * title and hides the header, and onPause tells the adapter to apply the chosen sort and filters.
 */
package app.scorecards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.core2.MenuAction
import app.filters.FiltersModel
import app.filters.SortFilterAdapter
import app.filters.SortFilterModel
import app.resources.ResourceIds
import viewmodel.ViewModelLookup
import app.viewmodel.toolbar.SharedViewModel
import com.garmin.apps.xero.R
import com.garmin.xero.models.Round
import com.garmin.xero.views.common.DynamicHeightLinearLayoutManager
import androidx.fragment.app.Fragment
import scorecard.filter.RoundFilter

class SortFilterFragment: Fragment() {

    /**
     * Null when the argument is missing or of another type. In that case onResume shows
     * lbl_filter, while buildState falls back to SORT_FILTER_SCORECARDS.
     */
    private var sortFilterType: FilterTarget? = null
    private var scorecards: List<Round> = emptyList()
    private var adapter: SortFilterAdapter? = null
    private val viewModel: SharedViewModel by lazy {
        ViewModelLookup.get(this).get(SharedViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.generic_recycler_view, container, false)
    }

    /**
     * Applying before super.onPause means leaving the screen commits the current choices; nothing
     * happens if no view was ever created.
     */
    override fun onPause() {
        adapter?.applySortAndFilters()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()

        // For example, SORT_FILTER_SCORECARDS gives sort_and_filter_label, and any other target or
        // null gives lbl_filter.
        val title = getString(
            if (sortFilterType == FilterTarget.SORT_FILTER_SCORECARDS) R.string.sort_and_filter_label else R.string.lbl_filter
        )

        viewModel.setTitle(title)
        viewModel.setHeaderVisible(false)

    }

    private fun buildState(): SortFilterModel {
        val sortOrder = RoundFilter.INSTANCE.getSortOrder()
        // These are the filter options found in the rounds passed in, so an empty list yields no
        // recorded options.
        val recordedFilters = RoundFilter.INSTANCE.collectFilterOptions(scorecards)
        val savedFilters = RoundFilter.INSTANCE.getSavedFilters(sortFilterType)
        // Saved filters for this target are merged with the recorded options; the merged model may
        // be null and is passed on as is.
        val filtersModel: FiltersModel? = RoundFilter.INSTANCE.mergeFilters(recordedFilters, savedFilters)
        return SortFilterModel(
            sortFilterType ?: FilterTarget.SORT_FILTER_SCORECARDS,
            sortOrder,
            recordedFilters,
            filtersModel
        )
    }

    private fun setupRecyclerView() {
        // The state is built once per view creation, from the rounds read in onCreate.
        adapter = SortFilterAdapter(requireContext()).apply {
            updateState(SortFilterAdapter.Companion.createState(buildState()))
        }

        val recyclerView: RecyclerView? = view?.findViewById(ResourceIds.resId_recyclerView)

        recyclerView?.layoutManager = DynamicHeightLinearLayoutManager(
                context
        )

        recyclerView?.adapter = adapter

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // as? yields null instead of throwing when the stored value is not a FilterTarget.
        sortFilterType = arguments?.getSerializable(ARG_SORT_FILTER_TYPE) as? FilterTarget
        scorecards = arguments?.getParcelableArray(ARG_SCORECARD_LIST)?.map {
            it as Round
        } ?: emptyList()
        viewModel.setToolbarButtons(MenuAction.RESET_FILTERS)

        // The reset button belongs to the hosting activity's toolbar
        val resetButton: Button? = requireActivity().findViewById(R.id.clear)
        resetButton?.setOnClickListener {
            // If the button is clicked before the view is created, adapter is null and each call
            // is skipped.
            adapter?.clearFilters()
            // Only the scorecards target also resets the sort to recent; other targets clear their
            // filters only.
            if (sortFilterType == FilterTarget.SORT_FILTER_SCORECARDS) {
                adapter?.resetSortToRecent()
            }
            // Refresh the UI
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        private const val ARG_SORT_FILTER_TYPE = "extra_sort_filter_type"
        private const val ARG_SCORECARD_LIST = "extra_scorecard_list"

        /**
         * The target type is stored as Serializable and the rounds as a Parcelable array, matching
         * how onCreate reads them back.
         */
        fun newInstance(
            sortFilterType: FilterTarget,
            scorecardList: List<Round>
        ) =
                SortFilterFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_SORT_FILTER_TYPE, sortFilterType)
                        putParcelableArray(ARG_SCORECARD_LIST, scorecardList.toTypedArray())
                    }
                }
    }
}
