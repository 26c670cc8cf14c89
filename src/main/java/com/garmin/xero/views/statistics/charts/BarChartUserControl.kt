/*
 * Draws a BarChartModel as a stacked bar chart inside a FrameLayout, with a title header, a
 * breakdown toggle and left/right arrow indicators. A host sets model and displayChartDetails,
 * then calls initialize, which inflates the layout, configures the chart once in setupChart,
 * switches to the nine most recent x positions and binds. Becoming visible again rebinds,
 * inflating first if the details view is absent. Binding writes the title and rebuilds the chart
 * data from the model's sets, one stacked entry per x-axis position. With more than nine positions
 * the arrow row is shown, and h re-tints it from the chart's visible range.
 */
package com.garmin.xero.views.statistics.charts

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garmin.apps.xero.R
import com.garmin.glogger.LogFactory
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry

import app.resources.ResourceIds

import chart.model.BarChartModel

import chart.formatter.XAxisLabelFormatter

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

import java.util.ArrayList

class BarChartUserControl(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), OnChartGestureListener {
    /**
     * Must be set before initialize or a visibility change, since binding does nothing while this
     * is null.
     */
    var model: BarChartModel? = null
    /**
     * Both tints stay 0 until setupChart reads them from resources, so setupChart must run before
     * any tint is applied.
     */
    private var activeArrowColor = 0
    private var inactiveArrowColor = 0
    /**
     * Stays false until initialize sets it, so only the nine most recent positions reach the chart
     * after that.
     */
    private var limitToRecent = false
    /**
     * Read only inside setupChart and updateChartData, so a change takes effect at the next setup
     * or bind.
     */
    var displayChartDetails: Boolean = true
    /**
     * Builds one entry per x position whose float array holds every set's value at that position,
     * so bars stack in set order. A null model gives an empty list.
     */
    private fun getBarEntryList(): ArrayList<BarEntry> {
        val model = this.model ?: return ArrayList()
        val ret = ArrayList<BarEntry>()
        val barDataFloatList = ArrayList<ArrayList<Float>>()

        // populate barDataFloatList[index of xAxis item][index of set]
        for (indexXAxis in 0 until model.xAxis.size) {
            barDataFloatList.add(ArrayList())
            // Each set's values must be at least as long as xAxis, or this lookup throws
            // IndexOutOfBoundsException.
            for (indexSet in 0 until model.sets.size) {
                barDataFloatList[indexXAxis]
                        .add(model.sets[indexSet].values[indexXAxis].toFloat())
            }
        }

        if (limitToRecent) {
            // only the last 9 entries are added
            val end = barDataFloatList.size - 1
            // Entries keep their original index as x, so with 12 positions start is 3 and entries
            // get x 3 through 11. With 5 positions start is 0.
            val start = if (barDataFloatList.size > 9) barDataFloatList.size - 9 else 0
            // An empty xAxis gives end -1 and start 0, so this check returns an empty list instead
            // of looping.
            if (start <= end) {
                for (i in start..end) {
                    val index = i.toFloat()
                    ret.add(BarEntry(index, barDataFloatList[i].toFloatArray(), null))
                }
            }
        } else {
            for (i in barDataFloatList.indices) {
                ret.add(BarEntry(i.toFloat(), barDataFloatList[i].toFloatArray(), null))
            }
        }
        return ret
    }

    private fun updateArrowTints() {
        val mChart = findViewById<BarChart>(ResourceIds.barChart)
        // The left arrow is dimmed only when the lowest visible x falls below 0.
        if (mChart.lowestVisibleX < 0.0) {
            findViewById<ImageView>(ResourceIds.leftArrow).setColorFilter(inactiveArrowColor, PorterDuff.Mode.SRC_IN)
        } else {
            findViewById<ImageView>(ResourceIds.leftArrow).setColorFilter(activeArrowColor, PorterDuff.Mode.SRC_IN)
        }
        // A null model counts as size 0. With 12 positions, a highest visible x of 11.2 gives 12.2
        // > 12 and dims the right arrow, while 10.8 gives 11.8 and keeps it active.
        if (mChart.highestVisibleX + 1 > (model?.xAxis?.size ?: 0)) {
            findViewById<ImageView>(ResourceIds.rightArrow).setColorFilter(inactiveArrowColor, PorterDuff.Mode.SRC_IN)
        } else {
            findViewById<ImageView>(ResourceIds.rightArrow).setColorFilter(activeArrowColor, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun a(arg0: MotionEvent?, arg1: ChartTouchListener.ChartGesture?) {}
    override fun b(arg0: MotionEvent?, arg1: ChartTouchListener.ChartGesture?) {}
    override fun c(arg0: MotionEvent?, arg1: Float, arg2: Float) {}
    override fun d(arg0: MotionEvent?, arg1: MotionEvent?, arg2: Float, arg3: Float) {}
    override fun e(arg0: MotionEvent?) {
    }

    override fun f(arg0: MotionEvent?) {}
    override fun g(arg0: MotionEvent?) {}
    override fun h(arg0: MotionEvent?, arg1: Float, arg2: Float) {
        //toggle this call back with the graph to update the tint color of arrows
        if (findViewById<LinearLayout>(ResourceIds.arrowsLayout).visibility == View.VISIBLE) {
            updateArrowTints()
        }
    }

    fun initialize() {
        View.inflate(context, R.layout.layout_bar_chart, this)
        setupChart()
        // Set before bindModel so that the first bind already trims the data to the nine most
        // recent positions.
        limitToRecent = true
        bindModel()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            // The details view serves as the marker that the layout is already inflated, which
            // keeps later visibility changes from inflating it twice.
            if (findViewById<ConstraintLayout>(ResourceIds.chartDetails) == null) {
                View.inflate(context, R.layout.layout_bar_chart, this)
                setupChart()
            }
            bindModel()
        }
    }

    private fun setupChart() {

        // The safe call skips the listener when the layout has no breakdown button.
        findViewById<ImageButton>(ResourceIds.breakdownButton)?.setOnClickListener { view: View -> toggleDetails(this, view) }
        val mChart = findViewById<BarChart>(ResourceIds.barChart)
        mChart.setOnChartGestureListener(this)
        activeArrowColor = ContextCompat.getColor(context, R.color.colorChartArrowActive)
        inactiveArrowColor = ContextCompat.getColor(context, R.color.colorChartArrowInactive)
        mChart.description.g(false)
        mChart.setDrawBarShadow(false)
        mChart.setDrawValueAboveBar(false)
        mChart.setHighlightFullBarEnabled(false)
        mChart.axisLeft.E()
        mChart.axisLeft.h(ContextCompat.getColor(context, R.color.colorTextGeneralNeutral))
        mChart.axisLeft.K(false)
        mChart.xAxis.h(ContextCompat.getColor(context, R.color.colorTextGeneralNeutral))
        mChart.xAxis.V(XAxis.XAxisPosition.BOTTOM)
        mChart.xAxis.H(true)
        mChart.xAxis.i(9f)
        mChart.setScaleEnabled(false)
        mChart.setPinchZoom(false)
        mChart.xAxis.I(false)
        mChart.xAxis.J(false)
        mChart.axisLeft.I(false)
        mChart.axisRight.g(false)
        mChart.setExtraBottomOffset(15f)
        val params = mChart.layoutParams
        // Height comes from a dimension resource, converted from pixels to Int by truncation.
        params.height = context.resources.getDimension(R.dimen.bar_chart_height).toInt()
        mChart.layoutParams = params
        val l = mChart.legend
        l.K(10f)
        l.O(30f)
        l.N(Legend.LegendVerticalAlignment.BOTTOM)
        l.M(Legend.LegendOrientation.HORIZONTAL)
        l.H(false)
        l.J(Legend.LegendForm.CIRCLE)
        l.h(ContextCompat.getColor(context, R.color.colorTextGeneralNeutral))
        l.L(Legend.LegendHorizontalAlignment.CENTER)
        l.G(Legend.LegendDirection.LEFT_TO_RIGHT)

        // INVISIBLE keeps the header's space in the layout, unlike GONE.
        if (!displayChartDetails) {
            findViewById<TextView>(ResourceIds.chartTitle).visibility = View.INVISIBLE
            findViewById<ImageButton>(ResourceIds.breakdownButton).visibility = View.INVISIBLE
            findViewById<LinearLayout>(ResourceIds.arrowsLayout).visibility = View.INVISIBLE
            findViewById<View>(ResourceIds.headerDivider).visibility = View.INVISIBLE
        }
    }

    /**
     * Reached only through bindModel, which has already returned on a null model, so the
     * checkNotNull and the !! uses below hold.
     */
    private fun updateChartData() {
        if (displayChartDetails) {
            val entryCount = model?.xAxis?.size ?: 0
            if (entryCount > 9) {
                findViewById<LinearLayout>(ResourceIds.arrowsLayout).visibility = View.VISIBLE
                // Freshly bound data starts with the right arrow dimmed until h re-tints it.
                findViewById<ImageView>(ResourceIds.rightArrow).setColorFilter(inactiveArrowColor, PorterDuff.Mode.SRC_IN)
            } else {
                findViewById<LinearLayout>(ResourceIds.arrowsLayout).visibility = View.GONE
            }
        } else {
            findViewById<LinearLayout>(ResourceIds.arrowsLayout).visibility = View.GONE
        }
        val labelCount = checkNotNull(model?.xAxis?.size)
        // With 4 positions this gives 5. From 10 positions upward it stays at 10.
        val labelCountSetter = if (labelCount < 10) model!!.xAxis.size + 1 else 10
        val mChart = findViewById<BarChart>(ResourceIds.barChart)
        mChart.xAxis.O(labelCountSetter, true)
        val minutesFormatter = XAxisLabelFormatter()
        minutesFormatter.setLabels(model!!.xAxis)
        mChart.xAxis.R(minutesFormatter)
        mChart.axisLeft.F(model!!.yAxisMaximum.toFloat())
        mChart.axisLeft.G(model!!.yAxisMinimum.toFloat())
        mChart.axisLeft.O(model!!.noLabelsYAxis, true)
        val values = getBarEntryList()
        val barDataSet: BarDataSet
        barDataSet = BarDataSet(values, "")
        barDataSet.S0(false)
        val colorIds = ArrayList<Int>()
        val backendNames = ArrayList<String>()
        // Colors and titles are collected in set order, the same order as the values inside each
        // entry's float array, so each color and title matches its stack segment.
        for (set in model!!.sets) {
            colorIds.add(set.colorId)
            backendNames.add(set.title)
        }
        barDataSet.R0(colorIds.toIntArray(), context)
        barDataSet.f1(backendNames.toTypedArray())
        barDataSet.A0(false)
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet)
        val data = BarData(dataSets)
        data.w(0.3f)
        data.u(false)
        val chart = findViewById<BarChart>(ResourceIds.barChart)
        chart.data = data
        chart.S(0f, minOf(model!!.xAxis.size, 9).toFloat())
        chart.P((model!!.xAxis.size - 1).toFloat())
    }

    private fun bindModel() {
        if (model == null) {
            return
        }
        // The null-safe fallback to "" is redundant after the check above but harmless.
        findViewById<TextView>(ResourceIds.chartTitle).text = model?.chartTitle ?: ""
        updateChartData()
    }

    companion object {
        private val logger = LogFactory.getLoggerByName("BarChartUserControl")
        /**
         * Flips the details panel between VISIBLE and GONE and swaps the button icon to match. A
         * missing panel counts as hidden, so the else branch runs and sets only the icon.
         */
        private fun toggleDetails(barChartUserControl: BarChartUserControl, view: View) {
            val isChartDetailsVisible = barChartUserControl.findViewById<ConstraintLayout>(ResourceIds.chartDetails)?.visibility == View.VISIBLE
            if (isChartDetailsVisible) {
                barChartUserControl.findViewById<ConstraintLayout>(ResourceIds.chartDetails)?.visibility = View.GONE
                val breakdownButton = barChartUserControl.findViewById<ImageButton>(ResourceIds.breakdownButton)
                        ?: return
                breakdownButton.setImageResource(R.drawable.ic_expand_more)
            } else {
                barChartUserControl.findViewById<ConstraintLayout>(ResourceIds.chartDetails)?.visibility = View.VISIBLE
                val breakdownButton = barChartUserControl.findViewById<ImageButton>(ResourceIds.breakdownButton)
                        ?: return
                breakdownButton.setImageResource(R.drawable.ic_expand_less)
            }
        }
    }
}
