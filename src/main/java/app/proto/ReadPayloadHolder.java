/*
 * Wraps a single optional Track as protobuf field 1, with the usual build, size and write flow:
 * Builder setters record a presence bit, buildPartial copies it, and output includes the Track
 * only when that bit is set. Parsing and merging combine an incoming Track with one already
 * present instead of replacing it, by going through mergePayload or a Track builder. Validity
 * depends on the nested Track reporting itself initialized.
 */
package app.proto;

public final class ReadPayloadHolder extends com.google.protobuf.GeneratedMessageLite
implements com.google.protobuf.MessageLiteOrBuilder {
  // Use ReadPayloadHolder.newBuilder() to construct.
  private ReadPayloadHolder(Builder builder) {
    super(builder);
  }
  private ReadPayloadHolder(boolean noInit) {}

  private static final ReadPayloadHolder defaultInstance;
  public static ReadPayloadHolder getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 marks the payload as present; without it the Track default is held but never written.
   */
  private int bitField0;
  private app.proto.Track payload_;
  public boolean hasPayload() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public app.proto.Track getPayload() {
    return payload_;
  }

  private void initFields() {
    payload_ = app.proto.Track.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  // Whether the payload, if set, is initialized; memoized.
  @java.lang.Override
  public final boolean isInitialized() {
    // Valid when no payload is set or the set payload reports itself initialized; the answer is
    // cached in a byte where -1 means not yet computed and 0 means invalid.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (hasPayload()) {
      if (!getPayload().isInitialized()) {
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
    // Computing the size first also makes the Track compute and cache its own size, which
    // writeMessage needs for the length prefix.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, payload_);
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
      // Counts the tag, a length varint and the Track bytes; a 10-byte Track gives 1 + 1 + 10 =
      // 12.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, payload_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  // New empty builder.
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(app.proto.ReadPayloadHolder prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  // Builder initialized from this message.
  @java.lang.Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.ReadPayloadHolder, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.ReadPayloadHolder.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private int bitField0;

    private app.proto.Track payload_ = app.proto.Track.getDefaultInstance();
    public boolean hasPayload() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public app.proto.Track getPayload() {
      return payload_;
    }
    /**
     * Replaces any existing payload outright, unlike mergePayload.
     */
    public Builder setPayload(app.proto.Track value) {
      if (value == null) {
    throw new NullPointerException();
  }
  payload_ = value;

      bitField0 |= 0x00000001;
      return this;
    }
    public Builder mergePayload(app.proto.Track value) {
      // A field-wise merge happens only when a payload is already set and is not the shared Track
      // default; otherwise the given Track is stored as it is, so merging into an empty holder
      // keeps the same object.
      if (((bitField0 & 0x00000001) == 0x00000001) &&
          payload_ != app.proto.Track.getDefaultInstance()) {
        payload_ =
          app.proto.Track.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }

      bitField0 |= 0x00000001;
      return this;
    }

    private void maybeForceBuilderInitialization() {
    }

    @java.lang.Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @java.lang.Override
    public app.proto.ReadPayloadHolder build() {
      app.proto.ReadPayloadHolder result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public app.proto.ReadPayloadHolder buildPartial() {
      app.proto.ReadPayloadHolder result = new app.proto.ReadPayloadHolder(this);
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The payload reference is handed to the message, so the builder and the built message point
      // at the same Track.
      result.payload_ = payload_;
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
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited; an existing payload is loaded into the
          // sub-builder first, so a second occurrence of the field in the input merges into the
          // first rather than replacing it.
          case 10: {
            app.proto.Track.Builder subBuilder = app.proto.Track.newBuilder();
            if (hasPayload()) {
              subBuilder.mergeFrom(getPayload());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setPayload(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    // Merges the set fields of another message into this builder.
    @java.lang.Override
    public Builder mergeFrom(app.proto.ReadPayloadHolder other) {
      // Merging the shared default changes nothing, so it returns at once; otherwise a present
      // payload is combined through mergePayload.
      if (other == app.proto.ReadPayloadHolder.getDefaultInstance()) return this;
      if (other.hasPayload()) {
        mergePayload(other.getPayload());
      }
      return this;
    }
  }

  static {
    defaultInstance = new ReadPayloadHolder(true);
    defaultInstance.initFields();
  }
}
