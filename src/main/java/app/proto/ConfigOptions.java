/*
 * Holds four optional settings, two booleans and two ints, as an immutable protobuf-lite message
 * with per-field presence bits. A Builder gathers values from setters or from wire bytes and marks
 * each set field in its bitField0_, and buildPartial copies the values and marks into a new
 * message. The has methods read those marks, and writeTo and getSerializedSize emit only marked
 * fields, in field-number order. The cached size and initialized result rely on a message never
 * changing after buildPartial returns it.
 */
package app.proto;

import java.io.IOException;

public final class ConfigOptions extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  private ConfigOptions(Builder builder) {
    super(builder);
  }
  
  private ConfigOptions(boolean noInit) {}
  
  private static final ConfigOptions defaultInstance;
  public static ConfigOptions getDefaultInstance() {
    return defaultInstance;
  }
  
  private void initFields() {
    enabled_ = false;
    debug_ = false;
    retryCount_ = 0;
    timeoutMs_ = 0;
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ConfigOptions, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      initFields();
    }
    
    private static Builder create() {
      return new Builder();
    }
    
    private void initFields() {
    }
    
    /**
     * Loops over tags until tag 0. A tag is the field number shifted left three bits plus the wire
     * type, so 8, 16, 24 and 32 are fields 1 to 4 as varints. A field seen twice keeps its last
     * value. Any other tag goes to parseUnknownField, and a false result from it ends the parse.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
        {
      while(true) {
        int tag = input.readTag();
        switch (tag) {
          // tag 0 marks the end of the input
          case 0: {
            return this;
          }
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            enabled_ = input.readBool();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            debug_ = input.readBool();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            // ZigZag decoding keeps small negatives short: wire varint 1 becomes -1, and 2 becomes
            // 1.
            retryCount_ = input.readSInt32();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            // The unsigned varint is read into an int, so wire values above Integer.MAX_VALUE come
            // back negative.
            timeoutMs_ = input.readUInt32();
            break;
          }
        }
      }
    }
    
    /**
     * Builder presence bits are 0x1 enabled, 0x2 debug, 0x4 retryCount and 0x8 timeoutMs. Setters
     * mark the bit even for a default value, so setEnabled(false) still makes enabled present.
     */
    private int bitField0_;
    
    private boolean enabled_ ;
    public Builder setEnabled(boolean value) {
      bitField0_ |= 0x00000001;
      enabled_ = value;
      
      return this;
    }
    
    private boolean debug_ ;
    public Builder setDebug(boolean value) {
      bitField0_ |= 0x00000002;
      debug_ = value;
      
      return this;
    }
    
    private int retryCount_ ;
    public Builder setRetryCount(int value) {
      bitField0_ |= 0x00000004;
      retryCount_ = value;
      
      return this;
    }
    
    private int timeoutMs_ ;
    public Builder setTimeoutMs(int value) {
      bitField0_ |= 0x00000008;
      timeoutMs_ = value;
      
      return this;
    }
    
    /**
     * Only fields marked present carry over, because the copy goes through mergeFrom.
     */
    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    /**
     * isInitialized always returns true for this message, so this never throws.
     */
    @Override
    public ConfigOptions build() {
      ConfigOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Values are always copied. Only the presence bits that are set move across, each to the same
     * position in the message.
     */
    public ConfigOptions buildPartial() {
      ConfigOptions result = new ConfigOptions(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.enabled_ = enabled_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.debug_ = debug_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.retryCount_ = retryCount_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.timeoutMs_ = timeoutMs_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    /**
     * Only present fields overwrite. A builder with retryCount 3, merged with a message that has
     * only debug set, keeps retryCount 3 and takes debug.
     */
    @Override
    public Builder mergeFrom(ConfigOptions other) {
      if (other == ConfigOptions.getDefaultInstance()) return this;
      if (other.hasEnabled()) {
        setEnabled(other.getEnabled());
      }
      if (other.hasDebug()) {
        setDebug(other.getDebug());
      }
      if (other.hasRetryCount()) {
        setRetryCount(other.getRetryCount());
      }
      if (other.hasTimeoutMs()) {
        setTimeoutMs(other.getTimeoutMs());
      }
      return this;
    }
  }
  
  static {
    // Its bitField0_ stays 0, so every has method on the default instance returns false.
    defaultInstance = new ConfigOptions(true);
    defaultInstance.initFields();
  }
  
  private int bitField0_;
  private boolean enabled_;
  public boolean hasEnabled() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public boolean getEnabled() {
    return enabled_;
  }
  
  private boolean debug_;
  public boolean hasDebug() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public boolean getDebug() {
    return debug_;
  }
  
  private int retryCount_;
  public boolean hasRetryCount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getRetryCount() {
    return retryCount_;
  }
  
  private int timeoutMs_;
  public boolean hasTimeoutMs() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getTimeoutMs() {
    return timeoutMs_;
  }
  
  /**
   * -1 means unchecked, 0 false and 1 true. With no required fields the result is always true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(1, enabled_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, debug_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeSInt32(3, retryCount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, timeoutMs_);
    }
  }
  
  /**
   * Cached byte count, -1 until first computed. For example, only enabled set to true gives 2: one
   * tag byte and one value byte. Adding timeoutMs 300 adds 3: a tag byte and a two-byte varint.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, enabled_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, debug_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeSInt32Size(3, retryCount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, timeoutMs_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(ConfigOptions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
}
