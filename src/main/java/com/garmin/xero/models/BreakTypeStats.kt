/*
 * Pairs a ClayBreakType with an optional count and parcels them as the enum's name followed by a
 * flagged int.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class BreakTypeStats(
    var breakType: ClayBreakType,
    var count: Int?
) : Parcelable {
    /**
     * The string must name a ClayBreakType constant or valueOf throws. A flag of 0 gives a null
     * count; any other flag makes it read the next int, so a count of 3 travels as name, 1, 3.
     */
    private constructor(parcel: Parcel) : this(
        ClayBreakType.valueOf(parcel.readString()!!),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(breakType.name)
        // Nullable values are written as a presence flag followed by the value
        count?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BreakTypeStats> {
        override fun createFromParcel(parcel: Parcel): BreakTypeStats {
            return BreakTypeStats(parcel)
        }

        override fun newArray(size: Int): Array<BreakTypeStats?> {
            return arrayOfNulls(size)
        }
    }
}
