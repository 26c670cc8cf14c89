/*
 * Entry point for building and converting unit-tagged values and for reading and storing the
 * user's unit system. The convert methods wrap the source number in the matching value class, call
 * its convertTo and return that same mutated object as a Measurement. getUnitSystem reads an int
 * preference whose default comes from the device locale, and setUnitSystem writes that preference
 * and then clears saved round filters.
 */
package units;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import app.core2.Prefs;

import java.util.Locale;

import scorecard.filter.RoundFilter;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class UnitConverter {
   /**
    * instance and INSTANCE refer to the same object; the private constructor keeps it the only
    * one.
    */
   public static final UnitConverter instance = new UnitConverter();
   public static final UnitConverter INSTANCE = instance;

   // The US, Liberia and Myanmar default to statute units, everyone else to metric.
   private final UnitSystem detectDefaultSystem() {
      Locale locale = Locale.getDefault();
      String country = locale.getCountry();
      // The US test compares three-letter codes case-insensitively, while LR and MM are matched
      // exactly against the two-letter country code.
      boolean isUs = StringsKt.equals( locale.getISO3Country(), Locale.US.getISO3Country(), true );
      if( isUs ) {
         return UnitSystem.Statute;
      }
      if( Intrinsics.areEqual( "LR", country ) ) {
         return UnitSystem.Statute;
      }
      if( Intrinsics.areEqual( "MM", country ) ) {
         return UnitSystem.Statute;
      }
      return UnitSystem.Metric;
   }

   private UnitConverter() {
   }

   public final Measurement convertTime( TimeUnit2 sourceUnit, TimeUnit2 targetUnit, double sourceValue ) {
      Intrinsics.checkNotNullParameter( sourceUnit, "sourceUnit" );
      Intrinsics.checkNotNullParameter( targetUnit, "targetUnit" );
      // The result is the new TimeValue itself, switched to targetUnit only when the conversion
      // was supported.
      return (new TimeValue( sourceValue, sourceUnit )).convertTo( targetUnit );
   }

   public static Measurement convertDistance( DistanceUnit sourceUnit, DistanceUnit targetUnit, double sourceValue ) {
      Intrinsics.checkNotNullParameter( sourceUnit, "sourceUnit" );
      Intrinsics.checkNotNullParameter( targetUnit, "targetUnit" );
      // A source of Inch, Kilometer or Mile comes back unconverted in its source unit.
      return (new DistanceValue( sourceValue, sourceUnit )).convertTo( targetUnit );
   }

   public final Measurement convertSpeed( SpeedUnit sourceUnit, SpeedUnit targetUnit, double sourceValue ) {
      Intrinsics.checkNotNullParameter( sourceUnit, "sourceUnit" );
      Intrinsics.checkNotNullParameter( targetUnit, "targetUnit" );
      return (new SpeedValue( sourceValue, sourceUnit )).convertTo( targetUnit );
   }

   /**
    * Builds the value without converting it; only a null unit is rejected.
    */
   public final Measurement createDistance( DistanceUnit unit, double sourceValue ) {
      Intrinsics.checkNotNullParameter( unit, "unit" );
      return new DistanceValue( sourceValue, unit );
   }

   /**
    * With nothing stored, a US locale gives the default 1 and so Statute; a stored value other
    * than 0 or 1, such as 7, maps to Metric.
    */
   public final UnitSystem getUnitSystem() {
      UnitSystem defaultUnit = detectDefaultSystem();
      int defaultValue = defaultUnit.toIntValue();
      Prefs prefs = Prefs.INSTANCE;
      String key = XeroApplication.Companion.getAppContext().getString( R.string.selected_unit_of_measurement_key );
      Intrinsics.checkNotNullExpressionValue( key, "XeroApplication.appConte…_unit_of_measurement_key)" );
      int storedValue = ((Number) prefs.getOrDefault( key, defaultValue )).intValue();
      return UnitSystem.Companion.fromIntValue( storedValue );
   }

   public final void setUnitSystem( UnitSystem value ) {
      Intrinsics.checkNotNullParameter( value, "value" );
      Prefs prefs = Prefs.INSTANCE;
      Integer intValue = value.toIntValue();
      String key = XeroApplication.Companion.getAppContext().getString( R.string.selected_unit_of_measurement_key );
      Intrinsics.checkNotNullExpressionValue( key, "XeroApplication.appConte…_unit_of_measurement_key)" );
      // Stored as 0 for Metric or 1 for Statute under the key read from string resources, the same
      // key getUnitSystem reads.
      prefs.putPrimitive( intValue, key );
      // Saved round filters are cleared on every call, even when the stored system does not
      // change.
      RoundFilter.INSTANCE.clearSavedFilters();
   }
}
