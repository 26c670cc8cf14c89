/*
 * Holds an immutable protocol buffer lite message with a nested ConfigPayload as field 1 and an
 * Environment enum as field 2, together with the builder that assembles it. Field presence is kept
 * in a bit mask, with bit 0x1 for the payload and 0x2 for the environment. The builder sets these
 * bits, buildPartial() copies them into the message, and getSerializedSize(), writeTo() and the
 * has methods read them. A built message counts as valid only when both fields are set and the
 * payload itself is initialized.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class EnvironmentConfig extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{
  /**
   * Shared default with no presence bits set. It is made with the no-init constructor and filled
   * by the static block, and the builder's mergeFrom() recognizes it by identity and skips it.
   */
  private static final EnvironmentConfig DEFAULT_INSTANCE = new EnvironmentConfig(true);
  /**
   * Bit 0x1 marks the payload as set and bit 0x2 the environment; fields whose bit is clear are
   * neither sized nor written.
   */
  private int presenceBits;
  private ConfigPayload payload;
  private Environment environment;
  /**
   * Cached result of isInitialized(): -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached byte count from getSerializedSize(), where -1 means not yet computed; the cache relies
   * on the fields not changing after buildPartial() returns the message.
   */
  private int memoizedSerializedSize = -1;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  private EnvironmentConfig(EnvironmentConfigBuilder builder)
  {
    super(builder);
  }

  /**
   * Leaves the fields null; only DEFAULT_INSTANCE uses this constructor, and initFields() then
   * gives it its defaults.
   */
  private EnvironmentConfig(boolean noInit)
  {
  }

  public static EnvironmentConfig getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  private void initFields()
  {
    payload = ConfigPayload.getDefaultInstance();
    environment = Environment.PRODUCTION;
  }

  public static EnvironmentConfigBuilder newBuilder()
  {
    return EnvironmentConfigBuilder.create();
  }

  /**
   * Starts a builder holding the prototype's set fields, while its unset fields keep the builder
   * defaults.
   */
  public static EnvironmentConfigBuilder newBuilder(EnvironmentConfig prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Each present field adds its tag and its encoded value, and the payload also adds a length
    // prefix. With nothing set the size is 0, which is cached like any other value.
    if ((this.presenceBits & 0x1) == 1)
      size += CodedOutputStream.computeMessageSize(
        1, this.payload);
    if ((this.presenceBits & 0x2) == 2)
      size += CodedOutputStream.computeEnumSize(
        2, this.environment.getNumber());
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    // Both fields act as required: a missing field, or a payload that is not itself initialized,
    // makes the answer false, and that false is cached as well.
    if (!hasPayload()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEnvironment()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getPayload().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Primes the memoized size before writing; the returned value is discarded.
    getSerializedSize();
    // Writes fields in field-number order and only when their presence bit is set, which keeps the
    // output in step with getSerializedSize().
    if ((this.presenceBits & 0x1) == 1)
      output.writeMessage(1, this.payload);
    if ((this.presenceBits & 0x2) == 2)
      output.writeEnum(2, this.environment.getNumber());
  }

  public Environment getEnvironment() { return this.environment; }

  public ConfigPayload getPayload() { return this.payload; }

  public boolean hasEnvironment() {
    return (this.presenceBits & 0x2) == 2; }

  public boolean hasPayload() {
    return (this.presenceBits & 0x1) == 1; }

  @Override
  public EnvironmentConfigBuilder newBuilderForType() {
    return newBuilder(); }

  @Override
  public EnvironmentConfigBuilder toBuilder() {
    return newBuilder(this);
  }

  public static final class EnvironmentConfigBuilder extends GeneratedMessageLite.Builder<EnvironmentConfig, EnvironmentConfigBuilder>implements MessageLiteOrBuilder
  {
    /**
     * Uses the same bit layout as the message's presenceBits, and buildPartial() carries the bits
     * across.
     */
    private int presenceBits;
    /**
     * Starts at the defaults so that buildPartial() never gives the message a null field, even
     * when nothing was set.
     */
    private ConfigPayload payload = ConfigPayload.getDefaultInstance();
    private Environment environment = Environment.PRODUCTION;

    private EnvironmentConfigBuilder()
    {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization()
    {
    }

    private static EnvironmentConfigBuilder create() {
      return new EnvironmentConfigBuilder();
    }

    public boolean hasPayload()
    {
      return (this.presenceBits & 0x1) == 1;
    }

    @Override
    public EnvironmentConfigBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      // Reads tags until tag 0 or until parseUnknownField() returns false. Tag 10 is field 1 with
      // wire type 2, a length-prefixed message, and tag 16 is field 2 with wire type 0, a varint.
      while (true)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          return this;
        default:
          if (parseUnknownField(input, extensionRegistry, tag))
            break;
          return this;
        case 10:
          // merge into the payload already present
          ConfigPayload.ConfigPayloadBuilder subBuilder = ConfigPayload.newBuilder();
          // Seeding the sub-builder with the current payload makes a repeated field 1 in the input
          // merge into the earlier one rather than replace it.
          if (hasPayload()) {
            subBuilder.mergeFrom(getPayload());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setPayload(subBuilder.buildPartial());
          break;
        case 16:
          // When valueOf() returns null for the number read, the value is dropped, and the
          // environment keeps its earlier value and presence bit.
          Environment value = Environment.valueOf(input.readEnum());
          if (value != null) {
            this.presenceBits |= 2;
            this.environment = value;
          }
          break;
        }
      }
    }

    @Override
    public EnvironmentConfigBuilder mergeFrom(EnvironmentConfig other)
    {
      if (other == EnvironmentConfig.getDefaultInstance()) return this;
      // The payload is merged field by field, while the environment, a scalar, is simply
      // overwritten.
      if (other.hasPayload()) {
        mergePayload(other.getPayload());
      }
      if (other.hasEnvironment()) {
        setEnvironment(other.getEnvironment());
      }
      return this;
    }

    public EnvironmentConfigBuilder mergePayload(ConfigPayload value)
    {
      // Merges only when a real payload is already set and otherwise stores the incoming value as
      // is. For example, after setPayload(a), mergePayload(b) yields a with b's set fields laid
      // over it, but on a fresh builder it just stores b.
      if (((this.presenceBits & 0x1) == 1) && (this.payload != ConfigPayload.getDefaultInstance())) {
        this.payload = ConfigPayload.newBuilder(this.payload).mergeFrom(value).buildPartial();
      } else {
        this.payload = value;
      }
      this.presenceBits |= 1;
      return this;
    }

    public EnvironmentConfigBuilder setEnvironment(Environment value)
    {
      // Rejects null because getSerializedSize() and writeTo() call getNumber() on the stored
      // enum.
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceBits |= 2;
      this.environment = value;
      return this;
    }

    public EnvironmentConfigBuilder setPayload(ConfigPayload value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.payload = value;
      this.presenceBits |= 1;
      return this;
    }

    @Override
    public EnvironmentConfig build() {
      EnvironmentConfig result = buildPartial();
      // Fails when either field is unset or the payload is incomplete, as isInitialized() decides;
      // buildPartial() builds without this check.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public EnvironmentConfig buildPartial() {
      EnvironmentConfig result = new EnvironmentConfig(this);
      // Only the presence bits are translated, and field values are copied regardless of them, so
      // unset fields reach the message at their defaults. The payload reference is shared with the
      // message.
      int from_bitField = this.presenceBits;
      int to_bitField = 0;
      if ((from_bitField & 0x1) == 1) {
        to_bitField |= 1;
      }
      result.payload = this.payload;
      if ((from_bitField & 0x2) == 2) {
        to_bitField |= 2;
      }
      result.environment = this.environment;
      result.presenceBits = to_bitField;
      return result;
    }

    @Override
    public EnvironmentConfigBuilder clone()
    {
      // Goes through a partial message so that the copy gets the same set fields without running
      // the initialization check.
      return create().mergeFrom(buildPartial());
    }

    public ConfigPayload getPayload() { return this.payload; }
  }
}
