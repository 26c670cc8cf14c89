/*
 * Hosts one statistics type's screen: a lifetime-stats section, a tab row that picks the date
 * interval, a chart pager with one charts fragment per interval, and an interval strip that drives
 * the chart pager. onCreate reads the statistics type from the arguments and restores that type's
 * last interval from the shared view model's roundCache, defaulting to ONE_MONTH; onViewCreated
 * sets the labels and builds both pagers. A tab change writes the interval back to roundCache and
 * resets the pages. Pull-to-refresh and changes to the rounds list reload the cached charts
 * fragment at the current position, and connected network events ask the view model to refresh
 * rounds. The tab listener and the event subscription live from onResume to onPause.
 */
package com.garmin.xero.views.statistics;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.models.LifetimeStats;
import com.garmin.xero.views.common.infinitepager.InfiniteViewPager;
import com.google.android.material.tabs.TabLayout;

import vallerel.DateIntervalPagerAdapter;
import vallerel.DateIntervalType;
import vallerel.InfinitePagerAdapter;

import app.core2.EventBus;
import app.events.NetworkStateMessage;
import viewmodel.ViewModelLookup;
import app.resources.ResourceIds;
import app.statistics.StatisticsChartsFragment;
import app.statistics.StatisticsType;
import app.viewmodel.toolbar.SharedViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatisticsItemFragment extends Fragment {

    @NotNull
    public static final Companion Companion = new Companion(null);
    private static final m1.c_2 logger = LogFactory.getLoggerByName("StatisticsItemFragment");

    /**
     * Null when the arguments hold no StatisticsType; roundCache reads and writes then use TOTALS
     * as the key.
     */
    @Nullable
    private StatisticsType statisticsType;
    /**
     * Filled on the first getViewModel call by the initializer built in the constructor.
     */
    @NotNull
    private final Lazy viewModel$delegate;
    /**
     * Holds at most the one event-bus subscription added by subscribeToRefreshEvents; emptied in
     * onPause so the next onResume subscribes again.
     */
    @NotNull
    private ArrayList<io.reactivex.disposables.Disposable> disposables = new ArrayList<>();
    /**
     * Set in initInfinitePager, which runs from onViewCreated; refreshStats, selectCurrentPage and
     * the tab listener dereference it without a null check.
     */
    private DateIntervalPagerAdapter infinitePagerAdapter;
    @NotNull
    private HashMap<Integer, StatisticsChartsFragment> fragmentCache = new HashMap<>();
    /**
     * Built in initInfinitePager; added to the tab row in onResume and removed in onPause.
     */
    private TabLayout.OnTabSelectedListener onDateIntervalTabSelectedListener;
    /**
     * Chosen in onCreate and changed by the tab listener; its ordinal is also the index of the tab
     * that shows it.
     */
    private DateIntervalType selectedDateIntervalType;

    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public StatisticsItemFragment() {
        super();
        final class ViewModelInitializer extends Lambda<SharedViewModel> implements Function0<SharedViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SharedViewModel invoke() {
                ViewModel viewModel = ViewModelLookup.of(StatisticsItemFragment.this).get(SharedViewModel.class);
                return (SharedViewModel) viewModel;
            }
        }
        // Lazy, so the view model is looked up on first use rather than during construction.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    // Accessors used by the pager adapter and the lifetime stats listener.
    public static final DateIntervalPagerAdapter access$getInfinitePagerAdapter$p(StatisticsItemFragment statisticsItemFragment) {
        return statisticsItemFragment.infinitePagerAdapter;
    }

    public static final HashMap access$getFragmentCache$p(StatisticsItemFragment statisticsItemFragment) {
        return statisticsItemFragment.fragmentCache;
    }

    public static final DateIntervalType access$getSelectedDateIntervalType$p(StatisticsItemFragment statisticsItemFragment) {
        return statisticsItemFragment.selectedDateIntervalType;
    }

    public static final SharedViewModel access$getViewModel(StatisticsItemFragment statisticsItemFragment) {
        return statisticsItemFragment.getViewModel();
    }

    public static final StatisticsType access$getStatisticsType$p(StatisticsItemFragment statisticsItemFragment) {
        return statisticsItemFragment.statisticsType;
    }

    public static final void access$selectCurrentPage(StatisticsItemFragment statisticsItemFragment) {
        statisticsItemFragment.selectCurrentPage();
    }

    public static final void access$setSelectedDateIntervalType$p(StatisticsItemFragment statisticsItemFragment, DateIntervalType dateIntervalType) {
        statisticsItemFragment.selectedDateIntervalType = dateIntervalType;
    }

    public static final void access$bindLifetimeStats(StatisticsItemFragment statisticsItemFragment, LifetimeStats lifetimeStats) {
        statisticsItemFragment.bindLifetimeStats(lifetimeStats);
    }

    /**
     * Pull-to-refresh handler: reloads the charts page now shown.
     */
    private static final void bindLabelsAndRefresh$lambda$1(StatisticsItemFragment statisticsItemFragment) {
        statisticsItemFragment.refreshStats();
    }

    /**
     * Moves handling onto the UI thread; when the fragment has no activity the message is dropped.
     */
    private final void dispatchRefreshOnUi(NetworkStateMessage networkStateMessage) {
        Activity activity = getActivity();
        if (activity != null) {
            StatisticsItemFragment statisticsItemFragment = this;
            activity.runOnUiThread(() -> dispatchRefreshOnUi$lambda$5(networkStateMessage, statisticsItemFragment));
        }
    }

    private static final void dispatchRefreshOnUi$lambda$5(NetworkStateMessage networkStateMessage, StatisticsItemFragment statisticsItemFragment) {
        // Only a connected state triggers refreshRounds; disconnected and null messages are
        // ignored.
        if (networkStateMessage != null && networkStateMessage.isConnected()) {
            statisticsItemFragment.getViewModel().refreshRounds();
        }
    }

    private static final void onRefreshEvent$lambda$4(StatisticsItemFragment statisticsItemFragment, NetworkStateMessage networkStateMessage) {
        statisticsItemFragment.dispatchRefreshOnUi(networkStateMessage);
    }

    /**
     * Any change to the rounds list reloads the visible page; the list itself is not read here.
     */
    private static final void onStatsListChanged$lambda$6(StatisticsItemFragment statisticsItemFragment, List list) {
        statisticsItemFragment.refreshStats();
    }

    /**
     * Reloads the charts fragment cached at the adapter's current position. When none is cached
     * there, no page can answer the refresh, so it logs the position and stops the spinner itself;
     * otherwise it calls reloadStats and leaves the spinner running.
     */
    private final void refreshStats() {
        InfinitePagerAdapter pagerAdapter = this.infinitePagerAdapter;
        if (this.fragmentCache.get(Integer.valueOf(pagerAdapter.getPosition())) == null) {
            m1.c_2 logger2 = logger;
            logger2.h("Statistics refresh called for pagerPosition " + this.infinitePagerAdapter.getPosition());
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ResourceIds.swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
        InfinitePagerAdapter currentAdapter = this.infinitePagerAdapter;
        StatisticsChartsFragment statisticsChartsFragment = this.fragmentCache.get(Integer.valueOf(currentAdapter.getPosition()));
        if (statisticsChartsFragment != null) {
            statisticsChartsFragment.reloadStats();
        }
    }

    /**
     * Jumps the chart pager, without animation, to the position equal to the adapter's page count,
     * then updates the interval strip so both pagers sit on the same item. Runs after a tab change
     * has reset the adapter's intervals.
     */
    private final void selectCurrentPage() {
        View pagerContainer = findCachedView(ResourceIds.include_date_interval_pager);
        if (pagerContainer != null) {
            ViewPager viewPager = (InfiniteViewPager) pagerContainer.findViewById(ResourceIds.view_pager);
            if (viewPager != null) {
                viewPager.setCurrentItem(this.infinitePagerAdapter.getCount(), false);
                // the interval strip follows with the new intervals' titles
                ViewPager intervals = (InfiniteViewPager) findCachedView(ResourceIds.timeIntervalsPager);
                // The strip's adapter returns POSITION_NONE, so this drops and rebuilds every
                // strip page with the counts and titles now in the chart adapter.
                if (intervals != null && intervals.getAdapter() != null) {
                    intervals.getAdapter().notifyDataSetChanged();
                    // Reads back the chart pager's item rather than reusing getCount(), since the
                    // pager may limit the requested position.
                    intervals.setCurrentItem(viewPager.getCurrentItem(), false);
                }
            }
        }
    }

    /**
     * The interval strip: one page per date interval of the chart pager, titled with its period.
     * Its pages hold no views; moving the strip moves the chart pager to the same interval.
     */
    private final void initIntervalStrip(ViewPager chartPager) {
        ViewPager intervals = (InfiniteViewPager) findCachedView(ResourceIds.timeIntervalsPager);
        // With either pager missing from the layout the strip gets no adapter and never moves the
        // chart pager.
        if (intervals == null || chartPager == null) {
            return;
        }
        // Captured once; a later initInfinitePager call installs a new strip adapter around its
        // new chart adapter.
        DateIntervalPagerAdapter pages = this.infinitePagerAdapter;
        intervals.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.getCount();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return pages.getPageTitle(position);
            }

            @Override
            public int getItemPosition(@NotNull Object object) {
                // Forces every notifyDataSetChanged to rebuild all strip pages, so titles follow a
                // change of interval type.
                return POSITION_NONE;
            }

            @NotNull
            @Override
            public Object instantiateItem(@NotNull ViewGroup container, int position) {
                // The position itself serves as the page key; nothing is added to the container.
                return position;
            }

            @Override
            public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            }

            @Override
            public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
                // No view ever matches a key, because the strip's pages have no views.
                return false;
            }
        });
        // Set before the listener is added, so this first move does not call back into the chart
        // pager.
        intervals.setCurrentItem(chartPager.getCurrentItem(), false);
        intervals.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // No animation, matching selectCurrentPage; this listener moves only the chart
                // pager.
                chartPager.setCurrentItem(position, false);
            }
        });
    }

    /**
     * Selects the tab for the saved interval, turns off swiping on the chart pager, builds the
     * adapter for that interval, prepares the tab listener that onResume attaches, sets the
     * adapter on the chart pager and links the interval strip. The tab order must match
     * DateIntervalType.values(), since tab index and enum ordinal are used interchangeably.
     */
    private final void initInfinitePager() {
        TabLayout tabLayout;
        View pagerContainer = findCachedView(ResourceIds.include_date_interval_pager);
        // The tab index is the interval's ordinal, e.g. the third declared DateIntervalType
        // selects tab 2. This selection runs before the tab listener is attached, so it rebuilds
        // nothing.
        TabLayout.Tab tab = (pagerContainer == null || (tabLayout = (TabLayout) pagerContainer.findViewById(ResourceIds.tab_layout)) == null) ? null : tabLayout.getTabAt(this.selectedDateIntervalType.ordinal());
        if (tab != null) {
            tab.select();
        }
        View pagerContainer2 = findCachedView(ResourceIds.include_date_interval_pager);
        InfiniteViewPager infiniteViewPager = pagerContainer2 != null ? (InfiniteViewPager) pagerContainer2.findViewById(ResourceIds.view_pager) : null;
        if (infiniteViewPager != null) {
            // Users cannot swipe between pages; the page changes through the interval strip and selectCurrentPage.
            infiniteViewPager.setSwipingEnabled(false);
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        DateIntervalType dateIntervalType = this.selectedDateIntervalType;
        // Created before the tab listener, which reads it through
        // access$getInfinitePagerAdapter$p.
        this.infinitePagerAdapter = new StatisticsItemFragment$initInfinitePager$1(this, childFragmentManager, dateIntervalType);
        this.onDateIntervalTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                StatisticsItemFragment statisticsItemFragment = StatisticsItemFragment.this;
                DateIntervalType[] dateIntervalTypes = DateIntervalType.values();
                View container = StatisticsItemFragment.this.findCachedView(ResourceIds.include_date_interval_pager);
                TabLayout selectedTabLayout;
                int selectedTabPosition;
                // Uses the tab row's selected position, not the tab argument; with no tab row it
                // falls back to 0, the first DateIntervalType.
                if (container != null && (selectedTabLayout = (TabLayout) container.findViewById(ResourceIds.tab_layout)) != null) {
                    selectedTabPosition = selectedTabLayout.getSelectedTabPosition();
                } else {
                    selectedTabPosition = 0;
                }
                StatisticsItemFragment.access$setSelectedDateIntervalType$p(statisticsItemFragment, dateIntervalTypes[selectedTabPosition]);
                // Saving the interval per statistics type lets a later fragment for the same type
                // start on it in onCreate.
                HashMap<StatisticsType, DateIntervalType> roundCache = StatisticsItemFragment.access$getViewModel(StatisticsItemFragment.this).getRoundCache();
                StatisticsType type = StatisticsItemFragment.access$getStatisticsType$p(StatisticsItemFragment.this);
                if (type == null) {
                    type = StatisticsType.TOTALS;
                }
                roundCache.put(type, StatisticsItemFragment.access$getSelectedDateIntervalType$p(StatisticsItemFragment.this));
                DateIntervalPagerAdapter pagerAdapter = StatisticsItemFragment.access$getInfinitePagerAdapter$p(StatisticsItemFragment.this);
                DateIntervalType selectedType = StatisticsItemFragment.access$getSelectedDateIntervalType$p(StatisticsItemFragment.this);
                // Only the interval type is passed; the other arguments keep their defaults.
                DateIntervalPagerAdapter.updateDateIntervalDefault(pagerAdapter, selectedType, null, null, 6, null);
                // Moves the chart pager onto the reset intervals and brings the strip along.
                StatisticsItemFragment.access$selectCurrentPage(StatisticsItemFragment.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        };
        // The adapter goes onto the chart pager only after the tab listener exists;
        // initIntervalStrip then wraps this same adapter.
        View pagerContainer3 = findCachedView(ResourceIds.include_date_interval_pager);
        InfiniteViewPager infiniteViewPager2 = pagerContainer3 != null ? (InfiniteViewPager) pagerContainer3.findViewById(ResourceIds.view_pager) : null;
        if (infiniteViewPager2 != null) {
            infiniteViewPager2.setAdapter(this.infinitePagerAdapter);
        }
        initIntervalStrip(infiniteViewPager2);
    }

    private final void subscribeToRefreshEvents() {
        // The empty check stops onResume from adding a second subscription while one is still
        // held.
        if (this.disposables.isEmpty()) {
            StatisticsItemFragment statisticsItemFragment = this;
            // Every NetworkStateMessage on the bus is passed to dispatchRefreshOnUi.
            this.disposables.add(EventBus.INSTANCE.observe(NetworkStateMessage.class).subscribe(networkStateMessage -> onRefreshEvent$lambda$4(statisticsItemFragment, networkStateMessage)));
        }
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Returns the cached view for the id, or searches under the root view and caches a hit. Misses
     * are not cached, so later calls search again; with no root view, before onCreateView or after
     * onDestroyView, the result is null.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                view = rootView.findViewById(id);
            } else {
                view = null;
            }
            if (view != null) {
                map.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_statistics_item, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is destroyed so findCachedView stops handing out its views.
        clearViewCache();
    }

    @Override
    public void onPause() {
        TabLayout tabLayout;
        super.onPause();
        View pagerContainer = findCachedView(ResourceIds.include_date_interval_pager);
        if (!(pagerContainer == null || (tabLayout = (TabLayout) pagerContainer.findViewById(ResourceIds.tab_layout)) == null)) {
            // Paired with the add in onResume, so the tab listener is registered only while the
            // fragment is resumed.
            tabLayout.removeOnTabSelectedListener(this.onDateIntervalTabSelectedListener);
        }
        // Disposes the network subscription and empties the list, letting the next onResume
        // subscribe again.
        clearDisposables();
    }

    @Override
    public void onResume() {
        super.onResume();
        View pagerContainer = findCachedView(ResourceIds.include_date_interval_pager);
        TabLayout tabLayout = null;
        if (pagerContainer != null) {
            tabLayout = (TabLayout) pagerContainer.findViewById(ResourceIds.tab_layout);
        }
        if (tabLayout != null) {
            tabLayout.addOnTabSelectedListener(this.onDateIntervalTabSelectedListener);
        }
        // Guarded inside, so repeated onResume calls without an onPause keep a single
        // subscription.
        subscribeToRefreshEvents();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Labels come first, then the pagers; both reach the inflated layout through
        // findCachedView.
        bindLabelsAndRefresh();
        initInfinitePager();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        DateIntervalType dateIntervalType;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable("extra_statistics_type");
        } else {
            serializable = null;
        }
        // A missing argument or one of another type leaves the type null.
        this.statisticsType = serializable instanceof StatisticsType ? (StatisticsType) serializable : null;
        HashMap<StatisticsType, DateIntervalType> roundCache = getViewModel().getRoundCache();
        StatisticsType statisticsType3 = this.statisticsType;
        if (statisticsType3 == null) {
            statisticsType3 = StatisticsType.TOTALS;
        }
        // E.g. a first visit to a type with nothing saved in roundCache starts on ONE_MONTH.
        DateIntervalType dateIntervalType2 = roundCache.get(statisticsType3);
        if (dateIntervalType2 == null) {
            dateIntervalType = DateIntervalType.ONE_MONTH;
        } else {
            dateIntervalType = dateIntervalType2;
        }
        this.selectedDateIntervalType = dateIntervalType;
        StatisticsItemFragment statisticsItemFragment = this;
        // The fragment is the lifecycle owner; each emission reloads the current page through
        // refreshStats.
        getViewModel().getRounds().observe(this, list -> onStatsListChanged$lambda$6(statisticsItemFragment, list));
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final StatisticsItemFragment newInstance(@NotNull StatisticsType statisticsType) {
            StatisticsItemFragment statisticsItemFragment = new StatisticsItemFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("extra_statistics_type", statisticsType);
            statisticsItemFragment.setArguments(bundle);
            return statisticsItemFragment;
        }
    }

    /**
     * Disposes every held subscription, then empties the list so subscribeToRefreshEvents sees it
     * as empty.
     */
    private final void clearDisposables() {
        for (io.reactivex.disposables.Disposable disposable : this.disposables) {
            disposable.dispose();
        }
        this.disposables.clear();
    }

    private final SharedViewModel getViewModel() {
        return (SharedViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Shows targets, hits and longest streak; a null stats object or a null field shows the
     * empty-value marker instead, e.g. targets 12 with hits null shows 12 and the marker.
     */
    private final void bindLifetimeStats(LifetimeStats lifetimeStats) {
        TextView textView;
        TextView textView2;
        TextView textView3;
        Integer targets;
        Integer hits;
        Integer longestStreak;
        View findCachedView = findCachedView(ResourceIds.include_lifetime_stats);
        if (findCachedView != null) {
            textView = (TextView) findCachedView.findViewById(ResourceIds.txt_targets_value);
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText((lifetimeStats == null || (targets = lifetimeStats.getTargets()) == null) ? getString(R.string.empty_value_marker) : targets.toString());
        }
        View findCachedView2 = findCachedView(ResourceIds.include_lifetime_stats);
        if (findCachedView2 != null) {
            textView2 = (TextView) findCachedView2.findViewById(ResourceIds.txt_hits_value);
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            textView2.setText((lifetimeStats == null || (hits = lifetimeStats.getHits()) == null) ? getString(R.string.empty_value_marker) : hits.toString());
        }
        View findCachedView3 = findCachedView(ResourceIds.include_lifetime_stats);
        if (findCachedView3 != null) {
            textView3 = (TextView) findCachedView3.findViewById(ResourceIds.txt_longest_streak_value);
        } else {
            textView3 = null;
        }
        if (textView3 != null) {
            textView3.setText((lifetimeStats == null || (longestStreak = lifetimeStats.getLongestStreak()) == null) ? getString(R.string.empty_value_marker) : longestStreak.toString());
        }
    }

    /**
     * Sets both section titles, resets the three lifetime values to the empty-value marker until
     * stats arrive, and wires pull-to-refresh to refreshStats.
     */
    private final void bindLabelsAndRefresh() {
        TextView textView;
        TextView textView2;
        TextView textView3;
        View findCachedView = findCachedView(ResourceIds.include_section_header);
        TextView textView4 = null;
        if (findCachedView != null) {
            textView = (TextView) findCachedView.findViewById(ResourceIds.txt_section_header_title);
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(getString(R.string.lbl_lifetime_stats));
        }
        View findCachedView2 = findCachedView(ResourceIds.include_lifetime_stats);
        if (findCachedView2 != null) {
            textView2 = (TextView) findCachedView2.findViewById(ResourceIds.txt_targets_value);
        } else {
            textView2 = null;
        }
        if (textView2 != null) {
            textView2.setText(getString(R.string.empty_value_marker));
        }
        View findCachedView3 = findCachedView(ResourceIds.include_lifetime_stats);
        if (findCachedView3 != null) {
            textView3 = (TextView) findCachedView3.findViewById(ResourceIds.txt_hits_value);
        } else {
            textView3 = null;
        }
        if (textView3 != null) {
            textView3.setText(getString(R.string.empty_value_marker));
        }
        View findCachedView4 = findCachedView(ResourceIds.include_lifetime_stats);
        TextView textView5 = findCachedView4 != null ? (TextView) findCachedView4.findViewById(ResourceIds.txt_longest_streak_value) : null;
        if (textView5 != null) {
            textView5.setText(getString(R.string.empty_value_marker));
        }
        // Both headers reuse the same title id, so each title is found inside its own container.
        View findCachedView5 = findCachedView(ResourceIds.layout_custom_stats_header);
        if (findCachedView5 != null) {
            textView4 = (TextView) findCachedView5.findViewById(ResourceIds.txt_section_header_title);
        }
        if (textView4 != null) {
            textView4.setText(getString(R.string.lbl_custom_stats));
        }
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(ResourceIds.swipe_refresh_layout);
        if (swipeRefreshLayout != null) {
            StatisticsItemFragment statisticsItemFragment = this;
            swipeRefreshLayout.setOnRefreshListener(() -> bindLabelsAndRefresh$lambda$1(statisticsItemFragment));
        }
    }
}
