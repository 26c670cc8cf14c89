/*
 * Enum of three emergency kinds with wire numbers 0, 1 and 2. getNumber returns the stored number,
 * and valueOf(int) maps a number back to its constant.
 */
package app.proto;

public enum EmergencyType
    implements com.google.protobuf.Internal.EnumLite {
  STANDARD(0, 0),
  SOS(1, 1),
  INCIDENT_DETECT(2, 2),
  ;

  public static final int INCIDENT_DETECT_VALUE = 2;
  public static final int SOS_VALUE = 1;
  public static final int STANDARD_VALUE = 0;

  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null rather than throwing for an unmapped number, e.g. valueOf(3); internalValueMap
   * forwards its lookups here.
   */
  public static EmergencyType valueOf(int value) {
    switch (value) {
      case 0: return STANDARD;
      case 1: return SOS;
      case 2: return INCIDENT_DETECT;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<EmergencyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<EmergencyType>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<EmergencyType>() {
          @Override
          public EmergencyType findValueByNumber(int value) {
            return EmergencyType.valueOf(value);
          }
        };

  private final int value;

  private EmergencyType(int index, int value) {
    this.value = value;
  }
}
