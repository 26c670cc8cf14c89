/*
 * Lists an on/off switch state as a protobuf lite enum, with UNKNOWN at wire number 0.
 */
package app.proto;

public enum SwitchState implements com.google.protobuf.Internal.EnumLite {
   /**
    * Here index and wire number coincide, so valueOf(0) yields UNKNOWN rather than null.
    */
   UNKNOWN(0, 0),
   ON(1, 1),
   OFF(2, 2);

   public static final int UNKNOWN_VALUE = 0;
   public static final int ON_VALUE = 1;
   public static final int OFF_VALUE = 2;
   /**
    * Lookup table handed to the protobuf runtime; it delegates to valueOf(int).
    */
   private static com.google.protobuf.Internal.EnumLiteMap<SwitchState> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SwitchState>() {
      @Override
      public SwitchState findValueByNumber(int number) {
         return SwitchState.valueOf(number);
      }
   };
   private final int value;

   @Override
   public final int getNumber() {
      return this.value;
   }

   public static SwitchState valueOf(int value) {
      // Any number outside 0 to 2 yields null, which callers must handle.
      switch(value) {
      case 0:
         return UNKNOWN;
      case 1:
         return ON;
      case 2:
         return OFF;
      default:
         return null;
      }
   }

   public static com.google.protobuf.Internal.EnumLiteMap<SwitchState> internalGetValueMap() {
      return internalValueMap;
   }

   private SwitchState(int index, int value) {
      this.value = value;
   }
}
