/*
 * Carries one required status code, field number 1, as an immutable lite protocol buffer message
 * whose nested enum lists the allowed codes with their wire numbers. A Builder sets the status,
 * parses it from a CodedInputStream and copies it from another message; build copies state through
 * buildPartial and throws when no status was set. Presence is kept in a bit of bitField, which
 * hasStatus, writeTo and getSerializedSize all test. Parsing maps wire numbers through
 * ResponseStatus.valueOf, so a number outside 0 to 3 leaves the field unset.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ClubStatusResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  /**
   * Each constant pairs an index with its wire number, here the same; getNumber returns the wire
   * number.
   */
  public enum ResponseStatus implements Internal.EnumLite {
    UNKNOWN_RESPONSE_STATUS(0, 0),
    OK(1, 1),
    INVALID_CLUB_ID(2, 2),
    NO_REMOTE_DEVICE(3, 3);

    public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
    public static final int OK_VALUE = 1;
    public static final int INVALID_CLUB_ID_VALUE = 2;
    public static final int NO_REMOTE_DEVICE_VALUE = 3;

    /**
     * Only the wire number is stored; index is accepted but not kept.
     */
    private ResponseStatus(int index, int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Maps a wire number back to its constant, returning null for anything outside 0 to 3, for
     * example 4 or -1.
     */
    public static ResponseStatus valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN_RESPONSE_STATUS;
        case 1: return OK;
        case 2: return INVALID_CLUB_ID;
        case 3: return NO_REMOTE_DEVICE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ResponseStatus>
        internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup object handed out by internalGetValueMap; it delegates to valueOf and so also yields
     * null for unknown numbers.
     */
    private static Internal.EnumLiteMap<ResponseStatus>
    internalValueMap = new Internal.EnumLiteMap<ResponseStatus>() {
      @Override
      public ResponseStatus findValueByNumber(int number) {
        return ResponseStatus.valueOf(number);
      }
    };

    private final int value;
  }

  private static final ClubStatusResponse defaultInstance;

  static {
    // The default instance gets UNKNOWN_RESPONSE_STATUS but its bit stays clear, so hasStatus is
    // false on it.
    defaultInstance = new ClubStatusResponse(true);
    defaultInstance.initFields();
  }

  public static ClubStatusResponse getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField;
  private ClubStatusResponse.ResponseStatus status_;
  public boolean hasStatus() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ClubStatusResponse.ResponseStatus getStatus() {
    return status_;
  }

  private void initFields() {
    status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
  }
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Caches the size before anything is written.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status_.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      // Every status number fits in one varint byte, so a set status costs 2 bytes and an unset
      // one 0.
      size += CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() { return Builder.create(); }

  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static Builder newBuilder(ClubStatusResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private ClubStatusResponse(Builder builder) {
    super(builder);
  }

  private ClubStatusResponse(boolean noInit) {}

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ClubStatusResponse, Builder>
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
						// tag, stops the loop.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
            c = false; 
            }
            break;
          case 8: {
            int rawValue = input.readEnum();
            // Example: bytes 08 02 read tag 8 and number 2, giving INVALID_CLUB_ID with the bit
            // set; bytes 08 07 give null, so status_ stays as it was and the 7 is not kept
            // anywhere.
            ResponseStatus value = ResponseStatus.valueOf(rawValue);
            // Unknown enum numbers are skipped
            if (value != null) {
              bitField |= 0x00000001;
              status_ = value;
            }
            break;
          }
        }
      }
      return this;
    }
    private int bitField;

    private ResponseStatus status_ = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    public Builder setStatus(ResponseStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      status_ = value;
      return this;
    }

    @Override
    public Builder clone() {
      // Copies only set fields; the new builder's defaults match this one's.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ClubStatusResponse build() {
      ClubStatusResponse result = buildPartial();
      if (!result.isInitialized()) {
        // status is required, so a builder with no set or parsed known status fails here.
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public ClubStatusResponse buildPartial() {
      ClubStatusResponse result = new ClubStatusResponse(this);
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      // Copied even when unset; presence comes from the bit alone.
      result.status_ = status_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(ClubStatusResponse other) {
      // The default instance has no bits set, so returning early changes nothing.
      if (other == ClubStatusResponse.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      return this;
    }

  }
}
