/*
 * Holds a point as two required unsigned 32-bit coordinates, x in field 1 and y in field 2. Each
 * coordinate has a presence bit, so an unset field differs from one set to 0. The builder records
 * values and bits through its setters, merges or parsing, and buildPartial copies both into a new
 * message. build also checks that both bits are set. The message reads its bits in isInitialized,
 * writeTo and getSerializedSize, and caches completeness and size on first use.
 */
package app.proto;

import java.io.IOException;

// PointData
//
//   - xCoord  – point's x coordinate (field 1)
//   - yCoord  – point's y coordinate (field 2)
//
public final class PointData extends com.google.protobuf.GeneratedMessageLite
  implements com.google.protobuf.MessageLiteOrBuilder
{
  // Static ---------------------------------------------------------------------------------------

  private static final PointData DEFAULT_INSTANCE = new PointData(true);
  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  public static PointData getDefaultInstance() { return DEFAULT_INSTANCE; }


  // Constructors and Initialization --------------------------------------------------------------

  private PointData(Builder builder)
  {
    super(builder);
  }

  private PointData(boolean noInit) {}


  private void initFields()
  {
    xCoord = 0;

    yCoord = 0;
  }


  // Fields ---------------------------------------------------------------------------------------

  /* Bitmask Description:

      0 x Coord Presence
      1 y Coord Presence                                                     */

  private int bitField;

  /**
   * Holds 0 when the x bit is clear; only the presence bit tells an unset x from a real 0, and the
   * same holds for yCoord.
   */
  private int xCoord;

  private int yCoord;

  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;


  // Getters --------------------------------------------------------------------------------------

  public int getYCoord()
  {
    return yCoord;
  }

  public int getXCoord()
  {
    return xCoord;
  }

  /**
   * True only when x was set or parsed; getXCoord gives 0 otherwise, so this is the way to tell
   * the two apart.
   */
  public boolean hasXCoord()
  {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  public boolean hasYCoord()
  {
    return ((bitField & 0x00000002) == 0x00000002);
  }


  // Interface: MessageLiteOrBuilder ----------------------------------------------------------------------------

  @Override
  public final boolean isInitialized()
  {
    final byte initialized = memoizedIsInitialized;
    if (initialized != -1) return initialized == 1;
    // Both coordinates are required: a missing x or y makes the point incomplete, and build
    // throws.
    if (!hasXCoord())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasYCoord())
    {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException
  {
    final int serialized = getSerializedSize();

    // Only set fields are written, so an unset coordinate leaves no bytes at all rather than a 0.
    // writeUInt32 stores the int as an unsigned varint, so a negative value goes out as a large
    // unsigned number.
    if ((bitField & 0x00000001) == 0x00000001)
      output.writeUInt32(1, xCoord);

    if ((bitField & 0x00000002) == 0x00000002)
      output.writeUInt32(2, yCoord);
  }

  @Override
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;

    // Each set coordinate adds a one-byte tag plus its varint; for example, x = 5 and y = 300 give
    // (1 + 1) + (1 + 2) = 5 bytes.
    if ((bitField & 0x00000001) == 0x00000001)
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, xCoord);

    if ((bitField & 0x00000002) == 0x00000002)
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, yCoord);

    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @Override
  public Builder toBuilder() { return newBuilder(this); }


  // Builder --------------------------------------------------------------------------------------

  public static Builder newBuilder() { return Builder.create(); }

  public static Builder newBuilder(final PointData prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }


  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
    PointData, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder
  {
    // Fields -------------------------------------------------------------------------------------

    private int bitField;

    private int xCoord;
    private int yCoord;

    // Constructors and Initialization ------------------------------------------------------------

    private Builder() { maybeForceBuilderInitialization(); }

    private void maybeForceBuilderInitialization() {}

    private static Builder create()
    {
      return new Builder();
    }


    // Interface: AbstractMessageLite ----------------------------------------------------------------------

    @Override
    public PointData build()
    {
      PointData result = buildPartial();
      if (result.isInitialized()) return result;

      throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
    }

    public PointData buildPartial()
    {
      final PointData result = new PointData(this);
      // Each presence bit is carried across with its value; an unset value is copied as its 0.
      final int from = this.bitField;

      int to = 0x00000000;
      if ((from & 0x00000001) == 0x00000001) to |= 0x00000001;

      result.xCoord = this.xCoord;
      if ((from & 0x00000002) == 0x00000002) to |= 0x00000002;

      result.yCoord = this.yCoord;
      result.bitField = to;
      return result;
    }

    @Override
    public Builder clone()
    {
      // Copies state by building a partial message and merging its set coordinates into a new
      // builder.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
                     final com.google.protobuf.ExtensionRegistryLite extension) throws IOException
    {
      int tag;
      while (true)
      {
        tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            return this;
          }

          // Tag 8 is field 1 with varint wire type 0, and tag 16 is field 2; if a field appears
          // twice, the last value read wins.
          case 8: /* 1    xCoord */
          {
            bitField |= 0x00000001;
            xCoord = input.readUInt32();
          }
          break;

          case 16: /* 2    yCoord */
          {
            bitField |= 0x00000002;
            yCoord = input.readUInt32();
          }
          break;

          default:
          {
            // Other fields go to parseUnknownField; a false result ends the parse with what was
            // read so far.
            if (!parseUnknownField(input, extension, tag)) return this;
          }
          break;
        }
      }
    }

    @Override
    public Builder mergeFrom(final PointData prototype)
    {
      // Only coordinates set in the prototype replace this builder's; the default instance has
      // none, so it is skipped.
      if (prototype == getDefaultInstance()) return this;

      if (prototype.hasXCoord())
      {
        setXCoord(prototype.getXCoord());
      }

      if (prototype.hasYCoord())
      {
        setYCoord(prototype.getYCoord());
      }

      return this;
    }

    // Setters ------------------------------------------------------------------------------------

    public Builder setXCoord(final int xCoord)
    {
      // Setting a coordinate also marks it present, even when the value is 0, so it will be
      // written.
      this.bitField |= 0x00000001;
      this.xCoord = xCoord;
      return this;
    }

    public Builder setYCoord(final int yCoord)
    {
      this.bitField |= 0x00000002;
      this.yCoord = yCoord;
      return this;
    }
  }
}
