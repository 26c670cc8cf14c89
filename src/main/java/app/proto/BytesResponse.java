/*
 * Carries one required bytes field, number 1, as an immutable lite protocol buffer message, with a
 * Builder that fills it, parses it and copies it. Presence is tracked by a bit in bitField rather
 * than by the value, so an explicitly set empty payload counts as present and is written, while an
 * unset one is not. build goes through buildPartial and throws when the payload was never set.
 * isInitialized and getSerializedSize remember their first result.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class BytesResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final BytesResponse defaultInstance;

  static {
    // The default instance skips builder copying and only gets ByteString.EMPTY; its bit stays
    // clear, so hasPayload is false.
    defaultInstance = new BytesResponse(true);
    defaultInstance.initFields();
  }

  public static BytesResponse getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField;
  private ByteString payload_;
  public boolean hasPayload() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ByteString getPayload() {
    return payload_;
  }

  private void initFields() {
    payload_ = ByteString.EMPTY;
  }
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasPayload()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before writing.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, payload_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      // Tag byte, then a varint length, then the bytes: a 3-byte payload gives 1 + 1 + 3 = 5, and
      // an explicitly set empty payload gives 2.
      size += CodedOutputStream
        .computeBytesSize(1, payload_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() { return Builder.create(); }

  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static Builder newBuilder(BytesResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private BytesResponse(Builder builder) {
    super(builder);
  }

  private BytesResponse(boolean noInit) {}

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BytesResponse, Builder>
      implements MessageLiteOrBuilder {
    private static Builder create() {
      return new Builder();
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      boolean c = true;
      while (c) {
        // A 0 tag marks the end of input; tag 10 is field 1 with the length-delimited wire type (1
        // << 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          case 0: c = false; break;
          default:
						// Skips unknown fields; a false result, returned for a group-end tag, ends
						// the loop.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
            c = false; 
            }
            break;
          case 10: {
            // A second field 1 in the same input replaces the earlier payload.
            bitField |= 0x00000001;
            payload_ = input.readBytes();
            break;
          }
        }
      }
      return this;
    }
    private int bitField;

    private ByteString payload_ = ByteString.EMPTY;
    public Builder setPayload(ByteString value) {
      // Null is refused so that payload_ always holds a ByteString.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      payload_ = value;
      return this;
    }

    @Override
    public Builder clone() {
      // Only set fields are copied; unset ones start at the same default.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public BytesResponse build() {
      BytesResponse result = buildPartial();
      if (!result.isInitialized()) {
        // payload is required, so a builder that never received one fails here even though
        // payload_ holds EMPTY.
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public BytesResponse buildPartial() {
      BytesResponse result = new BytesResponse(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // Copied even when unset; the bit decides whether it counts as present.
      result.payload_ = payload_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(BytesResponse other) {
      // The default instance has no bits set, so nothing below would copy anything.
      if (other == BytesResponse.getDefaultInstance()) return this;
      if (other.hasPayload()) {
        setPayload(other.getPayload());
      }
      return this;
    }

  }
}
