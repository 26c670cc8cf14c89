/*
 * A protobuf-lite message made of four nested messages at fields 1 to 4: a KeepAlive start, a
 * StatusResponse12 end, an Ack2 summary and a second StatusResponse12 for metadata. The Builder
 * fills them through set* and merge* calls, by merging another TripRoute, or by parsing a
 * CodedInputStream, where a field that appears again is merged into the value already held.
 * buildPartial copies the four references and the presence bits in bitField0 into a new instance.
 * The instance requires no fields, caches its encoded size, and writeTo emits each present
 * submessage as a length-prefixed field in field-number order.
 */
package app.proto;

import java.io.IOException;

public  final class TripRoute extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use TripRoute.newBuilder() to construct.
  private TripRoute(app.proto.TripRoute.Builder builder) {
    super(builder);
  }
  /**
   * Leaves the fields null; only the static block uses it, and it follows with initFields.
   */
  private TripRoute(boolean noInit) {}

  /**
   * Shared empty instance: no bits are set, and mergeFrom treats it by identity as a no-op.
   */
  private static final TripRoute defaultInstance;
  public static TripRoute getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * -1 means not yet computed; the size is stored once and relies on fields not changing after
   * buildPartial.
   */
  private int memoizedSerializedSize = -1;
  private byte memoizedIsInitialized = -1;
  /**
   * Presence bits: 0x01 is start, 0x02 is end, 0x04 is summary and 0x08 is metadata.
   */
  private int bitField0;

  private KeepAlive start_;
  public boolean hasStart() { return ((bitField0 & 0x00000001) == 0x00000001); }
  public KeepAlive getStart() { return start_; }

  private StatusResponse12 end_;
  public boolean hasEnd() { return ((bitField0 & 0x00000002) == 0x00000002); }
  public StatusResponse12 getEnd() { return end_; }

  private Ack2 summary_;
  public boolean hasSummary() { return ((bitField0 & 0x00000004) == 0x00000004); }
  public Ack2 getSummary() { return summary_; }

  private StatusResponse12 metadata_;
  public boolean hasMetadata() { return ((bitField0 & 0x00000008) == 0x00000008); }
  public StatusResponse12 getMetadata() { return metadata_; }

  /**
   * These defaults match the Builder's field initializers, so unset fields read the same on any
   * instance.
   */
  private void initFields() {
    start_ = KeepAlive.getDefaultInstance();
    end_ = StatusResponse12.getDefaultInstance();
    summary_ = Ack2.getDefaultInstance();
    metadata_ = StatusResponse12.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is required and the submessages are not inspected, so the first call caches 1 and
    // every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache, including each present submessage's size, before writing.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // writeMessage emits the tag, then the submessage's size as a varint, then its bytes.
      output.writeMessage(1, start_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, end_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, summary_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, metadata_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: a route with only a start whose own encoding is empty costs 1 tag byte + 1 length
    // byte of 0 = 2.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, start_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, end_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, summary_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, metadata_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static app.proto.TripRoute.Builder newBuilder() { return app.proto.TripRoute.Builder.create(); }
  @Override
  public app.proto.TripRoute.Builder newBuilderForType() { return newBuilder(); }
  public static app.proto.TripRoute.Builder newBuilder(app.proto.TripRoute prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public app.proto.TripRoute.Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.TripRoute, app.proto.TripRoute.Builder>
      implements
       com.google.protobuf.MessageLiteOrBuilder {

    // Construct using app.proto.TripRoute.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static app.proto.TripRoute.Builder create() {
      return new app.proto.TripRoute.Builder();
    }

    @Override
    public app.proto.TripRoute.Builder clone() {
      // Round-trips through buildPartial, so the copy has the same fields marked present.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public app.proto.TripRoute build() {
      // isInitialized here always returns true, so build returns the same result as buildPartial.
      app.proto.TripRoute result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public app.proto.TripRoute buildPartial() {
      app.proto.TripRoute result = new app.proto.TripRoute(this);
      // All four references are copied whether they are set or not; the presence bits alone decide
      // what counts as set.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.start_ = start_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.end_ = end_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.summary_ = summary_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.metadata_ = metadata_;
      result.bitField0 = to_bitField0_;
      return result;
    }

    @Override
    public app.proto.TripRoute.Builder mergeFrom(app.proto.TripRoute other) {
      if (other == app.proto.TripRoute.getDefaultInstance()) return this;
      if (other.hasStart()) {
        // All four fields merge into existing values, so merging two routes combines their
        // submessages field by field.
        mergeStart(other.getStart());
      }
      if (other.hasEnd()) {
        mergeEnd(other.getEnd());
      }
      if (other.hasSummary()) {
        mergeSummary(other.getSummary());
      }
      if (other.hasMetadata()) {
        mergeMetadata(other.getMetadata());
      }
      return this;
    }

    @Override
    public app.proto.TripRoute.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Tags 10, 18, 26 and 34 are fields 1 to 4, each with the length-delimited wire type 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // end of input
            return this;
          default: {
            // When parseUnknownField returns false, parsing stops and the fields read so far are
            // kept.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated occurrence of field 1 is merged into the start already held, and setStart
            // then records presence.
            KeepAlive.Builder subBuilder = KeepAlive.newBuilder();
            if (hasStart()) {
              subBuilder.mergeFrom(getStart());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setStart(subBuilder.buildPartial());
            break;
          }
          case 18: {
            // The same merge-then-set pattern follows for end, summary and metadata.
            StatusResponse12.Builder subBuilder = StatusResponse12.newBuilder();
            if (hasEnd()) {
              subBuilder.mergeFrom(getEnd());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setEnd(subBuilder.buildPartial());
            break;
          }
          case 26: {
            Ack2.AckBuilder subBuilder = Ack2.newBuilder();
            if (hasSummary()) {
              subBuilder.mergeFrom(getSummary());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setSummary(subBuilder.buildPartial());
            break;
          }
          case 34: {
            StatusResponse12.Builder subBuilder = StatusResponse12.newBuilder();
            if (hasMetadata()) {
              subBuilder.mergeFrom(getMetadata());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setMetadata(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    private int bitField0;

    private KeepAlive start_ = KeepAlive.getDefaultInstance();
    public boolean hasStart() { return ((bitField0 & 0x00000001) == 0x00000001); }
    public KeepAlive getStart() { return start_; }
    /**
     * The null check comes before any change, so a rejected call leaves the builder unchanged.
     */
    public app.proto.TripRoute.Builder setStart(KeepAlive value) {
      if (value == null) {
        throw new NullPointerException();
      }
      start_ = value;

      bitField0 |= 0x00000001;
      return this;
    }
    /**
     * A merge happens only when a non-default start is already set; otherwise the argument is
     * stored as is.
     */
    public app.proto.TripRoute.Builder mergeStart(KeepAlive value) {
      if (((bitField0 & 0x00000001) == 0x00000001) &&
          start_ != KeepAlive.getDefaultInstance()) {
        start_ = KeepAlive.newBuilderFrom(start_).mergeFrom(value).buildPartial();
      } else {
        start_ = value;
      }

      bitField0 |= 0x00000001;
      return this;
    }

    private StatusResponse12 end_ = StatusResponse12.getDefaultInstance();
    public boolean hasEnd() { return ((bitField0 & 0x00000002) == 0x00000002); }
    public StatusResponse12 getEnd() { return end_; }
    public app.proto.TripRoute.Builder setEnd(StatusResponse12 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      end_ = value;

      bitField0 |= 0x00000002;
      return this;
    }
    /**
     * Like mergeStart, but the existing end is first copied into a builder created by
     * newBuilder(end_).
     */
    public app.proto.TripRoute.Builder mergeEnd(StatusResponse12 value) {
      if (((bitField0 & 0x00000002) == 0x00000002) &&
          end_ != StatusResponse12.getDefaultInstance()) {
        end_ = StatusResponse12.newBuilder(end_).mergeFrom(value).buildPartial();
      } else {
        end_ = value;
      }

      bitField0 |= 0x00000002;
      return this;
    }

    private Ack2 summary_ = Ack2.getDefaultInstance();
    public boolean hasSummary() { return ((bitField0 & 0x00000004) == 0x00000004); }
    public Ack2 getSummary() { return summary_; }
    public app.proto.TripRoute.Builder setSummary(Ack2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      summary_ = value;

      bitField0 |= 0x00000004;
      return this;
    }
    /**
     * Same rule as mergeStart: merge into a non-default summary already set, otherwise store the
     * argument.
     */
    public app.proto.TripRoute.Builder mergeSummary(Ack2 value) {
      if (((bitField0 & 0x00000004) == 0x00000004) &&
          summary_ != Ack2.getDefaultInstance()) {
        summary_ = Ack2.newBuilderFrom(summary_).mergeFrom(value).buildPartial();
      } else {
        summary_ = value;
      }

      bitField0 |= 0x00000004;
      return this;
    }

    private StatusResponse12 metadata_ = StatusResponse12.getDefaultInstance();
    public boolean hasMetadata() { return ((bitField0 & 0x00000008) == 0x00000008); }
    public StatusResponse12 getMetadata() { return metadata_; }
    public app.proto.TripRoute.Builder setMetadata(StatusResponse12 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      metadata_ = value;

      bitField0 |= 0x00000008;
      return this;
    }
    /**
     * Same rule for metadata, which uses the same StatusResponse12 type as end but a separate
     * field and bit.
     */
    public app.proto.TripRoute.Builder mergeMetadata(StatusResponse12 value) {
      if (((bitField0 & 0x00000008) == 0x00000008) &&
          metadata_ != StatusResponse12.getDefaultInstance()) {
        metadata_ = StatusResponse12.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }

      bitField0 |= 0x00000008;
      return this;
    }
  }

  static {
    // The noInit constructor leaves bitField0 at 0, and initFields replaces the null fields with
    // the submessages' default instances.
    defaultInstance = new TripRoute(true);
    defaultInstance.initFields();
  }
}
