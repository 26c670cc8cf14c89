/*
 * Message type with no fields: it serializes to zero bytes, isInitialized always returns true, and
 * its builder skips every field it reads from input. A single default instance is built in the
 * static block. Builders produce new, field-less instances through buildPartial, and both merge
 * methods leave the builder unchanged.
 */
package app.proto;

public final class EmptyMessage extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use EmptyMessage.newBuilder() to construct.
  private EmptyMessage(EmptyMessage.Builder builder) {
    super(builder);
  }
  private EmptyMessage(boolean noInit) {}

  private static final EmptyMessage defaultInstance;
  public static EmptyMessage getDefaultInstance() {
    return defaultInstance;
  }

  private void initFields() {
  }
  /**
   * Cached as in messages with fields, but the only value ever stored here is 1.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output) {
    // Called only to fill the size cache; with no fields there is nothing to write.
    getSerializedSize();
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // With no fields the size is 0; caching 0, which differs from the -1 sentinel, lets later
    // calls return at the first check.
    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static EmptyMessage.Builder newBuilder() { return EmptyMessage.Builder.create(); }
  @Override
  public EmptyMessage.Builder newBuilderForType() { return newBuilder(); }
  public static EmptyMessage.Builder newBuilder(EmptyMessage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public EmptyMessage.Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage, EmptyMessage.Builder>
     implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static EmptyMessage.Builder create() {
      return new EmptyMessage.Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    @Override
    public EmptyMessage.Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public EmptyMessage build() {
      EmptyMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public EmptyMessage buildPartial() {
      EmptyMessage result = new EmptyMessage(this);
      return result;
    }

    @Override
    public EmptyMessage.Builder mergeFrom(EmptyMessage other) {
      // Whether or not other is the default instance, there is nothing to copy, so both paths
      // return this unchanged.
      if (other == EmptyMessage.getDefaultInstance()) return this;
      return this;
    }

    @Override
    public EmptyMessage.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      // Every nonzero tag goes to parseUnknownField, which consumes that field; the loop ends at
      // tag 0 (end of input) or when that call returns false.
      while (true) {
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
        }
      }
    }

  }

  static {
    defaultInstance = new EmptyMessage(true);
    defaultInstance.initFields();
  }

}
