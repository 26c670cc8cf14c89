/*
 * Defines a protobuf-lite message with three optional unsigned 32-bit integers, first, second and
 * third, as fields 1 to 3. The builder fills them from setters, from another Triple, or from
 * varint tags 8, 16 and 24, and records each one's presence in bits 0x01, 0x02 and 0x04.
 * buildPartial copies values and bits into the message, which writes only present fields in
 * field-number order and caches its encoded size. No field is required, so build succeeds from any
 * builder state.
 */
package app.proto;

import java.io.IOException;

public final class Triple extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use Triple.newBuilder() to construct.
  private Triple(Builder builder) {
    super(builder);
  }
  private Triple(boolean noInit) {}

  private static final Triple defaultInstance;
  public static Triple getDefaultInstance() {
    return defaultInstance;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Triple, Builder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Triple.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }
    /**
     * Bits: 0x01 first, 0x02 second, 0x04 third; fields are declared out of number order, but only
     * the masks and tags tie each one to its number.
     */
    private int bitField0_;

    private int first_ ;
    private int third_ ;
    private int second_ ;

    // Reads fields until the end of input or a tag that cannot be handled.
    @Override
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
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
            bitField0_ |= 0x00000001;
            // Tags 8, 16 and 24 are (n << 3) | 0 for fields 1 to 3 as varints; readUInt32 returns
            // the raw 32 bits in a Java int, so values above Integer.MAX_VALUE come back negative.
            first_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            second_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            third_ = input.readUInt32();
            break;
          }
        }
      }
    }
    @Override
    public Builder mergeFrom(Triple other) {
      // Only fields present in other overwrite this builder's values; absent ones keep what the
      // builder already had.
      if (other == Triple.getDefaultInstance()) return this;
      if (other.hasFirst()) {
        setFirst(other.getFirst());
      }
      if (other.hasSecond()) {
        setSecond(other.getSecond());
      }
      if (other.hasThird()) {
        setThird(other.getThird());
      }
      return this;
    }

    /**
     * Field 1 (first).
     */
    public Builder setFirst(int value) {
      // Any int is accepted; a negative int stands for an unsigned value of 2^31 or more.
      bitField0_ |= 0x00000001;
      first_ = value;
      
      return this;
    }

    /**
     * Field 3 (third).
     */
    public Builder setThird(int value) {
      bitField0_ |= 0x00000004;
      third_ = value;
      
      return this;
    }

    /**
     * Field 2 (second).
     */
    public Builder setSecond(int value) {
      bitField0_ |= 0x00000002;
      second_ = value;
      
      return this;
    }

    @Override
    public Triple build() {
      Triple result = buildPartial();
      // Never throws for Triple, since isInitialized has no check that can fail.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public Triple buildPartial() {
      Triple result = new Triple(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Values are copied even when unset; presence comes only from the bits.
      result.first_ = first_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.second_ = second_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.third_ = third_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
  }

  static {
    defaultInstance = new Triple(true);
    defaultInstance.initFields();
  }

  private int bitField0_;
  private int first_;
  private int second_;
  private int third_;
  /**
   * A built message whose builder never set a field also reports 0 for it, since the builder's
   * fields start at 0 too.
   */
  private void initFields() {
    first_ = 0;
    second_ = 0;
    third_ = 0;
  }

  /**
   * Field 3 (third).
   */
  public int getThird() {
    return third_;
  }

  /**
   * Field 1 (first).
   */
  public boolean hasFirst() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getFirst() {
    return first_;
  }

  /**
   * Field 3 (third).
   */
  public boolean hasThird() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Field 2 (second).
   */
  public boolean hasSecond() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getSecond() {
    return second_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No required fields, so the first call stores 1 and every later call returns true from the
    // cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, first_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, second_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, third_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: first = 300 takes 1 tag byte plus a 2-byte varint, 3 bytes; a negative value such
    // as -1 is treated as 4294967295 and takes a 5-byte varint, 6 bytes with its tag.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, first_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, second_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, third_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    return Builder.create();
  }
  /**
   * Starts a new builder and merges in only the fields that other has present.
   */
  public static Triple.Builder newBuilder(Triple other) {
    return newBuilder().mergeFrom(other);
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }
}
