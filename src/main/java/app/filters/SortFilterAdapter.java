/*
 * Runs a RecyclerView screen of sort and filter choices. Each row is either a section header or a
 * block of checkboxes, and each tick edits one static SortFilterModel shared by all instances.
 * StateFactory.createState must run first: it stores the model, fills empty selections from the
 * defaults and builds the rows that updateState submits. onCreateViewHolder adds one box per
 * default value, in the defaults' order. Each click maps a box index back to that default, toggles
 * it in a copy of the current selection, stores the copy and redraws. applySortAndFilters nulls
 * unchanged categories and writes the result to Prefs.
 */
package app.filters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.Prefs;
import app.navigation.StyledCheckBox;
import app.resources.ResourceIds;
import app.scorecards.FilterTarget;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;
import com.garmin.xero.models.GunChoke;
import com.garmin.xero.models.GunGauge;
import com.garmin.xero.models.GunShotMaterial;
import com.garmin.xero.models.GunShotSize;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.models.ShotMeasurementsModel;

import units.Measurement;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows are SortFilterItem values diffed by ItemDiffCallback. The view types 0 to 12 returned by
 * getViewTypeForItem must stay in step with the case labels in onCreateViewHolder. A type added to
 * one and not the other either throws while measuring rows or falls to the default branch when
 * creating them.
 */
public final class SortFilterAdapter extends ListAdapter<SortFilterAdapter.SortFilterItem, RecyclerView.ViewHolder> {
    /**
     * Inflates the option blocks and resolves every checkbox label and every Prefs key. Header
     * rows are the exception: they are inflated from the parent view's context.
     */
    private final Context context;
    /**
     * Shared by every adapter instance and by all the static click handlers, and replaced by
     * createState or setSortFilterModel. While it is null, sort boxes bind unchecked and every
     * filter box binds checked. Select-all buttons stay hidden and no click changes anything.
     */
    private static SortFilterModel sortFilterModel;
    /**
     * Holds the last state given to updateState. The rows on screen come from the list submitted
     * to the ListAdapter, not from this field.
     */
    private SortFilterAdapterState adapterState;
    /**
     * Single StateFactory instance and the only way to get one, since its constructor is private.
     * Typical use is updateState(Companion.createState(model)).
     */
    public final static StateFactory Companion = new StateFactory();
    private OptionsViewHolder sortSection;
    private OptionsViewHolder sortByNameSection;
    private OptionsViewHolder sortByScoreSection;

    /**
     * ItemDiffCallback lets submitList work out which rows changed. The model is not passed here:
     * it is read from the static field at bind and click time.
     */
    public SortFilterAdapter(Context context) {
        super(new ItemDiffCallback());
        this.context = context;
    }

    /**
     * Delegates to getViewTypeForItem, so an item class not listed there throws here, before any
     * holder is created.
     */
    @Override
    public int getItemViewType(int position) {

        return getViewTypeForItem(getItem(position));
    }
    /**
     * Dispatches on the row item's class. Each branch first checks that the holder has the
     * matching kind and returns quietly if not. Option branches reattach click listeners and
     * recompute ticks from the model on every bind, which is how notifyDataSetChanged after a
     * click brings all boxes in line with the stored selection. Header branches decide whether the
     * select-all button shows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SortFilterItem item = getItem(position);
        // Plain sort headers take a title only; the filter headers further down also get a
        // select-all action.
        if (item instanceof SortFilterItem.SortFilterHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                // The title is read from the item at the holder's current binding position rather
                // than from item. When that position is NO_POSITION, the title set is null.
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                SortFilterItem.SortFilterHeader sortHeader = headerItem instanceof SortFilterItem.SortFilterHeader ? (SortFilterItem.SortFilterHeader) headerItem : null;
                String title = sortHeader != null ? sortHeader.getTitle() : null;
                headerViewHolder.getTitleView().setText(title);
                // Sort sections have no select-all action. INVISIBLE rather than GONE keeps the
                // button's space, so sort headers line up with filter headers.
                headerViewHolder.getButton().setVisibility(View.INVISIBLE);
            }
        } else if (item instanceof SortFilterItem.SortByDateOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Stores the last holder bound for the date section.
                sortSection = optionsHolder;
                // Listeners are set on every bind. setOnClickListener replaces the previous
                // listener, so a recycled holder does not keep handlers from an earlier bind.
                bindSortByDateListeners(optionsHolder);
                // Walks every child but only ticks CheckBox children. Any other view in the
                // container is skipped, and its index still counts toward the ordinal match.
                int optionsCount = optionsHolder.getOptionsLayout().getChildCount();
                for (int i = 0; i < optionsCount; i++)
                {
                    View childView = optionsHolder.getOptionsLayout().getChildAt(i);
                    CheckBox optionCheckBox = childView instanceof CheckBox ? (CheckBox) childView : null;
                    if (null != optionCheckBox) {
                        // Box i is ticked when the sort order's ordinal equals i. So the first two
                        // SortOrder constants must be RECENT_FIRST and OLDEST_FIRST, in the same
                        // order as the recent and oldest boxes. A null model or sort order leaves
                        // both boxes clear.
                        boolean checked =  (sortFilterModel != null) && (sortFilterModel.getSortOrder() != null) && (sortFilterModel.getSortOrder().ordinal() == i);
                        optionCheckBox.setChecked(checked);
                    }
                }
            }
        }
        else if (item instanceof SortFilterItem.SortByNameOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                sortByNameSection = optionsHolder;
                // Child 0 applies ALPHABETICAL_ASCENDING and child 1 applies
                // ALPHABETICAL_DESCENDING, matching the order the A to Z and Z to A boxes were
                // added.
                bindSortByNameListeners(optionsHolder);
                int optionsCount = optionsHolder.getOptionsLayout().getChildCount();
                for (int i = 0; i < optionsCount; i++)
                {
                    View childView = optionsHolder.getOptionsLayout().getChildAt(i);
                    CheckBox optionCheckBox = childView instanceof CheckBox ? (CheckBox) childView : null;
                    if (null != optionCheckBox) {
                        // Same check offset by 2. The A to Z box (i = 0) is ticked at ordinal 2
                        // and Z to A (i = 1) at ordinal 3. Those ordinals must belong to
                        // ALPHABETICAL_ASCENDING and ALPHABETICAL_DESCENDING, the orders this
                        // section's clicks apply.
                        boolean checked =  (sortFilterModel != null) && (sortFilterModel.getSortOrder() != null) && (sortFilterModel.getSortOrder().ordinal() == i + 2);
                        optionCheckBox.setChecked(checked);
                    }
                }
            }
        }
        else if (item instanceof SortFilterItem.SortByScoreOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                sortByScoreSection = optionsHolder;
                // Child 0 applies LOWEST_SCORE_FIRST and child 1 applies HIGHEST_SCORE_FIRST.
                bindSortByScoreListeners(optionsHolder);
                int optionsCount = optionsHolder.getOptionsLayout().getChildCount();
                for (int i = 0; i < optionsCount; i++)
                {
                    View childView = optionsHolder.getOptionsLayout().getChildAt(i);
                    CheckBox optionCheckBox = childView instanceof CheckBox ? (CheckBox) childView : null;
                    if (null != optionCheckBox) {
                        // Offset 4. The lowest-score box (i = 0) is ticked at ordinal 4 and the
                        // highest-score box (i = 1) at ordinal 5. With all three sections, the six
                        // sort orders take ordinals 0 to 5 in section order.
                        boolean checked =  (sortFilterModel != null) && (sortFilterModel.getSortOrder() != null) && (sortFilterModel.getSortOrder().ordinal() == i + 4);
                        optionCheckBox.setChecked(checked);
                    }
                }
            }
        }
        else if (item instanceof SortFilterItem.FilterRoundTypeHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                // Looked up by the holder's position, like the sort header above. A stale position
                // gives a null title while the select-all logic below still runs.
                SortFilterItem.FilterRoundTypeHeader filterHeader = headerItem instanceof SortFilterItem.FilterRoundTypeHeader ? (SortFilterItem.FilterRoundTypeHeader) headerItem : null;
                String title = filterHeader != null ? filterHeader.getTitle() : null;
                // Select-all stores the defaults list object itself as the current round types.
                // Later clicks toggle a toMutableList copy, so the click handlers in this class
                // never edit that shared defaults list.
                final Function0<Unit> selectAllFilters = () -> {
                    FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
                    if (filters != null) {
                        FiltersModel defaults = sortFilterModel.getDefaultFilters();
                        filters.setRoundTypeFilters(defaults != null ? defaults.getRoundTypeFilters() : null);
                    }
                    return Unit.INSTANCE;
                };
                // Any null along the model, filters or list chain counts as 0, so a missing model
                // gives 0 and 0 and the button stays hidden.
                int currentCount = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundTypeFilters() != null ? sortFilterModel.getCurrentFilters().getRoundTypeFilters().size() : 0 : 0 : 0;
                int defaultCount = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getRoundTypeFilters() != null ? sortFilterModel.getDefaultFilters().getRoundTypeFilters().size() : 0 : 0 : 0;
                // Read separately from the count so a null list can be told apart from an empty
                // one in the visibility test.
                List<RoundType> currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundTypeFilters() : null : null;
                // "Select all" stays hidden while everything or nothing is selected
                boolean buttonDisabled = currentCount == defaultCount || currentFilters == null || currentFilters.isEmpty();
                // Worked case: with 5 default round types and 3 selected, the counts differ and
                // the list is non-empty, so the button shows. With all 5 selected, or with none,
                // it is hidden.
                bindHeader(headerViewHolder, title, buttonDisabled, selectAllFilters);
            }
        }
        else if (item instanceof SortFilterItem.RoundTypeOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Listeners go on first, then ticks are computed from the current round types
                // against the defaults, box by box.
                bindRoundTypeListeners(optionsHolder);
                List<RoundType> filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundTypeFilters() : null : null;
                List<RoundType> defaults = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getRoundTypeFilters() : null : null;
                // Defaults are passed as the index-to-value map: box i stands for the default
                // value at position i.
                updateCheckedStates(filters, (OptionsViewHolder) holder, defaults);
            }
        }
        else if (item instanceof SortFilterItem.FilterRoundLocationHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                SortFilterItem.FilterRoundLocationHeader filterHeader = headerItem instanceof SortFilterItem.FilterRoundLocationHeader ? (SortFilterItem.FilterRoundLocationHeader) headerItem : null;
                // Titles come from the bound header item; the select-all closure captures nothing
                // from the holder, only the static model at click time.
                String title = filterHeader != null ? filterHeader.getTitle() : null;
                final Function0<Unit> selectAllFilters = () -> {
                    FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
                    if (filters != null) {
                        FiltersModel defaults = sortFilterModel.getDefaultFilters();
                        // Restores every location by storing the defaults' location list object as
                        // the current one.
                        filters.setRoundLocationFilters(defaults != null ? defaults.getRoundLocationFilters() : null);
                    }
                    return Unit.INSTANCE;
                };
                int currentCount = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundLocationFilters() != null ? sortFilterModel.getCurrentFilters().getRoundLocationFilters().size() : 0 : 0 : 0;
                int defaultCount = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getRoundLocationFilters() != null ? sortFilterModel.getDefaultFilters().getRoundLocationFilters().size() : 0 : 0 : 0;
                List<String> currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundLocationFilters() : null : null;
                // Worked case: defaults with 4 locations and 2 selected show the button; 4
                // selected, or an empty or null selection, hide it.
                boolean buttonDisabled = currentCount == defaultCount || currentFilters == null || currentFilters.isEmpty();
                bindHeader(headerViewHolder, title, buttonDisabled, selectAllFilters);
            }
        }
        else if (item instanceof SortFilterItem.RoundLocationOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Each location box gets a click handler that toggles the default location at its
                // own index.
                bindLocationListeners(optionsHolder);
                List<String> filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundLocationFilters() : null : null;
                List<String> defaults = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getRoundLocationFilters() : null : null;
                // Locations are plain strings, so ticks and toggles compare with String.equals. An
                // empty location is still a real value, shown with the not-set label.
                updateCheckedStates(filters, (OptionsViewHolder) holder, defaults);
            }
        }
        else if (item instanceof SortFilterItem.FilterRoundHandicapHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                SortFilterItem.FilterRoundHandicapHeader filterHeader = headerItem instanceof SortFilterItem.FilterRoundHandicapHeader ? (SortFilterItem.FilterRoundHandicapHeader) headerItem : null;
                String title = filterHeader != null ? filterHeader.getTitle() : null;
                final Function0<Unit> selectAllFilters = () -> {
                    FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
                    if (filters != null) {
                        FiltersModel defaults = sortFilterModel.getDefaultFilters();
                        // Restores all handicaps by storing the defaults' Integer list as the
                        // current one.
                        filters.setRoundHandicapFilters(defaults != null ? defaults.getRoundHandicapFilters() : null);
                    }
                    return Unit.INSTANCE;
                };
                int currentCount = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundHandicapFilters() != null ? sortFilterModel.getCurrentFilters().getRoundHandicapFilters().size() : 0 : 0 : 0;
                int defaultCount = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getRoundHandicapFilters() != null ? sortFilterModel.getDefaultFilters().getRoundHandicapFilters().size() : 0 : 0 : 0;
                List<Integer> currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundHandicapFilters() : null : null;
                // Counts compare list sizes only. If a selection held values missing from the
                // defaults, an equal size would still hide the button.
                boolean buttonDisabled = currentCount == defaultCount || currentFilters == null || currentFilters.isEmpty();
                bindHeader(headerViewHolder, title, buttonDisabled, selectAllFilters);
            }
        }
        else if (item instanceof SortFilterItem.RoundHandicapOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Handicap boxes toggle Integer values through toggleSelection rather than the
                // enum variant.
                bindHandicapListeners(optionsHolder);
                List<Integer> filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundHandicapFilters() : null : null;
                List<Integer> defaults = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getRoundHandicapFilters() : null : null;
                // Handicaps are boxed Integers compared with equals, so a selected 20 matches a
                // default 20 even when they are separate objects.
                updateCheckedStates(filters, (OptionsViewHolder) holder, defaults);
            }
        }
        else if (item instanceof SortFilterItem.FilterGunNameHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                SortFilterItem.FilterGunNameHeader filterHeader = headerItem instanceof SortFilterItem.FilterGunNameHeader ? (SortFilterItem.FilterGunNameHeader) headerItem : null;
                String title = filterHeader != null ? filterHeader.getTitle() : null;
                final Function0<Unit> selectAllFilters = () -> {
                    FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
                    if (filters != null) {
                        FiltersModel defaults = sortFilterModel.getDefaultFilters();
                        // Restores all gun names from the defaults list, as the other select-all
                        // closures do.
                        filters.setGunNameFilters(defaults != null ? defaults.getGunNameFilters() : null);
                    }
                    return Unit.INSTANCE;
                };
                int currentCount = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunNameFilters() != null ? sortFilterModel.getCurrentFilters().getGunNameFilters().size() : 0 : 0 : 0;
                int defaultCount = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunNameFilters() != null ? sortFilterModel.getDefaultFilters().getGunNameFilters().size() : 0 : 0 : 0;
                List<String> currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunNameFilters() : null : null;
                // With a single default gun name, a selection of one always matches the default
                // count, so this button never shows.
                boolean buttonDisabled = currentCount == defaultCount || currentFilters == null || currentFilters.isEmpty();
                bindHeader(headerViewHolder, title, buttonDisabled, selectAllFilters);
            }
        }
        else if (item instanceof SortFilterItem.GunNameOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Gun name boxes map box i to default gun name i when clicked.
                bindGunNameListeners(optionsHolder);
                List<String> filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunNameFilters() : null : null;
                List<String> defaults = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunNameFilters() : null : null;
                // Gun names compare as strings; duplicates in the defaults would tick every box
                // with that name together.
                updateCheckedStates(filters, (OptionsViewHolder) holder, defaults);
            }
        }
        else if (item instanceof SortFilterItem.FilterGunAmmonNameHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                SortFilterItem.FilterGunAmmonNameHeader filterHeader = headerItem instanceof SortFilterItem.FilterGunAmmonNameHeader ? (SortFilterItem.FilterGunAmmonNameHeader) headerItem : null;
                String title = filterHeader != null ? filterHeader.getTitle() : null;
                final Function0<Unit> selectAllFilters = () -> {
                    FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
                    if (filters != null) {
                        FiltersModel defaults = sortFilterModel.getDefaultFilters();
                        // Resets the ammunition selection to the defaults' ammunition list.
                        filters.setGunAmmonFilters(defaults != null ? defaults.getGunAmmonFilters() : null);
                    }
                    return Unit.INSTANCE;
                };
                int currentCount = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunAmmonFilters() != null ? sortFilterModel.getCurrentFilters().getGunAmmonFilters().size() : 0 : 0 : 0;
                int defaultCount = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunAmmonFilters() != null ? sortFilterModel.getDefaultFilters().getGunAmmonFilters().size() : 0 : 0 : 0;
                List<String> currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunAmmonFilters() : null : null;
                // Same visibility test as the other filter headers, applied to ammunition names.
                boolean buttonDisabled = currentCount == defaultCount || currentFilters == null || currentFilters.isEmpty();
                bindHeader(headerViewHolder, title, buttonDisabled, selectAllFilters);
            }
        }
        else if (item instanceof SortFilterItem.GunAmmonOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Ammunition boxes toggle names through toggleSelection with the default name at
                // the box's index.
                bindAmmoListeners(optionsHolder);
                List<String> filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunAmmonFilters() : null : null;
                List<String> defaults = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunAmmonFilters() : null : null;
                // Ticks each ammunition box whose default name appears anywhere in the current
                // selection, regardless of position.
                updateCheckedStates(filters, (OptionsViewHolder) holder, defaults);
            }
        }
        else if (item instanceof SortFilterItem.FilterGunGaugeHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                SortFilterItem.FilterGunGaugeHeader filterHeader = headerItem instanceof SortFilterItem.FilterGunGaugeHeader ? (SortFilterItem.FilterGunGaugeHeader) headerItem : null;
                String title = filterHeader != null ? filterHeader.getTitle() : null;
                final Function0<Unit> selectAllFilters = () -> {
                    FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
                    if (filters != null) {
                        FiltersModel defaults = sortFilterModel.getDefaultFilters();
                        // Resets gauge filters to the defaults' GunGauge list.
                        filters.setGunGaugeFilters(defaults != null ? defaults.getGunGaugeFilters() : null);
                    }
                    return Unit.INSTANCE;
                };
                int currentCount = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunGaugeFilters() != null ? sortFilterModel.getCurrentFilters().getGunGaugeFilters().size() : 0 : 0 : 0;
                int defaultCount = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunGaugeFilters() != null ? sortFilterModel.getDefaultFilters().getGunGaugeFilters().size() : 0 : 0 : 0;
                List<GunGauge> currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunGaugeFilters() : null : null;
                // Gauge selection drives the button the same way, by comparing list sizes and
                // checking for an empty or null selection.
                boolean buttonDisabled = currentCount == defaultCount || currentFilters == null || currentFilters.isEmpty();
                bindHeader(headerViewHolder, title, buttonDisabled, selectAllFilters);
            }
        }
        else if (item instanceof SortFilterItem.GunGaugeOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Gauge boxes toggle GunGauge constants through toggleEnumSelection.
                bindGaugeListeners(optionsHolder);
                List<GunGauge> filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null         ? sortFilterModel.getCurrentFilters().getGunGaugeFilters() : null : null;
                List<GunGauge> defaults = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null         ? sortFilterModel.getDefaultFilters().getGunGaugeFilters() : null : null;
                // GunGauge values are enum constants, so contains matches by identity.
                updateCheckedStates(filters, (OptionsViewHolder) holder, defaults);
            }
        }
        else if (item instanceof SortFilterItem.FilterGunChokeHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                SortFilterItem.FilterGunChokeHeader filterHeader = headerItem instanceof SortFilterItem.FilterGunChokeHeader ? (SortFilterItem.FilterGunChokeHeader) headerItem : null;
                String title = filterHeader != null ? filterHeader.getTitle() : null;
                final Function0<Unit> selectAllFilters = () -> {
                    FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
                    if (filters != null) {
                        FiltersModel defaults = sortFilterModel.getDefaultFilters();
                        // Resets choke filters to the defaults' GunChoke list.
                        filters.setGunChokeFilters(defaults != null ? defaults.getGunChokeFilters() : null);
                    }
                    return Unit.INSTANCE;
                };
                int currentCount = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunChokeFilters() != null ? sortFilterModel.getCurrentFilters().getGunChokeFilters().size() : 0 : 0 : 0;
                int defaultCount = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunChokeFilters() != null ? sortFilterModel.getDefaultFilters().getGunChokeFilters().size() : 0 : 0 : 0;
                List<GunChoke> currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunChokeFilters() : null : null;
                // Button shows only when some but not all of the default chokes are selected.
                boolean buttonDisabled = currentCount == defaultCount || currentFilters == null || currentFilters.isEmpty();
                bindHeader(headerViewHolder, title, buttonDisabled, selectAllFilters);
            }
        }
        else if (item instanceof SortFilterItem.GunChokeOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Choke boxes toggle GunChoke constants through toggleEnumSelection.
                bindChokeListeners(optionsHolder);
                List<GunChoke> filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunChokeFilters() : null : null;
                List<GunChoke> defaults = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunChokeFilters() : null : null;
                // Box i is ticked when the GunChoke at default position i is in the current
                // selection.
                updateCheckedStates(filters, (OptionsViewHolder) holder, defaults);
            }
        }
        else if (item instanceof SortFilterItem.FilterGunShotSizeHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                SortFilterItem.FilterGunShotSizeHeader filterHeader = headerItem instanceof SortFilterItem.FilterGunShotSizeHeader ? (SortFilterItem.FilterGunShotSizeHeader) headerItem : null;
                String title = filterHeader != null ? filterHeader.getTitle() : null;
                final Function0<Unit> selectAllFilters = () -> {
                    FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
                    if (filters != null) {
                        FiltersModel defaults = sortFilterModel.getDefaultFilters();
                        // Resets shot-size filters to the defaults' GunShotSize list.
                        filters.setGunShotSizeFilters(defaults != null ? defaults.getGunShotSizeFilters() : null);
                    }
                    return Unit.INSTANCE;
                };
                int currentCount = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotSizeFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotSizeFilters().size() : 0 : 0 : 0;
                int defaultCount = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunShotSizeFilters() != null ? sortFilterModel.getDefaultFilters().getGunShotSizeFilters().size() : 0 : 0 : 0;
                List<GunShotSize> currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotSizeFilters() : null : null;
                // Same partial-selection rule for shot sizes, where partial means some but not all
                // selected.
                boolean buttonDisabled = currentCount == defaultCount || currentFilters == null || currentFilters.isEmpty();
                bindHeader(headerViewHolder, title, buttonDisabled, selectAllFilters);
            }
        }
        else if (item instanceof SortFilterItem.GunShotSizeOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Shot-size boxes toggle GunShotSize constants through toggleEnumSelection.
                bindShotSizeListeners(optionsHolder);
                List<GunShotSize> filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotSizeFilters() : null : null;
                List<GunShotSize> defaults = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunShotSizeFilters() : null : null;
                // Ticks follow membership of each default shot size in the current selection.
                updateCheckedStates(filters, (OptionsViewHolder) holder, defaults);
            }
        }
        else if (item instanceof SortFilterItem.FilterGunShotMaterialHeader) {
            HeaderViewHolder headerViewHolder = holder instanceof SortFilterAdapter.HeaderViewHolder ? (SortFilterAdapter.HeaderViewHolder) holder : null;
            if (null == headerViewHolder) {
                return;
            }
            else {
                SortFilterItem headerItem = headerViewHolder.getBindingAdapterPosition() == RecyclerView.NO_POSITION ? null : getItem(headerViewHolder.getBindingAdapterPosition());
                SortFilterItem.FilterGunShotMaterialHeader filterHeader = headerItem instanceof SortFilterItem.FilterGunShotMaterialHeader ? (SortFilterItem.FilterGunShotMaterialHeader) headerItem : null;
                String title = filterHeader != null ? filterHeader.getTitle() : null;
                final Function0<Unit> selectAllFilters = () -> {
                    FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
                    if (filters != null) {
                        FiltersModel defaults = sortFilterModel.getDefaultFilters();
                        // Resets material filters to the defaults' GunShotMaterial list.
                        filters.setGunShotMaterialFilters(defaults != null ? defaults.getGunShotMaterialFilters() : null);
                    }
                    return Unit.INSTANCE;
                };
                int currentCount = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotMaterialFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotMaterialFilters().size() : 0 : 0 : 0;
                int defaultCount = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunShotMaterialFilters() != null ? sortFilterModel.getDefaultFilters().getGunShotMaterialFilters().size() : 0 : 0 : 0;
                List<GunShotMaterial> currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotMaterialFilters() : null : null;
                // Same partial-selection rule for shot materials.
                boolean buttonDisabled = currentCount == defaultCount || currentFilters == null || currentFilters.isEmpty();
                bindHeader(headerViewHolder, title, buttonDisabled, selectAllFilters);
            }
        }
        else if (item instanceof SortFilterItem.GunShotMaterialOption) {
            OptionsViewHolder optionsHolder = holder instanceof SortFilterAdapter.OptionsViewHolder ? (SortFilterAdapter.OptionsViewHolder) holder : null;
            if (null == optionsHolder) {
                return;
            }
            else
            {
                // Material boxes toggle GunShotMaterial constants through toggleEnumSelection.
                bindMaterialListeners(optionsHolder);
                List<GunShotMaterial> filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotMaterialFilters() : null : null;
                List<GunShotMaterial> defaults = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunShotMaterialFilters() : null : null;
                // Last branch: an item matching no branch binds nothing, though getViewTypeForItem
                // would already have thrown for it.
                updateCheckedStates(filters, (OptionsViewHolder) holder, defaults);
            }
        }
    }
    /**
     * viewType comes from getViewTypeForItem. Type 0 is a header, types 1 to 3 are fixed pairs of
     * sort boxes, and types 4 to 12 build one box per default value of a category. Labels are
     * fixed here from the model's defaults when the holder is created; binding only changes ticks
     * and listeners. The defaults must therefore be in place before the list is first laid out.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        switch (viewType) {
            case 0: {
                // Header
                View headerView =
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.common_section_header_settings, parent, false);
                // The header layout supplies both the title view and the select-all button that
                // HeaderViewHolder looks up.
                viewHolder = new HeaderViewHolder(headerView);
                return viewHolder;
            }
            case 1: {
                // Sort By Date
                View sortView = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                LinearLayout container = sortView.findViewById(ResourceIds.sectionMultipleCheckboxes);
                if(null != container) {
                    String label = context.getString(R.string.recent_label);
                    container.addView(new StyledCheckBox(label));
                }
                // Looked up again before the second box. If the layout lacks the container, no box
                // is added and the holder has no children to bind.
                container = sortView.findViewById(ResourceIds.sectionMultipleCheckboxes);
                if(null != container) {
                    String label = context.getString(R.string.oldest_label);
                    container.addView(new StyledCheckBox(label));
                }
                viewHolder = new OptionsViewHolder(sortView);
                return viewHolder;
            }
            case 2: {
                // Sort By Name (Alphabetical)
                View sortView = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                LinearLayout container = sortView.findViewById(ResourceIds.sectionMultipleCheckboxes);
                if(null != container) {
                    String label = context.getString(R.string.a_z_label);
                    container.addView(new StyledCheckBox(label));
                }
                container = sortView.findViewById(ResourceIds.sectionMultipleCheckboxes);
                if(null != container) {
                    String label = context.getString(R.string.z_a_label);
                    container.addView(new StyledCheckBox(label));
                }
                viewHolder = new OptionsViewHolder(sortView);
                return viewHolder;
            }
            case 3: {
                // Sort By Score
                View sortView = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                LinearLayout container = sortView.findViewById(ResourceIds.sectionMultipleCheckboxes);
                if(null != container) {
                    String label = context.getString(R.string.sort_by_lowest_score_label);
                    container.addView(new StyledCheckBox(label));
                }
                container = sortView.findViewById(ResourceIds.sectionMultipleCheckboxes);
                if(null != container) {
                    String label = context.getString(R.string.sort_by_highest_score_label);
                    container.addView(new StyledCheckBox(label));
                }
                viewHolder = new OptionsViewHolder(sortView);
                return viewHolder;
            }
            case 4: {
                // Filter By Round Type
                List options = null;
                view = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                if(null != sortFilterModel) {
                    if(null != sortFilterModel.getDefaultFilters()) {
                        if(null != sortFilterModel.getDefaultFilters().getRoundTypeFilters()) {
                            Iterable<RoundType>
                                    iterable = sortFilterModel.getDefaultFilters().getRoundTypeFilters();
                            // collectionSizeOrDefault only sizes the new list: the collection's
                            // size here, or 10 for an iterable that is not a collection.
                            options = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (RoundType roundType : iterable) {
                                // Labels follow the defaults' order, so checkbox i stands for
                                // default round type i in the click handlers and in
                                // updateCheckedStates.
                                String roundTypeText = context.getString(roundType.getLongDescriptionResId());
                                options.add(roundTypeText);
                            }
                        }
                    }
                }
                // A null model, defaults or list leaves options null, and the holder is built with
                // an empty container.
                viewHolder = buildOptionsView(
                        view, options);
                return viewHolder;
            }
            case 5: {
                // Filter By Round Location
                List options = null;
                view = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                if(null != sortFilterModel) {
                    if(null != sortFilterModel.getDefaultFilters()) {
                        if(null != sortFilterModel.getDefaultFilters().getRoundLocationFilters()) {
                            // Location strings become labels as they are; empty ones are replaced
                            // by the not-set text in buildOptionsView.
                            options = sortFilterModel.getDefaultFilters().getRoundLocationFilters();
                        }
                    }
                }
                viewHolder = buildOptionsView(view, options);
                return viewHolder;
            }
            case 6: {
                // Filter By Round Handicap
                List<String> options = null;
                view = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                if(null != sortFilterModel) {
                    if(null != sortFilterModel.getDefaultFilters()) {
                        if(null != sortFilterModel.getDefaultFilters().getRoundHandicapFilters()) {
                            Iterable<Integer> iterable = sortFilterModel.getDefaultFilters().getRoundHandicapFilters();
                            options = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(iterable , 10));
                            for(Integer item : iterable) {
                                // A null formatted handicap becomes "", which buildOptionsView
                                // shows as the not-set label. The box still maps to the handicap
                                // at the same index.
                                String text = formatHandicap(item.intValue());
                                options.add(text != null ? text : "");
                            }
                        }
                    }
                }
                viewHolder = buildOptionsView(view, options);
                return viewHolder;
            }
            case 7: {
                // Filter By Gun Name
                List options = null;
                view = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                if(null != sortFilterModel) {
                    if(null != sortFilterModel.getDefaultFilters()) {
                        if(null != sortFilterModel.getDefaultFilters().getGunNameFilters()) {
                            // Gun names are used as labels directly, so an empty gun name shows as
                            // the not-set text.
                            options = sortFilterModel.getDefaultFilters().getGunNameFilters();
                        }
                    }
                }
                viewHolder = buildOptionsView(view, options);
                return viewHolder;
            }
            case 8: {
                // Filter By Ammo Name
                List options = null;
                view = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                if(null != sortFilterModel) {
                    if(null != sortFilterModel.getDefaultFilters()) {
                        if(null != sortFilterModel.getDefaultFilters().getGunAmmonFilters()) {
                            // Ammunition names are used as labels directly, in the defaults'
                            // order.
                            options =  sortFilterModel.getDefaultFilters().getGunAmmonFilters();
                        }
                    }
                }
                viewHolder = buildOptionsView(view, options);
                return viewHolder;
            }
            case 9: {
                // Filter By Gauge
                List options = null;
                view = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                if(null != sortFilterModel) {
                    if(null != sortFilterModel.getDefaultFilters()) {
                        if(null != sortFilterModel.getDefaultFilters().getGunGaugeFilters()) {
                            Iterable<GunGauge>  iterable = sortFilterModel.getDefaultFilters().getGunGaugeFilters();
                                options = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for(GunGauge gauge: iterable) {
                                    // Gauge labels come from each constant's getString, not from a
                                    // string resource.
                                    options.add(gauge.getString());
                                }
                        }
                    }
                }
                viewHolder = buildOptionsView(view, options);
                return viewHolder;
            }
            case 10: {
                // Filter By Choke
                List options = null;
                view = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                if(null != sortFilterModel) {
                    if(null != sortFilterModel.getDefaultFilters()) {
                        if(null != sortFilterModel.getDefaultFilters().getGunChokeFilters()) {
                            Iterable<GunChoke>  iterable = sortFilterModel.getDefaultFilters().getGunChokeFilters();
                                options = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for(GunChoke gunChoke: iterable) {
                                    // Choke labels are string resources looked up through each
                                    // constant's resource id.
                                    String gunText = context.getString(gunChoke.getResourceId());
                                    options.add(gunText);
                                }
                        }
                    }
                }
                viewHolder = buildOptionsView(view, options);
                return viewHolder;
            }
            case 11: {
                // Filter By Shot Size
                List options = null;
                view = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                if(null != sortFilterModel) {
                    if(null != sortFilterModel.getDefaultFilters()) {
                        if(null != sortFilterModel.getDefaultFilters().getGunShotSizeFilters()) {
                            Iterable<GunShotSize>  iterable = sortFilterModel.getDefaultFilters().getGunShotSizeFilters();
                                options = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for(GunShotSize item: iterable) {
                                    // Shot-size labels come from each constant's getString.
                                    options.add(item.getString());
                                }
                        }
                    }
                }
                viewHolder = buildOptionsView(view, options);
                return viewHolder;
            }
            case 12: {
                // Filter By Material
                List options = null;
                view = LayoutInflater.from(context).inflate(R.layout.section_multiple_checkboxes, parent, false);
                if(null != sortFilterModel) {
                    if(null != sortFilterModel.getDefaultFilters()) {
                        if(null != sortFilterModel.getDefaultFilters().getGunShotMaterialFilters()) {
                            Iterable<GunShotMaterial> iterable = sortFilterModel.getDefaultFilters().getGunShotMaterialFilters();
                            options = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for(GunShotMaterial item: iterable) {
                                // Material labels are string resources resolved through the
                                // adapter's context.
                                String material = context.getString(item.getResourceId());
                                options.add(material);
                            }
                        }
                    }
                }
                viewHolder = buildOptionsView(view, options);
                return viewHolder;
            }
            default: {
                viewHolder = super.createViewHolder(parent, viewType);
                return viewHolder;
            }
        }
    }
    /**
     * Reads the current order from the static model at click time, so a later model replacement is
     * seen without rebinding.
     */
    private static final void onRecentFirstClicked(SortFilterAdapter adapter, View it) {
        adapter.applySortOption(SortOrder.RECENT_FIRST, sortFilterModel != null ? sortFilterModel.getSortOrder() : null);
    }

    /**
     * Applies OLDEST_FIRST if it differs from the current order, then redraws.
     */
    private static final void onOldestFirstClicked(SortFilterAdapter adapter, View it) {
        adapter.applySortOption(SortOrder.OLDEST_FIRST, sortFilterModel != null ? sortFilterModel.getSortOrder() : null);
    }


    /**
     * Child 0 (A to Z) applies ALPHABETICAL_ASCENDING and child 1 (Z to A) applies
     * ALPHABETICAL_DESCENDING. A missing child is skipped rather than failing.
     */
    private final void bindSortByNameListeners(OptionsViewHolder holder) {
        View childAt = holder.getOptionsLayout().getChildAt(0);
        if (childAt != null) {

            childAt.setOnClickListener((view) -> {
                onAlphabeticalAscendingClicked(SortFilterAdapter.this, view);
            });
        }
        View secondChild = holder.getOptionsLayout().getChildAt(1);
        if (secondChild != null) {

            secondChild.setOnClickListener((view) -> {
                onAlphabeticalDescendingClicked(SortFilterAdapter.this, view);
            });
        }
    }

    /**
     * Applies ALPHABETICAL_ASCENDING through the shared sort path.
     */
    private static final void onAlphabeticalAscendingClicked(SortFilterAdapter adapter, View it) {
        adapter.applySortOption(SortOrder.ALPHABETICAL_ASCENDING, sortFilterModel != null ? sortFilterModel.getSortOrder() : null);
    }

    /**
     * Applies ALPHABETICAL_DESCENDING through the shared sort path.
     */
    private static final void onAlphabeticalDescendingClicked(SortFilterAdapter adapter, View it) {
        adapter.applySortOption(SortOrder.ALPHABETICAL_DESCENDING, sortFilterModel != null ? sortFilterModel.getSortOrder() : null);
    }


    /**
     * Child 0 applies LOWEST_SCORE_FIRST and child 1 applies HIGHEST_SCORE_FIRST. Picking a box in
     * any sort section replaces the single sort order, so after the redraw only one box across all
     * sort sections is ticked.
     */
    private final void bindSortByScoreListeners(OptionsViewHolder holder) {
        View childAt = holder.getOptionsLayout().getChildAt(0);
        if (childAt != null) {

            childAt.setOnClickListener((view) -> {
                onLowestScoreFirstClicked(SortFilterAdapter.this, view);
            });
        }
        View secondChild = holder.getOptionsLayout().getChildAt(1);
        if (secondChild != null) {

            secondChild.setOnClickListener((view) -> {
                onHighestScoreFirstClicked(SortFilterAdapter.this, view);
            });
        }
    }

    /**
     * Applies LOWEST_SCORE_FIRST through the shared sort path.
     */
    private static final void onLowestScoreFirstClicked(SortFilterAdapter adapter, View it) {
        adapter.applySortOption(SortOrder.LOWEST_SCORE_FIRST, sortFilterModel != null ? sortFilterModel.getSortOrder() : null);
    }

    /**
     * Applies HIGHEST_SCORE_FIRST through the shared sort path.
     */
    private static final void onHighestScoreFirstClicked(SortFilterAdapter adapter, View it) {
        adapter.applySortOption(SortOrder.HIGHEST_SCORE_FIRST, sortFilterModel != null ? sortFilterModel.getSortOrder() : null);
    }
    // Adds or removes the option; the last remaining option is never removed
    private final <T extends Enum<T>> List<T> toggleEnumSelection(T filter, List<T> filters) {
        if ((filter != null) && (null != filters)) {
            if(filters.contains(filter)) {
                if(filters.size() > 1) {
                    // remove(Object) drops the first equal element. With one element left nothing
                    // is removed, so clicks can never empty a category, and the clicked box is
                    // re-ticked on the redraw.
                    filters.remove(filter);
                }
            }
            else {
                // Re-added values go to the end. Defaults [A, B, C] with B turned off and on again
                // become [A, C, B], so the order can drift from the defaults'.
                filters.add(filter);
            }
            // The redraw is requested before the caller stores the returned list. This is enough
            // because RecyclerView rebinds on its next layout pass, not inside this call.
            notifyDataSetChanged();
            return filters;
        }
        return null;
    }
    /**
     * Same rules as toggleEnumSelection for any element type, compared with equals. Trace: [x, y]
     * and a click on y gives [x]; a click on x then keeps [x]; a click on y again gives [x, y]. A
     * null value or list returns null without a redraw, and the caller stores that null.
     */
    private final <T> List<T> toggleSelection(T filter, List<T> filters) {
       if((null != filter) && (null != filters)) {
           if(filters.contains(filter)) {
               if(filters.size() > 1) {
                   filters.remove(filter);
               }
           }
           else {
               filters.add(filter);
           }
           notifyDataSetChanged();
           return filters;
       }
       return null;
    }
    /**
     * Returns the shared model, which may be null before createState runs.
     */
    public static final SortFilterModel getSortFilterModel() {
        return sortFilterModel;
    }
    /**
     * Since the field is static, replacing the model affects every adapter instance and every
     * listener already attached.
     */
    public static final void setSortFilterModel(SortFilterModel sortFilterModel) {
        SortFilterAdapter.sortFilterModel = sortFilterModel;
    }
    // Filters equal to the defaults are stored as null
    private final void clearUnchangedFilters() {
        // Each category's defaults are captured into these locals before the comparisons below.
        List<RoundType> defaultRoundTypes = null;
        List<String> defaultLocations = null;
        List<Integer> defaultHandicap = null;
        List<String> defaultGunName = null;
        List<String> defaultAmmonName = null;
        List<GunGauge> defaultGunGauge = null;
        List<GunChoke> defaultGunChoke = null;
        List<GunShotSize> defaultGunShotSize = null;
        List<GunShotMaterial> defaultGunShotMaterial = null;
        // Intrinsics.areEqual is a null-safe equals, and List.equals checks order. Defaults [A, B,
        // C] with B toggled off and on become [A, C, B], which does not match, so that category is
        // stored as is.
        List<RoundType> currentTypes = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundTypeFilters() : null : null;
        if (sortFilterModel != null) {
            FiltersModel defaults = sortFilterModel.getDefaultFilters();
            if (defaults != null) {
                defaultRoundTypes = defaults.getRoundTypeFilters();
            }
        }
        // Two nulls also match, which simply stores null again.
        if (Intrinsics.areEqual(currentTypes, defaultRoundTypes)) {
            if (sortFilterModel != null) {
                FiltersModel filters = sortFilterModel.getCurrentFilters();
                if (filters != null) {
                    filters.setRoundTypeFilters(null);
                }
            }
        }

        // Locations compare element by element as strings, in order.
        List<String> currentLocations = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundLocationFilters() : null : null;
        if (sortFilterModel != null) {
            FiltersModel defaults = sortFilterModel.getDefaultFilters();
            if (defaults != null) {
                defaultLocations = defaults.getRoundLocationFilters();
            }
        }

        if (Intrinsics.areEqual(currentLocations, defaultLocations)) {
            if (sortFilterModel != null) {
                FiltersModel filters = sortFilterModel.getCurrentFilters();
                if (filters != null) {
                    filters.setRoundLocationFilters(null);
                }
            }
        }

        // Handicaps compare as Integer lists, in order.
        List<Integer> currentHandicap = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundHandicapFilters() : null : null;
        if (sortFilterModel != null) {
            FiltersModel defaults = sortFilterModel.getDefaultFilters();
            if (defaults != null) {
                defaultHandicap = defaults.getRoundHandicapFilters();
            }
        }

        if (Intrinsics.areEqual(currentHandicap, defaultHandicap)) {
            if (sortFilterModel != null) {
                FiltersModel filters = sortFilterModel.getCurrentFilters();
                if (filters != null) {
                    filters.setRoundHandicapFilters(null);
                }
            }
        }

        // Gun names compare as string lists, in order.
        List<String> currentGunNames = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunNameFilters() : null : null;
        if (sortFilterModel != null) {
            FiltersModel defaults = sortFilterModel.getDefaultFilters();
            if (defaults != null) {
                defaultGunName = defaults.getGunNameFilters();
            }
        }

        if (Intrinsics.areEqual(currentGunNames, defaultGunName)) {
            if (sortFilterModel != null) {
                FiltersModel filters = sortFilterModel.getCurrentFilters();
                if (filters != null) {
                    filters.setGunNameFilters(null);
                }
            }
        }

        // Ammunition names compare as string lists, in order.
        List<String> currentAmmonNames = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunAmmonFilters() : null : null;
        if (sortFilterModel != null) {
            FiltersModel defaults = sortFilterModel.getDefaultFilters();
            if (defaults != null) {
                defaultAmmonName = defaults.getGunAmmonFilters();
            }
        }

        if (Intrinsics.areEqual(currentAmmonNames, defaultAmmonName)) {
            if (sortFilterModel != null) {
                FiltersModel filters = sortFilterModel.getCurrentFilters();
                if (filters != null) {
                    filters.setGunAmmonFilters(null);
                }
            }
        }

        // Gauges compare as enum lists, in order.
        List<GunGauge> currentGunGauge = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunGaugeFilters() : null : null;
        if (sortFilterModel != null) {
            FiltersModel defaults = sortFilterModel.getDefaultFilters();
            if (defaults != null) {
                defaultGunGauge = defaults.getGunGaugeFilters();
            }
        }

        if (Intrinsics.areEqual(currentGunGauge, defaultGunGauge)) {
            if (sortFilterModel != null) {
                FiltersModel filters = sortFilterModel.getCurrentFilters();
                if (filters != null) {
                    filters.setGunGaugeFilters(null);
                }
            }
        }

        // Chokes compare as enum lists, in order.
        List<GunChoke> currentGunChoke = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunChokeFilters() : null : null;
        if (sortFilterModel != null) {
            FiltersModel defaults = sortFilterModel.getDefaultFilters();
            if (defaults != null) {
                defaultGunChoke = defaults.getGunChokeFilters();
            }
        }

        if (Intrinsics.areEqual(currentGunChoke, defaultGunChoke)) {
            if (sortFilterModel != null) {
                FiltersModel filters = sortFilterModel.getCurrentFilters();
                if (filters != null) {
                    filters.setGunChokeFilters(null);
                }
            }
        }

        // Shot sizes compare as enum lists, in order.
        List<GunShotSize> currentGunShotSize = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotSizeFilters() : null : null;
        if (sortFilterModel != null) {
            FiltersModel defaults = sortFilterModel.getDefaultFilters();
            if (defaults != null) {
                defaultGunShotSize = defaults.getGunShotSizeFilters();
            }
        }

        if (Intrinsics.areEqual(currentGunShotSize, defaultGunShotSize)) {
            if (sortFilterModel != null) {
                FiltersModel filters = sortFilterModel.getCurrentFilters();
                if (filters != null) {
                    filters.setGunShotSizeFilters(null);
                }
            }
        }

        // Materials compare as enum lists, in order. This is the last category; categories not
        // equal to their defaults keep their lists.
        List<GunShotMaterial> currentGunShotMaterial = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotMaterialFilters() : null : null;
        if (sortFilterModel != null) {
            FiltersModel defaults = sortFilterModel.getDefaultFilters();
            if (defaults != null) {
                defaultGunShotMaterial = defaults.getGunShotMaterialFilters();
            }
        }

        if (Intrinsics.areEqual(currentGunShotMaterial, defaultGunShotMaterial)) {
            if (sortFilterModel != null) {
                FiltersModel filters = sortFilterModel.getCurrentFilters();
                if (filters != null) {
                    filters.setGunShotMaterialFilters(null);
                }
            }
        }
    }
    /**
     * Builds a ShotMeasurementsModel that carries the handicap as its eighth argument and takes
     * its handicap distance Measurement. That measurement is formatted with format2("#"). Returns
     * null when no measurement comes back, and case 6 of onCreateViewHolder turns that null into
     * an empty label.
     */
    private final String formatHandicap(int handicap) {
        Measurement measurement = new ShotMeasurementsModel(null,
                null,
                null,
                null,
                null,
                null,
                null,
                Integer.valueOf(handicap),
                null,
                null,
                895, null).getHandicapDistanceMeasurement();
        return measurement != null ? measurement.format2("#") : null;
    }

    /**
     * All ten header classes share type 0 because they share one layout. Option singletons are
     * matched against their INSTANCE and get 1 to 12. Gun names are tested before locations but
     * still get 7, so the numbers follow the onCreateViewHolder cases, not the order of these
     * tests.
     */
    private final int getViewTypeForItem(SortFilterItem item) {
        if (item instanceof SortFilterItem.SortFilterHeader
                || item instanceof SortFilterItem.FilterRoundTypeHeader
                || item instanceof SortFilterItem.FilterGunNameHeader
                || item instanceof SortFilterItem.FilterRoundLocationHeader
                || item instanceof SortFilterItem.FilterRoundHandicapHeader
                || item instanceof SortFilterItem.FilterGunAmmonNameHeader
                || item instanceof SortFilterItem.FilterGunGaugeHeader
                || item instanceof SortFilterItem.FilterGunChokeHeader
                || item instanceof SortFilterItem.FilterGunShotSizeHeader
                || item instanceof SortFilterItem.FilterGunShotMaterialHeader) {
            return 0;
        } else if (Intrinsics.areEqual(item, SortFilterItem.SortByDateOption.INSTANCE)) {
            return 1;
        } else if (Intrinsics.areEqual(item, SortFilterItem.SortByNameOption.INSTANCE)) {
            return 2;
        } else if (Intrinsics.areEqual(item, SortFilterItem.SortByScoreOption.INSTANCE)) {
            return 3;
        } else if (Intrinsics.areEqual(item, SortFilterItem.RoundTypeOption.INSTANCE)) {
            return 4;
        } else if (Intrinsics.areEqual(item, SortFilterItem.GunNameOption.INSTANCE)) {
            return 7;
        } else if (Intrinsics.areEqual(item, SortFilterItem.RoundLocationOption.INSTANCE)) {
            return 5;
        } else if (Intrinsics.areEqual(item, SortFilterItem.RoundHandicapOption.INSTANCE)) {
            return 6;
        } else if (Intrinsics.areEqual(item, SortFilterItem.GunAmmonOption.INSTANCE)) {
            return 8;
        } else if (Intrinsics.areEqual(item, SortFilterItem.GunGaugeOption.INSTANCE)) {
            return 9;
        } else if (Intrinsics.areEqual(item, SortFilterItem.GunChokeOption.INSTANCE)) {
            return 10;
        } else if (Intrinsics.areEqual(item, SortFilterItem.GunShotSizeOption.INSTANCE)) {
            return 11;
        } else if (Intrinsics.areEqual(item, SortFilterItem.GunShotMaterialOption.INSTANCE)) {
            return 12;
        }
        // Reached only for an item class not covered above, such as a new SortFilterItem subclass
        // added without a view type.
        throw new NoWhenBranchMatchedException();
    }
    /**
     * Adds one StyledCheckBox per label, in list order, using the not-set text for an empty label.
     * A null list gives a holder with no boxes, so binding attaches no listeners and ticks
     * nothing. Labels must be non-null, since isEmpty is called on each.
     */
    private final OptionsViewHolder buildOptionsView(
            View optionsView, List<String> options) {
        if (null != options) {
            for (String text : options) {
                String optionText = text.isEmpty() ? context.getString(R.string.lbl_not_set)  : text;
                // The container is looked up for each label. If it is missing, the boxes are
                // skipped but a holder is still returned.
                LinearLayout optionsLayout = optionsView.findViewById(ResourceIds.sectionMultipleCheckboxes);
                if(null != optionsLayout) {
                    optionsLayout.addView(new StyledCheckBox(optionText));
                }
            }
        }

        return new OptionsViewHolder(optionsView);
    }
    /**
     * Acts only when both orders are non-null, so clicks change nothing while the current order is
     * null. When the clicked order is already current, nothing is set but the redraw still runs.
     * That matters because the CheckBox unticked itself on the click, and the rebind ticks it
     * again from the ordinal.
     */
    private final void applySortOption(SortOrder option, SortOrder currentSortOrder) {
        if (option != null && currentSortOrder != null) {
            if (option != currentSortOrder) {
                if (sortFilterModel != null) {
                    sortFilterModel.setSortOrder(option);
                }
            }
            notifyDataSetChanged();
        }
    }
    /**
     * Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden button keeps its space.
     * The listener is replaced on every bind, so it always runs the select-all closure built for
     * the current bind.
     */
    private final void bindHeader(HeaderViewHolder holder, String headerTitle, final boolean buttonDisabled, final Function0<Unit> selectAllFilters) {
        holder.getTitleView().setText(headerTitle);
        holder.getButton().setVisibility(buttonDisabled ? 4 : 0);
        holder.getButton().setText(context.getString(R.string.lbl_select_all));
        holder.getButton().setOnClickListener((view) -> {
            onSelectAllClicked(selectAllFilters, SortFilterAdapter.this, view);
        });
    }

    /**
     * Runs the category reset, then redraws. Option ticks and this header's button visibility are
     * recomputed, and with all defaults selected the button then hides.
     */
    private static final void onSelectAllClicked(Function0<Unit> selectAllFilters, SortFilterAdapter adapter, View it) {
        selectAllFilters.invoke();
        adapter.notifyDataSetChanged();
    }
    // An option is checked when its default value is selected, or when nothing is filtered
    private final <T> void updateCheckedStates(List<? extends T> selected, OptionsViewHolder optionView, List<? extends T> defaults) {
        // Trace: defaults [A, B, C] with selection [C, A] tick boxes 0 and 2 and clear box 1.
        // getOrNull returns null past the end of the defaults, so such extra boxes are ticked only
        // if the selection holds null.
        int childCount = optionView.getOptionsLayout().getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = optionView.getOptionsLayout().getChildAt(i);
            CheckBox optionCheckBox = childView instanceof CheckBox ? (CheckBox) childView : null;
            if (null != optionCheckBox) {
                boolean checked;
                if (null != selected) {
                    checked = CollectionsKt.contains(selected, defaults != null ? CollectionsKt.getOrNull(defaults, i) : null);
                } else {
                    checked = true;
                }

                optionCheckBox.setChecked(checked);
            }
        }

    }

    /**
     * Each box captures its own index. The handler uses it to fetch the default value at that
     * position, which lines up because the boxes were built from the defaults in order.
     */
    private final void bindAmmoListeners(OptionsViewHolder holder) {
        int i = 0;
        for(int childCount = holder.getOptionsLayout().getChildCount(); i < childCount; ++i) {
            View childAt = holder.getOptionsLayout().getChildAt(i);
            if (childAt != null) {
                final int index = i;
                childAt.setOnClickListener((view) -> {
                    onAmmoItemClicked(this, index, view);
                });
            }
        }
    }
    /**
     * Toggles a mutable copy of the current ammunition list and stores whatever toggleSelection
     * returns, so the stored list is replaced, not edited in place. get(index) needs the defaults
     * to have at least as many entries as the holder has boxes. A null current list makes the
     * result null, and null is stored.
     */
    private static final void onAmmoItemClicked(SortFilterAdapter adapter, int index, View it) {
        FiltersModel currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (null != currentFilters) {
            String defaultAmmoFilter = sortFilterModel != null ? (sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunAmmonFilters() : null) != null ?  (sortFilterModel.getDefaultFilters().getGunAmmonFilters().get(index) != null ? sortFilterModel.getDefaultFilters().getGunAmmonFilters().get(index) : null) : null : null;
            List eligibleAmmoFilters = sortFilterModel != null
                    ? (sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunAmmonFilters() != null ? CollectionsKt.toMutableList(sortFilterModel.getCurrentFilters().getGunAmmonFilters()) : null : null)
                    : null;
            currentFilters.setGunAmmonFilters(adapter.<String>
                    toggleSelection(defaultAmmoFilter, eligibleAmmoFilters));
        }
    }
    /**
     * Choke boxes route to onChokeItemClicked with their own index.
     */
    private final void bindChokeListeners(OptionsViewHolder holder) {
        int i = 0;
        for(int childCount = holder.getOptionsLayout().getChildCount(); i < childCount; ++i) {
            View childAt = holder.getOptionsLayout().getChildAt(i);
            if (childAt != null) {
                final int index = i;
                childAt.setOnClickListener((view) -> {
                    onChokeItemClicked(this, index, view);
                });
            }
        }
    }
    /**
     * Same copy, toggle and store sequence as for ammunition. GunChoke constants compare by
     * identity, and the last selected choke cannot be turned off.
     */
    private static final void onChokeItemClicked(SortFilterAdapter adapter, int index, View it) {
        FiltersModel currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (null != currentFilters) {
            GunChoke defaultFilters = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ?   sortFilterModel.getDefaultFilters().getGunChokeFilters() != null ? sortFilterModel.getDefaultFilters().getGunChokeFilters().get(index) : null : null : null;
            List eligibleFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunChokeFilters() != null ? CollectionsKt.toMutableList(sortFilterModel.getCurrentFilters().getGunChokeFilters()) : null : null : null;
            currentFilters.setGunChokeFilters(adapter.<GunChoke>
                    toggleEnumSelection(defaultFilters, eligibleFilters));
        }
    }
    /**
     * Gauge boxes route to onGaugeItemClicked with their own index.
     */
    private final void bindGaugeListeners(OptionsViewHolder holder) {
        int i = 0;
        for(int childCount = holder.getOptionsLayout().getChildCount(); i < childCount; ++i) {
            View childAt = holder.getOptionsLayout().getChildAt(i);
            if (childAt != null) {
                final int index = i;
                childAt.setOnClickListener((view) -> {
                    onGaugeItemClicked(this, index, view);
                });
            }
        }
    }

    /**
     * Looks up the default gauge at the box's index and toggles it in a copy of the current gauges
     * before storing the copy.
     */
    private static final void onGaugeItemClicked(SortFilterAdapter adapter, int index, View it) {
        FiltersModel currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (null != currentFilters) {
            GunGauge defaultFilters = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ?   sortFilterModel.getDefaultFilters().getGunGaugeFilters() != null ? sortFilterModel.getDefaultFilters().getGunGaugeFilters().get(index) : null : null : null;
            List eligibleFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunGaugeFilters() != null ? CollectionsKt.toMutableList(sortFilterModel.getCurrentFilters().getGunGaugeFilters()) : null : null : null;
            currentFilters.setGunGaugeFilters(adapter.<GunGauge>
                    toggleEnumSelection(defaultFilters, eligibleFilters));
        }
    }

    /**
     * Gun name boxes route to onGunNameItemClicked with their own index.
     */
    private final void bindGunNameListeners(OptionsViewHolder holder) {
        int i = 0;
        for(int childCount = holder.getOptionsLayout().getChildCount(); i < childCount; ++i) {
            View childAt = holder.getOptionsLayout().getChildAt(i);
            if (childAt != null) {
                final int index = i;
                childAt.setOnClickListener((view) -> {
                    onGunNameItemClicked(this, index, view);
                });
            }
        }
    }

    /**
     * Looks up the default gun name at the box's index and toggles it by String.equals in a copy
     * of the current names.
     */
    private static final void onGunNameItemClicked(SortFilterAdapter adapter, int index, View it) {
        FiltersModel currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (null != currentFilters) {
            String defaultGunNameFilter = sortFilterModel != null ? (sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getGunNameFilters() : null) != null ?  (sortFilterModel.getDefaultFilters().getGunNameFilters().get(index) != null ? sortFilterModel.getDefaultFilters().getGunNameFilters().get(index) : null) : null : null;
            List eligibleGunNameFilters = sortFilterModel != null
                    ? (sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunNameFilters() != null ? CollectionsKt.toMutableList(sortFilterModel.getCurrentFilters().getGunNameFilters()) : null : null)
                    : null;
            currentFilters.setGunNameFilters(adapter.<String>
                    toggleSelection(defaultGunNameFilter, eligibleGunNameFilters));
        }
    }

    /**
     * Material boxes route to onMaterialItemClicked with their own index.
     */
    private final void bindMaterialListeners(OptionsViewHolder holder) {
        int i = 0;
        int childCount = holder.getOptionsLayout().getChildCount();
        for(; i < childCount; ++i) {
            View childAt = holder.getOptionsLayout().getChildAt(i);
            if(null != childAt) {
                final int index = i;
                childAt.setOnClickListener((view)-> {
                    onMaterialItemClicked(this, index, view);
                });
            }
        }
    }

    /**
     * Toggles the default material at the box's index in a copy of the current materials; at least
     * one material always stays selected.
     */
    private static final void onMaterialItemClicked(SortFilterAdapter adapter, int index, View it) {
        FiltersModel currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (null != currentFilters) {
            GunShotMaterial defaultFilters = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ?   sortFilterModel.getDefaultFilters().getGunShotMaterialFilters() != null ? sortFilterModel.getDefaultFilters().getGunShotMaterialFilters().get(index) : null : null : null;
            List eligibleFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotMaterialFilters() != null ? CollectionsKt.toMutableList(sortFilterModel.getCurrentFilters().getGunShotMaterialFilters()) : null : null : null;
            currentFilters.setGunShotMaterialFilters(adapter.<GunShotMaterial>
                    toggleEnumSelection(defaultFilters, eligibleFilters));
        }
    }

    /**
     * Shot-size boxes route to onShotSizeItemClicked with their own index.
     */
    private final void bindShotSizeListeners(OptionsViewHolder holder) {
        int i = 0;
        for(int childCount = holder.getOptionsLayout().getChildCount(); i < childCount; ++i) {
            View childAt = holder.getOptionsLayout().getChildAt(i);
            if (childAt != null) {
                final int index = i;
                childAt.setOnClickListener((view) -> {
                    onShotSizeItemClicked(this, index, view);
                });
            }
        }
    }

    /**
     * Toggles the default shot size at the box's index in a copy of the current shot sizes.
     */
    private static final void onShotSizeItemClicked(SortFilterAdapter adapter, int index, View it) {
        FiltersModel currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (null != currentFilters) {
            GunShotSize defaultFilters = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ?   sortFilterModel.getDefaultFilters().getGunShotSizeFilters() != null ? sortFilterModel.getDefaultFilters().getGunShotSizeFilters().get(index) : null : null : null;
            List eligibleFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getGunShotSizeFilters() != null ? CollectionsKt.toMutableList(sortFilterModel.getCurrentFilters().getGunShotSizeFilters()) : null : null : null;
            currentFilters.setGunShotSizeFilters(adapter.<GunShotSize>
                    toggleEnumSelection(defaultFilters, eligibleFilters));
        }
    }
    /**
     * Handicap boxes route to onHandicapItemClicked with their own index.
     */
    private final void bindHandicapListeners(OptionsViewHolder holder) {
        int i = 0;
        int childCount = holder.getOptionsLayout().getChildCount();
        for(; i < childCount; ++i) {
            View childAt = holder.getOptionsLayout().getChildAt(i);
            if(null != childAt) {
                final int index = i;
                childAt.setOnClickListener((view)-> {
                    onHandicapItemClicked(this, index, view);
                });
            }
        }
    }
    /**
     * Toggles the default handicap Integer at the box's index in a copy of the current handicaps,
     * comparing with equals.
     */
    private static final void onHandicapItemClicked(SortFilterAdapter adapter, int index, View it) {
        FiltersModel currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (null != currentFilters) {
            Integer defaultRoundHandicapFilter = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ?   sortFilterModel.getDefaultFilters().getRoundHandicapFilters() != null ? sortFilterModel.getDefaultFilters().getRoundHandicapFilters().get(index) : null : null : null;
            List eligibleRoundHandicapFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundHandicapFilters() != null ? CollectionsKt.toMutableList(sortFilterModel.getCurrentFilters().getRoundHandicapFilters()) : null : null : null;
            currentFilters.setRoundHandicapFilters(adapter.<Integer>
                    toggleSelection(defaultRoundHandicapFilter, eligibleRoundHandicapFilters));
        }
    }
    /**
     * Location boxes route to onLocationItemClicked with their own index.
     */
    private final void bindLocationListeners(OptionsViewHolder holder) {
        int i = 0;
        int childCount = holder.getOptionsLayout().getChildCount();
        for(; i < childCount; ++i) {
            View childAt = holder.getOptionsLayout().getChildAt(i);
            if(null != childAt) {
                final int index = i;
                childAt.setOnClickListener((view)-> {
                    onLocationItemClicked(this, index, view);
                });
            }
        }
    }

    /**
     * Toggles the default location string at the box's index in a copy of the current locations.
     */
    private static final void onLocationItemClicked(SortFilterAdapter adapter, int index, View it) {
        FiltersModel currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (null != currentFilters) {
            String defaultFilter = sortFilterModel != null ? (sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getRoundLocationFilters() : null) != null ? sortFilterModel.getDefaultFilters().getRoundLocationFilters().get(index) : null : null;
            List eligibleFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundLocationFilters() != null ? CollectionsKt.toMutableList(sortFilterModel.getCurrentFilters().getRoundLocationFilters()) : null : null : null;
            currentFilters.setRoundLocationFilters(adapter.
                    <String>toggleSelection(defaultFilter, eligibleFilters));
        }
    }

    /**
     * Round-type boxes route to onRoundTypeItemClicked with their own index.
     */
    private final void bindRoundTypeListeners(OptionsViewHolder holder) {
        int i = 0;
        int childCount = holder.getOptionsLayout().getChildCount();
        for(; i < childCount; ++i) {
            View childAt = holder.getOptionsLayout().getChildAt(i);
            if(null != childAt) {
                final int index = i;
                childAt.setOnClickListener((view) -> {
                    onRoundTypeItemClicked(this, index, view);
                });
            }
        }
    }
    /**
     * Toggles the default RoundType at the box's index in a copy of the current round types,
     * through the enum variant of the toggle.
     */
    private static final void onRoundTypeItemClicked(SortFilterAdapter adapter, int index, View it) {
        FiltersModel currentFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (null != currentFilters) {
            RoundType defaultFilters = sortFilterModel != null ? sortFilterModel.getDefaultFilters() != null ? sortFilterModel.getDefaultFilters().getRoundTypeFilters() != null ? sortFilterModel.getDefaultFilters().getRoundTypeFilters().get(index) : null : null : null;
            List eligibleFilters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() != null ? sortFilterModel.getCurrentFilters().getRoundTypeFilters() != null ? CollectionsKt.toMutableList(sortFilterModel.getCurrentFilters().getRoundTypeFilters()) : null : null : null;
            currentFilters.setRoundTypeFilters(adapter.<RoundType>
                    toggleEnumSelection(defaultFilters, eligibleFilters));
        }
    }
    /**
     * Child 0 (recent) applies RECENT_FIRST and child 1 (oldest) applies OLDEST_FIRST, matching
     * the ordinals 0 and 1 checked when binding.
     */
    private final void bindSortByDateListeners(OptionsViewHolder holder) {
        View childAt = holder.getOptionsLayout().getChildAt(0);
        if (childAt != null) {

            childAt.setOnClickListener((view) -> {
                onRecentFirstClicked(this, view);
            });
        }
        View secondChild = holder.getOptionsLayout().getChildAt(1);
        if (secondChild != null) {

            secondChild.setOnClickListener((view) -> {
                onOldestFirstClicked(this, view);
            });
        }

    }
    /**
     * Resets every filter category to the defaults' list objects and leaves the sort order alone.
     * It does not redraw, so the caller must notify or call updateState. Unlike
     * clearUnchangedFilters, which stores null, this stores the defaults themselves, so all boxes
     * then bind ticked and every select-all button hides. Nothing happens while the model or its
     * current filters are null.
     */
    public final void clearFilters() {
        FiltersModel filters = null;
        if (sortFilterModel != null) {
            filters = sortFilterModel.getCurrentFilters();
        }

        if (null != filters) {
            final FiltersModel finalFilters = filters;
            List<RoundType> roundTypes = null;
            if (null != sortFilterModel) {
                FiltersModel defaults = sortFilterModel.getDefaultFilters();
                if (null != defaults) {
                    roundTypes = defaults.getRoundTypeFilters();
                }
            }

            // Round types are reset first; every later block repeats the same lookup for its own
            // category.
            finalFilters.setRoundTypeFilters(roundTypes);
        }

        if (null != filters) {
            final FiltersModel finalFilters = filters;
            List<String> locations = null;
            if (null != sortFilterModel) {
                FiltersModel defaults = sortFilterModel.getDefaultFilters();
                if (null != defaults) {
                    locations = defaults.getRoundLocationFilters();
                }
            }

            // Locations take the defaults' list, or null when no defaults exist.
            finalFilters.setRoundLocationFilters(locations);
        }

        if (null != filters) {
            final FiltersModel finalFilters = filters;
            List<Integer> handicapFilters = null;
            if (null != sortFilterModel) {
                FiltersModel defaults = sortFilterModel.getDefaultFilters();
                if (null != defaults) {
                    handicapFilters = defaults.getRoundHandicapFilters();
                }
            }

            // Handicaps take the defaults' Integer list.
            finalFilters.setRoundHandicapFilters(handicapFilters);
        }

        if (null != filters) {
            final FiltersModel finalFilters = filters;
            List<String> gunNameFilters = null;
            if (null != sortFilterModel) {
                FiltersModel defaults = sortFilterModel.getDefaultFilters();
                if (null != defaults) {
                    gunNameFilters = defaults.getGunNameFilters();
                }
            }

            // Gun names take the defaults' list.
            finalFilters.setGunNameFilters(gunNameFilters);
        }

        if (null != filters) {
            final FiltersModel finalFilters = filters;
            List<String> ammonFilters = null;
            if (null != sortFilterModel) {
                FiltersModel defaults = sortFilterModel.getDefaultFilters();
                if (null != defaults) {
                    ammonFilters = defaults.getGunAmmonFilters();
                }
            }

            // Ammunition names take the defaults' list.
            finalFilters.setGunAmmonFilters(ammonFilters);
        }

        if (null != filters) {
            final FiltersModel finalFilters = filters;
            List<GunGauge> gaugeFilters = null;
            if (null != sortFilterModel) {
                FiltersModel defaults = sortFilterModel.getDefaultFilters();
                if (null != defaults) {
                    gaugeFilters = defaults.getGunGaugeFilters();
                }
            }

            // Gauges take the defaults' list.
            finalFilters.setGunGaugeFilters(gaugeFilters);
        }

        if (null != filters) {
            final FiltersModel finalFilters = filters;
            List<GunChoke> chokeFilters = null;
            if (null != sortFilterModel) {
                FiltersModel defaults = sortFilterModel.getDefaultFilters();
                if (null != defaults) {
                    chokeFilters = defaults.getGunChokeFilters();
                }
            }

            // Chokes take the defaults' list.
            finalFilters.setGunChokeFilters(chokeFilters);
        }

        if (null != filters) {
            final FiltersModel finalFilters = filters;
            List<GunShotSize> shotSizeFilters = null;
            if (null != sortFilterModel) {
                FiltersModel defaults = sortFilterModel.getDefaultFilters();
                if (null != defaults) {
                    shotSizeFilters = defaults.getGunShotSizeFilters();
                }
            }

            // Shot sizes take the defaults' list.
            finalFilters.setGunShotSizeFilters(shotSizeFilters);
        }

        if (null != filters) {
            FiltersModel finalFilters = filters;
            List<GunShotMaterial> materialFilters = null;
            if (null != sortFilterModel) {
                FiltersModel defaults = sortFilterModel.getDefaultFilters();
                if (null != defaults) {
                    materialFilters = defaults.getGunShotMaterialFilters();
                }
            }

            // Materials take the defaults' list; this is the last of the nine categories reset.
            finalFilters.setGunShotMaterialFilters(materialFilters);
        }

    }

    /**
     * Sets the sort order without redrawing; the tick moves to the recent box only on the next
     * bind.
     */
    public final void resetSortToRecent() {
        if (null != sortFilterModel) {
            sortFilterModel.setSortOrder(SortOrder.RECENT_FIRST);
        }
    }

    /**
     * Saves the session. When the whole current FiltersModel equals the defaults, null is saved in
     * place of the filters. Otherwise categories equal to their defaults are nulled first and the
     * trimmed model is saved.
     */
    public final void applySortAndFilters() {
        FiltersModel filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        if (!Intrinsics.areEqual(filters, sortFilterModel != null ? sortFilterModel.getDefaultFilters() : null)) {
            // This edits the model's own current filters, so the nulled categories stay null in
            // memory after saving, until normalizeSelections fills them again.
            clearUnchangedFilters();
            // Re-read after trimming so the saved object reflects the nulled categories.
            filters = sortFilterModel != null ? sortFilterModel.getCurrentFilters() : null;
        } else {
            filters = null;
        }

        // Scorecard targets save both the sort order and the filters. Every other target saves
        // only the filters, under the statistics key.
        if ((sortFilterModel != null ? sortFilterModel.getFilterTarget() : null) == FilterTarget.SORT_FILTER_SCORECARDS) {
            Prefs prefs = Prefs.INSTANCE;
            SortOrder sortOrder = null;
            if (null != sortFilterModel) {
                sortOrder = sortFilterModel.getSortOrder();
            }
            String key = context.getString(R.string.scorecard_list_sort_key);
            // Prefs.put takes the value first and the key string second; a null sort order is
            // passed on unchanged.
            prefs.put(sortOrder, key);

            prefs = Prefs.INSTANCE;
            key = context.getString(R.string.scorecards_list_filters_key);
            prefs.put(filters, key);
        } else {
            Prefs prefs = Prefs.INSTANCE;
            String key = context.getString(R.string.statistics_list_filters_key);
            // Non-scorecard targets never save the sort order, which fits createState adding sort
            // rows only for scorecards.
            prefs.put(filters, key);
        }


    }
    /**
     * A null state or item list submits an empty list, clearing the screen. Otherwise submitList
     * diffs against the previous rows with ItemDiffCallback.
     */
    public final void updateState(SortFilterAdapterState state) {
        adapterState = state;
        submitList(state != null && state.getItems() != null ? state.getItems() : CollectionsKt.<SortFilterItem>emptyList());
    }

    /**
     * Builds row lists and prepares the shared model before they are shown.
     */
    public static final class StateFactory {
        // Without current filters, start from a copy of the defaults; otherwise empty selections fall back to the defaults
        private final void normalizeSelections() {
            // Trace: empty current gauges and default gauges [G1, G2] become the defaults list
            // itself, so both gauge boxes bind ticked. With no model at all, nothing changes.
            SortFilterModel model = SortFilterAdapter.getSortFilterModel();
            if (model == null || model.getCurrentFilters() == null) {
                if (model != null) {
                    FiltersModel defaults = model.getDefaultFilters();
                    // With no current filters, they are created from the defaults through
                    // FiltersModel.copy$default; without defaults they stay null.
                    model.setCurrentFilters(defaults != null ? FiltersModel.copy$default(defaults, null, null, null, null, null, null, null, null, null, 511, null) : null);
                }
                return;
            }
            // From here both current and default filters are read once; only null or empty
            // categories are refilled.
            FiltersModel currentFilters = model.getCurrentFilters();
            FiltersModel defaultFilters = model.getDefaultFilters();
            // Round types: a null or empty selection falls back to the defaults' list object.
            if (currentFilters.getRoundTypeFilters() == null || currentFilters.getRoundTypeFilters().isEmpty()) {
                currentFilters.setRoundTypeFilters(defaultFilters != null ? defaultFilters.getRoundTypeFilters() : null);
            }
            // Locations use the same empty-means-defaults rule.
            if (currentFilters.getRoundLocationFilters() == null || currentFilters.getRoundLocationFilters().isEmpty()) {
                currentFilters.setRoundLocationFilters(defaultFilters != null ? defaultFilters.getRoundLocationFilters() : null);
            }
            // Handicaps use the same empty-means-defaults rule.
            if (currentFilters.getRoundHandicapFilters() == null || currentFilters.getRoundHandicapFilters().isEmpty()) {
                currentFilters.setRoundHandicapFilters(defaultFilters != null ? defaultFilters.getRoundHandicapFilters() : null);
            }
            // Gun names use the same empty-means-defaults rule.
            if (currentFilters.getGunNameFilters() == null || currentFilters.getGunNameFilters().isEmpty()) {
                currentFilters.setGunNameFilters(defaultFilters != null ? defaultFilters.getGunNameFilters() : null);
            }
            // Ammunition uses the same empty-means-defaults rule.
            if (currentFilters.getGunAmmonFilters() == null || currentFilters.getGunAmmonFilters().isEmpty()) {
                currentFilters.setGunAmmonFilters(defaultFilters != null ? defaultFilters.getGunAmmonFilters() : null);
            }
            // Gauges use the same empty-means-defaults rule.
            if (currentFilters.getGunGaugeFilters() == null || currentFilters.getGunGaugeFilters().isEmpty()) {
                currentFilters.setGunGaugeFilters(defaultFilters != null ? defaultFilters.getGunGaugeFilters() : null);
            }
            // Chokes use the same empty-means-defaults rule.
            if (currentFilters.getGunChokeFilters() == null || currentFilters.getGunChokeFilters().isEmpty()) {
                currentFilters.setGunChokeFilters(defaultFilters != null ? defaultFilters.getGunChokeFilters() : null);
            }
            // Shot sizes use the same empty-means-defaults rule.
            if (currentFilters.getGunShotSizeFilters() == null || currentFilters.getGunShotSizeFilters().isEmpty()) {
                currentFilters.setGunShotSizeFilters(defaultFilters != null ? defaultFilters.getGunShotSizeFilters() : null);
            }
            // Materials use the same empty-means-defaults rule.
            if (currentFilters.getGunShotMaterialFilters() == null || currentFilters.getGunShotMaterialFilters().isEmpty()) {
                currentFilters.setGunShotMaterialFilters(defaultFilters != null ? defaultFilters.getGunShotMaterialFilters() : null);
            }
        }

        /**
         * Stores the model and builds the list of sort and filter items for it.
         */
        public final SortFilterAdapterState createState(SortFilterModel sortFilterModel) {
            // Order matters here. The model is stored statically first, because
            // normalizeSelections reads it back through getSortFilterModel. Both steps must finish
            // before any row binds.
            SortFilterAdapter.setSortFilterModel(sortFilterModel);
            // Header titles are resolved with the application context, not with the adapter's
            // context.
            Context context = XeroApplication.Companion.getAppContext();
            normalizeSelections();

            // Three header and option pairs for date, name and score. Their order matches the
            // ordinal offsets 0, 2 and 4 used when ticking sort boxes.
            List<SortFilterItem> sortItems = CollectionsKt.<SortFilterItem>listOf(new SortFilterItem[]{
                    new SortFilterItem.SortFilterHeader(context.getString(R.string.sort_by_date_label)),
                    SortFilterItem.SortByDateOption.INSTANCE,
                    new SortFilterItem.SortFilterHeader(context.getString(R.string.sort_by_gun_name_label)),
                    SortFilterItem.SortByNameOption.INSTANCE,
                    new SortFilterItem.SortFilterHeader(context.getString(R.string.sort_by_score_label)),
                    SortFilterItem.SortByScoreOption.INSTANCE});

            // The round-type pair goes only into the scorecard layout.
            List<SortFilterItem> roundTypeItems = CollectionsKt.<SortFilterItem>listOf(new SortFilterItem[]{
                    new SortFilterItem.FilterRoundTypeHeader(context.getString(R.string.filter_by_event_label) ),
                    SortFilterItem.RoundTypeOption.INSTANCE}
            );

            // Eight header and option pairs shared by both layouts, in the order the rows are
            // shown.
            List<SortFilterItem> filterItems = CollectionsKt.<SortFilterItem>listOf(new SortFilterItem[]{
                    new SortFilterItem.FilterGunNameHeader(context.getString(R.string.filter_by_gun_name_label) ),
                    SortFilterItem.GunNameOption.INSTANCE,
                    new SortFilterItem.FilterRoundLocationHeader(context.getString(R.string.filter_by_location_label) ),
                    SortFilterItem.RoundLocationOption.INSTANCE,
                    new SortFilterItem.FilterRoundHandicapHeader(context.getString(R.string.filter_by_handicap_label) ),
                    SortFilterItem.RoundHandicapOption.INSTANCE,
                    new SortFilterItem.FilterGunAmmonNameHeader(context.getString(R.string.filter_by_gun_ammunition_label) ),
                    SortFilterItem.GunAmmonOption.INSTANCE,
                    new SortFilterItem.FilterGunGaugeHeader(context.getString(R.string.filter_by_gun_gauge_label) ),
                    SortFilterItem.GunGaugeOption.INSTANCE,
                    new SortFilterItem.FilterGunChokeHeader(context.getString(R.string.filter_by_gun_choke_label) ),
                    SortFilterItem.GunChokeOption.INSTANCE,
                    new SortFilterItem.FilterGunShotSizeHeader(context.getString(R.string.filter_by_gun_shot_size_label) ),
                    SortFilterItem.GunShotSizeOption.INSTANCE,
                    new SortFilterItem.FilterGunShotMaterialHeader(context.getString(R.string.filter_by_gun_material_label) ),
                    SortFilterItem.GunShotMaterialOption.INSTANCE}
            );

            // Scorecard targets get 6 sort rows, 2 round-type rows and 16 filter rows, 24 in all;
            // any other target gets only the 16 filter rows. The model must be non-null here,
            // because getFilterTarget is called on it directly.
            List<SortFilterItem> items = sortFilterModel.getFilterTarget() == FilterTarget.SORT_FILTER_SCORECARDS ? CollectionsKt.<SortFilterItem>plus(CollectionsKt.<SortFilterItem>plus(sortItems, roundTypeItems), filterItems) : filterItems;

            return new SortFilterAdapterState(items);
        }

        private StateFactory() {
        }
    }
    /**
     * Closed set of row kinds: the private constructor lets only the nested classes extend it.
     * Option kinds are stateless singletons reached through INSTANCE, while header kinds carry a
     * title and compare by it.
     */
    public abstract static class SortFilterItem {
        private SortFilterItem() {
        }

        public static final class GunShotMaterialOption extends SortFilterItem {
            /**
             * One shared instance, so getViewTypeForItem and the diff callback can match this row
             * by equality and identity.
             */
            public static final SortFilterAdapter.SortFilterItem.GunShotMaterialOption INSTANCE = new SortFilterAdapter.SortFilterItem.GunShotMaterialOption();

            private GunShotMaterialOption() {
                super();
            }
        }

        /**
         * Equality and hashCode use only the title. hashCode dereferences it, so titles must be
         * non-null.
         */
        public static final class FilterGunShotMaterialHeader extends SortFilterItem {
            private final String title;

            public FilterGunShotMaterialHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FilterGunShotMaterialHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((FilterGunShotMaterialHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "FilterGunShotMaterialHeader(title=" + this.title + ")";
            }
        }


        public static final class GunShotSizeOption extends SortFilterItem {
            /**
             * Singleton row for the shot-size checkbox block.
             */
            public static final SortFilterAdapter.SortFilterItem.GunShotSizeOption INSTANCE = new SortFilterAdapter.SortFilterItem.GunShotSizeOption();

            private GunShotSizeOption() {
                super();
            }
        }

        /**
         * Compares by title like the other header kinds; two headers of different kinds never
         * match, even with the same title.
         */
        public static final class FilterGunShotSizeHeader extends SortFilterItem {
            private final String title;

            public FilterGunShotSizeHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FilterGunShotSizeHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((FilterGunShotSizeHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "FilterGunShotSizeHeader(title=" + this.title + ")";
            }
        }

        public static final class GunChokeOption extends SortFilterItem {
            /**
             * Singleton row for the choke checkbox block.
             */
            public static final SortFilterAdapter.SortFilterItem.GunChokeOption INSTANCE = new SortFilterAdapter.SortFilterItem.GunChokeOption();

            private GunChokeOption() {
                super();
            }
        }

        public static final class FilterGunChokeHeader extends SortFilterItem {
            private final String title;

            public FilterGunChokeHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FilterGunChokeHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((FilterGunChokeHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "FilterGunChokeHeader(title=" + this.title + ")";
            }
        }

        public static final class GunGaugeOption extends SortFilterItem {
            /**
             * Singleton row for the gauge checkbox block.
             */
            public static final SortFilterAdapter.SortFilterItem.GunGaugeOption INSTANCE = new SortFilterAdapter.SortFilterItem.GunGaugeOption();

            private GunGaugeOption() {
                super();
            }
        }

        public static final class FilterGunGaugeHeader extends SortFilterItem {
            private final String title;

            public FilterGunGaugeHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FilterGunGaugeHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((FilterGunGaugeHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "FilterGunGaugeHeader(title=" + this.title + ")";
            }
        }

        public static final class GunAmmonOption extends SortFilterItem {
            /**
             * Singleton row for the ammunition checkbox block.
             */
            public static final SortFilterAdapter.SortFilterItem.GunAmmonOption INSTANCE = new SortFilterAdapter.SortFilterItem.GunAmmonOption();

            private GunAmmonOption() {
                super();
            }
        }

        public static final class FilterGunAmmonNameHeader extends SortFilterItem {
            private final String title;

            public FilterGunAmmonNameHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FilterGunAmmonNameHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((FilterGunAmmonNameHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "FilterGunAmmonNameHeader(title=" + this.title + ")";
            }
        }

        public static final class RoundHandicapOption extends SortFilterItem {
            /**
             * Singleton row for the handicap checkbox block.
             */
            public static final SortFilterAdapter.SortFilterItem.RoundHandicapOption INSTANCE = new SortFilterAdapter.SortFilterItem.RoundHandicapOption();

            private RoundHandicapOption() {
                super();
            }
        }


        public static final class FilterRoundHandicapHeader extends SortFilterItem {
            private final String title;

            public FilterRoundHandicapHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FilterRoundHandicapHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((FilterRoundHandicapHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "FilterRoundHandicapHeader(title=" + this.title + ")";
            }
        }

        public static final class RoundLocationOption extends SortFilterItem {
            /**
             * Singleton row for the location checkbox block.
             */
            public static final SortFilterAdapter.SortFilterItem.RoundLocationOption INSTANCE = new SortFilterAdapter.SortFilterItem.RoundLocationOption();

            private RoundLocationOption() {
                super();
            }
        }

        public static final class FilterRoundLocationHeader extends SortFilterItem {
            private final String title;

            public FilterRoundLocationHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FilterRoundLocationHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((FilterRoundLocationHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "FilterRoundLocationHeader(title=" + this.title + ")";
            }
        }

        public static final class GunNameOption extends SortFilterItem {
            /**
             * Singleton row for the gun name checkbox block.
             */
            public static final SortFilterAdapter.SortFilterItem.GunNameOption INSTANCE = new SortFilterAdapter.SortFilterItem.GunNameOption();

            private GunNameOption() {
                super();
            }
        }

        public static final class FilterGunNameHeader extends SortFilterItem {
            private final String title;

            public FilterGunNameHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FilterGunNameHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((FilterGunNameHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "FilterGunNameHeader(title=" + this.title + ")";
            }
        }
        public static final class RoundTypeOption extends SortFilterItem {
            /**
             * Singleton row for the round-type block, shown only for scorecard targets.
             */
            public static final SortFilterAdapter.SortFilterItem.RoundTypeOption INSTANCE = new SortFilterAdapter.SortFilterItem.RoundTypeOption();

            private RoundTypeOption() {
                super();
            }
        }

        public static final class FilterRoundTypeHeader extends SortFilterItem {
            private final String title;

            public FilterRoundTypeHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FilterRoundTypeHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((FilterRoundTypeHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "FilterRoundTypeHeader(title=" + this.title + ")";
            }
        }

        public static final class SortByScoreOption extends SortFilterItem {
            /**
             * Singleton row for the score sort pair.
             */
            public static final SortFilterAdapter.SortFilterItem.SortByScoreOption INSTANCE = new SortFilterAdapter.SortFilterItem.SortByScoreOption();

            private SortByScoreOption() {
                super();
            }
        }

        public static final class SortByNameOption extends SortFilterItem {
            /**
             * Singleton row for the name sort pair.
             */
            public static final SortFilterAdapter.SortFilterItem.SortByNameOption INSTANCE = new SortFilterAdapter.SortFilterItem.SortByNameOption();

            private SortByNameOption() {
                super();
            }
        }

        public static final class SortByDateOption extends SortFilterItem {
            /**
             * Singleton row for the date sort pair.
             */
            public static final SortFilterAdapter.SortFilterItem.SortByDateOption INSTANCE = new SortFilterAdapter.SortFilterItem.SortByDateOption();

            private SortByDateOption() {
                super();
            }
        }

        /**
         * Title row above each sort pair; it never shows a select-all button.
         */
        public static final class SortFilterHeader extends SortFilterItem {
            private final String title;

            public SortFilterHeader(String title) {
                super();
                this.title = title;
            }

            public final String getTitle() {
                return this.title;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SortFilterHeader)) {
                    return false;
                }
                return Intrinsics.areEqual(this.title, ((SortFilterHeader) other).title);
            }

            @Override
            public int hashCode() {
                return this.title.hashCode();
            }

            @Override
            public String toString() {
                return "SortFilterHeader(title=" + this.title + ")";
            }
        }
    }
    /**
     * Inner, not static, class, so each holder keeps a reference to its adapter. Both views are
     * looked up once and reused on every bind.
     */
    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private Button selectAllButton;

        public HeaderViewHolder(View view) {
            super(view);
            TextView title = view.findViewById(ResourceIds.sectionHeaderSettings);
            this.titleView = title;
            Button button = view.findViewById(ResourceIds.sectionHeaderSettingsButton);
            this.selectAllButton = button;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final Button getButton() {
            return this.selectAllButton;
        }
    }
    /**
     * optionsLayout is the container every checkbox is added to. Its child indices are the indices
     * the click handlers map back to default values.
     */
    public final class OptionsViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout optionsLayout;

        public OptionsViewHolder(View view) {
            super(view);
            LinearLayout layout = view.findViewById(ResourceIds.sectionMultipleCheckboxes);
            this.optionsLayout = layout;
        }

        public final LinearLayout getOptionsLayout() {
            return this.optionsLayout;
        }
    }

    /**
     * Tells submitList how rows relate between two lists.
     */
    private static final class ItemDiffCallback extends DiffUtil.ItemCallback<SortFilterItem> {

        public ItemDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(SortFilterItem a, SortFilterItem b) {
            // Called only when areItemsTheSame holds, that is, for the same object, so this
            // compares an item with itself.
            return Intrinsics.areEqual(a, b);
        }

        @Override
        public boolean areItemsTheSame(SortFilterItem a, SortFilterItem b) {
            // Identity check. Option singletons always match themselves, while headers from a new
            // createState call are new objects. DiffUtil therefore treats those headers as removed
            // and inserted even when their titles are equal.
            return a == b;
        }

    }

    /**
     * Wraps the row list handed to updateState. The constructor keeps the given list reference as
     * it is, and equality is list equality.
     */
    public static final class SortFilterAdapterState {
        private final List<SortFilterItem> items;

        public SortFilterAdapterState(List<? extends SortFilterItem> fullList) {
            // The cast widens the element type; the list object is not copied.
            this.items = (List)fullList;
        }

        public final List<SortFilterItem> getItems() {
            return this.items;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SortFilterAdapterState)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, ((SortFilterAdapterState) other).items);
        }

        @Override
        public int hashCode() {
            // Hashes the item list; a state built with a null list would fail here.
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            return "SortFilterAdapterStateModel(fullList=" + this.items + ")";
        }

    }
}
