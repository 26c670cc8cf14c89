/*
 * Defines a lite protocol-buffer response whose single field is a required status enum, together
 * with its Builder and the enum itself. The builder records the status and a presence bit, and
 * buildPartial copies both into a new message. build rejects a message whose status was never set.
 * Serialization writes field 1 only when the status is present, and the message caches both its
 * size and its initialization check after the first call.
 */
package app.proto;

public final class NotifyContactsResponse extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use NotifyContactsResponse.newBuilder() to construct.
  private NotifyContactsResponse(Builder builder) {
    super(builder);
  }
  /**
   * Only the static initializer calls this constructor; status stays null until initFields runs.
   */
  private NotifyContactsResponse(boolean noInit) {}

  private static final NotifyContactsResponse defaultInstance;
  public static NotifyContactsResponse getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Only bit 0x01 is used, and it marks status as present.
   */
  private int bits;
  private app.proto.NotifyContactsResponse.Status status_;
  public boolean hasStatus() {
    return ((bits & 0x00000001) == 0x00000001);
  }
  public app.proto.NotifyContactsResponse.Status getStatus() {
    return status_;
  }

  /**
   * The default instance reads UNKNOWN, the constant whose number is 0.
   */
  private void initFields() {
    status_ = app.proto.NotifyContactsResponse.Status.UNKNOWN;
  }
  /**
   * Cache for isInitialized(): -1 means not yet computed, 0 means false, 1 means true. Safe to keep because
   * the message is immutable.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Status is required: a message without it fails this check and so cannot come out of build.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before writing; the returned value is not needed here.
    getSerializedSize();
    if (((bits & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    // The size is 0 when status is absent and 2 bytes when it is present, because tag 8 takes one
    // byte and each value from 0 to 3 fits in one varint byte.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(app.proto.NotifyContactsResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.NotifyContactsResponse, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.NotifyContactsResponse.newBuilder()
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
      // Copies itself by building a partial snapshot and merging it into a fresh builder.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public app.proto.NotifyContactsResponse build() {
      NotifyContactsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The builder and the message use the same bit layout, so the status bit is copied as it is.
     */
    public app.proto.NotifyContactsResponse buildPartial() {
      app.proto.NotifyContactsResponse result = new app.proto.NotifyContactsResponse(this);
      int from_bits = bits;
      int to_bits = 0;
      if (((from_bits & 0x00000001) == 0x00000001)) {
        to_bits |= 0x00000001;
      }
      result.status_ = status_;
      result.bits = to_bits;
      return result;
    }

    @Override
    public Builder mergeFrom(app.proto.NotifyContactsResponse other) {
      // Merging the default instance, which has no bits set, would change nothing.
      if (other == app.proto.NotifyContactsResponse.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Tag 8 is field 1 with the varint wire type. Any other tag goes to parseUnknownField, and
      // reading stops at tag 0 or when that call returns false.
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
            app.proto.NotifyContactsResponse.Status value = app.proto.NotifyContactsResponse.Status.valueOf(rawValue);
            // Unrecognised enum numbers are skipped.
            if (value != null) {
              bits |= 0x00000001;
              status_ = value;
            }
            break;
          }
        }
      }
    }

    private int bits;

    private app.proto.NotifyContactsResponse.Status status_ = app.proto.NotifyContactsResponse.Status.UNKNOWN;
    /**
     * Rejecting null means a set presence bit never points at a null status, which writeTo would
     * dereference.
     */
    public Builder setStatus(app.proto.NotifyContactsResponse.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000001;
      status_ = value;
      
      return this;
    }
  }

  static {
    // Sets up the default instance, with status UNKNOWN and no presence bit; getDefaultInstance
    // returns it from then on.
    defaultInstance = new NotifyContactsResponse(true);
    defaultInstance.initFields();
  }

  /**
   * Declared after the static initializer; initFields can still use UNKNOWN, because a nested enum
   * is initialized on its own first use.
   */
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0, 0),
    SENT_NOTIFICATIONS_TO_CONTACTS_SUCCESS(1, 1),
    SENT_NOTIFICATIONS_TO_CONTACTS_FAILURE(2, 2),
    FINISHED(3, 3),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int SENT_NOTIFICATIONS_TO_CONTACTS_SUCCESS_VALUE = 1;
    public static final int SENT_NOTIFICATIONS_TO_CONTACTS_FAILURE_VALUE = 2;
    public static final int FINISHED_VALUE = 3;


    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for negative numbers and anything above 3, and the parser relies on that null
     * to drop the value.
     */
    public static Status valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return SENT_NOTIFICATIONS_TO_CONTACTS_SUCCESS;
        case 2: return SENT_NOTIFICATIONS_TO_CONTACTS_FAILURE;
        case 3: return FINISHED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int value) {
              return Status.valueOf(value);
            }
          };

    private final int value;

    private Status(int index, int value) {
      this.value = value;
    }
  }

}
