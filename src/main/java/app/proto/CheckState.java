/*
 * Maps the two check states to wire numbers 1 and 2 for protobuf lite enum handling; valueOf and
 * the value map turn a number back into a constant.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum CheckState
  implements Internal.EnumLite
{
  CHECKING(0, 1), 
  NOT_CHECKING(1, 2);
  
  public static final int CHECKING_VALUE = 1;
  public static final int NOT_CHECKING_VALUE = 2;
  private final int value;
  
  /**
   * Only the second argument is kept, as the number getNumber returns, so CHECKING reports 1, not
   * its position 0.
   */
  private CheckState(int index, int value)
  {
    this.value = value;
  }
  
  private static Internal.EnumLiteMap<CheckState> internalValueMap = new Internal.EnumLiteMap<CheckState>()
  {
    @Override
    public CheckState findValueByNumber(int number)
    {
      return CheckState.valueOf(number);
    }
  };
  
  public static Internal.EnumLiteMap<CheckState> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  public static CheckState valueOf(int value) {
    switch (value)
    {
    case 1:  return CHECKING;
    case 2:  return NOT_CHECKING;
    }
    return null;
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
