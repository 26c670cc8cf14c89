// Stand-in for the chart library's touch listener (not served): only the gesture kinds it reports.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    /**
     * The library has more gesture kinds than these three.
     */
    public enum ChartGesture { NONE, DRAG, FLING }
}
