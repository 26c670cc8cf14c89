/*
 * Holds what a scoreboard screen shows: a grid of shots that may contain null cells, totals, the
 * board mode and the round type. Row and column counts are capped at five when reported as
 * visible. equals and hashCode are written by hand over all seven constructor properties,
 * including the private counts, so models with equal content compare equal.
 */
package com.garmin.xero.models

import app.navigation.ScoreboardContract

data class ScoreboardModel(
    val shots: List<List<ShotData?>>?,
    val isUpland: Boolean,
    private val noOfRows: Int,
    private val noOfColumns: Int,
    val totals: List<String>?,
    val scoreType: ScoreboardContract.ScoreboardMode,
    val roundType: RoundType
){
    /**
     * Caps the count at five: eight columns give 5, and three give 3.
     */
    fun getNumberOfVisibleColumns(): Int {
        return noOfColumns.coerceAtMost(5)
    }

    fun getNumberOfVisibleRows(): Int {
        return noOfRows.coerceAtMost(5)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScoreboardModel

        // A null shots list only matches another null list, and two non-null grids must be equal
        // at every row and cell.
        if (shots != null) {
            if (other.shots == null) return false
            if (shots != other.shots) return false
        } else if (other.shots != null) return false
        if (isUpland != other.isUpland) return false
        if (noOfRows != other.noOfRows) return false
        if (noOfColumns != other.noOfColumns) return false
        if (totals != other.totals) return false
        if (scoreType != other.scoreType) return false
        return roundType == other.roundType
    }

    /**
     * Mixes the fields with multiplier 31 in the same order that equals checks them, and null
     * lists add 0, so equal models get equal hashes.
     */
    override fun hashCode(): Int {
        var result = shots?.hashCode() ?: 0
        result = 31 * result + isUpland.hashCode()
        result = 31 * result + noOfRows
        result = 31 * result + noOfColumns
        result = 31 * result + (totals?.hashCode() ?: 0)
        result = 31 * result + scoreType.hashCode()
        result = 31 * result + roundType.hashCode()
        return result
    }
}
