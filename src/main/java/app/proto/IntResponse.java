/*
 * Carries one required unsigned 32-bit integer, field number 1, as an immutable lite protocol
 * buffer message, with a Builder that sets it, parses it and copies it. The value lives in a Java
 * int, and a bit in bitField marks whether it was set, so a set 0 is written while an unset one is
 * not. build goes through buildPartial and throws when no value was set. isInitialized and
 * getSerializedSize remember their first result.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class IntResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final IntResponse defaultInstance;

  static {
    // The default instance holds 0 with its bit clear, so hasValue is false.
    defaultInstance = new IntResponse(true);
    defaultInstance.initFields();
  }

  public static IntResponse getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField;
  private int value_;
  public boolean hasValue() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public int getValue() {
    return value_;
  }

  private void initFields() {
    value_ = 0;
  }
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasValue()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Caches the size before writing.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      // The int is written as unsigned, so -1 goes out as the 32-bit value 0xFFFFFFFF.
      output.writeUInt32(1, value_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      // Tag byte plus a varint of the unsigned value: 300 gives 1 + 2 = 3, and a negative int such
      // as -1 gives 1 + 5 = 6.
      size += CodedOutputStream
        .computeUInt32Size(1, value_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() { return Builder.create(); }

  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static Builder newBuilder(IntResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private IntResponse(Builder builder) {
    super(builder);
  }

  private IntResponse(boolean noInit) {}

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        IntResponse, Builder>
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
        // Tag 0 means end of input; tag 8 is field 1 as a varint (1 << 3 | 0).
        int tag = input.readTag();
        switch (tag) {
          case 0: c = false; break;
          default:
						// Unknown fields are skipped; a false result, returned for a group-end
						// tag, stops parsing.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
            c = false; 
            }
            break;
          case 8: {
            bitField |= 0x00000001;
            // Values above 2147483647 come back as negative ints, the reverse of writeUInt32; a
            // repeated field 1 keeps the last value.
            value_ = input.readUInt32();
            break;
          }
        }
      }
      return this;
    }
    private int bitField;

    /**
     * Defaults to 0 by Java's field initialization, matching the message default.
     */
    private int value_ ;
    public Builder setValue(int value) {
      bitField |= 0x00000001;
      value_ = value;
      return this;
    }

    @Override
    public Builder clone() {
      // Copies only a set value; an unset one starts at 0 in the new builder as well.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public IntResponse build() {
      IntResponse result = buildPartial();
      if (!result.isInitialized()) {
        // value is required, so a builder that never set or parsed field 1 fails here.
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public IntResponse buildPartial() {
      IntResponse result = new IntResponse(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // Copied even when unset, in which case it is 0; only the bit marks presence.
      result.value_ = value_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(IntResponse other) {
      // The default instance has no bit set, so returning early changes nothing.
      if (other == IntResponse.getDefaultInstance()) return this;
      if (other.hasValue()) {
        setValue(other.getValue());
      }
      return this;
    }

  }
}
