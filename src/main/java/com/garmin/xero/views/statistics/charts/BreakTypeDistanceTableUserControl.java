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

import mc.CollectionsKt;

import app.resources.ResourceIds;

import xc.DefaultConstructorMarker;
import xc.Intrinsics;

import zc.MathKt;

import logging.Logger;

/**
 * Frame wrapper whose table layout is inflated lazily when it first becomes visible. It shows a
 * title, five header cells and four rows (miss, chip, fracture, powder), each with an icon and
 * five value cells.
 */
public final class BreakTypeDistanceTableUserControl extends FrameLayout {

    public static final Companion Companion = new Companion(null);

    private static final Logger logger = LogFactory.getLoggerByName("BreakTypeDistanceTableUserControl");

    /**
     * While null, bindModel returns early and leaves the title and table as they were.
     */
    private UplandBreakTypeByDistanceModel model;

    /**
     * Lookups that fail are not cached, so they are tried again on every call.
     */
    public Map<Integer, View> viewCache;

    public BreakTypeDistanceTableUserControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.e(context, "context");
        Intrinsics.e(attrs, "attrs");
        this.viewCache = new LinkedHashMap();
    }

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
     * Toggles the table container between VISIBLE (0) and GONE (8) and swaps the arrow icon. A
     * missing or non-VISIBLE container is treated as collapsed.
     */
    private static final void onExpandClicked(BreakTypeDistanceTableUserControl breakTypeDistanceTableUserControl, View view) {

        Intrinsics.e(breakTypeDistanceTableUserControl, "this$0");

        boolean isExpanded = true;

        View findViewById = (ConstraintLayout) breakTypeDistanceTableUserControl.findCachedView(ResourceIds.breakTypeTableContainer);

        if (findViewById == null || findViewById.getVisibility() != View.VISIBLE) {
            isExpanded = false;
        }

        View findViewById2 = (ConstraintLayout) breakTypeDistanceTableUserControl.findCachedView(ResourceIds.breakTypeTableContainer);

        if (isExpanded) {
            if (findViewById2 != null) {
                findViewById2.setVisibility(View.GONE);
            }

            ImageButton findViewById3 = (ImageButton) breakTypeDistanceTableUserControl.findCachedView(ResourceIds.breakTypeExpandButton);

            if (findViewById3 != null) {

                int iconResId = R.drawable.ic_expand_more;
                findViewById3.setImageResource(iconResId);
            }
        } else {
            if (findViewById2 != null) {
                findViewById2.setVisibility(View.VISIBLE);
            }

            ImageButton findViewById4 = (ImageButton) breakTypeDistanceTableUserControl.findCachedView(ResourceIds.breakTypeExpandButton);

            if (findViewById4 != null) {

                int iconResId = R.drawable.ic_expand_less;
                findViewById4.setImageResource(iconResId);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private final void bindTables() {

        UplandBreakTypeByDistanceModel uplandBreakTypeByDistanceModel = this.model;

        if (uplandBreakTypeByDistanceModel != null) {

            int headerRow = ResourceIds.headerRow;

            View findViewById = findCachedView(headerRow);

            // Child cells are found inside each row view, because every row reuses the same cell
            // ids.
            View findViewById2 = findViewById.findViewById(ResourceIds.firstHeaderCell);
            TextView textView = (TextView) findViewById2;

            // Used only as the fallback for the last powder cell.
            String str = "";

            String str2 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 0);

            if (str2 == null) {
                str2 = "";
            }
            textView.setText(str2);

            View findViewById3 = findCachedView(headerRow);

            View findViewById4 = findViewById3.findViewById(ResourceIds.secondHeaderCell);
            TextView textView2 = (TextView) findViewById4;

            String str3 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 1);

            if (str3 == null) {
                str3 = "";
            }
            textView2.setText(str3);

            View findViewById5 = findCachedView(headerRow);

            View findViewById6 = findViewById5.findViewById(ResourceIds.thirdHeaderCell);
            TextView textView3 = (TextView) findViewById6;

            String str4 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 2);

            if (str4 == null) {
                str4 = "";
            }
            textView3.setText(str4);

            View findViewById7 = findCachedView(headerRow);

            View findViewById8 = findViewById7.findViewById(ResourceIds.fourthHeaderCell);
            TextView textView4 = (TextView) findViewById8;

            String str5 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 3);

            if (str5 == null) {
                str5 = "";
            }
            textView4.setText(str5);

            View findViewById9 = findCachedView(headerRow);

            View findViewById10 = findViewById9.findViewById(ResourceIds.fifthHeaderCell);
            TextView textView5 = (TextView) findViewById10;

            String str6 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getHeaders(), 4);

            if (str6 == null) {
                str6 = "";
            }
            textView5.setText(str6);

            // 12dp of icon padding, in pixels
            int padding = MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f, getResources().getDisplayMetrics()));

            // Padding is set only on the miss row icon; the other row icons keep their layout
            // padding.
            View findViewById11 = findCachedView(ResourceIds.missRow);

            View findViewById12 = findViewById11.findViewById(ResourceIds.rowIcon);
            ImageView imageView = (ImageView) findViewById12;
            imageView.setPadding(padding, padding, padding, padding);

            View findViewById13 = findCachedView(ResourceIds.missRow);

            View findViewById14 = findViewById13.findViewById(ResourceIds.rowIcon);
            ImageView imageView2 = (ImageView) findViewById14;

            int missIconResId = ((Number) uplandBreakTypeByDistanceModel.getMissData().getFirst()).intValue();

            imageView2.setImageResource(missIconResId);

            View findViewById15 = findCachedView(ResourceIds.missRow);

            View findViewById16 = findViewById15.findViewById(ResourceIds.firstValueCell);
            TextView textView6 = (TextView) findViewById16;

            String str7 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 0);

            if (str7 == null) {
                str7 = "";
            }
            textView6.setText(str7);

            View findViewById17 = findCachedView(ResourceIds.missRow);

            View findViewById18 = findViewById17.findViewById(ResourceIds.secondValueCell);
            TextView textView7 = (TextView) findViewById18;

            String str8 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 1);

            if (str8 == null) {
                str8 = "";
            }
            textView7.setText(str8);

            View findViewById19 = findCachedView(ResourceIds.missRow);

            View findViewById20 = findViewById19.findViewById(ResourceIds.thirdValueCell);
            TextView textView8 = (TextView) findViewById20;

            String str9 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 2);

            if (str9 == null) {
                str9 = "";
            }
            textView8.setText(str9);

            View findViewById21 = findCachedView(ResourceIds.missRow);

            View findViewById22 = findViewById21.findViewById(ResourceIds.fourthValueCell);
            TextView textView9 = (TextView) findViewById22;

            String str10 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 3);

            if (str10 == null) {
                str10 = "";
            }
            textView9.setText(str10);

            View findViewById23 = findCachedView(ResourceIds.missRow);

            View findViewById24 = findViewById23.findViewById(ResourceIds.fifthValueCell);
            TextView textView10 = (TextView) findViewById24;

            String str11 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getMissData().getSecond(), 4);

            if (str11 == null) {
                str11 = "";
            }
            textView10.setText(str11);

            View findViewById25 = findCachedView(ResourceIds.chipRow);

            View findViewById26 = findViewById25.findViewById(ResourceIds.rowIcon);
            ImageView imageView3 = (ImageView) findViewById26;

            int chipIconResId = ((Number) uplandBreakTypeByDistanceModel.getChipData().getFirst()).intValue();

            imageView3.setImageResource(chipIconResId);

            View findViewById27 = findCachedView(ResourceIds.chipRow);

            View findViewById28 = findViewById27.findViewById(ResourceIds.firstValueCell);
            TextView textView11 = (TextView) findViewById28;

            String str12 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 0);

            if (str12 == null) {
                str12 = "";
            }
            textView11.setText(str12);

            View findViewById29 = findCachedView(ResourceIds.chipRow);

            View findViewById30 = findViewById29.findViewById(ResourceIds.secondValueCell);
            TextView textView12 = (TextView) findViewById30;

            String str13 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 1);

            if (str13 == null) {
                str13 = "";
            }
            textView12.setText(str13);

            View findViewById31 = findCachedView(ResourceIds.chipRow);

            View findViewById32 = findViewById31.findViewById(ResourceIds.thirdValueCell);
            TextView textView13 = (TextView) findViewById32;

            String str14 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 2);

            if (str14 == null) {
                str14 = "";
            }
            textView13.setText(str14);

            View findViewById33 = findCachedView(ResourceIds.chipRow);

            View findViewById34 = findViewById33.findViewById(ResourceIds.fourthValueCell);
            TextView textView14 = (TextView) findViewById34;

            String str15 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 3);

            if (str15 == null) {
                str15 = "";
            }
            textView14.setText(str15);

            View findViewById35 = findCachedView(ResourceIds.chipRow);

            View findViewById36 = findViewById35.findViewById(ResourceIds.fifthValueCell);
            TextView textView15 = (TextView) findViewById36;

            String str16 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getChipData().getSecond(), 4);

            if (str16 == null) {
                str16 = "";
            }
            textView15.setText(str16);

            View findViewById37 = findCachedView(ResourceIds.fractureRow);

            View findViewById38 = findViewById37.findViewById(ResourceIds.rowIcon);
            ImageView imageView4 = (ImageView) findViewById38;

            int fractureIconResId = ((Number) uplandBreakTypeByDistanceModel.getFractureData().getFirst()).intValue();

            imageView4.setImageResource(fractureIconResId);

            View findViewById39 = findCachedView(ResourceIds.fractureRow);

            View findViewById40 = findViewById39.findViewById(ResourceIds.firstValueCell);
            TextView textView16 = (TextView) findViewById40;

            String str17 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 0);

            if (str17 == null) {
                str17 = "";
            }
            textView16.setText(str17);

            View findViewById41 = findCachedView(ResourceIds.fractureRow);

            View findViewById42 = findViewById41.findViewById(ResourceIds.secondValueCell);
            TextView textView17 = (TextView) findViewById42;

            String str18 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 1);

            if (str18 == null) {
                str18 = "";
            }
            textView17.setText(str18);

            View findViewById43 = findCachedView(ResourceIds.fractureRow);

            View findViewById44 = findViewById43.findViewById(ResourceIds.thirdValueCell);
            TextView textView18 = (TextView) findViewById44;

            String str19 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 2);

            if (str19 == null) {
                str19 = "";
            }
            textView18.setText(str19);

            View findViewById45 = findCachedView(ResourceIds.fractureRow);

            View findViewById46 = findViewById45.findViewById(ResourceIds.fourthValueCell);
            TextView textView19 = (TextView) findViewById46;

            String str20 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 3);

            if (str20 == null) {
                str20 = "";
            }
            textView19.setText(str20);

            View findViewById47 = findCachedView(ResourceIds.fractureRow);

            View findViewById48 = findViewById47.findViewById(ResourceIds.fifthValueCell);
            TextView textView20 = (TextView) findViewById48;

            String str21 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getFractureData().getSecond(), 4);

            if (str21 == null) {
                str21 = "";
            }
            textView20.setText(str21);

            View findViewById49 = findCachedView(ResourceIds.powderRow);

            View findViewById50 = findViewById49.findViewById(ResourceIds.rowIcon);
            ImageView imageView5 = (ImageView) findViewById50;

            int powderIconResId = ((Number) uplandBreakTypeByDistanceModel.getPowderData().getFirst()).intValue();

            imageView5.setImageResource(powderIconResId);

            View findViewById51 = findCachedView(ResourceIds.powderRow);

            View findViewById52 = findViewById51.findViewById(ResourceIds.firstValueCell);
            TextView textView21 = (TextView) findViewById52;

            String str22 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 0);

            if (str22 == null) {
                str22 = "";
            }
            textView21.setText(str22);

            View findViewById53 = findCachedView(ResourceIds.powderRow);

            View findViewById54 = findViewById53.findViewById(ResourceIds.secondValueCell);
            TextView textView22 = (TextView) findViewById54;

            String str23 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 1);

            if (str23 == null) {
                str23 = "";
            }
            textView22.setText(str23);

            View findViewById55 = findCachedView(ResourceIds.powderRow);

            View findViewById56 = findViewById55.findViewById(ResourceIds.thirdValueCell);
            TextView textView23 = (TextView) findViewById56;

            String str24 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 2);

            if (str24 == null) {
                str24 = "";
            }
            textView23.setText(str24);

            View findViewById57 = findCachedView(ResourceIds.powderRow);

            View findViewById58 = findViewById57.findViewById(ResourceIds.fourthValueCell);
            TextView textView24 = (TextView) findViewById58;

            String str25 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 3);

            if (str25 == null) {
                str25 = "";
            }
            textView24.setText(str25);

            View findViewById59 = findCachedView(ResourceIds.powderRow);

            View findViewById60 = findViewById59.findViewById(ResourceIds.fifthValueCell);
            TextView textView25 = (TextView) findViewById60;

            String str26 = CollectionsKt.getOrNull(uplandBreakTypeByDistanceModel.getPowderData().getSecond(), 4);
            if (str26 != null) {
                str = str26;
            }
            textView25.setText(str);
        }
    }

    /**
     * Sets the title and then fills the table. Once the model is non-null, a null title is shown
     * as an empty string.
     */
    private final void bindModel() {

        UplandBreakTypeByDistanceModel uplandBreakTypeByDistanceModel = this.model;

        if (uplandBreakTypeByDistanceModel == null) {
            return;
        }

        View findViewById = findCachedView(ResourceIds.breakTypeTitle);

        TextView textView = (TextView) findViewById;

        String title = getModel() != null ? uplandBreakTypeByDistanceModel.getTitle() : null;

        if (title == null) {
            title = "";
        }

        textView.setText(title);
        bindTables();
    }

    // Looks up a view by id, caching it once found.
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;

        View view = map.get(id);

        if (view == null) {

            View findViewById = findViewById(id);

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

    /**
     * Fires for visibility changes on this view or an ancestor. Every change to VISIBLE rebinds
     * the model, so changes made through setModel show up the next time the view is displayed.
     */
    @Override // android.view.View
    protected void onVisibilityChanged(View changedView, int visibility) {

        Intrinsics.e(changedView, "changedView");

        super.onVisibilityChanged(changedView, visibility);

        // The first visible change inflates the layout and binds the expand button. Later ones see
        // the container already cached and skip both steps.
        if (visibility == View.VISIBLE) {

            ConstraintLayout findViewById = (ConstraintLayout) findCachedView(ResourceIds.breakTypeTableContainer);

            if (findViewById == null) {
                View.inflate(getContext(), R.layout.layout_break_type_by_distance_table, this);
                bindExpandButton();
            }

            bindModel();
        }
    }

    /**
     * Only stores the model and does not redraw; the view updates on the next change to VISIBLE.
     */
    public final void setModel(UplandBreakTypeByDistanceModel uplandBreakTypeByDistanceModel) {
        this.model = uplandBreakTypeByDistanceModel;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
