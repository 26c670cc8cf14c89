/*
 * Lays out a score grid as a horizontally scrolling RecyclerView with row and column legends, an
 * optional totals column and a scroll hint, all sized from one computed cell width. Callers set
 * the click listener and flags first, then call setScoreboardModel, which computes the cell width,
 * builds fresh adapters, adds dividers and legends, and then sizes both lists. The model's score
 * type decides which legends, which cell divisor and whether the totals column apply. Child views
 * are looked up through findCachedView, which keeps each found view in viewCache for later calls.
 */
package com.garmin.xero.views.common;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.apps.xero.R;
import com.garmin.xero.models.ClayDirection;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ScoreboardModel;
import com.garmin.xero.models.ShotData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.navigation.ScoreboardContract;
import app.navigation.ScoreboardTotalAdapter;

import kotlin.collections.CollectionsKt;

import app.resources.ResourceIds;

/**
 * Custom control to represent scores in card like format. Internally
 * holds the score adapters and offers
 * API that is easy to work with
 */

public final class ScoreboardUserControl extends FrameLayout {
    /**
     * Empty holder with a private constructor; it carries no members.
     */
    public static final Companion Companion = new Companion();
    /**
     * Maps view ids to the views found by findCachedView; it is filled lazily and never cleared in
     * this class.
     */
    public Map<Integer, View> viewCache;
    private ScoreboardModel scoreboardModel;
    private ScoreboardContract.ScoreboardClickListener clickListener;
    /**
     * clickedAtInit and selectEntireRow start as true and reach the score adapter only when
     * bindAdapters runs, so a setter call takes effect at the next setScoreboardModel.
     */
    private Boolean clickedAtInit;
    private Boolean selectEntireRow;
    /**
     * Starts as the full display width in pixels, not this view's measured width, and feeds only
     * computeCellWidth.
     */
    private int scoreboardWidth;
    private int cellWidth;
    /**
     * Rebuilt on every bindAdapters call; refresh notifies only this adapter.
     */
    private ScoreboardContract scoreAdapter;
    private ScoreboardTotalAdapter totalsAdapter;
    // Rotation in degrees of the arrow drawn for each clay direction
    private static final List<Float> rotationAngles = CollectionsKt.listOf(-50.0f, -25.0f, 0.0f, 25.0f, 50.0f);

    /**
     * Inflating layout_scoreboard into this frame here makes the legends and lists children before
     * any findCachedView lookup.
     */
    public ScoreboardUserControl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        viewCache = new LinkedHashMap<>();
        clickedAtInit = true;
        selectEntireRow = true;
        // System display metrics give the whole screen width, whatever space the control actually
        // gets.
        scoreboardWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        View.inflate(context, R.layout.layout_scoreboard, this);
    }

    /**
     * Divides 68 percent of scoreboardWidth by the divisor. With 1080 px, 1080 * 0.68 = 734.4, so
     * 734.4 / 5 gives 146 px and 734.4 / 5.4 gives 136 px once the int cast truncates. With no
     * model or score type the 5.0 divisor is used.
     */
    private final void computeCellWidth() {
        boolean bool = false;
        final ScoreboardContract.ScoreboardMode scoreType = scoreboardModel != null ? scoreboardModel.getScoreType() : null;
        if (scoreType == ScoreboardContract.ScoreboardMode.SHOT_ANGLE
                || scoreType == ScoreboardContract.ScoreboardMode.REACTION_TIME) {
            bool = true;
        }
        // Angle and reaction time boards fit slightly narrower cells
        final float floatValue = (!bool) ? 5.0f : 5.4f;
        cellWidth = (int) ((scoreboardWidth * 0.68f) / floatValue);
    }

    /**
     * Builds one arrow image per clay direction and rotates each by the angle at the same index;
     * only the array's length is read. If the direction count differs from the five angles, an
     * empty list comes back and no arrows show. i is the width and n the height layout parameter.
     */
    private final List<ImageView> createArrowViews(ClayDirection[] array, int i, int n) {
        List<ImageView> list = new ArrayList<>();
        int length = array.length;
        if (length != rotationAngles.size()) {
            return CollectionsKt.emptyList();
        }
        // The same Drawable instance goes on every ImageView, and each view applies its own
        // rotation to it.
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.ic_straight_arrow);
        ImageView imageView;
        for (int i2 = 0; i2 < length; i2++) {
            imageView = new ImageView(getContext());
            imageView.setImageDrawable(d);
            imageView.setRotation(((Number) rotationAngles.get(i2)).floatValue());
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(i, n));

            list.add(imageView);
        }
        return list;
    }

    /**
     * Returns labels "1" through i, each centred and sized i2 wide by i3 high, so i = 3 yields
     * "1", "2", "3". When i is zero or negative the loop never runs and the list is empty.
     */
    private final List<TextView> createNumberLabels(int i, int i2, int i3) {
        final ArrayList list = new ArrayList();
        int num = 1;
        if (num <= i) {
            do {
                final TextView e = new TextView(getContext());
                e.setText(String.valueOf(num));
                e.setGravity(Gravity.CENTER);
                e.setTextColor(ContextCompat.getColor(getContext(), R.color.colorScoreboardLegend));
                e.setLayoutParams(new ViewGroup.LayoutParams(i2, i3));
                // In pixels, because getDimension already returns pixels.
                e.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_regular));
                e.setIncludeFontPadding(false);

                list.add(e);
                // The break comes before the increment, so the last label equals i.
                if (num == i) {
                    break;
                }
                ++num;
            } while (true);
        }
        return (List<TextView>)list;
    }

    /**
     * Adds vertical and horizontal dividers to the score grid, and a vertical divider to the
     * totals list only when the totals column shows.
     */
    private final void addDividers() {
        // If a drawable is missing, the decoration keeps its default divider.
        final DividerItemDecoration verticalDivider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        final Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.generic_vertical_divider);
        if (d != null) {
            verticalDivider.setDrawable(d);
        }
        ((RecyclerView) findCachedView(ResourceIds.scoreboardRecyclerView)).addItemDecoration(verticalDivider);
        final DividerItemDecoration horizontalDivider = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        final Drawable d2 = ContextCompat.getDrawable(getContext(), R.drawable.generic_horizontal_divider);
        if (d2 != null) {
            horizontalDivider.setDrawable(d2);
        }
        ((RecyclerView) findCachedView(ResourceIds.scoreboardRecyclerView)).addItemDecoration(horizontalDivider);
        if (getDisplayTotalColumn()) {
            final DividerItemDecoration totalDivider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            final Drawable d3 = ContextCompat.getDrawable(getContext(), R.drawable.scoreboard_total_vertical_divider);
            if (d3 != null) {
                totalDivider.setDrawable(d3);
            }
            ((RecyclerView) findCachedView(ResourceIds.totalsRecyclerView)).addItemDecoration(totalDivider);
        }
    }

    /**
     * Number labels and the target title appear only for round, break factor and accuracy scores.
     * A shot angle board hides both the title and the legend, and other types or a missing model
     * leave them as they were.
     */
    private final void setupColumnLabels() {
        ScoreboardContract.ScoreboardMode scoreboardType;
        if (scoreboardModel != null) {
            scoreboardType = scoreboardModel.getScoreType();
        }
        else {
            scoreboardType = null;
        }
        if (scoreboardType == ScoreboardContract.ScoreboardMode.ROUND_SCORE
                || scoreboardType == ScoreboardContract.ScoreboardMode.BREAK_FACTOR_SCORE
                || scoreboardType == ScoreboardContract.ScoreboardMode.ACCURACY_SCORE) {
            // Column labels get width cellWidth and wrap_content height, so each label lines
            // up with one grid column. With no model the count is 0 and no labels are added.
            final List<TextView> numberLabels = this.createNumberLabels(
                    scoreboardModel != null ? scoreboardModel.getNumberOfVisibleColumns() : 0, this.cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

            ((LinearLayout)this.findCachedView(ResourceIds.columnLegend)).removeAllViews();
            for (final TextView textView : numberLabels) {
                ((LinearLayout)this.findCachedView(ResourceIds.columnLegend)).addView(textView);
            }

            final TextView legendTitle = (TextView)this.findCachedView(ResourceIds.columnLegendTitle);
            // A missing title view is skipped, while the legend container above is used without a
            // check and must exist in the layout.
            if (legendTitle != null) {
                legendTitle.setText(this.getContext().getString(R.string.lbl_target));
            }
        }
        else if (scoreboardType == ScoreboardContract.ScoreboardMode.SHOT_ANGLE) {
            final View view3 = (TextView)this.findCachedView(ResourceIds.columnLegendTitle);
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            }
            final View view2 = (LinearLayout)this.findCachedView(ResourceIds.columnLegend);
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only when a model exists whose score type is non-null and not ACCURACY_SCORE, so
     * accuracy boards and a missing model get no totals column.
     */
    private final boolean getDisplayTotalColumn() {
        ScoreboardContract.ScoreboardMode scoreboardType;
        if (scoreboardModel != null) {
            scoreboardType = scoreboardModel.getScoreType();
        }
        else {
            scoreboardType = null;
        }
        boolean b2;
        final boolean b = b2 = false;
        Label_0115: {
            if (scoreboardType != null) {
                if (scoreboardModel != null) {
                    scoreboardType = scoreboardModel.getScoreType();
                }
                else {
                    scoreboardType = null;
                }
                if (scoreboardType != ScoreboardContract.ScoreboardMode.ACCURACY_SCORE) {
                    b2 = true;
                    break Label_0115;
                }
            }
            b2 = b;
        }
        return b2;
    }

    /**
     * Score boards get one number per visible row, each cellWidth tall so it lines up with a grid
     * row, and a title reading set or station. Shot angle and reaction time boards get direction
     * arrows instead, and their title is hidden.
     */
    private final void setupRowLabels() {
        ScoreboardContract.ScoreboardMode scoreboardType;
        if (scoreboardModel != null) {
            scoreboardType = scoreboardModel.getScoreType();
        }
        else {
            scoreboardType = null;
        }
        if (scoreboardType == ScoreboardContract.ScoreboardMode.ROUND_SCORE
                || scoreboardType == ScoreboardContract.ScoreboardMode.BREAK_FACTOR_SCORE
                || scoreboardType == ScoreboardContract.ScoreboardMode.ACCURACY_SCORE) {
            final List<TextView> numberLabels = this.createNumberLabels(
                    scoreboardModel != null ? scoreboardModel.getNumberOfVisibleRows() : 0, ViewGroup.LayoutParams.WRAP_CONTENT, this.cellWidth);

            ((LinearLayout)this.findCachedView(ResourceIds.rowLegend)).removeAllViews();
            for (final TextView textView : numberLabels) {
                ((LinearLayout)this.findCachedView(ResourceIds.rowLegend)).addView(textView);
            }

            final VerticalTextView verticalTextView2 = (VerticalTextView)this.findCachedView(ResourceIds.rowLegendTitle);
            if (verticalTextView2 != null) {
                RoundType roundType;
                if (scoreboardModel != null) {
                    roundType = scoreboardModel.getRoundType();
                }
                else {
                    roundType = null;
                }
                String s;
                // With no model a null round type is passed, and RoundType decides what isUpland
                // returns for it.
                if (RoundType.Companion.isUpland(roundType)) {
                    s = this.getContext().getString(R.string.lbl_set);
                }
                else {
                    s = this.getContext().getString(R.string.lbl_station);
                }
                verticalTextView2.setText(s);
            }
        }
        else if (scoreboardType == ScoreboardContract.ScoreboardMode.SHOT_ANGLE
                || scoreboardType == ScoreboardContract.ScoreboardMode.REACTION_TIME) {
            // Arrows are wrap_content wide and cellWidth tall, so each sits beside one grid row in
            // ClayDirection order.
            final List<ImageView> arrowViews = this.createArrowViews(ClayDirection.values(), ViewGroup.LayoutParams.WRAP_CONTENT, this.cellWidth);
            ((LinearLayout)this.findCachedView(ResourceIds.rowLegend)).removeAllViews();
            for (final ImageView imageView : arrowViews) {
                ((LinearLayout)this.findCachedView(ResourceIds.rowLegend)).addView(imageView);
            }
            final View verticalTextView = (VerticalTextView)this.findCachedView(ResourceIds.rowLegendTitle);
            if (verticalTextView != null) {
                verticalTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Order matters here. The cell width must be computed before bindAdapters hands it to the
     * adapters, and bindAdapters must create the totals adapter before its item width is read.
     */
    private final void updateLayoutWidths() {
        this.computeCellWidth();
        this.bindAdapters();
        final ViewGroup.LayoutParams layoutParams = ((RecyclerView)this.findCachedView(ResourceIds.scoreboardRecyclerView)).getLayoutParams();
        if (this.scoreboardModel != null) {
            final int numberOfVisibleColumns = this.scoreboardModel.getNumberOfVisibleColumns();
            // The grid is one cell plus one divider per visible column: 146 px cells, 2 px
            // dividers and 5 columns give 146 * 5 + 2 * 5 = 740 px.
            layoutParams.width = this.cellWidth * numberOfVisibleColumns + this.getContext().getResources().getDimensionPixelSize(R.dimen.divider_width) * numberOfVisibleColumns;
        }

        ((RecyclerView)this.findCachedView(ResourceIds.scoreboardRecyclerView)).setLayoutParams(layoutParams);
        if (this.getDisplayTotalColumn()) {
            final ViewGroup.LayoutParams layoutParams2 = ((RecyclerView)this.findCachedView(ResourceIds.totalsRecyclerView)).getLayoutParams();

            final ScoreboardTotalAdapter totalsAdapter = this.totalsAdapter;
            int resolveItemWidth;
            if (totalsAdapter != null) {
                resolveItemWidth = totalsAdapter.resolveItemWidth();
            }
            else {
                resolveItemWidth = 0;
            }
            // Without a totals adapter the width becomes 0 and the totals list collapses.
            layoutParams2.width = resolveItemWidth;
            ((RecyclerView)this.findCachedView(ResourceIds.totalsRecyclerView)).setLayoutParams(layoutParams2);
        }
    }

    /**
     * Called on every model change. Legend label views are replaced, while item decorations and
     * scroll listeners are added without clearing the old ones, so calling it again duplicates
     * them.
     */
    private final void bindAdapters() {
        // Copies the model, listener and flags into locals before building the adapters. With no
        // model nothing is rebound and any earlier adapters stay in place.
        final ScoreboardModel scoreboardModel = this.scoreboardModel;
        if (scoreboardModel != null) {
            final Context context = getContext();
            final List<List<ShotData>> shots = scoreboardModel.getShots();
            final boolean upland = scoreboardModel.isUpland();
            final ScoreboardContract.ScoreboardMode scoreType = scoreboardModel.getScoreType();
            final int cellWidth = this.cellWidth;
            final ScoreboardContract.ScoreboardClickListener clickListener = this.clickListener;
            final Boolean clickedAtInit = this.clickedAtInit;
            final Boolean selectEntireRow = this.selectEntireRow;
            final int numberOfVisibleRows = scoreboardModel.getNumberOfVisibleRows();
            final int numberOfVisibleColumns = scoreboardModel.getNumberOfVisibleColumns();
            scoreAdapter = new ScoreboardContract(context, shots, upland, scoreType, cellWidth, clickListener, clickedAtInit, selectEntireRow, numberOfVisibleRows, numberOfVisibleColumns);
            final RecyclerView recyclerView = (RecyclerView)this.findCachedView(ResourceIds.scoreboardRecyclerView);
            recyclerView.setAdapter(this.scoreAdapter);
            ((RecyclerView)this.findCachedView(ResourceIds.scoreboardRecyclerView)).setLayoutManager(new GridLayoutManager(this.getContext(), scoreboardModel.getNumberOfVisibleRows(), RecyclerView.HORIZONTAL, false));
            if (this.getDisplayTotalColumn()) {
                final Context context2 = getContext();
                final List<String> totals = scoreboardModel.getTotals();
                final int cellWidth2 = this.cellWidth;
                final ScoreboardContract.ScoreboardMode scoreType2 = scoreboardModel.getScoreType();
                totalsAdapter = new ScoreboardTotalAdapter(context2, totals, cellWidth2, scoreType2);
                ((RecyclerView)findCachedView(ResourceIds.totalsRecyclerView)).setAdapter(totalsAdapter);
                ((RecyclerView)findCachedView(ResourceIds.totalsRecyclerView)).setLayoutManager(new LinearLayoutManager(getContext()));

            }
            addDividers();
            setupRowLabels();
            setupColumnLabels();
            final ScoreboardContract scoreAdapter = this.scoreAdapter;
            // Passes true only when the adapter reports more columns than the model shows at once.
            // With no adapter the count is taken as 0.
            setupScrollIndicator(scoreboardModel.getNumberOfVisibleColumns() < (scoreAdapter != null ? scoreAdapter.getColumnCount() : 0));
        }
    }

    /**
     * When b is true, the indicator is shown and a listener toggles it as the grid scrolls. When b
     * is false, the indicator's visibility is not changed here.
     */
    private final void setupScrollIndicator(boolean b) {
        if (b) {
            ((ImageView)this.findCachedView(ResourceIds.scrollIndicator)).setVisibility(View.VISIBLE);
            ((RecyclerView)this.findCachedView(ResourceIds.scoreboardRecyclerView)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int n, int n2) {
                    super.onScrolled(recyclerView, n, n2);
                    ImageView imageView;
                    // Show the indicator only while more columns lie to the right
                    if (((RecyclerView)ScoreboardUserControl.this.findCachedView(ResourceIds.scoreboardRecyclerView)).canScrollHorizontally(1)) {
                        imageView = (ImageView)ScoreboardUserControl.this.findCachedView(ResourceIds.scrollIndicator);
                        n = View.VISIBLE;
                    }
                    else {
                        imageView = (ImageView)ScoreboardUserControl.this.findCachedView(ResourceIds.scrollIndicator);
                        n = View.GONE;
                    }
                    imageView.setVisibility(n);
                }
            });

        }
    }

    /**
     * Returns the cached view or looks it up by id and stores it. An id with no view returns null
     * and is not cached, so every later call searches again. Several callers use the result
     * without a null check, so those ids must exist in layout_scoreboard.
     */
    public View findCachedView(final int i) {
        View value;
        if ((value = this.viewCache.get(i)) == null) {
            final View viewById = this.findViewById(i);
            if (viewById != null) {
                this.viewCache.put(i, viewById);
                value = viewById;
            }
            else {
                value = null;
            }
        }
        return value;
    }

    /**
     * Rebinds the score cells from the adapter's current data without rebuilding adapters, legends
     * or widths; the totals list is not notified.
     */
    public final void refresh() {
        final RecyclerView.Adapter scoreAdapter = this.scoreAdapter;
        if (scoreAdapter != null) {
            scoreAdapter.notifyDataSetChanged();
        }
    }

    public final ScoreboardContract.ScoreboardClickListener getClickListener() {
        return this.clickListener;
    }

    public final Boolean getClickedAtInit() {
        return this.clickedAtInit;
    }

    public final ScoreboardModel getScoreboardModel() {
        return this.scoreboardModel;
    }

    public final int getScoreboardWidth() {
        return this.scoreboardWidth;
    }

    public final Boolean getSelectEntireRow() {
        return this.selectEntireRow;
    }

    /**
     * Replaces the totals adapter with one built from the given strings at the current cell width
     * and score type. It does nothing without a model or on accuracy boards, and it leaves the
     * totals list at the width set by the last model change.
     */
    public final void setTotals(final List<String> totals) {
        ScoreboardContract.ScoreboardMode scoreboardType;
        if (this.scoreboardModel != null) {
            scoreboardType = this.scoreboardModel.getScoreType();
        }
        else {
            scoreboardType = null;
        }
        if (this.getDisplayTotalColumn()) {
            if (scoreboardType != null) {
                final Context context = this.getContext();
                this.totalsAdapter = new ScoreboardTotalAdapter(context, totals, this.cellWidth, scoreboardType);
                ((RecyclerView)this.findCachedView(ResourceIds.totalsRecyclerView)).setAdapter(this.totalsAdapter);
                ((RecyclerView)this.findCachedView(ResourceIds.totalsRecyclerView)).setLayoutManager(new LinearLayoutManager(this.getContext()));
            }
        }
    }

    public final void setClickListener(final ScoreboardContract.ScoreboardClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setClickedAtInit(final Boolean clickedAtInit) {
        this.clickedAtInit = clickedAtInit;
    }

    /**
     * Every call recomputes widths and rebuilds adapters, legends and dividers, so the listener
     * and flags must be set before it to reach the adapter.
     */
    public final void setScoreboardModel(final ScoreboardModel scoreboardModel) {
        this.scoreboardModel = scoreboardModel;

        this.updateLayoutWidths();
    }

    /**
     * Only stored here; the new width is used at the next setScoreboardModel call.
     */
    public final void setScoreboardWidth(final int scoreboardWidth) {
        this.scoreboardWidth = scoreboardWidth;
    }

    public final void setSelectEntireRow(final Boolean selectEntireRow) {
        this.selectEntireRow = selectEntireRow;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
