/*
 * Immutable protobuf lite message with three scalar fields: count (field 1, uint32), enabled
 * (field 2, bool) and limit (field 3, uint32). Each field has its own presence bit in bitField.
 * The Builder sets that bit whenever a setter, a merge or a parsed tag supplies the field, and
 * buildPartial copies both values and bits into a new message. count and enabled must be set for
 * build to succeed; limit is optional. Serialization writes present fields in field-number order
 * and caches the total size.
 */
package app.proto;

import java.io.IOException;

public final class ProgressMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private ProgressMessage(Builder builder) {
    super(builder);
  }

  private ProgressMessage(boolean noInit) {
  }

  private static final ProgressMessage defaultInstance;

  public static ProgressMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Bits 1, 2 and 4 mark count, enabled and limit as present.
   */
  private int bitField;
  private int count_;

  public boolean hasCount() {
    return (bitField & 1) == 1;
  }

  /**
   * Returns 0 when unset; check hasCount to tell an explicit 0 from absence.
   */
  public int getCount() {
    return count_;
  }

  private boolean enabled_;

  public boolean hasEnabled() {
    return (bitField & 2) == 2;
  }

  public boolean getEnabled() {
    return enabled_;
  }

  private int limit_;

  public boolean hasLimit() {
    return (bitField & 4) == 4;
  }

  public int getLimit() {
    return limit_;
  }

  private void initFields() {
    count_ = 0;
    enabled_ = false;
    limit_ = 0;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Checks run in field order, and the first missing required field records 0 in the cache.
    if (!hasCount()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEnabled()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField & 1) == 1)) {
      // uint32 treats the Java int as unsigned: setCount(-1) goes on the wire as 4294967295, a
      // five-byte varint.
      output.writeUInt32(1, count_);
    }
    if (((bitField & 2) == 2)) {
      output.writeBool(2, enabled_);
    }
    if (((bitField & 4) == 4)) {
      output.writeUInt32(3, limit_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: count 5, enabled true and limit 300 give 2 + 2 + 3 = 7 bytes, since 300 needs a
    // two-byte varint.
    size = 0;
    if (((bitField & 1) == 1)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, count_);
    }
    if (((bitField & 2) == 2)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, enabled_);
    }
    if (((bitField & 4) == 4)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, limit_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return Builder.create();
  }
  public static Builder newBuilder(ProgressMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ProgressMessage, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    private Builder() {
      super();
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ProgressMessage build() {
      ProgressMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ProgressMessage buildPartial() {
      ProgressMessage result = new ProgressMessage(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 1) == 1)) {
        to_bitField |= 1;
      }
      // Values are copied unconditionally; absent ones carry their builder defaults.
      result.count_ = count_;
      if (((from_bitField & 2) == 2)) {
        to_bitField |= 2;
      }
      result.enabled_ = enabled_;
      if (((from_bitField & 4) == 4)) {
        to_bitField |= 4;
      }
      result.limit_ = limit_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(ProgressMessage other) {
      // This is an identity check only; another message with nothing set also leaves the builder
      // unchanged, through the has-checks below.
      if (other == ProgressMessage.getDefaultInstance()) return this;
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasEnabled()) {
        setEnabled(other.getEnabled());
      }
      if (other.hasLimit()) {
        setLimit(other.getLimit());
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // tag = (field number << 3) | wire type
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
          // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type; a repeated tag
          // overwrites the earlier value.
          case 8: {
            bitField |= 1;
            count_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField |= 2;
            enabled_ = input.readBool();
            break;
          }
          case 24: {
            bitField |= 4;
            limit_ = input.readUInt32();
            break;
          }
        }
      }
    }

    private int bitField;

    /**
     * Builder field defaults (0, false, 0) match initFields, so unset fields read the same before
     * and after build.
     */
    private int count_ ;

    public Builder setCount(int value) {
      bitField |= 1;
      count_ = value;
      return this;
    }

    private boolean enabled_ ;

    public Builder setEnabled(boolean value) {
      bitField |= 2;
      enabled_ = value;
      return this;
    }

    private int limit_ ;

    public Builder setLimit(int value) {
      bitField |= 4;
      limit_ = value;
      return this;
    }

  }

  static {
    defaultInstance = new ProgressMessage(true);
    defaultInstance.initFields();
  }

}
