/*
 * Immutable protobuf lite message with one required enum, status (field 1, a Result whose numbers
 * are ERROR 0 and SUCCESS 1). A Builder fills status from setStatus, a merge or the wire, and
 * buildPartial copies the value and its presence bit into a new message; build throws when status
 * was never set. The fallback value is ERROR, so an absent status and an explicit ERROR read the
 * same through getStatus, and only hasStatus separates them. Serialization writes the enum number
 * when present and memoizes the size.
 */
package app.proto;

import java.io.IOException;

public final class ResultMessage2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private ResultMessage2(Builder builder) {
    super(builder);
  }

  private ResultMessage2(boolean noInit) {
  }

  /**
   * Filled by the static block; hasStatus is false on it.
   */
  private static final ResultMessage2 defaultInstance = new ResultMessage2(true);

  public static ResultMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  public enum Result implements com.google.protobuf.Internal.EnumLite {

    ERROR(0, 0),
    SUCCESS(1, 1),
    ;

    private final int value;

    public static final int ERROR_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;

    @Override
    public final int getNumber() {
      return value;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Result> internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Result>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Result>() {
          @Override
          public Result findValueByNumber(
              int number) {
            return Result.valueOf(number);
          }
        };

    /**
     * Only 0 and 1 are known numbers; anything else yields null.
     */
    public static Result valueOf(int value) {
      switch (value) {
        case 0: return ERROR;
        case 1: return SUCCESS;
        default: return null;
      }
    }

     /**
      * The index argument is ignored; value holds the wire number.
      */
     private Result(int index, int value) {
      this.value = value;
    }
  }

  private int bitField;
  private Result status_;

  public boolean hasStatus() {
    return (bitField & 1) == 1;
  }

  public Result getStatus() {
    return status_;
  }

  private void initFields() {
    status_ = Result.ERROR;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Status is required, and a missing one makes build throw.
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
    if (((bitField & 1) == 1)) {
      output.writeEnum(1, status_.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Either constant encodes in 2 bytes: one tag byte plus a one-byte varint of 0 or 1.
    if (((bitField & 1) == 1)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return Builder.create();
  }
  public static Builder newBuilder(ResultMessage2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ResultMessage2, Builder>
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
    public ResultMessage2 build() {
      ResultMessage2 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ResultMessage2 buildPartial() {
      ResultMessage2 result = new ResultMessage2(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 1) == 1)) {
        to_bitField |= 1;
      }
      // The value is copied even when unset; the bit alone decides presence.
      result.status_ = status_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(ResultMessage2 other) {
      // The shared default has nothing set, so merging it is skipped.
      if (other == ResultMessage2.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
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
          // Tag 8 is field 1 as a varint. An unknown number such as 7 leaves status and its bit as
          // they were.
          case 8: {
            int rawValue = input.readEnum();
            Result value = Result.valueOf(rawValue);
            if (value != null) {
              bitField |= 1;
              status_ = value;
            }
            break;
          }
        }
      }
    }

    private int bitField;

    private Result status_ = Result.ERROR;

    /**
     * Null is rejected before the bit is set, so a present status is never null.
     */
    public Builder setStatus(Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 1;
      status_ = value;
      return this;
    }

  }

  static {
    defaultInstance.initFields();
  }

}
