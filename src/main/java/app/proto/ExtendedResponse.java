/*
 * Immutable response carrying a required ResultCode (field 1) and an optional TimeWindow (field
 * 2), with presence kept as bits 0x1 and 0x2 of bitField. Builder collects values through setters,
 * mergeFrom or stream parsing, and buildPartial copies them into a new response. build then
 * refuses a response that has no result or has an uninitialized location. The response caches its
 * validity and its encoded size, and writes only the fields that are present.
 */
package app.proto;

import java.io.IOException;

public final class ExtendedResponse extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use ExtendedResponse.newBuilder() to construct.
  private ExtendedResponse(ExtendedResponse.Builder builder) {
    super(builder);
  }
  private ExtendedResponse(boolean noInit) {}

  private static final ExtendedResponse defaultInstance;
  public static ExtendedResponse getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Wire numbers start at 1, so each one is one above the ordinal: OK is 1 and AMBIGUOUS_REQUEST
   * is 10.
   */
  public enum ResultCode
      implements com.google.protobuf.Internal.EnumLite {
    OK(0, 1),
    GENERIC_ERROR(1, 2),
    NOT_AVAILABLE(2, 3),
    ALREADY_IN_EMERGENCY(3, 4),
    BAD_MESG_UUID(4, 5),
    DUPE_MESG_UUID(5, 6),
    MESG_TOO_LARGE(6, 7),
    EMERGENCY_NOT_STARTED(7, 8),
    NO_TEXT(8, 9),
    AMBIGUOUS_REQUEST(9, 10),
    ;

    public static final int ALREADY_IN_EMERGENCY_VALUE = 4;
    public static final int AMBIGUOUS_REQUEST_VALUE = 10;
    public static final int BAD_MESG_UUID_VALUE = 5;
    public static final int DUPE_MESG_UUID_VALUE = 6;
    public static final int EMERGENCY_NOT_STARTED_VALUE = 8;
    public static final int GENERIC_ERROR_VALUE = 2;
    public static final int MESG_TOO_LARGE_VALUE = 7;
    public static final int NOT_AVAILABLE_VALUE = 3;
    public static final int NO_TEXT_VALUE = 9;
    public static final int OK_VALUE = 1;

    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for 0, for negatives and for numbers above 10; the parser uses that null to
     * drop an unknown result.
     */
    public static ResultCode valueOf(int value) {
      switch (value) {
        case 1: return OK;
        case 2: return GENERIC_ERROR;
        case 3: return NOT_AVAILABLE;
        case 4: return ALREADY_IN_EMERGENCY;
        case 5: return BAD_MESG_UUID;
        case 6: return DUPE_MESG_UUID;
        case 7: return MESG_TOO_LARGE;
        case 8: return EMERGENCY_NOT_STARTED;
        case 9: return NO_TEXT;
        case 10: return AMBIGUOUS_REQUEST;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ResultCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ResultCode>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResultCode>() {
            @Override
            public ResultCode findValueByNumber(int value) {
              return ResultCode.valueOf(value);
            }
          };

    private final int value;

    private ResultCode(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Getters return stored values regardless of presence, so an absent result still reads as OK;
   * check hasResult before relying on it.
   */
  private int bitField;
  // required .ExtendedResponse.ResultCode result = 1;
  private ResultCode result_;
  public boolean hasResult() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ResultCode getResult() {
    return result_;
  }

  // optional .TimeWindow location = 2;
  private TimeWindow location_;
  public boolean hasLocation() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public TimeWindow getLocation() {
    return location_;
  }

  private void initFields() {
    result_ = ResultCode.OK;
    location_ = TimeWindow.getDefault();
  }
  /**
   * -1 means not computed, 0 false and 1 true; fields are not changed after building, so the
   * cached answer stays valid.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // A missing required result fails the check before location is looked at.
    if (!hasResult()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasLocation()) {
      if (!getLocation().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size caches of this response and, through computeMessageSize, of location before
    // any bytes are written.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, result_.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, location_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: result NOT_AVAILABLE (3) alone gives 2 bytes, the tag 8 plus one varint byte; a
    // location of size 4 adds 1 tag byte, 1 length byte and 4, for 8 in total.
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, result_.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, location_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ExtendedResponse.Builder newBuilder() { return ExtendedResponse.Builder.create(); }
  @Override
  public ExtendedResponse.Builder newBuilderForType() { return newBuilder(); }
  public static ExtendedResponse.Builder newBuilder(ExtendedResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ExtendedResponse.Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<ExtendedResponse, ExtendedResponse.Builder>
     implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static ExtendedResponse.Builder create() {
      return new ExtendedResponse.Builder();
    }

    @Override
    public ExtendedResponse.Builder clone() {
      // Goes through buildPartial so that a builder whose required result is unset can still be
      // cloned.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ExtendedResponse build() {
      ExtendedResponse result = buildPartial();
      // Throws when result was never set or the parser dropped it as unknown, or when a present
      // location is not initialized.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ExtendedResponse buildPartial() {
      ExtendedResponse result = new ExtendedResponse(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // Copied even when unset, which is why getResult on a response without a result yields OK.
      result.result_ = result_;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.location_ = location_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public ExtendedResponse.Builder mergeFrom(ExtendedResponse other) {
      // The default instance has no bits set, so skipping it by identity loses nothing.
      if (other == ExtendedResponse.getDefaultInstance()) return this;
      if (other.hasResult()) {
        setResult(other.getResult());
      }
      if (other.hasLocation()) {
        mergeLocation(other.getLocation());
      }
      return this;
    }

    @Override
    public ExtendedResponse.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      // Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited message; 0 marks
      // the end of input, and any other tag is handed to parseUnknownField, whose false return
      // also ends the loop.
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
            int rawValue = input.readEnum();
            ResultCode value = ResultCode.valueOf(rawValue);
            // An unknown result number leaves the bit clear, so the built response then fails
            // isInitialized unless another occurrence supplies a known code.
            if (value != null) {
              bitField |= 0x00000001;
              result_ = value;
            }
            break;
          }
          case 18: {
            TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
            // A second field 2 in the stream merges into the location already read rather than
            // replacing it.
            if (hasLocation()) {
              subBuilder.mergeFrom(getLocation());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setLocation(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    private int bitField;

    private ResultCode result_ = ResultCode.OK;
    public ExtendedResponse.Builder setResult(ResultCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      result_ = value;
      return this;
    }

    private TimeWindow location_ = TimeWindow.getDefault();
    public boolean hasLocation() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public TimeWindow getLocation() {
      return location_;
    }
    public ExtendedResponse.Builder setLocation(TimeWindow value) {
      if (value == null) {
        throw new NullPointerException();
      }
      location_ = value;
      bitField |= 0x00000002;
      return this;
    }
    public ExtendedResponse.Builder mergeLocation(TimeWindow value) {
      // Merges only into a present location that is not the shared default; otherwise value
      // replaces it. Example: after setLocation(a), mergeLocation(b) stores a merged with b
      // through TimeWindow's builder.
      if (((bitField & 0x00000002) == 0x00000002) &&
          location_ != TimeWindow.getDefault()) {
        location_ =
          TimeWindow.newBuilder(location_).mergeFrom(value).buildPartial();
      } else {
        location_ = value;
      }
      bitField |= 0x00000002;
      return this;
    }

  }

  static {
    // Built at class load without a builder; initFields gives it OK and the default location while
    // bitField stays 0.
    defaultInstance = new ExtendedResponse(true);
    defaultInstance.initFields();
  }

}
