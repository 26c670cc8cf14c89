/*
 * Holds the statistics for one shooting round and moves them through an Android Parcel. The
 * secondary constructor reads the fields in the same order that writeToParcel writes them. Each
 * nullable field is written as an int flag: 1 followed by the value, or 0 alone for null. Lists
 * are written as the flag, then their size, then each element's own parcel record. The CREATOR
 * companion rebuilds instances through that constructor.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class RoundStats(
    var roundId: Int,
    var date: Date?,
    var breakFactor: Int?,
    var avgReactionTime: Double?,
    var hits: Int = 0,
    var misses: Int?,
    var shots: List<ShotStats>?,
    var breakTypeStats: List<BreakTypeStats>?,
    var roundSource: RoundSource?
):Parcelable {

    /**
     * Reads must match writeToParcel exactly in order and type, because a single mismatch shifts
     * every later read onto the wrong bytes.
     */
    constructor(parcelIn: Parcel) : this(
        roundId = parcelIn.readInt(),
        date = parcelIn.readSerializable() as Date?,
        breakFactor = if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        avgReactionTime = if (parcelIn.readInt() == 0) null else parcelIn.readDouble(),
        hits = parcelIn.readInt(),
        misses = if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        shots = if (parcelIn.readInt() == 0) null else {
            // For three shots the parcel holds 1, 3 and then three ShotStats records, so the count
            // read here sets how many records are consumed.
            with (parcelIn.readInt()) {
                List(this) { i -> ShotStats.createFromParcel(parcelIn) }
            }
        },
        breakTypeStats = if (parcelIn.readInt() == 0) null else {
            with (parcelIn.readInt()) {
                List(this) { i -> BreakTypeStats.createFromParcel(parcelIn) }
            }
        },
        roundSource = if (parcelIn.readInt() == 0) null else RoundSource.valueOf(parcelIn.readString()!!)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(roundId)
        dest.writeSerializable(date)
        // Writes 1 then the value when non-null; the elvis branch writes only 0 when the field is
        // null.
        breakFactor?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        avgReactionTime?.let { dest.writeInt(1); dest.writeDouble(it) } ?: dest.writeInt(0)
        dest.writeInt(hits)
        misses?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        shots?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) item.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        breakTypeStats?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) item.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        roundSource?.let { dest.writeInt(1); dest.writeString(it.name) } ?: dest.writeInt(0)
    }

    /**
     * Returns 0 when shots is null or has no shot whose breakType equals the given type.
     */
    fun getNumberOfShotsPerClayBreakType(clayBreakType: ClayBreakType): Int {
        var numberOfTargetShots = 0
        shots?.forEach { shot ->
            if(shot.breakType == clayBreakType) {
                ++numberOfTargetShots
            }
        }
        return numberOfTargetShots
    }

    /**
     * Android looks up this companion by the name CREATOR to build RoundStats instances and arrays
     * from parcels.
     */
    companion object CREATOR : Parcelable.Creator<RoundStats> {
        override fun createFromParcel(parcel: Parcel): RoundStats {
            return RoundStats(parcel)
        }

        override fun newArray(size: Int): Array<RoundStats?> {
            return arrayOfNulls(size)
        }
    }
}
