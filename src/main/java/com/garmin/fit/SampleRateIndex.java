/*
 * Maps short codes 0 to 7 onto named constants, with 255 as INVALID.
 */
package com.garmin.fit;

public enum SampleRateIndex {

   _410( (short) 0 ),
   _32( (short) 1 ),
   _28( (short) 2 ),
   _24( (short) 3 ),
   _20( (short) 4 ),
   _16( (short) 5 ),
   _12( (short) 6 ),
   _10( (short) 7 ),
   INVALID( (short) 255 );

   SampleRateIndex( final short v ) {
      value = v;
   }

   public short getValue() {
      return value;
   }

   /**
    * value is unboxed for the comparison, so null throws NullPointerException. A code without a
    * constant, such as 8, returns INVALID, while 3 returns _24.
    */
   public static SampleRateIndex getByValue( final Short value ) {
      for (final SampleRateIndex type : SampleRateIndex.values()) {
         if (value == type.getValue()) {
            return type;
         }
      }
      return INVALID;
   }

   public static String getStringFromValue( final SampleRateIndex value ) {
      return value.name();
   }

   protected short value;
}
