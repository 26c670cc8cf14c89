/*
 * Defines a protocol buffer lite message with a single required enum field whose known numbers are
 * 0 and 1. A Builder collects the value by setter, by merging another status or by parsing wire
 * bytes. buildPartial copies the value and its presence bit into a new message, and build()
 * additionally requires the field to be set. The size is cached on first use, and writeTo emits
 * the field only when it is present.
 */
package app.proto;

public final class ResultStatus extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use ResultStatus.newBuilder() to construct.
  private ResultStatus(Builder builder) {
    super(builder);
  }
  private ResultStatus(boolean noInit) {}

  private static final ResultStatus defaultInstance;
  public static ResultStatus getDefault() {
    return defaultInstance;
  }

  public enum State
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The first argument is the declaration index and the second the wire number; only the number
     * is kept and serialized.
     */
    UNKNOWN(0, 0),
    OK(1, 1),
    ;

    public final int getNumber() { return value; }

    /**
     * Maps a wire number to a constant; any other number, such as 2, gives null, which callers
     * must check.
     */
    public static State valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return OK;
        default: return null;
      }
    }

    public static final int UNKNOWN_VALUE = 0;
    public static final int OK_VALUE = 1;

    public static com.google.protobuf.Internal.EnumLiteMap<State>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Exposed through internalGetValueMap; it delegates to valueOf, so unknown numbers give null
     * here too.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<State>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<State>() {
            @Override
            public State findValueByNumber(int value) {
              return State.valueOf(value);
            }
          };

    private final int value;

    private State(int index, int value) {
      this.value = value;
    }
  }

  // Bit mask of the fields that have been set.
  private int presenceBits;
  /**
   * An unset field reads as UNKNOWN, so only hasState tells it apart from an explicitly set
   * UNKNOWN.
   */
  private State state_;
  public boolean hasState() { return ((presenceBits & 0x00000001) == 0x00000001); }
  public State getState() { return state_; }

  private void initFields() {
    // Gives the default instance its value without setting the presence bit.
    state_ = State.UNKNOWN;
  }
  /**
   * Tri-state cache: -1 means not yet computed, 0 means missing state and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // The field is required: an explicitly set UNKNOWN passes, while an unset field fails.
    if (!hasState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSize before writing.
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, state_.getNumber());
    }
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // OK encodes as tag byte 8 then varint 1, so a present state costs 2 bytes and an absent one
    // costs 0.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, state_.getNumber());
    }
    memoizedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static Builder newBuilder(ResultStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<ResultStatus, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.ResultStatus.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      // Copies the value and presence bit through buildPartial, so cloning works even while state
      // is still unset.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ResultStatus build() {
      ResultStatus result = buildPartial();
      if (!result.isInitialized()) {
        // Thrown when state was never set.
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ResultStatus buildPartial() {
      ResultStatus result = new ResultStatus(this);
      // The value is copied even when unset; only the presence bit decides hasState and what
      // writeTo emits.
      int from_presenceBits = presenceBits;
      int to_presenceBits = 0;
      if (((from_presenceBits & 0x00000001) == 0x00000001)) {
        to_presenceBits |= 0x00000001;
      }
      result.state_ = state_;
      result.presenceBits = to_presenceBits;
      return result;
    }

    @Override
    public Builder mergeFrom(ResultStatus other) {
      // Identity shortcut, since the default instance has no presence bit set.
      if (other == app.proto.ResultStatus.getDefault()) return this;
      if (other.hasState()) {
        setState(other.getState());
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags go to parseUnknownField, and a false result ends this message's
            // data.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // Tag 8 is field 1 as a varint. An unrecognised number leaves state and its presence
            // bit as they were, so build() fails unless a setter or another record supplies a
            // value.
            int rawValue = input.readEnum();
            State value = State.valueOf(rawValue);
            if (value != null) {
              presenceBits |= 0x00000001;
              state_ = value;
            }
            break;
          }
        }
      }
    }

    private int presenceBits;

    private State state_ = State.UNKNOWN;
    public Builder setState(State value) {
      // Null is rejected because writeTo and getSerializedSize call getNumber on this field.
      if (value == null) { throw new NullPointerException(); }
      presenceBits |= 0x00000001;
      state_ = value;
      return this;
    }

  }

  static {
    // Default instance: no-init constructor, then the UNKNOWN default, with the presence bit
    // clear.
    defaultInstance = new ResultStatus(true);
    defaultInstance.initFields();
  }
}
