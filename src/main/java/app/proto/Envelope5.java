/*
 * Holds one optional nested LinePart2 message as field 1 and reads and writes it in the protocol
 * buffers lite wire format. Instances do not change once built: EnvelopeBuilder collects the
 * field, buildPartial copies it and its presence bit into a new Envelope5, and build also rejects
 * a result whose header reports itself uninitialized. Presence is kept in bit 0 of bitField0_ on
 * both sides, so an unset header is left out of both the size and the output. The shared default
 * instance, created in the static block, is the empty message and is the identity marker that
 * makes mergeFrom return early.
 */
package app.proto;

import java.io.IOException;

public final class Envelope5 extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use Envelope5.newBuilder() to construct.
  private Envelope5(EnvelopeBuilder builder) {
    super(builder);
  }
  private Envelope5(boolean noInit) {}
  
  /**
   * Empty message with no presence bit set; its header_ is LinePart2's default, so getHeader on it
   * does not return null.
   */
  private static final Envelope5 defaultInstance;
  public static Envelope5 getDefaultInstance() {
    return defaultInstance;
  }
  
  private void initFields() {
    header_ = app.proto.LinePart2.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 0 means false and 1 means true; caching works because a built
   * message does not change.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // An absent header does not affect the result; only a present header that is itself incomplete
    // makes this message incomplete.
    if (hasHeader()) {
      if (!getHeader().isInitialized()) {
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
    // Computes and caches sizes first, so writeMessage, which writes the header's length before
    // its bytes, can reuse the header's cached size.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, header_);
    }
  }
  
  /**
   * -1 marks not yet computed; an empty message caches a size of 0.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Field 1 costs one tag byte, a varint length and the header's own bytes; for example, a
    // 5-byte header gives 1 + 1 + 5 = 7.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, header_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static EnvelopeBuilder newBuilder() { return EnvelopeBuilder.create(); }
  @Override
  public EnvelopeBuilder newBuilderForType() { return newBuilder(); }
  public static EnvelopeBuilder newBuilderFrom(Envelope5 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public EnvelopeBuilder toBuilder() { return newBuilderFrom(this); }
  
  public static final class EnvelopeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
      Envelope5, EnvelopeBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private EnvelopeBuilder() {
      initFields();
    }
    
    private static EnvelopeBuilder create() {
      return new EnvelopeBuilder();
    }
    
    private void initFields() {
    }
    
    @Override
    public EnvelopeBuilder mergeFrom(Envelope5 other) {
      // Identity check only: the default instance has nothing to merge, so the builder is returned
      // unchanged.
      if (other == Envelope5.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      return this;
    }
    
    @Override
    public EnvelopeBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // readTag gives 0 at end of input; otherwise the tag packs field number and wire type, so
        // 10 is field 1 (1 << 3) with length-delimited type 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            
            return this;
          default: {
            // Unrecognized tags go to the library; a false return ends parsing of this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              
              return this;
            }
            break;
          }
          case 10: {
            LinePart2.Builder subBuilder = LinePart2.newBuilder();
            // Seeding the sub-builder with the current header means that a field 1 appearing more
            // than once in the input is merged rather than replaced.
            if (hasHeader()) {
              subBuilder.mergeFrom(getHeader());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setHeader(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    private int bitField0_;
    
    private app.proto.LinePart2 header_ = app.proto.LinePart2.getDefaultInstance();
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public app.proto.LinePart2 getHeader() {
      return header_;
    }
    public EnvelopeBuilder setHeader(app.proto.LinePart2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      header_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public EnvelopeBuilder mergeHeader(app.proto.LinePart2 value) {
      // Merges field by field only when a non-default header is already present; otherwise the
      // incoming reference is taken as it is.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          header_ != app.proto.LinePart2.getDefaultInstance()) {
        header_ =
          app.proto.LinePart2.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }
      
      bitField0_ |= 0x00000001;
      return this;
    }
    
    @Override
    public Envelope5 build() {
      Envelope5 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public Envelope5 buildPartial() {
      Envelope5 result = new Envelope5(this);
      // Copies only bit 0 so that the result's hasHeader matches the builder's; header_ is copied
      // even when unset, in which case it is LinePart2's default.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.header_ = header_;
      result.bitField0_ = to_bitField0_;
      
      return result;
    }
    
    @Override
    public EnvelopeBuilder clone() {
      // Goes through a partial message so the copy gets its own bitField0_; the header object
      // itself is shared between the two builders.
      return create().mergeFrom(buildPartial());
    }
    
  }
  
  private int bitField0_;
  
  private app.proto.LinePart2 header_;
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public app.proto.LinePart2 getHeader() {
    return header_;
  }
  
  static {
    // Uses the no-init constructor and then initFields, so the default header_ is set without
    // going through a builder.
    defaultInstance = new Envelope5(true);
    defaultInstance.initFields();
  }
}
