package com.garmin.xero.models;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the types of (gun) chokes that are possible.
 */
@SuppressWarnings("unused")
public enum GunChoke {
   /**
    * Cylinder.
    */
   @SerializedName("0")
   CYLINDER(0, R.string.lbl_cylinder),
   /**
    * Skeet.
    */
   @SerializedName("1")
   SKEET(1, R.string.lbl_skeet),
   /**
    * Improved cylinder.
    */
   @SerializedName("2")
   IMPROVED_CYLINDER(2, R.string.lbl_improved_cylinder),
   /**
    * Light modified.
    */
   @SerializedName("3")
   LIGHT_MODIFIED(3, R.string.lbl_light_modified),
   /**
    * Modified.
    */
   @SerializedName("4")
   MODIFIED(4, R.string.lbl_modified),
   /**
    * Improved modified.
    */
   @SerializedName("5")
   IMPROVED_MODIFIED(5, R.string.lbl_improved_modified),
   /**
    * Light full.
    */
   @SerializedName("6")
   LIGHT_FULL(6, R.string.lbl_light_full),
   /**
    * Full.
    */
   @SerializedName("7")
   FULL(7, R.string.lbl_full),
   /**
    * Extra full.
    */
   @SerializedName("8")
   EXTRA_FULL(8, R.string.lbl_extra_full),
   /**
    * Super full.
    */
   @SerializedName("9")
   SUPER_FULL(9, R.string.lbl_super_full),
   /**
    * Unknown choke.
    */
   @SerializedName("-1")
   UNKNOWN(-1, R.string.lbl_not_set);

   /**
    * @param value      The value of the gun choke.
    * @param resourceId The string resource identifier.
    */
   GunChoke(int value, int resourceId) {
      // The numbers run 0 to 9 from the most open choke to the tightest, and the c_2 annotation
      // repeats each one.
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
    * Returns the localized label, so it depends on the application context and on the locale; use
    * getValue for storage or comparison.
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
