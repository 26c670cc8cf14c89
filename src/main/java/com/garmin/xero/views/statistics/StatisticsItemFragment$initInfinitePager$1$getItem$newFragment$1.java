package com.garmin.xero.views.statistics;

import android.os.Parcel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.xero.models.LifetimeStats;

import org.jetbrains.annotations.NotNull;

import app.resources.ResourceIds;

/**
 * Callback given to each chart page. When lifetime stats arrive, it stops the refresh spinner and
 * fills the lifetime-stats block of the owning fragment.
 */
public final class StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1 implements OnLifetimeStatsReceivedListener {
    final StatisticsItemFragment fragment;

    StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1(StatisticsItemFragment statisticsItemFragment) {
        this.fragment = statisticsItemFragment;
    }

    @Override
    public void onLifetimeStatsReceived(LifetimeStats lifetimeStats) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) fragment.findCachedView(ResourceIds.swipe_refresh_layout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        StatisticsItemFragment.access$bindLifetimeStats(fragment, lifetimeStats);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
    }
}
