/*
 * Carries a required bytes payload as field 1 and an optional install status as field 2 in an
 * immutable lite protocol buffer message, with a Builder that sets, parses and copies both. Each
 * field has its own presence bit in the shared bitField, 0x1 for payload and 0x2 for status.
 * isInitialized checks only the payload bit, so a message with no status still builds. writeTo and
 * getSerializedSize handle the fields in field-number order and skip any whose bit is clear.
 * Parsed status numbers go through InstallStatus.valueOf, so a number other than 0, 1 or 2 leaves
 * the status unset.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class InstallResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  /**
   * Each constant pairs an index with its wire number, here equal; getNumber returns the wire
   * number.
   */
  public enum InstallStatus implements Internal.EnumLite {
    UNKNOWN_RESPONSE(0, 0),
    SUCCESS(1, 1),
    APP_NOT_INSTALLED(2, 2);

    public static final int UNKNOWN_RESPONSE_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int APP_NOT_INSTALLED_VALUE = 2;

    /**
     * Only the wire number is kept; index is ignored.
     */
    private InstallStatus(int index, int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2; the parser relies on that null to drop
     * unknown values.
     */
    public static InstallStatus valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN_RESPONSE;
        case 1: return SUCCESS;
        case 2: return APP_NOT_INSTALLED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<InstallStatus>
        internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup object returned by internalGetValueMap; it delegates to valueOf and so also yields
     * null for unknown numbers.
     */
    private static Internal.EnumLiteMap<InstallStatus>
    internalValueMap = new Internal.EnumLiteMap<InstallStatus>() {
      @Override
      public InstallStatus findValueByNumber(int number) {
        return InstallStatus.valueOf(number);
      }
    };

    private final int value;
  }

  private static final InstallResponse defaultInstance;

  static {
    // The default instance gets EMPTY and UNKNOWN_RESPONSE with bitField 0, so both has-methods
    // report false.
    defaultInstance = new InstallResponse(true);
    defaultInstance.initFields();
  }

  public static InstallResponse getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField;
  private ByteString payload_;
  public boolean hasPayload() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public ByteString getPayload() {
    return payload_;
  }

  /**
   * Presence of status is bit 0x2 of the same bitField that holds payload's bit 0x1.
   */
  private InstallResponse.InstallStatus status_;
  public boolean hasStatus() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public InstallResponse.InstallStatus getStatus() {
    return status_;
  }

  private void initFields() {
    payload_ = ByteString.EMPTY;
    status_ = InstallStatus.UNKNOWN_RESPONSE;
  }
  /**
   * -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Only payload is required; status is not checked.
    if (!hasPayload()) {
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
      output.writeBytes(1, payload_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeEnum(2, status_.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a 4-byte payload gives 1 + 1 + 4 = 6, and a set SUCCESS status adds 1 + 1, for a
    // total of 8.
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, payload_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeEnumSize(2, status_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() { return Builder.create(); }

  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static Builder newBuilder(InstallResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private InstallResponse(Builder builder) {
    super(builder);
  }

  private InstallResponse(boolean noInit) {}

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        InstallResponse, Builder>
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
        // Tag 0 means end of input; tag 10 is field 1 length-delimited (1 << 3 | 2) and tag 16 is
        // field 2 varint (2 << 3 | 0).
        int tag = input.readTag();
        switch (tag) {
          case 0: c = false; break;
          default:
						// Unknown fields are skipped; a false result, returned for a group-end
						// tag, ends parsing.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
            c = false; 
            }
            break;
          case 10: {
            // A repeated field 1 replaces the earlier payload.
            bitField |= 0x00000001;
            payload_ = input.readBytes();
            break;
          }
          case 16: {
            int rawValue = input.readEnum();
            // Example: bytes 10 01 give SUCCESS and set bit 0x2; bytes 10 05 give null, so status_
            // and its bit stay unchanged and the 5 is not kept.
            InstallStatus value = InstallStatus.valueOf(rawValue);
            // Unknown enum numbers are skipped
            if (value != null) {
              bitField |= 0x00000002;
              status_ = value;
            }
            break;
          }
        }
      }
      return this;
    }
    private int bitField;

    private ByteString payload_ = ByteString.EMPTY;
    public Builder setPayload(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      payload_ = value;
      return this;
    }

    private InstallStatus status_ = InstallStatus.UNKNOWN_RESPONSE;
    public Builder setStatus(InstallStatus value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000002;
      status_ = value;
      return this;
    }

    @Override
    public Builder clone() {
      // Copies only set fields; unset ones start at the same defaults in the new builder.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public InstallResponse build() {
      InstallResponse result = buildPartial();
      if (!result.isInitialized()) {
        // Fails only when no payload was set or parsed; a missing status does not matter here.
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public InstallResponse buildPartial() {
      InstallResponse result = new InstallResponse(this);
      int from_bitField = bitField;
      // Each bit is carried over on its own, while both values are copied regardless, so unset
      // fields hold builder defaults and only the bits mark presence.
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.payload_ = payload_;
      if (((from_bitField & 0x00000002) == 0x00000002)) {
        to_bitField |= 0x00000002;
      }
      result.status_ = status_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(InstallResponse other) {
      // The default instance has no bits set, so returning early changes nothing.
      if (other == InstallResponse.getDefaultInstance()) return this;
      if (other.hasPayload()) {
        setPayload(other.getPayload());
      }
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      return this;
    }

  }
}
