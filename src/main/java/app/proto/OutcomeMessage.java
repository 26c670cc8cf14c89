/*
 * Immutable protobuf lite message carrying one required enum, status (field 1, an Outcome). A
 * Builder collects status through setStatus, a merge from another message, or parsing from a
 * CodedInputStream. buildPartial then copies the value and its presence bit into a new message.
 * build refuses to return a message whose status was never set, because isInitialized reports it
 * missing. Serialization writes the enum's number only when present and caches the byte count.
 */
package app.proto;

import java.io.IOException;

public final class OutcomeMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private OutcomeMessage(Builder builder) {
    super(builder);
  }

  private OutcomeMessage(boolean noInit) {
  }

  /**
   * Created at class load and filled by the static block below; its status reads UNKNOWN, but
   * hasStatus is false.
   */
  private static final OutcomeMessage defaultInstance = new OutcomeMessage(true);

  public static OutcomeMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Each constant's wire number differs from its declaration index: UNKNOWN is 0, SUCCESS is 100
   * and ERROR is 200.
   */
  public enum Outcome implements com.google.protobuf.Internal.EnumLite {

    UNKNOWN(0, 0),
    SUCCESS(1, 100),
    ERROR(2, 200),
    ;

    private final int value;

    public static final int UNKNOWN_VALUE = 0;
    public static final int SUCCESS_VALUE = 100;
    public static final int ERROR_VALUE = 200;

    @Override
    public final int getNumber() {
      return value;
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Outcome> internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Outcome>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Outcome>() {
          @Override
          public Outcome findValueByNumber(
              int number) {
            return Outcome.valueOf(number);
          }
        };

    /**
     * Maps a wire number back to a constant; any number other than 0, 100 or 200 yields null.
     */
    public static Outcome valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 100: return SUCCESS;
        case 200: return ERROR;
        default: return null;
      }
    }

     /**
      * The index argument is not stored; only the wire number is kept.
      */
     private Outcome(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Bit 1 marks status as present.
   */
  private int bitField;
  private Outcome status_;

  public boolean hasStatus() {
    return (bitField & 1) == 1;
  }

  public Outcome getStatus() {
    return status_;
  }

  private void initFields() {
    status_ = Outcome.UNKNOWN;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Status is required: without it the message counts as uninitialized and Builder.build throws.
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
    // The size is the tag byte plus the varint of the enum number: SUCCESS (100) takes 1 + 1 = 2
    // bytes, while ERROR (200) needs two varint bytes, for 3 in all.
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
  public static Builder newBuilder(OutcomeMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OutcomeMessage, Builder>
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
    public OutcomeMessage build() {
      OutcomeMessage result = buildPartial();
      if (!result.isInitialized()) {
        // The exception reports the missing required fields of result.
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public OutcomeMessage buildPartial() {
      OutcomeMessage result = new OutcomeMessage(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 1) == 1)) {
        to_bitField |= 1;
      }
      result.status_ = status_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(OutcomeMessage other) {
      // Skips the shared empty instance, which has nothing set.
      if (other == OutcomeMessage.getDefaultInstance()) return this;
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
          // Tag 8 is field 1 with varint wire type. A number that valueOf does not know, such as a
          // raw 150, leaves status and its bit unchanged.
          case 8: {
            int rawValue = input.readEnum();
            Outcome value = Outcome.valueOf(rawValue);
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

    /**
     * Starts at UNKNOWN but stays absent until bit 1 is set.
     */
    private Outcome status_ = Outcome.UNKNOWN;

    public Builder setStatus(Outcome value) {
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
