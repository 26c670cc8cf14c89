/*
 * Draws a TextView's text turned a quarter turn so a label can run along a narrow vertical strip.
 * Measuring swaps width and height, and drawing rotates the canvas clockwise unless the text was
 * bottom-aligned.
 */
package com.garmin.xero.views.common;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * a [TextView] component that can draw vertical text
 */ 
public final class VerticalTextView extends AppCompatTextView {
    // Bottom-aligned text is drawn rotated counter-clockwise instead
    private final boolean rotateClockwise;
    public Map<Integer, View> viewCache;

    public VerticalTextView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.viewCache = new LinkedHashMap<Integer, View>();
        final int gravity = this.getGravity();
        boolean rotateClockwise;
        // 0x70 and 0x7 match Gravity's vertical and horizontal masks, and 0x50 and 0x30 match
        // BOTTOM and TOP. Bottom gravity is turned into top while the horizontal part is kept.
        if (Gravity.isVertical(gravity) && (gravity & 0x70) == 0x50) {
            this.setGravity((gravity & 0x7) | 0x30);
            rotateClockwise = false;
        }
        else {
            rotateClockwise = true;
        }
        this.rotateClockwise = rotateClockwise;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final TextPaint paint = this.getPaint();
        paint.setColor(this.getCurrentTextColor());
        paint.drawableState = this.getDrawableState();
        canvas.save();
        float degrees;
        if (this.rotateClockwise) {
            // Shifting the origin to the right edge before a 90-degree turn keeps the rotated text
            // inside the view. The other branch shifts it to the bottom edge before turning -90
            // degrees.
            canvas.translate((float)this.getWidth(), 0.0f);
            degrees = 90.0f;
        }
        else {
            canvas.translate(0.0f, (float)this.getHeight());
            degrees = -90.0f;
        }
        canvas.rotate(degrees);
        canvas.translate((float)this.getCompoundPaddingLeft(), (float)this.getExtendedPaddingTop());
        this.getLayout().draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(final int n, final int n2) {
        // Measures as if the text lay flat by swapping the specs, then swaps the result so the
        // view is as tall as the text is long.
        super.onMeasure(n2, n);
        this.setMeasuredDimension(this.getMeasuredHeight(), this.getMeasuredWidth());
    }
}
