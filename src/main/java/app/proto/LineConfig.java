/*
 * Defines a protobuf lite message with an optional nested ItemList5 and two optional uint32
 * values, pageSize (default 20) and pageIndex (default 0). A Builder collects values, buildPartial
 * copies them into a message, and build also requires a present ItemList5 to be initialized
 * itself. Parsing through mergeFrom(CodedInputStream) merges repeated occurrences of field 1 into
 * the nested message already held instead of replacing it. The serialized size and the
 * initialization result are cached after the first call.
 */
package app.proto;

public final class LineConfig extends
    com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use LineConfig.newBuilder() to construct.
  private LineConfig(Builder builder) {
    super(builder);
    
  }
  /**
   * Constructor that skips field setup; only the static initializer uses it.
   */
  private LineConfig(boolean noInit) {}
  
  private static final LineConfig defaultInstance;
  public static LineConfig getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Presence bits: 0x01 options, 0x02 pageSize, 0x04 pageIndex.
   */
  private int bitField0_;
  
  // optional .app.proto.ItemList5 options = 1;
  private app.proto.ItemList5 options_;
  public boolean hasOptions() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public app.proto.ItemList5 getOptions() {
    return options_;
  }
  
  /**
   * Field 2; getPageSize returns 20 when unset, because the builder's default of 20 is copied into
   * every built message.
   */
  private int pageSize_;
  public boolean hasPageSize() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getPageSize() {
    return pageSize_;
  }
  
  private int pageIndex_;
  public boolean hasPageIndex() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getPageIndex() {
    return pageIndex_;
  }
  
  private void initFields() {
    // The default instance holds ItemList5's own default instance, never null, so getOptions can
    // always be called.
    options_ = app.proto.ItemList5.getDefaultInstance();
    pageSize_ = 20;
    pageIndex_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // The nested message is checked only when present; an absent ItemList5 never blocks build.
    if (hasOptions()) {
      if (!getOptions().isInitialized()) {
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
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Written length-delimited; the nested size comes from the sizing pass that runs first.
      output.writeMessage(1, options_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, pageSize_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, pageIndex_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, options_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Example: pageSize_ = 20 costs 1 tag byte plus 1 value byte, 2 in all; 200 needs a 2-byte
      // varint, 3 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, pageSize_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, pageIndex_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static app.proto.LineConfig.Builder newBuilder() { return app.proto.LineConfig.Builder.create(); }
  @java.lang.Override
  public app.proto.LineConfig.Builder newBuilderForType() { return newBuilder(); }
  public static app.proto.LineConfig.Builder newBuilder(app.proto.LineConfig prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public app.proto.LineConfig.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<app.proto.LineConfig, Builder>
     implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.LineConfig.newBuilder()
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
      return create().mergeFrom(buildPartial());
    }
    
    @java.lang.Override
    public app.proto.LineConfig build() {
      app.proto.LineConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public app.proto.LineConfig buildPartial() {
      app.proto.LineConfig result = new app.proto.LineConfig(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Copied even when unset, which keeps the result's options_ non-null.
      result.options_ = options_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.pageSize_ = pageSize_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.pageIndex_ = pageIndex_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    @java.lang.Override
    public Builder mergeFrom(app.proto.LineConfig other) {
      if (other == app.proto.LineConfig.getDefaultInstance()) return this;
      if (other.hasOptions()) {
        // Merged rather than replaced, so nested fields set on both sides combine instead of one
        // side discarding the other.
        mergeOptions(other.getOptions());
      }
      if (other.hasPageSize()) {
        setPageSize(other.getPageSize());
      }
      if (other.hasPageIndex()) {
        setPageIndex(other.getPageIndex());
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
          // 10 = (1 << 3) | 2: field 1, length-delimited.
          case 10: {
            app.proto.ItemList5.Builder subBuilder = app.proto.ItemList5.newBuilder();
            // When field 1 appears more than once, later bytes are merged on top of what earlier
            // occurrences produced.
            if (hasOptions()) {
              subBuilder.mergeFrom(getOptions());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial keeps parsing from failing on an uninitialized ItemList5; build on this
            // message checks it later.
            setOptions(subBuilder.buildPartial());
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            pageSize_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            pageIndex_ = input.readUInt32();
            break;
          }
        }
      }
    }
    
    private int bitField0_;
    
    // optional .app.proto.ItemList5 options = 1;
    private app.proto.ItemList5 options_ = app.proto.ItemList5.getDefaultInstance();
    public boolean hasOptions() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public app.proto.ItemList5 getOptions() {
      return options_;
    }
    /**
     * Replaces outright, with no merge; null is refused so that options_ is never null.
     */
    public Builder setOptions(app.proto.ItemList5 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      options_ = value;
      
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder mergeOptions(app.proto.ItemList5 value) {
      // Merges only when options was set and holds something other than the shared default;
      // otherwise the new value simply takes its place.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          options_ != app.proto.ItemList5.getDefaultInstance()) {
        options_ =
          app.proto.ItemList5.newBuilderFrom(options_).mergeFrom(value).buildPartial();
      } else {
        options_ = value;
      }
      
      bitField0_ |= 0x00000001;
      return this;
    }
    
    /**
     * Same default as initFields, so an unset pageSize reads as 20 on both the builder and built
     * messages.
     */
    private int pageSize_ = 20;
    public Builder setPageSize(int value) {
      bitField0_ |= 0x00000002;
      pageSize_ = value;
      return this;
    }
    
    private int pageIndex_ ;
    public Builder setPageIndex(int value) {
      bitField0_ |= 0x00000004;
      pageIndex_ = value;
      return this;
    }
  }
  
  static {
    // Creates the shared default once, when the class loads; Builder.mergeFrom compares against it
    // by identity.
    defaultInstance = new LineConfig(true);
    defaultInstance.initFields();
  }
}
