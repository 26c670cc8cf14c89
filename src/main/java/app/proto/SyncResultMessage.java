/*
 * Protobuf lite message carrying one optional Result enum as field 1, with Result declared inside
 * this class. A Builder sets the enum directly, copies it from another message, or parses it from
 * tag 8. buildPartial then copies the value and presence bit 0x1 into a new immutable message.
 * Result maps each constant to a wire number starting at 1; its valueOf translates wire numbers
 * back and returns null for any other number, which makes the parser drop unknown numbers. An
 * unset field reads back as SUCCESS but is not written.
 */
package app.proto;

import java.io.IOException;

public  final class SyncResultMessage extends
					      com.google.protobuf.GeneratedMessageLite implements
					      com.google.protobuf.MessageLiteOrBuilder {
  // Use SyncResultMessage.newBuilder() to construct.
  private SyncResultMessage(Builder builder) {
    super(builder);
  }
  /**
   * Used only for the shared default instance, set up by initFields in the static block.
   */
  private SyncResultMessage(boolean noInit) {}
  
  private static final SyncResultMessage defaultInstance;
  public static SyncResultMessage getDefaultInstance() {
    return defaultInstance;
  }
  
  private int bitField0;
  // Field 1: optional enum.
  private Result result_;
  public boolean hasResult() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public Result getResult() {
    return result_;
  }
  
  private void initFields() {
    result_ = Result.SUCCESS;
  }
  /**
   * With no required fields the cached answer is always 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
			      throws IOException {
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // getNumber gives the wire number, not the ordinal: BUSY writes tag 8 then 2, two bytes in
      // all.
      output.writeEnum(1, result_.getNumber());
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
	      .computeEnumSize(1, result_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(SyncResultMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  
  public static final class Builder extends
					    com.google.protobuf.GeneratedMessageLite.Builder<
  SyncResultMessage, Builder> implements
					    com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.SyncResultMessage.newBuilder()
    private Builder() {
      initFields();
    }
    
    private static Builder create() {
      return new Builder();
    }
    
    private void initFields() {
    }
    
    @Override
    public Builder clone() {
      // Copies by merging an unchecked snapshot into a fresh builder.
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public SyncResultMessage build() {
      SyncResultMessage result = buildPartial();
      if (!result.isInitialized()) {
	throw com.google.protobuf.AbstractMessageLite.Builder
		       .newUninitializedMessageException(result);
      }
      return result;
    }
    
    public SyncResultMessage buildPartial() {
      SyncResultMessage result = new SyncResultMessage(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
	to_bitField0 |= 0x00000001;
      }
      result.result_ = result_;
      result.bitField0 = to_bitField0;
      return result;
    }
    
    @Override
    public Builder mergeFrom(SyncResultMessage other) {
      // The shared default has no field set, so merging it changes nothing.
      if (other == SyncResultMessage.getDefaultInstance()) return this;
      if (other.hasResult()) {
	setResult(other.getResult());
      }
      return this;
    }
    
    @Override
    public Builder mergeFrom(
	com.google.protobuf.CodedInputStream input,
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
	// Tag 8 is field 1 as a varint (1 << 3 | 0); a later occurrence overwrites an earlier one.
	case 8: {
	  int rawValue = input.readEnum();
	  Result value = Result.valueOf(rawValue);
	  // An unknown number such as 4 or 0 yields null and leaves result_ and its bit as they were.
	  if (value != null) {
	    bitField0 |= 0x00000001;
	    result_ = value;
	  }
	  break;
	}
	}
      }
    }
    
    private int bitField0;
    
    /**
     * Matches the message's initFields default, so an unset builder and an unset message both read
     * SUCCESS.
     */
    private Result result_ = Result.SUCCESS;
    public Builder setResult(Result value) {
      if (value == null) {
	throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      result_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new SyncResultMessage(true);
    defaultInstance.initFields();
  }
  
  /**
   * The first constructor argument is the declaration index and is not stored; the second is the
   * wire number, so SUCCESS has index 0 but wire number 1.
   */
  public enum Result
		     implements com.google.protobuf.Internal.EnumLite {
    SUCCESS(0, 1),
    BUSY(1, 2),
    ERROR(2, 3),
    ;
    
    public static final int SUCCESS_VALUE = 1;
    public static final int BUSY_VALUE = 2;
    public static final int ERROR_VALUE = 3;
    
    
    @Override
    public final int getNumber() { return value; }
    
    /**
     * Looks up by wire number, not index: valueOf(1) is SUCCESS and valueOf(0) is null.
     */
    public static Result valueOf(int value) {
      switch (value) {
      case 1: return SUCCESS;
      case 2: return BUSY;
      case 3: return ERROR;
      default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<Result>
	internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table the protobuf runtime can use, delegating each number to valueOf.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Result>
	internalValueMap =
	  new com.google.protobuf.Internal.EnumLiteMap<Result>() {
	@Override
	public Result findValueByNumber(int number) {
	  return Result.valueOf(number);
	}
      };
    
    private final int value;
    
    private Result(int index, int value) {
      this.value = value;
    }
  }
}
