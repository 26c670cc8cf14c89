package com.garmin.xero.models;

import ib.c_2;

@SuppressWarnings("unused")
public enum QuadrantPosition {
   @c_2("0")
   IN_TOP_LEFT(0, "inTopLeft"),
   @c_2("1")
   OUT_TOP_LEFT(1, "outTopLeft"),
   @c_2("2")
   IN_TOP_RIGHT(2, "inTopRight"),
   @c_2("3")
   OUT_TOP_RIGHT(3, "outTopRight"),
   @c_2("4")
   IN_BOTTOM_LEFT(4, "inBottomLeft"),
   @c_2("5")
   OUT_BOTTOM_LEFT(5, "outBottomLeft"),
   @c_2("6")
   IN_BOTTOM_RIGHT(6, "inBottomRight"),
   @c_2("7")
   OUT_BOTTOM_RIGHT(7, "outBottomRight"),
   @c_2("8")
   CENTER(8, "center");

   /**
    * The string is a camelCase name kept apart from the constant name. CENTER has value 8 and,
    * unlike the others, has no in/out or side.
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
