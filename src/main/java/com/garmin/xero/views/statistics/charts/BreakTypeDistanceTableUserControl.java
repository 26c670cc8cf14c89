/*
 * Shows a table of break types by distance that can be collapsed, inflating its layout on first
 * display. When the control becomes visible, onVisibilityChanged inflates the layout if the table
 * container is missing and wires the expand button. bindModel then sets the title and calls
 * bindTables, which fills five header cells and four data rows named miss, chip, fracture and
 * powder. Each row has an icon and five value cells taken from a pair in the model. Top-level
 * views are found through findCachedView and its viewCache; views inside each row are found
 * through that row. The expand button shows or hides the table container and swaps its icon.
 */
package com.garmin.xero.views.statistics.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;

import chart.model.UplandBreakTypeByDistanceModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.resources.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import logging.Logger;

public final class BreakTypeDistanceTableUserControl extends FrameLayout {

    public static final Companion Companion = new Companion(null);

    private static final Logger logger = LogFactory.getLoggerByName("BreakTypeDistanceTableUserControl");

    /**
     * Source of the title, headers and row data; when null, bindModel returns early and the views
     * keep whatever they last showed.
     */
    private UplandBreakTypeByDistanceModel model;

    /**
     * Holds only top-level views such as the header row and each data row. The cells inside rows
     * share ids across rows, so they cannot be keyed here by id alone.
     */
    public Map<Integer, View> viewCache;

    public BreakTypeDistanceTableUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both arguments must be non-null, or construction fails at once with an exception.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.viewCache = new LinkedHashMap();
    }

    /**
     * Needs the inflated layout; if the button is not found, no listener is set and the table
     * cannot be collapsed or expanded.
     */
    private final void bindExpandButton() {
        View findViewById = (ImageButton) findCachedView(ResourceIds.breakTypeExpandButton);

        if (findViewById != null) {

            final BreakTypeDistanceTableUserControl breakTypeDistanceTableUserControl = this;

            ImageButton imageButton = (ImageButton) findViewById;
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    breakTypeDistanceTableUserControl.onExpandClicked(breakTypeDistanceTableUserControl, view);
                }
            });
        }
    }

    /**
     * Reads the state from the container's current visibility, so the toggle agrees with the
     * container even if other code changed it.
     */
    private static final void onExpandClicked(BreakTypeDistanceTableUserControl breakTypeDistanceTableUserControl, View view) {

        Intrinsics.checkNotNullParameter(breakTypeDistanceTableUserControl, "this$0");

        boolean isExpanded = true;

        View findViewById = (ConstraintLayout) breakTypeDistanceTableUserControl.findCachedView(ResourceIds.breakTypeTableContainer);

        // A missing container counts as collapsed; the click then only switches the icon to the
        // collapse image.
        if (findViewById == null || findViewById.getVisibility() != View.VISIBLE) {
            isExpanded = false;
        }

        View container = (ConstraintLayout) breakTypeDistanceTableUserControl.findCachedView(ResourceIds.breakTypeTableContainer);

        // Expanded means the table is hidden with GONE, so it frees its layout space, and the icon
        // changes to the expand-more image.
        if (isExpanded) {
            if (container != null) {
                container.setVisibility(View.GONE);
            }

            ImageButton expandButton = (ImageButton) breakTypeDistanceTableUserControl.findCachedView(ResourceIds.breakTypeExpandButton);

            if (expandButton != null) {

                int iconResId = R.drawable.ic_expand_more;
                expandButton.setImageResource(iconResId);
            }
        } else {
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }

            ImageButton expandButton = (ImageButton) breakTypeDistanceTableUserControl.findCachedView(ResourceIds.breakTypeExpandButton);

            if (expandButton != null) {

                int iconResId = R.drawable.ic_expand_less;
                expandButton.setImageResource(iconResId);
            }
        }
    }

    /**
     * Fills the header row and four data rows. A row's pair supplies the icon resource id as its
     * first value and the cell texts as its second. Position i of each list goes to the i-th cell
     * from left to right.
     */
    @SuppressLint("SetTextI18n")
    private final void bindTables() {

        UplandBreakTypeByDistanceModel uplandBreakTypeByDistanceModel = this.model;

        if (uplandBreakTypeByDistanceModel != null) {

            // The header cell is found inside the header row view, because the cell ids are scoped
            // to that row and are not cached.
            TextView headerCell0 = findCachedView(ResourceIds.headerRow).findViewById(ResourceIds.firstHeaderCell);

            // Serves only as the empty fallback for the very last powder cell.
            String str = "";

            // getOrNull returns null past the end of the list. With three headers, the fourth and
            // fifth header cells are therefore set to empty text.
            String headerText0 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 0);

            if (headerText0 == null) {
                headerText0 = "";
            }
            headerCell0.setText(headerText0);

            TextView headerCell1 = findCachedView(ResourceIds.headerRow).findViewById(ResourceIds.secondHeaderCell);

            String headerText1 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 1);

            if (headerText1 == null) {
                headerText1 = "";
            }
            headerCell1.setText(headerText1);

            TextView headerCell2 = findCachedView(ResourceIds.headerRow).findViewById(ResourceIds.thirdHeaderCell);

            String headerText2 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 2);

            if (headerText2 == null) {
                headerText2 = "";
            }
            headerCell2.setText(headerText2);

            TextView headerCell3 = findCachedView(ResourceIds.headerRow).findViewById(ResourceIds.fourthHeaderCell);

            String headerText3 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 3);

            if (headerText3 == null) {
                headerText3 = "";
            }
            headerCell3.setText(headerText3);

            TextView headerCell4 = findCachedView(ResourceIds.headerRow).findViewById(ResourceIds.fifthHeaderCell);

            String headerText4 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 4);

            if (headerText4 == null) {
                headerText4 = "";
            }
            headerCell4.setText(headerText4);

            // 12dp of icon padding, in pixels
            int padding = MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, getResources().getDisplayMetrics()));

            // Padding is applied only to the icon in the miss row; the other rows' icons keep
            // their layout padding.
            ImageView imageView = findCachedView(ResourceIds.missRow).findViewById(ResourceIds.rowIcon);
            imageView.setPadding(padding, padding, padding, padding);

            // Every row reuses the same icon and cell ids, so each lookup goes through the row
            // view to reach that row's own copy.
            ImageView missIcon = findCachedView(ResourceIds.missRow).findViewById(ResourceIds.rowIcon);

            // The first value of the pair is treated as a drawable resource id and unboxed from
            // Number.
            int missIconResId = ((Number) uplandBreakTypeByDistanceModel.getMissData().getFirst()).intValue();

            missIcon.setImageResource(missIconResId);

            TextView missCell0 = findCachedView(ResourceIds.missRow).findViewById(ResourceIds.firstValueCell);

            // A short list of cell texts leaves the remaining cells of the row blank, just as with
            // the headers.
            String missText0 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 0);

            if (missText0 == null) {
                missText0 = "";
            }
            missCell0.setText(missText0);

            TextView missCell1 = findCachedView(ResourceIds.missRow).findViewById(ResourceIds.secondValueCell);

            String missText1 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 1);

            if (missText1 == null) {
                missText1 = "";
            }
            missCell1.setText(missText1);

            TextView missCell2 = findCachedView(ResourceIds.missRow).findViewById(ResourceIds.thirdValueCell);

            String missText2 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 2);

            if (missText2 == null) {
                missText2 = "";
            }
            missCell2.setText(missText2);

            TextView missCell3 = findCachedView(ResourceIds.missRow).findViewById(ResourceIds.fourthValueCell);

            String missText3 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 3);

            if (missText3 == null) {
                missText3 = "";
            }
            missCell3.setText(missText3);

            TextView missCell4 = findCachedView(ResourceIds.missRow).findViewById(ResourceIds.fifthValueCell);

            String missText4 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 4);

            if (missText4 == null) {
                missText4 = "";
            }
            missCell4.setText(missText4);

            ImageView chipIcon = findCachedView(ResourceIds.chipRow).findViewById(ResourceIds.rowIcon);

            // The chip row is filled the same way as the miss row, from its own icon id and text
            // list.
            int chipIconResId = ((Number) uplandBreakTypeByDistanceModel.getChipData().getFirst()).intValue();

            chipIcon.setImageResource(chipIconResId);

            TextView chipCell0 = findCachedView(ResourceIds.chipRow).findViewById(ResourceIds.firstValueCell);

            String chipText0 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 0);

            if (chipText0 == null) {
                chipText0 = "";
            }
            chipCell0.setText(chipText0);

            TextView chipCell1 = findCachedView(ResourceIds.chipRow).findViewById(ResourceIds.secondValueCell);

            String chipText1 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 1);

            if (chipText1 == null) {
                chipText1 = "";
            }
            chipCell1.setText(chipText1);

            TextView chipCell2 = findCachedView(ResourceIds.chipRow).findViewById(ResourceIds.thirdValueCell);

            String chipText2 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 2);

            if (chipText2 == null) {
                chipText2 = "";
            }
            chipCell2.setText(chipText2);

            TextView chipCell3 = findCachedView(ResourceIds.chipRow).findViewById(ResourceIds.fourthValueCell);

            String chipText3 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 3);

            if (chipText3 == null) {
                chipText3 = "";
            }
            chipCell3.setText(chipText3);

            TextView chipCell4 = findCachedView(ResourceIds.chipRow).findViewById(ResourceIds.fifthValueCell);

            String chipText4 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 4);

            if (chipText4 == null) {
                chipText4 = "";
            }
            chipCell4.setText(chipText4);

            ImageView fractureIcon = findCachedView(ResourceIds.fractureRow).findViewById(ResourceIds.rowIcon);

            // The fracture row's icon and five cells follow the same index mapping, 0 to 4 from
            // left to right.
            int fractureIconResId = ((Number) uplandBreakTypeByDistanceModel.getFractureData().getFirst()).intValue();

            fractureIcon.setImageResource(fractureIconResId);

            TextView fractureCell0 = findCachedView(ResourceIds.fractureRow).findViewById(ResourceIds.firstValueCell);

            String fractureText0 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 0);

            if (fractureText0 == null) {
                fractureText0 = "";
            }
            fractureCell0.setText(fractureText0);

            TextView fractureCell1 = findCachedView(ResourceIds.fractureRow).findViewById(ResourceIds.secondValueCell);

            String fractureText1 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 1);

            if (fractureText1 == null) {
                fractureText1 = "";
            }
            fractureCell1.setText(fractureText1);

            TextView fractureCell2 = findCachedView(ResourceIds.fractureRow).findViewById(ResourceIds.thirdValueCell);

            String fractureText2 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 2);

            if (fractureText2 == null) {
                fractureText2 = "";
            }
            fractureCell2.setText(fractureText2);

            TextView fractureCell3 = findCachedView(ResourceIds.fractureRow).findViewById(ResourceIds.fourthValueCell);

            String fractureText3 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 3);

            if (fractureText3 == null) {
                fractureText3 = "";
            }
            fractureCell3.setText(fractureText3);

            TextView fractureCell4 = findCachedView(ResourceIds.fractureRow).findViewById(ResourceIds.fifthValueCell);

            String fractureText4 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 4);

            if (fractureText4 == null) {
                fractureText4 = "";
            }
            fractureCell4.setText(fractureText4);

            ImageView powderIcon = findCachedView(ResourceIds.powderRow).findViewById(ResourceIds.rowIcon);

            // The powder row is filled last. Its final cell falls back to the shared empty string
            // declared at the top.
            int powderIconResId = ((Number) uplandBreakTypeByDistanceModel.getPowderData().getFirst()).intValue();

            powderIcon.setImageResource(powderIconResId);

            TextView powderCell0 = findCachedView(ResourceIds.powderRow).findViewById(ResourceIds.firstValueCell);

            String powderText0 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 0);

            if (powderText0 == null) {
                powderText0 = "";
            }
            powderCell0.setText(powderText0);

            TextView powderCell1 = findCachedView(ResourceIds.powderRow).findViewById(ResourceIds.secondValueCell);

            String powderText1 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 1);

            if (powderText1 == null) {
                powderText1 = "";
            }
            powderCell1.setText(powderText1);

            TextView powderCell2 = findCachedView(ResourceIds.powderRow).findViewById(ResourceIds.thirdValueCell);

            String powderText2 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 2);

            if (powderText2 == null) {
                powderText2 = "";
            }
            powderCell2.setText(powderText2);

            TextView powderCell3 = findCachedView(ResourceIds.powderRow).findViewById(ResourceIds.fourthValueCell);

            String powderText3 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 3);

            if (powderText3 == null) {
                powderText3 = "";
            }
            powderCell3.setText(powderText3);

            TextView powderCell4 = findCachedView(ResourceIds.powderRow).findViewById(ResourceIds.fifthValueCell);

            String powderText4 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 4);
            // When a fifth powder value exists it replaces the empty default; otherwise the cell
            // is cleared.
            if (powderText4 != null) {
                str = powderText4;
            }
            powderCell4.setText(str);
        }
    }

    /**
     * Binds the title before the table body, and stops without touching any view when no model has
     * been set.
     */
    private final void bindModel() {

        UplandBreakTypeByDistanceModel uplandBreakTypeByDistanceModel = this.model;

        if (uplandBreakTypeByDistanceModel == null) {
            return;
        }

        View findViewById = findCachedView(ResourceIds.breakTypeTitle);

        TextView headerCell0 = (TextView) findViewById;

        // The title comes from the model already checked above; a null title is shown as empty
        // text.
        String title = getModel() != null ? uplandBreakTypeByDistanceModel.getTitle() : null;

        if (title == null) {
            title = "";
        }

        headerCell0.setText(title);
        // Runs on every bind, so all cells are rewritten from the current model each time the
        // control becomes visible.
        bindTables();
    }

    // Looks up a view by id, caching it once found.
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;

        View view = map.get(id);

        if (view == null) {

            // Searches this control's own view tree, so it finds nothing before the layout is
            // inflated.
            View findViewById = findViewById(id);

            // Only found views are cached, so an early miss is retried on the next lookup.
            if (findViewById != null) {

                map.put(id, findViewById);

                view = findViewById;

            }
        }

        return view;
    }

    public final UplandBreakTypeByDistanceModel getModel() {
        return this.model;
    }

    @Override // android.view.View
    protected void onVisibilityChanged(View changedView, int visibility) {

        Intrinsics.checkNotNullParameter(changedView, "changedView");

        // Android also calls this when an ancestor's visibility changes; only a change to VISIBLE
        // leads to inflating and binding.
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == View.VISIBLE) {

            ConstraintLayout findViewById = (ConstraintLayout) findCachedView(ResourceIds.breakTypeTableContainer);

            // A missing table container shows that the layout is not yet inflated. Inflating only
            // in that case keeps a second copy from being attached to this control, and the expand
            // button is wired once.
            if (findViewById == null) {
                View.inflate(getContext(), R.layout.layout_break_type_by_distance_table, this);
                bindExpandButton();
            }

            // Rebinds on every display, which is how a model given to setModel reaches the screen.
            bindModel();
        }
    }

    /**
     * Only stores the model; the views change the next time the control becomes visible.
     */
    public final void setModel(UplandBreakTypeByDistanceModel uplandBreakTypeByDistanceModel) {
        this.model = uplandBreakTypeByDistanceModel;
    }

    /**
     * Has only constructors and holds no state.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
