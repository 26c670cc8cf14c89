/*
 * Carries one required enum value, field number 1, as an immutable lite protocol buffer message,
 * with a Builder that sets it, parses it from the wire and copies it between instances. A bit in
 * bitField records whether the field was set. hasAppType, isInitialized, writeTo and
 * getSerializedSize all test that bit, so an unset field is never written even though appType_
 * still holds a default. Builder.build copies the builder's state into a new message through
 * buildPartial and throws if the bit is clear. isInitialized and getSerializedSize cache their
 * answers on the message.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class AppTypeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static final AppTypeRequest defaultInstance;

  static {
    // The shared default instance uses the constructor that skips builder copying and then gets
    // its default value; its bitField stays 0, so hasAppType is false on it.
    defaultInstance = new AppTypeRequest(true);
    defaultInstance.initFields();
  }

  public static AppTypeRequest getDefaultInstance() {
    return defaultInstance;
  }

  private int bitField;
  private AppType appType_;
  public boolean hasAppType() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public AppType getAppType() {
    return appType_;
  }

  private void initFields() {
    appType_ = AppType.UNKNOWN_APP_TYPE;
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; the first call fixes the
   * answer for this message.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasAppType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, appType_.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      // An enum number from 0 to 127 costs one tag byte plus one varint byte, giving a size of 2.
      size += CodedOutputStream
        .computeEnumSize(1, appType_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }

  public static Builder newBuilder() { return Builder.create(); }

  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static Builder newBuilder(AppTypeRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  private AppTypeRequest(Builder builder) {
    super(builder);
  }

  private AppTypeRequest(boolean noInit) {}

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        AppTypeRequest, Builder>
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
        // readTag returns 0 at the end of input, which ends the loop; tag 8 is field 1 with the
        // varint wire type (1 << 3 | 0).
        int tag = input.readTag();
        switch (tag) {
          case 0: c = false; break;
          default:
						// Fields this message does not know are skipped; a false result, returned
						// for a group-end tag, stops parsing.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
            c = false; 
            }
            break;
          case 8: {
            int rawValue = input.readEnum();
            // When the number is unknown, the value is dropped and not kept as an unknown field,
            // so appType_ and its bit stay as they were.
            AppType value = AppType.valueOf(rawValue);
            // Unknown enum numbers are skipped
            if (value != null) {
              bitField |= 0x00000001;
              appType_ = value;
            }
            break;
          }
        }
      }
      return this;
    }
    private int bitField;

    private AppType appType_ = AppType.UNKNOWN_APP_TYPE;
    public Builder setAppType(AppType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      appType_ = value;
      return this;
    }

    @Override
    public Builder clone() {
      // Only fields whose bit is set are copied, and an unset field in the new builder starts at
      // the same default, so the clone matches this builder.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public AppTypeRequest build() {
      AppTypeRequest result = buildPartial();
      if (!result.isInitialized()) {
        // appType is required: fails when setAppType was never called and the parsed input held no
        // known value for field 1.
        throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public AppTypeRequest buildPartial() {
      AppTypeRequest result = new AppTypeRequest(this);
      // The value is copied even when unset, so an unset field carries the builder default
      // UNKNOWN_APP_TYPE; only the bit tells the two cases apart.
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.appType_ = appType_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(AppTypeRequest other) {
      // The default instance has no bits set, so returning early gives the same result as the
      // checks below.
      if (other == AppTypeRequest.getDefaultInstance()) return this;
      if (other.hasAppType()) {
        setAppType(other.getAppType());
      }
      return this;
    }

  }
}
