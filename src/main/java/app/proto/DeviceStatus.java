/*
 * Defines an immutable protobuf-lite message with seven fields. Only status is required for build
 * to succeed. A Builder collects field values and a presence bitmask from setters, from another
 * message, or by decoding tagged wire input. buildPartial copies the values and bits into a new
 * message, and build also rejects it unless isInitialized passes. The message serializes only
 * fields whose presence bit is set, in field-number order, and caches both its encoded size and
 * its initialization check; name is held as a String or as its UTF-8 ByteString and converted
 * lazily in either direction.
 */
package app.proto;

import java.io.IOException;

public final class DeviceStatus extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use DeviceStatus.newBuilder() to construct.
  private DeviceStatus(Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer to make the shared default instance without a Builder;
   * initFields then gives its fields their default values.
   */
  private DeviceStatus(boolean noInit) {}

  /**
   * Shared instance with every field at its default and no presence bits set, so each hasX returns
   * false and isInitialized returns false because status is required.
   */
  private static final DeviceStatus defaultInstance;
  public static DeviceStatus getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Protobuf enum {@code DeviceStatus.Status}
   */
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>OK = 1;</code>
     */
    OK(0, 1),
    /**
     * <code>NOT_IMPLEMENTED = 2;</code>
     */
    NOT_IMPLEMENTED(1, 2),
    /**
     * <code>HARDWARE_FAILURE = 4;</code>
     */
    HARDWARE_FAILURE(2, 4),
    ;

    /**
     * <code>OK = 1;</code>
     */
    public static final int OK_VALUE = 1;
    /**
     * <code>NOT_IMPLEMENTED = 2;</code>
     */
    public static final int NOT_IMPLEMENTED_VALUE = 2;
    /**
     * <code>HARDWARE_FAILURE = 4;</code>
     */
    public static final int HARDWARE_FAILURE_VALUE = 4;


    /**
     * Returns the wire number, not the ordinal: HARDWARE_FAILURE has ordinal 2 but getNumber
     * returns 4, and the number is what writeTo encodes.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant; numbers not listed, such as 0 or 3, give null, so
     * callers must check the result before using it.
     */
    public static Status valueOf(int value) {
      switch (value) {
        case 1: return OK;
        case 2: return NOT_IMPLEMENTED;
        case 4: return HARDWARE_FAILURE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup handed to the protobuf runtime through internalGetValueMap; it delegates to valueOf,
     * so both lookups always agree.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int number) {
              return Status.valueOf(number);
            }
          };

    private final int value;

    private Status(int index, int value) {
      this.value = value;
    }
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DeviceStatus, Builder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using DeviceStatus.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }
    /**
     * Presence bits: 0x01 status, 0x02 state, 0x04 count, 0x08 limits, 0x10 name, 0x20 mode, 0x40
     * config; buildPartial carries them into the message, where they decide what gets serialized.
     */
    private int bitField0_;

    /**
     * Starting values match initFields, so an unset field reads the same on a built message as on
     * the default instance.
     */
    private Status status_ = Status.OK;
    private CheckState state_ = CheckState.CHECKING;
    private int count_ ;
    private CancellationStatus limits_ = CancellationStatus.getDefaultInstance();
    /**
     * Holds a String after setName or a ByteString after parsing; buildPartial passes on whichever
     * form it holds.
     */
    private Object name_ = "";
    private ActivationState mode_ = ActivationState.INACTIVE;
    private TimeWindow config_ = TimeWindow.getDefault();

    // Reads fields until the end of input or a tag that cannot be handled;
    // enum values with unknown numbers are skipped.
    @Override
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true) {
        // A tag packs the field number and wire type as (number << 3) | type, e.g. 29 = (3 << 3) |
        // 5 for field 3 as fixed32 and 34 = (4 << 3) | 2 for field 4 as a length-delimited
        // message.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends a normal parse.
          case 0:
            return this;
          default: {
            // Any tag not matched below comes here, including a known field number that arrives
            // with a different wire type; parseUnknownField returning false stops parsing and
            // keeps what was read so far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // readEnum consumes the varint in every case, so dropping an unknown number does not
            // throw the stream out of step.
            Status value = Status.valueOf(input.readEnum());
            if (value != null) {
              bitField0_ |= 0x00000001;
              status_ = value;
            }
            break;
          }
          case 16: {
            CheckState value = CheckState.valueOf(input.readEnum());
            if (value != null) {
              bitField0_ |= 0x00000002;
              state_ = value;
            }
            break;
          }
          case 29: {
            bitField0_ |= 0x00000004;
            // Fixed32 always takes four bytes on the wire, whatever the value.
            count_ = input.readFixed32();
            break;
          }
          case 34: {
            // Seeding the sub-builder with the current limits makes a repeated field 4 merge into
            // the earlier occurrence instead of replacing it; buildPartial skips the nested
            // required-field check, which isInitialized on the outer message performs later.
            CancellationStatus.Builder subBuilder = CancellationStatus.newBuilder();
            if (hasLimits()) {
              subBuilder.mergeFrom(getLimits());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setLimits(subBuilder.buildPartial());
            break;
          }
          case 42: {
            bitField0_ |= 0x00000010;
            // The raw bytes are stored as they are; UTF-8 decoding happens only when
            // DeviceStatus.getName is called.
            name_ = input.readBytes();
            break;
          }
          case 48: {
            ActivationState value = ActivationState.valueOf(input.readEnum());
            if (value != null) {
              bitField0_ |= 0x00000020;
              mode_ = value;
            }
            break;
          }
          case 58: {
            // Same merge-on-repeat handling as field 4.
            TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
            if (hasConfig()) {
              subBuilder.mergeFrom(getConfig());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setConfig(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    @Override
    public Builder mergeFrom(DeviceStatus other) {
      // Identity check against the shared default instance, which has no presence bits set and so
      // would contribute nothing.
      if (other == DeviceStatus.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasState()) {
        setState(other.getState());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      // Message fields are merged field by field through mergeLimits and mergeConfig, while the
      // other fields are overwritten whenever the source has them set.
      if (other.hasLimits()) {
        mergeLimits(other.getLimits());
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasMode()) {
        setMode(other.getMode());
      }
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
      }
      return this;
    }

    /**
     * Field 1 (status).
     */
    public Builder setStatus(Status value) {
      // Null is rejected before the presence bit changes, so a failed call leaves the builder as
      // it was.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        status_ = value;
      
      return this;
    }

    /**
     * Field 2 (state).
     */
    public Builder setState(CheckState value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        state_ = value;
      
      return this;
    }

    /**
     * Field 3 (count).
     */
    public Builder setCount(int value) {
      // Any int is accepted; it is written as four raw bytes, so negative values cost no extra
      // space.
      bitField0_ |= 0x00000004;
      count_ = value;
      
      return this;
    }

    /**
     * Field 4 (limits).
     */
    public boolean hasLimits() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public CancellationStatus getLimits() {
      return limits_;
    }
    /**
     * Field 4 (limits).
     */
    public Builder setLimits(CancellationStatus value) {
      if (value == null) {
    throw new NullPointerException();
  }
  limits_ = value;
      bitField0_ |= 0x00000008;
      
      return this;
    }
    /**
     * Field 4 (limits).
     */
    public Builder mergeLimits(CancellationStatus value) {
      // Merges only when limits is present and not the shared default instance; otherwise the
      // argument replaces it. E.g. with no limits set, mergeLimits(x) stores x, and a later
      // mergeLimits(y) builds a new message with x's fields overlaid by y's set fields.
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          limits_ != CancellationStatus.getDefaultInstance()) {
        limits_ =
          CancellationStatus.newBuilder(limits_).mergeFrom(value).buildPartial();
      } else {
        limits_ = value;
      }
      bitField0_ |= 0x00000008;
      
      return this;
    }

    /**
     * Field 5 (name).
     */
    public Builder setName(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        name_ = value;
      
      return this;
    }

    /**
     * Field 6 (mode).
     */
    public Builder setMode(ActivationState value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        mode_ = value;
      
      return this;
    }

    /**
     * Field 7 (config).
     */
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public TimeWindow getConfig() {
      return config_;
    }
    /**
     * Field 7 (config).
     */
    public Builder setConfig(TimeWindow value) {
      if (value == null) {
    throw new NullPointerException();
  }
  config_ = value;
      bitField0_ |= 0x00000040;
      
      return this;
    }
    /**
     * Field 7 (config).
     */
    public Builder mergeConfig(TimeWindow value) {
      // Same rule as mergeLimits, compared against TimeWindow.getDefault().
      if (((bitField0_ & 0x00000040) == 0x00000040) &&
          config_ != TimeWindow.getDefault()) {
        config_ =
          TimeWindow.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }
      bitField0_ |= 0x00000040;
      
      return this;
    }

    @Override
    public DeviceStatus build() {
      // The check runs on the built message, so newBuilder().setCount(3).build() throws: status_
      // already holds OK, but its bit 0x01 was never set.
      DeviceStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public DeviceStatus buildPartial() {
      // Values are copied whether or not their bit is set; only the bits decide presence in the
      // result, and the result refers to the same nested message and name objects as the builder.
      DeviceStatus result = new DeviceStatus(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.status_ = status_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.state_ = state_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.count_ = count_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.limits_ = limits_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.mode_ = mode_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.config_ = config_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public Builder clone() {
      // Goes through a partial message, so the copy gets the same values and bits without any
      // required-field check.
      return create().mergeFrom(buildPartial());
    }
  }

  static {
    // The default instance keeps bitField0_ at 0; initFields has to run here, or its getters would
    // return null instead of defaults.
    defaultInstance = new DeviceStatus(true);
    defaultInstance.initFields();
  }

  /**
   * Same bit layout as the builder's bitField0_; it is assigned only in buildPartial.
   */
  private int bitField0_;
  private Status status_;
  private CheckState state_;
  private int count_;
  private CancellationStatus limits_;
  private Object name_;
  private ActivationState mode_;
  private TimeWindow config_;
  private void initFields() {
    status_ = Status.OK;
    state_ = CheckState.CHECKING;
    count_ = 0;
    limits_ = CancellationStatus.getDefaultInstance();
    name_ = "";
    mode_ = ActivationState.INACTIVE;
    config_ = TimeWindow.getDefault();
  }

  /**
   * Field 1 (status), required.
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Status getStatus() {
    return status_;
  }

  /**
   * Field 2 (state).
   */
  public boolean hasState() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public CheckState getState() {
    return state_;
  }

  /**
   * Field 3 (count).
   */
  public boolean hasCount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getCount() {
    return count_;
  }

  /**
   * Field 4 (limits).
   */
  public boolean hasLimits() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public CancellationStatus getLimits() {
    return limits_;
  }

  /**
   * Field 5 (name).
   */
  public boolean hasName() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Parsed bytes are decoded on each call and cached as a String only once they prove to be valid
   * UTF-8; invalid bytes stay in place, so getNameBytes hands them back unchanged for
   * re-serialization.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String name once and keeps the ByteString, so getSerializedSize and writeTo do not
   * encode it twice.
   */
  private com.google.protobuf.ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field 6 (mode).
   */
  public boolean hasMode() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public ActivationState getMode() {
    return mode_;
  }

  /**
   * Field 7 (config).
   */
  public boolean hasConfig() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public TimeWindow getConfig() {
    return config_;
  }

  /**
   * -1 means not yet computed, 0 false, 1 true; caching holds because no field value is reassigned
   * after buildPartial, apart from name_ switching between equivalent forms.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Status is the only field whose presence is checked; limits and config, when present, must
    // pass their own isInitialized.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasLimits()) {
      if (!getLimits().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasConfig()) {
      if (!getConfig().isInitialized()) {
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
    // Called first so that the sizes of this message and its nested messages are computed and
    // memoized before any bytes go out; writeMessage prefixes limits and config with their
    // lengths.
    getSerializedSize();
    // A field is written whenever its bit is set, even if the value equals the default.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, state_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeFixed32(3, count_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, limits_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getNameBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeEnum(6, mode_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(7, config_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with only status = OK and count set, the enum takes 2 bytes (1 tag byte plus the
    // varint 1) and the fixed32 takes 5 (1 tag byte plus 4), so the total is 7.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, state_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed32Size(3, count_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, limits_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getNameBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, mode_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, config_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    return Builder.create();
  }
  /**
   * Starts from an empty builder and merges in only the fields that other has present.
   */
  public static DeviceStatus.Builder newBuilder(DeviceStatus other) {
    return newBuilder().mergeFrom(other);
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }
}
