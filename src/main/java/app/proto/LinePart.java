/*
 * Lists five line parts whose wire numbers are distinct powers of two, 0x1 to 0x10, and maps
 * numbers back to constants for protobuf-lite enum parsing. valueOf matches single numbers only,
 * so a combined value such as 0x3, or 0, returns null.
 */
package app.proto;

public enum LinePart
        implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>LINE_PART_SUMMARY = 0x1;</code>
   */
  LINE_PART_SUMMARY(0, 0x1),

  /**
   * <code>LINE_PART_POINTS = 0x2;</code>
   */
  LINE_PART_POINTS(1, 0x2),

  /**
   * <code>LINE_PART_STAT = 0x4;</code>
   */
  LINE_PART_STAT(2, 0x4),

  /**
   * <code>LINE_PART_DISPLAY = 0x8;</code>
   */
  LINE_PART_DISPLAY(3, 0x8),

  /**
   * <code>LINE_PART_SPORT = 0x10;</code>
   */
  LINE_PART_SPORT(4, 0x10),

  ;

  /**
   * <code>LINE_PART_SUMMARY = 0x1;</code>
   */
  public static final int LINE_PART_SUMMARY_VALUE = 0x1;
  /**
   * <code>LINE_PART_POINTS = 0x2;</code>
   */
  public static final int LINE_PART_POINTS_VALUE = 0x2;
  /**
   * <code>LINE_PART_STAT = 0x4;</code>
   */
  public static final int LINE_PART_STAT_VALUE = 0x4;
  /**
   * <code>LINE_PART_DISPLAY = 0x8;</code>
   */
  public static final int LINE_PART_DISPLAY_VALUE = 0x8;
  /**
   * <code>LINE_PART_SPORT = 0x10;</code>
   */
  public static final int LINE_PART_SPORT_VALUE = 0x10;


  /**
   * Returns the wire number, e.g. 0x4 for LINE_PART_STAT, not its declaration position 2.
   */
  @Override
  public final int getNumber() { return value; }

  public static LinePart valueOf(int value) {
    switch (value) {
      case 0x1: return LINE_PART_SUMMARY;
      case 0x2: return LINE_PART_POINTS;
      case 0x4: return LINE_PART_STAT;
      case 0x8: return LINE_PART_DISPLAY;
      case 0x10: return LINE_PART_SPORT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<LinePart>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf-lite runtime resolve numbers through valueOf, with the same null for unknown
   * numbers.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<LinePart>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<LinePart>() {
          @Override
          public LinePart findValueByNumber(int number) {
            return LinePart.valueOf(number);
          }
        };

  private final int value;

  private LinePart(int index, int value) {
    this.value = value;
  }
}
