/*
 * Defines a lite protocol-buffer response that carries a required status, a repeated list of
 * SmsRecord entries and an optional unsigned timestamp, together with its Builder. The builder
 * copies its entry list before the first write and freezes the list when a message is built, so
 * later builder calls never change a list already handed to a message. Serialization writes the
 * status, then each entry as a separate field-2 occurrence, then the timestamp. The message caches
 * both its byte size and its initialization result. build rejects a message with no status or with
 * an uninitialized entry.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LiveTrackingResponse extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use LiveTrackingResponse.newBuilder() to construct.
  private LiveTrackingResponse(Builder builder) {
    super(builder);
  }
  private LiveTrackingResponse(boolean noInit) {}

  private static final LiveTrackingResponse defaultInstance;
  public static LiveTrackingResponse getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Numbers follow declaration order, and 0 means OK, so an unset status reads as OK; hasStatus is
   * the only way to tell the two apart.
   */
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    OK(0, 0),
    UNKNOWN_ERROR(1, 1),
    NETWORK_FAILURE(2, 2),
    TIMEOUT(3, 3),
    SERVER_ERROR(4, 4),
    INVALID_SERVER_RESPONSE(5, 5),
    NOT_LIVE_TRACKING(6, 6),
    ;

    public static final int OK_VALUE = 0;
    public static final int UNKNOWN_ERROR_VALUE = 1;
    public static final int NETWORK_FAILURE_VALUE = 2;
    public static final int TIMEOUT_VALUE = 3;
    public static final int SERVER_ERROR_VALUE = 4;
    public static final int INVALID_SERVER_RESPONSE_VALUE = 5;
    public static final int NOT_LIVE_TRACKING_VALUE = 6;


    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null for any number outside 0 to 6, and the parser uses that null to drop the value.
     */
    public static Status valueOf(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return UNKNOWN_ERROR;
        case 2: return NETWORK_FAILURE;
        case 3: return TIMEOUT;
        case 4: return SERVER_ERROR;
        case 5: return INVALID_SERVER_RESPONSE;
        case 6: return NOT_LIVE_TRACKING;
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

  /**
   * Message mask: 0x01 status, 0x02 timestamp. Entries need no bit, because an empty list means
   * the field is absent.
   */
  private int bits;
  private app.proto.LiveTrackingResponse.Status status_;
  public boolean hasStatus() {
    return ((bits & 0x00000001) == 0x00000001);
  }
  public app.proto.LiveTrackingResponse.Status getStatus() {
    return status_;
  }

  /**
   * Holds either the shared empty list or the unmodifiable list frozen by buildPartial. getEntries
   * throws IndexOutOfBoundsException for any index outside 0 to count-1.
   */
  private List<SmsRecord> entries_;
  public int getEntriesCount() {
    return entries_.size();
  }
  public SmsRecord getEntries(int index) {
    return entries_.get(index);
  }

  /**
   * Written as uint32, so the int is treated as unsigned on the wire: -1 is sent as 4294967295,
   * which takes five varint bytes.
   */
  private int timestamp_;
  public boolean hasTimestamp() {
    return ((bits & 0x00000002) == 0x00000002);
  }
  public int getTimestamp() {
    return timestamp_;
  }

  private void initFields() {
    status_ = LiveTrackingResponse.Status.OK;
    entries_ = Collections.emptyList();
    timestamp_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Status is required, and every entry must itself report that it is initialized.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getEntriesCount(); i++) {
      if (!getEntries(i).isInitialized()) {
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
    getSerializedSize();
    if (((bits & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
    // Each entry is written as a separate occurrence of field 2, in list order; an empty list
    // writes nothing.
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(2, entries_.get(i));
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      output.writeUInt32(3, timestamp_);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    // Each entry adds its tag, a length prefix and its own size. For example, status TIMEOUT alone
    // is tag 8 (1 byte) plus the value 3 (1 byte), which is 2 bytes.
    for (int i = 0; i < entries_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, entries_.get(i));
    }
    if (((bits & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, timestamp_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(LiveTrackingResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LiveTrackingResponse, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.LiveTrackingResponse.newBuilder()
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
      return create().mergeFrom(buildPartial());
    }

    @Override
    public LiveTrackingResponse build() {
      LiveTrackingResponse result = buildPartial();
      // Fails when no status was ever set, even though getStatus would report OK.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * The builder mask differs from the message mask: 0x01 is status, 0x02 means entries_ is a
     * list owned only by this builder, and 0x04 is timestamp. So builder bit 0x04 becomes message
     * bit 0x02 below.
     */
    public LiveTrackingResponse buildPartial() {
      LiveTrackingResponse result = new LiveTrackingResponse(this);
      int from_bits = bits;
      int to_bits = 0;
      if (((from_bits & 0x00000001) == 0x00000001)) {
        to_bits |= 0x00000001;
      }
      result.status_ = status_;
      if (((bits & 0x00000002) == 0x00000002)) {
        // Freezes the list and gives up ownership so the message and the builder can share it; the
        // next addEntries copies the list before writing.
        entries_ = Collections.unmodifiableList(entries_);
        bits = (bits & ~0x00000002);
      }
      result.entries_ = entries_;
      if (((from_bits & 0x00000004) == 0x00000004)) {
        to_bits |= 0x00000002;
      }
      result.timestamp_ = timestamp_;
      result.bits = to_bits;
      return result;
    }

    @Override
    public Builder mergeFrom(LiveTrackingResponse other) {
      if (other == LiveTrackingResponse.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      // An empty builder adopts other's list by reference and clears its ownership bit, so any
      // later add copies first. Otherwise other's entries are appended after the existing ones.
      if (!other.entries_.isEmpty()) {
        if (entries_.isEmpty()) {
          entries_ = other.entries_;
          bits = (bits & ~0x00000002);
        } else {
          ensureEntriesIsMutable();
          entries_.addAll(other.entries_);
        }
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      return this;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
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
            LiveTrackingResponse.Status value = LiveTrackingResponse.Status.valueOf(rawValue);
            // Unrecognised enum numbers are skipped.
            if (value != null) {
              bits |= 0x00000001;
              status_ = value;
            }
            break;
          }
          case 18: {
            // Each field-2 occurrence appends one new entry; unlike the singular header in
            // CourseResponse, repeated occurrences are not merged.
            app.proto.SmsRecord.Builder subBuilder = app.proto.SmsRecord.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addEntries(subBuilder.buildPartial());
            break;
          }
          // Tag 24 is field 3 with the varint wire type.
          case 24: {
            bits |= 0x00000004;
            timestamp_ = input.readUInt32();
            break;
          }
        }
      }
    }

    /**
     * Bit 0x02 set means entries_ is an ArrayList that this builder alone owns and may modify.
     */
    private int bits;

    private LiveTrackingResponse.Status status_ = LiveTrackingResponse.Status.OK;
    public Builder setStatus(LiveTrackingResponse.Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bits |= 0x00000001;
      status_ = value;
      
      return this;
    }

    private List<SmsRecord> entries_ = Collections.emptyList();
    // Copies a shared or immutable list before the first write.
    private void ensureEntriesIsMutable() {
      if (!((bits & 0x00000002) == 0x00000002)) {
        entries_ = new ArrayList<SmsRecord>(entries_);
        bits |= 0x00000002;
       }
    }

    /**
     * Null is rejected before any copy is made, so a failed call leaves the list untouched.
     */
    public Builder addEntries(SmsRecord value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEntriesIsMutable();
      entries_.add(value);

      return this;
    }

    private int timestamp_;
    public Builder setTimestamp(int value) {
      bits |= 0x00000004;
      timestamp_ = value;
      
      return this;
    }
  }

  static {
    // Creates the default instance, with status OK, an empty entry list and no presence bits;
    // getDefaultInstance returns it from then on.
    defaultInstance = new LiveTrackingResponse(true);
    defaultInstance.initFields();
  }
}
