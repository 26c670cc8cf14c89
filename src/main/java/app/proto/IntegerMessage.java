/*
 * Immutable message with one optional unsigned 32-bit value (field 1) whose presence is bit 0x1 of
 * bitField. Builder.setValue or the stream parser sets the value and the bit, buildPartial copies
 * both into a new message, and writeTo emits the value only when the bit is set. With no required
 * fields, isInitialized always returns true, so build never throws for this type.
 */
package app.proto;

import java.io.IOException;

public final class IntegerMessage extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use IntegerMessage.newBuilder() to construct.
  private IntegerMessage(IntegerMessage.Builder builder) {
    super(builder);
  }
  private IntegerMessage(boolean noInit) {}

  private static final IntegerMessage defaultInstance;
  public static IntegerMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Presence is kept apart from the value: a value of 0 that was set is still written, while an
   * unset one reads as 0 and is skipped.
   */
  private int bitField;
  // optional value = 1;
  private int value_;
  public boolean hasValue() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public int getValue() {
    return value_;
  }

  private void initFields() {
    value_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, value_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: 300 needs 2 varint bytes, so with its 1-byte tag the size is 3; a set 0 gives 2 and
    // an unset value gives 0. A negative int is encoded as unsigned and takes 5 varint bytes, so 6
    // in total.
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, value_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static IntegerMessage.Builder newBuilder() { return IntegerMessage.Builder.create(); }
  @Override
  public IntegerMessage.Builder newBuilderForType() { return newBuilder(); }
  public static IntegerMessage.Builder newBuilder(IntegerMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public IntegerMessage.Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<IntegerMessage, IntegerMessage.Builder>
     implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static IntegerMessage.Builder create() {
      return new IntegerMessage.Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    @Override
    public IntegerMessage.Builder clone() {
      // Snapshots through buildPartial, then merges into a fresh builder, so the two builders
      // change independently afterwards.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public IntegerMessage build() {
      IntegerMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public IntegerMessage buildPartial() {
      IntegerMessage result = new IntegerMessage(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // Copied even when unset; since the builder's field starts at 0, an unset value reads as 0.
      result.value_ = value_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public IntegerMessage.Builder mergeFrom(IntegerMessage other) {
      // Identity shortcut; the default has no bit set, so nothing would be copied anyway.
      if (other == IntegerMessage.getDefaultInstance()) return this;
      if (other.hasValue()) {
        setValue(other.getValue());
      }
      return this;
    }

    @Override
    public IntegerMessage.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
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
          // Tag 8 is field 1 as a varint; a later occurrence in the input overwrites an earlier
          // one.
          case 8: {
            bitField |= 0x00000001;
            value_ = input.readUInt32();
            break;
          }
        }
      }
    }

    private int bitField;

    private int value_ ;
    public IntegerMessage.Builder setValue(int value) {
      bitField |= 0x00000001;
      value_ = value;
      return this;
    }

  }

  static {
    defaultInstance = new IntegerMessage(true);
    defaultInstance.initFields();
  }

}
