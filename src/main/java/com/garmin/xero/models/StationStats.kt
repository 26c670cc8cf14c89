/*
 * Parcels one station's number, optional average score, optional per-position stats list and
 * optional quadrant positions. A 0/1 flag precedes each nullable field, and nested objects write
 * and read themselves in place, so the layout is those pieces joined in field order.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class StationStats (
    var station: Int,
    var avgScore: Double?,
    var positionStats: List<PositionStats>?,
    var positions: QuadrantPositions?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly, since one read out of step shifts every
     * later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else {
            val positionStats = mutableListOf<PositionStats>()
            val size = parcel.readInt()

            for (i in 0 until size) {
                positionStats.add(PositionStats.createFromParcel(parcel))
            }
            positionStats
        },
        if (parcel.readInt() == 0) null else QuadrantPositions.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(station)

        avgScore.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }

        positionStats.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                // The size goes before the elements so the reader knows how many to rebuild. Two
                // entries give 1, 2, then both payloads, while an empty list gives 1, 0 and no
                // payload.
                out.writeInt(it.size)
                for (p_l in it) {
                    p_l.writeToParcel(out, flags)
                }
            }
        }

        positions.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationStats> {
        override fun createFromParcel(parcel: Parcel): StationStats {
            return StationStats(parcel)
        }

        override fun newArray(size: Int): Array<StationStats?> {
            return arrayOfNulls(size)
        }
    }
}
