package com.garmin.xero.models;

import com.google.gson.annotations.SerializedName;

/**
 * Shot weights, numbered as the FIT gun profile numbers them.
 */
@SuppressWarnings("unused")
public enum GunShotWeight {
   /**
    * Gson reads and writes these constants by their SerializedName strings, not by their names.
    * Each string must equal its value.
    */
   @SerializedName("0")
   WEIGHT_1_2(0),
   @SerializedName("1")
   WEIGHT_11_16(1),
   @SerializedName("2")
   WEIGHT_3_4(2),
   @SerializedName("3")
   WEIGHT_7_8(3),
   @SerializedName("4")
   WEIGHT_1(4),
   @SerializedName("5")
   WEIGHT_1_1_8(5),
   @SerializedName("6")
   WEIGHT_1_1_4(6),
   @SerializedName("7")
   WEIGHT_1_3_8(7),
   @SerializedName("8")
   WEIGHT_1_1_2(8),
   @SerializedName("9")
   WEIGHT_1_5_8(9),
   @SerializedName("10")
   WEIGHT_1_7_8(10),
   @SerializedName("11")
   WEIGHT_2(11),
   @SerializedName("12")
   WEIGHT_2_1_4(12),
   /**
    * UNKNOWN is -1, outside the FIT numbers 0 to 12.
    */
   @SerializedName("-1")
   UNKNOWN(-1);

   GunShotWeight(int value) {
      // The value must match the SerializedName string on the constant and the FIT file's number.
      this.value = value;
   }

   public final int getValue() {
      return value;
   }

   private final int value;
}
