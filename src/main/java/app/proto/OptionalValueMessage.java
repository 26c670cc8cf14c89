/*
 * Wraps one TimeWindow sub-message as field 1 of a lite protobuf message and treats it as
 * required. isInitialized fails when the value is unset or is itself not initialized, so build
 * throws in both cases. Parsing and merging combine a new TimeWindow with one already present
 * instead of simply replacing it, through the Builder's mergeValue and the parse loop. Presence is
 * bit 0x1 of bitField0.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * value starts as TimeWindow's default instance, which mergeValue treats as nothing to merge into.
 */
public final class OptionalValueMessage extends GeneratedMessageLite implements MessageLiteOrBuilder { private static final OptionalValueMessage DEFAULT_INSTANCE = new OptionalValueMessage(true); private int bitField0; private TimeWindow value; private byte memoizedIsInitialized = -1; private int memoizedSerializedSize = -1; static { DEFAULT_INSTANCE.initFields(); }
  private OptionalValueMessage(boolean noInit) {}

  private OptionalValueMessage(Builder builder) {
    super(builder);
  }
  public static OptionalValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;

  }

  private void initFields() {
    value = TimeWindow.getDefault();
  }
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilderFrom(OptionalValueMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's own size.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, value);
    }
    memoizedSerializedSize = size;
    return size;
  }

    
  public static final class Builder extends GeneratedMessageLite.Builder<OptionalValueMessage, Builder> implements MessageLiteOrBuilder { private int bitField0;
    
    /**
     * Returns the builder's current window, which the parse loop reads to merge a repeated field
     * 1.
     */
    public TimeWindow getValue() {
      return value;
    }
    
    private TimeWindow value = TimeWindow.getDefault();

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {}

    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    
    public boolean hasValue() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    
    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) { int tag = input.readTag(); switch (tag) {
          case 0: return this;
          default: { if (!parseUnknownField(input, extensionRegistry, tag)) { return this; }
              break; }
          // A repeated field 1 on the wire merges into the value already held: the sub-builder is
          // seeded with it before reading, then the partial result replaces it. buildPartial lets
          // an incomplete nested message through, leaving the check to the outer build.
          case 10: { TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
            if (hasValue()) { subBuilder.mergeFrom(getValue()); }
            input.readMessage(subBuilder, extensionRegistry);
            setValue(subBuilder.buildPartial());
            break; } } }
    }
    @Override
    public Builder mergeFrom(OptionalValueMessage other) { if (other == OptionalValueMessage.getDefaultInstance()) return this;
      if (other.hasValue()) { mergeValue(other.getValue()); }
      return this; }

    public Builder mergeValue(TimeWindow other) {
      // Merges only when a value was set and it is not the shared default instance; otherwise
      // other is stored as it is. Example: a fresh builder just keeps other, while one already
      // holding a set window gets the result of a TimeWindow builder seeded with it and merged
      // with other.
      value = (((bitField0 & 0x00000001) == 0x00000001) &&
        value != TimeWindow.getDefault()) ?
        TimeWindow.newBuilder(value).mergeFrom(other).buildPartial() : other;
      bitField0 |= 0x00000001;
      return this;
    }

    
    public Builder setValue(TimeWindow value) {
      if (value == null) { throw new NullPointerException(); }
      this.value = value;
      bitField0 |= 0x00000001;
      return this;
    }
    
    

    @Override
    public OptionalValueMessage build() {
      OptionalValueMessage result = buildPartial();
      if (!result.isInitialized()) { throw AbstractMessageLite.Builder.newUninitializedMessageException(result); }
      return result;
    }

    public OptionalValueMessage buildPartial() {
      OptionalValueMessage result = new OptionalValueMessage(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
      }
      result.value = value;
      result.bitField0 = to_bitField0;
      return result;
    }

  }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1; }

    // Presence is required; an unset value fails even though the field holds the default
    // TimeWindow.
    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // The nested message must also pass its own initialization check.
    if (!getValue().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Caches this message's size before writing.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, value);
    }
  }

  
  
  public boolean hasValue() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  
  public TimeWindow getValue() {
    return value;
  }
    
  
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @Override
  public Builder toBuilder() { return newBuilderFrom(this); }
}
