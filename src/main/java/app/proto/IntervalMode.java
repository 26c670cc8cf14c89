/*
 * Lists three interval settings as a protobuf lite enum whose wire numbers run from 1 to 3.
 */
package app.proto;

public enum IntervalMode implements com.google.protobuf.Internal.EnumLite {
   /**
    * The first constructor argument is an index that is discarded; only the second, the wire
    * number, is kept.
    */
   MOVING_INTERVAL_OFF(0, 1),
   RESTING_INTERVAL_SAME_AS_MOVING(1, 2),
   RESTING_DISTANCE_OFF(2, 3);

   public static final int MOVING_INTERVAL_OFF_VALUE = 1;
   public static final int RESTING_INTERVAL_SAME_AS_MOVING_VALUE = 2;
   public static final int RESTING_DISTANCE_OFF_VALUE = 3;
   /**
    * Lookup table handed to the protobuf runtime; it delegates to valueOf(int).
    */
   private static com.google.protobuf.Internal.EnumLiteMap<IntervalMode> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<IntervalMode>() {
      @Override
      public IntervalMode findValueByNumber(int number) {
         return IntervalMode.valueOf(number);
      }
   };
   private final int value;

   @Override
   public final int getNumber() {
      return this.value;
   }

   public static IntervalMode valueOf(int value) {
      // Maps a wire number back to a constant; 0, negatives or anything above 3 yield null, which
      // callers must handle.
      switch(value) {
      case 1:
         return MOVING_INTERVAL_OFF;
      case 2:
         return RESTING_INTERVAL_SAME_AS_MOVING;
      case 3:
         return RESTING_DISTANCE_OFF;
      default:
         return null;
      }
   }

   public static com.google.protobuf.Internal.EnumLiteMap<IntervalMode> internalGetValueMap() {
      return internalValueMap;
   }

   private IntervalMode(int index, int value) {
      this.value = value;
   }
}
