/*
 * Defines an immutable lite protocol-buffer message with seven optional fields: a status enum,
 * three byte fields, a nested Size header, an int count and a text detail. It also defines the
 * Builder that assembles the message. Each field's presence is tracked by one bit in an int mask,
 * and serialization, size computation and merging all test those bits, so a field reaches the wire
 * only when its bit is set. Callers fill a Builder through setters or mergeFrom, then call build
 * or buildPartial, which copy the field values and the mask into a new message. The message caches
 * its size and initialization result, since no shown code reassigns its field values after
 * building, apart from detail switching between equivalent String and byte forms.
 */
package app.proto;

public final class CourseResponse extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
  // Use CourseResponse.newBuilder() to construct.
  private CourseResponse(Builder builder) {
    super(builder);
  }
  /**
   * Only the static initializer calls this constructor, to create the default instance; its fields
   * stay null until initFields runs.
   */
  private CourseResponse(boolean noInit) {}
  
  /**
   * The shared empty message, with every presence bit clear; Builder.mergeFrom compares against it
   * by identity as a shortcut.
   */
  private static final CourseResponse defaultInstance;
  public static CourseResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Wire numbers are spaced by hundreds and don't follow declaration order. For example,
   * DATABASE_ERROR is the third constant (index 2) but getNumber returns 200, which is what goes
   * on the wire.
   */
  public enum Status
          implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN_RESPONSE_STATUS(0, 0),
    OK(1, 100),
    DATABASE_ERROR(2, 200),
    COURSE_NOT_AVAILABLE(3, 300),
    ;

    public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
    public static final int OK_VALUE = 100;
    public static final int DATABASE_ERROR_VALUE = 200;
    public static final int COURSE_NOT_AVAILABLE_VALUE = 300;


    @Override
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to its constant and returns null for any other number, such as 1 or
     * 150. The parser relies on that null to drop unknown statuses, so the previous value and its
     * presence bit stay unchanged.
     */
    public static Status valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN_RESPONSE_STATUS;
        case 100: return OK;
        case 200: return DATABASE_ERROR;
        case 300: return COURSE_NOT_AVAILABLE;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<Status>
    internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * The library looks up enum numbers through this map; it only delegates to valueOf, so both
     * agree on which numbers are known.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<Status>
            internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Status>() {
              @Override
              public Status findValueByNumber(int value) {
                return Status.valueOf(value);
              }
            };

    private final int value;

    /**
     * The index argument is not stored; only the wire value is kept for getNumber.
     */
    private Status(int index, int value) {
      this.value = value;
    }
  }
  
  /**
   * Presence mask: 0x01 status, 0x02 course id, 0x04 header, 0x08 code, 0x10 message, 0x20 count,
   * 0x40 detail. Getters return a default even when the bit is clear, so callers must use the
   * has-method to tell an explicit default from an absent field.
   */
  private int bits;
  private app.proto.CourseResponse.Status status_;
  public boolean hasStatus() {
    return ((bits & 0x00000001) == 0x00000001);
  }
  public app.proto.CourseResponse.Status getStatus() {
    return status_;
  }
  
  private com.google.protobuf.ByteString course_id_;
  public boolean hasCourseId() {
    return ((bits & 0x00000002) == 0x00000002);
  }
  public com.google.protobuf.ByteString getCourseId() {
    return course_id_;
  }
  
  private app.proto.Size header_;
  public boolean hasHeader() {
    return ((bits & 0x00000004) == 0x00000004);
  }
  public app.proto.Size getHeader() {
    return header_;
  }
  
  private com.google.protobuf.ByteString code_;
  public boolean hasCode() {
    return ((bits & 0x00000008) == 0x00000008);
  }
  public com.google.protobuf.ByteString getCode() {
    return code_;
  }
  
  private com.google.protobuf.ByteString message_;
  public boolean hasMessage() {
    return ((bits & 0x00000010) == 0x00000010);
  }
  public com.google.protobuf.ByteString getMessage() {
    return message_;
  }
  
  /**
   * Written as int32, so any int is accepted, but a negative count takes ten varint bytes on the
   * wire.
   */
  private int count_;
  public boolean hasCount() {
    return ((bits & 0x00000020) == 0x00000020);
  }
  public int getCount() {
    return count_;
  }
  
  // Holds either a String or its UTF-8 encoded ByteString.
  private Object detail_;
  public boolean hasDetail() {
    return ((bits & 0x00000040) == 0x00000040);
  }
  /**
   * Parsing leaves raw bytes here, and this getter decodes them on each call until they can be
   * cached. It caches the decoded String only when the bytes are valid UTF-8. Otherwise the bytes
   * are kept, so that re-serializing writes exactly what was received rather than the replacement
   * characters that toStringUtf8 substitutes.
   */
  public String getDetail() {
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        detail_ = s;
      }
      return s;
    }
  }
  /**
   * Does the opposite conversion for writing: it encodes a String once and caches the ByteString,
   * so getSerializedSize and writeTo reuse the same encoding.
   */
  private com.google.protobuf.ByteString
          getDetailBytes() {
    Object ref = detail_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      detail_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  /**
   * Only the default instance takes its values from here. Built messages copy the Builder's own
   * field initializers, which hold the same defaults.
   */
  private void initFields() {
    status_ = app.proto.CourseResponse.Status.UNKNOWN_RESPONSE_STATUS;
    course_id_ = com.google.protobuf.ByteString.EMPTY;
    header_ = app.proto.Size.getDefaultInstance();
    code_ = com.google.protobuf.ByteString.EMPTY;
    message_ = com.google.protobuf.ByteString.EMPTY;
    count_ = 0;
    detail_ = "";
  }
  /**
   * Holds -1 until computed, then 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is required. The message counts as incomplete only when a header is present and the
    // header itself reports that it is uninitialized.
    if (hasHeader()) {
      if (!getHeader().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
              throws java.io.IOException {
    // Computes and caches the total size before any byte is written; the returned value is not
    // needed here.
    getSerializedSize();
    // Fields are written in field-number order, 1 through 7, and only when their presence bit is
    // set, so an unset field costs zero bytes.
    if (((bits & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, course_id_);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, header_);
    }
    if (((bits & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, code_);
    }
    if (((bits & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, message_);
    }
    if (((bits & 0x00000020) == 0x00000020)) {
      output.writeInt32(6, count_);
    }
    if (((bits & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getDetailBytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // Returns the cached total on later calls. For example, a message with only status OK set is 1
    // byte for tag 8 plus 1 byte for the varint 100, which is 2 bytes.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
              .computeEnumSize(1, status_.getNumber());
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
              .computeBytesSize(2, course_id_);
    }
    if (((bits & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(3, header_);
    }
    if (((bits & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
              .computeBytesSize(4, code_);
    }
    if (((bits & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
              .computeBytesSize(5, message_);
    }
    if (((bits & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
              .computeInt32Size(6, count_);
    }
    if (((bits & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
              .computeBytesSize(7, getDetailBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder holds only the fields present in prototype; absent fields keep the builder
   * defaults and stay absent.
   */
  public static Builder newBuilder(CourseResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Mutable counterpart of the message. It keeps its own mask with the same bit layout and holds
   * field values until buildPartial copies them into a new message.
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  CourseResponse, Builder> implements
          com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.CourseResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }
    
    @Override
    public Builder clone() {
      // Copies itself by building a partial snapshot and merging it into a fresh builder, so only
      // fields whose bits are set carry over.
      return create().mergeFrom(buildPartial());
    }
    
    @Override
    public app.proto.CourseResponse build() {
      // Differs from buildPartial only by throwing when the result has a header that is present
      // but uninitialized.
      CourseResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    public app.proto.CourseResponse buildPartial() {
      app.proto.CourseResponse result = new app.proto.CourseResponse(this);
      // Each presence bit maps one-to-one onto the message mask. Values are copied whatever the
      // bits say, so an unset field carries its default.
      int from_bits = bits;
      int to_bits = 0;
      if (((from_bits & 0x00000001) == 0x00000001)) {
        to_bits |= 0x00000001;
      }
      result.status_ = status_;
      if (((from_bits & 0x00000002) == 0x00000002)) {
        to_bits |= 0x00000002;
      }
      result.course_id_ = course_id_;
      if (((from_bits & 0x00000004) == 0x00000004)) {
        to_bits |= 0x00000004;
      }
      result.header_ = header_;
      if (((from_bits & 0x00000008) == 0x00000008)) {
        to_bits |= 0x00000008;
      }
      result.code_ = code_;
      if (((from_bits & 0x00000010) == 0x00000010)) {
        to_bits |= 0x00000010;
      }
      result.message_ = message_;
      if (((from_bits & 0x00000020) == 0x00000020)) {
        to_bits |= 0x00000020;
      }
      result.count_ = count_;
      if (((from_bits & 0x00000040) == 0x00000040)) {
        to_bits |= 0x00000040;
      }
      result.detail_ = detail_;
      result.bits = to_bits;
      return result;
    }
    
    @Override
    public Builder mergeFrom(app.proto.CourseResponse other) {
      // The default instance has no bits set, so merging it would change nothing; this check skips
      // all the field tests.
      if (other == app.proto.CourseResponse.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasCourseId()) {
        setCourseId(other.getCourseId());
      }
      if (other.hasHeader()) {
        // The header is merged field by field, whereas every scalar field of other overwrites the
        // builder's value.
        mergeHeader(other.getHeader());
      }
      if (other.hasCode()) {
        setCode(other.getCode());
      }
      if (other.hasMessage()) {
        setMessage(other.getMessage());
      }
      if (other.hasCount()) {
        setCount(other.getCount());
      }
      if (other.hasDetail()) {
        // Goes through getDetail, so the builder receives a String even when other held raw bytes.
        setDetail(other.getDetail());
      }
      return this;
    }
    
    @Override
    public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      // Reads tag by tag and returns at end of input (tag 0) or when parseUnknownField returns
      // false. Each tag is the field number shifted left by three, OR'd with the wire type. For
      // example, 26 is 3<<3 | 2, the length-delimited header, and 48 is 6<<3 | 0, the varint
      // count.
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
          case 8: {
            int rawValue = input.readEnum();
            app.proto.CourseResponse.Status value = app.proto.CourseResponse.Status.valueOf(rawValue);
            // Unrecognised enum numbers are skipped.
            if (value != null) {
              bits |= 0x00000001;
              status_ = value;
            }
            break;
          }
          // A repeated occurrence of a scalar field simply overwrites the earlier one, so the last
          // value in the input wins.
          case 18: {
            bits |= 0x00000002;
            course_id_ = input.readBytes();
            break;
          }
          case 26: {
            // If a header is already set, it is used as the base, so a second occurrence of field
            // 3 merges into the first instead of replacing it.
            app.proto.Size.Builder subBuilder = Size.newBuilder();
            if (hasHeader()) {
              subBuilder.mergeFrom(getHeader());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial accepts a header that is missing required parts; build later reports
            // this through isInitialized.
            setHeader(subBuilder.buildPartial());
            break;
          }
          case 34: {
            bits |= 0x00000008;
            code_ = input.readBytes();
            break;
          }
          case 42: {
            bits |= 0x00000010;
            message_ = input.readBytes();
            break;
          }
          case 48: {
            bits |= 0x00000020;
            count_ = input.readInt32();
            break;
          }
          case 58: {
            bits |= 0x00000040;
            // Stored as raw bytes; conversion to a String waits until getDetail is called.
            detail_ = input.readBytes();
            break;
          }
        }
      }
    }
    
    private int bits;
    
    private app.proto.CourseResponse.Status status_ = app.proto.CourseResponse.Status.UNKNOWN_RESPONSE_STATUS;
    /**
     * Rejecting null means a set presence bit never points at a null value, which writeTo would
     * dereference.
     */
    public Builder setStatus(app.proto.CourseResponse.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000001;
      status_ = value;
      
      return this;
    }
    
    private com.google.protobuf.ByteString course_id_ = com.google.protobuf.ByteString.EMPTY;
    public Builder setCourseId(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000002;
      course_id_ = value;
      
      return this;
    }
    
    private app.proto.Size header_ = app.proto.Size.getDefaultInstance();
    public boolean hasHeader() {
      return ((bits & 0x00000004) == 0x00000004);
    }
    public app.proto.Size getHeader() {
      return header_;
    }
    public Builder setHeader(app.proto.Size value) {
      if (value == null) {
        throw new NullPointerException();
      }
      header_ = value;
      bits |= 0x00000004;
      return this;
    }
    /**
     * Merges only when a header is already present and is not the shared default; otherwise value
     * is taken as given. For example, a header set with one field and then merged with a header
     * that sets a second field ends up holding both fields.
     */
    public Builder mergeHeader(app.proto.Size value) {
      if (((bits & 0x00000004) == 0x00000004) &&
              header_ != app.proto.Size.getDefaultInstance()) {
        header_ =
                app.proto.Size.newBuilder(header_).mergeFrom(value).buildPartial();
      } else {
        header_ = value;
      }
      bits |= 0x00000004;
      return this;
    }
    
    private com.google.protobuf.ByteString code_ = com.google.protobuf.ByteString.EMPTY;
    public Builder setCode(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000008;
      code_ = value;
      
      return this;
    }
    
    private com.google.protobuf.ByteString message_ = com.google.protobuf.ByteString.EMPTY;
    public Builder setMessage(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000010;
      message_ = value;
      
      return this;
    }
    
    private int count_;
    public Builder setCount(int value) {
      bits |= 0x00000020;
      count_ = value;
      
      return this;
    }
    
    // Holds either a String or its UTF-8 encoded ByteString.
    private Object detail_ = "";
    /**
     * Stores the String as given; UTF-8 encoding happens only when a built message is sized or
     * written.
     */
    public Builder setDetail(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000040;
      detail_ = value;
      
      return this;
    }
  }
  
  static {
    // Creates the default instance without a builder and fills in its default values;
    // getDefaultInstance returns this instance from then on.
    defaultInstance = new CourseResponse(true);
    defaultInstance.initFields();
  }
}
