/*
 * Holds a speed as a number plus a SpeedUnit, renders it through localized templates and converts
 * it in place. convertTo chooses a scaling method of the nested SpeedConverter by the current
 * unit, calls it through the static Companion, then overwrites value and unit together. Every
 * source unit has a branch and every scaling method covers all five targets, so conversion
 * succeeds for each unit in the current enum. Unlike DistanceValue, getEmptyMarker gives the same
 * shared marker whatever the unit.
 */
package units;

import android.content.Context;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedValue implements Measurement {

   /**
    * Changed only by convertTo, always together with value.
    */
   private SpeedUnit unit;
   private double    value;

   /**
    * A null unit is rejected and reported under the name sourceUnit; the number is stored as
    * given.
    */
   public SpeedValue( double value_, SpeedUnit unit_ ) {
      Intrinsics.checkNotNullParameter( unit_, "sourceUnit" );
      this.value = value_;
      this.unit = unit_;
   }

   /**
    * Returns the application's empty-value marker with no unit label, for every unit alike.
    */
   @Override
   public String getEmptyMarker() {
      String marker = XeroApplication.Companion.getAppContext().getString( R.string.empty_value_marker );
      Intrinsics.checkNotNullExpressionValue( marker, "XeroApplication.appConte…tring.empty_value_marker)" );
      return marker;
   }

   /**
    * Each unit except CentimetersPerSecond fills its localized template with the number formatted
    * by pattern; CentimetersPerSecond appends a fixed " cm/s" suffix, so 12.34 with pattern "#.#"
    * gives "12.3 cm/s".
    */
   @Override
   public String format2( String pattern ) {
      Intrinsics.checkNotNullParameter( pattern, "pattern" );
      // An invalid pattern makes the DecimalFormat constructor throw before any resource is read.
      NumberFormat number = new DecimalFormat( pattern );
      Context context = XeroApplication.Companion.getAppContext();

      String result;
      switch (this.unit) {
         case MetersPerSecond:
            String metersPerSecondFormat = context.getString( R.string.lbl_meters_per_second_format_value );
            Intrinsics.checkNotNullExpressionValue( metersPerSecondFormat, "context.getString(R.stri…_per_second_format_value)" );
            Object[] metersPerSecondArgs = new Object[]{number.format( this.value )};
            result = String.format( metersPerSecondFormat, Arrays.copyOf( metersPerSecondArgs, metersPerSecondArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         case FeetPerSecond:
            String feetPerSecondFormat = context.getString( R.string.lbl_feet_per_second_format_value );
            Intrinsics.checkNotNullExpressionValue( feetPerSecondFormat, "context.getString(R.stri…_per_second_format_value)" );
            Object[] feetPerSecondArgs = new Object[]{number.format( this.value )};
            result = String.format( feetPerSecondFormat, Arrays.copyOf( feetPerSecondArgs, feetPerSecondArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         case KilometersPerHour:
            String kilometersPerHourFormat = context.getString( R.string.lbl_kilometers_per_hour_format_value );
            Intrinsics.checkNotNullExpressionValue( kilometersPerHourFormat, "context.getString(R.stri…rs_per_hour_format_value)" );
            Object[] kilometersPerHourArgs = new Object[]{number.format( this.value )};
            result = String.format( kilometersPerHourFormat, Arrays.copyOf( kilometersPerHourArgs, kilometersPerHourArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         case MilesPerHour:
            String milesPerHourFormat = context.getString( R.string.lbl_miles_per_hour_format_value );
            Intrinsics.checkNotNullExpressionValue( milesPerHourFormat, "context.getString(R.stri…es_per_hour_format_value)" );
            Object[] milesPerHourArgs = new Object[]{number.format( this.value )};
            result = String.format( milesPerHourFormat, Arrays.copyOf( milesPerHourArgs, milesPerHourArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         case CentimetersPerSecond:
            result = number.format( this.value ) + " cm/s";
            break;
         // Every SpeedUnit has a case above, so this default is not reached with the current enum.
         default:
            throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   /**
    * Mutates and returns this same object; for example 10 MetersPerSecond to KilometersPerHour
    * gives 10 * 3.6 = 36.0 KilometersPerHour.
    */
   public final SpeedValue convertTo( SpeedUnit targetUnit ) {
      Intrinsics.checkNotNullParameter( targetUnit, "targetUnit" );
      SpeedUnit currentUnit = this.unit;
      Double converted;
      switch (currentUnit) {
         case MetersPerSecond:
            converted = SpeedValue.Companion.convertToMetersPerSecond( SpeedValue.Companion, this.value, targetUnit );
            break;
         case FeetPerSecond:
            converted = SpeedValue.Companion.convertToFeetPerSecond( SpeedValue.Companion, this.value, targetUnit );
            break;
         case KilometersPerHour:
            converted = SpeedValue.Companion.convertToKilometersPerHour( SpeedValue.Companion, this.value, targetUnit );
            break;
         case MilesPerHour:
            converted = SpeedValue.Companion.convertToMilesPerHour( SpeedValue.Companion, this.value, targetUnit );
            break;
         case CentimetersPerSecond:
            converted = SpeedValue.Companion.convertToCentimetersPerSecond( SpeedValue.Companion, this.value, targetUnit );
            break;
         // Not reached with the current enum; a null here would leave the object in its source
         // unit.
         default:
            converted = null;
      }

      Double result = converted;
      if (result != null) {
         this.value = result.doubleValue();
         this.unit = targetUnit;
      }

      return this;
   }

   /**
    * Stateless table of factors; each public static method receives the instance explicitly and
    * forwards to its private scaler, which multiplies by one factor per target unit.
    */
   public final static class SpeedConverter {

      private SpeedConverter() {
      }

      /**
       * The marker argument is ignored; Companion is created through this constructor with null.
       */
      public SpeedConverter( DefaultConstructorMarker marker ) {
         this();
      }

      public static final Double convertToCentimetersPerSecond( SpeedConverter converter, double value, SpeedUnit unit ) {
         return converter.scaleToCentimetersPerSecond( value, unit );
      }

      public static final Double convertToFeetPerSecond( SpeedConverter converter, double value, SpeedUnit unit ) {
         return converter.scaleToFeetPerSecond( value, unit );
      }

      public static final Double convertToKilometersPerHour( SpeedConverter converter, double value, SpeedUnit unit ) {
         return converter.scaleToKilometersPerHour( value, unit );
      }

      public static final Double convertToMetersPerSecond( SpeedConverter converter, double value, SpeedUnit unit ) {
         return converter.scaleToMetersPerSecond( value, unit );
      }

      public static final Double convertToMilesPerHour( SpeedConverter converter, double value, SpeedUnit unit ) {
         return converter.scaleToMilesPerHour( value, unit );
      }

      // Converts a value in centimeters per second to the given unit.
      private Double scaleToCentimetersPerSecond( double value, SpeedUnit units ) {
         // The same-unit case breaks with the value untouched instead of returning early like the
         // other scalers; for example 250 to MetersPerSecond gives 2.5.
         switch (units) {
            case MetersPerSecond:
               value *= 0.01;
               break;
            case FeetPerSecond:
               value *= 0.032808399;
               break;
            case KilometersPerHour:
               value *= 0.036;
               break;
            case MilesPerHour:
               value *= 0.022369363;
               break;
            case CentimetersPerSecond:
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return value;
      }

      // Converts a value in feet per second to the given unit.
      private Double scaleToFeetPerSecond( double value, SpeedUnit units ) {
         // For example 10 to MilesPerHour gives 10 * 0.681818182 = 6.81818182.
         switch (units) {
            case MetersPerSecond:
               value *= 0.3048;
               break;
            case FeetPerSecond:
               return value;
            case KilometersPerHour:
               value *= 1.09728;
               break;
            case MilesPerHour:
               value *= 0.681818182;
               break;
            case CentimetersPerSecond:
               value *= 30.48;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return value;
      }

      // Converts a value in kilometers per hour to the given unit.
      private Double scaleToKilometersPerHour( double value, SpeedUnit units ) {

         // For example 90 to MetersPerSecond gives 90 * 0.277777778 = 25.00000002, the extra
         // digits coming from the truncated factor.
         switch (units) {
            case MetersPerSecond:
               value *= 0.277777778;
               break;
            case FeetPerSecond:
               value *= 0.911344415;
               break;
            case KilometersPerHour:
               return value;
            case MilesPerHour:
               value *= 0.621371192;
               break;
            case CentimetersPerSecond:
               value *= 27.7777778;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return value;
      }

      // Converts a value in meters per second to the given unit.
      private Double scaleToMetersPerSecond( double value, SpeedUnit units ) {
         // For example 5 to KilometersPerHour gives 18.0 and to CentimetersPerSecond gives 500.0.
         switch (units) {
            case MetersPerSecond:
               return value;
            case FeetPerSecond:
               value *= 3.2808399;
               break;
            case KilometersPerHour:
               value *= 3.6;
               break;
            case MilesPerHour:
               value *= 2.23693629;
               break;
            case CentimetersPerSecond:
               value *= 100;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return value;
      }

      // Converts a value in miles per hour to the given unit.
      private Double scaleToMilesPerHour( double value, SpeedUnit units ) {
         // For example 60 to KilometersPerHour gives 60 * 1.609344 = 96.56064.
         switch (units) {
            case MetersPerSecond:
               value *= 0.44704;
               break;
            case FeetPerSecond:
               value *= 1.46666667;
               break;
            case KilometersPerHour:
               value *= 1.609344;
               break;
            case MilesPerHour:
               return value;
            case CentimetersPerSecond:
               value *= 44.704;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return value;
      }
   }

   /**
    * Returns the number in whatever unit the last convertTo left behind.
    */
   @Override
   public double getValue() {
      return this.value;
   }

   /**
    * Shared converter passed explicitly into the static convertTo methods; it holds no fields.
    */
   public static final SpeedValue.SpeedConverter Companion = new SpeedConverter( null );
}
