/*
 * Describes a rotation as a TimeUnit2, a Direction and an unsigned amount, with presence bits 0x1,
 * 0x2 and 0x4. The two nested enums map wire numbers to constants through valueOf. The parser uses
 * valueOf, so unrecognised numbers are dropped. A RotationBuilder collects values from setters or
 * from tags 8, 16 and 24, and buildPartial copies them with their bits into a new Rotation.
 * writeTo and getSerializedSize encode only the fields whose bits are set, and no field is needed
 * for isInitialized.
 */
package app.proto;

public final class Rotation extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private Rotation(RotationBuilder builder) {
    super(builder);
  }
  private Rotation(boolean noInit) {}

  private static final Rotation DEFAULT_INSTANCE;
  public static Rotation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new Rotation(true);
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Each constant is given a position index and a wire number. Only the wire number is kept and
   * returned by getNumber, so HOUR is written as 1, not 0.
   */
  public enum TimeUnit2
      implements com.google.protobuf.Internal.EnumLite {
    HOUR(0, 1),
    MINUTE(1, 2),
    SECOND(2, 3),
    ;

    public static final int HOUR_VALUE = 1;
    public static final int MINUTE_VALUE = 2;
    public static final int SECOND_VALUE = 3;

    @Override
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant; for example, valueOf(2) is MINUTE. Any number outside
     * 1 to 3, including 0, gives null.
     */
    public static TimeUnit2 valueOf(int value) {
      switch (value) {
        case 1: return HOUR;
        case 2: return MINUTE;
        case 3: return SECOND;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<TimeUnit2>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The lookup table defers to valueOf, so it also returns null for unknown numbers.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<TimeUnit2>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TimeUnit2>() {
            @Override
            public TimeUnit2 findValueByNumber(int number) {
              return TimeUnit2.valueOf(number);
            }
          };

    TimeUnit2(int index, int value) {
      this.value = value;
    }

    private final int value;
  }

  /**
   * Uses the same scheme as TimeUnit2, with wire numbers 1 and 2. valueOf returns null for any
   * other number.
   */
  public enum Direction
      implements com.google.protobuf.Internal.EnumLite {
    CLOCKWISE(0, 1),
    COUNTERCLOCKWISE(1, 2),
    ;

    public static final int CLOCKWISE_VALUE = 1;
    public static final int COUNTERCLOCKWISE_VALUE = 2;

    @Override
    public final int getNumber() { return value; }

    public static Direction valueOf(int value) {
      switch (value) {
        case 1: return CLOCKWISE;
        case 2: return COUNTERCLOCKWISE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Direction>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Direction>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Direction>() {
            @Override
            public Direction findValueByNumber(int number) {
              return Direction.valueOf(number);
            }
          };

    Direction(int index, int value) {
      this.value = value;
    }

    private final int value;
  }

  /**
   * Bit 0x1 marks unit, 0x2 direction and 0x4 amount. Unset fields read as HOUR, CLOCKWISE and 0,
   * so the has methods are the only way to tell a default from an explicit value.
   */
  private int presence;
  private TimeUnit2 unit;
  public boolean hasUnit() {
    return ((presence & 0x00000001) == 0x00000001);
  }
  public TimeUnit2 getUnit() {
    return unit;
  }

  private Direction direction;
  public boolean hasDirection() {
    return ((presence & 0x00000002) == 0x00000002);
  }
  public Direction getDirection() {
    return direction;
  }

  private int amount;
  public boolean hasAmount() {
    return ((presence & 0x00000004) == 0x00000004);
  }
  public int getAmount() {
    return amount;
  }

  private void initFields() {
    unit = TimeUnit2.HOUR;
    direction = Direction.CLOCKWISE;
    amount = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is needed, so any Rotation is reported initialized, even one with no bits set.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing, as the other encoders in this package do.
    getSerializedSize();
    if (((presence & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, unit.getNumber());
    }
    if (((presence & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, direction.getNumber());
    }
    if (((presence & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, amount);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // Example: unit MINUTE, direction COUNTERCLOCKWISE and amount 90 give 2 + 2 + 2 = 6 bytes.
    // Each field is a one-byte tag plus a one-byte varint.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presence & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, unit.getNumber());
    }
    if (((presence & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, direction.getNumber());
    }
    if (((presence & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, amount);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static RotationBuilder newBuilder() { return RotationBuilder.create(); }
  @Override
  public RotationBuilder newBuilderForType() { return newBuilder(); }
  public static RotationBuilder newBuilderFrom(Rotation prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public RotationBuilder toBuilder() { return newBuilderFrom(this); }

  public static final class RotationBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Rotation,
          RotationBuilder>
          implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.Rotation.newBuilder()
    private RotationBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static RotationBuilder create() {
      return new RotationBuilder();
    }

    @Override
    public RotationBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Rotation build() {
      Rotation result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public Rotation buildPartial() {
      Rotation result = new Rotation(this);
      // A presence bit is copied only where it is set, but all three values are copied. Unset
      // fields therefore keep the builder defaults.
      int from_bitField0_ = presence;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.unit = unit;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.direction = direction;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.amount = amount;
      result.presence = to_bitField0_;
      return result;
    }

    @Override
    public RotationBuilder mergeFrom(Rotation other) {
      // The default instance has no bits set, so the method returns early for it. Set fields in
      // other overwrite this builder's values, and unset ones leave them alone.
      if (other == Rotation.getDefaultInstance()) return this;
      if (other.hasUnit()) {
        setUnit(other.getUnit());
      }
      if (other.hasDirection()) {
        setDirection(other.getDirection());
      }
      if (other.hasAmount()) {
        setAmount(other.getAmount());
      }
      return this;
    }

    @Override
    public RotationBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Tag 8 is field 1, 16 is field 2 and 24 is field 3, all varints. Tag 0 marks end of input.
      // parseUnknownField skips other tags, and the loop stops when it returns false.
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
            // A number that TimeUnit2 doesn't know, such as 0 or 4, is consumed and dropped. unit
            // and its presence bit stay as they were.
            TimeUnit2 value = TimeUnit2.valueOf(rawValue);
            if (value != null) {
              presence |= 0x00000001;
              unit = value;
            }
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            // Unknown Direction numbers are dropped in the same way, leaving direction and bit 0x2
            // unchanged.
            Direction value = Direction.valueOf(rawValue);
            if (value != null) {
              presence |= 0x00000002;
              direction = value;
            }
            break;
          }
          case 24: {
            presence |= 0x00000004;
            amount = input.readUInt32();
            break;
          }
        }
      }
    }

    private int presence;

    private TimeUnit2 unit = TimeUnit2.HOUR;

    public RotationBuilder setUnit(TimeUnit2 value) {
      // Throws NullPointerException on null before the bit is set, leaving the builder unchanged.
      value.getClass();
      presence |= 0x00000001;
      unit = value;

      return this;
    }

    private Direction direction = Direction.CLOCKWISE;

    public RotationBuilder setDirection(Direction value) {
      value.getClass();
      presence |= 0x00000002;
      direction = value;

      return this;
    }

    private int amount ;

    /**
     * Marks the field present even for 0. An explicit 0 is therefore written on the wire, while an
     * unset amount is left out.
     */
    public RotationBuilder setAmount(int value) {
      presence |= 0x00000004;
      amount = value;

      return this;
    }
  }
}
