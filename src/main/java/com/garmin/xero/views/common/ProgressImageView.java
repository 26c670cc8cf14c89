/*
 * Draws an image inside a circular progress ring, with a status dot on the ring and a halo that
 * flashes when progress completes. The constructor reads styled attributes and builds a float
 * animator that moves progressValue and redraws on each frame. Image setters turn the drawable
 * into a bitmap, and size or padding changes call updateLayout, which computes the ring bounds,
 * the image rectangle, the paints and the dot position. onDraw uses these cached values. setValue
 * animates progress, and when it ends at 100 or above, or exactly 0.01, playCompletionAnimation
 * fades the halo in and out and resets progress to zero.
 */
package com.garmin.xero.views.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import resources.Styleable;

/**
 * Not a drop-in ImageView: the ring, bitmap and dot are drawn from the cached fields rather than
 * by the superclass, unless circular transformation is disabled.
 */
public class ProgressImageView extends AppCompatImageView {

    private static final String TAG = ProgressImageView.class.getName();
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    private boolean disableCircularTransformation;
    private final Paint bitmapPaint = new Paint(1);
    private final RectF progressRect = new RectF();
    private final Rect roundedBounds = new Rect();
    private final RectF boundsRect = new RectF();
    private final Paint arcPaint = new Paint(1);
    private final Paint centerPaint = new Paint(1);
    private float borderWidth = 0.0F;
    private int borderColor = 0;
    /**
     * Colour of the swept progress arc; it is set on arcPaint in onDraw after the full border ring
     * is drawn with borderColor.
     */
    private int borderProgressColor = -1;
    private int primaryColor = 0;
    private int secondaryColor = 0;
    private int completeColor = 0;
    /**
     * Halo alpha from 0 to 255, written only by the completion fade animators and applied to
     * haloPaint in onDraw.
     */
    private int haloAlpha;
    private int centerDotDiameter;

    private Bitmap bitmap;
    private float progressValue;
    private boolean clockwise;
    private float circleCenterX;
    private ValueAnimator progressAnimator;
    private AnimatorSet completionAnimatorSet;
    /**
     * Stays false until initProgressAnimator runs, so layout requested before that point is
     * deferred through pendingLayout.
     */
    private boolean animatorReady;
    private boolean pendingLayout;
    private boolean progressAnimationEnabled = true;
    float rotationAngle = 0.0F;
    private float circleCenterY;
    private Paint haloPaint = new Paint();
    /**
     * Picks the dot colour in onDraw: 0 uses primaryColor, 1 uses secondaryColor, and 2 or 3 use
     * completeColor. Any other value keeps the paint's last colour.
     */
    private int deviceStatus = 1;

    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read by index from the Styleable array, so each index must match that
        // array's order.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.ProgressImageView,
                defStyle, 0);
        borderWidth = a.getDimensionPixelSize(2, 0);
        borderColor = a.getColor(1, 0);
        clockwise = a.getBoolean(0, false);
        primaryColor = a.getColor(3, 0);
        secondaryColor = a.getColor(4, 0);
        borderProgressColor = a.getColor(6, -1);
        completeColor = a.getColor(5, 0);
        centerDotDiameter = a.getDimensionPixelSize(8, 15);
        rotationAngle = a.getFloat(7, 0.0F);
        a.recycle();
        // Image setters can run from the superclass constructor before this point; their layout
        // request is flagged as pending and replayed once the animator exists.
        initProgressAnimator();
    }

    /**
     * Insets the view by twice the border width on each side. For a 100x100 view with border 4
     * this gives (8, 8, 92, 92).
     */
    private RectF computeArcBounds() {
        return new RectF(getBorderWidth() * 2.0F,
                getBorderWidth() * 2.0F,
                getWidth() - getBorderWidth() * 2.0F,
                getHeight() - getBorderWidth() * 2.0F);
    }

    /**
     * Returns a BitmapDrawable's own bitmap directly and renders other drawables into a new
     * ARGB_8888 bitmap. A ColorDrawable gets a 2x2 bitmap. A drawable with no intrinsic size makes
     * createBitmap throw, which is caught here and turns into null.
     */
    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            try {
                Bitmap bitmap;
                if (drawable instanceof ColorDrawable) {
                    bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
                } else {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), BITMAP_CONFIG);
                }

                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (Exception e) {
                Log.e(TAG, "Error to create bitmap");
                return null;
            }
        }
    }

    private void initProgressAnimator() {
        // progressValue is still 0 when the constructor calls this, so the first range is 0 to 0;
        // setValue replaces it before each start.
        this.progressAnimator = ValueAnimator.ofFloat(0.0F, this.progressValue);
        this.progressAnimator.setDuration(300L);
        this.progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ProgressImageView.this.progressValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ProgressImageView.this.invalidate();
            }
        });
        this.progressAnimator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animator) {
                // Exact float equality on 0.01 only matches a value stored as that same literal,
                // not one reached by arithmetic.
                if (ProgressImageView.this.progressValue >= 100.0F || ProgressImageView.this.progressValue == 0.01F) {
                    ProgressImageView.this.playCompletionAnimation();
                }

            }
        });
        this.animatorReady = true;
        if (this.pendingLayout) {
            this.updateLayout();
            this.pendingLayout = false;
        }

    }

    private void updateBitmap() {
        // A null bitmap makes onDraw draw nothing in circular mode; when circular transformation
        // is disabled the superclass draws the image instead.
        this.bitmap = this.disableCircularTransformation ? null : this.toBitmap(this.getDrawable());
        this.updateLayout();
    }

    /**
     * Skips work while both sizes are zero, because onSizeChanged calls this again once the view
     * is measured.
     */
    private void updateLayout() {
        if (!this.animatorReady) {
            this.pendingLayout = true;
        } else if (this.getWidth() != 0 || this.getHeight() != 0) {
            // Without a bitmap there is no aspect ratio to fit, so only a redraw is requested.
            if (this.bitmap == null) {
                this.invalidate();
            } else {
                // setShadowLayer on the halo stroke needs software rendering on
                // hardware-accelerated canvases.
                this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

                this.bitmapPaint.setAntiAlias(true);
                this.arcPaint.setStyle(Paint.Style.STROKE);
                this.arcPaint.setAntiAlias(true);
                this.arcPaint.setColor(this.borderColor);
                this.arcPaint.setStrokeWidth(this.borderWidth);
                this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
                this.centerPaint.setColor(this.primaryColor);
                this.boundsRect.set(this.computeArcBounds());
                this.boundsRect.roundOut(this.roundedBounds);
                float top = this.boundsRect.top + (float) this.getPaddingTop();
                float bottom = this.boundsRect.bottom - (float) this.getPaddingBottom();
                // Scales the bitmap to the ring's inner height and centres it horizontally. With
                // bounds (8, 8, 92, 92), no padding and a 50x100 bitmap: ratio 0.84, scaled width
                // 42, paddingX 21, so progressRect is (29, 8, 71, 92).
                float bitmapRatio = (bottom - top) / (float) this.bitmap.getHeight();
                int paddingX = (int) ((this.boundsRect.width() - (float) this.bitmap.getWidth() * bitmapRatio) / 2.0F);
                // A bitmap wider than the ring would make paddingX negative; clamping stretches it
                // to the ring width instead.
                if (paddingX < 0) {
                    paddingX = 0;
                }

                this.progressRect.set(this.boundsRect.left + (float) paddingX, top, this.boundsRect.right - (float) paddingX, bottom);
                // Replaced on every layout, so a colour set by playCompletionAnimation is reset to
                // primaryColor after a size, padding or image change.
                this.haloPaint = new Paint();
                this.haloPaint.setAntiAlias(true);
                this.haloPaint.setStrokeWidth(7.0F);
                this.haloPaint.setStyle(Paint.Style.STROKE);
                this.haloPaint.setStrokeCap(Paint.Cap.ROUND);
                this.haloPaint.setColor(this.primaryColor);
                // The shadow blur is tied to the border width and is left off in the layout editor
                // preview.
                if (!this.isInEditMode()) {
                    this.haloPaint.setShadowLayer(this.getBorderWidth() * 1.5F, 0.0F, 0.0F, this.primaryColor);
                }

                // Position of the status dot on the ring, opposite to the rotation angle (degrees to radians)
                double angleRadians = (360.0F - this.rotationAngle) * 0.017453292519943295D;
                // The radius is half of width minus four border widths, which uses the width even
                // for a non-square view. With width 100, border 4 and rotationAngle 90, the angle
                // is 270 degrees and the radius 42, so the dot lands at (50, 92), at the bottom of
                // the ring.
                this.circleCenterX = (float) ((double) this.progressRect.centerX() + (double) ((float) this.getWidth() - this.getBorderWidth() * 4.0F) / 2.0D * Math.cos(angleRadians));
                this.circleCenterY = (float) ((double) this.progressRect.centerY() - (double) ((float) this.getWidth() - this.getBorderWidth() * 4.0F) / 2.0D * Math.sin(angleRadians));
                this.invalidate();
            }
        }
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public float getBorderWidth() {
        return this.borderWidth;
    }

    public float getProgressValue() {
        return this.progressValue;
    }

    public void playCompletionAnimation() {
        // Stops progress updates so they cannot overwrite the reset to zero done when the fade-out
        // starts.
        if (this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }

        this.completionAnimatorSet = new AnimatorSet();
        // If neither completion case holds, the set stays empty, and starting it does nothing
        // visible.
        if (this.progressValue >= 100.0F || this.progressValue == 0.01F) {
            Paint paint = this.haloPaint;
            int color;
            // The 0.01 case uses completeColor for the halo, and the 100 or above case uses
            // primaryColor.
            if (this.progressValue == 0.01F) {
                paint = this.haloPaint;
                color = this.completeColor;
            } else {
                color = this.primaryColor;
            }

            paint.setColor(color);
            ValueAnimator fadeInAnimator = ValueAnimator.ofInt(new int[]{0, 255});
            fadeInAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    ProgressImageView.this.haloAlpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    ProgressImageView.this.invalidate();
                }
            });
            fadeInAnimator.setDuration(300L);
            ValueAnimator fadeOutAnimator = ValueAnimator.ofInt(new int[]{255, 0});
            fadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    ProgressImageView.this.haloAlpha = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    ProgressImageView.this.invalidate();
                }
            });
            fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
                public void onAnimationStart(Animator animator) {
                    // Clearing progress when the fade-out starts removes the full arc while the
                    // halo is still fading.
                    ProgressImageView.this.progressValue = 0.0F;
                }

                public void onAnimationEnd(Animator animation) {
                    ProgressImageView.this.invalidate();
                }
            });
            fadeOutAnimator.setDuration(300L);
            // The sequence is a 300 ms fade-in, a 600 ms hold at full alpha, then a 300 ms
            // fade-out, about 1.2 s in total.
            fadeOutAnimator.setStartDelay(600L);
            this.completionAnimatorSet.play(fadeInAnimator);
            this.completionAnimatorSet.play(fadeOutAnimator).after(fadeInAnimator);
        }

        this.completionAnimatorSet.start();
    }

    protected void onDraw(Canvas canvas) {
        if (this.disableCircularTransformation) {
            super.onDraw(canvas);
        } else if (this.bitmap != null) {
            canvas.save();
            // The rotation puts the arc start, normally at three o'clock, at the configured angle.
            // The bitmap and dot are drawn after restore, so they are not rotated; the dot uses
            // the opposite angle computed in updateLayout.
            canvas.rotate(this.rotationAngle, this.progressRect.centerX(), this.progressRect.centerY());
            float sweepAngle;
            if (this.borderWidth > 0.0F) {
                this.arcPaint.setColor(this.borderColor);
                canvas.drawArc(this.boundsRect, 0.0F, 360.0F, false, this.arcPaint);
            }

            this.arcPaint.setColor(this.borderProgressColor);
            // Progress is a percentage: 25 gives 90 degrees. When clockwise is true the sweep is
            // negated to -90.
            sweepAngle = this.progressValue / 100.0F * 360.0F;
            if (!this.clockwise) {
                canvas.drawArc(this.boundsRect, 0.0F, sweepAngle, false, this.arcPaint);
            } else {
                sweepAngle = -sweepAngle;
                canvas.drawArc(this.boundsRect, 0.0F, sweepAngle, false, this.arcPaint);
            }

            canvas.restore();
            canvas.drawBitmap(this.bitmap, null, this.progressRect, this.bitmapPaint);
            Paint paint;
            switch (this.deviceStatus) {
                case 0:
                    paint = this.centerPaint;
                    int color = this.primaryColor;
                    paint.setColor(color);
                    break;
                case 1:
                    paint = this.centerPaint;
                    color = this.secondaryColor;
                    paint.setColor(color);
                    break;
                case 2:
                case 3:
                    paint = this.centerPaint;
                    color = this.completeColor;
                    paint.setColor(color);
            }

            // haloPaint starts fully opaque, so the first draw runs once with haloAlpha 0 and sets
            // the paint alpha to 0. After that the halo is drawn only while a fade animator holds
            // haloAlpha above zero.
            if (this.haloAlpha > 0 || this.haloPaint.getAlpha() != 0) {
                this.haloPaint.setAlpha(this.haloAlpha);
                canvas.drawArc(this.boundsRect, 0.0F, 360.0F, false, this.haloPaint);
            }

            // Integer division halves the diameter, so the default of 15 gives a radius of 7.
            canvas.drawCircle(this.circleCenterX, this.circleCenterY, (float) (this.centerDotDiameter / 2), this.centerPaint);
        }
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.updateLayout();
    }

    /**
     * The superclass is never called here, so adjust-view-bounds stays off and a true request is
     * only logged.
     */
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        if (adjustViewBounds) {
            Log.e(TAG, "Adjust view bounds not supported.");
        }

    }

    public void setBorderColor(int borderColor) {
        if (borderColor != this.borderColor) {
            this.borderColor = borderColor;
            this.arcPaint.setColor(borderColor);
            this.invalidate();
        }

    }

    public void setBorderProgressColor(int borderProgressColor) {
        if (borderProgressColor != this.borderProgressColor) {
            this.borderProgressColor = borderProgressColor;
            this.invalidate();
        }

    }

    /**
     * The new width reaches arcPaint's stroke only through updateLayout, and only when a bitmap is
     * present.
     */
    public void setBorderWidth(int dimension) {
        float borderWidth = (float) dimension;
        if (borderWidth != this.borderWidth) {
            this.borderWidth = borderWidth;
            this.updateLayout();
        }

    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
        this.invalidate();
    }

    public void setDisableCircularTransformation(boolean disableCircularTransformation) {
        if (this.disableCircularTransformation != disableCircularTransformation) {
            this.disableCircularTransformation = disableCircularTransformation;
            this.updateBitmap();
        }

    }

    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        this.updateBitmap();
    }

    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        this.updateBitmap();
    }

    public void setImageResource(int resId) {
        super.setImageResource(resId);
        this.updateBitmap();
    }

    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        this.updateBitmap();
    }

    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        this.updateLayout();
    }

    public void setPaddingRelative(int start, int top, int end, int bottom) {
        super.setPaddingRelative(start, top, end, bottom);
        this.updateLayout();
    }

    public void setProgressAnimationState(boolean state) {
        this.progressAnimationEnabled = state;
    }

    public void setProgressAnimatorInterpolator(TimeInterpolator interpolator) {
        this.progressAnimator.setInterpolator(interpolator);
    }

    public void setValue(float value) {
        if (this.progressAnimationEnabled) {
            if (this.progressAnimator.isRunning()) {
                this.progressAnimator.cancel();
            }

            // A value set while the completion sequence runs is dropped without being stored,
            // because the fade-out will reset progress to zero anyway.
            if (this.completionAnimatorSet != null && this.completionAnimatorSet.isRunning()) {
                return;
            }

            // Animates from the current value, so a cancelled animation continues smoothly from
            // where it stopped.
            this.progressAnimator.setFloatValues(new float[]{this.progressValue, value});
            this.progressAnimator.start();
        } else {
            // With animation off, reaching 100 does not trigger the completion halo.
            this.progressValue = value;
            this.invalidate();
        }

    }

    /**
     * Only the exact 0.01 value starts the completion sequence here, and it uses completeColor.
     * Any other value just redraws.
     */
    public void setValueWithNoAnimation(float value) {
        this.progressValue = value;
        if (this.progressValue == 0.01F) {
            this.playCompletionAnimation();
        } else {
            this.invalidate();
        }

    }
}
