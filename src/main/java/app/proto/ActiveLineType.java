/*
 * Defines the two active line kinds as protobuf lite enum constants, each carrying a wire number
 * that getNumber returns and that valueOf and the value map turn back into a constant.
 */
package app.proto;

public enum ActiveLineType
    implements com.google.protobuf.Internal.EnumLite {
  ACTIVE_LINE_TYPE_ACTIVE_RECORDING(0, 0),
  ACTIVE_LINE_TYPE_ACTIVE_NAVIGATION(1, 1),
  ;

  public static final int ACTIVE_LINE_TYPE_ACTIVE_RECORDING_VALUE = 0;
  public static final int ACTIVE_LINE_TYPE_ACTIVE_NAVIGATION_VALUE = 1;


  public final int getNumber() { return value; }

  /**
   * Maps a wire number back to its constant; any number other than 0 or 1 yields null rather than
   * an exception, so callers must check the result.
   */
  public static ActiveLineType valueOf(int value) {
    switch (value) {
      case 0: return ACTIVE_LINE_TYPE_ACTIVE_RECORDING;
      case 1: return ACTIVE_LINE_TYPE_ACTIVE_NAVIGATION;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ActiveLineType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<ActiveLineType>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ActiveLineType>() {
          public ActiveLineType findValueByNumber(int number) {
            return ActiveLineType.valueOf(number);
          }
        };


  private final int value;

  private ActiveLineType(int index, int value) {
    this.value = value;
  }
}
