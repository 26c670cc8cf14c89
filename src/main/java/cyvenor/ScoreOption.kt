package cyvenor

/**
 * One choice of the manual scorecard's score dropdown, shown as "score/max".
 */
data class ScoreOption(val score: Int, val maxScore: Int) {
    /**
     * Score 8 with a max of 10 reads "8/10".
     */
    override fun toString(): String = "$score/$maxScore"
}
