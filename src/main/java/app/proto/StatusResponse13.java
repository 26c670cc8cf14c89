/*
 * Defines a protobuf lite response message with one required enum field, status, at field number
 * 1. Callers build it through StatusResponseBuilder: setStatus, or parsing tag 8, sets both the
 * value and the presence bit 0x1; buildPartial copies them into a new message; and build rejects a
 * message whose bit is clear. writeTo and getSerializedSize both depend on that same bit, and the
 * size is cached after the first call. The static initializer creates the shared default instance
 * with status ERROR and no presence bit.
 */
package app.proto;

public final class StatusResponse13 extends com.google.protobuf.GeneratedMessageLite
 implements com.google.protobuf.MessageLiteOrBuilder {
    // Use StatusResponse13.newBuilder() to construct.
    private StatusResponse13(StatusResponseBuilder builder) {
      super(builder);
    }
    private StatusResponse13(boolean noInit) {}
    
    private static final StatusResponse13 defaultInstance;
    public static StatusResponse13 getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * valueOf maps wire numbers to constants; any number other than 0, 1 or 2 yields null, which
     * the parser uses to drop values it does not know.
     */
    public enum StatusCode
        implements com.google.protobuf.Internal.EnumLite {
      ERROR(0, 0),
      SUCCESS(1, 1),
      ERROR_ALREADY_IN_PROGRESS(2, 2),
      ;
      
      public static final int ERROR_VALUE = 0;
      public static final int SUCCESS_VALUE = 1;
      public static final int ERROR_ALREADY_IN_PROGRESS_VALUE = 2;
      
      public final int getNumber() { return value; }
      
      public static StatusCode valueOf(int value) {
        switch (value) {
          case 0: return ERROR;
          case 1: return SUCCESS;
          case 2: return ERROR_ALREADY_IN_PROGRESS;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<StatusCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<StatusCode>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<StatusCode>() {
              public StatusCode findValueByNumber(int number) {
                return StatusCode.valueOf(number);
              }
            };
      
      private final int value;
      
      /**
       * The index argument is not stored; only value is kept, and getNumber returns it.
       */
      private StatusCode(int index, int value) {
        this.value = value;
      }
    }
    
    /**
     * Presence bits: bit 0x1 is set only when status was given explicitly, so hasStatus tells an
     * unset field apart from one set to ERROR.
     */
    private int bitField0;
    
    private StatusCode status;
    public boolean hasStatus() { return ((bitField0 & 0x00000001) == 0x00000001); }
    public StatusCode getStatus() { return status; }
    
    private void initFields() {
      // This is the value getStatus returns when the field is absent, as on the default instance,
      // where hasStatus still returns false.
      status = StatusCode.ERROR;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // status is required: a message built without setStatus fails isInitialized(), and build() then throws.
      if (!hasStatus()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, status.getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Matches writeTo(): the size counts field 1 only when its bit is set, so size and written bytes
      // agree.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // For example, SUCCESS (1) takes two bytes: one for the tag of field 1 and one for the
        // varint value 1.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, status.getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static StatusResponseBuilder newBuilder() { return StatusResponseBuilder.create(); }
    public StatusResponseBuilder newBuilderForType() { return newBuilder(); }
    public static StatusResponseBuilder newBuilder(StatusResponse13 prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public StatusResponseBuilder toBuilder() { return newBuilder(this); }
    
    static {
      defaultInstance = new StatusResponse13(true);
      defaultInstance.initFields();
    }
    
    public static final class StatusResponseBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StatusResponse13, StatusResponseBuilder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      // Construct using StatusResponse13.newBuilder()
      private StatusResponseBuilder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static StatusResponseBuilder create() {
        return new StatusResponseBuilder();
      }
      
      /**
       * Copies state through buildPartial, so the clone carries status only if its presence bit
       * was set.
       */
      public StatusResponseBuilder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public StatusResponse13 build() {
        StatusResponse13 result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      public StatusResponse13 buildPartial() {
        StatusResponse13 result = new StatusResponse13(this);
        // Copies only the presence bit that is set in the builder. The value is copied
        // unconditionally, so an unset builder passes along its ERROR default with the bit clear.
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        result.status = status;
        result.bitField0 = to_bitField0;
        return result;
      }
      
      private int bitField0;
      
      /**
       * Mirrors the message default, so an unset builder and an unset message both report ERROR.
       */
      private StatusCode status = StatusCode.ERROR;
      
      public StatusResponseBuilder setStatus(StatusCode value) {
        // Null is rejected here because writeTo and getSerializedSize later call getNumber on
        // status.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0 |= 0x00000001;
        status = value;
        
        return this;
      }
      
      public StatusResponseBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                                           com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                           throws java.io.IOException {
        for (;;) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag))
              {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint encoding used for enums.
            case 8: {
              int rawValue = input.readEnum();
              // For a raw value of 7, valueOf returns null, so any earlier status and its presence
              // bit stay as they were.
              StatusCode value = StatusCode.valueOf(rawValue);
              // Unknown enum numbers are ignored
              if (value != null) {
                bitField0 |= 0x00000001;
                status = value;
              }
              break;
            }
          }
        }
      }
      
      public StatusResponseBuilder mergeFrom(StatusResponse13 other) {
        // The default instance has no presence bit, so skipping it loses nothing. Otherwise only a
        // set status is copied, which keeps an unset field from overwriting one already in the
        // builder.
        if (other == StatusResponse13.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        return this;
      }
    }
  }
