/*
 * Maps ten activity kinds to the wire numbers 0 through 9 for the protobuf lite runtime. The
 * runtime turns parsed numbers back into constants through the value map and writes outgoing
 * constants using getNumber.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum ActivityType
  implements Internal.EnumLite
{
  CYCLING(0, 0),
  RUNNING(1, 1),
  WALKING(2, 2),
  OTHER(3, 3),
  TRANSITION(4, 4),
  FITNESS_EQUIPMENT(5, 5),
  SWIMMING(6, 6),
  HIKING(7, 7),
  UNCATEGORIZED(8, 8),
  MOTOR_CYCLING(9, 9);

  public static final int CYCLING_VALUE = 0;
  public static final int FITNESS_EQUIPMENT_VALUE = 5;
  public static final int HIKING_VALUE = 7;
  public static final int MOTOR_CYCLING_VALUE = 9;
  public static final int OTHER_VALUE = 3;
  public static final int RUNNING_VALUE = 1;
  public static final int SWIMMING_VALUE = 6;
  public static final int TRANSITION_VALUE = 4;
  public static final int UNCATEGORIZED_VALUE = 8;
  public static final int WALKING_VALUE = 2;
  /**
   * Given to the protobuf runtime through internalGetValueMap so it can turn a parsed number back
   * into a constant. It delegates to valueOf, so an unknown number yields null.
   */
  private static Internal.EnumLiteMap<ActivityType> internalValueMap = new Internal.EnumLiteMap<ActivityType>()
  {
    @Override
    public ActivityType findValueByNumber(int paramInt)
    {
      return ActivityType.valueOf(paramInt);
    }
  };
  private final int value;

  private ActivityType(int paramInt1, int paramInt2)
  {
    this.value = paramInt2;
  }

  public static Internal.EnumLiteMap<ActivityType> internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Looks up a constant by wire number; for example, 6 gives SWIMMING. Any number outside 0 to 9,
   * including a negative one, falls to the default branch and returns null, so callers must check
   * the result.
   */
  public static ActivityType valueOf(int paramInt)
  {
    switch (paramInt)
    {
    case 0:
      return CYCLING;
    case 1:
      return RUNNING;
    case 2:
      return WALKING;
    case 3:
      return OTHER;
    case 4:
      return TRANSITION;
    case 5:
      return FITNESS_EQUIPMENT;
    case 6:
      return SWIMMING;
    case 7:
      return HIKING;
    case 8:
      return UNCATEGORIZED;
    case 9:
      return MOTOR_CYCLING;
    default:
      return null;
    }
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
