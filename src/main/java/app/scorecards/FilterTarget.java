/*
 * Two constants naming what a filter acts on: scorecards or statistics.
 */
package app.scorecards;

public enum FilterTarget {
    SORT_FILTER_SCORECARDS,
    FILTER_STATISTICS
}
