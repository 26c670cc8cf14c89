/*
 * Holds an optional string key (field 1) and an optional string value (field 2) as an immutable
 * protobuf-lite message with a Builder. Each string is stored as an Object that is either a String
 * or a ByteString, converted lazily in whichever direction a caller needs and cached back into the
 * field. Presence is tracked in bitField, 0x1 for key and 0x2 for value, and writeTo and
 * getSerializedSize emit only present fields. The Builder is filled by setters, merges or wire
 * parsing, and buildPartial copies values and presence bits into a new message.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public  final class KeyValue extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  // Use KeyValue.newBuilder() to construct.
  private KeyValue(Builder builder) {
    super(builder);
  }
  private KeyValue(boolean noInit) {}

  private static final KeyValue defaultInstance = new KeyValue(true);
  static {
    defaultInstance.initFields();
  }
  public static KeyValue getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public KeyValue getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence bits: 0x1 key, 0x2 value. A field whose bit is clear still holds the empty-string
   * default but is neither written nor merged.
   */
  private int bitField;
  // optional string key = 1;
  private Object key_;
  /**
   * <code>optional string key = 1;</code>
   */
  public boolean hasKey() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string key = 1;</code>
   */
  public String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Decodes parsed bytes on first read. The String is cached in key_ only when the bytes are
      // valid UTF-8, so malformed input keeps its original bytes for reserialization and is
      // decoded again on each call.
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        key_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string key = 1;</code>
   */
  private ByteString
      getKeyBytes() {
    Object ref = key_;
    if (ref instanceof String) {
      // Encodes the String once and caches the ByteString for later size and write calls; the two
      // getters can swap the stored form back and forth.
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      key_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string value = 2;
  private Object value_;
  /**
   * <code>optional string value = 2;</code>
   */
  public boolean hasValue() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string value = 2;</code>
   */
  public String getValue() {
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        value_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string value = 2;</code>
   */
  private ByteString
      getValueBytes() {
    // Same String-to-ByteString caching as for key, applied to value_.
    Object ref = value_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      value_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    key_ = "";
    value_ = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The size is computed first so the memo is filled; present fields then go out in field-number
    // order as length-delimited bytes.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getKeyBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getValueBytes());
    }
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeBytesSize counts tag, length prefix and data: a key of "ab" adds 1 + 1 + 2 = 4 bytes.
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getKeyBytes());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getValueBytes());
    }
    memoizedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(KeyValue prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        KeyValue, Builder>
      implements MessageLiteOrBuilder {
    // Construct using KeyValue.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
    }

    /**
     * Same bit layout as the message: 0x1 key, 0x2 value.
     */
    private int bitField;

    // optional string key = 1;
    private Object key_ = "";
    /**
     * <code>optional string key = 1;</code>
     */
    public Builder setKey(
        String value) {
      // Rejecting null keeps key_ always a String or a ByteString.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      key_ = value;

      return this;
    }

    // optional string value = 2;
    private Object value_ = "";
    /**
     * <code>optional string value = 2;</code>
     */
    public Builder setValue(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000002;
      value_ = value;

      return this;
    }

    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public KeyValue getDefaultInstanceForType() {
      return KeyValue.getDefaultInstance();
    }

    @Override
    public KeyValue build() {
      KeyValue result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public KeyValue buildPartial() {
      KeyValue result = new KeyValue(this);
      // Values are copied whether set or not; only the presence bits decide whether the built
      // message reports and writes them.
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.key_ = key_;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.value_ = value_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(KeyValue other) {
      // Copies only fields present in other, overwriting this builder's values; identity with the
      // default instance skips the checks.
      if (other == KeyValue.getDefaultInstance()) return this;
      if (other.hasKey()) {
        setKey(other.getKey());
      }
      if (other.hasValue()) {
        setValue(other.getValue());
      }
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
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
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the raw bytes are kept and decoded to
          // a String only when read.
          case 10: {
            bitField |= 0x00000001;
            key_ = input.readBytes();
            break;
          }
          // Tag 18 is field 2, length-delimited; if field 2 appears twice on the wire, the later
          // one wins.
          case 18: {
            bitField |= 0x00000002;
            value_ = input.readBytes();
            break;
          }
        }
      }
    }

  }

}
