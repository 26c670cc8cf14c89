/*
 * A protobuf-lite message with a ResponseStatus enum and two unsigned 32-bit integers, sequence
 * and revision. isInitialized requires all three, so Builder.build() throws unless each one is
 * set. The Builder collects values from setters or from a CodedInputStream, and buildPartial
 * copies them with the presence bits in bitField0 into a new instance. The instance caches its
 * validity and encoded size, and writeTo emits each set field in field-number order. The nested
 * ResponseStatus maps its constants to wire numbers 0, 100 and 200.
 */
package app.proto;

import java.io.IOException;

public  final class SyncResponse extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use SyncResponse.newBuilder() to construct.
  private SyncResponse(app.proto.SyncResponse.Builder builder) {
    super(builder);
  }
  /**
   * Leaves the fields at their Java defaults; only the static block uses it, and it follows with
   * initFields.
   */
  private SyncResponse(boolean noInit) {}

  /**
   * Shared empty instance with no bits set; its isInitialized is therefore false, and mergeFrom
   * treats it by identity as a no-op.
   */
  private static final SyncResponse defaultInstance;
  public static SyncResponse getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * -1 means not yet computed; the size is stored once and relies on fields not changing after
   * buildPartial.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Presence bits: 0x01 is status, 0x02 is sequence and 0x04 is revision.
   */
  private int bitField0;

  private ResponseStatus status_;
  public boolean hasStatus() { return ((bitField0 & 0x00000001) == 0x00000001); }
  public ResponseStatus getStatus() { return status_; }

  private int sequence_;
  public boolean hasSequence() { return ((bitField0 & 0x00000002) == 0x00000002); }
  public int getSequence() { return sequence_; }

  private int revision_;
  public boolean hasRevision() { return ((bitField0 & 0x00000004) == 0x00000004); }
  public int getRevision() { return revision_; }

  private void initFields() {
    // An unset status reads as UNKNOWN_RESPONSE_STATUS, whose number is 0.
    status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    sequence_ = 0;
    revision_ = 0;
  }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // All three fields are required; the first one found missing caches 0.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSequence()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRevision()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any field is written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // The status goes out by its wire number, so OK is written as 100, not as its ordinal 1.
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      // Sequence and revision share one encoding, so getSerializedSize() sizes them with the same helper.
      output.writeUInt32(2, sequence_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      // The int's 32 bits are written as unsigned, so a negative value takes five varint bytes.
      output.writeUInt32(3, revision_);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: status OK, sequence 1 and revision 300 give 2 bytes (tag plus 100) + 2 (tag plus 1)
    // + 3 (tag plus two bytes for 300) = 7; ERROR at 200 would need one more byte.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, sequence_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, revision_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static app.proto.SyncResponse.Builder newBuilder() { return app.proto.SyncResponse.Builder.create(); }
  @Override
  public app.proto.SyncResponse.Builder newBuilderForType() { return newBuilder(); }
  public static app.proto.SyncResponse.Builder newBuilder(app.proto.SyncResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public app.proto.SyncResponse.Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.SyncResponse, app.proto.SyncResponse.Builder>
      implements
       com.google.protobuf.MessageLiteOrBuilder {

    // Construct using app.proto.SyncResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static app.proto.SyncResponse.Builder create() {
      return new app.proto.SyncResponse.Builder();
    }

    @Override
    public app.proto.SyncResponse.Builder clone() {
      // Round-trips through buildPartial, so the copy has the same fields marked present.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public app.proto.SyncResponse build() {
      app.proto.SyncResponse result = buildPartial();
      // Throws when any of the three fields is unset, for example after parsing input whose only
      // status values were unrecognised numbers.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public app.proto.SyncResponse buildPartial() {
      app.proto.SyncResponse result = new app.proto.SyncResponse(this);
      // All values are copied whether they are set or not; the presence bits alone decide what
      // counts as set.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.status_ = status_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.sequence_ = sequence_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.revision_ = revision_;
      result.bitField0 = to_bitField0_;
      return result;
    }

    @Override
    public app.proto.SyncResponse.Builder mergeFrom(app.proto.SyncResponse other) {
      // Merging the shared empty instance would change nothing.
      if (other == app.proto.SyncResponse.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasSequence()) {
        setSequence(other.getSequence());
      }
      if (other.hasRevision()) {
        setRevision(other.getRevision());
      }
      return this;
    }

    @Override
    public app.proto.SyncResponse.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Tags 8, 16 and 24 are fields 1, 2 and 3, each with the varint wire type (field << 3).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // end of input
            return this;
          default: {
            // When parseUnknownField returns false, parsing stops and the fields read so far are
            // kept.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // unknown enum numbers are skipped
            int rawValue = input.readEnum();
            ResponseStatus value = ResponseStatus.valueOf(rawValue);
            // Because status is required, input that carries only unrecognised status numbers
            // parses without error but then fails build().
            if (value != null) {
              bitField0 |= 0x00000001;
              status_ = value;
            }
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            // readUInt32 returns the raw 32 bits in an int, so values above Integer.MAX_VALUE read
            // back as negative.
            sequence_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0 |= 0x00000004;
            revision_ = input.readUInt32();
            break;
          }
        }
      }
    }

    private int bitField0;

    private ResponseStatus status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    /**
     * The null check comes before the bit is set, so a rejected call leaves the builder unchanged.
     */
    public app.proto.SyncResponse.Builder setStatus(ResponseStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      status_ = value;
      
      return this;
    }

    private int sequence_ ;
    public app.proto.SyncResponse.Builder setSequence(int value) {
      bitField0 |= 0x00000002;
      sequence_ = value;
      
      return this;
    }

    private int revision_ ;
    public app.proto.SyncResponse.Builder setRevision(int value) {
      bitField0 |= 0x00000004;
      revision_ = value;
      
      return this;
    }
  }

  static {
    // The noInit constructor leaves bitField0 at 0, and initFields supplies the defaults.
    defaultInstance = new SyncResponse(true);
    defaultInstance.initFields();
  }

  /**
   * The wire numbers 0, 100 and 200 differ from the ordinals; getNumber and valueOf convert
   * between them.
   */
  public enum ResponseStatus
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_RESPONSE_STATUS(0, 0),
    OK(1, 100),
    ERROR(2, 200),
    ;

    public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
    public static final int OK_VALUE = 100;
    public static final int ERROR_VALUE = 200;


    @Override
    public final int getNumber() { return value; }

    /**
     * Example: 150 returns null, and the parser then drops that value.
     */
    public static ResponseStatus valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN_RESPONSE_STATUS;
        case 100: return OK;
        case 200: return ERROR;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
            @Override
            public ResponseStatus findValueByNumber(int number) {
              return ResponseStatus.valueOf(number);
            }
          };

    private final int value;

    /**
     * The index argument is not stored; only the wire number is kept.
     */
    private ResponseStatus(int index, int value) {
      this.value = value;
    }
  }
}
