/*
 * Holds one optional boolean, protobuf field 1, in a lite message with an immutable built form and
 * a mutable Builder. Builder.mergeFrom reads tags from a CodedInputStream or copies set fields
 * from another message. buildPartial copies the value and its presence bit into a new message, and
 * writeTo emits the field only when that bit is set. Presence lives in bit 0x1 of bitField0 on
 * both sides, so a false that was explicitly set is written, while an unset one is not.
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
 * Bit 0x1 of bitField0 marks value as present, and the two memo fields use -1 for "not computed
 * yet". The shared default instance skips the Builder and gets its false value from initFields in
 * the static block.
 */
public final class FlagMessage extends GeneratedMessageLite implements MessageLiteOrBuilder { private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage(true); private boolean value; private int bitField0; private byte memoizedIsInitialized = -1; private int memoizedSerializedSize = -1; static { DEFAULT_INSTANCE.initFields(); }
  private FlagMessage(boolean noInit) {}

  private FlagMessage(Builder builder) {
    super(builder);
  }
  public static FlagMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;

  }

  private void initFields() {
    value = false;
  }
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilderFrom(FlagMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a set value adds computeBoolSize(1, value), which is 2 bytes, one tag byte plus one
    // byte for the bool; an unset value leaves the size at 0.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(1, value);
    }
    memoizedSerializedSize = size;
    return size;
  }

    
  public static final class Builder extends GeneratedMessageLite.Builder<FlagMessage, Builder> implements MessageLiteOrBuilder { private int bitField0;
    
    private boolean value ;
    
    

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }
    
    private void maybeForceBuilderInitialization() {}

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Tag 0 means end of input and ends the loop, and tag 8 is field 1 with varint wire type.
      // Any other tag is skipped as an unknown field, stopping early if parseUnknownField returns
      // false. A repeated field 1 overwrites the earlier value.
      while (true) { int tag = input.readTag(); switch (tag) {
          case 0: return this;
          default: { if (!parseUnknownField(input, extensionRegistry, tag)) { return this; }
              break; }
          case 8: { bitField0 |= 0x00000001;
            value = input.readBool();
            break; } } }
    }
    @Override
    public Builder mergeFrom(FlagMessage other) { if (other == FlagMessage.getDefaultInstance()) return this;
      if (other.hasValue()) { setValue(other.getValue()); }
      return this; }

    
    public Builder setValue(boolean value) {
      bitField0 |= 0x00000001;
      this.value = value;
      return this;
    }

    @Override
    public FlagMessage build() {
      FlagMessage result = buildPartial();
      if (!result.isInitialized()) { throw AbstractMessageLite.Builder.newUninitializedMessageException(result); }
      return result;
    }

    public FlagMessage buildPartial() {
      FlagMessage result = new FlagMessage(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      // Only the presence bit is carried over as such; the value is copied whether or not it was
      // set, so an unset field yields false.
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
    // There are no required fields, so the check is always true and is only cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills memoizedSerializedSize before writing.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeBool(1, value);
    }
  }

  
  public boolean hasValue() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  
  public boolean getValue() {
    return value;
  }
    
  
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  @Override
  public Builder toBuilder() { return newBuilderFrom(this); }
}
