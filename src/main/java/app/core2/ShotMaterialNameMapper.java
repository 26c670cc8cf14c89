/*
 * Singleton Kotlin one-argument function that maps a GunShotMaterial to the string form of its
 * getValue(); buildFilterParams passes it to joinToString so shot material filters become one
 * comma-separated parameter.
 */
package app.core2;

import com.garmin.xero.models.GunShotMaterial;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShotMaterialNameMapper extends Lambda<CharSequence> implements Function1<GunShotMaterial, CharSequence> {
   public static final ShotMaterialNameMapper INSTANCE = new ShotMaterialNameMapper();

   ShotMaterialNameMapper() {
      super(1);
   }

   @Override
   public final CharSequence invoke(GunShotMaterial material) {
      Intrinsics.checkNotNullParameter(material, "material");
      return String.valueOf(material.getValue());
   }
}
