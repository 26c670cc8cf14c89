/*
 * Carries the outcome of a read: a ReadStatus that must be present, an optional LineList as the
 * active line and an optional unsigned sequence number. build refuses a message without a status,
 * while buildPartial and stream parsing accept one. The Builder tracks presence in three bits that
 * buildPartial copies, writeTo and getSerializedSize encode only present fields, and merging
 * replaces status and sequence but combines active lines through a LineList builder.
 */
package app.proto;

public final class ReadReply extends com.google.protobuf.GeneratedMessageLite
implements com.google.protobuf.MessageLiteOrBuilder {
  // Use ReadReply.newBuilder() to construct.
  private ReadReply(Builder builder) {
    super(builder);
  }
  private ReadReply(boolean noInit) {}

  private static final ReadReply defaultInstance;
  public static ReadReply getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Presence bits: 0x1 for the status, 0x2 for the active line and 0x4 for the sequence.
   */
  private int bitField0;
  private app.proto.ReadStatus state_;
  public boolean hasState() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public app.proto.ReadStatus getState() {
    return state_;
  }

  private app.proto.LineList activeLine_;
  public boolean hasActiveLine() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public app.proto.LineList getActiveLine() {
    return activeLine_;
  }

  private int sequence_;
  public boolean hasSequence() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  public int getSequence() {
    return sequence_;
  }

  /**
   * Sets the defaults the shared default instance reports; its presence bits all stay clear.
   */
  private void initFields() {
    state_ = app.proto.ReadStatus.READ_STATUS_SUCCESS;
    activeLine_ = app.proto.LineList.getDefaultInstance();
    sequence_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  // Whether the required state is set and the active line is initialized; memoized.
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // The status is the one field that must be set: a reply without it fails here even though a
    // default status is readable, so build throws for it.
    if (!hasState()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // An unset active line is not checked; a set one must be initialized itself.
    if (hasActiveLine()) {
      if (!getActiveLine().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  // Writes the fields that are set to the output stream.
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Sizing first caches the nested LineList size needed for its length prefix before any bytes
    // are written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, state_.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, activeLine_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, sequence_);
    }
  }

  private int memoizedSerializedSize = -1;
  // Serialized size in bytes; memoized.
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, state_.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, activeLine_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      // A sequence of 300 takes 1 tag byte plus a 2-byte varint, so 3 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, sequence_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(app.proto.ReadReply prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  // New empty builder.
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  // Builder initialized from this message.
  @java.lang.Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.ReadReply, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.ReadReply.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private int bitField0;

    private app.proto.ReadStatus state_ = app.proto.ReadStatus.READ_STATUS_SUCCESS;
    public Builder setState(app.proto.ReadStatus value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Setting any status, including the default one, marks it present so isInitialized and build
  // accept the reply.
  bitField0 |= 0x00000001;
      state_ = value;

      return this;
    }

    private app.proto.LineList activeLine_ = app.proto.LineList.getDefaultInstance();
    public boolean hasActiveLine() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public app.proto.LineList getActiveLine() {
      return activeLine_;
    }
    public Builder setActiveLine(app.proto.LineList value) {
      if (value == null) {
    throw new NullPointerException();
  }
  activeLine_ = value;

      bitField0 |= 0x00000002;
      return this;
    }
    /**
     * Combines with an existing active line only when one is set and differs from the shared
     * LineList default; otherwise the given list is stored by reference.
     */
    public Builder mergeActiveLine(app.proto.LineList value) {
      if (((bitField0 & 0x00000002) == 0x00000002) &&
          activeLine_ != app.proto.LineList.getDefaultInstance()) {
        activeLine_ =
          app.proto.LineList.newBuilder(activeLine_).mergeFrom(value).buildPartial();
      } else {
        activeLine_ = value;
      }

      bitField0 |= 0x00000002;
      return this;
    }

    private int sequence_ ;
    /**
     * Takes any int with no check; the value is written as an unsigned 32-bit varint.
     */
    public Builder setSequence(int value) {
      bitField0 |= 0x00000004;
      sequence_ = value;

      return this;
    }

    private void maybeForceBuilderInitialization() {
    }

    @java.lang.Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @java.lang.Override
    public app.proto.ReadReply build() {
      app.proto.ReadReply result = buildPartial();
      // Fails when the status was never set or the active line is not initialized.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public app.proto.ReadReply buildPartial() {
      app.proto.ReadReply result = new app.proto.ReadReply(this);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.state_ = state_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.activeLine_ = activeLine_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.sequence_ = sequence_;
      result.bitField0 = to_bitField0_;
      return result;
    }

    // Reads fields from the input until the end or an unhandled tag.
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped; a false return, as for an end-group tag, ends parsing with
            // the fields read so far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint; a number ReadStatus.valueOf does not know is dropped,
          // which leaves the status unset and the reply invalid for build.
          case 8: {
            int rawValue = input.readEnum();
            app.proto.ReadStatus value = app.proto.ReadStatus.valueOf(rawValue);
            if (value != null) {
              bitField0 |= 0x00000001;
              state_ = value;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited; a set active line is loaded into the sub-builder
          // first, so repeated occurrences merge into one list.
          case 18: {
            app.proto.LineList.LineListBuilder subBuilder = app.proto.LineList.newBuilder();
            if (hasActiveLine()) {
              subBuilder.mergeFrom(getActiveLine());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setActiveLine(subBuilder.buildPartial());
            break;
          }
          // Tag 24 is field 3 as a varint, read as an unsigned 32-bit value into an int.
          case 24: {
            bitField0 |= 0x00000004;
            sequence_ = input.readUInt32();
            break;
          }
        }
      }
    }

    // Merges the set fields of another message into this builder.
    @java.lang.Override
    public Builder mergeFrom(app.proto.ReadReply other) {
      // Merging the shared default changes nothing; otherwise status and sequence from the other
      // reply overwrite these, and the active line is merged.
      if (other == app.proto.ReadReply.getDefaultInstance()) return this;
      if (other.hasState()) {
        setState(other.getState());
      }
      if (other.hasActiveLine()) {
        mergeActiveLine(other.getActiveLine());
      }
      if (other.hasSequence()) {
        setSequence(other.getSequence());
      }
      return this;
    }
  }

  static {
    defaultInstance = new ReadReply(true);
    defaultInstance.initFields();
  }
}
