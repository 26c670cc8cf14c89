/*
 * Nine hit positions, inner and outer top or bottom, left or right quadrants plus center, each
 * with a numeric code used as its Gson name and a camel-case string key.
 */
package com.garmin.xero.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public enum QuadrantPosition {
   @SerializedName("0")
   IN_TOP_LEFT(0, "inTopLeft"),
   @SerializedName("1")
   OUT_TOP_LEFT(1, "outTopLeft"),
   @SerializedName("2")
   IN_TOP_RIGHT(2, "inTopRight"),
   @SerializedName("3")
   OUT_TOP_RIGHT(3, "outTopRight"),
   @SerializedName("4")
   IN_BOTTOM_LEFT(4, "inBottomLeft"),
   @SerializedName("5")
   OUT_BOTTOM_LEFT(5, "outBottomLeft"),
   @SerializedName("6")
   IN_BOTTOM_RIGHT(6, "inBottomRight"),
   @SerializedName("7")
   OUT_BOTTOM_RIGHT(7, "outBottomRight"),
   @SerializedName("8")
   CENTER(8, "center");

   /**
    * The string mirrors the constant name in camel case and is returned unchanged by getString.
    */
   QuadrantPosition(int value, String string) {
      this.value = value;
      this.string = string;
   }

   public final String getString() {
      return string;
   }

   public final int getValue() {
      return value;
   }

   private final String string;
   private final int value;
}
