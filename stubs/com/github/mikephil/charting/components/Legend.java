// Stand-in for the chart library's legend (not served): placement, form and the entries it shows.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    /** Width in pixels the legend's entries need, computed from their labels. */
    public float y;
    private float formSize = 8f;
    private float xEntrySpace = 6f;
    private float yEntrySpace;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private LegendDirection direction = LegendDirection.LEFT_TO_RIGHT;
    private boolean drawInside;
    private final List<String> labels = new ArrayList<>();
    private final List<Integer> colors = new ArrayList<>();

    /** setDirection */
    public void G(LegendDirection direction) {
        setDirection(direction);
    }

    /** setDrawInside */
    public void H(boolean inside) {
        setDrawInside(inside);
    }

    /** setForm */
    public void J(LegendForm form) {
        setForm(form);
    }

    /** setFormSize */
    public void K(float size) {
        setFormSize(size);
    }

    /** setHorizontalAlignment */
    public void L(LegendHorizontalAlignment alignment) {
        setHorizontalAlignment(alignment);
    }

    /** setOrientation */
    public void M(LegendOrientation orientation) {
        setOrientation(orientation);
    }

    /** setVerticalAlignment */
    public void N(LegendVerticalAlignment alignment) {
        setVerticalAlignment(alignment);
    }

    /** setXEntrySpace */
    public void O(float space) {
        setXEntrySpace(space);
    }

    public void setDirection(LegendDirection direction) {
        this.direction = direction;
    }

    public void setDrawInside(boolean inside) {
        this.drawInside = inside;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public void setFormSize(float size) {
        this.formSize = size;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        this.horizontalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        this.verticalAlignment = alignment;
    }

    public void setXEntrySpace(float space) {
        this.xEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        this.yEntrySpace = space;
    }

    public List<String> getLabels() {
        return labels;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public float getFormSize() {
        return formSize;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public LegendForm getForm() {
        return form;
    }

    /** Takes the entries to show and measures the width they need in one row. */
    public void setEntries(List<String> labels, List<Integer> colors, float density) {
        this.labels.clear();
        this.labels.addAll(labels);
        this.colors.clear();
        this.colors.addAll(colors);
        Paint paint = new Paint();
        paint.setTextSize(textSize * density);
        float width = 0f;
        for (int i = 0; i < labels.size(); i++) {
            if (i > 0) {
                width += xEntrySpace * density;
            }
            width += formSize * density + 3f * density + paint.measureText(labels.get(i));
        }
        y = width;
    }
}
