/*
 * Carries four optional numeric fields as an immutable protobuf-lite message with a Builder:
 * width, scale, depth and height, with field numbers 1 to 4. Presence bits follow field number,
 * not declaration order: 0x1 width, 0x2 scale, 0x4 depth, 0x8 height. The Builder uses the same
 * layout, so buildPartial copies the bits one for one. Serialization writes present fields in
 * field-number order and memoizes the total size, and the Builder is filled by setters, by
 * mergeFrom of another instance, or by parsing tags from a CodedInputStream.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public  final class Metrics3 extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  // Use Metrics3.newBuilder() to construct.
  private Metrics3(Builder builder) {
    super(builder);
  }
  private Metrics3(boolean noInit) {}

  private static final Metrics3 defaultInstance = new Metrics3(true);
  static {
    defaultInstance.initFields();
  }
  public static Metrics3 getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Metrics3 getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * A getter returns 0 both when its field is unset and when it was set to 0; only the has-methods
   * tell these apart.
   */
  private int bitField;
  // optional int32 width = 1;
  private int width_;
  /**
   * <code>optional int32 width = 1;</code>
   */
  public boolean hasWidth() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int32 width = 1;</code>
   */
  public int getWidth() {
    return width_;
  }

  // optional int32 height = 4;
  private int height_;
  /**
   * <code>optional int32 height = 4;</code>
   */
  public boolean hasHeight() {
    // Height is field 4 and so uses bit 0x8, even though it is declared before depth and scale.
    return ((bitField & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int32 height = 4;</code>
   */
  public int getHeight() {
    return height_;
  }

  // optional int32 depth = 3;
  private int depth_;
  /**
   * <code>optional int32 depth = 3;</code>
   */
  public boolean hasDepth() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional int32 depth = 3;</code>
   */
  public int getDepth() {
    return depth_;
  }

  // optional float scale = 2;
  private float scale_;
  /**
   * <code>optional float scale = 2;</code>
   */
  public boolean hasScale() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional float scale = 2;</code>
   */
  public float getScale() {
    return scale_;
  }

  /**
   * Run here only for the default instance; built instances get every value from buildPartial.
   */
  private void initFields() {
    width_ = 0;
    scale_ = 0F;
    depth_ = 0;
    height_ = 0;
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
    // Fields are written by number, 1 to 4, whatever their declaration order; a set width of 0 is
    // still written because presence comes from the bit, not the value.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, width_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeFloat(2, scale_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, depth_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, height_);
    }
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each int32 costs one tag byte plus its varint: width 300 adds 1 + 2 = 3, while a negative
    // value takes 1 + 10 = 11. A set scale always adds 1 + 4 = 5.
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, width_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeFloatSize(2, scale_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, depth_);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt32Size(4, height_);
    }
    memoizedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Metrics3 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Metrics3, Builder>
      implements MessageLiteOrBuilder {
    // Construct using Metrics3.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
    }

    private int bitField;

    // optional int32 width = 1;
    private int width_ ;
    /**
     * <code>optional int32 width = 1;</code>
     */
    public Builder setWidth(int value) {
      // Any value, including 0 or a negative one, marks width present.
      bitField |= 0x00000001;
      width_ = value;

      return this;
    }

    // optional int32 height = 4;
    private int height_ ;
    /**
     * <code>optional int32 height = 4;</code>
     */
    public Builder setHeight(int value) {
      bitField |= 0x00000008;
      height_ = value;

      return this;
    }

    // optional int32 depth = 3;
    private int depth_ ;
    /**
     * <code>optional int32 depth = 3;</code>
     */
    public Builder setDepth(int value) {
      bitField |= 0x00000004;
      depth_ = value;

      return this;
    }

    // optional float scale = 2;
    private float scale_ ;
    /**
     * <code>optional float scale = 2;</code>
     */
    public Builder setScale(float value) {
      bitField |= 0x00000002;
      scale_ = value;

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
    public Metrics3 getDefaultInstanceForType() {
      return Metrics3.getDefaultInstance();
    }

    @Override
    public Metrics3 build() {
      Metrics3 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Metrics3 buildPartial() {
      Metrics3 result = new Metrics3(this);
      // Values go across unconditionally; to_bitField rebuilds presence from the same bits, so the
      // message reports exactly the fields the builder set.
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.width_ = width_;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.scale_ = scale_;
      if (((from_bitField & 0x00000004) == 0x00000004)) {
        to_bitField |= 0x00000004;
      }
      result.depth_ = depth_;
      if (((from_bitField & 0x00000008) == 0x00000008)) {
        to_bitField |= 0x00000008;
      }
      result.height_ = height_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(Metrics3 other) {
      // Copies only fields present in other, in field-number order, overwriting this builder's
      // values.
      if (other == Metrics3.getDefaultInstance()) return this;
      if (other.hasWidth()) {
        setWidth(other.getWidth());
      }
      if (other.hasScale()) {
        setScale(other.getScale());
      }
      if (other.hasDepth()) {
        setDepth(other.getDepth());
      }
      if (other.hasHeight()) {
        setHeight(other.getHeight());
      }
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete and build never throws here.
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
            // A tag with any other field number or wire type is skipped by the library; a false
            // result stops parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint (1 << 3 | 0).
          case 8: {
            bitField |= 0x00000001;
            width_ = input.readInt32();
            break;
          }
          // Tag 21 is field 2 with wire type 5, a fixed 32-bit float (2 << 3 | 5).
          case 21: {
            bitField |= 0x00000002;
            scale_ = input.readFloat();
            break;
          }
          // Tags 24 and 32 are fields 3 and 4, both varints; a later occurrence of a field
          // replaces the earlier value.
          case 24: {
            bitField |= 0x00000004;
            depth_ = input.readInt32();
            break;
          }
          case 32: {
            bitField |= 0x00000008;
            height_ = input.readInt32();
            break;
          }
        }
      }
    }

  }

}
