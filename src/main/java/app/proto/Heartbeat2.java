/*
 * Defines a protobuf-lite message that carries no fields. The builder passes each incoming tag to
 * the runtime's unknown-field handling and builds a message that is always initialized and
 * serializes to nothing. The shared default instance is set up once in the static initializer, and
 * new builders are made through newBuilder.
 */
package app.proto;

public final class Heartbeat2 extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use Heartbeat2.newBuilder() to construct.
  private Heartbeat2(Builder builder) {
    super(builder);
  }
  private Heartbeat2(boolean noInit) {}

  private static final Heartbeat2 defaultInstance;
  public static Heartbeat2 getDefaultInstance() {
    return defaultInstance;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Heartbeat2, Builder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Heartbeat2.newBuilder()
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
            // A false result from parseUnknownField ends parsing early; because there are no
            // fields, the message built afterwards is the same either way.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }
    @Override
    public Builder mergeFrom(Heartbeat2 other) {
      // Neither branch changes the builder, since there is no field to take from other.
      if (other == Heartbeat2.getDefaultInstance()) return this;
      return this;
    }

    @Override
    public Heartbeat2 build() {
      Heartbeat2 result = buildPartial();
      // isInitialized always returns true here, so this exception is never raised.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public Heartbeat2 buildPartial() {
      Heartbeat2 result = new Heartbeat2(this);
      return result;
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
  }

  static {
    // Built once when the class initializes; getDefaultInstance always returns this object.
    defaultInstance = new Heartbeat2(true);
    defaultInstance.initFields();
  }

  private void initFields() {
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Memoized like the other messages, though the answer never changes: -1 unknown, 1 true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) {
    // Fills the size cache with 0 and writes no bytes.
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
   * Since mergeFrom copies nothing, the result is a new empty builder for any argument.
   */
  public static Heartbeat2.Builder newBuilder(Heartbeat2 other) {
    return newBuilder().mergeFrom(other);
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }
}
