/*
 * Protobuf lite message holding a repeated ActivityEventType enum as field 1 and an optional
 * nested Metrics2 as field 2. The Builder accumulates items in a list and hands it to the built
 * message as an unmodifiable view. It copies the list before mutating any list it has shared. The
 * presence bits differ between the two classes: in the Builder, bit 0x1 marks items_ as its own
 * mutable list and 0x2 marks config as present, while in the message bit 0x1 marks config as
 * present, and buildPartial remaps between them. Parsing accepts items either one per tag or
 * packed, but writeTo emits them one per tag.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncRequest3 extends
					    com.google.protobuf.GeneratedMessageLite implements
					    com.google.protobuf.MessageLiteOrBuilder {
  // Use SyncRequest3.newBuilder() to construct.
  private SyncRequest3(Builder builder) {
    super(builder);
  }
  /**
   * Used only for the shared default instance, filled by initFields in the static block.
   */
  private SyncRequest3(boolean noInit) {}

  private static final SyncRequest3 defaultInstance;
  public static SyncRequest3 getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField0;
  // Field 1: repeated enum.
  private List<ActivityEventType> items_;

  // Field 2: optional message.
  private Metrics2 config_;
  public boolean hasConfig() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public Metrics2 getConfig() {
    return config_;
  }

  private void initFields() {
    items_ = Collections.emptyList();
    config_ = Metrics2.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
			      throws IOException {
    getSerializedSize();
    // An empty list writes nothing, so an absent field 1 and an empty one look the same on the
    // wire.
    for (int i = 0; i < items_.size(); i++) {
      output.writeEnum(1, items_.get(i).getNumber());
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, config_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      // For example, two elements whose wire numbers are below 128 take one data byte each, and
      // with two tag bytes the field totals 4 bytes.
      int dataSize = 0;
      for (int i = 0; i < items_.size(); i++) {
	dataSize += com.google.protobuf.CodedOutputStream
		    .computeEnumSizeNoTag(items_.get(i).getNumber());
      }
      size += dataSize;
      // One tag byte per element.
      size += 1 * items_.size();
    }
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
	      .computeMessageSize(2, config_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(SyncRequest3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
					    com.google.protobuf.GeneratedMessageLite.Builder<
									SyncRequest3, Builder> implements
													      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.SyncRequest3.newBuilder()
    private Builder() {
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
    public SyncRequest3 build() {
      SyncRequest3 result = buildPartial();
      if (!result.isInitialized()) {
	throw com.google.protobuf.AbstractMessageLite.Builder
		       .newUninitializedMessageException(result);
      }
      return result;
    }

    public SyncRequest3 buildPartial() {
      SyncRequest3 result = new SyncRequest3(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      // Freezes the list and clears the ownership bit, so the next addItems on this builder copies
      // the list instead of changing the one the message now holds.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
	items_ = Collections.unmodifiableList(items_);
	bitField0 = (bitField0 & ~0x00000001);
      }
      result.items_ = items_;
      // Builder bit 0x2 for config maps to message bit 0x1.
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
	to_bitField0 |= 0x00000001;
      }
      result.config_ = config_;
      result.bitField0 = to_bitField0;
      return result;
    }

    @Override
    public Builder mergeFrom(SyncRequest3 other) {
      if (other == SyncRequest3.getDefaultInstance()) return this;
      // If the builder's list is empty, it adopts the other message's list directly and clears the
      // ownership bit, deferring any copy until the next add. Otherwise the other message's items
      // are appended after the existing ones.
      if (!other.items_.isEmpty()) {
	if (items_.isEmpty()) {
	  items_ = other.items_;
	  bitField0 = (bitField0 & ~0x00000001);
	} else {
	  ensureItemsIsMutable();
	  items_.addAll(other.items_);
	}

      }
      if (other.hasConfig()) {
	mergeConfig(other.getConfig());
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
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
	// Tag 8 is one unpacked element of field 1; numbers ActivityEventType does not recognise are
	// dropped.
	case 8: {
	  int rawValue = input.readEnum();
	  ActivityEventType value = ActivityEventType.valueOf(rawValue);
	  if (value != null) {
	    addItems(value);
	  }
	  break;
	}
	// Tag 10 is field 1 length-delimited: the varint length bounds a run of enum varints, which
	// are read until the limit is reached.
	case 10: {
	  // Packed encoding of field 1.
	  int length = input.pushLimit(input.readRawVarint32());
	  while(input.getBytesUntilLimit() > 0) {
	    int rawValue = input.readEnum();
	    ActivityEventType value = ActivityEventType.valueOf(rawValue);
	    if (value != null) {
	      addItems(value);
	    }
	  }
	  // pushLimit returned the previous limit, which popLimit restores so reading resumes in the
	  // enclosing message.
	  input.popLimit(length);
	  break;
	}
	// Tag 18 is field 2 (2 << 3 | 2); a config already present is merged with the incoming bytes.
	case 18: {
	  Metrics2.MetricsBuilder subBuilder = Metrics2.newBuilder();
	  if (hasConfig()) {
	    subBuilder.mergeFrom(getConfig());
	  }
	  input.readMessage(subBuilder, extensionRegistry);
	  setConfig(subBuilder.buildPartial());
	  break;
	}
	}
      }
    }

    private int bitField0;

    private List<ActivityEventType> items_ = Collections.emptyList();
    /**
     * Bit 0x1 set means items_ is this builder's own ArrayList; otherwise it may be the empty list
     * or a list shared with a message, so it is copied first.
     */
    private void ensureItemsIsMutable() {
      if (!((bitField0 & 0x00000001) == 0x00000001)) {
	items_ = new ArrayList<ActivityEventType>(items_);
	bitField0 |= 0x00000001;
      }
    }
    public Builder addItems(ActivityEventType value) {
      if (value == null) {
	throw new NullPointerException();
      }
      ensureItemsIsMutable();
      items_.add(value);
      return this;
    }

    private Metrics2 config_ = Metrics2.getDefaultInstance();
    public boolean hasConfig() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public Metrics2 getConfig() {
      return config_;
    }
    public Builder setConfig(Metrics2 value) {
      if (value == null) {
	throw new NullPointerException();
      }
      config_ = value;
      bitField0 |= 0x00000002;
      return this;
    }
    public Builder mergeConfig(Metrics2 value) {
      // Merges field by field only into a config that is set and not the shared default; otherwise
      // the incoming value replaces it.
      if (((bitField0 & 0x00000002) == 0x00000002) &&
	      config_ != Metrics2.getDefaultInstance()) {
	config_ =
			Metrics2.newBuilder(config_).mergeFrom(value).buildPartial();
      } else {
	config_ = value;
      }
      bitField0 |= 0x00000002;
      return this;
    }
  }

  static {
    defaultInstance = new SyncRequest3(true);
    defaultInstance.initFields();
  }
}
