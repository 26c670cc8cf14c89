/*
 * Holds a repeated list of names and a required Event under field 2, as a protobuf-lite message.
 * The Builder fills both by parsing or merging, then buildPartial freezes the list and hands it to
 * the message with a presence bit for the Event. The builder and the message number their bits
 * differently: in the builder 0x1 means the list is a private mutable copy and 0x2 means settings
 * is set, while in the message 0x1 alone marks settings. A message counts as initialized only when
 * settings is present and itself initialized, so build throws otherwise.
 */
package app.proto;

import java.io.IOException;
import java.util.List;

public final class NameList extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  private NameList(Builder builder) {
    super(builder);
  }
  
  private NameList(boolean noInit) {}
  
  private static final NameList defaultInstance;
  public static NameList getDefaultInstance() {
    return defaultInstance;
  }
  
  private void initFields() {
    names_ = com.google
        .protobuf.LazyStringArrayList.EMPTY;
    settings_ = Event.getDefaultInstance();
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NameList, Builder>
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
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Each field-1 entry appends
     * one name as raw bytes. A repeated field 2 does not replace the Event: the new bytes are
     * merged on top of the one already held.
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
          case 10: {
            ensureNamesIsMutable();
            names_.add(input.readBytes());
            break;
          }
          case 18: {
            Event.Builder subBuilder = Event.newBuilder();
            if (hasSettings()) {
              subBuilder.mergeFrom(getSettings());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setSettings(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    private int bitField0_;
    
    private com.google.protobuf.LazyStringList names_ = com.google
        .protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copies the list before the first write whenever the bit is clear. The current list may be
     * the shared empty list, a frozen list already given to a built message, or another message's
     * list taken over in mergeFrom.
     */
    private void ensureNamesIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        names_ = new com.google.protobuf.LazyStringArrayList(names_);
        bitField0_ |= 0x00000001;
       }
    }
    
    private Event settings_ = Event.getDefaultInstance();
    public boolean hasSettings() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public Event getSettings() {
      return settings_;
    }
    /**
     * Merges into the held Event only when one was set and it is not the default instance;
     * otherwise the value simply replaces it. Either way, settings is then marked present.
     */
    public Builder mergeSettings(Event value) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          settings_ != Event.getDefaultInstance()) {
        settings_ =
          Event.newBuilder(settings_).mergeFrom(value).buildPartial();
      } else {
        settings_ = value;
      }
      
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder setSettings(Event value) {
      if (value == null) {
        throw new NullPointerException();
      }
      settings_ = value;
      
      bitField0_ |= 0x00000002;
      return this;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public NameList build() {
      NameList result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public NameList buildPartial() {
      NameList result = new NameList(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // the names handed to the message are frozen; later edits copy them again
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        names_ = new com.google.protobuf.UnmodifiableLazyStringList(names_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.names_ = names_;
      // Builder bit 0x2 becomes message bit 0x1. For example, builder bits 0x3 yield message bits
      // 0x1.
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      result.settings_ = settings_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    /**
     * When this builder's list is empty, it takes the other message's list without copying and
     * clears the mutable bit, so the next change copies it first. Otherwise the other names are
     * appended after a private copy is ensured.
     */
    @Override
    public Builder mergeFrom(NameList other) {
      if (other == NameList.getDefaultInstance()) return this;
      if (!other.names_.isEmpty()) {
        if (names_.isEmpty()) {
          names_ = other.names_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureNamesIsMutable();
          names_.addAll(other.names_);
        }
        
      }
      if (other.hasSettings()) {
        mergeSettings(other.getSettings());
      }
      return this;
    }
  }
  
  static {
    defaultInstance = new NameList(true);
    defaultInstance.initFields();
  }
  
  private int bitField0_;
  
  private com.google.protobuf.LazyStringList names_;
  
  private Event settings_;
  public boolean hasSettings() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public Event getSettings() {
    return settings_;
  }
  
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // A missing or uninitialized Event caches 0, so later calls skip the check. The Event's own
    // isInitialized decides the second case.
    if (!hasSettings()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getSettings().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Names are written first, one tagged entry each, then the Event if present.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    for (int i = 0; i < names_.size(); i++) {
      output.writeBytes(1, names_.getByteString(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, settings_);
    }
  }
  
  /**
   * Each name costs its length prefix and its bytes, plus one byte for tag 10. For example, names
   * "ab" and "" give (1+2)+(1+0)=4 data bytes plus 2 tag bytes, 6 in all, before the Event's
   * tagged, length-prefixed size.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(names_.getByteString(i));
      }
      size += dataSize;
      size += 1 * getNamesList().size();
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, settings_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(NameList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public List<String> getNamesList() {
    return names_;
  }
}
