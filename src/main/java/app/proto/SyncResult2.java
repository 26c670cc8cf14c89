/*
 * Maps the two sync outcomes, finished OK and finished failed, to wire numbers 1 and 2 for
 * protobuf lite enum handling.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum SyncResult2
  implements Internal.EnumLite
{
  SYNC_FINISHED_OK(0, 1), 
  SYNC_FINISHED_FAILED(1, 2);
  
  public static final int SYNC_FINISHED_OK_VALUE = 1;
  public static final int SYNC_FINISHED_FAILED_VALUE = 2;
  private final int value;
  
  private SyncResult2(int index, int value)
  {
    this.value = value;
  }
  
  private static Internal.EnumLiteMap<SyncResult2> internalValueMap = new Internal.EnumLiteMap<SyncResult2>()
  {
    @Override
    public SyncResult2 findValueByNumber(int number)
    {
      return SyncResult2.valueOf(number);
    }
  };
  
  public static Internal.EnumLiteMap<SyncResult2> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * Every other number, including 0, gives null, which findValueByNumber passes straight through.
   */
  public static SyncResult2 valueOf(int value) {
    switch (value)
    {
    case 1:  return SYNC_FINISHED_OK;
    case 2:  return SYNC_FINISHED_FAILED;
    }
    return null;
  }
  
  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
