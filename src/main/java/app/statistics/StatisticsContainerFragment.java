/*
 * Hosts the statistics screen: an outer pager with a trap page and an upland page. Swiping is
 * disabled, so the two toggle buttons switch between them. It observes the shared view model's
 * rounds and error type, and from them decides whether the toolbar shows the share and filter
 * buttons. Filter and share clicks go to the hosting activity, which onAttach requires to be a
 * UiEventListener; sharing walks the nested pagers to find the visible stats type and interval
 * title. The outer page index is kept in selectedPageIndex across view recreation, seeded from the
 * round type argument and saved in onPause.
 */
package app.statistics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.models.Round;
import com.garmin.xero.models.RoundType;
import com.garmin.xero.util.socialsharing.SocialSharingStatsData;
import com.garmin.xero.views.common.CustomSwipeViewPager;
import com.garmin.xero.views.common.infinitepager.InfiniteViewPager;
import com.garmin.xero.views.statistics.StatisticsItemFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.core2.MenuAction;
import app.navigation.UiEvent;
import app.navigation.UiEventListener;
import app.resources.ResourceIds;
import app.viewmodel.toolbar.SharedViewModel;

import network.NetworkError;
import feedback.SyncNotifier;
import feedback.TabRefreshListener;
import viewmodel.ViewModelLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import logging.Logger;
import collections.CollectionUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatisticsContainerFragment extends Fragment {
    private static final Logger logger = LogFactory.getLoggerByName("StatisticsContainerFragment");

    public static final Companion Companion = new Companion(null);

    /** The factory as Kotlin callers reach it (Kotlin takes {@code Companion} for the nested class). */
    public static StatisticsContainerFragment newInstance(RoundType roundType) {
        return Companion.newInstance(roundType);
    }
    /**
     * Caches views found by findCachedView, keyed by resource id; emptied in onDestroyView so
     * views of a destroyed hierarchy are not handed out again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Set as a side effect of getSelectedStatsType; onShareClick reads it right after making that
     * call.
     */
    private boolean isUplandSelected;

    /**
     * Outer page to show when the view is built: 0 is trap, and any other value selects upland
     * (page 1). Seeded in onCreate, saved in onPause, applied in selectInitialTab.
     */
    private int selectedPageIndex;
    /**
     * Hosting activity, set in onAttach and cleared in onDetach; the filter and share handlers
     * send nothing while it is null.
     */
    private UiEventListener listener;
    /**
     * Kotlin Lazy holding the SharedViewModel; no lookup happens until getViewModel is first
     * called, so constructing the fragment touches no view model.
     */
    private final Lazy viewModel;
    /**
     * Last list delivered by the rounds observer; null until the first delivery.
     */
    private List<Round> rounds;

    public StatisticsContainerFragment() {
        // Resolves the shared view model on first access
        final class SharedViewModelSupplier extends Lambda<SharedViewModel> implements Function0<SharedViewModel> {
            SharedViewModelSupplier() {
                super(0);
            }

            @Override
            public final SharedViewModel invoke() {
                // The null check below makes a missing model fail here rather than at a later call
                // on it.
                ViewModel model = ViewModelLookup.of(StatisticsContainerFragment.this).get(SharedViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "getViewModel");
                return (SharedViewModel) model;
            }
        }

        this.viewModel = LazyKt.lazy(new SharedViewModelSupplier());
    }

    /**
     * Reverses selectButton: clears the selected state and restores the regular typeface; a null
     * button is ignored.
     */
    private final void deselectButton(Button button) {
        if (button != null) {
            button.setSelected(false);
        }

        if (button != null) {
            button.setTypeface(Typeface.DEFAULT);
        }

    }

    /**
     * Results are not returned here; they arrive through the rounds observer registered in
     * onCreate.
     */
    private final void reloadData() {
        this.getViewModel().refreshRounds();
    }

    /**
     * Maps the visible page to a stats type and records isUplandSelected. Outer page 1 gives
     * UPLAND; otherwise the nested trap pager's index is used as an ordinal, so inner page 2 gives
     * types[2], LEAGUE.
     */
    private final StatisticsType getSelectedStatsType() {
        ViewPager outerPager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.statisticsPager);
        StatisticsType type;
        if ((outerPager != null ? outerPager.getCurrentItem() : 0) == 1) {
            type = StatisticsType.UPLAND;
            this.isUplandSelected = true;
        } else {
            CustomSwipeViewPager statisticsPager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.statisticsPager);
            CustomSwipeViewPager trapPager = (CustomSwipeViewPager) statisticsPager.findCachedView(ResourceIds.trapStatisticsPager);
            int currentItem = trapPager.getCurrentItem();
            StatisticsType[] types = StatisticsType.values();
            // Relies on inner pages 0 to 3 lining up with the first four StatisticsType constants,
            // which is the page order StatisticsPagerAdapter uses.
            type = types[currentItem];
            this.isUplandSelected = false;
        }

        return type;
    }

    // Reads the visible time interval label from the tab strip of the current statistics page
    private final String getSelectedTabTitle() {
        ViewPager outerPager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.statisticsPager);
        boolean isUpland = outerPager != null && outerPager.getCurrentItem() == 1;

        CustomSwipeViewPager statisticsPager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.statisticsPager);
        Fragment currentFragment;
        StatisticsItemFragment itemFragment;
        // On the upland page the outer adapter's current fragment is the item fragment itself; on
        // the trap page the item fragment is the current page of the nested trap pager.
        if (isUpland) {
            PagerAdapter adapter = statisticsPager.getAdapter();
            TrapUplandPagerAdapter uplandAdapter;
            if (adapter instanceof TrapUplandPagerAdapter) {
                uplandAdapter = (TrapUplandPagerAdapter) adapter;
            } else {
                uplandAdapter = null;
            }

            currentFragment = uplandAdapter != null ? uplandAdapter.getCurrentFragment() : null;
            itemFragment = currentFragment instanceof StatisticsItemFragment ? (StatisticsItemFragment) currentFragment : null;
        } else {
            PagerAdapter adapter = ((CustomSwipeViewPager) statisticsPager.findCachedView(ResourceIds.trapStatisticsPager)).getAdapter();
            StatisticsPagerAdapter trapAdapter;
            if (adapter instanceof StatisticsPagerAdapter) {
                trapAdapter = (StatisticsPagerAdapter) adapter;
            } else {
                trapAdapter = null;
            }

            currentFragment = trapAdapter != null ? trapAdapter.getCurrentFragment() : null;
            itemFragment = currentFragment instanceof StatisticsItemFragment ? (StatisticsItemFragment) currentFragment : null;
        }

        // The path is: the item fragment's view, its time intervals layout, the interval pager,
        // that pager's first child as a PagerTabStrip, and the strip's child at index 1 as the
        // title TextView. Any missing or mistyped link leaves the rest null.
        View itemView;
        View timeIntervals;
        if (itemFragment != null && (itemView = itemFragment.getView()) != null) {
            timeIntervals = (LinearLayout) itemView.findViewById(R.id.statistics_time_intervals);
        } else {
            timeIntervals = null;
        }

        ViewGroup intervalPager;
        View pagerChild;
        if (timeIntervals != null
                && (intervalPager = (InfiniteViewPager) timeIntervals.findViewById(ResourceIds.timeIntervalsPager)) != null) {
            pagerChild = intervalPager.getChildAt(0);
        } else {
            pagerChild = null;
        }

        PagerTabStrip tabStrip = null;
        if (pagerChild instanceof PagerTabStrip) {
            tabStrip = (PagerTabStrip) pagerChild;
        }

        View titleChild = null;
        if (tabStrip != null) {
            titleChild = tabStrip.getChildAt(1);
        }

        TextView txtTitle = null;
        if (titleChild instanceof TextView) {
            txtTitle = (TextView) titleChild;
        }

        // String.valueOf on a null CharSequence yields the text "null", so this never returns
        // null.
        return String.valueOf(txtTitle != null ? txtTitle.getText() : null);
    }

    /**
     * The first call resolves the model through the Lazy; later calls return that same instance.
     */
    private final SharedViewModel getViewModel() {
        return (SharedViewModel) this.viewModel.getValue();
    }

    /**
     * Applies selectedPageIndex to the outer pager, the button styling and the toggle group. It
     * returns early without checking a button when the toggle group view is absent.
     */
    private final void selectInitialTab() {
        if (this.selectedPageIndex == 0) {
            ViewPager pager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.statisticsPager);
            if (pager != null) {
                pager.setCurrentItem(0);
            }

            this.selectButton((MaterialButton) this.findCachedView(ResourceIds.trapButton));

            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) this.findCachedView(ResourceIds.statisticsTypeToggle);
            if (toggleGroup == null) {
                return;
            }

            int buttonId = ((MaterialButton) this.findCachedView(ResourceIds.trapButton)).getId();
            toggleGroup.check(buttonId);
        } else {
            ViewPager pager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.statisticsPager);
            if (pager != null) {
                pager.setCurrentItem(1);
            }

            this.selectButton((MaterialButton) this.findCachedView(ResourceIds.uplandButton));

            MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) this.findCachedView(ResourceIds.statisticsTypeToggle);
            if (toggleGroup == null) {
                return;
            }

            int buttonId = ((MaterialButton) this.findCachedView(ResourceIds.uplandButton)).getId();
            toggleGroup.check(buttonId);
        }

    }

    /**
     * Builds the outer pager on the child fragment manager, so its page fragments belong to this
     * fragment. It then restores the saved page and wires the two toggle buttons.
     */
    private final void initViews() {
        FragmentManager fm = this.getChildFragmentManager();
        StatisticsContainerFragment fragment = this;

        CustomSwipeViewPager swipePager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.statisticsPager);
        if (swipePager != null) {
            // With swiping off, pages change only through the buttons or setCurrentItem.
            swipePager.setSwipingEnabled(false);
        }

        Context context = fragment.getContext();
        Intrinsics.checkNotNullExpressionValue(fm, "it");
        TrapUplandPagerAdapter adapter = new TrapUplandPagerAdapter(context, fm);
        ViewPager pager = (CustomSwipeViewPager) fragment.findCachedView(ResourceIds.statisticsPager);
        if (pager != null) {
            pager.setAdapter(adapter);
        }

        // Must come after setAdapter, because ViewPager ignores setCurrentItem while it has no
        // adapter or no pages.
        this.selectInitialTab();
        MaterialButton button = (MaterialButton) this.findCachedView(ResourceIds.trapButton);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    StatisticsContainerFragment.onFirstTabClick(fragment, view);
                }
            });
        }

        button = (MaterialButton) this.findCachedView(ResourceIds.uplandButton);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    StatisticsContainerFragment.onSecondTabClick(fragment, view);
                }
            });
        }

    }

    /**
     * Shows the trap page (0) and moves the selected styling from the upland button to the trap
     * button.
     */
    private static final void onFirstTabClick(StatisticsContainerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewPager pager = (CustomSwipeViewPager) this$0.findCachedView(ResourceIds.statisticsPager);
        if (pager != null) {
            pager.setCurrentItem(0);
        }

        this$0.selectButton((MaterialButton) this$0.findCachedView(ResourceIds.trapButton));
        this$0.deselectButton((MaterialButton) this$0.findCachedView(ResourceIds.uplandButton));
    }

    /**
     * Shows the upland page (1) and moves the selected styling from the trap button to the upland
     * button.
     */
    private static final void onSecondTabClick(StatisticsContainerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewPager pager = (CustomSwipeViewPager) this$0.findCachedView(ResourceIds.statisticsPager);
        if (pager != null) {
            pager.setCurrentItem(1);
        }

        this$0.selectButton((MaterialButton) this$0.findCachedView(ResourceIds.uplandButton));
        this$0.deselectButton((MaterialButton) this$0.findCachedView(ResourceIds.trapButton));
    }

    /**
     * Rounds observer. Stores the list for filter events and onResume, and hides the toolbar
     * buttons when the list is null or empty. Otherwise it shows them, after asking the activity
     * to refresh its tabs when the notifier says to.
     */
    private static final void onRoundsChanged(StatisticsContainerFragment this$0, List rounds) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.rounds = rounds;
        boolean isEmpty = rounds == null || rounds.isEmpty();

        if (isEmpty) {
            this$0.updateHeaderButtons(false);
        } else {
            // prepare runs before shouldNotifyTabs is consulted; the activity is asked only if it
            // implements TabRefreshListener.
            SyncNotifier notifier = SyncNotifier.INSTANCE;
            notifier.prepare();
            if (notifier.shouldNotifyTabs()) {
                FragmentActivity activity = this$0.getActivity();
                TabRefreshListener tabRefreshListener = activity instanceof TabRefreshListener ? (TabRefreshListener) activity : null;
                if (tabRefreshListener != null) {
                    tabRefreshListener.refreshRounds();
                }
            }

            this$0.updateHeaderButtons(true);
        }

    }

    /**
     * Error observer: any non-null error hides the toolbar buttons. A null value changes nothing,
     * so the buttons return only through the rounds observer or onResume.
     */
    private static final void onStatsEventChanged(StatisticsContainerFragment this$0, NetworkError error) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (error != null) {
            this$0.updateHeaderButtons(false);
        }

    }

    /**
     * Marks the button selected and bold; a null button is ignored, so missing views don't throw.
     */
    private final void selectButton(Button button) {
        if (button != null) {
            button.setSelected(true);
        }

        if (button != null) {
            button.setTypeface(Typeface.DEFAULT_BOLD);
        }

    }

    /**
     * true sets the SHARE_OR_FILTER toolbar and attaches click handlers to the activity's filter
     * and share buttons; false sets NONE. The handlers are attached again on every true call,
     * replacing the previous ones.
     */
    private final void updateHeaderButtons(boolean shouldShowButtons) {
        if (shouldShowButtons) {
            this.getViewModel().setToolbarButtons(MenuAction.SHARE_OR_FILTER);
            StatisticsContainerFragment fragment = this;
            ImageButton filterButton = (ImageButton) this.requireActivity()
               .findViewById(R.id.filter);
            filterButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    StatisticsContainerFragment.onFilterClick(fragment, it);
                }
            });
            ImageButton shareButton = (ImageButton) this.requireActivity()
               .findViewById(R.id.btn_share);
            if (shareButton != null) {
                shareButton.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        StatisticsContainerFragment.onShareClick(fragment, it);
                    }
                });
            }
        } else {
            this.getViewModel().setToolbarButtons(MenuAction.NONE);
        }

    }

    /**
     * Sends FILTER_STATISTICS with the last observed rounds, or an empty list when none have
     * arrived yet.
     */
    private static final void onFilterClick(StatisticsContainerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UiEventListener eventListener = this$0.listener;
        if (eventListener != null) {
            UiEvent event = UiEvent.FILTER_STATISTICS;
            List<Round> currentRounds = this$0.rounds;
            eventListener.onEvent(event, currentRounds == null ? CollectionUtilsKt.emptyList() : currentRounds);
        }

    }

    /**
     * Builds share data from the stats cached for the visible type, the visible interval title and
     * the upland flag, then sends SHARE_STATISTICS if a listener is attached.
     */
    private static final void onShareClick(StatisticsContainerFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Java evaluates arguments left to right, so getSelectedStatsType updates isUplandSelected
        // before the third argument reads it.
        SocialSharingStatsData sharedData = new SocialSharingStatsData(
           this$0.getViewModel().getStatsCache().get(this$0.getSelectedStatsType()),
           this$0.getSelectedTabTitle(),
           this$0.isUplandSelected
        );
        UiEventListener eventListener = this$0.listener;
        if (eventListener != null) {
            eventListener.onEvent(UiEvent.SHARE_STATISTICS, sharedData);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_statistics_container, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // On leaving the activity, empties the shared view model's round cache and drops the
        // listener reference.
        this.getViewModel().getRoundCache().clear();
        this.listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the visible outer page so selectInitialTab can restore it when the view is
        // rebuilt; falls back to 0 if the pager is gone.
        ViewPager pager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.statisticsPager);
        this.selectedPageIndex = pager != null ? pager.getCurrentItem() : 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the view model holds no rounds, so coming back to the screen does not
        // refetch an existing list.
        Collection<Round> loadedRounds = (Collection) this.getViewModel().getRounds().getValue();
        if (loadedRounds == null || loadedRounds.isEmpty()) {
            this.reloadData();
        }

        SharedViewModel sharedViewModel = this.getViewModel();
        String title = this.getString(R.string.statistics_menu_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.statistics_menu_title)");
        sharedViewModel.setTitle(title);
        this.getViewModel().setHeaderVisible(true);
        Collection currentRounds = this.rounds;
        boolean hasRounds = currentRounds != null && !currentRounds.isEmpty();

        // Buttons show only with a non-empty stored list and no error type: rounds present but an
        // error set gives false.
        this.updateHeaderButtons(hasRounds && !this.getViewModel().hasErrorType());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // initViews runs here because findCachedView needs getView to be non-null.
        this.initViews();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    // Looks a view up by id and caches it until the view hierarchy is destroyed
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // Misses are not cached, so a lookup made before the view exists, or for an absent id,
        // returns null and is tried again next time.
        if (view == null) {
            View root = this.getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }

            view = null;
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fails fast when the host cannot receive UiEvents.
        if (!(context instanceof UiEventListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        } else {
            this.listener = (UiEventListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        Serializable serializable = arguments != null ? arguments.getSerializable("extra_round_type") : null;
        RoundType roundType = serializable instanceof RoundType ? (RoundType) serializable : null;
        // Upland round types open on outer page 1, and all others on page 0.
        this.selectedPageIndex = RoundType.Companion.isUpland(roundType) ? 1 : 0;
        StatisticsContainerFragment fragment = this;
        // Both observers use the fragment itself as lifecycle owner, not its view, so they stay
        // registered across view recreation.
        this.getViewModel().getRounds().observe(this, (list) -> {
            StatisticsContainerFragment.onRoundsChanged(fragment, list);
        });
        this.getViewModel().getErrorType().observe(this, (error) -> {
            StatisticsContainerFragment.onStatsEventChanged(fragment, error);
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the round type under the key that onCreate reads back.
         */
        public final StatisticsContainerFragment newInstance(RoundType roundType) {
            StatisticsContainerFragment fragment = new StatisticsContainerFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("extra_round_type", roundType);
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
