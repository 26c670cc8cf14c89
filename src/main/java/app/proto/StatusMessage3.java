/*
 * Carries one required status code as a protobuf-lite message. The Builder sets the code through
 * setStatus or by parsing tag 8, and buildPartial copies the code and its presence bit to the
 * message. The code counts as missing until it is explicitly set. So build throws for a builder
 * that never received one, even though the field starts at UNKNOWN_STATUS. The initialized result
 * and the encoded size are each computed once and cached.
 */
package app.proto;

import java.io.IOException;

public final class StatusMessage3 extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  private StatusMessage3(Builder builder) {
    super(builder);
  }
  
  private StatusMessage3(boolean noInit) {}
  
  private static final StatusMessage3 defaultInstance;
  public static StatusMessage3 getDefaultInstance() {
    return defaultInstance;
  }
  
  private void initFields() {
    status_ = StatusMessage3.Status.UNKNOWN_STATUS;
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StatusMessage3, Builder>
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
     * Only tag 8 (field 1, varint) is known. Every other tag goes to parseUnknownField, and a
     * false result ends the parse. A repeated status keeps the last known code.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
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
            // For example, raw value 7 maps to null and is skipped. A message carrying only 7
            // therefore has no status and fails build.
            StatusMessage3.Status value = StatusMessage3.Status.valueOf(rawValue);
            // unknown enum numbers are dropped
            if (value != null) {
              bitField0_ |= 0x00000001;
              status_ = value;
            }
            break;
          }
        }
      }
    }
    
    private int bitField0_;
    
    private StatusMessage3.Status status_ = StatusMessage3.Status.UNKNOWN_STATUS;
    /**
     * Rejects null before marking the bit. Setting UNKNOWN_STATUS explicitly still counts as
     * present and satisfies isInitialized.
     */
    public Builder setStatus(StatusMessage3.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      status_ = value;
      
      return this;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public StatusMessage3 build() {
      StatusMessage3 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * The code is copied unconditionally, but the presence bit moves only when it was set.
     */
    public StatusMessage3 buildPartial() {
      StatusMessage3 result = new StatusMessage3(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.status_ = status_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    /**
     * Takes the other status only when present; a merge from the default instance returns at once.
     */
    @Override
    public Builder mergeFrom(StatusMessage3 other) {
      if (other == StatusMessage3.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      return this;
    }
  }
  
  static {
    defaultInstance = new StatusMessage3(true);
    defaultInstance.initFields();
  }
  
  /**
   * Wire numbers run from 0 to 2. valueOf returns null for any other number, which the parser
   * treats as unknown.
   */
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_STATUS(0, 0),
    OK(1, 1),
    FAILED_TO_UPDATE(2, 2),
    ;
    
    public static final int UNKNOWN_STATUS_VALUE = 0;
    public static final int OK_VALUE = 1;
    public static final int FAILED_TO_UPDATE_VALUE = 2;
    
    @Override
    public final int getNumber() { return value; }
    
    public static Status valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN_STATUS;
        case 1: return OK;
        case 2: return FAILED_TO_UPDATE;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int value) {
              return Status.valueOf(value);
            }
          };
    
    /**
     * Each constant's wire number, returned by getNumber; the index argument is not stored.
     */
    private final int value;
    private Status(int index, int value) {
      this.value = value;
    }
  }
  
  private int bitField0_;
  private StatusMessage3.Status status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public StatusMessage3.Status getStatus() {
    return status_;
  }
  
  /**
   * Status is required. A missing status caches 0 and returns false, which makes build throw
   * through newUninitializedMessageException.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
  }
  
  /**
   * With status present, the size is one tag byte plus the enum varint; for example,
   * FAILED_TO_UPDATE (2) gives 2. With no status it is 0.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(StatusMessage3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
}
