/*
 * Draws a grid of shot results as fixed-size square cells in a RecyclerView, one cell per adapter
 * position. Each bind maps the position to a one-based pair of outer-list and inner-list indexes
 * into the nullable grid. It then builds a cell view for that shot in the style of the chosen
 * ScoreboardMode and centres it in the holder's ConstraintLayout; cells with no shot get a no-data
 * background. When a listener is present, a click stores the selected pair in the adapter, redraws
 * every item so the highlight follows the new selection, and then reports the pair. Because the
 * highlight is recomputed on every bind, it stays correct when holders are recycled.
 */
package app.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garmin.apps.xero.R
import com.garmin.xero.models.ClayBreakType
import com.garmin.xero.models.ShotData
import com.garmin.xero.models.ShotMeasurementsModel

import app.utils.NumberRounding

import java.text.DecimalFormat

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The outer grid list is indexed by clayNumber - 1 and each inner list by stationColumn - 1, both
 * worked out from the position in onBindViewHolder. selectInitially is only read in init, while
 * columnCount and rowCount are only lower bounds that the grid can enlarge.
 */
class ScoreboardContract(
    private val context: Context,
    private val grid: List<List<ShotData?>>?,
    private val showHitIcon: Boolean,
    private val scoreType: ScoreboardMode,
    private val itemSize: Int,
    private val listener: ScoreboardClickListener?,
    selectInitially: Boolean?,
    private val selectByRow: Boolean?,
    columnCount: Int,
    rowCount: Int
) : RecyclerView.Adapter<ScoreboardContract.ScoreViewHolder>() {

    /**
     * The grid's outer size can raise the requested count but never lower it. For example, a grid
     * of 3 lists with columnCount 5 keeps 5, and a grid of 7 lists raises it to 7. It is also the
     * divisor for the position mapping in onBindViewHolder.
     */
    val columnCount: Int = max(grid?.size ?: 0, columnCount)
    /**
     * The longest inner list raises this the same way, so every shot in the grid has a position.
     * Because grid is a constructor property, it is already set when longestRowLength runs here.
     */
    private val rowCount: Int = max(rowCount, longestRowLength())
    // selectedRow and selectedColumn are set with 1 as the basis, not 0 (grid position)
    private var selectedRow: Int = 1
    /**
     * Starting at 1, 1 matches the pair sent to the listener from init when selectInitially is
     * true.
     */
    private var selectedColumn: Int = 1
    /**
     * The highlight is drawn only after init or a click sets this, so cell 1, 1 is not marked
     * before anything is selected.
     */
    private var selectionMade: Boolean = false

    /**
     * The listener is called during construction, before any item is bound. Any redraw it triggers
     * happens only once the adapter is attached.
     */
    init {
        if (selectInitially == true) {
            listener?.onScoreboardClick(selectedRow, selectedColumn)
            selectionMade = true
        }
    }

    /**
     * The row passed is the clayNumber, one more than the outer grid index, and the column is the
     * stationColumn. The click handler calls this after notifyDataSetChanged, so the redraw is
     * already queued when the callback runs.
     */
    interface ScoreboardClickListener {
        /**
         * Called with the one-based row and column of the selected item.
         *
         * Be aware ScoreboardContract redraws all items when a row or column is selected.
         */
        fun onScoreboardClick(row: Int, column: Int)
    }

    /**
     * createItemView's when is exhaustive over these constants, so adding a constant requires a
     * matching cell builder.
     */
    enum class ScoreboardMode {
        /**
         * break score (HIT, MISS) only
         */
        ROUND_SCORE,
        /**
         * break factor: break type icon with break score (HIT, MISS)
         */
        BREAK_FACTOR_SCORE,
        /**
         * missed distance and direction with break score (HIT, MISS).
         * bull's eye is a special case
         */
        SHOT_ANGLE,
        /**
         * missed distance and direction. bull's eye is a special case
         */
        ACCURACY_SCORE,
        /**
         * reaction time of the shot
         */
        REACTION_TIME
    }

    /**
     * The cell holds three children: the hit icon at the top-start corner, the distance text at
     * the top-end level with that icon, and the direction or bull's eye icon centred below the
     * icon down to the bottom. Without an accuracy value the text shows the empty marker and the
     * lower icon has no image.
     */
    private fun createAccuracyItem(shotData: ShotData): View {
        val constraintLayout = ConstraintLayout(context)
        constraintLayout.layoutParams = ConstraintLayout.LayoutParams(
            itemSize,
            itemSize
        )

        // show a background for miss shots
        if (shotData.breakType == ClayBreakType.MISS) {
            // A missed shot gets the missed border as background, and the border is drawn whether
            // or not an accuracy value exists.
            constraintLayout.background = ContextCompat
                .getDrawable(context, R.drawable.scoreboard_missed_border)
        }

        val hasAccuracyMeasurement = shotData.accuracy != null
        // set up for hit icon
        val consStationIcon = ImageView(context)
        consStationIcon.setImageResource(shotData.getHitIcon(this.showHitIcon))
        // Generated ids let the ConstraintSet below refer to each child, since none of these views
        // comes from XML.
        consStationIcon.id = View.generateViewId()
        // FrameLayout params are used only for their width and height. ConstraintLayout converts
        // them to its own params when the child is added.
        consStationIcon.layoutParams = FrameLayout.LayoutParams(
            context.resources.getDimensionPixelSize(R.dimen.break_factor_score_small_icon_size),
            context.resources.getDimensionPixelSize(R.dimen.break_factor_score_small_icon_size)
        )

        // set up for missed distance text view
        val consStationTextMissed = TextView(context)
        consStationTextMissed.id = View.generateViewId()

        // set up for miss indicator / bull's eye icon
        val consStationMissedIcon = ImageView(context)
        consStationMissedIcon.id = View.generateViewId()

        if (hasAccuracyMeasurement) {
            // The bull's eye check comes first, so a bull's eye shows "0" and the grey icon no
            // matter what the accuracy value is.
            if (shotData.isBullsEye) {
                consStationTextMissed.text = "0"
                consStationMissedIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bullseye_grey))
            } else {
                // Only the ninth argument, the accuracy, is filled. The model is built just to
                // read accuracyMeasurement from it.
                val shotMeasurement = ShotMeasurementsModel(
                    null, null, null, null, null, null, null, null, shotData.accuracy, null
                )

                // set text; missed measurement displayed as an integer; but can be a double
                // since the value supports decimal values
                consStationTextMissed.text = shotMeasurement.accuracyMeasurement?.let {
                    // roundToInt rounds to the nearest whole number with halves going up. For
                    // example, 2.4 shows "2" and 3.5 shows "4".
                    it.value.roundToInt()
                }.toString()

                // set missed indicator
                consStationMissedIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_straight_arrow))
                // The arrow is rotated by quadrantAngle degrees and stays unrotated when the angle
                // is null.
                consStationMissedIcon.rotation = shotData.quadrantAngle ?: 0f
            }
        } else {
            // set default text if no measurement
            consStationTextMissed.text = context.getString(R.string.empty_value_marker)
        }

        // The size is given in raw pixels because getDimension already returns pixels. Using the
        // SP unit here would scale the value a second time.
        consStationTextMissed.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, context.resources
                .getDimension(R.dimen.text_scoreboard_extra_small)
        )
        consStationTextMissed.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorTextGeneralLight
            )
        )

        consStationMissedIcon.layoutParams = FrameLayout.LayoutParams(
            context.resources
                .getDimensionPixelSize(R.dimen.scoreboard_large_icon_size),
            context.resources
                .getDimensionPixelSize(R.dimen.scoreboard_large_icon_size)
        )

        // Children must be added before the clone, because clone copies constraints only for views
        // the layout already holds.
        constraintLayout.addView(consStationIcon)
        constraintLayout.addView(consStationTextMissed)
        constraintLayout.addView(consStationMissedIcon)

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // The extra_small margin on top and start keeps the hit icon off the cell's corner.
        constraintSet.connect(
            consStationIcon.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            context.resources.getDimensionPixelSize(R.dimen.extra_small)
        )
        constraintSet.connect(
            consStationIcon.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            context.resources.getDimensionPixelSize(R.dimen.extra_small)
        )
        // Tying both the top and bottom of the text to the icon centres the text vertically on the
        // icon's height.
        constraintSet.connect(
            consStationTextMissed.id,
            ConstraintSet.TOP,
            consStationIcon.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            consStationTextMissed.id,
            ConstraintSet.BOTTOM,
            consStationIcon.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            consStationTextMissed.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            context.resources.getDimensionPixelSize(R.dimen.extra_small)
        )
        // The lower icon hangs from the hit icon's bottom and is pinned to the parent's bottom and
        // both sides, so it is centred in the space below the hit icon.
        constraintSet.connect(
            consStationMissedIcon.id,
            ConstraintSet.TOP,
            consStationIcon.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            consStationMissedIcon.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            consStationMissedIcon.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            consStationMissedIcon.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        // applyTo replaces the children's constraints with the set built above.
        constraintSet.applyTo(constraintLayout)

        return constraintLayout
    }

    /**
     * The cell shows the hit icon at the top-start corner and a clay icon centred beneath it. A
     * missed shot shows the missed border instead of a clay image.
     */
    private fun createBreakFactorItem(shotData: ShotData): View {
        val constraintLayout = ConstraintLayout(context)
        constraintLayout.layoutParams = ConstraintLayout.LayoutParams(
            itemSize,
            itemSize
        )

        // set up for hit icon
        val consStationIcon = ImageView(context)
        consStationIcon.setImageResource(shotData.getHitIcon(this.showHitIcon))
        consStationIcon.id = View.generateViewId()
        consStationIcon.layoutParams = FrameLayout.LayoutParams(
            context.resources.getDimensionPixelSize(R.dimen.break_factor_score_small_icon_size),
            context.resources.getDimensionPixelSize(R.dimen.break_factor_score_small_icon_size)
        )

        // set up for clay icon
        val clayIcon = ImageView(context)

        // On a miss the clay icon keeps no image but is still added and constrained, so it takes
        // up space without drawing anything.
        if (shotData.breakType == ClayBreakType.MISS) {
            constraintLayout.background = ContextCompat
                .getDrawable(context, R.drawable.scoreboard_missed_border)
        } else {
            // Only non-miss break types reach getClayIcon.
            clayIcon.setImageResource(ClayBreakType.getClayIcon(shotData.breakType))
        }
        clayIcon.id = View.generateViewId()
        clayIcon.layoutParams = FrameLayout.LayoutParams(
            context.resources.getDimensionPixelSize(R.dimen.clay_icon_size_small),
            context.resources.getDimensionPixelSize(R.dimen.clay_icon_size_small)
        )

        constraintLayout.addView(consStationIcon)
        constraintLayout.addView(clayIcon)

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(
            consStationIcon.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            context.resources.getDimensionPixelSize(R.dimen.extra_small)
        )
        constraintSet.connect(
            consStationIcon.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            context.resources.getDimensionPixelSize(R.dimen.extra_small)
        )
        // Using the small icon size as the top margin keeps the clay icon from overlapping the hit
        // icon, whatever the cell size.
        constraintSet.connect(
            clayIcon.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            context.resources.getDimensionPixelSize(
                R.dimen.break_factor_score_small_icon_size
            )
        )
        constraintSet.connect(
            clayIcon.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            clayIcon.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            clayIcon.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.applyTo(constraintLayout)

        return constraintLayout
    }

    /**
     * The lint suppression covers setAutoSizeTextTypeUniformWithConfiguration being called on an
     * AppCompatTextView below.
     */
    @SuppressLint("RestrictedApi")
    private fun createReactionTimeItem(shotData: ShotData) : View {
        val inflater = LayoutInflater.from(context)
        // With a null root the inflated view gets no layout params from a parent, so the next
        // statement sets the square size by hand.
        val view = inflater.inflate(
            R.layout.layout_scoreboard_total_item, null, false
        ) as AppCompatTextView

        view.layoutParams = ViewGroup.LayoutParams(
            itemSize,
            itemSize
        )

        // The reaction time goes into the second argument as a Float, and only
        // reactionTimeMeasurement is read back.
        val measurements = ShotMeasurementsModel(
            null, shotData.reactionTime?.toFloat(), null, null, null, null, null, null, null, null
        ).reactionTimeMeasurement

        // set value
        val reactionTimeValue = measurements?.value
        // The ".00" part always prints two decimals. For example, 1.5 shows as "1.50".
        val decimalFormat = DecimalFormat("##.00")
        // NumberRounding first trims the value to 2 places, then the pattern pads it. A null
        // measurement shows the empty marker instead.
        view.text = if (reactionTimeValue == null)
            context.getString(R.string.empty_value_marker)
        else
            decimalFormat.format(
                NumberRounding.round(
                    reactionTimeValue,
                    2
                )
            )

        // set color by hit or miss
        val colorId = if (shotData.hit) R.color.colorTextHit else R.color.colorTextMiss
        // The colour comes from the hit flag rather than from breakType, unlike the missed-border
        // checks in the other builders.
        view.setTextColor(ContextCompat.getColor(context, colorId))

        // The text shrinks or grows between the small and extra-large text sizes in steps of the
        // granularity dimension. All three values are pixels rounded to Int, which matches the
        // pixel unit passed last.
        view.setAutoSizeTextTypeUniformWithConfiguration(
            context.resources.getDimension(R.dimen.text_small).roundToInt(),
            context.resources.getDimension(R.dimen.text_extra_large).roundToInt(),
            context.resources.getDimension(R.dimen.default_auto_size_step_granularity).roundToInt(),
            TypedValue.COMPLEX_UNIT_PX
        )

        return view
    }

    /**
     * The hit icon is drawn with false rather than showHitIcon, so this mode ignores that flag. No
     * layout params are set, so the holder's ConstraintLayout applies its defaults when the view
     * is added.
     */
    private fun createRoundScoreItem(shotData: ShotData): View {
        val consStationIcon = ImageView(context)
        consStationIcon.setImageResource(shotData.getHitIcon(false))

        return consStationIcon
    }

    /**
     * Only the mode picks the builder; every builder gets the same non-null shot.
     */
    private fun createItemView(shotData: ShotData): View {
        return when (scoreType) {
            ScoreboardMode.ROUND_SCORE -> createRoundScoreItem(shotData)
            ScoreboardMode.BREAK_FACTOR_SCORE -> createBreakFactorItem(shotData)
            ScoreboardMode.SHOT_ANGLE -> createShotAngleItem(shotData)
            ScoreboardMode.ACCURACY_SCORE -> createAccuracyItem(shotData)
            ScoreboardMode.REACTION_TIME -> createReactionTimeItem(shotData)
        }
    }

    /**
     * This mode differs from the accuracy cell in four ways. It always shows a number, using 0
     * when there is no accuracy, and it sets the bold text to the end of the hit icon. It always
     * shows an arrow or a bull's eye, and it pads the hit icon by scoreboard_small_icon_padding.
     */
    private fun createShotAngleItem(shotData: ShotData): View {
        val constraintLayout = ConstraintLayout(context)
        constraintLayout.layoutParams = ConstraintLayout.LayoutParams(
            itemSize,
            itemSize
        )

        // set up for hit icon
        val consStationIcon = ImageView(context)
        consStationIcon.setImageResource(shotData.getHitIcon(this.showHitIcon))
        consStationIcon.id = View.generateViewId()
        consStationIcon.layoutParams = FrameLayout.LayoutParams(
            context.resources.getDimensionPixelSize(R.dimen.break_factor_score_small_icon_size),
            context.resources.getDimensionPixelSize(R.dimen.break_factor_score_small_icon_size)
        )

        // set up for missed distance text view
        val consStationTextMissed = TextView(context)
        consStationTextMissed.id = View.generateViewId()
        // turn off font padding so the text fills the inner space of the scoreboard item
        consStationTextMissed.includeFontPadding = false
        // Only the ninth argument, the accuracy, is filled. The model serves to read
        // accuracyMeasurement.
        val shotMeasurement = ShotMeasurementsModel(
            null, null, null, null, null, null, null, null, shotData.accuracy, null
        )

        // set text; missed measurement displayed as an integer; but can be a double
        // since the value supports decimal values
        consStationTextMissed.text = (shotMeasurement.accuracyMeasurement?.let {
            // The value is rounded to the nearest Int, for example 7.6 to "8". A missing
            // measurement falls back to 0, so the text is never empty.
            it.value.roundToInt()
        } ?: 0).toString()
        // bolden the text
        consStationTextMissed.setTypeface(null, Typeface.BOLD)
        consStationTextMissed.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, context.resources
                .getDimension(R.dimen.text_scoreboard_shot_station_number_size)
        )
        consStationTextMissed.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.colorTextGeneralLight
            )
        )
        val missedIcon = ImageView(context)
        // show a background for miss shots
        if (shotData.breakType == ClayBreakType.MISS) {
            constraintLayout.background = ContextCompat
                .getDrawable(context, R.drawable.scoreboard_missed_border)
        }
        // This runs after the text is set, so a bull's eye replaces the computed number with "0".
        if (shotData.isBullsEye) {
            consStationTextMissed.text = "0"
            missedIcon.setImageResource(R.drawable.ic_bullseye_grey)
        } else {
            missedIcon.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_straight_arrow)
            )
            // Without a bull's eye the arrow is shown even when no accuracy exists. Its rotation
            // defaults to 0 when quadrantAngle is null.
            missedIcon.rotation = shotData.quadrantAngle ?: 0f
        }
        missedIcon.id = View.generateViewId()
        missedIcon.layoutParams = FrameLayout.LayoutParams(
                context.resources
                        .getDimensionPixelSize(R.dimen.clay_icon_size_small),
                context.resources
                        .getDimensionPixelSize(R.dimen.clay_icon_size_small)
        )

        constraintLayout.addView(consStationIcon)
        constraintLayout.addView(consStationTextMissed)
        constraintLayout.addView(missedIcon)

        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(
            consStationIcon.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            context.resources.getDimensionPixelSize(R.dimen.scoreboard_small_icon_padding)
        )
        constraintSet.connect(
            consStationIcon.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            context.resources.getDimensionPixelSize(R.dimen.scoreboard_small_icon_padding)
        )
        constraintSet.connect(
            consStationTextMissed.id,
            ConstraintSet.TOP,
            consStationIcon.id,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            consStationTextMissed.id,
            ConstraintSet.BOTTOM,
            consStationIcon.id,
            ConstraintSet.BOTTOM
        )
        // Tying the text's start to the icon's end and its end to the parent centres the text in
        // the space to the right of the icon.
        constraintSet.connect(
            consStationTextMissed.id,
            ConstraintSet.START,
            consStationIcon.id,
            ConstraintSet.END
        )
        constraintSet.connect(
            consStationTextMissed.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        // The top margin equal to the small icon size leaves the hit-icon row free above the
        // direction icon.
        constraintSet.connect(
            missedIcon.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            context.resources.getDimensionPixelSize(
                R.dimen.break_factor_score_small_icon_size
            )
        )
        constraintSet.connect(
            missedIcon.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            missedIcon.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            missedIcon.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.applyTo(constraintLayout)

        return constraintLayout
    }

    /**
     * maxByOrNull gives null for a null or empty grid, and both cases return 0. Otherwise the
     * result is the size of the largest inner list, for example 4 for sizes 2, 4 and 3.
     */
    private fun longestRowLength(): Int {
        grid?.maxByOrNull { it.size }?.let { it ->
           return it.size
        }

        return 0
    }

    override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
        // With no grid nothing is cleared, drawn or made clickable for this holder.
        if (grid == null) {
            return
        }
        // Holders are recycled, so the previous cell view must be removed before a new one is
        // added.
        holder.scoreboardLayout.removeAllViews()
        // reset background first
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        // With columnCount 5, position 7 gives ceil(8 / 5) = 2 and position 4 gives ceil(5 / 5) =
        // 1. Each run of columnCount positions therefore shares one stationColumn.
        val stationColumn = ceil((position + 1.0) / columnCount).toInt() //one-based
        // With columnCount 5, position 7 gives 7 % 5 + 1 = 3. That position reads grid[2][1].
        val clayNumber = (position % columnCount) + 1 //and again one based
        // Each outer and inner bound is checked before indexing, so positions past a short inner
        // list or past the grid fall to the no-data branch.
        if (grid.size >= clayNumber && grid[clayNumber - 1].size >= stationColumn &&
                grid[clayNumber - 1][stationColumn - 1] != null
        ) {
            // The null check above cannot smart-cast a list element, and the elvis gives the
            // non-null type createItemView needs.
            val shotData = grid[clayNumber - 1][stationColumn - 1] ?: return
            val itemView = createItemView(shotData)
            // The cell view needs its own id so the ConstraintSet below can constrain it inside
            // the holder's layout.
            itemView.id = View.generateViewId()

            holder.scoreboardLayout.addView(itemView)

            val constraintSet = ConstraintSet()
            // Cloning happens after addView, so the set includes the new child.
            constraintSet.clone(holder.scoreboardLayout)
            // The anchor is the layout's own XML id rather than PARENT_ID. Connecting all four
            // sides centres the square cell in the holder.
            constraintSet.connect(
                itemView.id,
                ConstraintSet.TOP,
                holder.scoreboardLayout.id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                itemView.id,
                ConstraintSet.START,
                holder.scoreboardLayout.id,
                ConstraintSet.START
            )
            constraintSet.connect(
                itemView.id,
                ConstraintSet.BOTTOM,
                holder.scoreboardLayout.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                itemView.id,
                ConstraintSet.END,
                holder.scoreboardLayout.id,
                ConstraintSet.END
            )
            constraintSet.applyTo(holder.scoreboardLayout)

        } else {
            // A missing cell keeps this colour unless the selection drawable below replaces it,
            // because empty cells can also be selected.
            holder.itemView.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBackgroundGridItemNoData
                )
            )
        }

        // alter item background based on selectByRow
        val selected: Boolean = if (selectByRow == true) (selectedRow == clayNumber) else selectedRow == clayNumber && selectedColumn == stationColumn

        // With no listener no cell is highlighted or clickable, even after selectInitially.
        if (listener != null) {
            // In row mode every position with the same clayNumber matches; otherwise both indexes
            // must match. Before any selection nothing matches, since selectionMade is false.
            if (selectionMade && selected) {
                holder.itemView
                    .background = ContextCompat.getDrawable(context, R.drawable.scoreboard_selected_item)
            }
            // set up select item
            holder.scoreboardLayout.setOnClickListener {
                // The click lambda captures clayNumber and stationColumn from this bind, so it
                // reports the cell the holder showed when bound.
                selectionMade = true
                if (selectedRow != clayNumber) {
                    selectedRow = clayNumber
                }
                if (selectedColumn != stationColumn) {
                    selectedColumn = stationColumn
                }
                // note: a full redraw of all items
                notifyDataSetChanged()
                // The listener runs after the full redraw is queued, so it receives the same
                // one-based pair that the new highlight uses.
                listener.onScoreboardClick(clayNumber, stationColumn)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
        // Inflating with the parent but not attaching gives the root view layout params from the
        // parent, so the apply below has params to change.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_scoreboard_item, parent, false)

        // Here we define item width and height regardless of layout XML file
        itemView.layoutParams = itemView.layoutParams.apply {
            // The square size comes from itemSize and overrides the XML width and height.
            width = itemSize
            height = itemSize
        }

        return ScoreViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Every slot of the enlarged grid gets a position, including those with no shot. For
        // example, 5 columns times a longest inner list of 4 gives 20 items.
        return columnCount * rowCount
    }

    class ScoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The lookup runs once per holder, and each bind reuses the result through
         * scoreboardLayout.
         */
        private val constraintLayout: ConstraintLayout = view.findViewById(R.id.scoreboard_constraint_layout)
        val scoreboardLayout: ConstraintLayout
            get() = constraintLayout
    }
}
