package app.chart.zoom;

import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Holds no state, so one instance can serve any viewport handler.
 */
public class ZoomHelper {

    // Both the horizontal and the vertical zoom values are applied.
    public void zoomTo(float newZoomX, float newZoomY, float scaleX, ViewPortHandler viewportHandler) {
        viewportHandler.zoom(newZoomX, newZoomY);
    }
}
