/*
 * Holds an immutable protobuf-lite message with six optional fields: a ResultCode status (field
 * 1), an int32 request id (2), a bytes payload (3) and three uint32 values (4 to 6). Presence is
 * tracked per field in bitField0, and only fields with their bit set are written, sized or merged.
 * The builder gathers values from setters, from another message or from a coded input stream, and
 * buildPartial copies the values and presence bits into a new message. Serialized size and
 * validity are computed lazily and cached in the message.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class TransferResult extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  // Use TransferResult.newBuilder() to construct.
  private TransferResult(TransferResultBuilder builder) {
    super(builder);
  }
  /**
   * Used by the static block to make the default instance, whose fields initFields then sets.
   */
  private TransferResult(boolean noInit) {}

  private static final TransferResult defaultInstance;
  public static TransferResult getDefaultInstance() {
    return defaultInstance;
  }

  // One bit per field that has been set.
  private int bitField0;

  /**
   * Bits follow declaration order: 0x01 status, 0x02 requestId, 0x04 payload, 0x08 width, 0x10
   * height, 0x20 fileSize; getters return the stored value even when the bit is clear.
   */
  private TransferResult.ResultCode status_;
  public boolean hasStatus() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public TransferResult.ResultCode getStatus() { return status_; }

  private int requestId_;
  public boolean hasRequestId() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public int getRequestId() { return requestId_; }

  private com.google.protobuf.ByteString payload_;
  public boolean hasPayload() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public com.google.protobuf.ByteString getPayload() { return payload_; }

  private int width_;
  public boolean hasWidth() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  public int getWidth() { return width_; }

  private int height_;
  public boolean hasHeight() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  public int getHeight() { return height_; }

  private int fileSize_;
  public boolean hasFileSize() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  public int getFileSize() { return fileSize_; }

  /**
   * Defaults for the default instance; built messages take their values from the builder instead.
   */
  private void initFields() {
    status_ = ResultCode.UNKNOWN;
    requestId_ = 0;
    payload_ = com.google.protobuf.ByteString.EMPTY;
    width_ = 0;
    height_ = 0;
    fileSize_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is required and none holds a nested message, so the result is always true once
    // computed.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before writing the fields.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // Written as the constant's wire number, e.g. OK as 100, not as its ordinal.
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // Encoded as int32 varint, so a negative request id takes 10 bytes.
      output.writeInt32(2, requestId_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, payload_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      // Encoded as uint32, so the int is read as unsigned; -1 is written as 4294967295 in 5 bytes.
      output.writeUInt32(4, width_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeUInt32(5, height_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, fileSize_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; the message never changes, so the cached value stays valid.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // One tag byte plus the varint of the number: OK (100) takes 2 bytes,
      // NETWORK_REQUEST_TIMED_OUT (200) takes 3.
      size += CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, requestId_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      // Tag, length varint and the bytes themselves: a 300-byte payload takes 1 + 2 + 300 = 303.
      size += CodedOutputStream
        .computeBytesSize(3, payload_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeUInt32Size(4, width_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeUInt32Size(5, height_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeUInt32Size(6, fileSize_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static TransferResultBuilder newBuilder() { return TransferResultBuilder.create(); }
  @Override
  public TransferResultBuilder newBuilderForType() { return newBuilder(); }
  public static TransferResultBuilder newBuilder(TransferResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public TransferResultBuilder toBuilder() { return newBuilder(this); }

  public static final class TransferResultBuilder extends
      GeneratedMessageLite.Builder<
        TransferResult, TransferResultBuilder>
      implements MessageLiteOrBuilder {
    // Construct using TransferResult.newBuilder()
    private TransferResultBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static TransferResultBuilder create() {
      return new TransferResultBuilder();
    }

    @Override
    public TransferResultBuilder mergeFrom(TransferResult other) {
      // The default instance has no bits set, so merging it would change nothing.
      if (other == TransferResult.getDefaultInstance()) return this;
      // Only fields set in the other message are copied; unset ones leave this builder's values
      // unchanged.
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasRequestId()) {
        setRequestId(other.getRequestId());
      }
      if (other.hasPayload()) {
        setPayload(other.getPayload());
      }
      if (other.hasWidth()) {
        setWidth(other.getWidth());
      }
      if (other.hasHeight()) {
        setHeight(other.getHeight());
      }
      if (other.hasFileSize()) {
        setFileSize(other.getFileSize());
      }
      return this;
    }

    @Override
    public TransferResultBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tags 8, 16, 32, 40 and 48 are fields 1, 2, 4, 5 and 6 as varints, 26 is field 3
        // length-delimited, and 0 ends input.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry,
                                     tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // A number with no ResultCode, such as 150, is not stored and leaves status and its
            // bit unchanged.
            int rawValue = input.readEnum();
            TransferResult.ResultCode value = TransferResult.ResultCode.valueOf(rawValue);
            if (value != null) {
              bitField0 |= 0x00000001;
              status_ = value;
            }
            break;
          }
          case 16: {
            // A repeated field overwrites the earlier value, so the last occurrence wins.
            bitField0 |= 0x00000002;
            requestId_ = input.readInt32();
            break;
          }
          case 26: {
            bitField0 |= 0x00000004;
            payload_ = input.readBytes();
            break;
          }
          case 32: {
            bitField0 |= 0x00000008;
            width_ = input.readUInt32();
            break;
          }
          case 40: {
            bitField0 |= 0x00000010;
            height_ = input.readUInt32();
            break;
          }
          case 48: {
            bitField0 |= 0x00000020;
            fileSize_ = input.readUInt32();
            break;
          }
        }
      }
    }

    private int bitField0;

    /**
     * Builder defaults match initFields, so unset fields read the same in built and default
     * messages.
     */
    private TransferResult.ResultCode status_ = TransferResult.ResultCode.UNKNOWN;
    public TransferResultBuilder setStatus(TransferResult.ResultCode value) {
      // Null is rejected; unset status is expressed by the clear bit, not by null.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      status_ = value;

      return this;
    }

    private int requestId_ ;
    /**
     * Any int is accepted; negative values cost 10 bytes on the wire.
     */
    public TransferResultBuilder setRequestId(int value) {
      bitField0 |= 0x00000002;
      requestId_ = value;

      return this;
    }

    private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
    public TransferResultBuilder setPayload(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000004;
      payload_ = value;

      return this;
    }

    private int width_ ;
    /**
     * Stored as a signed int but written as uint32, so negative values come out as large unsigned
     * numbers.
     */
    public TransferResultBuilder setWidth(int value) {
      bitField0 |= 0x00000008;
      width_ = value;

      return this;
    }

    private int height_ ;
    public TransferResultBuilder setHeight(int value) {
      bitField0 |= 0x00000010;
      height_ = value;

      return this;
    }

    private int fileSize_ ;
    public TransferResultBuilder setFileSize(int value) {
      bitField0 |= 0x00000020;
      fileSize_ = value;

      return this;
    }

    @Override
    public TransferResult build() {
      // isInitialized is always true for this message, so this never throws and gives the same
      // result as buildPartial.
      TransferResult result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
            result);
      }
      return result;
    }

    /**
     * Every value is copied regardless of presence, but only set bits carry over; e.g. after only
     * setWidth(640) the result has bitField0 0x08, hasStatus false and getStatus UNKNOWN.
     */
    public TransferResult buildPartial() {
      TransferResult result = new TransferResult(this);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.status_ = status_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.requestId_ = requestId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.payload_ = payload_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.width_ = width_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.height_ = height_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.fileSize_ = fileSize_;
      result.bitField0 = to_bitField0_;
      return result;
    }

    @Override
    public TransferResultBuilder clone() {
      // Only fields whose bits are set are merged into the new builder; the others keep defaults
      // equal to this builder's unset values.
      return create().mergeFrom(buildPartial());
    }
  }

  /**
   * Constants carry an index and a wire number spaced by 100, so getNumber differs from the
   * ordinal for every constant but UNKNOWN.
   */
  public enum ResultCode
      implements Internal.EnumLite {
    UNKNOWN(0, 0),
    OK(1, 100),
    NETWORK_REQUEST_TIMED_OUT(2, 200),
    IMAGE_TOO_LARGE(3, 300),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int OK_VALUE = 100;
    public static final int NETWORK_REQUEST_TIMED_OUT_VALUE = 200;
    public static final int IMAGE_TOO_LARGE_VALUE = 300;


    @Override
    public final int getNumber() { return value; }

    // Returns null for numbers that have no constant.
    public static ResultCode valueOf(int value) {
      // Maps wire numbers, not ordinals: 100 gives OK, while 1 gives null.
      switch (value) {
        case 0: return UNKNOWN;
        case 100: return OK;
        case 200: return NETWORK_REQUEST_TIMED_OUT;
        case 300: return IMAGE_TOO_LARGE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ResultCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to valueOf, so lookups of numbers outside 0, 100, 200 and 300 give null.
     */
    private static Internal.EnumLiteMap<ResultCode>
        internalValueMap =
          new Internal.EnumLiteMap<ResultCode>() {
            @Override
            public ResultCode findValueByNumber(int key) {
              return ResultCode.valueOf(key);
            }
          };

    private final int value;

    /**
     * The index argument is not stored; only the wire number is kept.
     */
    private ResultCode(int index, int value) {
      this.value = value;
    }
  }

  static {
    // The default instance has no bits set and holds the initFields defaults.
    defaultInstance = new TransferResult(true);
    defaultInstance.initFields();
  }
}
