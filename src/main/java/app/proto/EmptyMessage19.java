/*
 * Defines a protobuf-lite message with no fields. Parsing consumes and discards every field, the
 * encoded form is always zero bytes, and merging never changes a builder. The Builder, default
 * instance and cached initialized and size values follow the same pattern as the other messages in
 * this package, with nothing to copy.
 */
package app.proto;

public final class EmptyMessage19 extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  private EmptyMessage19(Builder builder) {
    super(builder);
  }
  
  private EmptyMessage19(boolean noInit) {}
  
  private static final EmptyMessage19 defaultInstance;
  public static EmptyMessage19 getDefaultInstance() {
    return defaultInstance;
  }
  
  private void initFields() {
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EmptyMessage19, Builder>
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
     * No tag belongs to a known field, so each nonzero tag goes to parseUnknownField to be
     * skipped. The loop ends at tag 0 or when that call returns false.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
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
        }
      }
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public EmptyMessage19 build() {
      EmptyMessage19 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * With no fields, building only creates a new instance. Each call gives a distinct object,
     * never the default instance.
     */
    public EmptyMessage19 buildPartial() {
      EmptyMessage19 result = new EmptyMessage19(this);
      return result;
    }
    
    @Override
    public Builder mergeFrom(EmptyMessage19 other) {
      if (other == EmptyMessage19.getDefaultInstance()) return this;
      return this;
    }
  }
  
  static {
    defaultInstance = new EmptyMessage19(true);
    defaultInstance.initFields();
  }
  
  /**
   * There are no required fields, so the first call caches 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * No bytes are written; the size call only fills the cache.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) {
    getSerializedSize();
  }
  
  /**
   * Always 0 once computed, so every instance encodes to an empty byte sequence.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(EmptyMessage19 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
}
