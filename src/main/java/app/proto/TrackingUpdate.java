/*
 * Reports a tracking outcome as an immutable protobuf lite message with a Builder. It holds a
 * required Result code (field 1), an optional TrackingState (field 2), and two optional nested
 * messages: a ListProto pose (field 3) and a TimeWindow transform (field 4). Bits 0x01, 0x02, 0x04
 * and 0x08 of bitField record which fields are set. Initialization needs the result, plus pose and
 * transform to be initialized when they are present. On merge, the enums are overwritten while the
 * nested messages are merged into any value already present.
 */
package app.proto;

import java.io.IOException;

public final class TrackingUpdate extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

  private TrackingUpdate(Builder builder) {
    super(builder);
  }

  private TrackingUpdate(boolean noInit) {}

  private static final TrackingUpdate defaultInstance;

  public static TrackingUpdate getDefaultInstance() {
    return defaultInstance;
  }

  public TrackingUpdate getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Wire numbers are 1 for OK and 2 for GENERIC_ERROR; valueOf returns null for anything else.
   */
  public enum Result implements com.google.protobuf.Internal.EnumLite {

    OK(0, 1),
    GENERIC_ERROR(1, 2),
    ;

    public static final int OK_VALUE = 1;
    public static final int GENERIC_ERROR_VALUE = 2;


    public static com.google.protobuf.Internal.EnumLiteMap<Result> internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Result> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<Result>() {
          public Result findValueByNumber(int value) {
            return Result.valueOf(value);
          }
        };

    public final int getNumber() { return value; }

    public static Result valueOf(int value) {
      switch (value) {
        case 1: return OK;
        case 2: return GENERIC_ERROR;
        default: return null;
      }
    }

    private final int value;
    private Result(int index, int value) {
      this.value = value;
    }
  }

  private int bitField;
  private Result result;
  private TrackingState trackingState;
  private ListProto pose;
  private TimeWindow transform;
  /**
   * Cache of isInitialized (-1 unknown, 0 false, 1 true), valid because the built message is not
   * changed afterwards.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Result is the one required field; pose and transform are validated only when present, so
    // leaving either out does not fail the check.
    if (!hasResult()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasPose()) {
      if (!getPose().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasTransform()) {
      if (!getTransform().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Computes and caches this size, which also computes the nested pose and transform sizes that
    // writeMessage writes as length prefixes.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, result.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, trackingState.getNumber());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, pose);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, transform);
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with only result GENERIC_ERROR set, computeEnumSize(1, 2) gives one tag byte plus
    // one value byte, so size is 2. Each set nested message adds a tag byte, a varint length and
    // its own size.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, result.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, trackingState.getNumber());
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, pose);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, transform);
    }

    memoizedSerializedSize = size;
    return size;
  }


  public boolean hasResult() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public Result getResult() {
    return result;
  }

  public boolean hasTrackingState() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public TrackingState getTrackingState() {
    return trackingState;
  }

  public boolean hasPose() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public ListProto getPose() {
    return pose;
  }

  public boolean hasTransform() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public TimeWindow getTransform() {
    return transform;
  }

  /**
   * Non-null defaults, so the getters on the default instance return values rather than null.
   */
  private void initFields() {
    result = Result.OK;
    trackingState = TrackingState.TRACKING_STATE_OFF;
    pose = ListProto.getDefaultInstance();
    transform = TimeWindow.getDefault();
  }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() { return Builder.create(); }
  public Builder toBuilder() { return newBuilderFrom(this); }
  public static Builder newBuilderFrom(
      TrackingUpdate prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TrackingUpdate, Builder>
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
     * Builder defaults match initFields; buildPartial copies them into the message even when their
     * presence bit is unset.
     */
    private Result result = Result.OK;

    public boolean hasResult() {
      return ((bitField & 0x00000001) == 0x00000001);
    }

    private TrackingState trackingState = TrackingState.TRACKING_STATE_OFF;

    private ListProto pose = ListProto.getDefaultInstance();

    public boolean hasPose() {
      return ((bitField & 0x00000004) == 0x00000004);
    }

    public ListProto getPose() {
      return pose;
    }

    private TimeWindow transform = TimeWindow.getDefault();

    public boolean hasTransform() {
      return ((bitField & 0x00000008) == 0x00000008);
    }

    public TimeWindow getTransform() {
      return transform;
    }

    public TrackingUpdate getDefaultInstanceForType() {
      return TrackingUpdate.getDefaultInstance();
    }

    /**
     * Tags 8 and 16 are fields 1 and 2 as varints, and 26 and 34 are fields 3 and 4 as
     * length-delimited messages (3 << 3 | 2 = 26). Enum numbers that valueOf does not recognize
     * are discarded without setting a bit.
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
            Result value = Result.valueOf(rawValue);
            if (value != null) {
              bitField |= 0x00000001;
              result = value;
            }
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            TrackingState value = TrackingState.valueOf(rawValue);
            if (value != null) {
              bitField |= 0x00000002;
              trackingState = value;
            }
            break;
          }
          // Seeding the sub-builder with the current pose makes a second occurrence of field 3
          // merge into the first rather than replace it. buildPartial keeps a pose that lacks
          // required fields, and isInitialized reports that later.
          case 26: {
            ListProto.Builder subBuilder = ListProto.newBuilder();
            if (hasPose()) {
              subBuilder.mergeFrom(getPose());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPose(subBuilder.buildPartial());
            break;
          }
          case 34: {
            TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
            if (hasTransform()) {
              subBuilder.mergeFrom(getTransform());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setTransform(subBuilder.buildPartial());
            break;
          }
        }
      }
    }


    /**
     * Result and trackingState are overwritten when set in other; pose and transform go through
     * mergePose and mergeTransform, so their fields combine.
     */
    public Builder mergeFrom(TrackingUpdate other) {
      if (other == TrackingUpdate.getDefaultInstance()) return this;
      if (other.hasResult()) {
        setResult(other.getResult());
      }
      if (other.hasTrackingState()) {
        setTrackingState(other.getTrackingState());
      }
      if (other.hasPose()) {
        mergePose(other.getPose());
      }
      if (other.hasTransform()) {
        mergeTransform(other.getTransform());
      }
      return this;
    }

    /**
     * Takes value as is when no pose was set or the current one is ListProto's default instance.
     * Otherwise it builds a copy of the current pose with value merged over it. Bit 0x04 is set in
     * both cases.
     */
    public Builder mergePose(ListProto value) {
      if (((bitField & 0x00000004) == 0x00000004) &&
          pose != ListProto.getDefaultInstance()) {
        pose =
          ListProto.newBuilder(pose).mergeFrom(value).buildPartial();
      } else {
        pose = value;
      }
      bitField |= 0x00000004;
      return this;
    }

    /**
     * Same merge-or-replace rule as mergePose, comparing by identity with TimeWindow.getDefault()
     * and setting bit 0x08.
     */
    public Builder mergeTransform(TimeWindow value) {
      if (((bitField & 0x00000008) == 0x00000008) &&
          transform != TimeWindow.getDefault()) {
        transform =
          TimeWindow.newBuilder(transform).mergeFrom(value).buildPartial();
      } else {
        transform = value;
      }
      bitField |= 0x00000008;
      return this;
    }

    /**
     * All four setters reject null, so a present field is never null and writeTo can dereference
     * it.
     */
    public Builder setResult(Result value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
      result = value;

      return this;
    }

    public Builder setTrackingState(TrackingState value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000002;
      trackingState = value;

      return this;
    }

    public Builder setPose(ListProto value) {
      if (value == null) {
    throw new NullPointerException();
  }
  pose = value;
      bitField |= 0x00000004;
      return this;
    }

    public Builder setTransform(TimeWindow value) {
      if (value == null) {
    throw new NullPointerException();
  }
  transform = value;
      bitField |= 0x00000008;
      return this;
    }

    /**
     * Same checks as the message's isInitialized, applied to builder state and not cached.
     */
    public boolean isInitialized() {

      if (!hasResult()) {

        return false;
      }
      if (hasPose()) {
        if (!getPose().isInitialized()) {

          return false;
        }
      }
      if (hasTransform()) {
        if (!getTransform().isInitialized()) {

          return false;
        }
      }
      return true;
    }

    public TrackingUpdate build() {
      TrackingUpdate result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies all four values, and copies only the presence bits that were set.
     */
    public TrackingUpdate buildPartial() {
      TrackingUpdate result = new TrackingUpdate(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // this.result is needed because the local variable named result shadows the builder field.
      result.result = this.result;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.trackingState = trackingState;
      if (((from_bitField & 0x00000004) == 0x00000004)) {
        to_bitField |= 0x00000004;
      }
      result.pose = pose;
      if (((from_bitField & 0x00000008) == 0x00000008)) {
        to_bitField |= 0x00000008;
      }
      result.transform = transform;
      result.bitField = to_bitField;
      return result;
    }

    /**
     * Only set fields survive the copy, because mergeFrom checks each hasX().
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

  }

  static {
    // The default instance has no presence bits, so it fails isInitialized for lack of a result.
    defaultInstance = new TrackingUpdate(true);
    defaultInstance.initFields();
  }

}
