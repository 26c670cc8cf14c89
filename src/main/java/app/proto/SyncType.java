/*
 * Protobuf lite enum with two constants whose wire numbers are 1 and 2, separate from their
 * declaration indexes 0 and 1; valueOf and the value map convert wire numbers back to constants.
 */
package app.proto;

public enum SyncType
		   implements com.google.protobuf.Internal.EnumLite {
  SYNC_TYPE_FULL(0, 1),
  SYNC_TYPE_INCREMENTAL(1, 2),
  ;

  public static final int SYNC_TYPE_FULL_VALUE = 1;
  public static final int SYNC_TYPE_INCREMENTAL_VALUE = 2;


  @Override
  public final int getNumber() { return value; }

  /**
   * Any number other than 1 or 2, including 0, returns null.
   */
  public static SyncType valueOf(int value) {
    switch (value) {
    case 1: return SYNC_TYPE_FULL;
    case 2: return SYNC_TYPE_INCREMENTAL;
    default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SyncType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<SyncType>
      internalValueMap =
	new com.google.protobuf.Internal.EnumLiteMap<SyncType>() {
      @Override
      public SyncType findValueByNumber(int number) {
	return SyncType.valueOf(number);
      }
    };

  private final int value;

  private SyncType(int index, int value) {
    this.value = value;
  }
}
