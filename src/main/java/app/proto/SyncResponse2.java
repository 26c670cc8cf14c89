/*
 * Protobuf lite message with one optional nested ResponseDetail as field 1. A Builder sets it
 * directly, merges it from another message, or parses it from tag 10. buildPartial copies the
 * value and its presence bit (0x1 in both builder and message) into a new immutable message.
 * Repeated occurrences of field 1, and merges, combine with any status already present rather than
 * replace it, unless the current one is unset or the shared default. The message counts as
 * initialized only when a present status is itself initialized, and that answer and the serialized
 * size are cached once computed.
 */
package app.proto;

import java.io.IOException;

public final class SyncResponse2 extends 
					   com.google.protobuf.GeneratedMessageLite implements
					   com.google.protobuf.MessageLiteOrBuilder {
  // Use SyncResponse2.newBuilder() to construct.
  private SyncResponse2(Builder builder) {
    super(builder);
  }
  /**
   * Used only for the shared default instance, whose status_ is set by initFields and whose
   * presence bit stays clear.
   */
  private SyncResponse2(boolean noInit) {}

  private static final SyncResponse2 defaultInstance;
  public static SyncResponse2 getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField0;
  // Field 1: optional message.
  private ResponseDetail status_;
  public boolean hasStatus() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public ResponseDetail getStatus() {
    return status_;
  }

  private void initFields() {
    status_ = ResponseDetail.getDefaultInstance();
  }
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (hasStatus()) {
      if (!getStatus().isInitialized()) {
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
    // Fills the cached size first; writeMessage writes the nested status after its length prefix.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, status_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // Adds one tag byte, the varint length of status_, and status_'s own serialized size.
      size += com.google.protobuf.CodedOutputStream
	      .computeMessageSize(1, status_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(SyncResponse2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
					    com.google.protobuf.GeneratedMessageLite.Builder<
									SyncResponse2, Builder> implements
													      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.SyncResponse2.newBuilder()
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
      // Creates a new builder merged from an unchecked snapshot of this one.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public SyncResponse2 build() {
      SyncResponse2 result = buildPartial();
      // Fails only if a present status is uninitialized.
      if (!result.isInitialized()) {
	throw com.google.protobuf.AbstractMessageLite.Builder
		       .newUninitializedMessageException(result);
      }
      return result;
    }

    public SyncResponse2 buildPartial() {
      SyncResponse2 result = new SyncResponse2(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
	to_bitField0 |= 0x00000001;
      }
      result.status_ = status_;
      result.bitField0 = to_bitField0;
      return result;
    }

    @Override
    public Builder mergeFrom(SyncResponse2 other) {
      // Returns immediately for the shared default instance, which has no field set.
      if (other == SyncResponse2.getDefaultInstance()) return this;
      if (other.hasStatus()) {
	mergeStatus(other.getStatus());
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
	  // A false return from parseUnknownField ends parsing early; other unknown fields are
	  // skipped.
	  if (!parseUnknownField(input, extensionRegistry, tag)) {

	    return this;
	  }
	  break;
	}
	// Tag 10 is field 1, length-delimited (1 << 3 | 2); the nested bytes are merged onto the
	// current status when one is present.
	case 10: {
	  ResponseDetail.RequestBuilder subBuilder = ResponseDetail.newBuilder();
	  if (hasStatus()) {
	    subBuilder.mergeFrom(getStatus());
	  }
	  input.readMessage(subBuilder, extensionRegistry);
	  setStatus(subBuilder.buildPartial());
	  break;
	}
	}
      }
    }

    private int bitField0;

    private ResponseDetail status_ = ResponseDetail.getDefaultInstance();
    public boolean hasStatus() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public ResponseDetail getStatus() {
      return status_;
    }
    public Builder setStatus(ResponseDetail value) {
      if (value == null) {
	throw new NullPointerException();
      }
      status_ = value;
      bitField0 |= 0x00000001;
      return this;
    }
    public Builder mergeStatus(ResponseDetail value) {
      // Builds a merged copy only when a non-default status is already set; otherwise the given
      // value is stored as is.
      if (((bitField0 & 0x00000001) == 0x00000001) &&
	      status_ != ResponseDetail.getDefaultInstance()) {
	status_ =
			ResponseDetail.newBuilder(status_).mergeFrom(value).buildPartial();
      } else {
	status_ = value;
      }
      bitField0 |= 0x00000001;
      return this;
    }
  }

  static {
    defaultInstance = new SyncResponse2(true);
    defaultInstance.initFields();
  }
}
