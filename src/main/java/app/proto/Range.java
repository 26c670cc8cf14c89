/*
 * Holds a start and an end as unsigned 32-bit varints, with presence bits 0x1 and 0x2.
 * isInitialized needs both. A RangeBuilder collects them from setStart and setEnd or from wire
 * tags 8 and 16. buildPartial copies the values and bits into a new Range, which writeTo and
 * getSerializedSize encode field by field with cached sizes.
 */
package app.proto;

public final class Range extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private Range(RangeBuilder builder) {
    super(builder);
  }
  private Range(boolean noInit) {}

  private static final Range DEFAULT_INSTANCE;
  public static Range getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new Range(true);
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * getStart and getEnd return 0 when unset, so the has methods tell an absent field from an
   * explicit 0.
   */
  private int presence;
  private int start;
  public boolean hasStart() {
    return ((presence & 0x00000001) == 0x00000001);
  }
  public int getStart() {
    return start;
  }

  private int end;
  public boolean hasEnd() {
    return ((presence & 0x00000002) == 0x00000002);
  }
  public int getEnd() {
    return end;
  }

  private void initFields() {
    start = 0;
    end = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Both fields must be present. Only presence is checked; start and end are not compared with
    // each other.
    if (!hasStart()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEnd()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (((presence & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, start);
    }
    if (((presence & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, end);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // Example: start 5 and end 200 give (1+1) + (1+2) = 5 bytes, because 200 needs a two-byte
    // varint. A negative int is treated as unsigned 32-bit and takes 5 varint bytes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presence & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, start);
    }
    if (((presence & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, end);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static RangeBuilder newBuilder() { return RangeBuilder.create(); }
  @Override
  public RangeBuilder newBuilderForType() { return newBuilder(); }
  public static RangeBuilder newBuilderFrom(Range prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public RangeBuilder toBuilder() { return newBuilderFrom(this); }

  public static final class RangeBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Range,
          RangeBuilder>
          implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.Range.newBuilder()
    private RangeBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static RangeBuilder create() {
      return new RangeBuilder();
    }

    @Override
    public RangeBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Range build() {
      Range result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public Range buildPartial() {
      Range result = new Range(this);
      // A presence bit is copied only if it is set, while both values are copied regardless.
      int from_bitField0_ = presence;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.start = start;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.end = end;
      result.presence = to_bitField0_;
      return result;
    }

    @Override
    public RangeBuilder mergeFrom(Range other) {
      // Fields set in other overwrite this builder's values. Fields unset in other leave this
      // builder's values untouched.
      if (other == Range.getDefaultInstance()) return this;
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasEnd()) {
        setEnd(other.getEnd());
      }
      return this;
    }

    @Override
    public RangeBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Tag 8 is field 1 and tag 16 is field 2, both varints. Tag 0 means end of input. Other tags
      // are skipped through parseUnknownField, and the loop ends when that call returns false.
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
          case 8: {
            presence |= 0x00000001;
            start = input.readUInt32();
            break;
          }
          case 16: {
            presence |= 0x00000002;
            end = input.readUInt32();
            break;
          }
        }
      }
    }

    private int presence;

    private int start ;

    /**
     * Setting a value marks it present even when it is 0. So a Range built with setStart(0) and
     * setEnd(0) passes isInitialized.
     */
    public RangeBuilder setStart(int value) {
      presence |= 0x00000001;
      start = value;

      return this;
    }

    private int end ;

    public RangeBuilder setEnd(int value) {
      presence |= 0x00000002;
      end = value;

      return this;
    }
  }
}
