/*
 * Defines a protobuf-lite message with no fields. Its builder hands every tag it reads to the
 * runtime's unknown-field handling, and the message it builds encodes to zero bytes and always
 * counts as initialized. A single default instance is created in the static initializer, and
 * builders come from newBuilder.
 */
package app.proto;

public final class Empty2 extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use Empty2.newBuilder() to construct.
  private Empty2(Builder builder) {
    super(builder);
  }
  private Empty2(boolean noInit) {}

  private static final Empty2 defaultInstance;
  public static Empty2 getDefaultInstance() {
    return defaultInstance;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Empty2, Builder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Empty2.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }

    // No known fields: every tag is handed to the unknown-field handling.
    @Override
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Parsing stops early when parseUnknownField returns false; with no fields to fill,
            // the built message comes out the same either way.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    @Override
    public Builder mergeFrom(Empty2 other) {
      // Both branches return the builder unchanged, since there is no field to copy from other.
      if (other == Empty2.getDefaultInstance()) return this;
      return this;
    }

    @Override
    public Empty2 build() {
      Empty2 result = buildPartial();
      // isInitialized cannot return false for this type, so build does not throw.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public Empty2 buildPartial() {
      Empty2 result = new Empty2(this);
      return result;
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
  }

  static {
    // Created once during class initialization; getDefaultInstance returns this same object on
    // every call.
    defaultInstance = new Empty2(true);
    defaultInstance.initFields();
  }

  private void initFields() {
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The memo is kept even though the answer is fixed: -1 means unknown, 1 means true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) {
    // Computes and caches a size of 0; nothing is written to output.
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

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    return Builder.create();
  }
  /**
   * Because mergeFrom copies nothing, this returns a fresh empty builder whatever other is.
   */
  public static Empty2.Builder newBuilder(Empty2 other) {
    return newBuilder().mergeFrom(other);
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }
}
