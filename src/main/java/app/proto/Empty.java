/*
 * Represents a message with no fields. It always serializes to zero bytes and is always
 * initialized. Its builder's parser skips every tag through parseUnknownField until the input
 * ends. buildPartial just wraps the builder in a new Empty, so every built instance has the same
 * state as the default instance.
 */
package app.proto;

public final class Empty extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private Empty(EmptyBuilder builder) {
    super(builder);
  }
  private Empty(boolean noInit) {}

  private static final Empty DEFAULT_INSTANCE;
  public static Empty getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new Empty(true);
    DEFAULT_INSTANCE.initFields();
  }

  private void initFields() {
  }
  /**
   * Cached as 1 on the first call. With no fields, nothing can make it false.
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
    // Only fills the size cache. There are no fields, so no bytes are written.
    getSerializedSize();
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static EmptyBuilder newBuilder() { return EmptyBuilder.create(); }
  @Override
  public EmptyBuilder newBuilderForType() { return newBuilder(); }
  public static EmptyBuilder newBuilderFrom(Empty prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public EmptyBuilder toBuilder() { return newBuilderFrom(this); }

  public static final class EmptyBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Empty,
          EmptyBuilder>
          implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.Empty.newBuilder()
    private EmptyBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static EmptyBuilder create() {
      return new EmptyBuilder();
    }

    @Override
    public EmptyBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Empty build() {
      // isInitialized is always true here, so build never throws and behaves like buildPartial.
      Empty result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public Empty buildPartial() {
      Empty result = new Empty(this);
      return result;
    }

    @Override
    public EmptyBuilder mergeFrom(Empty other) {
      // Both branches return this unchanged, because Empty has no fields to copy.
      if (other == Empty.getDefaultInstance()) return this;
      return this;
    }

    @Override
    public EmptyBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 0 marks end of input. Every other tag goes to parseUnknownField, and parsing also
        // stops when that call returns false.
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
}
