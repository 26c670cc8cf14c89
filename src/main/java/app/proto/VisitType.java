package app.proto;

/**
 * Enum with wire numbers 1 and 2 for CASUAL and EMERGENCY, mapped back from numbers through
 * valueOf and the EnumLiteMap.
 */
public enum VisitType implements com.google.protobuf.Internal.EnumLite {

  CASUAL(0, 1),
  EMERGENCY(1, 2),
  ;

  private final int value;

  public static final int CASUAL_VALUE = 1;
  public static final int EMERGENCY_VALUE = 2;

  @Override
  public final int getNumber() {
    return value;
  }

  public static com.google.protobuf.Internal.EnumLiteMap<VisitType> internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<VisitType>
    internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<VisitType>() {
        @Override
        public VisitType findValueByNumber(
            int number) {
          return VisitType.valueOf(number);
        }
      };

  /**
   * Number 0, like any number other than 1 and 2, yields null.
   */
  public static VisitType valueOf(int value) {
    switch (value) {
      case 1: return CASUAL;
      case 2: return EMERGENCY;
      default: return null;
    }
  }

   /**
    * Only the wire number is kept; the index argument is dropped.
    */
   private VisitType(int index, int value) {
    this.value = value;
  }
}
