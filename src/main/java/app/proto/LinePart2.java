/*
 * Defines a protobuf lite message with a required bytes payload, an optional LinePart enum
 * (default LINE_PART_SUMMARY) and three optional uint32 values: startIndex, maxCount (default 10)
 * and endIndex. A Builder collects values, buildPartial copies them, and build throws only when
 * payload was never set. No relation between startIndex, maxCount and endIndex is checked here.
 * Parsing runs through mergeFrom(CodedInputStream), and the size and initialization results are
 * cached after first use.
 */
package app.proto;

public final class LinePart2 extends
    com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use LinePart2.newBuilder() to construct.
  private LinePart2(Builder builder) {
    super(builder);
    
  }
  /**
   * Constructor that skips field setup; only the static initializer uses it.
   */
  private LinePart2(boolean noInit) {}
  
  private static final LinePart2 defaultInstance;
  public static LinePart2 getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Presence bits in field order: 0x01 payload, 0x02 part_type, 0x04 startIndex, 0x08 maxCount,
   * 0x10 endIndex.
   */
  private int bitField0_;
  
  // required bytes payload = 1;
  private com.google.protobuf.ByteString payload_;
  public boolean hasPayload() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.google.protobuf.ByteString getPayload() {
    return payload_;
  }
  
  // optional .app.proto.LinePart part_type = 2;
  private app.proto.LinePart partType_;
  public boolean hasPartType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public app.proto.LinePart getPartType() {
    return partType_;
  }
  
  /**
   * Field 3, a uint32 on the wire, with presence bit 0x04.
   */
  private int startIndex_;
  public boolean hasStartIndex() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getStartIndex() {
    return startIndex_;
  }
  
  /**
   * Field 4, a uint32 on the wire, with presence bit 0x08; it reads as 10 when never set.
   */
  private int maxCount_;
  public boolean hasMaxCount() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getMaxCount() {
    return maxCount_;
  }
  
  /**
   * Field 5, a uint32 on the wire, with presence bit 0x10.
   */
  private int endIndex_;
  public boolean hasEndIndex() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getEndIndex() {
    return endIndex_;
  }
  
  /**
   * Defaults for the shared default instance; they match the builder's field initializers.
   */
  private void initFields() {
    payload_ = com.google.protobuf.ByteString.EMPTY;
    partType_ = app.proto.LinePart.LINE_PART_SUMMARY;
    startIndex_ = 0;
    maxCount_ = 10;
    endIndex_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Presence is what counts, not length: an explicitly set empty ByteString satisfies this
    // check.
    if (!hasPayload()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the bytes written must agree with getSerializedSize().
    getSerializedSize();
    // Only set fields are written, in field-number order; an unset maxCount writes nothing even
    // though it reads as 10.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, payload_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, partType_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, startIndex_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, maxCount_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, endIndex_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: a 3-byte payload costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, payload_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, partType_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, startIndex_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Example: maxCount_ = 10 costs 1 tag byte plus 1 value byte; any value from 128 to 16383
      // takes one byte more.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, maxCount_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, endIndex_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static app.proto.LinePart2.Builder newBuilder() { return app.proto.LinePart2.Builder.create(); }
  public static app.proto.LinePart2.Builder newBuilder(app.proto.LinePart2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public app.proto.LinePart2.Builder newBuilderForType() { return newBuilder(); }
  @java.lang.Override
  public app.proto.LinePart2.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<app.proto.LinePart2, Builder>
     implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.LinePart2.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }
    
    @java.lang.Override
    public Builder clone() {
      // Copies through buildPartial, so a clone works even before payload is set.
      return create().mergeFrom(buildPartial());
    }
    
    @java.lang.Override
    public app.proto.LinePart2 build() {
      app.proto.LinePart2 result = buildPartial();
      // Throws only when payload's presence bit was never set on this builder.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public app.proto.LinePart2 buildPartial() {
      app.proto.LinePart2 result = new app.proto.LinePart2(this);
      // Values are copied whether set or not, while the presence bits are carried over exactly as
      // they stand on the builder.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.payload_ = payload_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.partType_ = partType_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.startIndex_ = startIndex_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.maxCount_ = maxCount_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.endIndex_ = endIndex_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    @java.lang.Override
    public Builder mergeFrom(app.proto.LinePart2 other) {
      // Identity check against the shared empty message; merging it would change nothing.
      if (other == app.proto.LinePart2.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder; the rest keep their current values.
      if (other.hasPayload()) {
        setPayload(other.getPayload());
      }
      if (other.hasPartType()) {
        setPartType(other.getPartType());
      }
      if (other.hasStartIndex()) {
        setStartIndex(other.getStartIndex());
      }
      if (other.hasMaxCount()) {
        setMaxCount(other.getMaxCount());
      }
      if (other.hasEndIndex()) {
        setEndIndex(other.getEndIndex());
      }
      return this;
    }
    
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags go to parseUnknownField; when it reports false, parsing returns.
            if (!parseUnknownField(input,
                                   extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2: field 1, length-delimited.
          case 10: {
            bitField0_ |= 0x00000001;
            payload_ = input.readBytes();
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            app.proto.LinePart value = app.proto.LinePart.valueOf(rawValue);
            // A number not known to LinePart yields null; the value is then dropped and part_type
            // stays unset.
            if (value != null) {
              bitField0_ |= 0x00000002;
              partType_ = value;
            }
            break;
          }
          // 24 = (3 << 3) | 0: field 3 as a varint; 32 and 40 follow the same rule for fields 4
          // and 5.
          case 24: {
            bitField0_ |= 0x00000004;
            startIndex_ = input.readUInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            maxCount_ = input.readUInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            endIndex_ = input.readUInt32();
            break;
          }
        }
      }
    }
    
    private int bitField0_;
    
    // required bytes payload = 1;
    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    public Builder setPayload(com.google.protobuf.ByteString value) {
      // Null is refused; an empty ByteString is accepted and marks payload as present, so build
      // succeeds.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      payload_ = value;
      return this;
    }
    
    // optional .app.proto.LinePart part_type = 2;
    private app.proto.LinePart partType_ = app.proto.LinePart.LINE_PART_SUMMARY;
    public Builder setPartType(app.proto.LinePart value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      partType_ = value;
      return this;
    }
    
    private int startIndex_ ;
    /**
     * No range check, and none against endIndex or maxCount; negative values are written as 5-byte
     * unsigned varints.
     */
    public Builder setStartIndex(int value) {
      bitField0_ |= 0x00000004;
      startIndex_ = value;
      return this;
    }
    
    private int maxCount_ = 10;
    public Builder setMaxCount(int value) {
      bitField0_ |= 0x00000008;
      maxCount_ = value;
      return this;
    }
    
    private int endIndex_ ;
    public Builder setEndIndex(int value) {
      bitField0_ |= 0x00000010;
      endIndex_ = value;
      return this;
    }
  }
  
  static {
    // Creates the shared default once, when the class loads, with the defaults from initFields.
    defaultInstance = new LinePart2(true);
    defaultInstance.initFields();
  }
}
