package com.garmin.xero.models;

import com.google.gson.annotations.SerializedName;

/**
 * Shot sizes, numbered as the FIT gun profile numbers them.
 */
@SuppressWarnings("unused")
public enum GunShotSize {
   /**
    * Gson reads and writes these constants by their SerializedName strings, not by their names.
    * Each string must equal its value.
    */
   @SerializedName("0")
   SIZE_12(0, "12"),
   /**
    * The order follows the FIT numbers, so the labels count down: "12" is 0 and "1" is 13.
    */
   @SerializedName("1")
   SIZE_11(1, "11"),
   @SerializedName("2")
   SIZE_10(2, "10"),
   @SerializedName("3")
   SIZE_9_1_2(3, "9 1/2"),
   @SerializedName("4")
   SIZE_9(4, "9"),
   @SerializedName("5")
   SIZE_8(5, "8"),
   @SerializedName("6")
   SIZE_7_1_2(6, "7 1/2"),
   @SerializedName("7")
   SIZE_7(7, "7"),
   @SerializedName("8")
   SIZE_6(8, "6"),
   @SerializedName("9")
   SIZE_5(9, "5"),
   @SerializedName("10")
   SIZE_4(10, "4"),
   @SerializedName("11")
   SIZE_3(11, "3"),
   @SerializedName("12")
   SIZE_2(12, "2"),
   @SerializedName("13")
   SIZE_1(13, "1"),
   @SerializedName("14")
   SIZEBB(14, "BB"),
   @SerializedName("15")
   SIZEBBB(15, "BBB"),
   @SerializedName("16")
   SIZEA(16, "A"),
   @SerializedName("17")
   SIZEAA(17, "AA"),
   @SerializedName("18")
   SIZEAAA(18, "AAA"),
   @SerializedName("19")
   SIZET(19, "T"),
   /**
    * UNKNOWN is -1, outside the FIT numbers 0 to 19, and shows as "-".
    */
   @SerializedName("-1")
   UNKNOWN(-1, "-");

   GunShotSize(int value, String string) {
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
