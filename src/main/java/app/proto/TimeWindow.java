/*
 * Defines a protocol buffer lite message carrying two required signed 64-bit values, sent as the
 * fixed eight-byte fields 1 and 2. A Builder gathers them by setter, by merging or by parsing.
 * buildPartial copies values and presence bits into a new message, and build() throws unless both
 * values were set. writeTo writes only the present fields, after getSerializedSize has computed
 * and cached the size.
 */
package app.proto;

public final class TimeWindow extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use TimeWindow.newBuilder() to construct.
  private TimeWindow(Builder builder) {
    super(builder);
  }
  private TimeWindow(boolean noInit) {}

  private static final TimeWindow defaultInstance;
  public static TimeWindow getDefault() {
    return defaultInstance;
  }

  // Bit mask of the fields that have been set.
  private int presenceBits;
  /**
   * Field 1, presence bit 0x1; any long, including a negative one, is kept as is because fixed64
   * stores the raw eight bytes.
   */
  private long startValue_;
  public boolean hasStartValue() { return ((presenceBits & 0x00000001) == 0x00000001); }
  public long getStartValue() { return startValue_; }

  private long endValue_;
  public boolean hasEndValue() { return ((presenceBits & 0x00000002) == 0x00000002); }
  public long getEndValue() { return endValue_; }

  private void initFields() {
    startValue_ = 0L;
    endValue_ = 0L;
  }
  /**
   * Tri-state cache: -1 means not yet computed, 0 means a field is missing and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Both fields are required, so either one missing makes build() throw, for example on a
    // builder where only setStartValue was called.
    if (!hasStartValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEndValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSize before writing.
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeFixed64(1, startValue_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeFixed64(2, endValue_);
    }
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field costs a tag byte plus eight bytes, so a complete window is always 18
    // bytes whatever its values.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(1, startValue_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(2, endValue_);
    }
    memoizedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static Builder newBuilder(TimeWindow prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<TimeWindow, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.TimeWindow.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      // Copies through buildPartial, so cloning skips the required-field check and works on a
      // half-filled builder.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public TimeWindow build() {
      TimeWindow result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public TimeWindow buildPartial() {
      TimeWindow result = new TimeWindow(this);
      // Values are copied unconditionally; only the presence bits decide what the has*() methods
      // report and what writeTo emits.
      int from_presenceBits = presenceBits;
      int to_presenceBits = 0;
      if (((from_presenceBits & 0x00000001) == 0x00000001)) {
        to_presenceBits |= 0x00000001;
      }
      result.startValue_ = startValue_;
      if (((from_presenceBits & 0x00000002) == 0x00000002)) {
        to_presenceBits |= 0x00000002;
      }
      result.endValue_ = endValue_;
      result.presenceBits = to_presenceBits;
      return result;
    }

    @Override
    public Builder mergeFrom(TimeWindow other) {
      // Identity shortcut, since the default instance has no presence bits set.
      if (other == app.proto.TimeWindow.getDefault()) return this;
      // Only fields set in other overwrite this builder's values.
      if (other.hasStartValue()) {
        setStartValue(other.getStartValue());
      }
      if (other.hasEndValue()) {
        setEndValue(other.getEndValue());
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags go to parseUnknownField, and a false result ends this message's
            // data.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 9 is field 1 with wire type 1, meaning eight fixed bytes: 1 << 3 | 1 = 9; tag 17
          // is field 2 in the same way.
          case 9: {
            presenceBits |= 0x00000001;
            startValue_ = input.readFixed64();
            break;
          }
          case 17: {
            presenceBits |= 0x00000002;
            endValue_ = input.readFixed64();
            break;
          }
        }
      }
    }

    /**
     * Bit 0x1 marks startValue and bit 0x2 marks endValue; setters and parsing set them, and no
     * builder method clears them.
     */
    private int presenceBits;

    private long startValue_ ;
    public Builder setStartValue(long value) {
      presenceBits |= 0x00000001;
      startValue_ = value;
      return this;
    }

    private long endValue_ ;
    public Builder setEndValue(long value) {
      presenceBits |= 0x00000002;
      endValue_ = value;
      return this;
    }

  }

  static {
    // Default instance: no-init constructor, then zero defaults, with both presence bits clear.
    defaultInstance = new TimeWindow(true);
    defaultInstance.initFields();
  }
}
