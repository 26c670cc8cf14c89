package app.core2;

import com.garmin.xero.models.GunShotSize;

import functions.Mapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a shot size into the text of its value for comma-joined filter parameters; a null size is
 * rejected by the check.
 */
final class ShotSizeNameMapper extends Lambda<CharSequence> implements Mapper<GunShotSize, CharSequence> {
   public static final ShotSizeNameMapper INSTANCE = new ShotSizeNameMapper();

   ShotSizeNameMapper() {
      super(1);
   }

   @Override
   public final CharSequence map(GunShotSize size) {
      Intrinsics.checkNotNullParameter(size, "size");
      return String.valueOf(size.getValue());
   }
}
