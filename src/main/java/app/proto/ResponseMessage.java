/*
 * Carries a single required ResponseStatus enum (field 1) as a lite protobuf message with a
 * Builder. isInitialized fails until status has been set, so Builder.build throws for a message
 * that never got a status, even though the field holds UNKNOWN_RESPONSE_STATUS by default. The
 * parser accepts only numbers valueOf knows; others are dropped and leave the field unset.
 * Presence is bit 0x1 of bitField0 in both the message and its Builder.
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

/**
 * status is never null; the default instance and a fresh builder both hold UNKNOWN_RESPONSE_STATUS
 * with the presence bit clear.
 */
public final class ResponseMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {  private static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage(true); private int bitField0; private ResponseStatus status;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  static { DEFAULT_INSTANCE.initFields(); }
  private ResponseMessage(boolean noInit) {}

  private ResponseMessage(Builder builder) {
    super(builder);
  }
  public static ResponseMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;

  }

  private void initFields() {
    status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
  }
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilderFrom(ResponseMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: status OK (1) adds 2 bytes, one tag byte for field 1 and one varint byte for the
    // value.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
                 .computeEnumSize(1, status.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ResponseMessage, Builder> implements MessageLiteOrBuilder {
    private ResponseStatus status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    private int bitField0;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {}

    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Builder mergeFrom(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: { if (!parseUnknownField(input, extensionRegistry, tag)) { return this; }
            break;
          }
          // Tag 8 is field 1 as a varint. A number outside 0 to 2 makes valueOf return null, and
          // the read value is then discarded without setting presence.
          case 8: {
              ResponseStatus value =
                  ResponseStatus.valueOf(input.readEnum());
              if (value != null) {
                bitField0 |= 0x00000001;
                status = value;
              }
            break;
          }
        }
      }
    }
    @Override
    public Builder mergeFrom(ResponseMessage other) {
      // Copying skips the default instance by identity, then reads other.status directly, which is
      // what getStatus returns.
      if (other == ResponseMessage.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.status);
      }
      return this;
    }

    /**
     * Setting even UNKNOWN_RESPONSE_STATUS counts as present, which is enough to pass
     * isInitialized.
     */
    public Builder setStatus(ResponseStatus value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0 |= 0x00000001;
      status = value;
      return this;
    }

    @Override
    public ResponseMessage build() {
      ResponseMessage result = buildPartial();
      if (!result.isInitialized()) { throw AbstractMessageLite.Builder.newUninitializedMessageException(result); }
      return result;
    }

    /**
     * Only the presence bit and the status constant move to the new message. A partial result
     * without a status is allowed here; only build enforces the check.
     */
    public ResponseMessage buildPartial() {
      ResponseMessage result = new ResponseMessage(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
      }
      result.status = status;
      result.bitField0 = to_bitField0;
      return result;
    }

  }
  public enum ResponseStatus  implements Internal.EnumLite {
    UNKNOWN_RESPONSE_STATUS(0, 0),
    OK(1, 1),
    ERROR(2, 2),
    ;

    public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
    public static final int OK_VALUE = 1;
    public static final int ERROR_VALUE = 2;


      @Override
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to its constant, returning null for anything other than 0, 1 and 2.
       */
      public static ResponseStatus valueOf(int value) {
        switch (value) {
          case 0: return UNKNOWN_RESPONSE_STATUS;
          case 1: return OK;
          case 2: return ERROR;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ResponseStatus>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<ResponseStatus>
          internalValueMap =
          new Internal.EnumLiteMap<ResponseStatus>() {
            @Override
            public ResponseStatus findValueByNumber(int number) {
              return ResponseStatus.valueOf(number);
            }
          };

      private final int value;

    /**
     * The index argument is not stored; only the wire value is kept.
     */
    private ResponseStatus(int index, int value) {
      this.value = value;
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1; }

    // This is the one required field: without it, build throws through
    // newUninitializedMessageException.
    if (!hasStatus()) {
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
    // The value is written only when set, so a message from buildPartial without a status
    // serializes to zero bytes.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status.getNumber());
    }
  }

  public boolean hasStatus() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public ResponseStatus getStatus() {
    return status;
  }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @Override
  public Builder toBuilder() { return newBuilderFrom(this); }
}
