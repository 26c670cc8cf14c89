package com.garmin.xero.models;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the visual characteristics of a clay target.
 */
@SuppressWarnings("unused")
public enum ClayColor {
   /**
    * Orange.
    */
   @SerializedName("0")
   ORANGE(0, R.string.lbl_orange),
   /**
    * Green.
    */
   @SerializedName("1")
   GREEN(1, R.string.lbl_green),
   /**
    * Pink.
    */
   @SerializedName("2")
   PINK(2, R.string.lbl_pink),
   /**
    * Yellow.
    */
   @SerializedName("3")
   YELLOW(3, R.string.lbl_yellow),
   /**
    * White.
    */
   @SerializedName("4")
   WHITE(4, R.string.lbl_white),
   /**
    * Black.
    */
   @SerializedName("5")
   BLACK(5, R.string.lbl_black);

   /**
    * @param value      The value of the clay color.
    * @param resourceId The string resource identifier for this color.
    */
   ClayColor(int value, int resourceId) {
      // The value repeats the c_2 annotation string; the two must stay equal.
      this.value = value;
      this.resourceId = resourceId;
   }

   public final int getResourceId() {
      return resourceId;
   }

   public final int getValue() {
      return value;
   }

   /**
    * Resolves the label through the application context, so it needs a running application and
    * follows the current locale; it is not a stable key for storage or comparison.
    */
   @Override
   public String toString() {
      String string =
           XeroApplication.Companion
                .getAppContext().getString(resourceId);
      Intrinsics.checkNotNullExpressionValue(string, "XeroApplication.appConte…etString(this.resourceId)");
      return string;
   }

   private final int resourceId;
   private final int value;
}
