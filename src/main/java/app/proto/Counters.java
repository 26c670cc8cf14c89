/*
 * A protocol buffers lite message carrying six required unsigned 32-bit counts as fields 1 to 6.
 * Each field has a presence bit in bits, 0x1 for the first through 0x20 for the sixth, which
 * getSerializedSize, writeTo, the has methods and isInitialized all test in the same order.
 * CountersBuilder gathers values through its setters, another message or a coded stream, then
 * buildPartial copies values and bits into a new immutable Counters; build also rejects a result
 * missing any count. Size and the initialization check are computed once and cached.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Counters
  extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private Counters(CountersBuilder paramCountersBuilder)
  {
    super(paramCountersBuilder);
  }
  
  /**
   * Only for the default instance, so all of its bits stay clear.
   */
  private Counters(boolean paramBoolean) {}
  
  private static final Counters DEFAULT_INSTANCE = new Counters(true);
  
  static
  {
    // Sets all six counts to zero on the default instance, so its getters return 0 while every has
    // method returns false.
    DEFAULT_INSTANCE.initFields();
  }
  
  public static Counters getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private int firstCount_;
  
  private void initFields()
  {
    this.firstCount_ = 0;
    this.secondCount_ = 0;
    this.thirdCount_ = 0;
    this.fourthCount_ = 0;
    this.fifthCount_ = 0;
    this.sixthCount_ = 0;
  }
  
  private int secondCount_;
  
  public static CountersBuilder newBuilder()
  {
    return CountersBuilder.create();
  }
  
  public static CountersBuilder newBuilderFrom(Counters prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  private int thirdCount_;
  
  @Override
  public CountersBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  private int fourthCount_;
  
  @Override
  public CountersBuilder toBuilder()
  {
    return newBuilderFrom(this);
  }
  
  private int fifthCount_;
  
  @Override
  public int getSerializedSize()
  {
    // A value of -1 means not yet computed; the built message is immutable, so the cached sum
    // stays valid.
    int memoizedSerializedSize = this.memoizedSerializedSize;
    if (memoizedSerializedSize != -1) {
      return memoizedSerializedSize;
    }
    memoizedSerializedSize = 0;
    if ((this.bits & 0x1) == 1) {
      // Each present field costs one tag byte plus the varint of the value: a count of 5 takes 2
      // bytes and 300 takes 1 + 2 = 3. Values are treated as unsigned, so an int of -1 costs 1 + 5
      // = 6 bytes.
      memoizedSerializedSize += CodedOutputStream.computeUInt32Size(1, this.firstCount_);
    }
    if ((this.bits & 0x2) == 2) {
      memoizedSerializedSize += CodedOutputStream.computeUInt32Size(2, this.secondCount_);
    }
    if ((this.bits & 0x4) == 4) {
      memoizedSerializedSize += CodedOutputStream.computeUInt32Size(3, this.thirdCount_);
    }
    if ((this.bits & 0x8) == 8) {
      memoizedSerializedSize += CodedOutputStream.computeUInt32Size(4, this.fourthCount_);
    }
    if ((this.bits & 0x10) == 16) {
      memoizedSerializedSize += CodedOutputStream.computeUInt32Size(5, this.fifthCount_);
    }
    if ((this.bits & 0x20) == 32) {
      memoizedSerializedSize += CodedOutputStream.computeUInt32Size(6, this.sixthCount_);
    }
    this.memoizedSerializedSize = memoizedSerializedSize;
    
    return memoizedSerializedSize;
  }
  
  private int sixthCount_;
  
  @Override
  public final boolean isInitialized()
  {
    // Tri-state cache: -1 unknown, 0 false, 1 true.
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    // All six fields are required; the check passes only when every flag from 0x1 to 0x20 is set,
    // so bits of 0x1F (sixth missing) fails.
    if (!hasFirstCount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSecondCount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasThirdCount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFourthCount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFifthCount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSixthCount())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  private byte memoizedIsInitialized = -1;
  
  private int memoizedSerializedSize = -1;
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes and caches the size first, so a later getSerializedSize returns without
    // recomputing.
    getSerializedSize();
    if ((this.bits & 0x1) == 1) {
      // Fields go out in ascending number order, the same order the size computation uses.
      output.writeUInt32(1, this.firstCount_);
    }
    if ((this.bits & 0x2) == 2) {
      output.writeUInt32(2, this.secondCount_);
    }
    if ((this.bits & 0x4) == 4) {
      output.writeUInt32(3, this.thirdCount_);
    }
    if ((this.bits & 0x8) == 8) {
      output.writeUInt32(4, this.fourthCount_);
    }
    if ((this.bits & 0x10) == 16) {
      output.writeUInt32(5, this.fifthCount_);
    }
    if ((this.bits & 0x20) == 32) {
      output.writeUInt32(6, this.sixthCount_);
    }
  }
  
  public int getSixthCount()
  {
    return this.sixthCount_;
  }
  
  /**
   * Presence flags for the six counts; set only by buildPartial.
   */
  private int bits;
  
  public int getFifthCount()
  {
    return this.fifthCount_;
  }
  
  public int getFourthCount()
  {
    return this.fourthCount_;
  }
  
  public int getThirdCount()
  {
    return this.thirdCount_;
  }
  
  public int getSecondCount()
  {
    return this.secondCount_;
  }
  
  public int getFirstCount()
  {
    return this.firstCount_;
  }
  
  public boolean hasSixthCount()
  {
    return (this.bits & 0x20) == 32;
  }
  
  public boolean hasFifthCount()
  {
    return (this.bits & 0x10) == 16;
  }
  
  public boolean hasFourthCount()
  {
    return (this.bits & 0x8) == 8;
  }
  
  public boolean hasThirdCount()
  {
    return (this.bits & 0x4) == 4;
  }
  
  public boolean hasSecondCount()
  {
    return (this.bits & 0x2) == 2;
  }
  
  public boolean hasFirstCount()
  {
    return (this.bits & 0x1) == 1;
  }
  
  public static final class CountersBuilder
    extends GeneratedMessageLite.Builder<Counters, CountersBuilder>
    implements MessageLiteOrBuilder
  {
    private CountersBuilder()
    {
      maybeForceBuilderInitialization();
    }
    
    private static CountersBuilder create()
    {
      return new CountersBuilder();
    }
    
    private void maybeForceBuilderInitialization() {}
    
    private int firstCount_;
    
    private int secondCount_;
    
    @Override
    public CountersBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      // Reads tag after tag until tag 0 or a false return from parseUnknownField; a field number
      // seen twice keeps its later value.
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          return this;
        default: 
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        // Tags are (field number << 3) with varint type 0: 8, 16, 24, 32, 40 and 48 for fields 1
        // to 6.
        case 8: 
          this.bits |= 0x1;
          // readUInt32 returns the 32-bit pattern as an int, so a wire value of 4294967295 becomes
          // -1.
          this.firstCount_ = input.readUInt32();
          break;
        case 16: 
          this.bits |= 0x2;
          this.secondCount_ = input.readUInt32();
          break;
        case 24: 
          this.bits |= 0x4;
          this.thirdCount_ = input.readUInt32();
          break;
        case 32: 
          this.bits |= 0x8;
          this.fourthCount_ = input.readUInt32();
          break;
        case 40: 
          this.bits |= 0x10;
          this.fifthCount_ = input.readUInt32();
          break;
        case 48: 
          this.bits |= 0x20;
          this.sixthCount_ = input.readUInt32();
        }
      }
    }
    
    private int thirdCount_;
    
    @Override
    public CountersBuilder mergeFrom(Counters other)
    {
      // The default instance has no bits set, so merging it would change nothing.
      if (other == Counters.getDefaultInstance()) {
        return this;
      }
      // Only fields present in other are copied; fields it lacks keep the builder's current
      // values.
      if (other.hasFirstCount()) {
        setFirstCount(other.getFirstCount());
      }
      if (other.hasSecondCount()) {
        setSecondCount(other.getSecondCount());
      }
      if (other.hasThirdCount()) {
        setThirdCount(other.getThirdCount());
      }
      if (other.hasFourthCount()) {
        setFourthCount(other.getFourthCount());
      }
      if (other.hasFifthCount()) {
        setFifthCount(other.getFifthCount());
      }
      if (other.hasSixthCount()) {
        setSixthCount(other.getSixthCount());
      }
      return this;
    }
    
    private int fourthCount_;
    
    /**
     * Each setter accepts any int and marks its field present; a negative int stands for an
     * unsigned value above 2147483647 on the wire.
     */
    public CountersBuilder setSixthCount(int value)
    {
      this.bits |= 0x20;
      this.sixthCount_ = value;
      return this;
    }
    
    private int fifthCount_;
    
    public CountersBuilder setFifthCount(int value)
    {
      this.bits |= 0x10;
      this.fifthCount_ = value;
      return this;
    }
    
    public CountersBuilder setFourthCount(int value)
    {
      this.bits |= 0x8;
      this.fourthCount_ = value;
      return this;
    }
    
    public CountersBuilder setThirdCount(int value)
    {
      this.bits |= 0x4;
      this.thirdCount_ = value;
      return this;
    }
    
    public CountersBuilder setSecondCount(int value)
    {
      this.bits |= 0x2;
      this.secondCount_ = value;
      return this;
    }
    
    public CountersBuilder setFirstCount(int value)
    {
      this.bits |= 0x1;
      this.firstCount_ = value;
      return this;
    }
    
    private int sixthCount_;
    
    @Override
    public Counters build()
    {
      Counters result = buildPartial();
      if (!result.isInitialized()) {
        // Thrown when any of the six counts was never set; buildPartial returns the incomplete
        // message instead.
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Presence flags using the same bit layout as the message.
     */
    private int bits;
    
    public Counters buildPartial()
    {
      Counters result = new Counters(this);
      int from_bitField0_ = this.bits;
      int to_bitField0_ = 0;
      // Values are copied even when unset, in which case they are 0; only the copied bit decides
      // whether a field counts as present.
      if ((from_bitField0_ & 0x1) == 1) {
        to_bitField0_ |= 0x1;
      }
      result.firstCount_ = this.firstCount_;
      if ((from_bitField0_ & 0x2) == 2) {
        to_bitField0_ |= 0x2;
      }
      result.secondCount_ = this.secondCount_;
      if ((from_bitField0_ & 0x4) == 4) {
        to_bitField0_ |= 0x4;
      }
      result.thirdCount_ = this.thirdCount_;
      if ((from_bitField0_ & 0x8) == 8) {
        to_bitField0_ |= 0x8;
      }
      result.fourthCount_ = this.fourthCount_;
      if ((from_bitField0_ & 0x10) == 16) {
        to_bitField0_ |= 0x10;
      }
      result.fifthCount_ = this.fifthCount_;
      if ((from_bitField0_ & 0x20) == 32) {
        to_bitField0_ |= 0x20;
      }
      result.sixthCount_ = this.sixthCount_;
      result.bits = to_bitField0_;
      return result;
    }
    
    @Override
    public CountersBuilder clone()
    {
      // Produces a new builder holding the same set fields as this one.
      return create().mergeFrom(buildPartial());
    }
  }
}
