/*
 * Holds an outcome as an optional text message and an optional ResultCode in an immutable protobuf
 * lite message that is built through its nested Builder. Builder setters record presence bits,
 * buildPartial copies values and bits into a new message, and writeTo and getSerializedSize emit
 * only fields whose bit is set. Parsing walks tags until the input ends, and mergeFrom(other)
 * copies only the fields present in the other message. The message text is held either as a String
 * or as UTF-8 bytes and switches form on demand.
 */
package app.proto;

public final class OperationResult extends com.google.protobuf.GeneratedMessageLite
implements com.google.protobuf.MessageLiteOrBuilder {
  // Use OperationResult.newBuilder() to construct.
  private OperationResult(Builder builder) {
    super(builder);
  }
  /**
   * Used only for the shared default instance, whose fields stay null until the static block calls
   * initFields.
   */
  private OperationResult(boolean noInit) {}

  private static final OperationResult defaultInstance;
  public static OperationResult getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Presence bits: 0x1 marks the message text as set and 0x2 the result; a field whose bit is
   * clear is skipped on output even though it holds a default value.
   */
  private int bitField0;
  private java.lang.Object message_;
  public boolean hasMessage() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes the byte form to text on first access and caches the String only when the bytes are
   * valid UTF-8, so invalid bytes are decoded again on every call and keep their exact bytes for
   * writing.
   */
  public String getMessage() {
    java.lang.Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        message_ = s;
      }
      return s;
    }
  }
  /**
   * Works as the inverse of getMessage: it encodes a cached String once and stores the bytes, so
   * size computation and writing share one encoding.
   */
  private com.google.protobuf.ByteString getMessageBytes() {
    java.lang.Object ref = message_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b 
          = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      message_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private app.proto.OperationResult.ResultCode result_;
  public boolean hasResult() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public app.proto.OperationResult.ResultCode getResult() {
    return result_;
  }

  private void initFields() {
    message_ = "";
    result_ = app.proto.OperationResult.ResultCode.SUCCESS;
  }
  private byte memoizedIsInitialized = -1;
  // Whether the message is fully initialized; memoized.
  @java.lang.Override
  public final boolean isInitialized() {
    // No field here is checked, so the result is always true once computed; the byte cache uses -1
    // for not yet known.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  // Writes the fields that are set to the output stream.
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the memoized size and caches the message bytes before
    // anything is written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getMessageBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, result_.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  // Serialized size in bytes; memoized.
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The size is cached after the first call, which holds only because a built message is not
    // changed afterwards.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // For the text "ok" the field costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getMessageBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, result_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  // New empty builder.
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(app.proto.OperationResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  // Builder initialized from this message.
  @java.lang.Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.OperationResult, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.OperationResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private int bitField0;

    private java.lang.Object message_ = "";
    public Builder setMessage(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The bit is set even when the value equals the default, so an explicitly set empty text is
  // still written.
  bitField0 |= 0x00000001;
      message_ = value;

      return this;
    }

    private app.proto.OperationResult.ResultCode result_ = app.proto.OperationResult.ResultCode.SUCCESS;
    public Builder setResult(app.proto.OperationResult.ResultCode value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000002;
      result_ = value;

      return this;
    }

    private void maybeForceBuilderInitialization() {
    }

    @java.lang.Override
    public Builder clone() {
      // Copies state by building a partial message and merging its set fields into a fresh
      // builder.
      return create().mergeFrom(buildPartial());
    }

    @java.lang.Override
    public app.proto.OperationResult build() {
      app.proto.OperationResult result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public app.proto.OperationResult buildPartial() {
      app.proto.OperationResult result = new app.proto.OperationResult(this);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Values are copied whether or not their bit is set; only the copied bits decide which
      // fields count as present.
      result.message_ = message_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.result_ = result_;
      result.bitField0 = to_bitField0_;
      return result;
    }

    // Reads fields from the input until the end or an unhandled tag.
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped; a false return, as for an end-group tag, stops parsing and
            // leaves the fields read so far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the length-delimited bytes are kept
          // undecoded until getMessage is called.
          case 10: {
            bitField0 |= 0x00000001;
            message_ = input.readBytes();
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0); a number valueOf does not know, say 7, is
          // read and then dropped, leaving the result unset.
          case 16: {
            int rawValue = input.readEnum();
            app.proto.OperationResult.ResultCode value = app.proto.OperationResult.ResultCode.valueOf(rawValue);
            if (value != null) {
              bitField0 |= 0x00000002;
              result_ = value;
            }
            break;
          }
        }
      }
    }

    // Merges the set fields of another message into this builder.
    @java.lang.Override
    public Builder mergeFrom(app.proto.OperationResult other) {
      // An identity check against the shared default, which has no bits set, lets a merge with
      // nothing to copy return at once.
      if (other == app.proto.OperationResult.getDefaultInstance()) return this;
      if (other.hasMessage()) {
        setMessage(other.getMessage());
      }
      if (other.hasResult()) {
        setResult(other.getResult());
      }
      return this;
    }
  }

  static {
    defaultInstance = new OperationResult(true);
    defaultInstance.initFields();
  }

  public enum ResultCode
      implements com.google.protobuf.Internal.EnumLite {
    SUCCESS(0, 0),
    FAILURE(1, 1),
    ;

    public static final int SUCCESS_VALUE = 0;
    public static final int FAILURE_VALUE = 1;


    public final int getNumber() { return value; }

    /**
     * Unknown numbers give null, which the parser treats as a value to drop.
     */
    public static ResultCode valueOf(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return FAILURE;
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
            public ResultCode findValueByNumber(int number) {
              return ResultCode.valueOf(number);
            }
          };


    private final int value;

    private ResultCode(int index, int value) {
      this.value = value;
    }
  }

}
