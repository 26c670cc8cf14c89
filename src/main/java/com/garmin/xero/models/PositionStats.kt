/*
 * Holds hit, miss and score counts for one quadrant. Every field may be null, so the parcel code
 * writes and reads a presence flag before each value.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class PositionStats(
    var hits: Int?,
    var misses: Int?,
    var quadrant: QuadrantPosition?,
    var score: Int?,
) : Parcelable {

    /**
     * The layout is flag then value for each field in declaration order, and the reader consumes
     * it in the same order. For example, hits 3, misses null, quadrant set and score 9 are written
     * as 1, 3, 0, 1, name, 1, 9.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hits!!)
        }
        if (misses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(misses!!)
        }

        // The quadrant is stored by its enum constant name, and valueOf in createFromParcel turns
        // it back into the constant.
        if (quadrant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(quadrant!!.name)
        }

        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PositionStats> {
        override fun createFromParcel(parcel: Parcel): PositionStats {
            // The quadrant's valueOf throws when the parcelled name matches no QuadrantPosition
            // constant.
            return PositionStats(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else QuadrantPosition.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PositionStats?> {
            return arrayOfNulls(size)
        }
    }
}
