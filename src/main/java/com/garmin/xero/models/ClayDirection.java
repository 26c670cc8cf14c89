package com.garmin.xero.models;

import com.garmin.apps.xero.R;

import com.google.gson.annotations.SerializedName;

/**
 * Represents the known directions that a clay target can travel.
 */
@SuppressWarnings("unused")
public enum ClayDirection {
   /**
    * Travels hard to the left.
    */
   @SerializedName("0")
   HARD_LEFT(0, R.string.lbl_hard_left, R.drawable.ic_far_left_arrow, R.drawable.ic_hit_percentage_hard_left),
   /**
    * Travels to the left.
    */
   @SerializedName("1")
   LEFT(1, R.string.lbl_left, R.drawable.ic_left_arrow, R.drawable.ic_hit_percentage_left),
   /**
    * Travels straight.
    */
   @SerializedName("2")
   CENTER(2, R.string.lbl_center, R.drawable.ic_straight_arrow, R.drawable.ic_hit_percentage_center),
   /**
    * Travels to the right.
    */
   @SerializedName("3")
   RIGHT(3, R.string.lbl_right, R.drawable.ic_right_arrow, R.drawable.ic_hit_percentage_right),
   /**
    * Travels hard to the right.
    */
   @SerializedName("4")
   HARD_RIGHT(4, R.string.lbl_hard_right, R.drawable.ic_far_right_arrow, R.drawable.ic_hit_percentage_hard_right);

   /**
    * @param value                The value of the clay direction.
    * @param resourceId           The string resource identifier.
    * @param imageResId           The image resource identifier.
    * @param hitPercentageImageId The image resource identifier for hit percentage per target
    *                             direction.
    */
   ClayDirection(int value, int resourceId, int imageResId, int hitPercentageImageId) {
      // The value repeats the c_2 annotation string and follows the order from hard left to hard
      // right.
      this.value = value;
      this.resourceId = resourceId;
      this.imageResId = imageResId;
      this.hitPercentageImageId = hitPercentageImageId;
   }

   /**
    * Returns the icon for hit percentage per target direction, separate from the arrow given by
    * getImageResId.
    */
   public final int getHitPercentageImageId() {
      return hitPercentageImageId;
   }

   public final int getImageResId() {
      return imageResId;
   }

   public final int getResourceId() {
      return resourceId;
   }

   public final int getValue() {
      return value;
   }

   private final int hitPercentageImageId;
   private final int imageResId;
   private final int resourceId;
   private final int value;
}
