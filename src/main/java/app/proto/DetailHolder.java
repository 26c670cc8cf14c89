/*
 * Immutable protobuf lite message with one optional nested field, detail (field 1, a
 * ResourceCounts). Instances come only from the nested Builder. Setters or the wire parser fill
 * the builder's fields and a presence bit, and buildPartial copies them into a new message whose
 * bitField records which fields were set. Readers use hasDetail to test presence and getDetail for
 * the value, which falls back to the shared default ResourceCounts. Serialization writes only
 * present fields and memoizes its byte count.
 */
package app.proto;

import java.io.IOException;

public final class DetailHolder extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private DetailHolder(Builder builder) {
    super(builder);
  }

  private DetailHolder(boolean noInit) {
  }

  /**
   * Shared empty instance, assigned and filled in the static block at the end; it has no presence
   * bits set and its detail_ is ResourceCounts' default.
   */
  private static final DetailHolder defaultInstance;

  public static DetailHolder getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Bit 1 marks detail as present; getDetail still returns a value when the bit is clear.
   */
  private int bitField;
  private ResourceCounts detail_;

  public boolean hasDetail() {
    return (bitField & 1) == 1;
  }

  public ResourceCounts getDetail() {
    return detail_;
  }

  private void initFields() {
    detail_ = ResourceCounts.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field here is required, so the check always ends as true; the byte caches -1 for unknown,
    // 0 for false and 1 for true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Computing the size first fills the memoized sizes, including the nested message's, which the
    // length prefix for field 1 then reuses.
    getSerializedSize();
    if (((bitField & 1) == 1)) {
      output.writeMessage(1, detail_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not yet computed; a built message's fields are not changed afterwards, so the first
    // result holds.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 1) == 1)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, detail_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return Builder.create();
  }
  public static Builder newBuilder(DetailHolder prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DetailHolder, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {

    private Builder() {
      super();
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      // Copies the set fields into a fresh builder through a partial build, so required-field
      // checks are skipped.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public DetailHolder build() {
      DetailHolder result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public DetailHolder buildPartial() {
      DetailHolder result = new DetailHolder(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 1) == 1)) {
        to_bitField |= 1;
      }
      // The value is copied even when unset; only the presence bit is conditional.
      result.detail_ = detail_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(DetailHolder other) {
      // The default instance has no bits set, so merging it would change nothing.
      if (other == DetailHolder.getDefaultInstance()) return this;
      if (other.hasDetail()) {
        mergeDetail(other.getDetail());
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // tag = (field number << 3) | wire type
        int tag = input.readTag();
        // Tag 10 is field 1 with wire type 2 (length-delimited), and tag 0 marks the end of input;
        // other tags go to parseUnknownField, and the loop ends when it returns false.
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
            ResourceCounts.ResourceCountsBuilder subBuilder = ResourceCounts.newBuilder();
            // Seeding with the current detail makes a second field-1 occurrence merge into the
            // first instead of replacing it.
            if (hasDetail()) {
              subBuilder.mergeFrom(getDetail());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setDetail(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    private int bitField;

    private ResourceCounts detail_ = ResourceCounts.getDefaultInstance();

    public boolean hasDetail() {
      return ((bitField & 1) == 1);
    }

    public ResourceCounts getDetail() {
      return detail_;
    }

    public Builder setDetail(ResourceCounts value) {
      if (value == null) {
        throw new NullPointerException();
      }
      detail_ = value;
      bitField |= 1;
      return this;
    }

    public Builder mergeDetail(ResourceCounts value) {
      // Merges into an already set, non-default detail through a ResourceCounts builder; otherwise
      // the incoming value simply replaces it. Either way the field becomes present.
      if (((bitField & 1) == 1) &&
          detail_ != ResourceCounts.getDefaultInstance()) {
        detail_ = ResourceCounts.newBuilderFrom(detail_).mergeFrom(value).buildPartial();
      } else {
        detail_ = value;
      }
      bitField |= 1;
      return this;
    }

  }

  static {
    defaultInstance = new DetailHolder(true);
    defaultInstance.initFields();
  }

}
