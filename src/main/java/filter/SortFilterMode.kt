package filter

/** The screen's name for what a sort-and-filter page acts on. */
typealias SortFilterMode = app.scorecards.FilterTarget
