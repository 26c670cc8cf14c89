/*
 * Holds an immutable reply made of a required status code and an optional nested TrackingOptions
 * message, plus a mutable Builder that assembles one or parses it from the protobuf wire format.
 * Presence of each field is tracked by one bit in bitField0, 0x1 for status and 0x2 for location,
 * and serialization, size calculation and the required-field check all consult those bits rather
 * than the field values. The Builder copies its bits and values into a new message in
 * buildPartial, and build also rejects a result whose status bit is clear. Validity and encoded
 * size are computed once and cached per instance.
 */
package app.proto;

public final class LocationResponse extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use LocationResponse.newBuilder() to construct.
  private LocationResponse(Builder builder) {
    super(builder);
  }
  private LocationResponse(boolean noInit) {}
  
  private static final LocationResponse defaultInstance;
  public static LocationResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Each constant carries a declaration index and a wire number that is always one greater, so OK
   * is index 0 but number 1; only the number is stored and used for encoding.
   */
  public enum Status
      implements com.google.protobuf.Internal.EnumLite {
    OK(0, 1),
    NO_VALID_LOCATION(1, 2),
    LOCATION_SERVICES_UNAVAILABLE(2, 3),
    LOCATION_SERVICES_DISABLED(3, 4),
    TRY_AGAIN_LATER(4, 5),
    ;
    
    public static final int OK_VALUE = 1;
    public static final int NO_VALID_LOCATION_VALUE = 2;
    public static final int LOCATION_SERVICES_UNAVAILABLE_VALUE = 3;
    public static final int LOCATION_SERVICES_DISABLED_VALUE = 4;
    public static final int TRY_AGAIN_LATER_VALUE = 5;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to a constant; any number outside 1 to 5, such as 0, yields null,
     * which the parser treats as an unrecognized value.
     */
    public static Status valueOf(int value) {
      switch (value) {
        case 1: return OK;
        case 2: return NO_VALID_LOCATION;
        case 3: return LOCATION_SERVICES_UNAVAILABLE;
        case 4: return LOCATION_SERVICES_DISABLED;
        case 5: return TRY_AGAIN_LATER;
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
      public Status findValueByNumber(int number) {
        return Status.valueOf(number);
      }
    };
    
    private final int value;
    
    private Status(int index, int value) {
      this.value = value;
    }
    
  }
  
  /**
   * Presence bits for this message; a field whose bit is clear is skipped when writing and
   * reported absent by its has method, even though the field itself holds the default.
   */
  private int bitField0;
  // required Status status = 1;
  private Status status;
  public boolean hasStatus() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  public Status getStatus() {
    return status;
  }
  
  // optional TrackingOptions location = 2;
  private TrackingOptions location;
  public boolean hasLocation() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  public TrackingOptions getLocation() {
    return location;
  }
  
  private void initFields() {
    status = Status.OK;
    location = TrackingOptions.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * The answer is cached in memoizedIsInitialized, where -1 means not yet computed, 0 false and 1
   * true. A nested location is only checked when its bit is set.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasLocation()) {
      if (!getLocation().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first caches it, so the nested location's size is already known when
    // writeMessage prefixes it with its length.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, status.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, location);
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Example: a message with only status OK costs computeEnumSize(1, 1), one tag byte plus one
   * value byte, so 2.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, status.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, location);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(LocationResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LocationResponse, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using LocationResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }
    
    
    private int bitField0;
    
    // required Status status = 1;
    private Status status = Status.OK;
    /**
     * Rejects null so the message never holds a null status; setting OK explicitly still sets the
     * bit, so it is written out.
     */
    public Builder setStatus(Status value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      status = value;
      
      return this;
    }
    
    // optional TrackingOptions location = 2;
    private TrackingOptions location = TrackingOptions.getDefaultInstance();
    public boolean hasLocation() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public TrackingOptions getLocation() {
      return location;
    }
    public Builder setLocation(TrackingOptions value) {
      if (value == null) {
        throw new NullPointerException();
      }
      location = value;
      
      bitField0 |= 0x00000002;
      return this;
    }
    /**
     * Merges field by field into the current location only when one was already set and it is not
     * the shared default instance; otherwise the incoming message replaces it outright.
     */
    public Builder mergeLocation(TrackingOptions value) {
      if (((bitField0 & 0x00000002) == 0x00000002) &&
          location != TrackingOptions.getDefaultInstance()) {
        location =
          TrackingOptions.toBuilder(location).mergeFrom(value).buildPartial();
      } else {
        location = value;
      }
      
      bitField0 |= 0x00000002;
      return this;
    }
    
    
    
    public LocationResponse build() {
      LocationResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Values are copied without validation, so the result may lack its required status; the
     * has-bits travel with them.
     */
    public LocationResponse buildPartial() {
      LocationResponse result = new LocationResponse(this);
      int from_bitField0 = bitField0;
      int to_bitField0 = 0;
      if (((from_bitField0 & 0x00000001) == 0x00000001)) {
        to_bitField0 |= 0x00000001;
      }
      result.status = status;
      if (((from_bitField0 & 0x00000002) == 0x00000002)) {
        to_bitField0 |= 0x00000002;
      }
      result.location = location;
      result.bitField0 = to_bitField0;
      return result;
    }
    
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    public Builder mergeFrom(LocationResponse other) {
      // Identity check: merging the shared default instance changes nothing because none of its
      // bits are set.
      if (other == LocationResponse.getDefaultInstance()) return this;
      if (other.hasStatus()) {
        setStatus(other.getStatus());
      }
      if (other.hasLocation()) {
        mergeLocation(other.getLocation());
      }
      return this;
    }
    
    public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
      while (true) {
        // Each tag packs the field number shifted left by three with the wire type in the low
        // bits; readTag returns 0 at end of input.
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
          // Tag 8 is field 1 with varint type (1 << 3 | 0). An unknown enum number leaves both the
          // status and its bit untouched, so the value is dropped.
          case 8: {
            int rawValue = input.readEnum();
            Status value = Status.valueOf(rawValue);
            if (value == null) {
              
            } else {
              bitField0 |= 0x00000001;
              status = value;
            }
            break;
          }
          // Tag 18 is field 2 length-delimited (2 << 3 | 2); a repeated occurrence is merged into
          // the location already read rather than replacing it.
          case 18: {
            TrackingOptions.TrackingOptionsBuilder subBuilder = TrackingOptions.newBuilder();
            if (hasLocation()) {
              subBuilder.mergeFrom(getLocation());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setLocation(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
  }
  
  static {
    // The default instance skips the builder path and gets default values from initFields with
    // every presence bit clear.
    defaultInstance = new LocationResponse(true);
    defaultInstance.initFields();
  }
}
