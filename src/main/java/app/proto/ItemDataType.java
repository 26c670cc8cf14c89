/*
 * Gives the three item data kinds their wire numbers 0, 1 and 2 for protobuf-lite, and turns a
 * number read from the wire back into a constant through valueOf or the value map.
 */
package app.proto;

// ItemDataType
//
//  Type of item data: point, track or route.
//
public enum ItemDataType
  implements com.google.protobuf.Internal.EnumLite
{
  ITEM_DATA_TYPE_POINT(0, 0),
  ITEM_DATA_TYPE_TRACK(1, 1),
  ITEM_DATA_TYPE_ROUTE(2, 2);

  public static final int ITEM_DATA_TYPE_POINT_VALUE = 0;
  public static final int ITEM_DATA_TYPE_TRACK_VALUE = 1;
  public static final int ITEM_DATA_TYPE_ROUTE_VALUE = 2;


  public final int getNumber() { return value; }

  /**
   * Returns null for any number outside 0–2, so a caller decoding input has to treat null as an
   * unknown kind.
   */
  public static ItemDataType valueOf(final int value)
  {
    switch (value)
    {
      case 0: return ITEM_DATA_TYPE_POINT;
      case 1: return ITEM_DATA_TYPE_TRACK;
      case 2: return ITEM_DATA_TYPE_ROUTE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ItemDataType> internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Lookup object that maps a parsed number to a constant; it defers to valueOf, so unknown
   * numbers give null.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<
    ItemDataType> internalValueMap =
      new com.google.protobuf.Internal.EnumLiteMap<ItemDataType>()
      {
        public ItemDataType findValueByNumber(final int number)
        {
          return ItemDataType.valueOf(number);
        }
      };

  private final int value;

  private ItemDataType(final int index,
                       final int value)
  {
    this.value = value;
  }
}
