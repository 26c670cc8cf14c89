package com.garmin.xero.views.statistics.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garmin.apps.xero.R;

import java.util.Collections;
import java.util.List;

/**
 * Draws a shot-position grid (the quadrant positions' rows of cells) with each cell's count, or
 * its share of the grid's total as a whole percentage. Hit grids and miss grids get their own
 * colour.
 */
public final class QuadrantChartUserControl extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<? extends List<Integer>> model = Collections.emptyList();
    private boolean showPercentage;
    private boolean showHitValues = true;

    public QuadrantChartUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setShowPercentage(boolean showPercentage) {
        this.showPercentage = showPercentage;
        invalidate();
    }

    public final void setShowHitValues(boolean showHitValues) {
        this.showHitValues = showHitValues;
        invalidate();
    }

    /**
     * A null model is replaced by an empty list, so the field never holds null.
     */
    public final void setModel(List<? extends List<Integer>> model) {
        this.model = model != null ? model : Collections.<List<Integer>>emptyList();
        invalidate();
    }

    /** The text of the cell at row, column: its count, or its percentage of all cells. */
    public final String getCellText(int row, int column) {
        int value = cell(row, column);
        if (!showPercentage) {
            return String.valueOf(value);
        }
        // The total covers every cell of every row, with null cells counted as 0, and is
        // recomputed on each call.
        int total = 0;
        for (List<Integer> r : model) {
            for (Integer v : r) {
                total += v != null ? v : 0;
            }
        }
        // An all-zero grid shows "0%" instead of dividing by zero. Each share is rounded on its
        // own, so cells 1, 1 and 1 show 33% each, 99% together.
        return (total == 0 ? 0 : Math.round(value * 100f / total)) + "%";
    }

    /**
     * A row or column outside the model throws IndexOutOfBoundsException. A null cell reads as 0.
     */
    private int cell(int row, int column) {
        Integer v = model.get(row).get(column);
        return v != null ? v : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int rows = model.size();
        // An empty model draws nothing, which also keeps the row height from dividing by zero.
        if (rows == 0) {
            return;
        }
        float cellHeight = getHeight() / (float) rows;
        int color = ContextCompat.getColor(getContext(), showHitValues ? R.color.colorChartHit : R.color.colorChartMiss);
        paint.setTextAlign(Paint.Align.CENTER);
        // The text is a third of the cell height, and its baseline sits 60% of the way down the
        // cell.
        paint.setTextSize(cellHeight / 3f);
        for (int row = 0; row < rows; row++) {
            int columns = model.get(row).size();
            // Rows may differ in length, so each row splits the full width among its own cells. An
            // empty row draws nothing.
            float cellWidth = getWidth() / (float) Math.max(1, columns);
            for (int column = 0; column < columns; column++) {
                float left = column * cellWidth;
                float top = row * cellHeight;
                // The shared paint is switched to stroke for the border and back to fill for the
                // text on every cell.
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(color);
                canvas.drawRect(left, top, left + cellWidth, top + cellHeight, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(getCellText(row, column), left + cellWidth / 2f, top + cellHeight * 0.6f, paint);
            }
        }
    }
}
