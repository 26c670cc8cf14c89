/*
 * Carries two required 32-bit integers, page as field 1 and size as field 2, and encodes them as
 * zigzag signed varints so that small negative values stay short. PageRequestBuilder records each
 * setter in its own bit of bitField0_; buildPartial copies the values and bits into a new
 * PageRequest2, and build throws unless both bits are set. Parsing, merging from another message
 * and cloning all go through the same setters or bits. The static default instance has neither bit
 * set, so it reports itself uninitialized.
 */
package app.proto;

import java.io.IOException;

public final class PageRequest2 extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use PageRequest2.newBuilder() to construct.
  private PageRequest2(PageRequestBuilder builder) {
    super(builder);
  }
  private PageRequest2(boolean noInit) {}
  
  private static final PageRequest2 defaultInstance;
  public static PageRequest2 getDefaultInstance() {
    return defaultInstance;
  }
  
  private void initFields() {
    page_ = 0;
    size_ = 0;
  }
  /**
   * Cache of the completeness check: -1 means unknown, 0 means incomplete and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Both fields are required; for example, a builder given only setPage(3) yields a message with
    // hasSize false, which build rejects and buildPartial accepts with size 0.
    if (!hasPage()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSize()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeSInt32(1, page_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeSInt32(2, size_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Zigzag maps -1 to 1 and 20 to 40, so page -1 and size 20 each take one tag byte plus one
    // value byte, for a total of 4.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeSInt32Size(1, page_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeSInt32Size(2, size_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static PageRequestBuilder newBuilder() { return PageRequestBuilder.create(); }
  @Override
  public PageRequestBuilder newBuilderForType() { return newBuilder(); }
  public static PageRequestBuilder newBuilderFrom(PageRequest2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public PageRequestBuilder toBuilder() { return newBuilderFrom(this); }
  
  public static final class PageRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
      PageRequest2, PageRequestBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private PageRequestBuilder() {
      initFields();
    }
    
    private static PageRequestBuilder create() {
      return new PageRequestBuilder();
    }
    
    private void initFields() {
    }
    
    @Override
    public PageRequestBuilder mergeFrom(PageRequest2 other) {
      // The default instance has no fields set, so it is skipped by reference comparison.
      if (other == PageRequest2.getDefaultInstance()) return this;
      if (other.hasPage()) {
        setPage(other.getPage());
      }
      if (other.hasSize()) {
        setSize(other.getSize());
      }
      return this;
    }
    
    @Override
    public PageRequestBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Tag 8 is field 1 and tag 16 is field 2, both with varint wire type 0; 0 means end of
        // input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            
            return this;
          default: {
            // Unknown fields are handed to the library; a false result stops this message's parse.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              
              return this;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            // A field 1 repeated in the input overwrites the earlier value, so the last one wins.
            page_ = input.readSInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            size_ = input.readSInt32();
            break;
          }
        }
      }
    }
    
    private int bitField0_;
    
    private int page_ ;
    /**
     * Setting marks the field present even for 0, so an explicit zero counts as set and is
     * written.
     */
    public PageRequestBuilder setPage(int value) {
      bitField0_ |= 0x00000001;
      page_ = value;
      
      return this;
    }
    
    private int size_ ;
    public PageRequestBuilder setSize(int value) {
      bitField0_ |= 0x00000002;
      size_ = value;
      
      return this;
    }
    
    @Override
    public PageRequest2 build() {
      PageRequest2 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public PageRequest2 buildPartial() {
      PageRequest2 result = new PageRequest2(this);
      // Only bits 0 and 1 are carried over; both values are copied regardless, so an unset field
      // arrives as 0.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.page_ = page_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.size_ = size_;
      result.bitField0_ = to_bitField0_;
      
      return result;
    }
    
    @Override
    public PageRequestBuilder clone() {
      // Makes a separate builder holding the same values and presence bits.
      return create().mergeFrom(buildPartial());
    }
    
  }
  
  private int bitField0_;
  
  private int page_;
  public boolean hasPage() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getPage() {
    return page_;
  }
  
  private int size_;
  public boolean hasSize() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getSize() {
    return size_;
  }
  
  static {
    // Both ints stay 0 and no bit is set, so this instance is incomplete by design of
    // isInitialized.
    defaultInstance = new PageRequest2(true);
    defaultInstance.initFields();
  }
}
