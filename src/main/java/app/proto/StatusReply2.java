/*
 * Holds a required ReadStatus enum as field 1, an optional nested ItemList5 as field 2 and an
 * optional unsigned 32-bit count as field 3, and reads and writes them in the protocol buffers
 * lite wire format. StatusReplyBuilder keeps one presence bit per field in bitField0_ (bits 0, 1
 * and 2, in field order); buildPartial copies values and bits into a new StatusReply2, and build
 * adds the completeness check. A message is complete only when status is present and any present
 * info is complete itself. Merging overwrites status and count but merges info field by field,
 * both when merging another message and when parsing input.
 */
package app.proto;

import java.io.IOException;

public final class StatusReply2 extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use StatusReply2.newBuilder() to construct.
  private StatusReply2(StatusReplyBuilder builder) {
    super(builder);
  }
  private StatusReply2(boolean noInit) {}
  
  private static final StatusReply2 defaultInstance;
  public static StatusReply2 getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Status reads as READ_STATUS_SUCCESS and info as ItemList5's default even though no presence
   * bit is set, so these getters do not return null on the default instance.
   */
  private void initFields() {
    status_ = app.proto.ReadStatus.READ_STATUS_SUCCESS;
    info_ = app.proto.ItemList5.getDefaultInstance();
    count_ = 0;
  }
  /**
   * -1 is unknown, 0 is incomplete and 1 is complete; the cached answer is reused on later calls.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Status is required; info is optional but must be complete when present; count is not
    // checked.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasInfo()) {
      if (!getInfo().isInitialized()) {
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
    // Sizes are computed and cached before writing so nested message lengths are ready.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // The enum is written by its declared number via getNumber.
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, info_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // uint32 treats the int as unsigned, so a negative count is written as a large value.
      output.writeUInt32(3, count_);
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, info_);
    }
    // For example, count 300 takes one tag byte plus a 2-byte varint, which is 3 bytes; count -1
    // takes 1 + 5 = 6.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, count_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static StatusReplyBuilder newBuilder() { return StatusReplyBuilder.create(); }
  @Override
  public StatusReplyBuilder newBuilderForType() { return newBuilder(); }
  public static StatusReplyBuilder newBuilderFrom(StatusReply2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public StatusReplyBuilder toBuilder() { return newBuilderFrom(this); }
  
  public static final class StatusReplyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
      StatusReply2, StatusReplyBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private StatusReplyBuilder() {
      initFields();
    }
    
    private static StatusReplyBuilder create() {
      return new StatusReplyBuilder();
    }
    
    private void initFields() {
    }
    
    @Override
    public StatusReplyBuilder mergeFrom(StatusReply2 other) {
      // Merging the empty default instance would change nothing, so the builder returns at once.
      if (other == StatusReply2.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasInfo()) {
        // Info is combined with any info already present, while status and count simply overwrite.
        mergeInfo(other.getInfo());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      return this;
    }
    
    @Override
    public StatusReplyBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2), and 24 is
        // field 3 as a varint; 0 ends input.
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
          case 8: {
            int rawValue = input.readEnum();
            // A number with no ReadStatus constant maps to null and is dropped, so the bit and the
            // current status stay as they were.
            app.proto.ReadStatus value = app.proto.ReadStatus.valueOf(rawValue);
            if (value != null) {
              bitField0_ |= 0x00000001;
              status_ = value;
            }
            break;
          }
          case 18: {
            ItemList5.Builder subBuilder = ItemList5.newBuilder();
            // Starting from the current info makes a repeated field 2 in the input merge rather
            // than replace.
            if (hasInfo()) {
              subBuilder.mergeFrom(getInfo());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setInfo(subBuilder.buildPartial());
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            // A repeated field 3 overwrites, so the last count in the input wins.
            count_ = input.readUInt32();
            break;
          }
        }
      }
    }
    
    private int bitField0_;
    
    /**
     * Starts at READ_STATUS_SUCCESS without its presence bit, so build fails until setStatus or
     * parsed input sets the bit.
     */
    private app.proto.ReadStatus status_ = app.proto.ReadStatus.READ_STATUS_SUCCESS;
    public StatusReplyBuilder setStatus(app.proto.ReadStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      bitField0_ |= 0x00000001;
      status_ = value;
      
      return this;
    }
    
    private app.proto.ItemList5 info_ = app.proto.ItemList5.getDefaultInstance();
    public boolean hasInfo() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public app.proto.ItemList5 getInfo() {
      return info_;
    }
    public StatusReplyBuilder setInfo(app.proto.ItemList5 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      info_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    
    public StatusReplyBuilder mergeInfo(app.proto.ItemList5 value) {
      // Merges field by field only when non-default info is already present; otherwise the
      // incoming reference replaces it.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          info_ != app.proto.ItemList5.getDefaultInstance()) {
        info_ =
          app.proto.ItemList5.newBuilderFrom(info_).mergeFrom(value).buildPartial();
      } else {
        info_ = value;
      }
      
      bitField0_ |= 0x00000002;
      return this;
    }
    
    private int count_ ;
    /**
     * Any int is accepted and marked present, including 0 and negative values, which are written
     * as unsigned.
     */
    public StatusReplyBuilder setCount(int value) {
      bitField0_ |= 0x00000004;
      count_ = value;
      
      return this;
    }
    
    @Override
    public StatusReply2 build() {
      StatusReply2 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public StatusReply2 buildPartial() {
      StatusReply2 result = new StatusReply2(this);
      // Carries over each of the three bits one by one; values are copied in every case, so an
      // unset field keeps its builder default.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.status_ = status_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.info_ = info_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.count_ = count_;
      result.bitField0_ = to_bitField0_;
      
      return result;
    }
    
    @Override
    public StatusReplyBuilder clone() {
      // The copy gets its own presence bits but shares the info object with this builder.
      return create().mergeFrom(buildPartial());
    }
    
  }
  
  private int bitField0_;
  
  private app.proto.ReadStatus status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public app.proto.ReadStatus getStatus() {
    return status_;
  }
  
  private app.proto.ItemList5 info_;
  public boolean hasInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public app.proto.ItemList5 getInfo() {
    return info_;
  }
  
  private int count_;
  public boolean hasCount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getCount() {
    return count_;
  }
  
  static {
    // No bit is set, so this instance fails isInitialized for lack of a status.
    defaultInstance = new StatusReply2(true);
    defaultInstance.initFields();
  }
}
