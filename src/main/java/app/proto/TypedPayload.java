/*
 * Pairs a byte payload (field 1) with an AppType (field 2) in an immutable message that is
 * assembled by a builder. Both fields are required: isInitialized returns false unless both
 * presence bits are set, which makes build throw, while buildPartial returns the message
 * regardless. The builder's setters, merge and wire parsing set values and bits, and buildPartial
 * copies them over. writeTo and getSerializedSize emit only the fields that are present.
 */
package app.proto;

import java.io.IOException;

public final class TypedPayload extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private TypedPayload(TypedPayloadBuilder builder) {
    super(builder);
  }
  private TypedPayload(boolean skipValidate) { }

  private static final TypedPayload defaultInstance;
  public static TypedPayload getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 is payload and 0x2 is type.
   */
  private int presenceBits;
  private AppType type_;
  private com.google.protobuf.ByteString payload;
  private void initFields() {
    payload = com.google.protobuf.ByteString.EMPTY;
    type_ = AppType.UNKNOWN_APP_TYPE;
  }
  private byte memoizedIsInitialized = -1;
  private int memoizedSize = -1;

  public static TypedPayloadBuilder newBuilder() { return TypedPayloadBuilder.create(); }
  @Override
  public TypedPayloadBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public TypedPayloadBuilder toBuilder() { return newBuilderFrom(this); }

  public static TypedPayloadBuilder newBuilderFrom(TypedPayload prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static final class TypedPayloadBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
      TypedPayload, TypedPayloadBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int presenceBits;
    private com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;
    private AppType type_ = AppType.UNKNOWN_APP_TYPE;

    private TypedPayloadBuilder() {
      initBuilder();
    }
    private static TypedPayloadBuilder create() {
      return new TypedPayloadBuilder();
    }

    private void initBuilder() {
    }

    @Override
    public TypedPayload build() {
      TypedPayload result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Absent fields still receive the builder's defaults, an empty payload and UNKNOWN_APP_TYPE,
     * with their bits left clear.
     */
    public TypedPayload buildPartial() {
      TypedPayload result = new TypedPayload(this);
      int fromBits = presenceBits;
      int toBits = 0;
      if ((fromBits & 0x00000001) == 0x00000001) {
        toBits |= 0x00000001;
      }
      result.payload = payload;
      if ((fromBits & 0x00000002) == 0x00000002) {
        toBits |= 0x00000002;
      }
      result.type_ = type_;
      result.presenceBits = toBits;
      return result;
    }

    @Override public TypedPayloadBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public TypedPayloadBuilder mergeFrom(TypedPayload other) {
      // Only fields present in other overwrite this builder's values; absent ones leave the
      // builder's values as they are.
      if (other == TypedPayload.getDefaultInstance()) return this;
      if (other.hasPayload()) {
        setPayload(other.getPayload());
      }
      if (other.hasType()) {
        setType(other.getType());
      }
      return this;
    }

    @Override
    public TypedPayloadBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 10 is field 1, length-delimited; tag 16 is field 2 as a varint (2 << 3 | 0); and 0
        // ends the input.
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            presenceBits |= 0x00000001;
            payload = input.readBytes();
            break;
          }
          case 16: {
            // An enum number that AppType.valueOf maps to null is dropped and leaves type unset,
            // so such a message fails isInitialized unless the type is set by other means.
            AppType value = AppType.valueOf(input.readEnum());
            if (value != null) {
              presenceBits |= 0x00000002;
              type_ = value;
            }
            break;
          }
        }
      }
    }

    public TypedPayloadBuilder setType(AppType value) {
      if (value == null) { throw new NullPointerException(); }
      presenceBits |= 0x00000002;
      type_ = value;

      return this;
    }


    public TypedPayloadBuilder setPayload(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      presenceBits |= 0x00000001;
      payload = value;

      return this;
    }

  }
  static {
    defaultInstance = new TypedPayload(true);
    defaultInstance.initFields();
  }

  public AppType getType() { return type_; }

  public com.google.protobuf.ByteString getPayload() { return payload; }

  public boolean hasType() { return ((presenceBits & 0x00000002) == 0x00000002); }
  public boolean hasPayload() { return ((presenceBits & 0x00000001) == 0x00000001); }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1; }

    // Payload is checked before type, and if either is missing the method caches 0.
    if (!hasPayload()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills the size cache before writing.
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, payload);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, type_.getNumber());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, payload);
    }
    // For example, a 3-byte payload with a type whose number lies between 0 and 127 gives (1 + 1 +
    // 3) + (1 + 1) = 7 bytes.
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, type_.getNumber());
    }
    memoizedSize = size;
    return size;
  }


}
