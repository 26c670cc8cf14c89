/*
 * Immutable protobuf lite message pairing a required enum, status (field 1, a ResponseStatus),
 * with a required int32 code (field 2). The Builder tracks each field with its own presence bit as
 * setters, merges or parsed tags supply it. buildPartial then copies values and bits into a new
 * message. build throws unless both fields were set, with status checked first. Serialization
 * writes present fields in field order and caches the total byte count.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse7 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private StatusResponse7(Builder builder) {
    super(builder);
  }

  private StatusResponse7(boolean noInit) {
  }

  /**
   * Filled by the static block; both presence bits are clear on it.
   */
  private static final StatusResponse7 defaultInstance = new StatusResponse7(true);

  public static StatusResponse7 getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Wire numbers are spaced out and are not the declaration index: UNKNOWN_RESPONSE_STATUS is 0,
   * OK is 100 and ERROR is 200.
   */
  public enum ResponseStatus implements com.google.protobuf.Internal.EnumLite {

    UNKNOWN_RESPONSE_STATUS(0, 0),
    OK(1, 100),
    ERROR(2, 200),
    ;

    private final int value;

    public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
    public static final int OK_VALUE = 100;
    public static final int ERROR_VALUE = 200;

    @Override
    public final int getNumber() {
      return value;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
          @Override
          public ResponseStatus findValueByNumber(
              int number) {
            return ResponseStatus.valueOf(number);
          }
        };

    /**
     * Returns null for any number besides 0, 100 and 200.
     */
    public static ResponseStatus valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN_RESPONSE_STATUS;
        case 100: return OK;
        case 200: return ERROR;
        default: return null;
      }
    }

     private ResponseStatus(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Bit 1 marks status as present and bit 2 marks code as present.
   */
  private int bitField;
  private ResponseStatus status_;

  public boolean hasStatus() {
    return (bitField & 1) == 1;
  }

  public ResponseStatus getStatus() {
    return status_;
  }

  private int code_;

  public boolean hasCode() {
    return (bitField & 2) == 2;
  }

  /**
   * Reads 0 when unset; hasCode separates that from an explicit 0.
   */
  public int getCode() {
    return code_;
  }

  private void initFields() {
    status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    code_ = 0;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Both fields are required; if either is missing the result is false and Builder.build throws.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCode()) {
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
    if (((bitField & 1) == 1)) {
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField & 2) == 2)) {
      // int32 sign-extends negative values, so a code of -1 takes a ten-byte varint while 404
      // takes two.
      output.writeInt32(2, code_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: status OK and code 404 give (1 + 1) + (1 + 2) = 5 bytes; status ERROR adds one more
    // byte, since 200 needs two varint bytes.
    size = 0;
    if (((bitField & 1) == 1)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField & 2) == 2)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, code_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return Builder.create();
  }
  public static Builder newBuilder(StatusResponse7 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StatusResponse7, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    private Builder() {
      super();
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public StatusResponse7 build() {
      StatusResponse7 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public StatusResponse7 buildPartial() {
      StatusResponse7 result = new StatusResponse7(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 1) == 1)) {
        to_bitField |= 1;
      }
      // Values are copied whether set or not; the bits alone carry presence.
      result.status_ = status_;
      if (((from_bitField & 2) == 2)) {
        to_bitField |= 2;
      }
      result.code_ = code_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(StatusResponse7 other) {
      // Merging the shared empty instance changes nothing, so it returns early.
      if (other == StatusResponse7.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasCode()) {
        setCode(other.getCode());
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // tag = (field number << 3) | wire type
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
          // Tag 8 is field 1 as a varint. An unrecognized number is dropped, keeping the earlier
          // status and bit.
          case 8: {
            int rawValue = input.readEnum();
            ResponseStatus value = ResponseStatus.valueOf(rawValue);
            if (value != null) {
              bitField |= 1;
              status_ = value;
            }
            break;
          }
          // Tag 16 is field 2 as a varint; a repeated occurrence overwrites code.
          case 16: {
            bitField |= 2;
            code_ = input.readInt32();
            break;
          }
        }
      }
    }

    private int bitField;

    /**
     * Starts at UNKNOWN_RESPONSE_STATUS, yet counts as absent until bit 1 is set.
     */
    private ResponseStatus status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;

    public Builder setStatus(ResponseStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 1;
      status_ = value;
      return this;
    }

    private int code_ ;

    public Builder setCode(int value) {
      bitField |= 2;
      code_ = value;
      return this;
    }

  }

  static {
    defaultInstance.initFields();
  }

}
