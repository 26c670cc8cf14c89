/*
 * Shows one column of total scoring statistics in a RecyclerView, one text cell per string in
 * items. Each cell is sized and styled when created: its width comes from resolveItemWidth, its
 * height is itemHeight, and its text auto-sizes between a fixed minimum and a maximum set by
 * scoreType. Binding only sets the cell's text, and a null items list gives an empty column.
 */
package app.navigation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.garmin.apps.xero.R

import app.resources.ResourceIds
import app.navigation.ScoreboardContract.ScoreboardMode as ScoreType

import kotlin.math.roundToInt

/**
 * Recycler view adapter for the columns with the total scoring statistic.
 * */
class ScoreboardTotalAdapter(
    private val context: Context,
    private val items: List<String>?,
    private val itemHeight: Int,
    private val scoreType: ScoreType
) : RecyclerView.Adapter<ScoreboardTotalAdapter.TotalViewHolder>() {

    companion object

    class TotalViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast throws if the view found under this id is not an AppCompatTextView.
         */
        val textView: AppCompatTextView = view.findViewById<View>(ResourceIds.scoreboardTotalText) as AppCompatTextView
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TotalViewHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.layout_scoreboard_total_item, parent, false)
        val layoutParams = row.layoutParams
        // Width depends on scoreType, so cells in one column all share the same width.
        layoutParams.width = resolveItemWidth()
        layoutParams.height = itemHeight
        row.layoutParams = layoutParams

        // Colour and text style are applied only when the inflated root itself is an
        // AppCompatTextView; otherwise this step is skipped.
        val textView = row as? AppCompatTextView
        textView?.apply {
            setTextColor(ContextCompat.getColor(this@ScoreboardTotalAdapter.context, R.color.colorScoreboardTotalColumn))
            TextViewCompat.setTextAppearance(this, R.style.LargeTitleTextStyle)
        }

        return TotalViewHolder(row).apply {
            // Text auto-sizes from text_regular up to the type-specific size in resolveTextSize,
            // in granularity steps; the sizes are in pixels because getDimension returns pixels
            // and the unit argument is 0.
            this.textView.setAutoSizeTextTypeUniformWithConfiguration(
                context.resources.getDimension(R.dimen.text_regular).roundToInt(),
                resolveTextSize().roundToInt(),
                context.resources.getDimension(R.dimen.scoreboard_total_auto_size_step_granularity).roundToInt(), 0
            )
        }
    }

    override fun onBindViewHolder(holder: TotalViewHolder, position: Int) {
        // getItemCount is 0 for null items, so this guard only matters if bind is still called.
        if (items == null) return
        holder.textView.text = items[position]
    }

    override fun getItemCount() = items?.size ?: 0

    /**
     * Resolve item width.
     *
     * @return The item width.
     */
    fun resolveItemWidth(): Int {
        return when (scoreType) {
            ScoreType.SHOT_ANGLE,
            ScoreType.REACTION_TIME -> (itemHeight * 1.2).roundToInt()

            ScoreType.ROUND_SCORE,
            ScoreType.BREAK_FACTOR_SCORE,
            ScoreType.ACCURACY_SCORE -> itemHeight
        }
    }

    /**
     * Returns the text size for displaying the specific type of scoring statistic.
     *
     * @return The text size in pixels.
     */
    private fun resolveTextSize(): Float {
        return context.resources.getDimension(
            when (scoreType) {
                ScoreType.SHOT_ANGLE,
                ScoreType.REACTION_TIME -> R.dimen.text_scoreboard_small_regular

                ScoreType.ROUND_SCORE,
                ScoreType.BREAK_FACTOR_SCORE -> R.dimen.text_scoreboard_regular

                // Accuracy returns its size directly from inside the when branch.
                ScoreType.ACCURACY_SCORE -> return context.resources.getDimension(R.dimen.text_scoreboard_small)
            }
        )
    }
}
