/*
 * Holds one shooting round as a Gson-serializable, Parcelable record: totals, setup fields, an
 * optional gun and a list of shots that may contain nulls. When stationCount or targetsPerStation
 * is zero, the station count and targets per station are worked out from the shots' station
 * numbers. getShotGroupsPerStation builds on both counts to arrange the shots into a
 * station-by-target grid. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order, with a 0/1 int flag before each shot entry and before the gun.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date

/**
 * Every property has a default, so an empty round can be built with no arguments. JSON uses the
 * serialized names, so roundId is stored as "id" and dateTime as "date".
 */
data class Round (
    @c_2("id") var roundId: Long = 0L,
    @c_2("location") var location: String = "",
    @c_2("shooterName") var shooterName: String = "",
    @c_2("hits") var hits: Int = 0,
    @c_2("misses") var misses: Int = 0,
    @c_2("score") var score: Int = 0,
    @c_2("date") var dateTime: Date? = Date(),
    @c_2("startingStation") var startingStation: Int = 0,
    @c_2("stationCount") var stationCount: Int = 0,
    @c_2("targetsPerStation") var targetsPerStation: Int = 0,
    @c_2("shots") var shots: ArrayList<ShotData?> = ArrayList(),
    @c_2("notes") var notes: String = "",
    @c_2("clayColor") var clayColor: ClayColor = ClayColor.ORANGE,
    @c_2("breakFactor") var breakFactor: Int = 0,
    @c_2("handicap") var handicap: Int = 0,
    @c_2("gun") var gun: GunProfile? = GunProfile(),
    @c_2("type") var type: RoundType = RoundType.PRACTICE,
    @c_2("source") var source: RoundSource = RoundSource.DEVICE
): Parcelable {

    fun getMaxPossibleScore(): Int {
        // Uses a fixed 25 shots, whatever shots.size or stationCount hold.
        return ClayBreakType.getMaxPossibleScorePerShot(type) * 25
    }

    fun getBreakFactorScorePerClayBreakType(clayBreakType: ClayBreakType): Int {
        // For example, a per-shot score of 2 with three shots of that break type gives 6.
        return ClayBreakType.getScore(type, clayBreakType) * getNumberOfShotsPerClayBreakType(clayBreakType)
    }

    fun getNumberOfShotsPerClayBreakType(clayBreakType: ClayBreakType): Int {
        // Null shots never match, because their breakType reads as null.
        return shots.count { it?.breakType == clayBreakType }
    }

    fun getNumberOfStations(): Int {
        // With an empty shot list this still gives 1, because the missing maximum falls back to
        // station 0.
        return when {
            stationCount > 0 -> stationCount
            else -> {
                // Stations are zero-based, so the highest station index plus one
                (shots.maxByOrNull { it?.station ?: 0 }?.station ?: 0) + 1
            }
        }
    }

    fun getNumberOfTargetsPerStation(): Int {
        return when {
            targetsPerStation > 0 -> targetsPerStation
            else -> {
                // Shots on stations outside 0 until getNumberOfStations() are not counted.
                // For example, stations 0, 0, 1 give counts [2, 1]
                // and a result of 2.
                val targetsPerStations = IntArray(getNumberOfStations())

                shots.forEach { shot ->
                    shot?.let {
                        if (shot.station in targetsPerStations.indices) {
                            ++targetsPerStations[shot.station]
                        }
                    }
                }

                // Gives 0 when no shot falls on a counted station.
                targetsPerStations.maxOrNull() ?: 0
            }
        }
    }

    fun getTotalShots(): Int {
        return when {
            // Null entries count toward shots.size. hits + misses is used only when the list is
            // empty.
            shots.size > 0 -> shots.size
            else -> hits + misses
        }
    }

    fun getShotsPerStation(station: Int): List<ShotData> {
        // Null shot slots are dropped before filtering.
        return shots.filterNotNull().filter { it.station == station }
    }

    fun getShotsPerClayDirection(clayDirection: ClayDirection): List<ShotData> {
        return shots.filterNotNull().filter { it.clayDirection == clayDirection }
    }

    fun getShotGroupsPerStation(): List<List<ShotData?>> {
        val targetsPerStation = getNumberOfTargetsPerStation()
        val stationCount = getNumberOfStations()
        // The grid has one row per station and one column per target, and each cell stays null
        // until a shot is placed in it.
        val shotsPerStation = Array(stationCount) { arrayOfNulls<ShotData>(targetsPerStation) }

        shots.forEach { shot ->
            shot?.let {
                if (it.station in 0 until stationCount) {
                    // The column is the shot number modulo the targets per station, so with 5
                    // targets shot 7 lands in column 2. A later shot that maps to the same cell
                    // overwrites the earlier one.
                    val shotIndex = it.shotNum % targetsPerStation
                    shotsPerStation[it.station][shotIndex] = shot
                }
            }
        }

        val result: ArrayList<List<ShotData?>> = ArrayList(stationCount)
        for (i in 0 until stationCount) {
            // asList wraps the row array as a fixed-size list.
            result.add(shotsPerStation[i].asList())
        }

        return result
    }

    fun isManual(): Boolean {
        return source == RoundSource.MANUAL
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(roundId)
        out.writeString(location)
        out.writeString(shooterName)
        out.writeInt(hits)
        out.writeInt(misses)
        out.writeInt(score)
        // The date is written as a Serializable, so a null date survives the round trip.
        out.writeSerializable(dateTime)
        out.writeInt(startingStation)
        out.writeInt(stationCount)
        out.writeInt(targetsPerStation)

        // The count is written first, and each entry gets its own 0/1 flag, so null entries keep
        // their positions when read back.
        out.writeInt(shots.size)
        shots.forEach {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        out.writeString(notes)
        // Enums are stored by name. Reading them back with valueOf throws if the name is not a
        // constant of that enum.
        out.writeString(clayColor.name)
        out.writeInt(breakFactor)
        out.writeInt(handicap)
        if (gun == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A 1 flag is followed by the gun's own parcel data, which GunProfile.CREATOR reads
            // back.
            gun?.writeToParcel(out, flags)
        }
        out.writeString(type.name)
        out.writeString(source.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Round> = object : Parcelable.Creator<Round> {
            override fun createFromParcel(parcel: Parcel): Round {
                val roundId = parcel.readLong()
                // The !! relies on writeToParcel always writing non-null strings for these fields.
                val location = parcel.readString()!!
                val shooterName = parcel.readString()!!
                val hits = parcel.readInt()
                val misses = parcel.readInt()
                val score = parcel.readInt()
                @Suppress("UNCHECKED_CAST")
                val date = parcel.readSerializable() as Date?
                val startingStation = parcel.readInt()
                val stationCount = parcel.readInt()
                val targetsPerStation = parcel.readInt()

                val shotsSize = parcel.readInt()
                // Each entry's 0/1 flag is read before the shot data, mirroring writeToParcel.
                val shots = ArrayList<ShotData?>(shotsSize)
                for (i in 0 until shotsSize) {
                    shots.add(
                        when {
                            parcel.readInt() != 0 -> ShotData.CREATOR.createFromParcel(parcel)
                            else -> null
                        }
                    )
                }

                val notes = parcel.readString()!!
                val clayColor = ClayColor.valueOf(parcel.readString()!!)
                val breakFactor = parcel.readInt()
                val handicap = parcel.readInt()
                val gun = when {
                    parcel.readInt() != 0 -> GunProfile.CREATOR.createFromParcel(parcel)
                    else -> null
                }
                val type = RoundType.valueOf(parcel.readString()!!)
                val source = RoundSource.valueOf(parcel.readString()!!)
                // The arguments are positional, so their order must match the data class's
                // constructor parameters.
                return Round(
                    roundId, location, shooterName, hits, misses, score,
                    date, startingStation,
                    stationCount, targetsPerStation, shots, notes, clayColor,
                    breakFactor, handicap, gun, type, source)
            }

            // Supplies the typed array that Parcel needs when unparceling arrays of rounds.
            override fun newArray(s: Int): Array<Round?> {
                return arrayOfNulls(s)
            }
        }
    }
}
