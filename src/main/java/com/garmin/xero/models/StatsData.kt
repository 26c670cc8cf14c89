/*
 * Bundles optional stats sections (lifetime, overall, rounds, stations, clay directions, distance
 * buckets) into one Parcelable. writeToParcel emits each section in declaration order as a 0/1
 * presence flag, then either the nested object's own parcel data or, for lists, a size followed by
 * each element. The Parcel constructor reads back in that same order through each type's
 * createFromParcel. Every property defaults to null, so an empty StatsData() writes just six zero
 * flags.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class StatsData (
    var lifetime: LifetimeStats? = null,
    var overall: OverallStats? = null,
    var rounds: List<RoundStats>? = null,
    var stationStats: List<StationStats>? = null,
    var clayDirectionStats: List<ClayDirectionStats>? = null,
    var distanceBucketStats: List<DistanceBucketStats>? = null
) : Parcelable {
    /**
     * Each argument evaluates in order, consuming one flag and then, when it is 1, that section's
     * data. Reordering arguments or properties without matching writeToParcel misaligns all later
     * reads.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else LifetimeStats.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OverallStats.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val rounds = mutableListOf<RoundStats>()
            // The size is read after the flag and bounds the loop. A size of 0 yields an empty
            // list, which differs from the null produced by a 0 flag.
            val size = parcel.readInt()

            for (i in 0 until size) {
                rounds.add(RoundStats.createFromParcel(parcel))
            }
            rounds
        },
        if (parcel.readInt() == 0) null else {
            val stationStats = mutableListOf<StationStats>()
            val size = parcel.readInt()

            for (i in 0 until size) {
                stationStats.add(StationStats.createFromParcel(parcel))
            }
            stationStats
        },
        if (parcel.readInt() == 0) null else {
            val clayDirectionStats = mutableListOf<ClayDirectionStats>()
            val size = parcel.readInt()

            for (i in 0 until size) {
                clayDirectionStats.add(ClayDirectionStats.createFromParcel(parcel))
            }
            clayDirectionStats
        },
        if (parcel.readInt() == 0) null else {
            val distanceBucketStats = mutableListOf<DistanceBucketStats>()
            val size = parcel.readInt()

            for (i in 0 until size) {
                distanceBucketStats.add(DistanceBucketStats.CREATOR.createFromParcel(parcel))
            }
            distanceBucketStats
        }
    )

    /**
     * Writes nothing beyond the flags and section payloads, so the reader relies solely on this
     * ordering to find where each section starts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        lifetime.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        overall.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        rounds.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                // For example, two rounds write 1, 2 and then each RoundStats in list order, which
                // the constructor restores in the same order.
                out.writeInt(it.size)
                for (r_s in it) {
                    r_s.writeToParcel(out, flags)
                }
            }
        }

        stationStats.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                for (s_s in it) {
                    s_s.writeToParcel(out, flags)
                }
            }
        }

        clayDirectionStats.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                for (cd_s in it) {
                    cd_s.writeToParcel(out, flags)
                }
            }
        }

        distanceBucketStats.let {
            if (it == null)
                out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                for (db_s in it) {
                    // flags is passed through unchanged, so each nested element sees the same
                    // write context.
                    db_s.writeToParcel(out, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsData> {
        override fun createFromParcel(parcel: Parcel): StatsData {
            return StatsData(parcel)
        }

        override fun newArray(size: Int): Array<StatsData?> {
            return arrayOfNulls(size)
        }
    }
}
