/*
 * A protocol buffers lite message with one required enum field, result, stored as field 1.
 * Instances are immutable and are made by CancelResponseBuilder, which takes the value from
 * setResult, from another message or from a coded stream, then copies it and its presence bit in
 * buildPartial. The message tracks presence in bits, caches both its encoded size and its
 * required-field check, and writes the field only when its bit is set. CancelResult maps its
 * constants to and from the wire numbers 0, 1 and 2.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class CancelResponse
  extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private CancelResponse(CancelResponseBuilder paramCancelResponseBuilder)
  {
    super(paramCancelResponseBuilder);
  }
  
  /**
   * Used only for the shared default instance; it leaves bits at zero, so the default reports no
   * result.
   */
  private CancelResponse(boolean paramBoolean) {}
  
  private static final CancelResponse DEFAULT_INSTANCE = new CancelResponse(true);
  
  static
  {
    // Sets result_ to ERROR so getResult on the default instance returns ERROR rather than null,
    // while hasResult stays false.
    DEFAULT_INSTANCE.initFields();
  }
  
  public static CancelResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void initFields()
  {
    this.result_ = CancelResult.ERROR;
  }
  
  public static CancelResponseBuilder newBuilder()
  {
    return CancelResponseBuilder.create();
  }
  
  public static CancelResponseBuilder newBuilderFrom(CancelResponse prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  private CancelResult result_;
  
  @Override
  public CancelResponseBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public CancelResponseBuilder toBuilder()
  {
    return newBuilderFrom(this);
  }
  
  @Override
  public int getSerializedSize()
  {
    // A value of -1 means not yet computed; a built message never changes, so a cached sum stays
    // valid.
    int memoizedSerializedSize = this.memoizedSerializedSize;
    if (memoizedSerializedSize != -1) {
      return memoizedSerializedSize;
    }
    memoizedSerializedSize = 0;
    if ((this.bits & 0x1) == 1) {
      // Counts the tag plus the varint of the number; for SUCCESS (number 1) that is 1 byte for
      // tag 8 and 1 byte for the value, 2 in total.
      memoizedSerializedSize += CodedOutputStream.computeEnumSize(1, this.result_.getNumber());
    }
    this.memoizedSerializedSize = memoizedSerializedSize;
    
    return memoizedSerializedSize;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Cached tri-state: -1 unknown, 0 not initialized, 1 initialized.
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    // result is required, so a message whose bit 0x1 is clear fails this check and build() throws.
    if (!hasResult())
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
    // Fills the size cache before writing, so a later getSerializedSize returns at once.
    getSerializedSize();
    if ((this.bits & 0x1) == 1) {
      output.writeEnum(1, this.result_.getNumber());
    }
  }
  
  public CancelResult getResult()
  {
    return this.result_;
  }
  
  /**
   * Presence bits; bit 0x1 marks result as set, and only buildPartial assigns it.
   */
  private int bits;
  
  public boolean hasResult()
  {
    return (this.bits & 0x1) == 1;
  }
  
  public static final class CancelResponseBuilder
    extends GeneratedMessageLite.Builder<CancelResponse, CancelResponseBuilder>
    implements MessageLiteOrBuilder
  {
    /**
     * Starts at ERROR so buildPartial has a non-null value to copy even when setResult was never
     * called.
     */
    private CancelResult result_ = CancelResult.ERROR;
    
    private CancelResponseBuilder()
    {
      maybeForceBuilderInitialization();
    }
    
    private static CancelResponseBuilder create()
    {
      return new CancelResponseBuilder();
    }
    
    private void maybeForceBuilderInitialization() {}
    
    private int bits;
    
    @Override
    public CancelResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      for (;;)
      {
        // A tag packs field number and wire type as (number << 3) | type; 0 means end of input.
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          return this;
        default: 
          // Other fields are skipped through the library; a false return, such as at an end-group
          // tag, stops parsing.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        // Tag 8 is field 1 with varint type. A number valueOf does not know, such as 7, gives null
        // and leaves the field and its bit as they were.
        case 8: 
          int rawValue = input.readEnum();
          CancelResult name = CancelResult.valueOf(rawValue);
          if (name != null)
          {
            this.bits |= 0x1;
            this.result_ = name;
          }
          break;
        }
      }
    }
    
    @Override
    public CancelResponseBuilder mergeFrom(CancelResponse other)
    {
      // The default instance has no fields set, so skipping it changes nothing.
      if (other == CancelResponse.getDefaultInstance()) {
        return this;
      }
      if (other.hasResult()) {
        setResult(other.getResult());
      }
      return this;
    }
    
    public CancelResponseBuilder setResult(CancelResult value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bits |= 0x1;
      this.result_ = value;
      return this;
    }
    
    @Override
    public CancelResponse build()
    {
      CancelResponse result = buildPartial();
      if (!result.isInitialized()) {
        // Reached when result was never set; buildPartial still returns the incomplete message.
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public CancelResponse buildPartial()
    {
      CancelResponse result = new CancelResponse(this);
      int from_bitField0_ = this.bits;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) == 1) {
        to_bitField0_ |= 0x1;
      }
      // Copied whether or not the bit is set; the copied bit alone decides hasResult and
      // serialization.
      result.result_ = this.result_;
      result.bits = to_bitField0_;
      return result;
    }
    
    @Override
    public CancelResponseBuilder clone()
    {
      // Only fields whose bits are set end up in the new builder, because mergeFrom copies just
      // those.
      return create().mergeFrom(buildPartial());
    }
  }
  
  public static enum CancelResult
    implements Internal.EnumLite
  {
    /**
     * The first argument is the declaration index and is not stored; the second is the wire number
     * returned by getNumber.
     */
    ERROR(0, 0),  SUCCESS(1, 1),  ERROR_ALREADY_CANCELLED(2, 2);
    
    public static final int SUCCESS_VALUE = 1;
    
    private CancelResult(int index, int value)
    {
      this.value = value;
    }
    
    public static final int ERROR_ALREADY_CANCELLED_VALUE = 2;
    
    @Override
    public final int getNumber()
    {
      return this.value;
    }
    
    public static CancelResult valueOf(int value)
    {
      switch (value)
      {
      case 0: 
        return ERROR;
      case 1: 
        return SUCCESS;
      case 2: 
        return ERROR_ALREADY_CANCELLED;
      }
      // Unknown numbers give null, which the parser above treats as not set.
      return null;
    }
    
    public static final int ERROR_VALUE = 0;
    private final int value;
    /**
     * Lookup from wire number to constant; it delegates to valueOf, so unknown numbers also give
     * null here.
     */
    private static Internal.EnumLiteMap<CancelResult> internalValueMap = new Internal.EnumLiteMap<CancelResult>()
    {
      @Override
      public CancelResult findValueByNumber(int value)
      {
        return CancelResult.valueOf(value);
      }
    };
    
    public static Internal.EnumLiteMap<CancelResult> internalGetValueMap()
    {
      return internalValueMap;
    }
  }
}
