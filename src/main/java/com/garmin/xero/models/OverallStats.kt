/*
 * Carries an average score and its maximum, either of which may be null, and parcels both without
 * losing a null.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class OverallStats(var avgScore: Double?, var maxAvgScore: Double?) : Parcelable {

    /**
     * Writes 0 for a null score, or 1 followed by the Double. The reader reads the flag first,
     * then the value only when the flag is not 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (avgScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(avgScore!!)
        }
        if (maxAvgScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxAvgScore!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OverallStats> {
        override fun createFromParcel(parcel: Parcel): OverallStats {
            return OverallStats(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<OverallStats?> {
            return arrayOfNulls(size)
        }
    }
}
