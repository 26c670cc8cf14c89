/*
 * Lists sync failure reasons, each with a wire number equal to its position, 0 to 4, for protobuf
 * lite enum handling.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum SyncError
  implements Internal.EnumLite
{
  UNDEFINED(0, 0), 
  NO_NETWORK_CONN(1, 1), 
  TIMEOUT(2, 2), 
  SERVER_ERROR(3, 3), 
  EMPTY_SESSION_IDS_LIST(4, 4);
  
  public static final int UNDEFINED_VALUE = 0;
  public static final int NO_NETWORK_CONN_VALUE = 1;
  public static final int TIMEOUT_VALUE = 2;
  public static final int SERVER_ERROR_VALUE = 3;
  public static final int EMPTY_SESSION_IDS_LIST_VALUE = 4;
  private final int value;
  
  /**
   * The position argument is discarded; here it equals the value anyway, so TIMEOUT reports 2.
   */
  private SyncError(int index, int value)
  {
    this.value = value;
  }
  
  private static Internal.EnumLiteMap<SyncError> internalValueMap = new Internal.EnumLiteMap<SyncError>()
  {
    @Override
    public SyncError findValueByNumber(int number)
    {
      return SyncError.valueOf(number);
    }
  };
  
  public static Internal.EnumLiteMap<SyncError> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Any number outside 0 to 4, such as a negative one, gives null rather than an exception.
   */
  public static SyncError valueOf(int value) {
    switch (value)
    {
    case 0:  return UNDEFINED;
    case 1:  return NO_NETWORK_CONN;
    case 2:  return TIMEOUT;
    case 3:  return SERVER_ERROR;
    case 4:  return EMPTY_SESSION_IDS_LIST;
    }
    return null;
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
