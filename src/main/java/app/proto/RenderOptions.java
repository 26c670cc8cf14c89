/*
 * Holds an immutable set of rendering parameters, a required name and width, optional height, x
 * and y offsets, a raw byte payload and a dithering mode, plus a Builder that assembles the
 * message or parses it from the protobuf wire format. Each field has a presence bit in bitField0,
 * from 0x1 for name through 0x40 for dithering, and writing, size calculation, merging and the
 * required-field check act only on fields whose bit is set. The name is kept as either a String or
 * a ByteString and converted lazily in whichever direction a caller needs, caching the result.
 * Validity and serialized size are each computed once and cached.
 */
package app.proto;

public final class RenderOptions
    extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use RenderOptions.newBuilder() to construct.
  private RenderOptions(Builder builder) {
    super(builder);
  }
  private RenderOptions(boolean noInit) {}

  private static final RenderOptions defaultInstance;
  public static RenderOptions getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField0;
  // required string name = 1;
  private Object name;
  public boolean hasName() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the cached String if present; otherwise decodes the stored bytes as UTF-8 and caches
   * the String only when the bytes are valid UTF-8, so invalid input is decoded again on every
   * call and getNameBytes keeps returning the original bytes.
   */
  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        name = s;
      }
      return s;
    }
  }
  /**
   * Used by writeTo and getSerializedSize; a String name is encoded to UTF-8 once and the
   * ByteString replaces it in the field so later writes reuse the bytes.
   */
  private com.google.protobuf.ByteString
      getNameBytes() {
    Object ref = name;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // required width = 2;
  private int width;
  public boolean hasWidth() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public int getWidth() {
    return width;
  }

  // optional height = 3;
  private int height;
  public boolean hasHeight() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public int getHeight() {
    return height;
  }

  // optional offset_x = 4;
  private int offsetX;
  public boolean hasOffsetX() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public int getOffsetX() {
    return offsetX;
  }

  // optional offset_y = 5;
  private int offsetY;
  public boolean hasOffsetY() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  public int getOffsetY() {
    return offsetY;
  }

  // optional bytes data = 6;
  private com.google.protobuf.ByteString data;
  public boolean hasData() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  public com.google.protobuf.ByteString getData() {
    return data;
  }

  /**
   * Both constants use the same value for index and wire number, so NONE is number 0 and
   * FLOYD_STEINBERG number 1.
   */
  public enum Dithering
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NONE = 0;</code>
     */
    NONE(0, 0),
    /**
     * <code>FLOYD_STEINBERG = 1;</code>
     */
    FLOYD_STEINBERG(1, 1),
    ;

    /**
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <code>FLOYD_STEINBERG = 1;</code>
     */
    public static final int FLOYD_STEINBERG_VALUE = 1;


    public final int getNumber() { return value; }

    /**
     * Any number other than 0 or 1 returns null, which the parser uses to discard an unrecognized
     * dithering value.
     */
    public static Dithering valueOf(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return FLOYD_STEINBERG;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Dithering>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Dithering>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Dithering>() {
            public Dithering findValueByNumber(int number) {
              return Dithering.valueOf(number);
            }
          };

    private final int value;

    private Dithering(int index, int value) {
      this.value = value;
    }
  }

  // optional Dithering dithering = 7;
  private Dithering dithering;
  public boolean hasDithering() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  public Dithering getDithering() {
    return dithering;
  }

  /**
   * Default values for the shared default instance; its bits stay clear, so it reports every field
   * absent and serializes to zero bytes.
   */
  private void initFields() {
    name = "";
    width = 0;
    height = 0;
    offsetX = 0;
    offsetY = 0;
    data = com.google.protobuf.ByteString.EMPTY;
    dithering = Dithering.NONE;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Only name and width are required; the other five fields may be absent. A cached 0 or 1 in
   * memoizedIsInitialized short-circuits repeated checks.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasWidth()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so the size is cached and getNameBytes has already converted the name to bytes
    // before any field is written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getNameBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // The int is written as an unsigned 32-bit varint, so a negative width is emitted as a large
      // unsigned value taking five bytes.
      output.writeUInt32(2, width);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, height);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, offsetX);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, offsetY);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, data);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeEnum(7, dithering.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  /**
   * Example: name "ab" and width 100 give computeBytesSize(1, ...) = 1 tag + 1 length + 2 bytes =
   * 4, plus computeUInt32Size(2, 100) = 1 tag + 1 byte = 2, for 6 in total.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getNameBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, width);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, height);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(4, offsetX);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, offsetY);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(6, data);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream.computeEnumSize(7, dithering.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(app.proto.RenderOptions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Setters set the matching presence bit even when the value equals the default, so an explicit
   * width of 0 still satisfies the required check and is serialized.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.RenderOptions, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using RenderOptions.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private int bitField0;

    // required string name = 1;
    private Object name = "";
    /**
     * Rejects null; the name is held as a String here and only turned into bytes once a built
     * message is serialized.
     */
    public Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000001;
      name = value;

      return this;
    }

    // required width = 2;
    private int width ;
    /**
     * Accepts any int without a range check.
     */
    public Builder setWidth(int value) {
      bitField0 |= 0x00000002;
      width = value ;

      return this;
    }

    // optional height = 3;
    private int height ;
    public Builder setHeight(int value) {
      bitField0 |= 0x00000004;
      height = value ;

      return this;
    }

    // optional offset_x = 4;
    private int offsetX ;
    public Builder setOffsetX(int value) {
      bitField0 |= 0x00000008;
      offsetX = value ;

      return this;
    }

    // optional offset_y = 5;
    private int offsetY ;
    public Builder setOffsetY(int value) {
      bitField0 |= 0x00000010;
      offsetY = value ;

      return this;
    }

    // optional bytes data = 6;
    private com.google.protobuf.ByteString data = com.google.protobuf.ByteString.EMPTY;
    /**
     * Rejects null; an empty ByteString is accepted and still marks the field present.
     */
    public Builder setData(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000020;
      data = value;

      return this;
    }

    // optional Dithering dithering = 7;
    private Dithering dithering = Dithering.NONE;
    public Builder setDithering(Dithering value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000040;
      dithering = value;

      return this;
    }

    private static Builder create() {
      return new Builder();
    }

    /**
     * Throws the library's uninitialized-message exception when name or width was never set, for
     * example on a builder where only setName was called.
     */
    public RenderOptions build() {
      RenderOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value regardless of presence, so unset fields carry their defaults; the name is
     * passed on in whichever form, String or ByteString, the builder holds.
     */
    public app.proto.RenderOptions buildPartial() {
      app.proto.RenderOptions result = new app.proto.RenderOptions(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
      }
      result.name = name;
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
        to_bitField0 |= 0x00000002;
      }
      result.width = width;
      if (((from_bitField0 & 0x00000004) == 0x00000004)) {
        to_bitField0 |= 0x00000004;
      }
      result.height = height;
      if (((from_bitField0 & 0x00000008) == 0x00000008)) {
        to_bitField0 |= 0x00000008;
      }
      result.offsetX = offsetX;
      if (((from_bitField0 & 0x00000010) == 0x00000010)) {
        to_bitField0 |= 0x00000010;
      }
      result.offsetY = offsetY;
      if (((from_bitField0 & 0x00000020) == 0x00000020)) {
        to_bitField0 |= 0x00000020;
      }
      result.data = data;
      if (((from_bitField0 & 0x00000040) == 0x00000040)) {
        to_bitField0 |= 0x00000040;
      }
      result.dithering = dithering;
      // Only bits that were set in the builder reach the result; the builder keeps its own bits
      // and can be reused.
      result.bitField0 = to_bitField0;
      return result;
    }

    /**
     * Goes through a partial message so the copy gets the same values and bits without requiring
     * name and width to be set.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    /**
     * Each field set in other overwrites the builder's value and fields absent in other leave it
     * unchanged; getName here decodes a byte-form name to a String.
     */
    public Builder mergeFrom(app.proto.RenderOptions other) {
      // Identity comparison with the shared default, which has no bits set, so merging it would
      // change nothing.
      if (other == app.proto.RenderOptions.getDefaultInstance()) return this;
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasWidth()) {
        setWidth(other.getWidth());
      }
      if (other.hasHeight()) {
        setHeight(other.getHeight());
      }
      if (other.hasOffsetX()) {
        setOffsetX(other.getOffsetX());
      }
      if (other.hasOffsetY()) {
        setOffsetY(other.getOffsetY());
      }
      if (other.hasData()) {
        setData(other.getData());
      }
      if (other.hasDithering()) {
        setDithering(other.getDithering());
      }
      return this;
    }

    // Reads tagged fields until the end of input or an unknown field that can't be skipped.
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Tags combine the field number shifted left by three with the wire type: 10 is field 1
      // length-delimited, 16 through 40 are fields 2 to 5 as varints, 50 is field 6
      // length-delimited and 56 is field 7 as a varint.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input.
          case 0:
            return this;
          default: {
            // Unrecognized tags are skipped; a false return, as for an end-group tag, stops
            // reading.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            bitField0 |= 0x00000001;
            // The name is kept as raw bytes and only decoded when getName is called on a built
            // message.
            name = input.readBytes();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            // A value above Integer.MAX_VALUE arrives as a negative int.
            width = input.readUInt32();
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            height = input.readUInt32();
            break;
          }
          case 32: {
            bitField0 |= 0x00000008;
            offsetX = input.readUInt32();
            break;
          }
          case 40: {
            bitField0 |= 0x00000010;
            offsetY = input.readUInt32();
            break;
          }
          case 50: {
            bitField0 |= 0x00000020;
            data = input.readBytes();
            break;
          }
          case 56: {
            int rawValue = input.readEnum();
            Dithering value = Dithering.valueOf(rawValue);
            // An unrecognized number is dropped and leaves the previous dithering value and its
            // bit as they were.
            if (value != null) {
              bitField0 |= 0x00000040;
              dithering = value;
            }
            break;
          }
        }
      }
    }
  }

  static {
    // Built without the builder and filled by initFields, leaving every presence bit clear.
    defaultInstance = new RenderOptions(true);
    defaultInstance.initFields();
  }
}
