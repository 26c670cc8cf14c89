/*
 * Protobuf lite message holding a single optional enum field, number 1, of type CheckState. A
 * Builder collects the value through setState, through merging from another message, or by parsing
 * tag 8 from a CodedInputStream. buildPartial then copies the value and its presence bit into a
 * new immutable message. Presence lives in bitField0 bit 0x1, so getState returns the CHECKING
 * default even when hasState is false, and serialization emits the field only when the bit is set.
 * The initialization check and the serialized size are each cached per instance after their first
 * call.
 */
package app.proto;

import java.io.IOException;

public  final class StateMessage extends
					  com.google.protobuf.GeneratedMessageLite implements
					  com.google.protobuf.MessageLiteOrBuilder {
  // Use StateMessage.newBuilder() to construct.
  private StateMessage(Builder builder) {
    super(builder);
  }
  /**
   * Used only for the shared default instance, whose fields are filled by initFields in the static
   * block rather than from a builder.
   */
  private StateMessage(boolean noInit) {}
  
  private static final StateMessage defaultInstance;
  public static StateMessage getDefaultInstance() {
    return defaultInstance;
  }
  
  private int bitField0;
  // Field 1: optional enum.
  private CheckState state_;
  public boolean hasState() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public CheckState getState() {
    return state_;
  }
  
  private void initFields() {
    state_ = CheckState.CHECKING;
  }
  /**
   * Caches isInitialized as -1 for not yet computed, 0 for false and 1 for true; with no required
   * fields the answer is always true.
   */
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
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, state_.getNumber());
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // For field 1 this is one tag byte plus the varint length of the enum's wire number.
      size += com.google.protobuf.CodedOutputStream
	      .computeEnumSize(1, state_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(StateMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  
  public static final class Builder extends
					    com.google.protobuf.GeneratedMessageLite.Builder<
  StateMessage, Builder> implements
					    com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.StateMessage.newBuilder()
    private Builder() {
      initFields();
    }
    
    private static Builder create() {
      return new Builder();
    }
    
    private void initFields() {
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public StateMessage build() {
      StateMessage result = buildPartial();
      if (!result.isInitialized()) {
	throw com.google.protobuf.AbstractMessageLite.Builder
		       .newUninitializedMessageException(result);
      }
      return result;
    }
    
    public StateMessage buildPartial() {
      StateMessage result = new StateMessage(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
	to_bitField0 |= 0x00000001;
      }
      result.state_ = state_;
      result.bitField0 = to_bitField0;
      return result;
    }
    
    @Override
    public Builder mergeFrom(StateMessage other) {
      // An identical default instance contributes nothing, so merging it returns at once without
      // touching any field.
      if (other == StateMessage.getDefaultInstance()) return this;
      if (other.hasState()) {
	setState(other.getState());
      }
      return this;
    }
    
    @Override
    public Builder mergeFrom(
	com.google.protobuf.CodedInputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      while (true) {
	// Tag 0 means end of input; tag 8 is field 1 with the varint wire type (1 << 3 | 0).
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
	  int rawValue = input.readEnum();
	  CheckState value = CheckState.valueOf(rawValue);
	  // Numbers that CheckState.valueOf does not recognise yield null and are dropped, leaving
	  // state_ and its presence bit unchanged.
	  if (value != null) {
	    bitField0 |= 0x00000001;
	    state_ = value;
	  }
	  break;
	}
	}
      }
    }
    
    private int bitField0;
    
    private CheckState state_ = CheckState.CHECKING;
    public Builder setState(CheckState value) {
      if (value == null) {
	throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      state_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new StateMessage(true);
    defaultInstance.initFields();
  }
}
