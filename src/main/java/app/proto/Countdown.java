/*
 * Holds a countdown with three fields: an unsigned delay, a CompletionReason and an ItemExtension.
 * Each field has its own presence bit (0x1, 0x2, 0x4). A CountdownBuilder fills the fields from
 * setters or by parsing wire tags 8, 16 and 26. Its buildPartial then copies the values and bits
 * into a new Countdown. isInitialized needs the delay bit, plus a valid settings message when one
 * is present. writeTo and getSerializedSize encode only the fields whose bits are set, and both
 * cache their results.
 */
package app.proto;

public final class Countdown extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private Countdown(CountdownBuilder builder) {
    super(builder);
  }
  private Countdown(boolean noInit) {}

  /**
   * The shared empty message is built with the no-init constructor. Its presence is 0, so every
   * has method returns false and the getters return the initFields defaults.
   */
  private static final Countdown DEFAULT_INSTANCE;
  public static Countdown getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new Countdown(true);
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Getters return their field even when its bit is clear, so only the has methods tell an
   * explicit 0 or COMPLETE from an absent field.
   */
  private int presence;
  private int delay;
  public boolean hasDelay() {
    return ((presence & 0x00000001) == 0x00000001);
  }
  public int getDelay() {
    return delay;
  }

  private CompletionReason completion;
  public boolean hasCompletion() {
    return ((presence & 0x00000002) == 0x00000002);
  }
  public CompletionReason getCompletion() {
    return completion;
  }

  private ItemExtension settings;
  public boolean hasSettings() {
    return ((presence & 0x00000004) == 0x00000004);
  }
  public ItemExtension getSettings() {
    return settings;
  }

  private void initFields() {
    delay = 0;
    completion = CompletionReason.COMPLETE;
    settings = ItemExtension.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 0 false and 1 true. The first answer is cached and reused.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Delay must be present. Completion is never checked, and settings is checked only when bit
    // 0x4 is set.
    if (!hasDelay()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasSettings()) {
      if (!getSettings().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes of this message before any bytes are written. Through
    // computeMessageSize, this also sizes the nested settings.
    getSerializedSize();
    if (((presence & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, delay);
    }
    if (((presence & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, completion.getNumber());
    }
    if (((presence & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, settings);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // Each set field adds its tag plus its encoded value. For example, delay 300 alone gives 1 tag
    // byte plus 2 varint bytes, so the size is 3. With no bits set the size is 0.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presence & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, delay);
    }
    if (((presence & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, completion.getNumber());
    }
    if (((presence & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, settings);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static CountdownBuilder newBuilder() { return CountdownBuilder.create(); }
  @Override
  public CountdownBuilder newBuilderForType() { return newBuilder(); }
  public static CountdownBuilder newBuilderFrom(Countdown prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public CountdownBuilder toBuilder() { return newBuilderFrom(this); }

  public static final class CountdownBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Countdown,
          CountdownBuilder>
          implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.Countdown.newBuilder()
    private CountdownBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static CountdownBuilder create() {
      return new CountdownBuilder();
    }

    @Override
    public CountdownBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Countdown build() {
      // Throws the library's uninitialized-message exception when isInitialized fails, for example
      // when setDelay was never called. buildPartial skips this check.
      Countdown result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public Countdown buildPartial() {
      Countdown result = new Countdown(this);
      // Presence bits are carried over one at a time, but values are copied whether or not their
      // bit is set. An unset field in the result therefore holds the builder default: 0, COMPLETE
      // or the default ItemExtension.
      int from_bitField0_ = presence;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.delay = delay;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.completion = completion;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.settings = settings;
      result.presence = to_bitField0_;
      return result;
    }

    @Override
    public CountdownBuilder mergeFrom(Countdown other) {
      // The default instance has no bits set, so there is nothing to merge. Delay and completion
      // overwrite this builder's values, while settings are merged field by field.
      if (other == Countdown.getDefaultInstance()) return this;
      if (other.hasDelay()) {
        setDelay(other.getDelay());
      }
      if (other.hasCompletion()) {
        setCompletion(other.getCompletion());
      }
      if (other.hasSettings()) {
        mergeSettings(other.getSettings());
      }
      return this;
    }

    @Override
    public CountdownBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Tag = field number shifted left by three, plus the wire type. So 8 is field 1 varint, 16
      // is field 2 varint and 26 is field 3 length-delimited. Tag 0 means end of input. Where the
      // default label sits does not change which case a tag matches.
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
            presence |= 0x00000001;
            delay = input.readUInt32();
            break;
          }
          case 16: {
            // An enum number unknown to CompletionReason gives null. That number is consumed and
            // dropped, leaving completion and its bit as they were.
            int rawValue = input.readEnum();
            CompletionReason value = CompletionReason.valueOf(rawValue);
            if (value != null) {
              presence |= 0x00000002;
              completion = value;
            }
            break;
          }
          case 26: {
            // Seeds the sub-builder with any settings already held, so a repeated field 3 merges
            // into the earlier data instead of replacing it.
            ItemExtension.Builder subBuilder = ItemExtension.newBuilder();
            if (hasSettings()) {
              subBuilder.mergeFrom(getSettings());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setSettings(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    private int presence;

    private int delay ;

    public CountdownBuilder setDelay(int value) {
      presence |= 0x00000001;
      delay = value;

      return this;
    }

    private CompletionReason completion = CompletionReason.COMPLETE;

    public CountdownBuilder setCompletion(CompletionReason value) {
      // Throws NullPointerException on null before the bit changes, so a rejected call leaves the
      // builder unchanged.
      value.getClass();
      presence |= 0x00000002;
      completion = value;

      return this;
    }

    private ItemExtension settings = ItemExtension.getDefaultInstance();
    public boolean hasSettings() {
      return ((presence & 0x00000004) == 0x00000004);
    }

    public ItemExtension getSettings() {
      return settings;
    }

    public CountdownBuilder mergeSettings(ItemExtension value) {
      // Merges field by field only when settings were set and are not the shared default.
      // Otherwise value is stored as is. Either way, bit 0x4 ends up set.
      if (((presence & 0x00000004) == 0x00000004) &&
          settings != ItemExtension.getDefaultInstance()) {
        settings =
          ItemExtension.newBuilder(settings)
            .mergeFrom(value).buildPartial();
      } else {
        settings = value;
      }
      presence |= 0x00000004;

      return this;
    }

    public CountdownBuilder setSettings(ItemExtension value) {
      value.getClass();
      settings = value;
      presence |= 0x00000004;

      return this;
    }
  }
}
