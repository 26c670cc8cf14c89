/*
 * Two measurement systems with a stable int encoding for storage and a localized display name.
 * toIntValue and the factory's fromIntValue round-trip 0 and 1, and toString returns a resource
 * label rather than the constant's name.
 */
package units;

import android.content.Context;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UnitSystem {
   Metric,

   Statute;

   /**
    * Factory reached as UnitSystem.Companion; it holds no state.
    */
   public static final UnitSystem.UnitSystemFactory Companion = new UnitSystemFactory( null );

   /**
    * Encodes Metric as 0 and Statute as 1; these numbers are what UnitConverter persists, so
    * changing them would misread stored preferences.
    */
   public final int toIntValue() {
      int intValue;
      switch (this) {
         case Metric:
            intValue = 0;
            break;
         case Statute:
            intValue = 1;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return intValue;
   }

   /**
    * Returns a localized label, so name() rather than toString() gives the constant's identifier.
    */
   @Override
   public String toString() {
      Context context = XeroApplication.Companion.getAppContext();
      String   label;
      switch (this) {
         case Metric:
            label = context.getString( R.string.lbl_metric );
            Intrinsics.checkNotNullExpressionValue( label, "context.getString(R.string.lbl_metric)" );
            break;
         case Statute:
            label = context.getString( R.string.lbl_statute );
            Intrinsics.checkNotNullExpressionValue( label, "context.getString(R.string.lbl_statute)" );
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return label;
   }

   public final static class UnitSystemFactory {

      private UnitSystemFactory() {
      }

      public UnitSystemFactory( DefaultConstructorMarker marker ) {
         this();
      }

      // Unknown values fall back to Metric.
      public final UnitSystem fromIntValue( int value ) {
         // For example -1 and 2 both give Metric.
         switch (value) {
            case 0:
               return UnitSystem.Metric;
            case 1:
               return UnitSystem.Statute;
            default:
               return UnitSystem.Metric;
         }
      }
   }
}
