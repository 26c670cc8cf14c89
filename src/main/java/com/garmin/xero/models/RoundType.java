package com.garmin.xero.models;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defines the various types of rounds.
 */
@SuppressWarnings("unused")
public enum RoundType {

   /**
    * Practice round.
    */
   @SerializedName("0")
   PRACTICE(0, R.string.lbl_practice, R.string.lbl_long_practice, R.string.lbl_practice),

   /**
    * League round.
    */
   @SerializedName("1")
   LEAGUE(1, R.string.lbl_league, R.string.lbl_long_league, R.string.lbl_league),

   /**
    * Tournament round.
    */
   @SerializedName("2")
   TOURNAMENT(2, R.string.lbl_tournament, R.string.lbl_long_tournament, R.string.lbl_short_tournament),

   /**
    * Upland round.
    */
   @SerializedName("3")
   UPLAND(3, R.string.lbl_upland, R.string.lbl_long_upland, R.string.lbl_upland);

   /**
    * @param value                 The value of the round type.
    * @param descriptionResId      The description string resource id.
    * @param longDescriptionResId  The long description string resource id.
    * @param shortDescriptionResId The short description string resource id.
    */
   RoundType(int value,
             int descriptionResId,
             int longDescriptionResId,
             int shortDescriptionResId) {
      this.value = value;
      this.descriptionResId = descriptionResId;
      this.longDescriptionResId = longDescriptionResId;
      this.shortDescriptionResId = shortDescriptionResId;
   }

   public static final Companion Companion = new Companion(null);

   public static boolean isUpland(RoundType type) {
      return Companion.isUpland(type);
   }

   public final int getDescriptionResId() {
      return descriptionResId;
   }

   public final int getLongDescriptionResId() {
      return longDescriptionResId;
   }

   public final int getShortDescriptionResId() {
      return shortDescriptionResId;
   }

   public final int getValue() {
      return value;
   }

   /**
    * Returns the localized basic description rather than the constant name, so it depends on the
    * application context.
    */
   @Override
   public String toString() {
      String string =
           XeroApplication.Companion
                .getAppContext().getString(descriptionResId);
      Intrinsics.checkNotNullExpressionValue(string, "XeroApplication.appConte…ng(this.descriptionResId)");
      return string;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      /**
       * Upland rounds show only their own description. Every other type gets the trap label as a
       * prefix, for example the trap label, " - ", then the league label.
       */
      public final String getFullDescription(RoundType t) {
         Intrinsics.checkNotNullParameter(t, "t");
         String string;
         if (isUpland(t)) {
            string =
                 XeroApplication.Companion
                      .getAppContext().getString(t.getDescriptionResId());
            Intrinsics.checkNotNullExpressionValue(string, "{\n                XeroAp…ptionResId)\n            }");
         } else {
            XeroApplication.Companion companion = XeroApplication.Companion;
            string = companion.getAppContext().getString(R.string.lbl_trap) +
                 " - " + companion.getAppContext().getString(t.getDescriptionResId());
         }
         return string;
      }

      /**
       * Only UPLAND counts as upland; every other round type uses trap scoring and the trap
       * prefix.
       */
      public final boolean isUpland(RoundType type) {
         return type == UPLAND;
      }
   }

   /**
    * The resource identifier for the basic description of the round type.
    */
   private final int descriptionResId;

   /**
    * The resource identifier for the long description of the round type.
    */
   private final int longDescriptionResId;

   /**
    * The resource identifier for the short description of the round type.
    */
   private final int shortDescriptionResId;

   /**
    * The underlying enum value of this type.
    */
   private final int value;
}
