/*
 * Defines a protobuf lite message holding a repeated list of nested Line records. Each Line has
 * two required fields (an ActiveLineType and an enabled flag) and five optional ones. Values go
 * into a Builder, whose setters store them and mark presence bits. buildPartial copies them into
 * an immutable message, and build also rejects a message with a missing required field. Wire bytes
 * come in through mergeFrom(CodedInputStream), which dispatches on tag numbers into a builder.
 * Serialized size and the initialization result are cached on first use, which relies on built
 * messages never changing, and static blocks create shared default instances.
 */
package app.proto;

public final class LineBatch extends
    com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use LineBatch.newBuilder() to construct.
  private LineBatch(Builder builder) {
    super(builder);
    
  }
  /**
   * Constructor that skips field setup; the static initializer calls it to create the default
   * instance, whose lines_ stays null until initFields runs.
   */
  private LineBatch(boolean noInit) {}
  
  /**
   * Shared empty message; Builder.mergeFrom compares against it by identity and returns at once
   * when it is passed in.
   */
  private static final LineBatch defaultInstance;
  public static LineBatch getDefaultInstance() {
    return defaultInstance;
  }
  
  // repeated .app.proto.LineBatch.Line lines = 1;
  private java.util.List<app.proto.LineBatch.Line> lines_;
  public int getLinesCount() { return lines_.size(); }
  public app.proto.LineBatch.Line getLines(int index) {
    return lines_.get(index);
  }
  
  /**
   * Runs on the default instance; a built message instead receives its lines_ list from the
   * builder in buildPartial.
   */
  private void initFields() {
    lines_ = java.util.Collections.emptyList();
  }
  /**
   * Tri-state cache: -1 means not computed yet, 0 means a required field is missing, 1 means fully
   * initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // The batch counts as initialized only if every Line has both required fields; an empty list
    // passes and caches 1.
    for (int i = 0; i < getLinesCount(); i++) {
      if (!getLines(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the cached size first, so that writeMessage can take each Line's length prefix from
    // its already computed size.
    getSerializedSize();
    // Each Line is written as field 1, length-delimited, in list order; an empty list writes no
    // bytes at all.
    for (int i = 0; i < lines_.size(); i++) {
      output.writeMessage(1, lines_.get(i));
    }
  }
  
  /**
   * -1 marks the size as not yet computed; any real size is zero or more, so the sentinel never
   * collides.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (int i = 0; i < lines_.size(); i++) {
      // Counts the tag byte, the length varint and the Line body; a Line whose body is 4 bytes
      // adds 1 + 1 + 4 = 6.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, lines_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static app.proto.LineBatch.Builder newBuilder() { return app.proto.LineBatch.Builder.create(); }
  public static app.proto.LineBatch.Builder newBuilder(app.proto.LineBatch prototype) {
    // Starts a fresh builder and copies in the prototype's lines, so later changes to the builder
    // leave the prototype untouched.
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public app.proto.LineBatch.Builder newBuilderForType() { return newBuilder(); }
  @java.lang.Override
  public app.proto.LineBatch.Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Single batch entry; presence of each field is tracked in bitField0_, so has* and get* answer
   * separately.
   */
  public static final class Line extends
      com.google.protobuf.GeneratedMessageLite
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Use Line.newBuilder() to construct.
    private Line(Builder builder) {
      super(builder);
      
    }
    private Line(boolean noInit) {}
    
    private static final Line defaultInstance;
    public static Line getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Presence bits in field-number order: 0x01 active_line_type, 0x02 enabled, 0x04 payload, 0x08
     * line_type, 0x10 depth, 0x20 collapsed, 0x40 order.
     */
    private int bitField0_;
    
    // required .app.proto.ActiveLineType active_line_type = 1;
    private app.proto.ActiveLineType activeLineType_;
    public boolean hasActiveLineType() {
      // The getter still returns a value when this is false: the builder's default copied in by
      // buildPartial.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public app.proto.ActiveLineType getActiveLineType() {
      return activeLineType_;
    }
    
    // required bool enabled = 2;
    private boolean enabled_;
    public boolean hasEnabled() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getEnabled() {
      return enabled_;
    }
    
    // optional bytes payload = 3;
    private com.google.protobuf.ByteString payload_;
    public boolean hasPayload() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.google.protobuf.ByteString getPayload() {
      return payload_;
    }
    
    // optional .app.proto.LineType line_type = 4;
    private app.proto.LineType lineType_;
    public boolean hasLineType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public app.proto.LineType getLineType() {
      return lineType_;
    }
    
    /**
     * Field 5, a uint32 on the wire, with presence bit 0x10.
     */
    private int depth_;
    public boolean hasDepth() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getDepth() {
      return depth_;
    }
    
    // optional bool collapsed = 6;
    private boolean collapsed_;
    public boolean hasCollapsed() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getCollapsed() {
      return collapsed_;
    }
    
    /**
     * Field 7, a uint32 on the wire, with presence bit 0x40.
     */
    private int order_;
    public boolean hasOrder() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getOrder() {
      return order_;
    }
    
    /**
     * Defaults seen through the getters of the default instance; they match the builder's field
     * initializers.
     */
    private void initFields() {
      activeLineType_ = app.proto.ActiveLineType.ACTIVE_LINE_TYPE_ACTIVE_RECORDING;
      enabled_ = false;
      payload_ = com.google.protobuf.ByteString.EMPTY;
      lineType_ = app.proto.LineType.LINE_TYPE_TRACK;
      depth_ = 0;
      collapsed_ = false;
      order_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the two required fields are checked; the five optional fields never make a Line
      // uninitialized.
      if (!hasActiveLineType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEnabled()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Each field is written only when its presence bit is set, and in field-number order, so
      // unset defaults add no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, activeLineType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, enabled_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, payload_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, lineType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // writeUInt32 writes a negative int as its unsigned 32-bit value, which takes 5 varint
        // bytes.
        output.writeUInt32(5, depth_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, collapsed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, order_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each check here matches one in writeTo() one-to-one; if a field is added to only one of the two
      // methods, the cached size and the bytes written no longer agree.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // One tag byte plus the enum number as a varint; the number is written, not the Java
        // ordinal.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, activeLineType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, enabled_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, payload_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, lineType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Example: depth_ = 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all; 5 (tag)
        // plus 1 (bool) covers each set bool field.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, depth_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, collapsed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, order_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static app.proto.LineBatch.Line.Builder newBuilder() { return app.proto.LineBatch.Line.Builder.create(); }
    public static app.proto.LineBatch.Line.Builder newBuilder(app.proto.LineBatch.Line prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public app.proto.LineBatch.Line.Builder newBuilderForType() { return newBuilder(); }
    @java.lang.Override
    public app.proto.LineBatch.Line.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<app.proto.LineBatch.Line, Builder>
       implements com.google.protobuf.MessageLiteOrBuilder {
      
      // Construct using app.proto.LineBatch.Line.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      @java.lang.Override
      public Builder clone() {
        // Copies through buildPartial, so a clone can be taken even while required fields are
        // still missing.
        return create().mergeFrom(buildPartial());
      }
      
      @java.lang.Override
      public app.proto.LineBatch.Line build() {
        app.proto.LineBatch.Line result = buildPartial();
        // buildPartial never fails; this check is the one place where a missing required field
        // turns into an exception.
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      public app.proto.LineBatch.Line buildPartial() {
        // Every value is copied whether set or not, but only the set bits carry over. An unset
        // field therefore reports has* false yet still reads as the builder default.
        app.proto.LineBatch.Line result = new app.proto.LineBatch.Line(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.activeLineType_ = activeLineType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.payload_ = payload_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lineType_ = lineType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.depth_ = depth_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.collapsed_ = collapsed_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.order_ = order_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      @java.lang.Override
      public Builder mergeFrom(app.proto.LineBatch.Line other) {
        // Identity check against the shared empty Line; merging it would change nothing.
        if (other == app.proto.LineBatch.Line.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; fields it lacks keep whatever this
        // builder already holds.
        if (other.hasActiveLineType()) {
          setActiveLineType(other.getActiveLineType());
        }
        if (other.hasEnabled()) {
          setEnabled(other.getEnabled());
        }
        if (other.hasPayload()) {
          setPayload(other.getPayload());
        }
        if (other.hasLineType()) {
          setLineType(other.getLineType());
        }
        if (other.hasDepth()) {
          setDepth(other.getDepth());
        }
        if (other.hasCollapsed()) {
          setCollapsed(other.getCollapsed());
        }
        if (other.hasOrder()) {
          setOrder(other.getOrder());
        }
        return this;
      }
      
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        // Each tag packs the field number and wire type as (field << 3) | type; the loop runs
        // until end of input or a stop signal.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends parsing normally.
            case 0:
              return this;
            default: {
              // Unrecognised tags are handed to parseUnknownField; when it reports false, parsing
              // returns here.
              if (!parseUnknownField(input,
                                     extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // 8 = (1 << 3) | 0: field 1 as a varint.
            case 8: {
              int rawValue = input.readEnum();
              app.proto.ActiveLineType value = app.proto.ActiveLineType.valueOf(rawValue);
              // An enum number unknown to ActiveLineType yields null; the value is then dropped
              // and the field stays unset.
              if (value != null) {
                bitField0_ |= 0x00000001;
                activeLineType_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              enabled_ = input.readBool();
              break;
            }
            // 26 = (3 << 3) | 2: field 3, length-delimited.
            case 26: {
              bitField0_ |= 0x00000004;
              payload_ = input.readBytes();
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              app.proto.LineType value = app.proto.LineType.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000008;
                lineType_ = value;
              }
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              depth_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              collapsed_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              order_ = input.readUInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits, laid out the same way as the message's bitField0_.
       */
      private int bitField0_;
      
      // required .app.proto.ActiveLineType active_line_type = 1;
      private app.proto.ActiveLineType activeLineType_ = app.proto.ActiveLineType.ACTIVE_LINE_TYPE_ACTIVE_RECORDING;
      public Builder setActiveLineType(app.proto.ActiveLineType value) {
        // A null enum is rejected here so that writeTo can always call getNumber() on the stored
        // value.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        activeLineType_ = value;
        return this;
      }
      
      // required bool enabled = 2;
      private boolean enabled_ ;
      public Builder setEnabled(boolean value) {
        bitField0_ |= 0x00000002;
        enabled_ = value;
        return this;
      }
      
      // optional bytes payload = 3;
      private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * Rejects null; an empty ByteString is accepted and still marks payload as present.
       */
      public Builder setPayload(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        payload_ = value;
        return this;
      }
      
      // optional .app.proto.LineType line_type = 4;
      private app.proto.LineType lineType_ = app.proto.LineType.LINE_TYPE_TRACK;
      public Builder setLineType(app.proto.LineType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        lineType_ = value;
        return this;
      }
      
      private int depth_ ;
      /**
       * No range check; negative values are stored and later written as 5-byte unsigned varints.
       */
      public Builder setDepth(int value) {
        bitField0_ |= 0x00000010;
        depth_ = value;
        return this;
      }
      
      // optional bool collapsed = 6;
      private boolean collapsed_ ;
      public Builder setCollapsed(boolean value) {
        bitField0_ |= 0x00000020;
        collapsed_ = value;
        return this;
      }
      
      private int order_ ;
      public Builder setOrder(int value) {
        bitField0_ |= 0x00000040;
        order_ = value;
        return this;
      }
    }
    
    static {
      // Builds the shared default Line once, when the class loads, and fills in its default field
      // values.
      defaultInstance = new Line(true);
      defaultInstance.initFields();
    }
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<app.proto.LineBatch, Builder>
     implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.LineBatch.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }
    
    @java.lang.Override
    public Builder clone() {
      // Goes through buildPartial, which freezes lines_, so the clone and this builder share a
      // read-only list until either one adds.
      return create().mergeFrom(buildPartial());
    }
    
    @java.lang.Override
    public app.proto.LineBatch build() {
      app.proto.LineBatch result = buildPartial();
      // Fails when any Line in the list lacks a required field, because isInitialized checks every
      // entry.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public app.proto.LineBatch buildPartial() {
      app.proto.LineBatch result = new app.proto.LineBatch(this);
      // Bit 0x01 means lines_ is a list this builder owns. Freezing it and clearing the bit means
      // the next addLines copies the list first, so the built message cannot be changed
      // afterwards.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        lines_ = java.util.Collections.unmodifiableList(lines_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.lines_ = lines_;
      return result;
    }
    
    @java.lang.Override
    public Builder mergeFrom(app.proto.LineBatch other) {
      if (other == app.proto.LineBatch.getDefaultInstance()) return this;
      if (!other.lines_.isEmpty()) {
        if (lines_.isEmpty()) {
          // Shares the other message's read-only list instead of copying it; clearing the bit
          // makes a later add copy it first.
          lines_ = other.lines_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Here both lists have entries, so this builder's list is made private and the other's
          // lines are appended after its own.
          ensureLinesIsMutable();
          lines_.addAll(other.lines_);
        }
      }
      return this;
    }
    
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input,
                                   extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2: field 1, a length-delimited Line.
          case 10: {
            app.proto.LineBatch.Line.Builder subBuilder = app.proto.LineBatch.Line.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial lets a Line with missing required fields through parsing; build on the
            // batch rejects it later.
            addLines(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    /**
     * Bit 0x01 is set only while lines_ is a private ArrayList that can be changed in place.
     */
    private int bitField0_;
    
    // repeated .app.proto.LineBatch.Line lines = 1;
    private java.util.List<app.proto.LineBatch.Line> lines_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after sharing or freezing copies the list, so any list
     * handed out earlier stays as it was.
     */
    private void ensureLinesIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        lines_ = new java.util.ArrayList<app.proto.LineBatch.Line>(lines_);
        bitField0_ |= 0x00000001;
       }
    }
    
    public Builder addLines(app.proto.LineBatch.Line value) {
      // Null entries are refused, so every element can later be sized and written as a message.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLinesIsMutable();
      lines_.add(value);
      return this;
    }
  }
  
  static {
    // Creates the shared empty batch once, when the class loads, with lines_ set to an empty list.
    defaultInstance = new LineBatch(true);
    defaultInstance.initFields();
  }
}
