/*
 * Holds a duration as a number plus a TimeUnit2, formats it with localized templates and converts
 * it in place. convertTo converts only out of Millisecond: it divides through the nested
 * TimeConverter, reached via the static Companion, and on success overwrites value and unit
 * together. Any other source unit, or a target of Day, Week, Month or Year, leaves the object
 * unchanged.
 */
package units;

import android.content.Context;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeValue implements Measurement {

   /**
    * Changed only by convertTo, together with value.
    */
   private TimeUnit2  unit;
   private double     value;

   public TimeValue( double value_, TimeUnit2 sourceUnit ) {
      Intrinsics.checkNotNullParameter( sourceUnit, "sourceUnit" );
      this.value = value_;
      this.unit = sourceUnit;
   }

   @Override
   public String getEmptyMarker() {
      String marker = XeroApplication.Companion.getAppContext().getString( R.string.empty_value_marker );
      Intrinsics.checkNotNullExpressionValue( marker, "XeroApplication.appConte…tring.empty_value_marker)" );
      return marker;
   }

   /**
    * Only Millisecond and Second get a localized template; Minute, Hour, Day, Week, Month and Year
    * return the bare formatted number with no unit text.
    */
   @Override
   public String format2( String pattern ) {
      Intrinsics.checkNotNullParameter( pattern, "pattern" );
      NumberFormat number = new DecimalFormat( pattern );
      Context     context = XeroApplication.Companion.getAppContext();

      String result;
      switch (this.unit) {
         case Millisecond:
            String millisecondsFormat = context.getString( R.string.lbl_milliseconds_format_value );
            Intrinsics.checkNotNullExpressionValue( millisecondsFormat, "context.getString(R.stri…illiseconds_format_value)" );
            Object[] millisecondsArgs = new Object[]{number.format( this.value )};
            result = String.format( millisecondsFormat, Arrays.copyOf( millisecondsArgs, millisecondsArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         case Second:
            String secondsFormat = context.getString( R.string.lbl_seconds_format_value );
            Intrinsics.checkNotNullExpressionValue( secondsFormat, "context.getString(R.stri…lbl_seconds_format_value)" );
            Object[] secondsArgs = new Object[]{number.format( this.value )};
            result = String.format( secondsFormat, Arrays.copyOf( secondsArgs, secondsArgs.length ) );
            Intrinsics.checkNotNullExpressionValue( result, "format(this, *args)" );
            break;
         default:
            result = number.format( this.value );
            Intrinsics.checkNotNullExpressionValue( result, "{\n                number…ourceValue)\n            }" );
      }

      return result;
   }

   /**
    * For example 90000 Millisecond to Minute gives 90000 / 60000 = 1.5, so the object becomes 1.5
    * Minute; starting from Second, it comes back still in Second.
    */
   public final TimeValue convertTo( TimeUnit2 targetUnit ) {
      Intrinsics.checkNotNullParameter( targetUnit, "targetUnit" );
      TimeUnit2 currentUnit = this.unit;
      Double converted;
      switch (currentUnit) {
         case Millisecond:
            converted = TimeValue.Companion.convert( TimeValue.Companion, this.value, targetUnit );
            break;
         default:
            converted = null;
      }

      Double result = converted;
      // Null means an unsupported source or target, and the returned object then still holds the
      // original number and unit.
      if (result != null) {
         this.value = result.doubleValue();
         this.unit = targetUnit;
      }

      return this;
   }

   public final static class TimeConverter {

      private TimeConverter() {
      }

      public TimeConverter( DefaultConstructorMarker marker ) {
         this();
      }

      /**
       * Forwards to toBaseUnit on the instance passed in explicitly.
       */
      public static final Double convert( TimeConverter converter, double value, TimeUnit2 unit ) {
         return converter.toBaseUnit( value, unit );
      }

      // Converts a value in milliseconds to the given unit; null for unsupported units.
      private Double toBaseUnit( double value, TimeUnit2 unit ) {
         // The float factors are widened to double in the division; each is a whole number below
         // float's exact integer limit, so the factor itself loses no precision.
         float scaleFactor;
         switch (unit) {
            case Millisecond:
               return Double.valueOf( value );
            case Second:
               scaleFactor = 1000f;
               break;
            case Minute:
               scaleFactor = 60000f;
               break;
            case Hour:
               scaleFactor = 3600000f;
               break;
            default:
               return null;
         }

         // For example 1500 with Second divides by 1000 to give 1.5.
         value /= scaleFactor;
         return Double.valueOf( value );
      }
   }

   /**
    * Returns the number in the unit left by the last successful convertTo.
    */
   @Override
   public double getValue() {
      return this.value;
   }

   /**
    * Shared converter passed explicitly into the static convert method; it holds no fields.
    */
   public static final TimeValue.TimeConverter Companion = new TimeConverter( null );
}
