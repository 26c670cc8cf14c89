/*
 * Custom FrameLayout that inflates the chart-summary layout and draws a list of shots as small
 * icons placed around a centred reference image, next to a title and two average text fields.
 * setShots is the only call that redraws. It stores the list and calls refreshViews, which copies
 * the title and averages into their views and rebuilds the chart container through
 * createShotLayout. So setTitle, the average setters and setUpland must run before setShots for
 * their values to show. View lookups go through findCachedViewById, which remembers each found
 * view by id in viewCache.
 */
package com.garmin.xero.views.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.ShotData;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ChartSummaryUserControl extends FrameLayout {
    public static final Companion companion = new Companion(null);
    /**
     * Filled lazily by findCachedViewById, keyed by view id.
     */
    public Map<Integer, View> viewCache;

    private String title = "";
    private List<ShotData> shots;
    private String averageHitValue = "";
    private String averageMissValue = "";
    private int selectedRowNo = 1;
    /**
     * Passed to ShotData.getHitIcon to pick each non-bull's-eye icon; it is read only when the
     * chart is rebuilt.
     */
    private boolean upland;

    public ChartSummaryUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // The cache has to exist before configureAutoSizeText runs, because that method's lookups
        // go through it.
        this.viewCache = new LinkedHashMap();

        // Attaching the inflated layout to this view is what lets findViewById find its child ids.
        View.inflate(context, R.layout.layout_chart_summary, this);
        configureAutoSizeText();
    }

    /**
     * Builds a fresh ConstraintLayout holding the reference image plus one icon per shot that has
     * both offsets. Each icon is placed by a horizontal and a vertical bias, where 0 is left or
     * top and 1 is right or bottom. A null or empty list yields the reference image alone.
     */
    private final View createShotLayout(List<ShotData> list) {
        ConstraintLayout constraintLayout = new ConstraintLayout(getContext());
        constraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.miss_whole_icon);
        imageView.setId(View.generateViewId());
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloned from the still-empty layout; the constraints gathered below take effect only at
        // applyTo at the end.
        constraintSet.clone(constraintLayout);
        constraintLayout.addView(imageView);
        constraintSet.constrainWidth(imageView.getId(), getResources().getDimensionPixelSize(R.dimen.chart_summary_clay_icon_size));
        constraintSet.constrainHeight(imageView.getId(), getResources().getDimensionPixelSize(R.dimen.chart_summary_clay_icon_size));
        Number zero = 0;
        // 3, 4, 6 and 7 are ConstraintSet TOP, BOTTOM, START and END, and 0 is the parent id, so
        // these four calls pin the image to every side and centre it.
        constraintSet.connect(imageView.getId(), 3, 0, 3);
        constraintSet.connect(imageView.getId(), 4, 0, 4);
        constraintSet.connect(imageView.getId(), 6, 0, 6);
        constraintSet.connect(imageView.getId(), 7, 0, 7);
        Float zeroOffset = 0.0F;
        Float negativeStep = -0.03F;
        // The eight pairs built next are (horizontal, vertical) bias shifts that step around the
        // centre: up, up-left, left, down-left, down, down-right, right, up-right.
        Float positiveStep = 0.03F;
        // Offsets cycled through for successive bull's-eye shots
        List<Pair<Float, Float>> bullsEyeOffsets = CollectionsKt.mutableListOf(new Pair<>(zeroOffset, negativeStep), new Pair<>(negativeStep, negativeStep), new Pair<>(negativeStep, zeroOffset), new Pair<>(negativeStep, positiveStep), new Pair<>(zeroOffset, positiveStep), new Pair<>(positiveStep, positiveStep), new Pair<>(positiveStep, zeroOffset), new Pair<>(positiveStep, negativeStep));
        // The edge shifts and offsetIndex persist across the loop, so each further overflowing
        // shot or bull's-eye lands in a new spot.
        if (list != null && !list.isEmpty()) {
            float leftEdgeShift = 0.0F;
            float rightEdgeShift = 0.0F;
            float topEdgeShift = 0.0F;
            float bottomEdgeShift = 0.0F;
            // Starts at -1 so the first bull's-eye sits exactly at the centre, and only later ones
            // take ring offsets.
            int offsetIndex = -1;
            for (ShotData shotData : list) {
                // A shot missing either offset gets no icon at all.
                if (shotData.getHorizontalOffset() != null && shotData.getVerticalOffset() != null) {
                    ImageView shotView = new ImageView(getContext());
                    if (shotData.isBullsEye()) {
                        shotView.setImageResource(R.drawable.ic_bullseye_green);
                    } else {
                        shotView.setImageResource(shotData.getHitIcon(this.upland));
                    }
                    shotView.setId(View.generateViewId());
                    constraintLayout.addView(shotView);
                    constraintSet.constrainWidth(shotView.getId(), getResources().getDimensionPixelSize(R.dimen.chart_summary_hit_miss_icon_size));
                    constraintSet.constrainHeight(shotView.getId(), getResources().getDimensionPixelSize(R.dimen.chart_summary_hit_miss_icon_size));
                    int displayWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                    // Scale is the reference image's intrinsic width over 30% of the screen width.
                    // For a 1080 px screen and a 324 px image the scale is 1.0, so a horizontal
                    // offset of -6 gives a bias of -6/30 + 0.5 = 0.3, and 15 gives 1.0.
                    double scale = imageView.getDrawable().getIntrinsicWidth() / (displayWidth * 0.6 / 2);
                    // Bull's-eyes are forced to offset 0, so they start at 0.5 across and 0.47
                    // down before any ring shift.
                    Number horizontalOffset = shotData.isBullsEye() ? zero : shotData.getHorizontalOffset();
                    Number verticalOffset = shotData.isBullsEye() ? zero : shotData.getVerticalOffset();
                    float horizontalBias;
                    if (horizontalOffset != null) {
                        horizontalBias = (float) horizontalOffset.intValue() * (float) (scale / 30) + 0.5F;
                        // Shots beyond the chart are stacked along its edge
                        if (horizontalBias < 0.0F) {
                            // Successive left overflows land at 0, 0.03, 0.06 and so on, stepping
                            // inward; right overflows likewise land at 1.0, 0.97 and so on.
                            horizontalBias = leftEdgeShift + 0.0F;
                            leftEdgeShift += 0.03F;
                        } else if (horizontalBias > 1.0F) {
                            horizontalBias = rightEdgeShift + 1.0F;
                            rightEdgeShift -= 0.03F;
                        }
                        // Tying both horizontal sides to the parent gives the horizontal bias a
                        // span to act on.
                        constraintSet.connect(shotView.getId(), 6, 0, 6);
                        constraintSet.connect(shotView.getId(), 7, 0, 7);
                    } else {
                        horizontalBias = 0.0F;
                    }
                    float verticalBias;
                    if (verticalOffset != null) {
                        // The baseline is 0.47, and a positive offset moves the icon up. With
                        // scale 1.0 an offset of 10 gives 0.47 - 10 * 0.51304346 / 30, about 0.30.
                        verticalBias = 0.47F - (float) verticalOffset.intValue() * (float) (scale * 0.51304346F / 30);
                        if (verticalBias < 0.0F) {
                            verticalBias = topEdgeShift + 0.0F;
                            topEdgeShift += 0.03F;
                        } else if (verticalBias > 1.0F) {
                            verticalBias = bottomEdgeShift + 1.0F;
                            bottomEdgeShift -= 0.03F;
                        }
                        // Tying top and bottom to the parent lets the vertical bias take effect.
                        constraintSet.connect(shotView.getId(), 3, 0, 3);
                        constraintSet.connect(shotView.getId(), 4, 0, 4);
                    } else {
                        verticalBias = 0.0F;
                    }
                    if (shotData.isBullsEye()) {
                        if (offsetIndex >= 0) {
                            Pair<Float, Float> pair = bullsEyeOffsets.get(offsetIndex);
                            horizontalBias += pair.getFirst().floatValue();
                            verticalBias += pair.getSecond().floatValue();
                            float first = pair.getFirst().floatValue();
                            // Each used pair is pushed 0.03 further out along its own direction,
                            // and zero parts stay zero. After eight ringed bull's-eyes the next
                            // lap is wider; (0, -0.03) becomes (0, -0.06), for example.
                            float nextFirst = first == 0.0F ? 0.0F
                                    : first < 0.0F
                                    ? pair.getFirst().floatValue() - 0.03F : pair.getFirst().floatValue() + 0.03F;
                            float second = pair.getSecond().floatValue();
                            float nextSecond;
                            if (second == 0.0F) {
                                nextSecond = 0.0F;
                            } else {
                                boolean inRange = second < 0.0F;
                                float secondValue = pair.getSecond().floatValue();
                                nextSecond = inRange ? secondValue - 0.03F : secondValue + 0.03F;
                            }
                            bullsEyeOffsets.set(offsetIndex, new Pair<>(nextFirst, nextSecond));
                        }
                        offsetIndex++;
                        // Wraps back to the first direction after all eight have been used.
                        if (offsetIndex >= bullsEyeOffsets.size()) {
                            offsetIndex = 0;
                        }
                    }
                    constraintSet.setHorizontalBias(shotView.getId(), horizontalBias);
                    constraintSet.setVerticalBias(shotView.getId(), verticalBias);
                }
            }
        }
        // Applies every collected size, connection and bias to the layout in one step.
        constraintSet.applyTo(constraintLayout);
        return constraintLayout;
    }

    @SuppressLint("RestrictedApi")
    private final void configureAutoSizeText() {
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedViewById(R.id.average_hit_value_text);
        if (appCompatTextView != null) {
            appCompatTextView.setAutoSizeTextTypeUniformWithConfiguration(MathKt.roundToInt(getResources().getDimension(R.dimen.text_small)), MathKt.roundToInt(getResources().getDimension(R.dimen.text_scoreboard_small_regular)), MathKt.roundToInt(getResources().getDimension(R.dimen.default_auto_size_step_granularity)), 0);
        }
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findCachedViewById(R.id.average_miss_value_text);
        if (appCompatTextView2 != null) {
            appCompatTextView2.setAutoSizeTextTypeUniformWithConfiguration(MathKt.roundToInt(getResources().getDimension(R.dimen.text_small)), MathKt.roundToInt(getResources().getDimension(R.dimen.text_scoreboard_small_regular)), MathKt.roundToInt(getResources().getDimension(R.dimen.default_auto_size_step_granularity)), 0);
        }
    }

    /**
     * The container is emptied before the new shot layout is added; without that, each refresh
     * would stack another layout over the old ones.
     */
    private final void refreshViews() {
        TextView textView = (TextView) findCachedViewById(R.id.title_text);
        if (textView != null) {
            textView.setText(this.title);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedViewById(R.id.chart_container);
        if (constraintLayout != null) {
            constraintLayout.removeAllViews();
        }
        ConstraintLayout constraintLayout2 = (ConstraintLayout) findCachedViewById(R.id.chart_container);
        if (constraintLayout2 != null) {
            constraintLayout2.addView(createShotLayout(getShots()));
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) findCachedViewById(R.id.average_hit_value_text);
        if (appCompatTextView != null) {
            appCompatTextView.setText(this.averageHitValue);
        }
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) findCachedViewById(R.id.average_miss_value_text);
        if (appCompatTextView2 != null) {
            appCompatTextView2.setText(this.averageMissValue);
        }
    }

    /**
     * A lookup that finds nothing is not stored, so it is tried again on the next call; once a
     * view is found, the stored reference keeps being returned.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        Integer key = Integer.valueOf(id);
        View view = map.get(key);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final String getAverageHitValue() {
        return this.averageHitValue;
    }

    public final String getAverageMissValue() {
        return this.averageMissValue;
    }

    public final int getSelectedRowNo() {
        return this.selectedRowNo;
    }

    public final List<ShotData> getShots() {
        return this.shots;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAverageHitValue(String averageHitValue) {
        Intrinsics.checkNotNullParameter(averageHitValue, "<set-?>");
        this.averageHitValue = averageHitValue;
    }

    public final void setAverageMissValue(String averageMissValue) {
        Intrinsics.checkNotNullParameter(averageMissValue, "<set-?>");
        this.averageMissValue = averageMissValue;
    }

    public final void setSelectedRowNo(int selectedRowNo) {
        this.selectedRowNo = selectedRowNo;
    }

    /**
     * A null list is accepted and redraws only the reference image.
     */
    public final void setShots(List<ShotData> shots) {
        this.shots = shots;
        refreshViews();
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     * Takes effect only when setShots next rebuilds the chart.
     */
    public final void setUpland(boolean upland) {
        this.upland = upland;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
