package com.garmin.xero.models;

/**
 * Describes the visibility state of charts.
 */
public enum ChartsVisibility {
   /**
    * The charts are not visible at all.
    */
   NONE,

   /**
    * Only the average scores chart is visible.
    */
   AVERAGE_SCORES,

   /**
    * All charts are visible.
    */
   ALL,
}
