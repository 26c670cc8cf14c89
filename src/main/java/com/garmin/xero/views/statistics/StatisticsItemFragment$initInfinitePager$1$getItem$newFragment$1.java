/*
 * Receives lifetime stats for one charts page and shows them on the owning statistics fragment: it
 * stops the pull-to-refresh spinner, then hands the stats to the fragment's binder. The pager
 * adapter makes one per page with the live fragment. writeToParcel stores nothing, so a listener
 * rebuilt from a parcel has no fragment and drops each delivery.
 */
package com.garmin.xero.views.statistics;

import android.os.Parcel;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmin.xero.models.LifetimeStats;

import org.jetbrains.annotations.NotNull;

import app.resources.ResourceIds;

public final class StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1 implements OnLifetimeStatsReceivedListener {
    /**
     * Null for listeners built by CREATOR, which is why onLifetimeStatsReceived checks it before
     * touching any view.
     */
    final StatisticsItemFragment fragment;

    StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1(StatisticsItemFragment statisticsItemFragment) {
        this.fragment = statisticsItemFragment;
    }

    /**
     * A listener read back from saved arguments no longer knows its fragment (a new one is made
     * when the pages are built again), so it ignores what it receives.
     */
    public static final Creator<StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1> CREATOR =
            new Creator<StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1>() {
                @Override
                public StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1 createFromParcel(Parcel source) {
                    return new StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1(null);
                }

                @Override
                public StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1[] newArray(int size) {
                    return new StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1[size];
                }
            };

    @Override
    public void onLifetimeStatsReceived(LifetimeStats lifetimeStats) {
        if (fragment == null) {
            return;
        }
        // findCachedView returns null once the fragment has no view, so a late delivery after
        // onDestroyView changes nothing here or in the binder.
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

    /**
     * Nothing is written, matching createFromParcel, which reads nothing and rebuilds without a
     * fragment.
     */
    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
    }
}
