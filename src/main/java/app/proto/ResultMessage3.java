/*
 * Carries an outcome code and a repeated list of CallMessage items as a protobuf-lite message. The
 * Builder sets the outcome or appends items through setters or by parsing, and buildPartial
 * freezes the item list and passes it, with the outcome's presence bit, to the message. In the
 * builder, bit 0x1 marks the outcome as set and 0x2 marks the item list as a private mutable copy;
 * the message keeps only 0x1. No field is required, so build never rejects a result.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResultMessage3 extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  private ResultMessage3(Builder builder) {
    super(builder);
  }
  
  private ResultMessage3(boolean noInit) {}
  
  private static final ResultMessage3 defaultInstance;
  public static ResultMessage3 getDefaultInstance() {
    return defaultInstance;
  }
  
  private void initFields() {
    result_ = ResultMessage3.Result.SUCCESS;
    items_ = Collections.emptyList();
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ResultMessage3, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      initFields();
    }
    
    private static Builder create() {
      return new Builder();
    }
    
    private void initFields() {
    }
    
    /**
     * Tag 8 is field 1 as a varint, and tag 18 is field 2, length-delimited. Each field-2 entry is
     * parsed into a fresh CallMessage and appended, so entries never merge with each other.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
        {
      while(true) {
        int tag = input.readTag();
        switch (tag) {
          // tag 0 marks the end of the input
          case 0: {
            return this;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            // For example, raw value 5 maps to null and leaves result_ and its bit unchanged, so
            // hasResult keeps whatever it was before.
            ResultMessage3.Result value = ResultMessage3.Result.valueOf(rawValue);
            // unknown enum numbers are dropped
            if (value != null) {
              bitField0_ |= 0x00000001;
              result_ = value;
            }
            break;
          }
          case 18: {
            CallMessage.Builder subBuilder = CallMessage.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addItems(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    private int bitField0_;
    
    /**
     * Defaults to SUCCESS, number 0. A builder that never sets the outcome still builds a message
     * whose getResult is SUCCESS while hasResult is false.
     */
    private ResultMessage3.Result result_ = ResultMessage3.Result.SUCCESS;
    public Builder setResult(ResultMessage3.Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      result_ = value;
      
      return this;
    }
    
    private List<CallMessage> items_ =
      Collections.emptyList();
    /**
     * Copies before the first write whenever the bit is clear. The list may be the shared empty
     * list, a frozen list already given to a built message, or another message's list adopted in
     * mergeFrom.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        items_ = new ArrayList<CallMessage>(items_);
        bitField0_ |= 0x00000002;
       }
    }
    
    public Builder addItems(CallMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items_.add(value);
      
      return this;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public ResultMessage3 build() {
      ResultMessage3 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public ResultMessage3 buildPartial() {
      ResultMessage3 result = new ResultMessage3(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.result_ = result_;
      // Wrapping the list read-only and clearing the bit lets the message and builder share it. A
      // later addItems copies it first and leaves the built message's items unchanged.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        items_ = Collections.unmodifiableList(items_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.items_ = items_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    /**
     * The outcome is copied only if the other message has it. Items are appended; if this builder
     * has none, it adopts the other list outright and clears its mutable bit.
     */
    @Override
    public Builder mergeFrom(ResultMessage3 other) {
      if (other == ResultMessage3.getDefaultInstance()) return this;
      if (other.hasResult()) {
        setResult(other.getResult());
      }
      if (!other.items_.isEmpty()) {
        if (items_.isEmpty()) {
          items_ = other.items_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureItemsIsMutable();
          items_.addAll(other.items_);
        }
        
      }
      return this;
    }
  }
  
  static {
    defaultInstance = new ResultMessage3(true);
    defaultInstance.initFields();
  }
  
  /**
   * Each constant takes (index, number); only the number is kept and sent on the wire. valueOf
   * returns null for numbers other than 0 and 1, which is how the parser spots unknown codes.
   */
  public enum Result
      implements com.google.protobuf.Internal.EnumLite {
    SUCCESS(0, 0),
    GENERIC_ERROR(1, 1),
    ;
    
    public static final int SUCCESS_VALUE = 0;
    public static final int GENERIC_ERROR_VALUE = 1;
    
    @Override
    public final int getNumber() { return value; }
    
    public static Result valueOf(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<Result>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Maps a wire number to a constant for library code, delegating to valueOf, so unknown numbers
     * also give null here.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Result>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Result>() {
            @Override
            public Result findValueByNumber(int value) {
              return Result.valueOf(value);
            }
          };
    
    private final int value;
    private Result(int index, int value) {
      this.value = value;
    }
  }
  
  private int bitField0_;
  private ResultMessage3.Result result_;
  public boolean hasResult() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public ResultMessage3.Result getResult() {
    return result_;
  }
  
  private List<CallMessage> items_;
  
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes the outcome first when present, then each item in list order under field 2.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, result_.getNumber());
    }
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(2, items_.get(i));
    }
  }
  
  /**
   * For example, GENERIC_ERROR alone gives 2 bytes: one tag byte and one value byte. Each item
   * adds its tag, its length prefix and its own encoded size.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, result_.getNumber());
    }
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(ResultMessage3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
}
