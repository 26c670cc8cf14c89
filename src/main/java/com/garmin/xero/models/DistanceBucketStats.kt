/*
 * Carries score and break statistics for one distance bucket, bounded by lowerBucketValue and
 * upperBucketValue, as a Parcelable. writeToParcel puts an Int marker before each nullable field,
 * 0 for null and 1 for present. The nested Creator reads the same markers in the same order to
 * rebuild the object. Lists are written inline as marker, size, then each element's own parcel
 * data.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class DistanceBucketStats (
    var lowerBucketValue:   Int,
    var upperBucketValue:   Int,
    var avgScore:           Double?,
    var avgBreakFactor:     Double?,
    var totalClays:         Int?,
    var breakTypeStats:     List<BreakTypeStats>?,
    var positionStats:      List<PositionStats>?,
    var positions:          QuadrantPositions?
    ): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(lowerBucketValue)
        out.writeInt(upperBucketValue)

        if (avgScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(avgScore!!)
        }

        if (avgBreakFactor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(avgBreakFactor!!)
        }

        if (totalClays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalClays!!)
        }

        // For example, two items write 1, 2, then both elements back to back with no class name,
        // so the reader must know the element type. An empty list writes 1, 0 and is read back as
        // an empty list, not null.
        if (breakTypeStats == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(breakTypeStats!!.size)
            breakTypeStats?.map {
                it.writeToParcel(out, flags)
            }
        }

        if (positionStats == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(positionStats!!.size)
            positionStats?.map {
                it.writeToParcel(out, flags)
            }
        }

        if (positions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // This is written inline like the list elements, so QuadrantPositions.CREATOR must
            // consume exactly what this writes.
            positions?.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DistanceBucketStats> {
        override fun createFromParcel(parcel: Parcel): DistanceBucketStats {
            val lowerBucketValue  = parcel.readInt()
            val upperBucketValue  = parcel.readInt()
            val avgScore = if (parcel.readInt() == 0) { null } else { parcel.readDouble() }

            val avgBreakFactor = if (parcel.readInt() == 0) { null } else { parcel.readDouble() }
            val totalClays = if (parcel.readInt() == 0) { null } else { parcel.readInt() }

            // Despite its name, this holds the null marker, not the list size; the size is the
            // next Int.
            val breakTypeStatsLength = parcel.readInt()
            val breakTypeStats = if (breakTypeStatsLength == 0) { null } else {
                val length = parcel.readInt()
                // Elements are read in turn from the shared parcel position. Each element's reader
                // must consume exactly the bytes its writeToParcel produced, or every later field
                // shifts.
                MutableList(length) {index -> BreakTypeStats.CREATOR.createFromParcel(parcel) }
            }

            val positionStatsLength = parcel.readInt()
            val positionStats = if (positionStatsLength == 0) { null } else {
                val length = parcel.readInt()
                MutableList(length) {index -> PositionStats.CREATOR.createFromParcel(parcel) }
            }

            val positions = if (parcel.readInt() == 0) {
                null
            } else {
                QuadrantPositions.CREATOR.createFromParcel(parcel)
            }

            return DistanceBucketStats(
                lowerBucketValue, upperBucketValue, avgScore, avgBreakFactor, totalClays,
                breakTypeStats, positionStats, positions)
        }

        override fun newArray(size: Int): Array<DistanceBucketStats?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DistanceBucketStats> = Creator()
    }

}
