/*
 * A protocol buffers lite message with one required enum field, status, stored as field 1.
 * StatusResponseBuilder takes the value from setStatus, from another message or from a coded
 * stream, and buildPartial copies value and presence bit into an immutable StatusResponse3 whose
 * size and initialization check are computed once and cached. StatusCode maps its constants to the
 * wire numbers 1, 2 and 3; no constant uses number 0.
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

public final class StatusResponse3
  extends GeneratedMessageLite
  implements MessageLiteOrBuilder
{
  private StatusResponse3(StatusResponseBuilder paramStatusResponseBuilder)
  {
    super(paramStatusResponseBuilder);
  }
  
  /**
   * Only for the default instance, whose presence bit stays clear.
   */
  private StatusResponse3(boolean paramBoolean) {}
  
  private static final StatusResponse3 DEFAULT_INSTANCE = new StatusResponse3(true);
  
  static
  {
    DEFAULT_INSTANCE.initFields();
  }
  
  public static StatusResponse3 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void initFields()
  {
    // OK fills the default so getStatus is never null, although hasStatus stays false.
    this.status_ = StatusCode.OK;
  }
  
  public static StatusResponseBuilder newBuilder()
  {
    return StatusResponseBuilder.create();
  }
  
  public static StatusResponseBuilder newBuilderFrom(StatusResponse3 prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  private StatusCode status_;
  
  @Override
  public StatusResponseBuilder newBuilderForType()
  {
    return newBuilder();
  }
  
  @Override
  public StatusResponseBuilder toBuilder()
  {
    return newBuilderFrom(this);
  }
  
  @Override
  public int getSerializedSize()
  {
    // A value of -1 means not yet computed; the message never changes after building, so the cache
    // stays valid.
    int memoizedSerializedSize = this.memoizedSerializedSize;
    if (memoizedSerializedSize != -1) {
      return memoizedSerializedSize;
    }
    memoizedSerializedSize = 0;
    if ((this.bits & 0x1) == 1) {
      // Tag byte plus the varint of the number: OK (1) gives 2 bytes.
      memoizedSerializedSize += CodedOutputStream.computeEnumSize(1, this.status_.getNumber());
    }
    this.memoizedSerializedSize = memoizedSerializedSize;
    
    return memoizedSerializedSize;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // Tri-state cache: -1 unknown, 0 false, 1 true.
    byte b = this.memoizedIsInitialized;
    if (b != -1) {
      return b == 1;
    }
    // status is required, so without bit 0x1 build() throws.
    if (!hasStatus())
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
    // Fills the size cache before writing the single field.
    getSerializedSize();
    if ((this.bits & 0x1) == 1) {
      output.writeEnum(1, this.status_.getNumber());
    }
  }
  
  public StatusCode getStatus()
  {
    return this.status_;
  }
  
  private int bits;
  
  public boolean hasStatus()
  {
    return (this.bits & 0x1) == 1;
  }
  
  public static final class StatusResponseBuilder
    extends GeneratedMessageLite.Builder<StatusResponse3, StatusResponseBuilder>
    implements MessageLiteOrBuilder
  {
    /**
     * OK is the builder's starting value, which buildPartial copies when setStatus was never
     * called.
     */
    private StatusCode status_ = StatusCode.OK;
    
    private StatusResponseBuilder()
    {
      maybeForceBuilderInitialization();
    }
    
    private static StatusResponseBuilder create()
    {
      return new StatusResponseBuilder();
    }
    
    private void maybeForceBuilderInitialization() {}
    
    private int bits;
    
    @Override
    public StatusResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          return this;
        default: 
          // Unrecognized fields are skipped through the library; a false return ends parsing.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            return this;
          }
          break;
        // Tag 8 is field 1 with varint type. A wire value of 0 or 4 maps to null, so the field
        // stays unset and the result later fails isInitialized.
        case 8: 
          int rawValue = input.readEnum();
          StatusCode name = StatusCode.valueOf(rawValue);
          if (name != null)
          {
            this.bits |= 0x1;
            this.status_ = name;
          }
          break;
        }
      }
    }
    
    @Override
    public StatusResponseBuilder mergeFrom(StatusResponse3 other)
    {
      // The default instance has nothing set, so merging it would change nothing.
      if (other == StatusResponse3.getDefaultInstance()) {
        return this;
      }
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      return this;
    }
    
    public StatusResponseBuilder setStatus(StatusCode value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.bits |= 0x1;
      this.status_ = value;
      return this;
    }
    
    @Override
    public StatusResponse3 build()
    {
      StatusResponse3 result = buildPartial();
      if (!result.isInitialized()) {
        // Thrown when status was never set; buildPartial returns the incomplete message instead.
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public StatusResponse3 buildPartial()
    {
      StatusResponse3 result = new StatusResponse3(this);
      int from_bitField0_ = this.bits;
      int to_bitField0_ = 0;
      if ((from_bitField0_ & 0x1) == 1) {
        to_bitField0_ |= 0x1;
      }
      // Copied even without the bit; the bit alone decides hasStatus and whether writeTo emits the
      // field.
      result.status_ = this.status_;
      result.bits = to_bitField0_;
      return result;
    }
    
    @Override
    public StatusResponseBuilder clone()
    {
      // Only a set status carries over, because mergeFrom copies it only when hasStatus is true.
      return create().mergeFrom(buildPartial());
    }
  }
  
  public static enum StatusCode
    implements Internal.EnumLite
  {
    /**
     * The first argument is the declaration index and is not stored; the wire number is the
     * second, one above the index here, so OK is 1.
     */
    OK(0, 1),  GENERIC_ERROR(1, 2),  SESSION_MISMATCH(2, 3);
    
    public static final int OK_VALUE = 1;
    
    private StatusCode(int index, int value)
    {
      this.value = value;
    }
    
    public static final int GENERIC_ERROR_VALUE = 2;
    
    @Override
    public final int getNumber()
    {
      return this.value;
    }
    
    public static StatusCode valueOf(int value)
    {
      switch (value)
      {
      case 1: 
        return OK;
      case 2: 
        return GENERIC_ERROR;
      case 3: 
        return SESSION_MISMATCH;
      }
      // Gives null for 0, for negative numbers and for anything above 3.
      return null;
    }
    
    public static final int SESSION_MISMATCH_VALUE = 3;
    private final int value;
    /**
     * Lookup from wire number to constant; it delegates to valueOf, so unknown numbers give null.
     */
    private static Internal.EnumLiteMap<StatusCode> internalValueMap = new Internal.EnumLiteMap<StatusCode>()
    {
      @Override
      public StatusCode findValueByNumber(int value)
      {
        return StatusCode.valueOf(value);
      }
    };
    
    public static Internal.EnumLiteMap<StatusCode> internalGetValueMap()
    {
      return internalValueMap;
    }
  }
}
