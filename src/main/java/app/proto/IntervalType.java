/*
 * Maps three interval kinds to wire numbers 1, 2 and 3 as a protobuf lite enum. valueOf turns a
 * number back into a constant, and internalValueMap exposes that same lookup through the
 * EnumLiteMap interface.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum IntervalType implements Internal.EnumLite {
   /**
    * The first argument is a position and the second the wire number; only the wire number is
    * stored.
    */
   MOVING_INTERVAL(0, 1),
   RESTING_INTERVAL(1, 2),
   RESTING_DISTANCE(2, 3);

   public static final int MOVING_INTERVAL_VALUE = 1;
   public static final int RESTING_INTERVAL_VALUE = 2;
   public static final int RESTING_DISTANCE_VALUE = 3;
   private final int value;
   /**
    * Delegates to valueOf, so unknown numbers also give null here.
    */
   private static Internal.EnumLiteMap<IntervalType> internalValueMap = new Internal.EnumLiteMap<IntervalType>() {
      @Override
      public IntervalType findValueByNumber(int number) {
         return IntervalType.valueOf(number);
      }
   };

   @Override
   public final int getNumber() {
      return this.value;
   }

   /**
    * Returns null for any number other than 1, 2 or 3, such as 0 or 4, so callers must handle an
    * unknown value.
    */
   public static IntervalType valueOf(int value) {
      switch(value) {
      case 1:
         return MOVING_INTERVAL;
      case 2:
         return RESTING_INTERVAL;
      case 3:
         return RESTING_DISTANCE;
      default:
         return null;
      }
   }

   public static Internal.EnumLiteMap<IntervalType> internalGetValueMap() {
      return internalValueMap;
   }

   private IntervalType(int index, int value) {
      this.value = value;
   }
}
