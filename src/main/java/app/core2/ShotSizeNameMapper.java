/*
 * Singleton Kotlin one-argument function that turns a GunShotSize into the string form of its
 * getValue(); buildFilterParams uses it as the joinToString transform for the shot size parameter.
 */
package app.core2;

import com.garmin.xero.models.GunShotSize;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShotSizeNameMapper extends Lambda<CharSequence> implements Function1<GunShotSize, CharSequence> {
   public static final ShotSizeNameMapper INSTANCE = new ShotSizeNameMapper();

   ShotSizeNameMapper() {
      super(1);
   }

   @Override
   public final CharSequence invoke(GunShotSize size) {
      Intrinsics.checkNotNullParameter(size, "size");
      return String.valueOf(size.getValue());
   }
}
