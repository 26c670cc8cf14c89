/*
 * Holds one shot record (its numbers, score, station, optional distances, speeds, offsets and
 * break type) with Gson key names for JSON and a hand-written Parcelable form for passing between
 * Android components. writeToParcel and the CREATOR's createFromParcel are a pair and must handle
 * fields in exactly the same order. Computed properties turn the horizontal and vertical offsets
 * into a distance, a bulls-eye test and a direction angle, and the icon methods map the break type
 * to drawable resources.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable
import com.garmin.apps.xero.R
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The SerializedName keys, not the property names, are the JSON field names, so renaming a
 * property keeps its stored form. Because equals and hashCode are overridden below, the data-class
 * versions are replaced, but copy, toString and componentN still use every constructor property.
 */
data class ShotData(
    @SerializedName("date") var dateTime: Date = Date(),
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("hit") var hit: Boolean = false,
    @SerializedName("shotNum") var shotNum: Int = 0,
    @SerializedName("roundNum") var roundNum: Int = 0,
    @SerializedName("score") var score: Int = 0,
    @SerializedName("breakFactor") var breakFactor: Int = 0,
    @SerializedName("station") var station: Int = 0,
    @SerializedName("clayExitDistance") var clayExitDistance: Int? = null,
    @SerializedName("clayBreakDistance") var clayBreakDistance: Int? = 0,
    @SerializedName("reactionTime") var reactionTime: Int? = 0,
    @SerializedName("horizontalOffset") var horizontalOffset: Int? = null,
    @SerializedName("verticalOffset") var verticalOffset: Int? = null,
    @SerializedName("claySpeed") var claySpeed: Int? = 0,
    @SerializedName("shotSpeed") var shotSpeed: Int? = 0,
    @SerializedName("breakType") var breakType: ClayBreakType = ClayBreakType.MISS,
    @SerializedName("clayDirection") var clayDirection: ClayDirection? = null
) : Parcelable {
    /**
     * Android finds a Parcelable's creator through a static field named CREATOR, which is why the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<ShotData> {
        override fun createFromParcel(parcel: Parcel): ShotData {
            // Arguments follow writeToParcel's order. Each nullable Int is a presence flag
            // followed by the value only when the flag is non-zero, so the flag's readInt must run
            // before the value's. Reading an extra or missing int here shifts every later field.
            return ShotData(
                parcel.readSerializable() as Date,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                ClayBreakType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else ClayDirection.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ShotData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Any field added or reordered here needs the same change in createFromParcel, since the
     * parcel holds no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(dateTime)
        out.writeLong(id)
        out.writeInt(if (hit) 1 else 0)
        out.writeInt(shotNum)
        out.writeInt(roundNum)
        out.writeInt(score)
        out.writeInt(breakFactor)
        out.writeInt(station)
        // The let block's last call returns Unit, which is not null, so the elvis branch writes
        // the 0 flag only when the value itself is null.
        clayExitDistance?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        clayBreakDistance?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        reactionTime?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        horizontalOffset?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        verticalOffset?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        claySpeed?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        shotSpeed?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        // The enum is written by its name, and createFromParcel rebuilds it with valueOf, so the
        // name read back must match a current ClayBreakType constant.
        out.writeString(breakType.name)
        clayDirection?.let {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)
    }

    // dateTime, id and roundNum are not compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ShotData
        if (hit != other.hit) return false
        if (shotNum != other.shotNum) return false
        if (score != other.score) return false
        if (breakFactor != other.breakFactor) return false
        if (station != other.station) return false
        if (clayExitDistance != other.clayExitDistance) return false
        if (clayBreakDistance != other.clayBreakDistance) return false
        if (reactionTime != other.reactionTime) return false
        if (horizontalOffset != other.horizontalOffset) return false
        if (verticalOffset != other.verticalOffset) return false
        if (claySpeed != other.claySpeed) return false
        if (shotSpeed != other.shotSpeed) return false
        if (breakType != other.breakType) return false
        return clayDirection == other.clayDirection
    }

    // the fields that equals compares, so equal shots hash alike
    override fun hashCode(): Int {
        // List hashCode combines the element hashes in order and treats null as 0. Any field added
        // to equals must also be added here.
        return listOf(hit, shotNum, score, breakFactor, station, clayExitDistance, clayBreakDistance, reactionTime,
            horizontalOffset, verticalOffset, claySpeed, shotSpeed, breakType, clayDirection).hashCode()
    }

    /**
     * Straight-line distance of the offset from the centre. For example, x = 3 and y = 4 give
     * sqrt(9 + 16) = 5.0. It is null if either offset is null.
     */
    val accuracy: Double? get() {
        horizontalOffset?.let { x ->
            verticalOffset?.let { y ->
                return sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0))
            }
        }
        return null
    }

    /**
     * Returns a direction in degrees measured clockwise from straight up (right is 90, down is
     * 180, left is -90). Inside each quadrant the angle is snapped to one of three values: the
     * diagonal, or 22.5 degrees to either side of it. For example, x = 3 and y = 1 is upper right
     * with |x| > |y|, giving 67.5. x = -1 and y = -3 is lower left with |y| > |x|, giving -157.5.
     * The result is null when either offset is missing.
     */
    val quadrantAngle: Float? get() {
        horizontalOffset?.let { x ->
            verticalOffset?.let { y ->
                // In center
                if (x == 0 && y == 0) return 0.0f
                // Straight up
                if (x == 0 && y >= 0) return 0.0f
                // Straight down
                if (x == 0 && y < 0) return 180.0f
                // Straight left
                if (x < 0 && y == 0) return -90.0f
                // Straight right
                if (x >= 0 && y == 0) return 90.0f
                // Lower left quadrant
                if (x < 0 && y < 0) {
                    return if (abs(x) == abs(y)) {
                        -135.0f
                    } else if (abs(x) > abs(y)) {
                        -112.5f
                    } else {
                        -157.5f
                    }
                }
                // Upper left quadrant
                if (x < 0 && y >= 0) {
                    return if (abs(x) == abs(y)) {
                        -45.0f
                    } else if (abs(x) > abs(y)) {
                        -67.5f
                    } else {
                        -22.5f
                    }
                }
                // Lower right quadrant
                if (x >= 0 && y < 0) {
                    return if (abs(x) == abs(y)) {
                        135.0f
                    } else if (abs(x) > abs(y)) {
                        112.5f
                    } else {
                        157.5f
                    }
                }
                // Upper right quadrant
                if (x >= 0 && y >= 0) {
                    return if (abs(x) == abs(y)) {
                        45.0f
                    } else if (abs(x) > abs(y)) {
                        67.5f
                    } else {
                        22.5f
                    }
                }
                return 0.0f
            }
        }
        return null
    }

    /**
     * True only when accuracy exists and is strictly below 5.0, so the 3/4 offset above (exactly
     * 5.0) is not a bulls-eye.
     */
    val isBullsEye: Boolean get() {
        val accuracy = this.accuracy
        return (accuracy != null && accuracy < 5.0)
    }

    /**
     * When isBilingual is true, each break type has its own icon. Otherwise the only distinction
     * is miss versus hit. The when is an expression over an enum, so adding a ClayBreakType
     * constant will not compile until the first branch handles it.
     */
    fun getHitIcon(isBilingual: Boolean): Int {
        return if (isBilingual) {
            when (breakType) {
                ClayBreakType.MISS -> R.drawable.ic_miss
                ClayBreakType.FRACTURE -> R.drawable.ic_hit
                ClayBreakType.POWDER -> R.drawable.ic_orange_hit_icon
                ClayBreakType.CHIP -> R.drawable.ic_yellow_hit_icon
            }
        } else {
            when (breakType) {
                ClayBreakType.MISS -> R.drawable.ic_miss
                else -> R.drawable.ic_hit
            }
        }
    }

    /**
     * Same mapping as getHitIcon, using the small drawable variants. Keep the two in step when
     * break types or icons change.
     */
    fun getSmallHitIcon(isBilingual: Boolean): Int {
        return if (isBilingual) {
            when (breakType) {
                ClayBreakType.MISS -> R.drawable.ic_miss_small
                ClayBreakType.FRACTURE -> R.drawable.ic_hit_small
                ClayBreakType.POWDER -> R.drawable.ic_orange_hit_icon_small
                ClayBreakType.CHIP -> R.drawable.ic_yellow_hit_icon_small
            }
        } else {
            when (breakType) {
                ClayBreakType.MISS -> R.drawable.ic_miss_small
                else -> R.drawable.ic_hit_small
            }
        }
    }
}
