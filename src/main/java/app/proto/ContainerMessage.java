/*
 * Holds an immutable pair of optional embedded messages, an AppOptions in field 1 and a
 * StatusResponse8 in field 2, and provides a mutable builder that assembles it. The builder
 * collects values through setters, merge methods or wire parsing, and records which fields were
 * given in presenceBits. buildPartial then copies both the values and the bits into a new message.
 * The message uses those bits to decide what hasPrimary and hasSecondary report and what writeTo
 * and getSerializedSize emit, so an unset field is not written even though its getter still
 * returns the default instance. The serialized size and the result of the initialization check are
 * computed once and then cached.
 */
package app.proto;

import java.io.IOException;

public final class ContainerMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private ContainerMessage(ContainerMessageBuilder builder) {
    super(builder);
  }
  /**
   * Called only by the static initializer to make the shared default instance, which gets its
   * field values from initFields rather than from a builder.
   */
  private ContainerMessage(boolean skipValidate) { }

  private static final ContainerMessage defaultInstance;
  public static ContainerMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 marks primary as present and 0x2 marks secondary; the getters still return a value
   * when a bit is clear.
   */
  private int presenceBits;
  private AppOptions primary_;
  private StatusResponse8 secondary_;
  private void initFields() {
    primary_ = AppOptions.getDefaultInstance();
    secondary_ = StatusResponse8.getDefaultInstance();
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cache for getSerializedSize; -1 means not yet computed.
   */
  private int memoizedSize = -1;

  public static ContainerMessageBuilder newBuilder() { return ContainerMessageBuilder.create(); }
  @Override
  public ContainerMessageBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public ContainerMessageBuilder toBuilder() { return newBuilderFrom(this); }

  public static ContainerMessageBuilder newBuilderFrom(ContainerMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static final class ContainerMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
      ContainerMessage, ContainerMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Builder-side presence flags with the same bit layout as the message's; buildPartial copies
     * them into the built message.
     */
    private int presenceBits;
    private AppOptions primary_ = AppOptions.getDefaultInstance();
    private StatusResponse8 secondary_ = StatusResponse8.getDefaultInstance();

    private ContainerMessageBuilder() {
      initBuilder();
    }

    private void initBuilder() {
    }

    private static ContainerMessageBuilder create() {
      return new ContainerMessageBuilder();
    }

    @Override
    public ContainerMessage build() {
      ContainerMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Unlike build, this skips isInitialized. Each value is copied whether or not its bit is set,
     * so an unset field carries the builder's default instance into the message while its
     * has-method reports false.
     */
    public ContainerMessage buildPartial() {
      ContainerMessage result = new ContainerMessage(this);
      int fromBits = presenceBits;
      int toBits = 0;
      if ((fromBits & 0x00000001) == 0x00000001) {
        toBits |= 0x00000001;
      }
      result.primary_ = primary_;
      if ((fromBits & 0x00000002) == 0x00000002) {
        toBits |= 0x00000002;
      }
      result.secondary_ = secondary_;
      result.presenceBits = toBits;
      return result;
    }

    /**
     * Copies by building a snapshot and merging it into a fresh builder; the fresh builder has no
     * presence bits, so mergePrimary and mergeSecondary simply take the snapshot's values.
     */
    @Override public ContainerMessageBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ContainerMessageBuilder mergeFrom(ContainerMessage other) {
      // Merging the shared default instance would change nothing, so an identity check skips it.
      if (other == ContainerMessage.getDefaultInstance()) return this;
      // Only fields marked present in other are merged, and embedded messages are combined through
      // mergePrimary and mergeSecondary rather than replaced.
      if (other.hasPrimary()) {
        mergePrimary(other.getPrimary());
      }
      if (other.hasSecondary()) {
        mergeSecondary(other.getSecondary());
      }
      return this;
    }

    @Override
    public ContainerMessageBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Each tag packs the field number and wire type as (field << 3) | type: 10 is field 1 and
        // 18 is field 2, both wire type 2 (length-delimited), and 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Any other tag is passed to parseUnknownField, and reading stops if that call returns
            // false.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            AppOptions.Builder subBuilder = app.proto.AppOptions.newBuilder();
            // Seeding the sub-builder with the current value makes a repeated occurrence of field
            // 1 merge into the earlier one instead of replacing it.
            if (hasPrimary()) {
              subBuilder.mergeFrom(getPrimary());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPrimary(subBuilder.buildPartial());
            break;
          }
          case 18: {
            StatusResponse8.StatusResponseBuilder subBuilder = app.proto.StatusResponse8.newBuilder();
            if (hasSecondary()) {
              subBuilder.mergeFrom(getSecondary());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setSecondary(subBuilder.buildPartial());
            break;
          }
        }
      }
    }


    public AppOptions getPrimary() {
      return primary_;
    }
    public boolean hasPrimary() {
      return (presenceBits & 0x00000001) == 0x00000001;
    }
    public ContainerMessageBuilder setPrimary(AppOptions value) {
      if (value == null) { throw new NullPointerException(); }
      primary_ = value;
      presenceBits |= 0x00000001;

      return this;
    }
    /**
     * Merges only when primary is already present and is not the shared default instance;
     * otherwise value replaces it outright. For example, with no primary set, mergePrimary(x)
     * stores x itself and sets bit 0x1.
     */
    public ContainerMessageBuilder mergePrimary(AppOptions value) {
      primary_ =
          ((presenceBits & 0x00000001) == 0x00000001 &&
              primary_ != AppOptions.getDefaultInstance())
              ? AppOptions.newBuilder(primary_).mergeFrom(value)
              .buildPartial()
              : value;
      presenceBits |= 0x00000001;
      return this;
    }


    public StatusResponse8 getSecondary() {
      return secondary_;
    }
    public boolean hasSecondary() {
      return (presenceBits & 0x00000002) == 0x00000002;
    }
    public ContainerMessageBuilder setSecondary(StatusResponse8 value) {
      if (value == null) { throw new NullPointerException(); }
      secondary_ = value;
      presenceBits |= 0x00000002;

      return this;
    }
    /**
     * Follows the same rule as mergePrimary for field 2, using StatusResponse8.newBuilderFrom to
     * copy the existing value before merging.
     */
    public ContainerMessageBuilder mergeSecondary(StatusResponse8 value) {
      secondary_ =
          ((presenceBits & 0x00000002) == 0x00000002 &&
              secondary_ != StatusResponse8.getDefaultInstance())
              ? StatusResponse8.newBuilderFrom(secondary_).mergeFrom(value)
              .buildPartial()
              : value;
      presenceBits |= 0x00000002;
      return this;
    }

  }
  static {
    // The default instance is created once at class load and returned by getDefaultInstance; its
    // presence bits stay zero, so both has-methods report false on it.
    defaultInstance = new ContainerMessage(true);
    defaultInstance.initFields();
  }


  public AppOptions getPrimary() { return primary_; }

  public StatusResponse8 getSecondary() { return secondary_; }

  public boolean hasPrimary() { return ((presenceBits & 0x00000001) == 0x00000001); }
  public boolean hasSecondary() { return ((presenceBits & 0x00000002) == 0x00000002); }

  /**
   * True when the device's calendar-events request (primary) is present; secondary carries the
   * answer, a status plus EventRecord items.
   */
  public boolean getCalendarEventsRequested() { return hasPrimary(); }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // There are no required fields to check, so the first call stores 1 and every call returns
    // true.
    if (isInitialized != -1) { return isInitialized == 1; }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Computing the size first fills the memoized sizes of this message and of its embedded
    // messages, which writeMessage then reuses for the length prefixes.
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, primary_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, secondary_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field costs a tag, a length prefix and its body; for example, a primary whose
    // own size is 5 adds 1 + 1 + 5 = 7 bytes.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, primary_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, secondary_);
    }
    memoizedSize = size;
    return size;
  }


}
