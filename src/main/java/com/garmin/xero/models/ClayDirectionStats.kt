/*
 * Collects results for one ClayDirection and parcels them: average score, hits, totals,
 * per-position stats and quadrant positions. Each nullable field uses a presence flag followed by
 * its value. The constructor reads in exactly the order writeToParcel writes, so a new field must
 * go in at the same point in both. Nested PositionStats and QuadrantPositions objects are written
 * by their own writeToParcel and read back through their CREATORs, which must consume the same
 * bytes.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class ClayDirectionStats(
    var clayDirection: ClayDirection,
    var avgScore: Double?,
    var hits: Int?,
    var totals: Int?,
    var positionStats: List<PositionStats>?,
    var positions: QuadrantPositions?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        ClayDirection.valueOf(parcel.readString()!!),
        parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run { if (this == 0) null else parcel.readInt() },
        parcel.readInt().run {
            if (this == 0) null else {
                val size = parcel.readInt()
                val positionStats = arrayListOf<PositionStats>()
                repeat(size) { positionStats.add(PositionStats.CREATOR.createFromParcel(parcel)) }
                positionStats
            }
        },
        parcel.readInt().run {
            if (this == 0) null else QuadrantPositions.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clayDirection.name)
        // Nullable values are written as a presence flag followed by the value
        avgScore?.apply {
            parcel.writeInt(1)
            parcel.writeDouble(this)
        } ?: parcel.writeInt(0)
        hits?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        totals?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: parcel.writeInt(0)
        positionStats?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        positions?.apply {
            parcel.writeInt(1)
            // Inside apply the receiver is positions, so this call writes the QuadrantPositions
            // and not this object.
            writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClayDirectionStats> {
        override fun createFromParcel(parcel: Parcel): ClayDirectionStats {
            return ClayDirectionStats(parcel)
        }

        override fun newArray(size: Int): Array<ClayDirectionStats?> {
            return arrayOfNulls(size)
        }
    }
}
