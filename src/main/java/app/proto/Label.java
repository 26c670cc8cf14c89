/*
 * Defines a protobuf-lite message whose only field is a required string, name, with field number
 * 1. The builder takes the name from setName, from another Label, or from tag 10 on the wire, and
 * tracks its presence in bit 0x01; build refuses a message whose bit is clear. On the message
 * side, name is held as a String or as its UTF-8 bytes and converted lazily by getName and
 * getNameBytes, and both the encoded size and the initialization check are cached.
 */
package app.proto;

import java.io.IOException;

public final class Label extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use Label.newBuilder() to construct.
  private Label(Builder builder) {
    super(builder);
  }
  private Label(boolean noInit) {}

  private static final Label defaultInstance;
  public static Label getDefaultInstance() {
    return defaultInstance;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Label, Builder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using Label.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private static Builder create() {
      return new Builder();
    }

    private void maybeForceBuilderInitialization() {
    }
    private int bitField0_;

    private Object name_ = "";

    // Reads fields until the end of input or a tag that cannot be handled.
    @Override
    public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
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
          // Tag 10 is (1 << 3) | 2, field 1 as length-delimited; the bytes are kept as a
          // ByteString and decoded only when getName is called.
          case 10: {
            bitField0_ |= 0x00000001;
            name_ = input.readBytes();
            break;
          }
        }
      }
    }
    @Override
    public Builder mergeFrom(Label other) {
      // The default instance has no name set, so skipping it loses nothing.
      if (other == Label.getDefaultInstance()) return this;
      if (other.hasName()) {
        setName(other.getName());
      }
      return this;
    }

    /**
     * Field 1 (name), required.
     */
    public Builder setName(String value) {
      // Null is rejected before the presence bit changes.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
      
      return this;
    }

    @Override
    public Label build() {
      // Throws unless setName was called or a tag-10 field was parsed, since name is required.
      Label result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder
          .newUninitializedMessageException(result);
      }
      return result;
    }

    public Label buildPartial() {
      Label result = new Label(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The name object passes through in whichever form the builder holds, String or ByteString.
      result.name_ = name_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
  }

  static {
    defaultInstance = new Label(true);
    defaultInstance.initFields();
  }

  private int bitField0_;
  private Object name_;
  /**
   * Encodes a String name once and keeps the ByteString, so getSerializedSize and writeTo do not
   * encode it twice.
   */
  private com.google.protobuf.ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private void initFields() {
    name_ = "";
  }

  /**
   * Field 1 (name), required.
   */
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Parsed bytes are decoded on each call and cached as a String only if they are valid UTF-8;
   * otherwise the original bytes stay, so re-serializing writes them unchanged.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        name_ = s;
      }
      return s;
    }
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before anything is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getNameBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getNameBytes());
    }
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
  public static Label.Builder newBuilder(Label other) {
    return newBuilder().mergeFrom(other);
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }
}
