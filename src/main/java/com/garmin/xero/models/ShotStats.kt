/*
 * Carries one shot's id, optional break distance and optional clay break type across Android
 * Parcels. Fields are written and read in a fixed order, with a 0/1 presence flag before each
 * nullable value.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class ShotStats (
    var id: Int,
    var breakDistance: Int?,
    var breakType: ClayBreakType?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel wrote: id, then flag and distance, then flag and
     * enum name. ClayBreakType.valueOf throws if the stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ClayBreakType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)

        breakDistance.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        breakType.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeString(it.name)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShotStats> {
        override fun createFromParcel(parcel: Parcel): ShotStats {
            return ShotStats(parcel)
        }

        override fun newArray(size: Int): Array<ShotStats?> {
            return arrayOfNulls(size)
        }
    }
}
