/*
 * Immutable response holding a single required SimpleResultCode (field 1) whose presence is bit
 * 0x1 of bitField. Builder takes the code from setResult, from mergeFrom or from stream parsing,
 * buildPartial copies it into a new response, and build rejects a response whose bit is clear. The
 * response caches its validity and its encoded size, and writeTo emits the code only when it is
 * present.
 */
package app.proto;

import java.io.IOException;

public final class SimpleResponse extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use SimpleResponse.newBuilder() to construct.
  private SimpleResponse(SimpleResponse.Builder builder) {
    super(builder);
  }
  private SimpleResponse(boolean noInit) {}

  private static final SimpleResponse defaultInstance;
  public static SimpleResponse getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Wire numbers are one above the ordinals: OK is 1 and GENERIC_ERROR is 2.
   */
  public enum SimpleResultCode
      implements com.google.protobuf.Internal.EnumLite {
    OK(0, 1),
    GENERIC_ERROR(1, 2),
    ;

    public static final int GENERIC_ERROR_VALUE = 2;
    public static final int OK_VALUE = 1;

    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number but 1 or 2, including 0; the parser treats that as an absent
     * result.
     */
    public static SimpleResultCode valueOf(int value) {
      switch (value) {
        case 1: return OK;
        case 2: return GENERIC_ERROR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SimpleResultCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<SimpleResultCode>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SimpleResultCode>() {
            @Override
            public SimpleResultCode findValueByNumber(int value) {
              return SimpleResultCode.valueOf(value);
            }
          };

    private final int value;

    private SimpleResultCode(int index, int value) {
      this.value = value;
    }
  }

  /**
   * getResult returns result_ even with the bit clear, giving OK for a response built without a
   * result.
   */
  private int bitField;
  // required .SimpleResponse.SimpleResultCode result = 1;
  private SimpleResultCode result_;
  public boolean hasResult() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public SimpleResultCode getResult() {
    return result_;
  }

  private void initFields() {
    result_ = SimpleResultCode.OK;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Presence of result is the only condition; the answer is cached in memoizedIsInitialized as
    // -1 unknown, 0 false or 1 true.
    if (!hasResult()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, result_.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: OK gives 2 bytes, the tag 8 and the varint 1; with the bit clear the size is 0, and
    // that 0 is cached.
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, result_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static SimpleResponse.Builder newBuilder() { return SimpleResponse.Builder.create(); }
  @Override
  public SimpleResponse.Builder newBuilderForType() { return newBuilder(); }
  public static SimpleResponse.Builder newBuilder(SimpleResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public SimpleResponse.Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<SimpleResponse, SimpleResponse.Builder>
     implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static SimpleResponse.Builder create() {
      return new SimpleResponse.Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    @Override
    public SimpleResponse.Builder clone() {
      // Uses buildPartial so that a builder without a result can still be cloned.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public SimpleResponse build() {
      SimpleResponse result = buildPartial();
      // Fails when setResult was never called and parsing set no known code.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public SimpleResponse buildPartial() {
      SimpleResponse result = new SimpleResponse(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // The code is copied regardless of the bit; only the bit controls hasResult and encoding.
      result.result_ = result_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public SimpleResponse.Builder mergeFrom(SimpleResponse other) {
      // Skips the default instance by identity, since it carries no presence bit.
      if (other == SimpleResponse.getDefaultInstance()) return this;
      if (other.hasResult()) {
        setResult(other.getResult());
      }
      return this;
    }

    @Override
    public SimpleResponse.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      // Loops until tag 0, the end of input; tag 8 is field 1 as a varint, and other tags go to
      // parseUnknownField, which ends the loop when it returns false.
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
            SimpleResultCode value = SimpleResultCode.valueOf(rawValue);
            // An unknown number such as 3 is dropped, leaving the bit and any earlier code as they
            // were.
            if (value != null) {
              bitField |= 0x00000001;
              result_ = value;
            }
            break;
          }
        }
      }
    }

    /**
     * Tracks whether result was set; buildPartial copies bit 0x1 from here into the response.
     */
    private int bitField;

    // required .SimpleResponse.SimpleResultCode result = 1;
    private SimpleResultCode result_ = SimpleResultCode.OK;
    /**
     * Rejects null so that the builder never holds a null code with its bit set.
     */
    public SimpleResponse.Builder setResult(SimpleResultCode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      result_ = value;
      return this;
    }

  }

  static {
    // The default instance gets OK from initFields but no presence bit, so it fails isInitialized.
    defaultInstance = new SimpleResponse(true);
    defaultInstance.initFields();
  }

}
