/*
 * Protobuf lite message with two optional fields: a nested ExtensionHolder as field 1 and an
 * unsigned 32-bit integer as field 2. Presence of each is tracked by a bit in bitField0 (0x1 for
 * detail, 0x2 for sequence). The Builder uses the same bit layout, so buildPartial copies the bits
 * one to one. Parsing and merging combine a nested detail field by field with any detail already
 * present, while sequence is simply overwritten. The message reports itself initialized only if a
 * present detail is itself initialized, and both that answer and the serialized size are cached.
 */
package app.proto;

import java.io.IOException;

public final class SyncProgress extends 
				    com.google.protobuf.GeneratedMessageLite implements
				    com.google.protobuf.MessageLiteOrBuilder {
  // Use SyncProgress.newBuilder() to construct.
  private SyncProgress(Builder builder) {
    super(builder);
  }
  /**
   * Used only for the shared default instance, whose fields initFields sets in the static block
   * and whose presence bits stay zero.
   */
  private SyncProgress(boolean noInit) {}

  private static final SyncProgress defaultInstance;
  public static SyncProgress getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField0;
  // Field 1: optional message.
  private ExtensionHolder detail_;
  public boolean hasDetail() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public ExtensionHolder getDetail() {
    return detail_;
  }

  // Field 2: optional int.
  private int sequence_;
  public boolean hasSequence() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public int getSequence() {
    return sequence_;
  }

  private void initFields() {
    detail_ = ExtensionHolder.getDefaultInstance();
    sequence_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // An absent detail is skipped; only a present one must report itself initialized.
    if (hasDetail()) {
      if (!getDetail().isInitialized()) {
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
    // Caches this message's size before writing; writeMessage prefixes the nested detail with its
    // length.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, detail_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // Written as unsigned, so a negative int takes five varint bytes; 300, for example, takes
      // two bytes after the one-byte tag 16.
      output.writeUInt32(2, sequence_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
	      .computeMessageSize(1, detail_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
	      .computeUInt32Size(2, sequence_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(SyncProgress prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
					    com.google.protobuf.GeneratedMessageLite.Builder<
									SyncProgress, Builder> implements
													      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.SyncProgress.newBuilder()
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
      // Copies by merging a snapshot of this builder's state into a new builder; the snapshot is
      // not checked for initialization.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public SyncProgress build() {
      SyncProgress result = buildPartial();
      // Throws when a present detail is uninitialized; buildPartial alone performs no such check.
      if (!result.isInitialized()) {
	throw com.google.protobuf.AbstractMessageLite.Builder
		       .newUninitializedMessageException(result);
      }
      return result;
    }

    public SyncProgress buildPartial() {
      SyncProgress result = new SyncProgress(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
	to_bitField0 |= 0x00000001;
      }
      result.detail_ = detail_;
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
	to_bitField0 |= 0x00000002;
      }
      result.sequence_ = sequence_;
      result.bitField0 = to_bitField0;
      return result;
    }

    @Override
    public Builder mergeFrom(SyncProgress other) {
      if (other == SyncProgress.getDefaultInstance()) return this;
      if (other.hasDetail()) {
	mergeDetail(other.getDetail());
      }
      if (other.hasSequence()) {
	setSequence(other.getSequence());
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
	  // parseUnknownField skips fields this message does not know, and a false result ends
	  // parsing.
	  if (!parseUnknownField(input, extensionRegistry, tag)) {

	    return this;
	  }
	  break;
	}
	// Tag 10 is field 1, length-delimited (1 << 3 | 2); an existing detail is merged with the
	// incoming bytes instead of being replaced.
	case 10: {
	  ExtensionHolder.Builder subBuilder = ExtensionHolder.newBuilder();
	  if (hasDetail()) {
	    subBuilder.mergeFrom(getDetail());
	  }
	  input.readMessage(subBuilder, extensionRegistry);
	  setDetail(subBuilder.buildPartial());
	  break;
	}
	// Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence overwrites the previous
	// value.
	case 16: {
	  bitField0 |= 0x00000002;
	  sequence_ = input.readUInt32();
	  break;
	}
	}
      }
    }

    private int bitField0;

    private ExtensionHolder detail_ = ExtensionHolder.getDefaultInstance();
    public boolean hasDetail() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public ExtensionHolder getDetail() {
      return detail_;
    }
    public Builder setDetail(ExtensionHolder value) {
      if (value == null) {
	throw new NullPointerException();
      }
      detail_ = value;
      bitField0 |= 0x00000001;
      return this;
    }
    public Builder mergeDetail(ExtensionHolder value) {
      // Merges field by field only when a detail is already set and is not the shared default;
      // otherwise the incoming value is taken as is.
      if (((bitField0 & 0x00000001) == 0x00000001) &&
	      detail_ != ExtensionHolder.getDefaultInstance()) {
	detail_ =
			ExtensionHolder.newBuilder(detail_).mergeFrom(value).buildPartial();
      } else {
	detail_ = value;
      }
      bitField0 |= 0x00000001;
      return this;
    }

    private int sequence_ ;
    public Builder setSequence(int value) {
      bitField0 |= 0x00000002;
      sequence_ = value;
      return this;
    }
  }

  static {
    defaultInstance = new SyncProgress(true);
    defaultInstance.initFields();
  }
}
