package app.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core2.DateUtil
import app.core2.StatsChartBuilder
import app.resources.ResourceIds
import app.viewmodel.toolbar.SharedViewModel
import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.garmin.xero.models.ChartsVisibility
import com.garmin.xero.models.RoundSource
import com.garmin.xero.models.StatsData
import com.garmin.xero.views.statistics.OnLifetimeStatsReceivedListener
import com.garmin.xero.views.statistics.charts.AvgStationScoresUserControl
import com.garmin.xero.views.statistics.charts.BarChartUserControl
import com.garmin.xero.views.statistics.charts.BreakTypeDistanceTableUserControl
import com.garmin.xero.views.statistics.charts.CombinedChartUserControl
import com.garmin.xero.views.statistics.charts.HitPercentageUserControl
import com.garmin.xero.views.statistics.charts.LineChartUserControl
import com.garmin.xero.views.statistics.charts.QuadrantShotPositionUserControl
import com.garmin.xero.views.statistics.charts.ScatterChartUserControl
import vallerel.DateIntervalType
import vallerel.StatsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.api.RoundsApi
import shotposition.ShotPositionType
import network.NetworkServiceFactory
import units.UnitConverter
import viewmodel.ViewModelLookup
import java.util.Date
import kotlin.math.floor
import kotlin.math.roundToInt

class StatisticsChartsFragment : StatsFragment() {
    private var statsData: StatsData? = null
    val viewCache: MutableMap<Int, View> = mutableMapOf()
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    // The page's lifetime-stats listener, handed over in the arguments by newInstance.
    private val lifetimeStatsListener: OnLifetimeStatsReceivedListener?
        get() = arguments?.getParcelable("extra_lifetime_stats_listener")

    private val repository: RoundsApi? by lazy {
        NetworkServiceFactory.getRetrofit(NetworkServiceFactory.getDefaultServer())?.create(RoundsApi::class.java)
    }
    private val viewModel: SharedViewModel by lazy {
        ViewModelLookup.of(this).get(SharedViewModel::class.java)
    }

    /**
     * Updates the AVERAGE STATION SCORES graph
     */
    private fun updateStationScoresChart() {
        // A null statsData or a null station list is treated as empty, which hides the chart.
        val hasStationScores = statsData?.stationStats?.isNotEmpty() ?: false
        (findViewCached(ResourceIds.avgStationScoresChart) as AvgStationScoresUserControl).apply {
            if (hasStationScores) {
                model = statsData?.stationStats
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Updates the BREAK BY FACTOR graph
     */
    private fun updateRoundsLineChart(isUpland: Boolean) {
        val rounds = statsData?.rounds ?: emptyList()
        StatsChartBuilder.buildBreakFactorChart(rounds, requireContext(), isUpland).also { model ->
            (findViewCached(ResourceIds.breakFactorLineChart) as LineChartUserControl).apply {
                if (!StatsChartBuilder.isLineChartEmpty(model) && hasManualRounds()) {
                    this.model = model
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Updates the BREAK BY DISTANCE graph
     */
    private fun updateScatterChart(isUpland: Boolean) {
        val rounds = statsData?.rounds ?: emptyList()
        val units = UnitConverter.instance.unitSystem
        StatsChartBuilder.buildBreakDistanceChart(rounds, requireContext(), isUpland, units).also { model ->
            (findViewCached(ResourceIds.breakDistanceScatterChart) as ScatterChartUserControl).apply {
                var hasHeightAndAngle = false
                // The chart counts as having height and angle data once any round with non-null
                // shots has every shot's breakDistance set. A round with an empty shot list also
                // qualifies, because all() is true on an empty list. The return@forEach only skips
                // to the next round; it does not stop the loop.
                statsData?.rounds?.forEach { round ->
                    val roundShots = round.shots ?: return@forEach

                    val shotsWithBreakDistance = roundShots.all { it.breakDistance != null }
                    if (shotsWithBreakDistance) {
                        hasHeightAndAngle = true
                        return@forEach
                    }
                }
                if (!StatsChartBuilder.isStackedChartEmpty(model) && hasHeightAndAngle) {
                    this.model = model
                    this.visibility = View.VISIBLE
                } else {
                    this.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Updates the break type by distance table for the Upland statistics
     */
    private fun updateBreakTypeDistanceTable() {
        val units = UnitConverter.instance.unitSystem
        val distanceBreakBuckets = statsData?.distanceBucketStats ?: emptyList()
        StatsChartBuilder.buildBreakTypeDistanceChart(
            distanceBreakBuckets,
            requireContext(),
            units
        ).also { model ->
            (findViewCached(ResourceIds.breakTypeDistanceTable) as BreakTypeDistanceTableUserControl).apply {
                // An empty bucket list still builds a model. The builder's own emptiness check
                // decides whether the table is hidden.
                if (StatsChartBuilder.isBreakTypeChartEmpty(model)) {
                    visibility = View.GONE
                } else {
                    this.model = model
                    this.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Updates the hit percentage chart
     */
    private fun updateHitPercentageChart() {
        // A null statsData gives an empty list, which hides the chart.
        val data = statsData?.let { StatsChartBuilder.getClayHitStats(it) } ?: ArrayList()
        (findViewCached(ResourceIds.hitPercentageChart) as HitPercentageUserControl).apply {
            if (data.isEmpty()) {
                visibility = View.GONE
            } else {
                model = data
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Updates the reaction time line chart
     */
    private fun updateLineChart() {
        val rounds = statsData?.rounds ?: emptyList()
        val chartEntries = StatsChartBuilder.buildReactionTimeChart(rounds, requireContext())
        (findViewCached(ResourceIds.reactionTimeLineChart) as LineChartUserControl).apply {
            if (!StatsChartBuilder.isLineChartEmpty(chartEntries) && hasManualRounds()) {
                model = chartEntries
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Updates the score bar chart
     */
    private fun updateBarChart(isUpland: Boolean) {
        val rounds = statsData?.rounds ?: emptyList()
        StatsChartBuilder.buildScoreGraph(rounds, requireContext(), isUpland).also { model ->
            (findViewCached(ResourceIds.scoreBarChart) as BarChartUserControl).apply {
                if (StatsChartBuilder.isScoreGraphEmpty(model)) {
                    visibility = View.GONE
                } else {
                    this.model = model
                    visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Updates the shot positions chart by clay direction
     */
    private fun updateClayDirectionPositions() {
        (findViewCached(ResourceIds.clayDirectionPositions) as QuadrantShotPositionUserControl?)?.shotPositionType = ShotPositionType.SHOT_POSITION_BY_CLAY_ANGLE

        // Both checks are needed: the list must be non-empty and at least one entry must report
        // position data. An empty list, or entries with null positions, hides the control.
        val hasClayDirectionData = statsData?.clayDirectionStats?.isNotEmpty() == true &&
            statsData?.clayDirectionStats?.any { it.positions?.hasData() == true } == true
        if (hasClayDirectionData) {
            (findViewCached(ResourceIds.clayDirectionPositions) as QuadrantShotPositionUserControl?)?.clayDirectionStatsListModel = statsData?.clayDirectionStats
            (findViewCached(ResourceIds.clayDirectionPositions) as QuadrantShotPositionUserControl?)?.visibility = View.VISIBLE
        } else {
            (findViewCached(ResourceIds.clayDirectionPositions) as QuadrantShotPositionUserControl?)?.visibility = View.GONE
        }
    }

    /**
     * Updates the SHOT POSITIONS graph, by clay distance for Upland and by station otherwise
     */
    private fun updateShotPositions() {
        // Upland groups shot positions by clay distance, and other types group them by station.
        // The type is set before the model so that the control knows which grouping it is
        // receiving.
        if (statisticsType == StatisticsType.UPLAND) {
            (findViewCached(ResourceIds.shotPositions) as QuadrantShotPositionUserControl?)?.shotPositionType = ShotPositionType.SHOT_POSITION_BY_CLAY_DISTANCE

            val hasDistanceBucketData = statsData?.distanceBucketStats?.isNotEmpty() == true &&
                statsData?.distanceBucketStats?.any { it.positions?.hasData() == true } == true

            if (hasDistanceBucketData) {
                (findViewCached(ResourceIds.shotPositions) as QuadrantShotPositionUserControl?)?.distanceBucketStatsModel = statsData?.distanceBucketStats
                (findViewCached(ResourceIds.shotPositions) as QuadrantShotPositionUserControl?)?.visibility = View.VISIBLE
            } else {
                (findViewCached(ResourceIds.shotPositions) as QuadrantShotPositionUserControl?)?.visibility = View.GONE
            }
        } else {
            (findViewCached(ResourceIds.shotPositions) as QuadrantShotPositionUserControl?)?.shotPositionType = ShotPositionType.SHOT_POSITION_BY_STATION

            val hasStationStatsData = statsData?.stationStats?.isNotEmpty() == true &&
                statsData?.stationStats?.any { it.positions?.hasData() == true } == true

            if (hasStationStatsData) {
                (findViewCached(ResourceIds.shotPositions) as QuadrantShotPositionUserControl?)?.stationStatsListModel = statsData?.stationStats
                (findViewCached(ResourceIds.shotPositions) as QuadrantShotPositionUserControl?)?.visibility = View.VISIBLE
            } else {
                (findViewCached(ResourceIds.shotPositions) as QuadrantShotPositionUserControl?)?.visibility = View.GONE
            }
        }
    }

    /**
     * Updates all the charts with the data from the server
     */
    private fun updateAllCharts() {
        // Upland shows the break-type table and the combined distance chart. Other types show the
        // reaction time and station score charts instead, matching updateChartVisibility.
        val isUpland: Boolean = (statisticsType == StatisticsType.UPLAND)

        //update the charts
        updateBarChart(isUpland)
        updateRoundsLineChart(isUpland)
        updateHitPercentageChart()
        updateScatterChart(isUpland)

        if (!isUpland) {
            updateLineChart()
            updateStationScoresChart()
        } else {
            updateBreakTypeDistanceTable()
            updateCombinedChart()
        }

        //update the average score and the maximum average score
        val scoreAndAvg = statsData?.overall?.avgScore
        val scoreAndMax = statsData?.overall?.maxAvgScore
        setSummaryScores(scoreAndAvg, scoreAndMax)
    }

    /**
     * Updates the combined chart by clay distance
     */
    private fun updateCombinedChart() {
        val distanceBucketStats = statsData?.distanceBucketStats ?: emptyList()
        val units = UnitConverter.instance.unitSystem
        StatsChartBuilder.buildClaysByDistanceChart(
            distanceBucketStats,
            requireContext(),
            units
        ).also { model ->
            (findViewCached(ResourceIds.clayDistanceCombinedChart) as CombinedChartUserControl).apply {
                if (StatsChartBuilder.isCombinedChartEmpty(model)) {
                    visibility = View.GONE
                } else {
                    this.model = model
                    visibility = View.VISIBLE
                }
            }
        }
    }

    // True when at least one round was not entered manually
    private fun hasManualRounds(): Boolean {
        // Despite the name, this is true when any round has a source other than MANUAL; it is
        // false for null or empty rounds. Both line charts are shown only in that case.
        return statsData?.rounds?.any { it.roundSource != RoundSource.MANUAL } ?: false
    }

    private fun updateChartVisibility() {
        // This sets the default visibility per statistics type before any data arrives. The update
        // methods may later hide individual charts that have no data.
        if (statisticsType == StatisticsType.UPLAND) {
            (findViewCached(ResourceIds.reactionTimeLineChart) as LineChartUserControl).visibility = View.GONE
            (findViewCached(ResourceIds.avgStationScoresChart) as AvgStationScoresUserControl).visibility = View.GONE

            (findViewCached(ResourceIds.clayDistanceCombinedChart) as CombinedChartUserControl).visibility =
                View.VISIBLE
            (findViewCached(ResourceIds.breakTypeDistanceTable) as BreakTypeDistanceTableUserControl).visibility =
                View.VISIBLE
        } else {
            (findViewCached(ResourceIds.reactionTimeLineChart) as LineChartUserControl).visibility = View.VISIBLE
            (findViewCached(ResourceIds.avgStationScoresChart) as AvgStationScoresUserControl).visibility = View.VISIBLE

            (findViewCached(ResourceIds.clayDistanceCombinedChart) as CombinedChartUserControl).visibility = View.GONE
            (findViewCached(ResourceIds.breakTypeDistanceTable) as BreakTypeDistanceTableUserControl).visibility = View.GONE
        }
    }

    private fun updateHeaderTexts() {
        // The summary starts as "marker / marker" until setSummaryScores replaces it after a load.
        findViewCached(ResourceIds.scoresHeader)?.findViewById<TextView>(ResourceIds.headerTitle)?.text =
            getString(R.string.lbl_scores)

        (findViewCached(ResourceIds.summaryScores) as TextView?)?.text =
            getString(R.string.empty_value_marker) + " / " + getString(R.string.empty_value_marker)

        updateChartVisibility()
    }

    private fun refreshStats() {
        LOG.info("Trigger new request for refreshing the statistics")
        // This scope uses Dispatchers.Main and is tied to job, which is cancelled in onDestroy and
        // not in onDestroyView. A request still running after the view is destroyed can therefore
        // resume. findViewCached then returns null once the view is gone.
        scope.launch {
            try {
                setLoadingVisibility(true)

                withContext(Dispatchers.IO) {
                    // The request runs on the IO dispatcher, and the result is written back before
                    // the main-thread code continues. Missing timestamps become epoch 0. If the
                    // repository cannot be built, statsData becomes null.
                    statsData = repository?.getStats(
                        DateUtil.formatServerDate(Date(startTimestamp ?: 0)),
                        DateUtil.formatServerDate(Date(endTimestamp ?: 0)),
                        StatsChartBuilder.buildFilterParams(statisticsType, UnitConverter.instance.unitSystem)
                    )?.await()
                }

                var visibility = ChartsVisibility.ALL
                if (statsData == null) {
                    visibility = ChartsVisibility.AVERAGE_SCORES
                    lifetimeStatsListener?.onLifetimeStatsReceived(null)
                }

                statsData?.apply {
                    // If the shared view model has no rounds value yet, the state is forced down
                    // to AVERAGE_SCORES, so the charts stay hidden even when the server sent data.
                    if (viewModel.rounds.value == null) {
                        visibility = ChartsVisibility.AVERAGE_SCORES
                    }

                    viewModel.rounds.value?.let {
                        // Charts are drawn only when the server returned at least one round and
                        // the shared view model's round list is non-empty. If either is empty,
                        // only the average scores stay visible.
                        if (!(rounds?.isNullOrEmpty() ?: true)) {
                            if (it.isNotEmpty()) {
                                visibility = ChartsVisibility.ALL
                                updateAllCharts()
                            } else {
                                visibility = ChartsVisibility.AVERAGE_SCORES
                            }
                        } else {
                            visibility = ChartsVisibility.AVERAGE_SCORES
                        }
                    }

                    // The lifetime stats are passed to the listener whether or not the charts are
                    // drawn. The null-statsData branch above passes null instead.
                    lifetimeStatsListener?.onLifetimeStatsReceived(lifetime)

                    // Shot positions and clay direction are updated whenever statsData is
                    // non-null, even when the state ends up as AVERAGE_SCORES and the charts
                    // layout is hidden.
                    updateShotPositions()
                    updateClayDirectionPositions()
                }

                // This repeats the check above so that the null-statsData path ends in the same
                // state. When rounds.value is null, the result is always AVERAGE_SCORES.
                if (viewModel.rounds.value == null) {
                    visibility = ChartsVisibility.AVERAGE_SCORES
                }

                setLoadingVisibility(false)
                applyChartsVisibility(visibility)

                statisticsType?.let {
                    // The cache is keyed by statistics type and may store null when the request
                    // produced no data. Nothing is cached if statisticsType is null.
                    viewModel.statsCache[it] = statsData
                }

            } catch (e: Exception) {
                // Any failure, whether network, parsing or a view cast inside the update methods,
                // clears the loading state and shows only the empty text.
                setLoadingVisibility(false)
                applyChartsVisibility(ChartsVisibility.NONE)
                lifetimeStatsListener?.onLifetimeStatsReceived(null)
                LOG.info("Error while getting the statistics from the server: $e")
                e.printStackTrace()
            }
        }
    }

    /**
     * Applies the visibility of the empty text, the charts and the average scores for the given state.
     *
     * @param visibility the new corresponding visibility of the components
     */
    private fun applyChartsVisibility(visibility: ChartsVisibility) {
        // The values are in this order: the empty text, the charts layout, then the average-score
        // layout.
        val (emptyVisibility, chartsVisibility, averageScoresVisibility) = when (visibility) {
            ChartsVisibility.ALL -> {
                Triple(View.GONE, View.VISIBLE, View.VISIBLE) // emptyView, chartsView, averageScoreView
            }
            ChartsVisibility.AVERAGE_SCORES -> {
                Triple(View.GONE, View.GONE, View.VISIBLE) // emptyView, chartsView, averageScoreView
            }
            ChartsVisibility.NONE -> {
                Triple(View.VISIBLE, View.GONE, View.GONE) // emptyView, chartsView, averageScoreView
            }
        }

        val averageScoresCurrent = findViewCached(ResourceIds.averageScoresLayout) as ConstraintLayout?
        if (averageScoresCurrent != null && (averageScoresVisibility != averageScoresCurrent.visibility)) {
            averageScoresCurrent.visibility = averageScoresVisibility
        }

        val chartsViewCurrent = findViewCached(ResourceIds.chartsLayout) as LinearLayout?
        if (chartsViewCurrent != null && (chartsVisibility != chartsViewCurrent.visibility)) {
            chartsViewCurrent.visibility = chartsVisibility
        }

        val emptyTextCurrent = findViewCached(ResourceIds.emptyStatsText) as TextView?
        if (emptyTextCurrent != null && (emptyVisibility != emptyTextCurrent.visibility)) {
            emptyTextCurrent.visibility = emptyVisibility
        }
    }

    private fun setLoadingVisibility(show: Boolean) {
        // INVISIBLE is used instead of GONE, which keeps the content's layout space while the
        // progress bar is shown.
        val viewVisibility = if (show) View.INVISIBLE else View.VISIBLE
        val progressVisibility = if (show) View.VISIBLE else View.INVISIBLE

        val loadingProgressBar = findViewCached(ResourceIds.loadingProgressBar) as ProgressBar?
        if (loadingProgressBar != null && (progressVisibility != loadingProgressBar.visibility)) {
            loadingProgressBar.visibility = progressVisibility
        }

        val parentLayout = findViewCached(ResourceIds.contentLayout) as ConstraintLayout?
        if (parentLayout != null && (viewVisibility != parentLayout.visibility)) {
            parentLayout.visibility = viewVisibility
        }
    }

    private fun setSummaryScores(avgScore: Double?, maxAvgScore: Double?) {
        var avgWithVal = getString(R.string.empty_value_marker)
        var scoreWithVal = getString(R.string.empty_value_marker)

        avgScore?.apply {
            // The average is rounded to the nearest integer, while the maximum is floored. For
            // example, 23.6 shows as 24 for the average but 23 for the maximum. A null score keeps
            // the empty marker.
            avgWithVal = this.roundToInt().toString()
        }
        maxAvgScore?.apply {
            scoreWithVal = floor(this).toInt().toString()
        }

        (findViewCached(ResourceIds.summaryScores) as TextView?)?.text = "$avgWithVal / $scoreWithVal"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_statistics_charts, container, false)
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun clearViews() {
        // The cached views belong to the destroyed view hierarchy. Keeping them would point later
        // updates at detached views.
        viewCache.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateHeaderTexts()
    }

    override fun onFirstVisible() {
        LOG.info("Loading Charts (reason: fragment in view)")
        // Stats are loaded the first time the fragment becomes visible. reloadStats allows a later
        // manual refresh.
        refreshStats()
    }

    // Looks the view up in the fragment's root view once and caches it by id
    fun findViewCached(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // A miss is not cached. If the root view is missing or the id is not found, null is
            // returned, and the next call looks the view up again.
            cachedView = this.view?.findViewById(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

    companion object {
        private val LOG = LogFactory.getLoggerByName("StatisticsChartsFragment")

        fun newInstance(
            dateIntervalType: DateIntervalType,
            startTimestampInMillis: Long,
            endTimestampInMillis: Long,
            statisticsType: StatisticsType?,
            listener: OnLifetimeStatsReceivedListener?
        ): StatisticsChartsFragment {
            // The values go into the arguments bundle so that they survive recreation of the
            // fragment. The listener must be Parcelable to be stored.
            return StatisticsChartsFragment().apply {
                arguments = Bundle().apply {
                    putLong("StartTimestampInMillis", startTimestampInMillis)
                    putLong("EndTimestampInMillis", endTimestampInMillis)
                    putSerializable("DateIntervalType", dateIntervalType)
                    putSerializable("extra_statistics_type", statisticsType)
                    putParcelable("extra_lifetime_stats_listener", listener)
                }
            }
        }
    }

    fun reloadStats() {
        refreshStats()
    }
}
