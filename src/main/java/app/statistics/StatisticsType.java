/*
 * Statistics categories; the first four ordinals match the trap pager's page order.
 */
package app.statistics;

public enum StatisticsType {
   TOTALS,
   PRACTICE,
   LEAGUE,
   TOURNAMENT,
   UPLAND
}
