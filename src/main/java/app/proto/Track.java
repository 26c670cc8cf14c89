/*
 * Holds a track as an ordered list of parts (field 1) and an optional unsigned tile quad key
 * (field 2). Each Part carries a required byte string and an optional WaypointPart kind. Both
 * messages follow one pattern: builders gather values and presence bits through setters, merges or
 * parsing from a coded stream, and buildPartial hands them to a message that has no setters, so
 * completeness and size are computed once and cached. The track builder shares its parts list with
 * built messages until it must add, and copies first. A track is complete only when every part has
 * data.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Track
//
//  - parts       – repeated Part messages (field 1)
//  - tileQuadKey – tile quad key (field 2)
//
//  Track.Part
//    - data      – raw bytes (field 1, required)
//    - type      – WaypointPart value (field 2)
//
public final class Track extends com.google.protobuf.GeneratedMessageLite
  implements com.google.protobuf.MessageLiteOrBuilder
{
  // Track Part Static ----------------------------------------------------------------------------

  public static final class Part extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder
  {
    // Static -------------------------------------------------------------------------------------

    private static final Part DEFAULT_INSTANCE = new Part(true);
    static
    {
      DEFAULT_INSTANCE.initFields();
    }

    public static Part getDefaultInstance() { return DEFAULT_INSTANCE; }


    // Constructors and Initialization ------------------------------------------------------------

    private Part(Builder builder)
    {
      super(builder);
    }

    private Part(boolean noInit) {}


    /**
     * Unset defaults are empty bytes and WAYPOINT_PART_DATA; the getters return these when the
     * presence bits are clear.
     */
    private void initFields()
    {
      data = com.google.protobuf.ByteString.EMPTY;

      type = WaypointPart.WAYPOINT_PART_DATA;
    }


    // Fields -------------------------------------------------------------------------------------

    /* Bitmask Description:

       0 data Presence
       1 type Presence                                                   */

    private int bitField;

    private com.google.protobuf.ByteString data;

    private WaypointPart type;

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;


    // Getters ------------------------------------------------------------------------------------

    public WaypointPart getType()
    {
      return type;
    }

    public com.google.protobuf.ByteString getData()
    {
      return data;
    }

    public boolean hasType()
    {
      return ((bitField & 0x00000002) == 0x00000002);
    }

    public boolean hasData()
    {
      return ((bitField & 0x00000001) == 0x00000001);
    }


    // Interface: MessageLiteOrBuilder --------------------------------------------------------------------

    @Override
    public final boolean isInitialized()
    {
      final byte initialized = memoizedIsInitialized;
      if (initialized != -1) return initialized == 1;
      // Only data is required; a part without a type is still complete.
      if (!hasData())
      {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
      throws IOException
    {
      final int serialized = getSerializedSize();

      // Data goes out as length-delimited field 1, then type as its enum number in field 2; a
      // field whose bit is clear is left out.
      if ((bitField & 0x00000001) == 0x00000001)
        output.writeBytes(1, data);

      if ((bitField & 0x00000002) == 0x00000002)
        output.writeEnum(2, type.getNumber());
    }

    @Override
    public int getSerializedSize()
    {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;

      // For example, 3 bytes of data cost 1 tag + 1 length + 3 = 5 bytes; a type whose number is 0
      // to 127 adds 2 more.
      if ((bitField & 0x00000001) == 0x00000001)
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, data);

      if ((bitField & 0x00000002) == 0x00000002)
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, type.getNumber());

      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    @Override
    public Builder toBuilder() { return newBuilder(this); }


    // Builder --------------------------------------------------------------------------------------

    public static Builder newBuilder() { return Builder.create(); }

    public static Builder newBuilder(Part prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }


    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
      Part, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder
    {
      // Fields -----------------------------------------------------------------------------------

      private int bitField;

      /**
       * Starts at the message's defaults, so an unset field is copied across as its default.
       */
      private com.google.protobuf.ByteString data =
        com.google.protobuf.ByteString.EMPTY;

      private WaypointPart type = WaypointPart.WAYPOINT_PART_DATA;


      // Constructors and Initialization ----------------------------------------------------------

      private Builder() { maybeForceBuilderInitialization(); }

      private void maybeForceBuilderInitialization() {}

      private static Builder create()
      {
        return new Builder();
      }


      // Interface: AbstractMessageLite --------------------------------------------------------------------

      @Override
      public Part build()
      {
        Part result = buildPartial();
        if (result.isInitialized()) return result;

        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }

      public Part buildPartial()
      {
        final Part result = new Part(this);
        // Each value is copied with its bit; the ByteString is immutable, so message and builder
        // share it.
        final int from = this.bitField;

        int to = 0x00000000;
        if ((from & 0x00000001) == 0x00000001) to |= 0x00000001;

        result.data = this.data;
        if ((from & 0x00000002) == 0x00000002) to |= 0x00000002;

        result.type = this.type;
        result.bitField = to;
        return result;
      }

      @Override
      public Builder clone()
      {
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

            // Tag 10 is field 1 with length-delimited wire type 2; readBytes reads the length and
            // then that many bytes.
            case 10: /*  1    data */
            {
              bitField |= 0x00000001;
              data = input.readBytes();
            }
            break;

            case 16: /*  2    type */
            {
              // A number that WaypointPart.valueOf doesn't map gives null; the value is then
              // dropped, and type and its presence bit stay as they were.
              int temp = input.readEnum();
              WaypointPart value = WaypointPart.valueOf(temp);
              if (value != null)
              {
                bitField |= 0x00000002;
                type = value;
              }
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
      public Builder mergeFrom(final Part prototype)
      {
        // The default part has nothing set, so merging it is skipped; otherwise only the
        // prototype's set fields replace this builder's.
        if (prototype == Part.getDefaultInstance()) return this;

        if (prototype.hasData())
        {
          setData(prototype.getData());
        }

        if (prototype.hasType())
        {
          setType(prototype.getType());
        }

        return this;
      }

      // Setters ----------------------------------------------------------------------------------

      public Builder setData(final com.google.protobuf.ByteString data)
      {
        // Null is refused so data is never null; writeTo and getSerializedSize use it when its bit
        // is set.
        if (data == null) throw new NullPointerException();

        this.bitField |= 0x00000001;
        this.data = data;
        return this;
      }

      public Builder setType(final WaypointPart type)
      {
        // Null is refused because writeTo and getSerializedSize call getNumber on type when its
        // bit is set.
        if (type == null) throw new NullPointerException();

        this.bitField |= 0x00000002;
        this.type = type;
        return this;
      }
    }
  }


  // Track Static ---------------------------------------------------------------------------------

  private static final Track DEFAULT_INSTANCE = new Track(true);
  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  public static Track getDefaultInstance() { return DEFAULT_INSTANCE; }


  // Constructors and Initialization --------------------------------------------------------------

  private Track(Builder builder)
  {
    super(builder);
  }

  private Track(boolean noInit) {}


  /**
   * The default track has no parts and key 0 with its presence bit clear.
   */
  private void initFields()
  {
    parts = Collections.emptyList();
    tileQuadKey = 0;
  }


  // Fields ---------------------------------------------------------------------------------------

  /* Bitmask Description:

     0 tileQuadKey Presence                                               */

  private int bitField;

  private List<
    Part> parts;

  /**
   * Meaningful only when message bit 0x1 is set, otherwise 0. The builder keeps this key's
   * presence in its own bit 0x2, because its bit 0x1 tracks the parts list.
   */
  private int tileQuadKey;

  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;


  // Getters --------------------------------------------------------------------------------------

  public int getTileQuadKey()
  {
    return tileQuadKey;
  }

  public boolean hasTileQuadKey()
  {
    return ((bitField & 0x00000001) == 0x00000001);
  }


  // Methods --------------------------------------------------------------------------------------

  public Part getParts(final int index)
  {
    return parts.get(index);
  }

  public int getPartsCount()
  {
    return parts.size();
  }


  // Interface: MessageLiteOrBuilder --------------------------------------------------------------------

  @Override
  public final boolean isInitialized()
  {
    final byte initialized = memoizedIsInitialized;
    if (initialized != -1) return initialized == 1;
    // A track is complete when every part has its data; one part without data fails the whole
    // track, and an empty list passes.
    for (int i = 0; i < getPartsCount(); i++)
    {
      if (!getParts(i).isInitialized())
      {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(final com.google.protobuf.CodedOutputStream output)
    throws IOException
  {
    // Sizes are worked out before writing; each part goes out as field 1 with its length in front,
    // followed by the key as field 2 when it is present.
    final int serialized = getSerializedSize();

    for (int i = 0; i < parts.size(); i++)
    {
      output.writeMessage(1, parts.get(i));
    }
    if ((bitField & 0x00000001) == 0x00000001)
      output.writeUInt32(2, tileQuadKey);
  }

  @Override
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;

    // For example, one part with 3 data bytes and no type (5 bytes) costs 1 + 1 + 5 = 7, and a key
    // of 1 adds 1 + 1 = 2, for 9 in all.
    for (int i = 0; i < parts.size(); i++)
    {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, parts.get(i));
    }

    if ((bitField & 0x00000001) == 0x00000001)
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, tileQuadKey);

    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @Override
  public Builder toBuilder() { return newBuilder(this); }


  // Builder --------------------------------------------------------------------------------------

  public static Builder newBuilder() { return Builder.create(); }

  public static Builder newBuilder(final Track prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }


  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
    Track, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder
  {
    // Fields ---------------------------------------------------------------------------------------

    private int bitField;

    /**
     * Starts as a shared empty constant. Builder bit 0x1 set means parts is this builder's own
     * list and may change; bit 0x2 means tileQuadKey was set.
     */
    private List<Part> parts =
      Collections.emptyList();

    private int tileQuadKey;


    // Constructors and Initialization --------------------------------------------------------------

    private Builder() { maybeForceBuilderInitialization(); }

    private void maybeForceBuilderInitialization() {}

    private static Builder create()
    {
      return new Builder();
    }


    // Interface: AbstractMessageLite --------------------------------------------------------------------

    @Override
    public Track build()
    {
      // Throws if any part lacks data, which buildPartial and parsing both allow.
      Track result = buildPartial();
      if (result.isInitialized()) return result;

      throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
    }

    public Track buildPartial()
    {
      final Track result = new Track(this);
      final int from = this.bitField;

      int to = 0x00000000;
      // An owned list is frozen into a read-only view and ownership is dropped, so the message's
      // list can't change under it and the next add copies first.
      if ((from & 0x00000001) == 0x00000001)
      {
        parts = Collections.unmodifiableList(parts);
        bitField = (bitField & ~0x00000001);
      }
      result.parts = parts;
      // Builder bit 0x2 becomes message bit 0x1; for example, builder bits 0x3 give the message
      // 0x1 and leave the builder at 0x2.
      if ((from & 0x00000002) == 0x00000002) to |= 0x00000001;

      result.tileQuadKey = this.tileQuadKey;
      result.bitField = to;
      return result;
    }

    @Override
    public Builder clone()
    {
      // Copies by building a partial track and merging it into a new builder; both builders then
      // share one frozen parts list, and each copies it on its next add.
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

          case 10: /*  1    parts */
          {
            // Each part is read into its own builder and taken with buildPartial, so a part
            // without data is kept here and rejected only by build.
            Part.Builder temp = Part.newBuilder();
            input.readMessage(temp, extension);
            addParts(temp.buildPartial());
          }
          break;

          case 16: /*  2    tileQuadKey */
          {
            // Tag 16 is field 2 as a varint; its presence goes in builder bit 0x2, not 0x1.
            bitField |= 0x00000002;
            tileQuadKey = input.readUInt32();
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
    public Builder mergeFrom(final Track prototype)
    {
      // The default track has no parts and no key, so merging it is skipped.
      if (prototype == Track.getDefaultInstance()) return this;

      if (!prototype.parts.isEmpty())
      {
        // With no parts of its own, the builder takes the prototype's list as it is and clears
        // ownership, so a later add copies the list first.
        if (parts.isEmpty())
        {
          parts = prototype.parts;
          bitField = (bitField & ~0x00000001);
        }
        else
        {
          // Otherwise the prototype's parts are appended after the builder's own.
          ensurePartsIsMutable();
          parts.addAll(prototype.parts);
        }
      }

      // The key is copied only when the prototype has one, and it then replaces this builder's
      // key.
      if (prototype.hasTileQuadKey())
      {
        setTileQuadKey(prototype.getTileQuadKey());
      }

      return this;
    }

    // Setters --------------------------------------------------------------------------------------

    public Builder setTileQuadKey(final int tileQuadKey)
    {
      // Marks the key present even when it is 0, so it is written and hasTileQuadKey reports true
      // on the built track.
      this.bitField |= 0x00000002;
      this.tileQuadKey = tileQuadKey;
      return this;
    }

    // Methods --------------------------------------------------------------------------------------

    public Builder addParts(final Part part)
    {
      // Null is refused so the list never holds one; writeTo, getSerializedSize and isInitialized
      // all use each part.
      if (part == null) throw new NullPointerException();

      ensurePartsIsMutable();
      this.parts.add(part);
      return this;
    }

    private void ensurePartsIsMutable()
    {
      // Copies once per shared list: the first add after a build or a sharing merge pays for the
      // copy, and later adds reuse it.
      if ((bitField & 0x00000001) == 0x00000001) return;

      this.parts = new ArrayList<
        Part>(parts);

      bitField |= 0x00000001;
    }
  }
}
