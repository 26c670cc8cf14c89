/*
 * Wraps a single SessionConfig in field 1, tracked by presence bit 0x1. isInitialized needs that
 * field set and the SessionConfig itself initialized. A ReferenceBuilder fills it through
 * setReference, mergeReference or parsing tag 10. buildPartial copies the value and bit into a new
 * Reference. writeTo encodes it as a length-delimited message, after getSerializedSize has cached
 * its size.
 */
package app.proto;

public final class Reference extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private Reference(ReferenceBuilder builder) {
    super(builder);
  }
  private Reference(boolean noInit) {}

  private static final Reference DEFAULT_INSTANCE;
  public static Reference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new Reference(true);
    DEFAULT_INSTANCE.initFields();
  }

  /**
   * Until set, reference holds SessionConfig's default instance, so an unset field reads as that
   * default rather than null. hasReference tells whether it was set.
   */
  private int presence;
  private SessionConfig reference;
  public boolean hasReference() {
    return ((presence & 0x00000001) == 0x00000001);
  }
  public SessionConfig getReference() {
    return reference;
  }

  private void initFields() {
    reference = SessionConfig.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasReference()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // If the nested SessionConfig reports itself not initialized, so does this message, and build
    // then throws.
    if (!getReference().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches the sizes first. computeMessageSize also sizes the nested SessionConfig, whose length
    // prefix writeMessage then writes.
    getSerializedSize();
    if (((presence & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, reference);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((presence & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, reference);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ReferenceBuilder newBuilder() { return ReferenceBuilder.create(); }
  @Override
  public ReferenceBuilder newBuilderForType() { return newBuilder(); }
  public static ReferenceBuilder newBuilderFrom(Reference prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ReferenceBuilder toBuilder() { return newBuilderFrom(this); }

  public static final class ReferenceBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
          Reference,
          ReferenceBuilder>
          implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.Reference.newBuilder()
    private ReferenceBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static ReferenceBuilder create() {
      return new ReferenceBuilder();
    }

    @Override
    public ReferenceBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Reference build() {
      Reference result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public Reference buildPartial() {
      Reference result = new Reference(this);
      int from_bitField0_ = presence;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.reference = reference;
      result.presence = to_bitField0_;
      return result;
    }

    @Override
    public ReferenceBuilder mergeFrom(Reference other) {
      // There is nothing to copy from the default instance. A set reference in other is merged
      // into this builder's reference through mergeReference, not substituted for it.
      if (other == Reference.getDefaultInstance()) return this;
      if (other.hasReference()) {
        mergeReference(other.getReference());
      }
      return this;
    }

    @Override
    public ReferenceBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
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
          // Tag 10 is field 1 with wire type 2 (length-delimited). The sub-builder starts from any
          // reference already held, so a repeated field 1 merges into it. readMessage then reads
          // the nested message from its length-delimited bytes.
          case 10: {
            SessionConfig.Builder subBuilder = SessionConfig.newBuilder();
            if (hasReference()) {
              subBuilder.mergeFrom(getReference());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setReference(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    private int presence;

    private SessionConfig reference = SessionConfig.getDefaultInstance();
    public boolean hasReference() {
      return ((presence & 0x00000001) == 0x00000001);
    }

    public SessionConfig getReference() {
      return reference;
    }

    public ReferenceBuilder mergeReference(SessionConfig value) {
      // Merges field by field only when a reference was set and is not the shared default;
      // otherwise value is stored directly. Example: with no prior reference, value V gives
      // reference V with bit 0x1 set.
      if (((presence & 0x00000001) == 0x00000001) &&
          reference != SessionConfig.getDefaultInstance()) {
        reference =
          SessionConfig.newBuilderFrom(reference)
            .mergeFrom(value).buildPartial();
      } else {
        reference = value;
      }
      presence |= 0x00000001;

      return this;
    }

    public ReferenceBuilder setReference(SessionConfig value) {
      // Rejects null with NullPointerException before touching the field or its bit.
      value.getClass();
      reference = value;
      presence |= 0x00000001;

      return this;
    }
  }
}
