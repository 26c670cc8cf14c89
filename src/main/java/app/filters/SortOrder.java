/*
 * Six orderings: by recency, alphabetically or by score, each in both directions.
 */
package app.filters;

public enum SortOrder {
    RECENT_FIRST(),
    OLDEST_FIRST(),
    ALPHABETICAL_ASCENDING(),
    ALPHABETICAL_DESCENDING(),
    LOWEST_SCORE_FIRST(),
    HIGHEST_SCORE_FIRST();

    private SortOrder() {
    }
}
