/*
 * Supplies the statistics chart pages. For each position it builds a charts fragment for the given
 * date range, using the host fragment's current interval type and statistics type, and records it
 * in the host's fragmentCache under that position. destroyItem drops the entry again, so the cache
 * tracks the pages the pager keeps alive, which is how refreshStats finds the page now shown.
 */
package com.garmin.xero.views.statistics;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import vallerel.DateIntervalPagerAdapter;
import vallerel.DateIntervalType;
import vallerel.StatsFragment;

import app.statistics.StatisticsChartsFragment;

import org.jetbrains.annotations.NotNull;

public final class StatisticsItemFragment$initInfinitePager$1 extends DateIntervalPagerAdapter {
    final /* synthetic */ StatisticsItemFragment fragment;

    StatisticsItemFragment$initInfinitePager$1(StatisticsItemFragment statisticsItemFragment, FragmentManager fragmentManager, DateIntervalType dateIntervalType) {
        super(fragmentManager, dateIntervalType);
        this.fragment = statisticsItemFragment;
    }

    @NotNull
    @Override
    protected StatsFragment createFragment(int position, long rangeStart, long rangeEnd) {
        StatisticsChartsFragment.Companion companion = StatisticsChartsFragment.Companion;
        DateIntervalType dateIntervalType = StatisticsItemFragment.access$getSelectedDateIntervalType$p(this.fragment);
        // Each page gets its own listener bound to the host, so lifetime stats delivered through
        // any page update the host's single lifetime-stats section.
        StatisticsChartsFragment newFragment = companion.newInstance(dateIntervalType, rangeStart, rangeEnd, StatisticsItemFragment.access$getStatisticsType$p(this.fragment), new StatisticsItemFragment$initInfinitePager$1$getItem$newFragment$1(this.fragment));
        Integer valueOf = position;
        // A position built again replaces its earlier entry, since the map keeps one fragment per
        // position.
        StatisticsItemFragment.access$getFragmentCache$p(this.fragment).put(valueOf, newFragment);
        return newFragment;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup viewGroup, int position, @NotNull Object obj) {
        super.destroyItem(viewGroup, position, obj);
        // Removed after the superclass has destroyed the page, so refreshStats cannot reach a
        // destroyed page through the cache.
        StatisticsItemFragment.access$getFragmentCache$p(this.fragment).remove(Integer.valueOf(position));
    }
}
