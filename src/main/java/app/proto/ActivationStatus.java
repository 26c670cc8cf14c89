/*
 * Immutable message with an optional ActivationState (field 1) and an optional TimeWindow (field
 * 2), whose presence is kept as bits 0x1 and 0x2 of bitField. Builder fills its fields and bits
 * through setters, mergeFrom or stream parsing, and buildPartial copies them into a new message.
 * build adds the isInitialized check, which fails only when a present location is itself not
 * initialized. The message caches its validity and its encoded size, and writeTo emits only the
 * fields that are present.
 */
package app.proto;

import java.io.IOException;

public final class ActivationStatus extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use ActivationStatus.newBuilder() to construct.
  private ActivationStatus(ActivationStatus.Builder builder) {
    super(builder);
  }
  private ActivationStatus(boolean noInit) {}

  private static final ActivationStatus defaultInstance;
  public static ActivationStatus getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Getters ignore these bits, so an absent state reads as INACTIVE and an absent location as
   * TimeWindow.getDefault(); use the has methods to tell a set value from a default.
   */
  private int bitField;
  // optional .ActivationState state = 1;
  private ActivationState state_;
  public boolean hasState() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ActivationState getState() {
    return state_;
  }

  // optional .TimeWindow location = 2;
  private TimeWindow location_;
  public boolean hasLocation() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public TimeWindow getLocation() {
    return location_;
  }

  private void initFields() {
    state_ = ActivationState.INACTIVE;
    location_ = TimeWindow.getDefault();
  }
  /**
   * -1 means not yet computed, 0 false and 1 true; fields do not change after building, so the
   * first answer stands.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (hasLocation()) {
      if (!getLocation().isInitialized()) {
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
    // Fills the size caches of this message and of location before anything is written.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, state_.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, location_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a present state whose enum number is 0 to 127 adds 2 bytes, the tag 8 and one
    // varint byte; a location of size 5 adds 1 tag byte, 1 length byte and 5, so the total is 9.
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, state_.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, location_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ActivationStatus.Builder newBuilder() { return ActivationStatus.Builder.create(); }
  @Override
  public ActivationStatus.Builder newBuilderForType() { return newBuilder(); }
  public static ActivationStatus.Builder newBuilder(ActivationStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ActivationStatus.Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<ActivationStatus, ActivationStatus.Builder>
     implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static ActivationStatus.Builder create() {
      return new ActivationStatus.Builder();
    }

    @Override
    public ActivationStatus.Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ActivationStatus build() {
      ActivationStatus result = buildPartial();
      // A builder with nothing set passes; only a present location that is not initialized throws
      // here.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ActivationStatus buildPartial() {
      ActivationStatus result = new ActivationStatus(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // The value is copied whether or not its bit is set, so an unset state still carries the
      // builder's INACTIVE; only the bit decides hasState and whether writeTo emits it.
      result.state_ = state_;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.location_ = location_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public ActivationStatus.Builder mergeFrom(ActivationStatus other) {
      // Identity shortcut: the default instance has no presence bits, so merging it would change
      // nothing.
      if (other == ActivationStatus.getDefaultInstance()) return this;
      if (other.hasState()) {
        setState(other.getState());
      }
      if (other.hasLocation()) {
        mergeLocation(other.getLocation());
      }
      return this;
    }

    @Override
    public ActivationStatus.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      // Reads until tag 0, the end of input. Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a
      // length-delimited message; other tags go to parseUnknownField, and a false return from it
      // also ends the loop.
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
          // Tag 8 is field 1 as a varint. A number ActivationState does not know is dropped and the
          // presence bit stays clear.
          case 8: {
            int rawValue = input.readEnum();
            ActivationState value = ActivationState.valueOf(rawValue);
            if (value != null) {
              bitField |= 0x00000001;
              state_ = value;
            }
            break;
          }
          case 18: {
            TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
            // A second field 2 in the input is merged into the location read so far instead of
            // replacing it.
            if (hasLocation()) {
              subBuilder.mergeFrom(getLocation());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setLocation(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    private int bitField;

    private ActivationState state_ = ActivationState.INACTIVE;
    public ActivationStatus.Builder setState(ActivationState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      state_ = value;
      return this;
    }

    private TimeWindow location_ = TimeWindow.getDefault();
    public boolean hasLocation() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public TimeWindow getLocation() {
      return location_;
    }
    public ActivationStatus.Builder setLocation(TimeWindow value) {
      if (value == null) {
        throw new NullPointerException();
      }
      location_ = value;
      bitField |= 0x00000002;
      return this;
    }
    public ActivationStatus.Builder mergeLocation(TimeWindow value) {
      // Merges into the existing location only when one is present and is not the shared default;
      // otherwise value is stored as is. Example: with no location set, mergeLocation(w) just
      // stores w; after setLocation(a), mergeLocation(b) stores a merged with b through
      // TimeWindow's builder.
      if (((bitField & 0x00000002) == 0x00000002) &&
          location_ != TimeWindow.getDefault()) {
        location_ =
          TimeWindow.newBuilder(location_).mergeFrom(value).buildPartial();
      } else {
        location_ = value;
      }
      bitField |= 0x00000002;
      return this;
    }

  }

  static {
    // Runs once at class load; the default keeps bitField at 0, so hasState and hasLocation both
    // return false on it.
    defaultInstance = new ActivationStatus(true);
    defaultInstance.initFields();
  }

}
