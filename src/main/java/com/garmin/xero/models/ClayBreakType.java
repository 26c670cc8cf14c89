/*
 * Maps each clay break outcome to a serialized code, label resources that differ between trap and
 * upland rounds, an icon, a chart color and a score. The static methods forward to the single
 * Companion, which picks the trap or upland scoring table by asking RoundType whether the round is
 * upland. Scores rise with break quality, but the two tables rank FRACTURE and POWDER in opposite
 * order.
 */
package com.garmin.xero.models;

import com.garmin.apps.xero.R;

import com.google.gson.annotations.SerializedName;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public enum ClayBreakType {

   /**
    * The Gson names are the numeric codes as strings, matching each value field, so JSON holds "2"
    * rather than "FRACTURE".
    */
   @SerializedName("0")
   MISS(0, R.string.lbl_miss, R.string.lbl_miss),
   @SerializedName("1")
   CHIP(1, R.string.lbl_chip, R.string.lbl_wound),
   @SerializedName("2")
   FRACTURE(2, R.string.lbl_clean, R.string.lbl_clean),
   @SerializedName("3")
   POWDER(3, R.string.lbl_smash, R.string.lbl_blasted);
   /**
    * String resource used in trap rounds; for CHIP and POWDER it differs from the upland label,
    * while MISS and FRACTURE share one label.
    */
   private final int trapResourceId;
   private final int uplandResourceId;
   private final int value;

   ClayBreakType(int value, int trapResourceId, int uplandResourceId) {
      this.value = value;
      this.trapResourceId = trapResourceId;
      this.uplandResourceId = uplandResourceId;
   }

   public static final Companion Companion = new Companion(null);

   /**
    * Static entry points delegate to the single Companion instance, so Java callers can skip the
    * Companion field.
    */
   public static int getClayIcon(ClayBreakType breakType) {
      return Companion.getClayIcon(breakType);
   }

   public static int getMaxPossibleScorePerShot(RoundType roundType) {
      return Companion.getMaxPossibleScorePerShot(roundType);
   }

   public static int getScore(RoundType eventType, ClayBreakType type) {
      return Companion.getScore(eventType, type);
   }

   public final int getTrapResourceId() {
      return trapResourceId;
   }

   public final int getUplandResourceId() {
      return uplandResourceId;
   }

   public final int getValue() {
      return value;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      /**
       * Trap table: MISS 0, CHIP 1, FRACTURE 3, POWDER 4, so a powdered target earns the most in
       * trap rounds.
       */
      private final int getTrapScore(ClayBreakType type) {
         int i;
         switch (type) {
            case MISS:
               i = 0;
               break;
            case CHIP:
               i = 1;
               break;

            case FRACTURE:
               i = 3;
               break;
            case POWDER:
               i = 4;
               break;
            // Unreachable for the four constants; a null type fails earlier, when the switch
            // itself throws a NullPointerException.
            default:
               throw new NoWhenBranchMatchedException();
         }
         return i;
      }

      /**
       * Upland table swaps the top two: FRACTURE earns 4 and outranks POWDER at 3.
       */
      private final int getUplandScore(ClayBreakType type) {
         int i;
         switch (type) {
            case MISS:
               i = 0;
               break;
            case CHIP:
               i = 1;
               break;
            case FRACTURE:
               i = 4;
               break;
            case POWDER:
               i = 3;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         return i;
      }

      public final int getClayIcon(ClayBreakType breakType) {
         // Throws at once, naming the parameter, if breakType is null, before the switch is
         // reached.
         Intrinsics.checkNotNullParameter(breakType, "breakType");
         int i;
         switch (breakType) {
            case MISS:
               i = R.drawable.miss_whole_icon;
               break;
            case CHIP:
               i = R.drawable.chip_wound_icon;
               break;
            case FRACTURE:
               i = R.drawable.clean_icon;
               break;
            case POWDER:
               i = R.drawable.smash_blasted_icon;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         return i;
      }

      /**
       * Chart color resource per break type; only the Companion exposes it, with no static
       * forwarder on the enum.
       */
      public final int getColor(ClayBreakType breakType) {
         Intrinsics.checkNotNullParameter(breakType, "breakType");
         int i;
         switch (breakType) {
            case MISS:
               i = R.color.colorChartMiss;
               break;
            case CHIP:
               i = R.color.colorChartChip;
               break;
            case FRACTURE:
               i = R.color.colorChartFracture;
               break;
            case POWDER:
               i = R.color.colorChartPowder;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
         return i;
      }

      /**
       * Returns the top value of whichever table applies: upland gives getUplandScore(FRACTURE) =
       * 4, and every other round type gives getTrapScore(POWDER) = 4. If a table changes, the
       * constant picked here must stay its maximum.
       */
      public final int getMaxPossibleScorePerShot(RoundType roundType) {
         int i;
         Intrinsics.checkNotNullParameter(roundType, "roundType");
         if (RoundType.Companion.isUpland(roundType)) {
            i = getUplandScore(FRACTURE);
         } else {
            i = getTrapScore(POWDER);
         }
         return i;
      }

      /**
       * Example: a CHIP scores 1 in either table, while a POWDER scores 3 in an UPLAND round and 4
       * in a PRACTICE, LEAGUE or TOURNAMENT round.
       */
      public final int getScore(RoundType eventType, ClayBreakType type) {
         Intrinsics.checkNotNullParameter(eventType, "eventType");
         Intrinsics.checkNotNullParameter(type, "type");
         int i;
         if (RoundType.Companion.isUpland(eventType)) {
            i = getUplandScore(type);
         } else {
            i = getTrapScore(type);
         }
         return i;
      }
   }
}
