package com.garmin.xero.models;

import com.google.gson.annotations.SerializedName;

/**
 * Shotgun gauges, numbered as the FIT gun profile numbers them.
 */
@SuppressWarnings("unused")
public enum GunGauge {
   /**
    * Gson reads and writes these constants by their SerializedName strings, not by their names.
    * Each string must equal its value.
    */
   @SerializedName("0")
   GAUGE_10(0, "10"),
   @SerializedName("1")
   GAUGE_12(1, "12"),
   @SerializedName("2")
   GAUGE_16(2, "16"),
   @SerializedName("3")
   GAUGE_20(3, "20"),
   @SerializedName("4")
   GAUGE_28(4, "28"),
   @SerializedName("5")
   GAUGE_410(5, ".410"),
   /**
    * UNKNOWN is -1, outside the FIT numbers 0 to 5, and shows as "-".
    */
   @SerializedName("-1")
   UNKNOWN(-1, "-");

   GunGauge(int value, String string) {
      // The value must match the SerializedName string on the constant and the FIT file's number.
      this.value = value;
      this.string = string;
   }

   public final int getValue() {
      return value;
   }

   /**
    * The label shown in lists and filters.
    */
   public final String getString() {
      return string;
   }

   private final int value;
   private final String string;
}
