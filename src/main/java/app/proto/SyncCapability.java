/*
 * A protobuf-lite enum with three values whose wire numbers, 0 to 2, match their declaration
 * order. Only the second constructor argument is stored, and getNumber returns it.
 */
package app.proto;

public enum SyncCapability implements com.google.protobuf.Internal.EnumLite {
  SYNC_CAPABILITY_BASIC(0, 0),
  SYNC_CAPABILITY_GCJ02(1, 1),
  SYNC_CAPABILITY_ACTIVE_LINES(2, 2),
  ;

  public static final int SYNC_CAPABILITY_BASIC_VALUE = 0;
  public static final int SYNC_CAPABILITY_GCJ02_VALUE = 1;
  public static final int SYNC_CAPABILITY_ACTIVE_LINES_VALUE = 2;


  @Override
  public final int getNumber() { return value; }

  /**
   * Any number outside 0 to 2 yields null; internalValueMap delegates here.
   */
  public static SyncCapability valueOf(int value) {
    switch (value) {
      case 0: return SYNC_CAPABILITY_BASIC;
      case 1: return SYNC_CAPABILITY_GCJ02;
      case 2: return SYNC_CAPABILITY_ACTIVE_LINES;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<SyncCapability>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<SyncCapability>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<SyncCapability>() {
          @Override
          public SyncCapability findValueByNumber(int number) {
            return SyncCapability.valueOf(number);
          }
        };

  private final int value;

  private SyncCapability(int index, int value) {
    this.value = value;
  }
}
