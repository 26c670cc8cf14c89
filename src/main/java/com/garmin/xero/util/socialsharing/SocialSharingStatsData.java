/*
 * Bundles an optional stats object, a time-interval string and a nullable upland flag, so they can
 * be passed between Android components as a Parcelable. All three fields may be null, so equals
 * uses null-aware comparisons and hashCode counts a null field as 0. writeToParcel puts a 0/1
 * presence marker before the stats object and before the flag. The nested Creator reads those
 * markers in the same order to decide whether a value follows.
 */
package com.garmin.xero.util.socialsharing;

import android.os.Parcel;
import android.os.Parcelable;

import com.garmin.xero.models.StatsData;

import kotlin.jvm.internal.Intrinsics;

public final class SocialSharingStatsData implements Parcelable {
    private StatsData statsData;
    private String timeInterval;
    private Boolean upland;

    public SocialSharingStatsData(StatsData statsData, String timeInterval, Boolean upland) {
        this.statsData = statsData;
        this.timeInterval = timeInterval;
        this.upland = upland;
    }

    public final StatsData getStatsData() {
        return this.statsData;
    }

    public final String getTimeInterval() {
        return this.timeInterval;
    }

    public final Boolean getUpland() {
        return this.upland;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialSharingStatsData)) {
            return false;
        }

        SocialSharingStatsData socialSharingStatsData = (SocialSharingStatsData) other;
        if (!Intrinsics.areEqual(this.statsData, socialSharingStatsData.statsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeInterval, socialSharingStatsData.timeInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upland, socialSharingStatsData.upland)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        StatsData header = this.statsData;
        // Combines the fields as (stats * 31 + interval) * 31 + upland; with every field null the
        // result is 0, and with only upland set to TRUE it is 1231, the hash of Boolean.TRUE.
        int statsDataHashCode = (header == null ? 0 : header.hashCode()) * 31;

        String timeInterval = this.timeInterval;
        int timeIntervalHashCode = statsDataHashCode + (timeInterval == null ? 0 : timeInterval.hashCode());

        Boolean isUpland = this.upland;
        return timeIntervalHashCode * 31 +
                (isUpland == null ? 0 : isUpland.hashCode());
    }

    public String toString() {
        return "SocialSharingStatsData(statsData=" + this.statsData + ", timeInterval=" + this.timeInterval + ", isUpland=" + this.upland + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");

        // A leading 0 means no stats object follows; a 1 means StatsData's own parcel data comes
        // next.
        if (this.statsData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.statsData.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.timeInterval);

        Boolean isUpland = this.upland;
        // A present flag takes two ints, a 1 marker and then 1 or 0, so null, false and true are
        // written as 0, then 1 0, then 1 1.
        if (isUpland == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isUpland ? 1 : 0);
        }
    }

    public static final Parcelable.Creator<SocialSharingStatsData> CREATOR = new Creator();
    public static final class Creator implements Parcelable.Creator<SocialSharingStatsData> {
        public SocialSharingStatsData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");

            StatsData statsData = null;

            // The reads must mirror writeToParcel exactly: stats marker and data, then the
            // interval string, then the flag marker and value. Any change on one side shifts every
            // later read.
            if (in.readInt() != 0) {
                statsData = StatsData.CREATOR.createFromParcel(in);
            }

            String timeInterval = in.readString();
            Boolean isUpland = null;

            if (in.readInt() != 0) {
                isUpland = in.readInt() != 0;
            }
            return new SocialSharingStatsData(statsData, timeInterval, isUpland);
        }

        public SocialSharingStatsData[] newArray(int size) {
            return new SocialSharingStatsData[size];
        }
    }
}
