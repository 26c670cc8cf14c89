/*
 * Defines a protobuf lite message with no fields. The builder reads input by skipping every tag,
 * buildPartial makes a new instance that carries nothing, and serialization writes no bytes with a
 * cached size of zero. The static initializer makes one shared default instance through the
 * no-init constructor. Merging from that instance, or from any other, leaves the builder
 * unchanged. isInitialized always reports true, so build never throws here.
 */
package app.proto;

public final class EmptyMessage13 extends com.google.protobuf.GeneratedMessageLite
 implements com.google.protobuf.MessageLiteOrBuilder {
    // Use EmptyMessage13.newBuilder() to construct.
    private EmptyMessage13(EmptyMessageBuilder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer, to make the default instance without going through a
     * builder.
     */
    private EmptyMessage13(boolean noInit) {}
    
    private static final EmptyMessage13 defaultInstance;
    public static EmptyMessage13 getDefaultInstance() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    /**
     * Cached result: -1 means not yet computed and 1 means true; with no required fields the check
     * always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size, which is always 0, before writing; nothing follows because
      // there are no fields to emit.
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    public static EmptyMessageBuilder newBuilder() { return EmptyMessageBuilder.create(); }
    public EmptyMessageBuilder newBuilderForType() { return newBuilder(); }
    public static EmptyMessageBuilder newBuilder(EmptyMessage13 prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public EmptyMessageBuilder toBuilder() { return newBuilder(this); }
    
    static {
      defaultInstance = new EmptyMessage13(true);
      defaultInstance.initFields();
    }
    
    public static final class EmptyMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EmptyMessage13, EmptyMessageBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      // Construct using EmptyMessage13.newBuilder()
      private EmptyMessageBuilder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static EmptyMessageBuilder create() {
        return new EmptyMessageBuilder();
      }
      
      public EmptyMessageBuilder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public EmptyMessage13 build() {
        EmptyMessage13 result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      public EmptyMessage13 buildPartial() {
        EmptyMessage13 result = new EmptyMessage13(this);
        return result;
      }
      
      public EmptyMessageBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                           throws java.io.IOException {
        // Reads tags until readTag returns 0 at end of input. Every nonzero tag is an unknown
        // field here and is passed to parseUnknownField, and a false result ends parsing early.
        for (;;) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag))
              {
                return this;
              }
              break;
            }
          }
        }
      }
      
      public EmptyMessageBuilder mergeFrom(EmptyMessage13 other) {
        // Both branches return this unchanged, since a message with no fields has nothing to copy.
        if (other == EmptyMessage13.getDefaultInstance()) return this;
        return this;
      }
    }
  }
