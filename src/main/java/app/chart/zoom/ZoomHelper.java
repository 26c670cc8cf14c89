package app.chart.zoom;

import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Holds no state, so one instance can serve any viewport handler.
 */
public class ZoomHelper {

    // Only the first value is applied; the second coordinate is always zero.
    public void zoomTo(float newZoomX, float newZoomY, float scaleX, ViewPortHandler viewportHandler) {
        viewportHandler.zoom(newZoomX, 0f);
    }
}
