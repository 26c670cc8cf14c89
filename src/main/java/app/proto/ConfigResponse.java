/*
 * Carries an optional nested ItemList2 message as field 1 of an immutable lite protocol buffer
 * message, with a Builder that sets, merges and parses it. A bit in bitField marks whether config
 * is present. Unlike a required field, an absent config still leaves the message initialized; only
 * a present config that is itself uninitialized makes it fail. When field 1 appears more than once
 * in the input, or when one ConfigResponse is merged into another, the nested messages are merged
 * rather than replaced.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ConfigResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final ConfigResponse defaultInstance;

  static {
    // The default instance holds ItemList2's default instance with its bit clear, so hasConfig is
    // false.
    defaultInstance = new ConfigResponse(true);
    defaultInstance.initFields();
  }

  public static ConfigResponse getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField;
  private ItemList2 config_;
  public boolean hasConfig() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ItemList2 getConfig() {
    return config_;
  }

  private void initFields() {
    config_ = ItemList2.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // config is optional: with no config this returns true, but a present config must pass its own
    // isInitialized check.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Caches this message's size before any bytes are written.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, config_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, config_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() { return Builder.create(); }

  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static Builder newBuilder(ConfigResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private ConfigResponse(Builder builder) {
    super(builder);
  }

  private ConfigResponse(boolean noInit) {}

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConfigResponse, Builder>
      implements MessageLiteOrBuilder {
    private static Builder create() {
      return new Builder();
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      boolean c = true;
      while (c) {
        // Tag 0 means end of input; tag 10 is field 1 with the length-delimited wire type (1 << 3
        // | 2).
        int tag = input.readTag();
        switch (tag) {
          case 0: c = false; break;
          default:
						// Unknown fields are skipped; a false result, returned for a group-end
						// tag, ends parsing.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
            c = false; 
            }
            break;
          case 10: {
            ItemList2.Builder subBuilder = ItemList2.newBuilder();
            // Seeding the sub-builder with the current config makes a repeated field 1 merge into
            // what was already read instead of replacing it.
            if (hasConfig()) {
              subBuilder.mergeFrom(getConfig());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial is used so a nested message missing required fields is still stored;
            // the check happens later in isInitialized.
            setConfig(subBuilder.buildPartial());
            break;
          }
        }
      }
      return this;
    }
    private int bitField;

    private ItemList2 config_ = ItemList2.getDefaultInstance();
    public boolean hasConfig() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public ItemList2 getConfig() {
      return config_;
    }
    public Builder setConfig(ItemList2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      config_ = value;

      bitField |= 0x00000001;
      return this;
    }

    // Merges into an already set config, otherwise replaces it
    public Builder mergeConfig(ItemList2 value) {
      // The identity check against ItemList2's default instance sends a still-default config to
      // the plain replace branch below.
      if (((bitField & 0x00000001) == 0x00000001) &&
          config_ != ItemList2.getDefaultInstance()) {
        config_ =
          ItemList2.newBuilderFrom(config_).mergeFrom(value).buildPartial();
      } else {
        config_ = value;
      }

      bitField |= 0x00000001;
      return this;
    }

    @Override
    public Builder clone() {
      // Copies only set fields; an unset config starts at the same default in the new builder.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ConfigResponse build() {
      ConfigResponse result = buildPartial();
      // Fails only when a present config is itself uninitialized; an absent config passes.
      if (!result.isInitialized()) {
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ConfigResponse buildPartial() {
      ConfigResponse result = new ConfigResponse(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // Copied even when unset; hasConfig on the result reads only the bit.
      result.config_ = config_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(ConfigResponse other) {
      if (other == ConfigResponse.getDefaultInstance()) return this;
      if (other.hasConfig()) {
        // Goes through mergeConfig, so a config already held by this builder is combined with the
        // other's rather than overwritten.
        mergeConfig(other.getConfig());
      }
      return this;
    }

  }
}
