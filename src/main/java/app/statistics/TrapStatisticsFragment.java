/*
 * Shows the trap statistics page: a non-swipeable inner pager of the four trap categories, with a
 * tab layout linked to it. The pager is built in onViewCreated on the child fragment manager.
 * Views are found through a per-view cache that onDestroyView empties. The container finds this
 * inner pager by its id to tell which category is visible.
 */
package app.statistics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.garmin.apps.xero.R;
import com.garmin.glogger.LogFactory;
import com.garmin.xero.views.common.CustomScrollableTabLayout;
import com.garmin.xero.views.common.CustomSwipeViewPager;

import logging.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

import app.resources.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrapStatisticsFragment extends Fragment {
    private static final Logger logger = LogFactory.getLoggerByName("TrapStatisticsFragment");
    public static final Companion Companion = new Companion(null);
    /**
     * Views keyed by resource id; cleared in onDestroyView so stale views are not reused.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Using the child fragment manager makes the four category pages children of this fragment.
     */
    private final void setupPager() {
        FragmentManager manager = this.getChildFragmentManager();

        CustomSwipeViewPager swipePager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.trapStatisticsPager);
        if (swipePager != null) {
            // With swiping off, the visible category changes only through setCurrentItem.
            swipePager.setSwipingEnabled(false);
        }

        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(manager, "it");
        StatisticsPagerAdapter adapter = new StatisticsPagerAdapter(context, manager);
        ViewPager pager = (CustomSwipeViewPager) this.findCachedView(ResourceIds.trapStatisticsPager);
        if (pager != null) {
            pager.setAdapter(adapter);
        }

        CustomScrollableTabLayout tabLayout = (CustomScrollableTabLayout) this.findCachedView(ResourceIds.trapStatisticsTabs);
        if (tabLayout != null) {
            tabLayout.setupWithViewPager((CustomSwipeViewPager) this.findCachedView(ResourceIds.trapStatisticsPager));
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_trap_statistics, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupPager();
    }

    // Looks a view up by id and caches it until the view hierarchy is destroyed
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // Misses are not cached, so a lookup made before the view exists returns null and is tried
        // again later.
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes no arguments; every instance shows the same four categories.
         */
        public final TrapStatisticsFragment newInstance() {
            return new TrapStatisticsFragment();
        }
    }
}
