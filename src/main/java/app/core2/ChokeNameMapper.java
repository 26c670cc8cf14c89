/*
 * Singleton Kotlin one-argument function that maps a GunChoke to the string form of its
 * getValue(); buildFilterParams uses it to turn choke filters into a comma-joined parameter.
 */
package app.core2;

import com.garmin.xero.models.GunChoke;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChokeNameMapper extends Lambda<CharSequence> implements Function1<GunChoke, CharSequence> {
   public static final ChokeNameMapper INSTANCE = new ChokeNameMapper();

   ChokeNameMapper() {
      super(1);
   }

   @Override
   public final CharSequence invoke(GunChoke choke) {
      Intrinsics.checkNotNullParameter(choke, "choke");
      return String.valueOf(choke.getValue());
   }
}
