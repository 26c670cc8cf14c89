/*
 * Holds five optional boolean flags as an immutable protobuf lite message, with a mutable Builder
 * that fills it in. Each flag has a presence bit in bitField, from 0x01 for field 1 up to 0x10 for
 * field 5. So an unset flag reads as false, yet hasX() still tells it apart from an explicit
 * false. The Builder collects values through setters, by merging another message, or by parsing
 * wire tags, and buildPartial copies the values and presence bits into a new message.
 * Serialization writes only the flagged fields, in field-number order, and caches the computed
 * size.
 */
package app.proto;

import java.io.IOException;

public final class FlagsMessage2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

  private FlagsMessage2(Builder builder) {
    super(builder);
  }

  /**
   * Used only by the static initializer to make the shared default instance; bitField stays 0
   * there, so every hasX() on it is false.
   */
  private FlagsMessage2(boolean noInit) {}

  /**
   * Shared empty message; Builder.mergeFrom compares against it by identity and skips merging it.
   */
  private static final FlagsMessage2 defaultInstance;

  public static FlagsMessage2 getDefaultInstance() {
    return defaultInstance;
  }

  public FlagsMessage2 getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence mask where bit n-1 (0x01, 0x02, 0x04, 0x08, 0x10) is set once field n was set; each
   * boolean below is meaningful only together with its bit.
   */
  private int bitField;
  private boolean active;
  private boolean locked;
  private boolean visible;
  private boolean hidden;
  private boolean muted;
  /**
   * Cache of isInitialized: -1 means not computed, 0 false, 1 true. There are no required fields,
   * so the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before writing; the returned value itself is not needed here.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBool(1, active);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeBool(2, locked);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeBool(3, visible);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeBool(4, hidden);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.writeBool(5, muted);
    }
  }

  /**
   * -1 means not computed yet; 0 is a valid cached size for a message with no flag set. Caching
   * holds because a built message's fields are not changed after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with active=true and muted=false both set, each bool costs one tag byte plus one
    // value byte, so size = 2 + 2 = 4. With all five set it is 10.
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, active);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, locked);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, visible);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, hidden);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, muted);
    }

    memoizedSerializedSize = size;
    return size;
  }


  public boolean hasActive() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public boolean getActive() {
    return active;
  }

  public boolean hasLocked() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public boolean getLocked() {
    return locked;
  }

  public boolean hasVisible() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public boolean getVisible() {
    return visible;
  }

  public boolean hasHidden() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public boolean getHidden() {
    return hidden;
  }

  public boolean hasMuted() {
    return ((bitField & 0x00000010) == 0x00000010);
  }
  public boolean getMuted() {
    return muted;
  }

  /**
   * Resets values to false without touching bitField; called once on the default instance from the
   * static initializer.
   */
  private void initFields() {
    active = false;
    locked = false;
    visible = false;
    hidden = false;
    muted = false;
  }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Carries over only the fields this message has set, because mergeFrom checks each hasX() before
   * copying.
   */
  public Builder toBuilder() { return newBuilderFrom(this); }
  public static Builder newBuilderFrom(
      FlagsMessage2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FlagsMessage2, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      initFields();
    }

    private void initFields() {}

    private static Builder create() {
      return new Builder();
    }

    /**
     * Builder-side presence mask with the same bit layout as the message's; setters and parsing
     * only ever set bits and never clear them.
     */
    private int bitField;

    private boolean active ;

    private boolean locked ;

    private boolean visible ;

    private boolean hidden ;

    private boolean muted ;

    public FlagsMessage2 getDefaultInstanceForType() {
      return FlagsMessage2.getDefaultInstance();
    }

    /**
     * Reads tags until end of input (tag 0), or until parseUnknownField returns false, as for an
     * end-group tag. A tag is the field number shifted left by three plus wire type 0 for varint,
     * so field 1 is 8, field 2 is 16, and so on up to field 5 at 40. A later occurrence of a field
     * overwrites an earlier one.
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
            bitField |= 0x00000001;
            active = input.readBool();
            break;
          }
          case 16: {
            bitField |= 0x00000002;
            locked = input.readBool();
            break;
          }
          case 24: {
            bitField |= 0x00000004;
            visible = input.readBool();
            break;
          }
          case 32: {
            bitField |= 0x00000008;
            hidden = input.readBool();
            break;
          }
          case 40: {
            bitField |= 0x00000010;
            muted = input.readBool();
            break;
          }
        }
      }
    }


    /**
     * Set fields of other overwrite this builder's values, and unset ones leave them alone.
     * Merging the default instance would change nothing, so it returns early.
     */
    public Builder mergeFrom(FlagsMessage2 other) {
      if (other == FlagsMessage2.getDefaultInstance()) return this;
      if (other.hasActive()) {
        setActive(other.getActive());
      }
      if (other.hasLocked()) {
        setLocked(other.getLocked());
      }
      if (other.hasVisible()) {
        setVisible(other.getVisible());
      }
      if (other.hasHidden()) {
        setHidden(other.getHidden());
      }
      if (other.hasMuted()) {
        setMuted(other.getMuted());
      }
      return this;
    }

    /**
     * Marks field 1 present even when value is false, so an explicit false still gets serialized.
     */
    public Builder setActive(boolean value) {
      bitField |= 0x00000001;
      active = value;

      return this;
    }

    public Builder setLocked(boolean value) {
      bitField |= 0x00000002;
      locked = value;

      return this;
    }

    public Builder setVisible(boolean value) {
      bitField |= 0x00000004;
      visible = value;

      return this;
    }

    public Builder setHidden(boolean value) {
      bitField |= 0x00000008;
      hidden = value;

      return this;
    }

    public Builder setMuted(boolean value) {
      bitField |= 0x00000010;
      muted = value;

      return this;
    }

    /**
     * With no required fields, every builder state can be built.
     */
    public boolean isInitialized() {
      return true;
    }

    public FlagsMessage2 build() {
      FlagsMessage2 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies all five values whether set or not, but only the presence bits that were set. Unset
     * values are false because the builder fields start at their Java default and change only
     * through setters or parsing.
     */
    public FlagsMessage2 buildPartial() {
      FlagsMessage2 result = new FlagsMessage2(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.active = active;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.locked = locked;
      if (((from_bitField & 0x00000004) == 0x00000004)) {
        to_bitField |= 0x00000004;
      }
      result.visible = visible;
      if (((from_bitField & 0x00000008) == 0x00000008)) {
        to_bitField |= 0x00000008;
      }
      result.hidden = hidden;
      if (((from_bitField & 0x00000010) == 0x00000010)) {
        to_bitField |= 0x00000010;
      }
      result.muted = muted;
      result.bitField = to_bitField;
      return result;
    }

    /**
     * Copies by building a snapshot and merging it into a fresh builder, so only set fields carry
     * over.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

  }

  static {
    // Creates the default instance without a builder, then sets its values to false.
    defaultInstance = new FlagsMessage2(true);
    defaultInstance.initFields();
  }

}
