/*
 * Holds two optional grids of integers, hits and misses, and moves them through an Android Parcel.
 * writeToParcel writes the hits block and then the misses block. createFromParcel must read them
 * back in that same order, so any change to the layout has to be made on both sides. hasData is
 * separate from the parcel code and only checks whether either grid has a nonzero cell.
 */
package com.garmin.xero.models

import android.os.Parcel
import android.os.Parcelable

data class QuadrantPositions(var hits: List<List<Int>>?, var misses: List<List<Int>>?) : Parcelable {
    fun hasData(): Boolean {
        // A null grid counts as empty, so hits [[0,0],[0,3]] gives true, while both grids null or
        // all zeros gives false.
        return hits?.flatten()?.any { it != 0 } == true || misses?.flatten()?.any { it != 0 } == true
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as a presence flag, its size, then every inner list's size and values
        val hits = hits
        if (hits == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(hits.size)
            for (list in hits) {
                // For example, [[1,2],[3]] is written as 1, 2, 2, 1, 2, 1, 3.
                out.writeInt(list.size)
                for (number in list) {
                    out.writeInt(number)
                }
            }
        }
        val misses = misses
        if (misses == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(misses.size)
            for (list in misses) {
                out.writeInt(list.size)
                for (number in list) {
                    out.writeInt(number)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<QuadrantPositions> {
        override fun createFromParcel(parcel: Parcel): QuadrantPositions {
            // A leading 0 means the grid was null; any other value means the sizes and values
            // follow.
            val hits: ArrayList<List<Int>>?
            if (parcel.readInt() == 0) {
                hits = null
            } else {
                val size = parcel.readInt()
                hits = ArrayList(size)
                for (i in 0 until size) {
                    val innerSize = parcel.readInt()
                    val inner = ArrayList<Int>(innerSize)
                    for (j in 0 until innerSize) {
                        inner.add(parcel.readInt())
                    }
                    hits.add(inner)
                }
            }
            // Misses are read only after the hits block has been fully consumed, which matches the
            // write order.
            var misses: ArrayList<List<Int>>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<List<Int>>(size)
                for (i in 0 until size) {
                    val innerSize = parcel.readInt()
                    val inner = ArrayList<Int>(innerSize)
                    for (j in 0 until innerSize) {
                        inner.add(parcel.readInt())
                    }
                    list.add(inner)
                }
                misses = list
            }
            return QuadrantPositions(hits, misses)
        }

        /**
         * Gives the empty typed array that the Parcelable.Creator contract needs for arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<QuadrantPositions?> {
            return arrayOfNulls<QuadrantPositions>(size)
        }
    }
}
