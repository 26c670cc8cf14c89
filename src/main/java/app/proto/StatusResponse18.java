/*
 * Builds and serializes a protobuf-lite message with two required fields, a status enum and an
 * integer, along with its builder. Builders set fields directly or parse them from a
 * CodedInputStream; build returns a message only if both presence bits are set, while buildPartial
 * does not check them. Each enum constant has a wire number that differs from its declaration
 * index, and parsing drops status numbers it does not recognize.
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

public final class StatusResponse18 extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  // Use StatusResponse18.newBuilder() to construct.
  private StatusResponse18(StatusResponseBuilder builder) {
    super(builder);
  }
  private StatusResponse18(boolean noInit) {
  }
  
  private static final StatusResponse18 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new StatusResponse18(true);
    DEFAULT_INSTANCE.initFields();
  }
  
  public static StatusResponse18 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Declaration index and wire number differ: OK has index 1 but is written as 100, and the
   * constructor keeps only the wire number.
   */
  public enum ResponseStatus
      implements Internal.EnumLite {
    UNKNOWN_RESPONSE_STATUS(0, 0),
    OK(1, 100),
    ERROR(2, 200),
    ;
    
    public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
    public static final int OK_VALUE = 100;
    public static final int ERROR_VALUE = 200;
    
    @Override
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to a constant; any number other than 0, 100 or 200, such as 1,
     * yields null.
     */
    public static ResponseStatus valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN_RESPONSE_STATUS;
        case 100: return OK;
        case 200: return ERROR;
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object used by protobuf's enum handling; it delegates to valueOf, so unknown numbers
     * yield null here too.
     */
    private static Internal.EnumLiteMap<ResponseStatus> internalValueMap =
        new Internal.EnumLiteMap<ResponseStatus>() {
          @Override
          public ResponseStatus findValueByNumber(int number) {
            return ResponseStatus.valueOf(number);
          }
        };
    
    private final int value;
    
    private ResponseStatus(int index, int value) {
      this.value = value;
    }
  }
  
  /**
   * Bit 0x1 marks status and bit 0x2 marks value.
   */
  private int presenceBits;
  // required .StatusResponse18.ResponseStatus status = 1;
  private ResponseStatus status_;
  public boolean hasStatus() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }
  public ResponseStatus getStatus() {
    return status_;
  }
  
  // required int value = 2;
  private int value_;
  public boolean hasValue() {
    return ((presenceBits & 0x00000002) == 0x00000002);
  }
  public int getValue() {
    return value_;
  }
  
  /**
   * Gives the default instance status UNKNOWN_RESPONSE_STATUS and value 0 but sets no presence
   * bits, so the default instance is not initialized.
   */
  private void initFields() {
    status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    value_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Both fields are required: a missing presence bit makes the message uninitialized, whatever
    // value is stored.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      // Held as a Java int but encoded as unsigned 32-bit, so a negative value is written as its
      // two's-complement bit pattern and takes five bytes.
      output.writeUInt32(2, value_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      // Status OK takes one tag byte plus the one-byte varint 100, which is 2 bytes; ERROR's 200
      // needs two varint bytes, so 3.
      size += CodedOutputStream.computeEnumSize(1, status_.getNumber());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeUInt32Size(2, value_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static StatusResponseBuilder newBuilder() {
    return StatusResponseBuilder.create();
  }
  
  public static StatusResponseBuilder newBuilderFrom(StatusResponse18 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public StatusResponseBuilder newBuilderForType() {
    return newBuilder();
  }
  
  @Override
  public StatusResponseBuilder toBuilder() {
    return newBuilderFrom(this);
  }
  
  /**
   * Offers setters but no getters or has methods; its state is read back only through
   * buildPartial.
   */
  public static final class StatusResponseBuilder
      extends GeneratedMessageLite.Builder<StatusResponse18, StatusResponseBuilder>
      implements MessageLiteOrBuilder {
    private StatusResponseBuilder() {
      initFields();
    }
    private static StatusResponseBuilder create() {
      return new StatusResponseBuilder();
    }
    
    private int presenceBits;
    // required .StatusResponse18.ResponseStatus status = 1;
    private ResponseStatus status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    /**
     * Rejects null before setting the bit, so a failed call leaves the builder unchanged.
     */
    public StatusResponseBuilder setStatus(ResponseStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000001;
      status_ = value;
      return this;
    }
    
    // required int value = 2;
    private int value_;
    /**
     * Accepts any int, including negatives, and sets the bit even when the value equals the
     * default 0.
     */
    public StatusResponseBuilder setValue(int value) {
      presenceBits |= 0x00000002;
      value_ = value;
      return this;
    }
    
    private void initFields() {
    }
    @Override
    public StatusResponseBuilder clone() {
      return create().mergeFrom(buildPartial());
    }
    @Override
    public StatusResponseBuilder mergeFrom(StatusResponse18 other) {
      // Values replace the builder's values rather than merge, since neither field is a message.
      if (other == StatusResponse18.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasValue()) {
        setValue(other.getValue());
      }
      return this;
    }
    @Override
    public StatusResponseBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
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
            // An unrecognized number is dropped: neither the field nor its bit changes, so a
            // stream carrying only status 150 leaves status absent.
            int rawValue = input.readEnum();
            ResponseStatus value = ResponseStatus.valueOf(rawValue);
            if (value != null) {
              presenceBits |= 0x00000001;
              status_ = value;
            }
            break;
          }
          case 16: {
            // Tag 16 is field 2 shifted left by 3 with wire type 0 (varint); tag 8 above is field
            // 1 built the same way.
            presenceBits |= 0x00000002;
            value_ = input.readUInt32();
            break;
          }
        }
      }
    }
    @Override
    public StatusResponse18 build() {
      StatusResponse18 result = buildPartial();
      // Throws unless both status and value were set, whether by setters, merging or parsing.
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override
    public StatusResponse18 buildPartial() {
      StatusResponse18 result = new StatusResponse18(this);
      int from_bitField0_ = presenceBits;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.status_ = status_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.value_ = value_;
      result.presenceBits = to_bitField0_;
      return result;
    }
  }
}
