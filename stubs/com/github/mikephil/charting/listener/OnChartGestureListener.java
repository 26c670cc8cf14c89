// Stand-in for the chart library's gesture callbacks (not served), under the short names the project overrides.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    /** Gesture started. */
    void a(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);
    /** Gesture ended. */
    void b(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);
    /** Scaled. */
    void c(MotionEvent me, float scaleX, float scaleY);
    /** Flung. */
    void d(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);
    /** Long pressed. */
    void e(MotionEvent me);
    /** Double tapped. */
    void f(MotionEvent me);
    /** Single tapped. */
    void g(MotionEvent me);
    /** Dragged (translated) by dX, dY. */
    void h(MotionEvent me, float dX, float dY);
}
