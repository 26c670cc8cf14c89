package com.garmin.xero.models;

import com.garmin.apps.xero.R;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the composition of the shotgun ammunition.
 */
@SuppressWarnings("unused")
public enum GunShotMaterial {
   /**
    * Lead.
    */
   @SerializedName("0")
   LEAD(0, R.string.lbl_lead),
   /**
    * Steel.
    */
   @SerializedName("1")
   STEEL(1, R.string.lbl_steel),
   /**
    * Bismuth.
    */
   @SerializedName("2")
   BISMUTH(2, R.string.lbl_bismuth),
   /**
    * Tungsten.
    */
   @SerializedName("3")
   TUNGSTEN(3, R.string.lbl_tungsten),
   /**
    * Iron.
    */
   @SerializedName("4")
   IRON(4, R.string.lbl_iron),

   /**
    * Here the annotation comes before the doc comment, so the doc comment may not be attached to
    * this constant.
    */
   @SerializedName("5")
   /**
    * Nickel Plated Lead.
    */
   NICKEL_PLATED_LEAD(5, R.string.lbl_nickel_plated_lead),

   @SerializedName("6")
   /**
    * Copper Plated Lead.
    */
   COPPER_PLATED_LEAD(6, R.string.lbl_copper_plated_lead),
   /**
    * Unknown.
    */
   @SerializedName("-1")
   UNKNOWN(-1, R.string.lbl_not_set);

   /**
    * @param value      The value of the gun shot material.
    * @param resourceId The string resource identifier for this ammunition material.
    */
   GunShotMaterial(int value, int resourceId) {
      // The value must match the c_2 annotation string on the constant.
      this.value = value;
      this.resourceId = resourceId;
   }

   public final int getResourceId() {
      return resourceId;
   }

   public final int getValue() {
      return value;
   }

   private final int resourceId;
   private final int value;
}
