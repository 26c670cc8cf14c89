/*
 * Holds a distance as a number plus a DistanceUnit, renders it as text with localized labels and
 * converts it in place to another unit. convertTo picks one scaling method of the nested
 * DistanceConverter by the current unit and calls it through the static Companion instance. On
 * success it overwrites both value and unit, so later format2, getEmptyMarker and getValue calls
 * reflect the new unit. Labels and templates are looked up from string resources through the
 * application-wide context on every call.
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

public final class DistanceValue implements Measurement {

   /**
    * Changed only by convertTo, and always together with value, so the pair keeps describing one
    * quantity.
    */
   private DistanceUnit unit;
   private double       value;

   /**
    * A null unit is rejected and reported under the name sourceUnit; any double, including
    * negative values or NaN, is stored as given.
    */
   public DistanceValue( double value_, DistanceUnit unit_ ) {
      Intrinsics.checkNotNullParameter( unit_, "sourceUnit" );
      this.value = value_;
      this.unit = unit_;
   }

   /**
    * Returns the lower-cased plural unit label for Meter, Centimeter, Yard and Inch, and the
    * application's shared empty-value marker for the other units.
    */
   @Override
   public String getEmptyMarker() {
      String        emptyText;
      String        placeholder;
      Context       context = XeroApplication.Companion.getAppContext();
      DistanceUnit  currentUnit     = this.unit;
      switch (currentUnit) {
         case Meter:
            emptyText = context.getString( R.string.lbl_meters );
            placeholder = "context.getString(R.string.lbl_meters)";
            break;
         case Centimeter:
            emptyText = context.getString( R.string.lbl_centimeters );
            placeholder = "context.getString(R.string.lbl_centimeters)";
            break;
         case Yard:
            emptyText = context.getString( R.string.lbl_yards );
            placeholder = "context.getString(R.string.lbl_yards)";
            break;
         case Inch:
            emptyText = context.getString( R.string.lbl_inches );
            placeholder = "context.getString(R.string.lbl_inches)";
            break;
         // Foot, Decimeter, Kilometer and Mile have no label here, and the marker is returned as
         // is, without lower-casing.
         default:
            String emptyValueMarker = context.getString( R.string.empty_value_marker );
            Intrinsics.checkNotNullExpressionValue( emptyValueMarker, "{\n                contex…lue_marker)\n            }" );
            return emptyValueMarker;
      }
      // The null check runs once for whichever branch was taken, with that branch's placeholder
      // text serving only as its message.
      Intrinsics.checkNotNullExpressionValue( emptyText, placeholder );
      // toLowerCase uses the default locale, so a label such as "Meters" would become "meters".
      String emptyName = emptyText.toLowerCase();
      Intrinsics.checkNotNullExpressionValue( emptyName, "this as java.lang.String).toLowerCase()" );
      return emptyName;
   }

   /**
    * Formats value with a DecimalFormat built from pattern, then wraps the result in the unit's
    * localized template; with pattern "#" a value of 6.5616798 is first rendered as "7".
    */
   @Override
   public String format2( String pattern ) {
      Intrinsics.checkNotNullParameter( pattern, "pattern" );
      // An invalid pattern makes the DecimalFormat constructor throw IllegalArgumentException
      // before any resource is read; digits follow the default locale.
      NumberFormat number = new DecimalFormat( pattern );
      Context context = XeroApplication.Companion.getAppContext();

      String result;
      switch (this.unit) {
         case Meter:
            String metersFormat = context.getString( R.string.meters_format_number_label );
            Intrinsics.checkNotNullExpressionValue( metersFormat, "context.getString(R.stri…ters_format_number_label)" );
            // The formatted number is the single argument substituted into the template taken from
            // the string resource.
            Object[] metersArgs = new Object[]{number.format( this.value )};
            result = String.format( metersFormat, Arrays.copyOf( metersArgs, metersArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         // Foot appends a fixed English suffix instead of a resource template, so 3 with pattern
         // "#" gives "3 feet".
         case Foot:
            result = number.format( this.value ) + " feet";
            break;
         case Centimeter:
            String centimetersFeet = context.getString( R.string.centimeters_format_number_label );
            Intrinsics.checkNotNullExpressionValue( centimetersFeet, "context.getString(R.stri…ters_format_number_label)" );
            Object[] centimetersArgs = new Object[]{number.format( this.value )};
            result = String.format( centimetersFeet, Arrays.copyOf( centimetersArgs, centimetersArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         case Yard:
            String yard = context.getString( R.string.yards_format_value_label );
            Intrinsics.checkNotNullExpressionValue( yard, "context.getString(R.stri…yards_format_value_label)" );
            Object[] yardsArgs = new Object[]{number.format( this.value )};
            result = String.format( yard, Arrays.copyOf( yardsArgs, yardsArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         case Inch:
            String inchesInchLabel = context.getString( R.string.inches_format_number_label );
            Intrinsics.checkNotNullExpressionValue( inchesInchLabel, "context.getString(R.stri…ches_format_number_label)" );
            Object[] inchesArgs = new Object[]{number.format( this.value )};
            result = String.format( inchesInchLabel, Arrays.copyOf( inchesArgs, inchesArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         // Decimeter, Kilometer and Mile get the bare formatted number with no unit text.
         default:
            result = number.format( this.value );
            Intrinsics.checkNotNullExpressionValue( result, "{\n                number…ourceValue)\n            }" );
      }

      return result;
   }

   /**
    * Converts in place and returns this same object; for example 2 Meter to Foot gives 2 *
    * 3.2808399 = 6.5616798 Foot. Inch, Kilometer and Mile as the current unit have no branch, so
    * the object comes back unchanged in its old unit.
    */
   public final DistanceValue convertTo( DistanceUnit targetUnit ) {
      Intrinsics.checkNotNullParameter( targetUnit, "targetUnit" );
      DistanceUnit    currentUnit        = this.unit;
      Double result           = null;
      switch (currentUnit) {
         case Meter:
            result = DistanceValue.Companion.convertToMeters( DistanceValue.Companion, this.value, targetUnit );
            break;
         case Foot:
            result = DistanceValue.Companion.convertToFeet( DistanceValue.Companion, this.value, targetUnit );
            break;
         case Decimeter:
            result = DistanceValue.Companion.convertToDecimeters( DistanceValue.Companion, this.value, targetUnit );
            break;
         case Centimeter:
            // For example 254 Centimeter to Inch gives 254 * 0.393700787, which is about 100.0.
            result = DistanceValue.Companion.convertToInches( DistanceValue.Companion, this.value, targetUnit );
            break;
         case Yard:
            result = DistanceValue.Companion.convertToYards( DistanceValue.Companion, this.value, targetUnit );
            break;
         default:
            result = null;
            break;
      }

      // A null result means no branch handled the current unit; value and unit are then both left
      // as they were.
      Double withUpdatedValue = result;
      if (withUpdatedValue != null) {
         this.value = withUpdatedValue.doubleValue();
         this.unit = targetUnit;
      }

      return this;
   }

   /**
    * Stateless holder of the conversion factors; each public static method receives the instance
    * explicitly and forwards to a private scaling method that multiplies by one fixed factor for
    * the target unit.
    */
   public final static class DistanceConverter {

      private DistanceConverter() {
      }

      /**
       * The marker argument is ignored; Companion is created through this constructor with null.
       */
      public DistanceConverter( DefaultConstructorMarker marker ) {
         this();
      }

      public static final Double convertToInches( DistanceConverter converter, double value, DistanceUnit unit ) {
         return converter.scaleToInches( value, unit );
      }

      public static final Double convertToDecimeters( DistanceConverter converter, double value, DistanceUnit unit ) {
         return converter.scaleToDecimeters( value, unit );
      }

      public static final Double convertToFeet( DistanceConverter converter, double value, DistanceUnit unit ) {
         return converter.scaleToFeet( value, unit );
      }

      public static final Double convertToMeters( DistanceConverter converter, double value, DistanceUnit unit ) {
         return converter.scaleToMeters( value, unit );
      }

      public static final Double convertToYards( DistanceConverter converter, double value, DistanceUnit unit ) {
         return converter.scaleToYards( value, unit );
      }

      // Converts a value in centimeters to the given unit.
      private Double scaleToInches( double value, DistanceUnit units ) {
         // The Centimeter target has no case and falls to the empty default, so the input comes
         // back unchanged; for example 100 to Meter gives 1.0. The primitive result is boxed, so
         // this never returns null.
         switch (units) {
            case Meter:
               value *= 0.01;
               break;
            case Decimeter:
               value *= 0.1;
               break;
            case Kilometer:
               value *= 0.00001;
               break;
            case Foot:
               value *= 0.032808399;
               break;
            case Yard:
               value *= 0.010936133;
               break;
            case Mile:
               value *= 0.00000621371192;
               break;
            case Inch:
               value *= 0.393700787;
               break;
            default:
         }
         return value;
      }

      // Converts a value in decimeters to the given unit.
      private Double scaleToDecimeters( double value, DistanceUnit units ) {
         // The Decimeter target falls to the empty default and is returned unchanged; for example
         // 25 to Centimeter gives 250.0.
         switch (units) {
            case Meter:
               value *= 0.1;
               break;
            case Yard:
               value *= 0.10936133;
               break;
            case Centimeter:
               value *= 10;
               break;
            case Foot:
               value *= 0.32808399;
               break;
            case Inch:
               value *= 3.93700787;
               break;
            case Kilometer:
               value *= 0.0001;
               break;
            case Mile:
               value *= 0.0000621371192;
               break;
            default:
         }

         return value;
      }

      // Converts a value in feet to the given unit.
      private Double scaleToFeet( double value, DistanceUnit units ) {
         // Every DistanceUnit has a case, so the throwing default is not reached with the current
         // enum; for example 6 to Yard gives 6 * 0.333333333 = 1.999999998, not exactly 2.
         switch (units) {
            case Meter:
               value *= 0.3048;
               break;
            case Centimeter:
               value *= 30.48;
               break;
            case Decimeter:
               value *= 3.048;
               break;
            case Kilometer:
               value *= 0.0003048;
               break;
            case Foot:
               // The same-unit case returns the input without multiplying.
               return value;
            case Mile:
               value *= 0.000189393939;
               break;
            case Yard:
               value *= 0.333333333;
               break;
            case Inch:
               value *= 12;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return value;
      }

      // Converts a value in meters to the given unit.
      private Double scaleToMeters( double value, DistanceUnit units ) {
         // All eight targets are covered; for example 1500 to Kilometer gives 1500 * 0.001 = 1.5.
         switch (units) {
            case Meter:
               return value;
            case Centimeter:
               value *= 100;
               break;
            case Decimeter:
               value *= 10;
               break;
            case Kilometer:
               value *= 0.001;
               break;
            case Foot:
               value *= 3.2808399;
               break;
            case Mile:
               value *= 0.000621371192;
               break;
            case Yard:
               value *= 1.0936133;
               break;
            case Inch:
               value *= 39.3700787;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         return value;
      }

      // Converts a value in yards to the given unit.
      private Double scaleToYards( double value, DistanceUnit units ) {
         // The Yard target is left to the empty default and comes back unchanged; for example 2 to
         // Inch gives 72.0 and 2 to Foot gives 6.0.
         switch (units) {
            case Decimeter:
               value *= 9.144;
               break;
            case Meter:
               value *= 0.9144;
               break;
            case Centimeter:
               value *= 91.44;
               break;
            case Kilometer:
               value *= 0.0009144;
               break;
            case Foot:
               value *= 3;
               break;
            case Mile:
               value *= 0.000568181818;
               break;
            case Inch:
               value *= 36;
               break;
            default:
         }

         return value;
      }
   }

   /**
    * Reports the number in whatever unit the last successful convertTo left, not necessarily the
    * constructor's unit.
    */
   @Override
   public double getValue() {
      return this.value;
   }

   /**
    * Rounds to a whole number through the "#" pattern; DecimalFormat's default half-even rounding
    * turns 2.5 into "2" and 3.5 into "4" before the unit template is applied.
    */
   @Override
   public String toString() {
      return this.format2( "#" );
   }

   /**
    * Shared converter passed explicitly into the static convertTo methods; it has no fields, so
    * sharing it carries no state between calls.
    */
   public static final DistanceValue.DistanceConverter Companion = new DistanceConverter( null );
}
