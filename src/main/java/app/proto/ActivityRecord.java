/*
 * A protobuf-lite message with six fields: a name string, an unsigned 64-bit timestamp, a nested
 * PageRequest2 location, a double distance, a zigzag-encoded elapsed-seconds int and an
 * ActivityType enum. Presence of each field is tracked in bitField0, with field n at bit 1 << (n -
 * 1). The Builder fills values from setters, from another record or from a CodedInputStream.
 * buildPartial copies the values and presence bits into a new instance, and build additionally
 * requires isInitialized. The instance caches its validity and encoded size, and writeTo emits
 * only the set fields, in field-number order.
 */
package app.proto;

import java.io.IOException;

public  final class ActivityRecord extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use ActivityRecord.newBuilder() to construct.
  private ActivityRecord(app.proto.ActivityRecord.Builder builder) {
    super(builder);
  }
  /**
   * Leaves every field at its Java default; only the static block uses it, and it follows with
   * initFields.
   */
  private ActivityRecord(boolean noInit) {}

  /**
   * Shared empty instance: its bitField0 is zero, so every has* method returns false and the
   * getters return the initFields defaults; mergeFrom treats it by identity as a no-op.
   */
  private static final ActivityRecord defaultInstance;
  public static ActivityRecord getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * -1 means not yet computed; getSerializedSize stores the sum here on its first call, which
   * stays correct only because fields do not change after buildPartial returns.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Example: name is field 1, so its bit is 0x01; sportType is field 6, so its bit is 0x20.
   */
  private int bitField0;

  // holds either a String or its UTF-8 bytes
  private Object name_;
  public boolean hasName() { return ((bitField0 & 0x00000001) == 0x00000001); }
  /**
   * Decodes stored bytes on demand and caches the String only when the bytes are valid UTF-8;
   * invalid bytes are re-decoded on each call, since toStringUtf8 substitutes replacement
   * characters, and the original bytes stay in place for re-serialization.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * The converse of getName: it encodes a String once and caches the ByteString, so
   * getSerializedSize and writeTo, which both call it, reuse the same bytes.
   */
  private com.google.protobuf.ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private long timestamp_;
  public boolean hasTimestamp() { return ((bitField0 & 0x00000002) == 0x00000002); }
  public long getTimestamp() { return timestamp_; }

  private PageRequest2 location_;
  public boolean hasLocation() { return ((bitField0 & 0x00000004) == 0x00000004); }
  public PageRequest2 getLocation() { return location_; }

  private double distance_;
  public boolean hasDistance() { return ((bitField0 & 0x00000008) == 0x00000008); }
  public double getDistance() { return distance_; }

  private int elapsedSeconds_;
  public boolean hasElapsedSeconds() { return ((bitField0 & 0x00000010) == 0x00000010); }
  public int getElapsedSeconds() { return elapsedSeconds_; }

  private ActivityType sportType_;
  public boolean hasSportType() { return ((bitField0 & 0x00000020) == 0x00000020); }
  public ActivityType getSportType() { return sportType_; }

  /**
   * These values match the Builder's field initializers, so a built record with unset fields reads
   * the same as the default instance.
   */
  private void initFields() {
    name_ = "";
    timestamp_ = 0L;
    location_ = PageRequest2.getDefaultInstance();
    distance_ = 0D;
    elapsedSeconds_ = 0;
    sportType_ = ActivityType.CYCLING;
  }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Name is the only field whose absence fails the check; location is examined only when
    // present, and then by its own isInitialized.
    if (!hasName()) {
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

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fills the size cache, including the nested location's size, before any byte is written.
    getSerializedSize();
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      // Writes the cached bytes instead of the string, so the size computed in getSerializedSize() matches what is
      // written.
      output.writeBytes(1, getNameBytes());
    }
    // Each write emits the tag (field << 3 | wire type) followed by the value.
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeUInt64(2, timestamp_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, location_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeDouble(4, distance_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      // Zigzag keeps small negatives short: -1 becomes 1 and 1 becomes 2, one varint byte each,
      // whereas a plain int32 -1 would take ten bytes.
      output.writeSInt32(5, elapsedSeconds_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      // The enum goes out by its wire number, not its ordinal.
      output.writeEnum(6, sportType_.getNumber());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: a record with only the name "abc" set costs 1 tag byte + 1 length byte + 3 data
    // bytes = 5.
    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getNameBytes());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, timestamp_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, location_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      // A double is always 1 tag byte + 8 fixed bytes = 9.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, distance_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeSInt32Size(5, elapsedSeconds_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, sportType_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static app.proto.ActivityRecord.Builder newBuilder() { return app.proto.ActivityRecord.Builder.create(); }
  @Override
  public app.proto.ActivityRecord.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields the prototype has set, because mergeFrom checks each has* method.
   */
  public static app.proto.ActivityRecord.Builder newBuilder(app.proto.ActivityRecord prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public app.proto.ActivityRecord.Builder toBuilder() { return newBuilder(this); }

  /**
   * Holds its own field values and presence bits; buildPartial copies them into a new message, so
   * setter calls made later do not touch messages already built.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.proto.ActivityRecord, app.proto.ActivityRecord.Builder>
      implements
       com.google.protobuf.MessageLiteOrBuilder {

    // Construct using app.proto.ActivityRecord.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static app.proto.ActivityRecord.Builder create() {
      return new app.proto.ActivityRecord.Builder();
    }

    @Override
    public app.proto.ActivityRecord.Builder clone() {
      // Round-trips through buildPartial and mergeFrom, so the copy has the same fields marked
      // present.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public app.proto.ActivityRecord build() {
      app.proto.ActivityRecord result = buildPartial();
      // Only build enforces isInitialized; buildPartial returns a record even when it has no name.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public app.proto.ActivityRecord buildPartial() {
      app.proto.ActivityRecord result = new app.proto.ActivityRecord(this);
      // Every value is copied whether it is set or not, while only the presence bits decide what
      // has* reports and what is serialized; an unset field therefore carries the builder's
      // default.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.timestamp_ = timestamp_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.location_ = location_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.distance_ = distance_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.elapsedSeconds_ = elapsedSeconds_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.sportType_ = sportType_;
      result.bitField0 = to_bitField0_;
      return result;
    }

    @Override
    public app.proto.ActivityRecord.Builder mergeFrom(app.proto.ActivityRecord other) {
      // Merging the shared empty instance would change nothing, because none of its bits are set.
      if (other == app.proto.ActivityRecord.getDefaultInstance()) return this;
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      if (other.hasLocation()) {
        // Location is merged into any existing value, while the scalar fields overwrite.
        mergeLocation(other.getLocation());
      }
      if (other.hasDistance()) {
        setDistance(other.getDistance());
      }
      if (other.hasElapsedSeconds()) {
        setElapsedSeconds(other.getElapsedSeconds());
      }
      if (other.hasSportType()) {
        setSportType(other.getSportType());
      }
      return this;
    }

    @Override
    public app.proto.ActivityRecord.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Example tags: 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field 3
        // length-delimited, 33 is field 4 fixed 64-bit, and 40 and 48 are fields 5 and 6 varint.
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
          case 10: {
            bitField0 |= 0x00000001;
            // The raw bytes are stored, and decoding waits until getName.
            name_ = input.readBytes();
            break;
          }
          case 16: {
            bitField0 |= 0x00000002;
            timestamp_ = input.readUInt64();
            break;
          }
          case 26: {
            // A repeated occurrence of field 3 is merged into the location parsed earlier rather
            // than replacing it.
            PageRequest2.PageRequestBuilder subBuilder = PageRequest2.newBuilder();
            if (hasLocation()) {
              subBuilder.mergeFrom(getLocation());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setLocation(subBuilder.buildPartial());
            break;
          }
          case 33: {
            bitField0 |= 0x00000008;
            distance_ = input.readDouble();
            break;
          }
          case 40: {
            bitField0 |= 0x00000010;
            elapsedSeconds_ = input.readSInt32();
            break;
          }
          case 48: {
            // unknown enum numbers are skipped
            int rawValue = input.readEnum();
            ActivityType value = ActivityType.valueOf(rawValue);
            // An unrecognised number leaves sportType and its bit untouched, so an earlier valid
            // value survives.
            if (value != null) {
              bitField0 |= 0x00000020;
              sportType_ = value;
            }
            break;
          }
        }
      }
    }

    private int bitField0;

    private Object name_ = "";
    /**
     * The null check comes before the bit is set, so a rejected call leaves the builder unchanged.
     */
    public app.proto.ActivityRecord.Builder setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000001;
      name_ = value;
      
      return this;
    }

    private long timestamp_ ;
    public app.proto.ActivityRecord.Builder setTimestamp(long value) {
      bitField0 |= 0x00000002;
      timestamp_ = value;
      
      return this;
    }

    private PageRequest2 location_ = PageRequest2.getDefaultInstance();
    public boolean hasLocation() { return ((bitField0 & 0x00000004) == 0x00000004); }
    public PageRequest2 getLocation() { return location_; }
    public app.proto.ActivityRecord.Builder setLocation(PageRequest2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      location_ = value;

      bitField0 |= 0x00000004;
      return this;
    }
    public app.proto.ActivityRecord.Builder mergeLocation(PageRequest2 value) {
      // A merge happens only when a non-default location is already set; otherwise the argument is
      // stored as is.
      if (((bitField0 & 0x00000004) == 0x00000004) &&
          location_ != PageRequest2.getDefaultInstance()) {
        location_ = PageRequest2.newBuilderFrom(location_).mergeFrom(value).buildPartial();
      } else {
        location_ = value;
      }

      bitField0 |= 0x00000004;
      return this;
    }

    private double distance_ ;
    public app.proto.ActivityRecord.Builder setDistance(double value) {
      bitField0 |= 0x00000008;
      distance_ = value;
      
      return this;
    }

    private int elapsedSeconds_ ;
    public app.proto.ActivityRecord.Builder setElapsedSeconds(int value) {
      bitField0 |= 0x00000010;
      elapsedSeconds_ = value;
      
      return this;
    }

    /**
     * CYCLING is what getSportType returns when field 6 was never set.
     */
    private ActivityType sportType_ = ActivityType.CYCLING;
    public app.proto.ActivityRecord.Builder setSportType(ActivityType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0 |= 0x00000020;
      sportType_ = value;
      
      return this;
    }
  }

  static {
    // The noInit constructor bypasses the Builder, so bitField0 stays 0 and initFields supplies
    // the default values.
    defaultInstance = new ActivityRecord(true);
    defaultInstance.initFields();
  }
}
