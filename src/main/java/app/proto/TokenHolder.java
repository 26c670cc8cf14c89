/*
 * Wraps one byte-string token (field 1) in an immutable message that is assembled by a builder.
 * The token counts as required: isInitialized fails until it is set. As a result, build throws
 * when setToken was never called or the parsed input lacked field 1, while buildPartial still
 * returns a message. Presence is tracked separately from the value, so a token explicitly set to
 * empty is present and is written.
 */
package app.proto;

import java.io.IOException;

public final class TokenHolder extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private TokenHolder(TokenHolderBuilder builder) {
    super(builder);
  }
  private TokenHolder(boolean skipValidate) { }

  private static final TokenHolder defaultInstance;
  public static TokenHolder getDefaultInstance() {
    return defaultInstance;
  }

  private int presenceBits;
  private com.google.protobuf.ByteString token;
  private void initFields() {
    token = com.google.protobuf.ByteString.EMPTY;
  }
  private byte memoizedIsInitialized = -1;
  private int memoizedSize = -1;

  public static TokenHolderBuilder newBuilder() { return TokenHolderBuilder.create(); }
  @Override
  public TokenHolderBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public TokenHolderBuilder toBuilder() { return newBuilderFrom(this); }

  public static TokenHolderBuilder newBuilderFrom(TokenHolder prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static final class TokenHolderBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
      TokenHolder, TokenHolderBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int presenceBits;
    private com.google.protobuf.ByteString token = com.google.protobuf.ByteString.EMPTY;

    private TokenHolderBuilder() {
      initBuilder();
    }
    private static TokenHolderBuilder create() {
      return new TokenHolderBuilder();
    }

    private void initBuilder() {
    }

    @Override
    public TokenHolder build() {
      TokenHolder result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The token value is copied even when unset, which leaves the empty default in place.
     */
    public TokenHolder buildPartial() {
      TokenHolder result = new TokenHolder(this);
      int toBits = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        toBits |= 0x00000001;
      }
      result.token = token;
      result.presenceBits = toBits;
      return result;
    }

    @Override public TokenHolderBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public TokenHolderBuilder mergeFrom(TokenHolder other) {
      // Identity check against the shared default, whose token is absent, so there would be
      // nothing to copy from it anyway.
      if (other == TokenHolder.getDefaultInstance()) return this;
      if (other.hasToken()) {
        setToken(other.getToken());
      }
      return this;
    }

    @Override
    public TokenHolderBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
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
          // Tag 10 is field 1 with wire type 2; the bytes are taken as they are, and a later
          // occurrence replaces an earlier one.
          case 10: {
            presenceBits |= 0x00000001;
            token = input.readBytes();
            break;
          }
        }
      }
    }

    public TokenHolderBuilder setToken(com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      presenceBits |= 0x00000001;
      token = value;

      return this;
    }

  }
  static {
    defaultInstance = new TokenHolder(true);
    defaultInstance.initFields();
  }


  public com.google.protobuf.ByteString getToken() { return token; }

  public boolean hasToken() { return ((presenceBits & 0x00000001) == 0x00000001); }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) { return isInitialized == 1; }

    // The result is cached as 0 or 1, so later calls return without checking again.
    if (!hasToken()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, token);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, an empty token that is present costs 1 tag byte plus 1 length byte, 2 in all,
    // while an absent token costs 0.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, token);
    }
    memoizedSize = size;
    return size;
  }


}
