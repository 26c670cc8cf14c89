package com.garmin.xero.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

class CustomScrollableTabLayout(context: Context, attrs: AttributeSet):TabLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A zero total width would divide by zero here; any exception is caught and ignored,
        // leaving the default tab widths.
        try {
            // If there are no tabs, do nothing
            if (tabCount == 0) {
                return
            }

            // Give each tab a minimum width in proportion to its measured width so the tabs
            // together span the whole width of the layout
            val tabStrip = getChildAt(0) as ViewGroup
            // The extra last slot holds the sum of all tab widths; e.g. tabs of 100 and 300 give a
            // total of 400.
            val width = IntArray(tabStrip.childCount + 1)
            for (i in 0 until tabStrip.childCount) {
                width[i] = tabStrip.getChildAt(i).measuredWidth
                width[tabStrip.childCount] += width[i]
            }
            val parentWidth = measuredWidth
            for (i in 0 until tabStrip.childCount) {
                // Scales each tab to its share of the layout width: with a total of 400 and a
                // parent of 800, a 100-wide tab gets a minimum of 200. Integer division rounds
                // down, so the sum can fall a few pixels short.
                tabStrip.getChildAt(i).minimumWidth = width[i] * parentWidth / width[tabStrip.childCount]
            }
        } catch (e: Exception) {
            e.toString()
        }
    }
}
