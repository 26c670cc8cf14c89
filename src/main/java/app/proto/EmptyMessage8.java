/*
 * Defines a message type with no fields, together with its builder, so building, merging and
 * parsing all yield an empty message that serializes to zero bytes. Parsing consumes the input by
 * passing each nonzero tag to parseUnknownField until end of input or until that call returns
 * false.
 */
package app.proto;

import java.io.IOException;

public final class EmptyMessage8 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private EmptyMessage8(EmptyMessageBuilder builder) {
    super(builder);
  }
  private EmptyMessage8(boolean skipValidate) { }

  private static final EmptyMessage8 defaultInstance;
  public static EmptyMessage8 getDefaultInstance() {
    return defaultInstance;
  }

  private void initFields() {
  }
  private byte memoizedIsInitialized = -1;
  private int memoizedSize = -1;

  public static EmptyMessageBuilder newBuilder() { return EmptyMessageBuilder.create(); }
  @Override
  public EmptyMessageBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public EmptyMessageBuilder toBuilder() { return newBuilderFrom(this); }

  public static EmptyMessageBuilder newBuilderFrom(EmptyMessage8 prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static final class EmptyMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
      EmptyMessage8, EmptyMessageBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private EmptyMessageBuilder() {
      initBuilder();
    }
    private static EmptyMessageBuilder create() {
      return new EmptyMessageBuilder();
    }

    private void initBuilder() {
    }

    @Override
    public EmptyMessage8 build() {
      EmptyMessage8 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * There is no field state to copy, so each call returns a fresh empty message.
     */
    public EmptyMessage8 buildPartial() {
      return new EmptyMessage8(this);
    }

    @Override public EmptyMessageBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    /**
     * There is nothing to merge, so the builder is returned unchanged whatever other holds.
     */
    @Override
    public EmptyMessageBuilder mergeFrom(EmptyMessage8 other) {
      EmptyMessage8.getDefaultInstance();
      return this;
    }

    @Override
    public EmptyMessageBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // No field numbers are known, so each nonzero tag goes to parseUnknownField, while a zero
        // tag marks end of input.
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
    defaultInstance = new EmptyMessage8(true);
    defaultInstance.initFields();
  }


  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // There are no required fields, so after caching 1 this always reports true.
    if (isInitialized != -1) { return isInitialized == 1; }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) {
    // Nothing is written; the call only primes the size cache.
    getSerializedSize();
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // The size is always 0 because there are no fields.
    size = 0;
    memoizedSize = size;
    return size;
  }


}
