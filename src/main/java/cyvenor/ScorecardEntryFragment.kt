package cyvenor

/** The manual scorecard screen under the name the activity opens it by. */
typealias ScorecardEntryFragment = CyveNorFragment
