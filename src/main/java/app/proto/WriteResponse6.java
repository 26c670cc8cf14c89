/*
 * Response message with a required WriteStatus (field 1) and an optional Track detail (field 2),
 * plus the builder that creates it and the code that reads and writes it in protobuf wire format.
 * WriteResponseBuilder records which fields were set in a has-bit mask. buildPartial copies the
 * values and those bits into a new message, and build also requires that status is set and that
 * any detail passes its own check. Parsing fills the builder from tags 8 and 18, writing emits
 * only set fields, and validity and size are cached on first use.
 */
package app.proto;

import java.io.IOException;

public final class WriteResponse6 extends
  com.google.protobuf.GeneratedMessageLite implements
  com.google.protobuf.MessageLiteOrBuilder {
  // Use WriteResponse6.newBuilder() to construct.
  private WriteResponse6(WriteResponse6.WriteResponseBuilder builder) {
    super(builder);
  }
  private WriteResponse6(boolean noInit) {}

  private static final WriteResponse6 defaultInstance;
  public static WriteResponse6 getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Bit 0x01 marks status as set, 0x02 marks detail; unset fields still hold the initFields
   * defaults.
   */
  private int bitField;
  private WriteStatus status_;
  public boolean hasStatus() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public WriteStatus getStatus() {
    return status_;
  }

  private Track detail_;
  public boolean hasDetail() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public Track getDetail() {
    return detail_;
  }

  private void initFields() {
    status_ = WriteStatus.WRITE_STATUS_SUCCESS;
    detail_ = Track.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Status is required, so a response with only a detail is invalid. A detail, when present,
    // must pass its own check.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasDetail()) {
      if (!getDetail().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
    throws IOException {
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      // Written as the enum's number; the default WRITE_STATUS_SUCCESS is only written if its
      // has-bit is set.
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, detail_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A set status with a small number adds 2 bytes (1 tag, 1 varint); a detail adds its tag, a
    // length prefix and its own size.
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, detail_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static WriteResponse6.WriteResponseBuilder newBuilder() { return WriteResponse6.WriteResponseBuilder.create(); }
  @Override
  public WriteResponse6.WriteResponseBuilder newBuilderForType() { return newBuilder(); }
  public static WriteResponse6.WriteResponseBuilder newBuilder(WriteResponse6 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public WriteResponse6.WriteResponseBuilder toBuilder() { return newBuilder(this); }

  public static final class WriteResponseBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
      WriteResponse6, WriteResponse6.WriteResponseBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
    private WriteResponseBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static WriteResponse6.WriteResponseBuilder create() {
      return new WriteResponse6.WriteResponseBuilder();
    }

    @Override
    public WriteResponse6.WriteResponseBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public WriteResponse6 build() {
      WriteResponse6 result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
          result);
      }
      return result;
    }

    /**
     * Copies both values whether set or not, and carries over only the has-bits that are set.
     */
    public WriteResponse6 buildPartial() {
      WriteResponse6 result = new WriteResponse6(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.status_ = status_;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.detail_ = detail_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public WriteResponse6.WriteResponseBuilder mergeFrom(WriteResponse6 other) {
      // A set status overwrites this builder's status; a set detail is merged field by field into
      // any existing non-default detail.
      if (other == WriteResponse6.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasDetail()) {
        mergeDetail(other.getDetail());
      }
      return this;
    }

    @Override
    public WriteResponse6.WriteResponseBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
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
          // Tag 8 is field 1 as a varint. Numbers that WriteStatus.valueOf maps to null are
          // dropped, leaving status unset or unchanged.
          case 8: {
            int rawValue = input.readEnum();
            WriteStatus value = WriteStatus.valueOf(rawValue);
            if (value != null) {
              bitField |= 0x00000001;
              status_ = value;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited; a second occurrence is merged onto the detail
          // already read.
          case 18: {
            Track.Builder subBuilder = Track.newBuilder();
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

    private WriteStatus status_ = WriteStatus.WRITE_STATUS_SUCCESS;
    /**
     * Rejects null, then stores the status and sets its has-bit; setting WRITE_STATUS_SUCCESS
     * still counts as set.
     */
    public WriteResponse6.WriteResponseBuilder setStatus(WriteStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      status_ = value;

      return this;
    }

    private Track detail_ = Track.getDefaultInstance();
    public boolean hasDetail() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public Track getDetail() {
      return detail_;
    }
    public WriteResponse6.WriteResponseBuilder setDetail(Track value) {
      if (value == null) {
        throw new NullPointerException();
      }
      detail_ = value;
      bitField |= 0x00000002;
      return this;
    }
    /**
     * Merges only into a set, non-default detail; otherwise the given value is stored directly.
     * The has-bit is set either way.
     */
    public WriteResponse6.WriteResponseBuilder mergeDetail(Track value) {
      if (((bitField & 0x00000002) == 0x00000002) &&
        detail_ != Track.getDefaultInstance()) {
        detail_ =
          Track.newBuilder(detail_).mergeFrom(value).buildPartial();
      } else {
        detail_ = value;
      }
      bitField |= 0x00000002;
      return this;
    }
  }

  static {
    // The default response has no has-bits set, so isInitialized reports it invalid because status
    // is missing.
    defaultInstance = new WriteResponse6(true);
    defaultInstance.initFields();
  }
}
