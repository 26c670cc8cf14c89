/*
 * Holds a protocol buffer lite message with an optional SessionInfo range (field 1) and two
 * optional unsigned 32-bit integers, start (field 2) and limit (field 3). Each field has a
 * presence bit in bits. The Builder collects values through setters, mergeFrom(PageSlice) or
 * parsing from a CodedInputStream, and buildPartial copies them into a new message. build also
 * rejects a message whose present range is not initialized. Serialization writes only fields whose
 * presence bit is set, in field-number order, and the size is computed once and then cached.
 */
package app.proto;

public final class PageSlice extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {

  private PageSlice(PageSlice.Builder builder) {
    super(builder);
  }
  // Only used to create the default instance.
  private PageSlice(boolean noInit) {}

  /**
   * Shared empty message created in the static block; mergeFrom compares against it by identity to
   * skip merges that would change nothing.
   */
  private static final PageSlice defaultInstance;
  public static PageSlice getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Presence bits are 0x1 for range, 0x2 for start and 0x4 for limit, following field numbers
   * rather than the order of the getters below.
   */
  private int bits;
  private SessionInfo range;
  private int limit;
  private int start;

  public boolean hasRange() {
    return ((bits & 0x00000001) == 0x00000001);
  }
  public SessionInfo getRange() {
    return range;
  }

  public boolean hasLimit() {
    return ((bits & 0x00000004) == 0x00000004);
  }
  public int getLimit() {
    return limit;
  }

  public boolean hasStart() {
    return ((bits & 0x00000002) == 0x00000002);
  }
  public int getStart() {
    return start;
  }

  /**
   * Sets the field defaults; only the default instance calls it, because builder-made messages get
   * every value from buildPartial.
   */
  private void initFields() {
    range = SessionInfo.getDefaultInstance();
    limit = 0;
    start = 0;
  }
  /**
   * Cache for isInitialized: -1 is not computed yet, 0 is false, 1 is true. Caching holds because
   * fields are assigned only in buildPartial and the static block.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only a present range can make the message uninitialized; start and limit need no check.
    if (hasRange()) {
      if (!getRange().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches sizes, including the nested range size, before any bytes are written.
    getSerializedSize();
    if (((bits & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, range);
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, start);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, limit);
    }
  }

  /**
   * -1 means not computed yet. Example: with only start set to 300, the size is 1 tag byte plus 2
   * varint bytes, which gives 3.
   */
  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, range);
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, start);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, limit);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public PageSlice.Builder newBuilderForType() { return newBuilder(); }
  public static PageSlice.Builder newBuilder() { return PageSlice.Builder.create(); }
  public static PageSlice.Builder newBuilder(app.proto.PageSlice prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public PageSlice.Builder toBuilder() { return newBuilder(this); }

  static {
    defaultInstance = new PageSlice(true);
    defaultInstance.initFields();
  }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.PageSlice, PageSlice.Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    private static PageSlice.Builder create() {
      return new PageSlice.Builder();
    }

    @Override
    public PageSlice.Builder clone() {
      // Snapshots this builder and merges the snapshot into a fresh builder, so later setter calls
      // on either builder do not change the other.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public PageSlice build() {
      app.proto.PageSlice result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies all three values whatever their bits are, but carries over only the presence bits. An
     * unset field therefore keeps its default value and its has method returns false.
     */
    public PageSlice buildPartial() {
      app.proto.PageSlice result = new app.proto.PageSlice(this);
      int from_bitField0_ = bits;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.range = range;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.start = start;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.limit = limit;
      result.bits = to_bitField0_;
      return result;
    }

    @Override
    public PageSlice.Builder mergeFrom(app.proto.PageSlice other) {
      // Only fields present in other are applied: range by merging, and start and limit by
      // overwriting.
      if (other == app.proto.PageSlice.getDefaultInstance()) return this;
      if (other.hasRange()) {
        mergeRange(other.getRange());
      }
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasLimit()) {
        setLimit(other.getLimit());
      }
      return this;
    }

    @Override
    public PageSlice.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
      // false, which also ends the read.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type. A repeated occurrence merges
          // into the range already read instead of replacing it.
          case 10: {
            SessionInfo.Builder subBuilder = SessionInfo.newBuilder();
            if (hasRange()) {
              subBuilder.mergeFrom(getRange());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setRange(subBuilder.buildPartial());
            break;
          }
          // Tag 16 is field 2 as a varint; the last value read wins.
          case 16: {
            bits |= 0x00000002;
            start = input.readUInt32();
            break;
          }
          // Tag 24 is field 3 as a varint; the last value read wins.
          case 24: {
            bits |= 0x00000004;
            limit = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Uses the same bit layout as the message's bits field.
     */
    private int bits;

    private SessionInfo range = SessionInfo.getDefaultInstance();
    public boolean hasRange() {
      return ((bits & 0x00000001) == 0x00000001);
    }
    public SessionInfo getRange() {
      return range;
    }
    /**
     * Null is rejected so that a present range never holds null.
     */
    public PageSlice.Builder setRange(SessionInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      range = value;
      bits |= 0x00000001;

      return this;
    }
    /**
     * Merges only when a non-default range is already present; otherwise value replaces the
     * current range outright, which avoids building from the default instance.
     */
    public PageSlice.Builder mergeRange(SessionInfo value) {
      if (((bits & 0x00000001) == 0x00000001) &&
          range != SessionInfo.getDefaultInstance()) {
        range = SessionInfo.builderFrom(range).mergeFrom(value).buildPartial();
      } else {
        range = value;
      }
      bits |= 0x00000001;

      return this;
    }

    private int limit ;
    public PageSlice.Builder setLimit(int value) {
      bits |= 0x00000004;
      limit = value;
      
      return this;
    }

    private int start ;
    public PageSlice.Builder setStart(int value) {
      bits |= 0x00000002;
      start = value;
      
      return this;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
  }
}
