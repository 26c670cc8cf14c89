/*
 * Carries one required status code, field 1, as an immutable protobuf lite message with a Builder.
 * The nested Status enum maps wire numbers 1 to 7 to constants, and it is that wire number, not
 * the ordinal, that gets written. Parsing drops numbers the enum does not know, which leaves the
 * field unset, and build then throws because status is required. Presence is bit 0x01 of bitField;
 * the default OK shows through getStatus even when hasStatus is false.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse19 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

  private StatusResponse19(Builder builder) {
    super(builder);
  }

  private StatusResponse19(boolean noInit) {}

  private static final StatusResponse19 defaultInstance;

  public static StatusResponse19 getDefaultInstance() {
    return defaultInstance;
  }

  public StatusResponse19 getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Each constant pairs a position with a wire number; getNumber and valueOf both work on the wire
   * number, so BUSY is 4 and OK is 1.
   */
  public enum Status implements com.google.protobuf.Internal.EnumLite {

    OK(0, 1),
    UP_TO_DATE(1, 2),
    GENERIC_ERROR(2, 3),
    BUSY(3, 4),
    UNSUPPORTED_PROTOCOL_VERSION(4, 5),
    UNSUPPORTED_DATA_TYPE(5, 6),
    MISSING_INFO(6, 7),
    ;

    public static final int OK_VALUE = 1;
    public static final int UP_TO_DATE_VALUE = 2;
    public static final int GENERIC_ERROR_VALUE = 3;
    public static final int BUSY_VALUE = 4;
    public static final int UNSUPPORTED_PROTOCOL_VERSION_VALUE = 5;
    public static final int UNSUPPORTED_DATA_TYPE_VALUE = 6;
    public static final int MISSING_INFO_VALUE = 7;


    public static com.google.protobuf.Internal.EnumLiteMap<Status> internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number-to-constant lookup exposed through internalGetValueMap; it delegates to valueOf, so
     * unknown numbers give null.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Status> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Status>() {
          public Status findValueByNumber(int value) {
            return Status.valueOf(value);
          }
        };

    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 1..7, including 0 and negatives, so callers must handle
     * null.
     */
    public static Status valueOf(int value) {
      switch (value) {
        case 1: return OK;
        case 2: return UP_TO_DATE;
        case 3: return GENERIC_ERROR;
        case 4: return BUSY;
        case 5: return UNSUPPORTED_PROTOCOL_VERSION;
        case 6: return UNSUPPORTED_DATA_TYPE;
        case 7: return MISSING_INFO;
        default: return null;
      }
    }

    private final int value;
    private Status(int index, int value) {
      this.value = value;
    }
  }

  private int bitField;
  private Status status;
  /**
   * Cache of isInitialized (-1 unknown, 0 false, 1 true), valid because the built message is not
   * changed afterwards.
   */
  private byte memoizedIsInitialized = -1;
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

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing; the returned value is not used here.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with status BUSY set, computeEnumSize(1, 4) is one tag byte plus one varint byte,
    // so the size is 2; with nothing set it stays 0.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status.getNumber());
    }

    memoizedSerializedSize = size;
    return size;
  }


  public boolean hasStatus() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public Status getStatus() {
    return status;
  }

  /**
   * Gives the default instance a non-null status of OK, without a presence bit.
   */
  private void initFields() {
    status = Status.OK;
  }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() { return Builder.create(); }
  public Builder toBuilder() { return newBuilderFrom(this); }
  public static Builder newBuilderFrom(
      StatusResponse19 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StatusResponse19, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      initFields();
    }

    private void initFields() {}

    private static Builder create() {
      return new Builder();
    }

    private int bitField;

    /**
     * Builder default; buildPartial copies it into the message even when unset, but without the
     * presence bit.
     */
    private Status status = Status.OK;

    public boolean hasStatus() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    public StatusResponse19 getDefaultInstanceForType() {
      return StatusResponse19.getDefaultInstance();
    }

    /**
     * Tag 8 is field 1 as a varint (1 << 3 | 0). An unknown number is read and discarded, leaving
     * any earlier value and its bit unchanged; for example, a raw 9 on a fresh builder keeps
     * hasStatus false.
     */
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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
            int rawValue = input.readEnum();
            Status value = Status.valueOf(rawValue);
            if (value != null) {
              bitField |= 0x00000001;
              status = value;
            }
            break;
          }
        }
      }
    }


    /**
     * Overwrites status only when other has one; the default instance is skipped by identity.
     */
    public Builder mergeFrom(StatusResponse19 other) {
      if (other == StatusResponse19.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      return this;
    }

    /**
     * Rejects null, so a present status is never null and writeTo can call getNumber on it.
     */
    public Builder setStatus(Status value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
      status = value;

      return this;
    }

    /**
     * Mirrors the message's required-field check, so callers can test it before calling build.
     */
    public boolean isInitialized() {

      if (!hasStatus()) {

        return false;
      }
      return true;
    }

    /**
     * Throws the library's uninitialized-message exception when status was never set, for example
     * after parsing only unknown enum numbers.
     */
    public StatusResponse19 build() {
      StatusResponse19 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public StatusResponse19 buildPartial() {
      StatusResponse19 result = new StatusResponse19(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.status = status;
      result.bitField = to_bitField;
      return result;
    }

    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

  }

  static {
    // The default instance has OK as its value but no presence bit, so it is not initialized.
    defaultInstance = new StatusResponse19(true);
    defaultInstance.initFields();
  }

}
