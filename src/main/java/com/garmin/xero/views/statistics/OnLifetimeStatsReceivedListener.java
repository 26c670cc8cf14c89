package com.garmin.xero.views.statistics;

import android.os.Parcelable;

import com.garmin.xero.models.LifetimeStats;

/**
 * The lifetime stats receiver listener interface.
 */
public interface OnLifetimeStatsReceivedListener extends Parcelable {

    /**
     * This will be called upon receiving the statistics record.
     * @param lifetimeStats the lifetime stats
     */
    void onLifetimeStatsReceived(LifetimeStats lifetimeStats);
}
