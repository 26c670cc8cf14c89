// Stand-in for the chart library's view-port handler (not served): holds the zoom factors.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    private float scaleX = 1f;
    private float scaleY = 1f;

    public void zoom(float scaleX, float scaleY) {
        // The zoom is applied at once, while the library only returns a zoomed matrix.
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }
}
