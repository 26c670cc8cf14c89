/*
 * Records hits and totals for one ClayDirection and parcels them as the direction name followed by
 * two flagged ints.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class ClayHitStats(
    var direction: ClayDirection,
    var hits: Int? = 0,
    var total: Int? = 0
) : Parcelable {
    /**
     * The zero defaults only apply when the object is built directly. Here a 0 flag gives null,
     * not 0.
     */
    private constructor(parcel: Parcel) : this(
        ClayDirection.valueOf(parcel.readString()!!),
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run { if (this == 0) null else parcel.readInt() }) {
    }

    /**
     * With hits 5 and total null this writes the name, then 1, 5, then 0. Reading that back
     * restores hits 5 with a null total.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(direction.name)
        // Nullable values are written as a presence flag followed by the value
        hits?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        total?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClayHitStats> {
        override fun createFromParcel(parcel: Parcel): ClayHitStats {
            return ClayHitStats(parcel)
        }

        override fun newArray(size: Int): Array<ClayHitStats?> {
            return arrayOfNulls(size)
        }
    }
}
