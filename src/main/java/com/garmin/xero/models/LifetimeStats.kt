/*
 * Carries lifetime shooting totals whose three counts may each be absent, and parcels them so that
 * null survives the round trip.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class LifetimeStats(
    var hits: Int?,
    var targets: Int?,
    var longestStreak: Int?,
) : Parcelable {

    /**
     * Each nullable value is written as a flag and then the value: 0 means null and nothing
     * follows, 1 means an Int follows. For example, hits null, targets 25 and streak 7 are written
     * as 0, 1, 25, 1, 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hits!!)
        }
        if (targets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(targets!!)
        }

        if (longestStreak == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(longestStreak!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LifetimeStats> {
        override fun createFromParcel(parcel: Parcel): LifetimeStats {
            // Kotlin evaluates the arguments left to right, so each flag is read just before its
            // own value, in the order the writer used.
            return LifetimeStats(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<LifetimeStats?> {
            return arrayOfNulls(size)
        }
    }
}
