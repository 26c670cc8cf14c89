/*
 * Defines a protocol buffer lite message made of a required boolean and a repeated list of nested
 * samples. Each sample carries an optional enum, an unsigned count and a float score. Callers fill
 * a Builder with setters, by merging, or by parsing wire bytes in mergeFrom, and buildPartial
 * copies the builder's values and presence bits into a new message. build() also requires the
 * boolean to be set. Serialized size is computed once and cached. writeTo emits only fields whose
 * presence bit is set, and writes the samples as length-prefixed records in list order.
 */
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchReport extends com.google.protobuf.GeneratedMessageLite
    implements com.google.protobuf.MessageLiteOrBuilder {
  // Use BatchReport.newBuilder() to construct.
  private BatchReport(Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer for the shared default instance; it sets no fields, so
   * initFields is called right after.
   */
  private BatchReport(boolean noInit) {}

  /**
   * Shared instance with every presence bit clear; mergeFrom compares against it by identity to
   * skip a merge that would change nothing.
   */
  private static final BatchReport defaultInstance;
  public static BatchReport getDefault() {
    return defaultInstance;
  }

  public static final class LocationSample extends
      com.google.protobuf.GeneratedMessageLite
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Use LocationSample.newBuilder() to construct.
    private LocationSample(Builder builder) {
      super(builder);
    }
    private LocationSample(boolean noInit) {}

    private static final LocationSample defaultInstance;
    public static LocationSample getDefault() {
      return defaultInstance;
    }

    // Bit mask of the fields that have been set.
    private int presenceBits;
    /**
     * Field 1, presence bit 0x1. An unset field reads as SIGNIFICANT_LOCATION, so only
     * hasSignificance tells an unset field from that explicit value.
     */
    private TrackingOptions.TrackingMode significance_;
    public boolean hasSignificance() { return ((presenceBits & 0x00000001) == 0x00000001); }
    public TrackingOptions.TrackingMode getSignificance() { return significance_; }

    private int count_;
    public boolean hasCount() { return ((presenceBits & 0x00000002) == 0x00000002); }
    public int getCount() { return count_; }

    private float score_;
    public boolean hasScore() { return ((presenceBits & 0x00000004) == 0x00000004); }
    public float getScore() { return score_; }

    /**
     * Gives the default instance its field defaults; instances made by buildPartial get their
     * values copied from the builder instead.
     */
    private void initFields() {
      significance_ = TrackingOptions.TrackingMode.SIGNIFICANT_LOCATION;
      count_ = 0;
      score_ = 0F;
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true; samples have no
     * required fields, so the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSize before any bytes are written.
      getSerializedSize();
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, significance_.getNumber());
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        // Written as a varint, and a negative int is sent as its unsigned 32-bit value, which
        // takes the full five varint bytes.
        output.writeUInt32(2, count_);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, score_);
      }
    }

    /**
     * Cached byte length, -1 until first computed; it is computed once because a message's fields
     * are fixed after buildPartial returns it.
     */
    private int memoizedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Example: significance with an enum number below 128 costs 2 bytes, count 300 costs 1 tag
      // byte plus a 2-byte varint, and a score costs 1 tag byte plus 4 float bytes, totalling 10.
      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, significance_.getNumber());
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, count_);
      }
      if (((presenceBits & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(3, score_);
      }
      memoizedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    public static Builder newBuilder(LocationSample prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LocationSample, Builder>
        implements com.google.protobuf.MessageLiteOrBuilder {
      // Construct using app.proto.BatchReport.LocationSample.newBuilder()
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
        // Snapshots the current values through buildPartial and merges them into a fresh builder,
        // so later edits to either builder stay apart.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public LocationSample build() {
        LocationSample result = buildPartial();
        // Samples never fail this check, since isInitialized always returns true here.
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public LocationSample buildPartial() {
        LocationSample result = new LocationSample(this);
        // Every value is copied even when its bit is clear; only the bits decide what the has*()
        // methods report and what writeTo emits.
        int from_presenceBits = presenceBits;
        int to_presenceBits = 0;
        if (((from_presenceBits & 0x00000001) == 0x00000001)) {
          to_presenceBits |= 0x00000001;
        }
        result.significance_ = significance_;
        if (((from_presenceBits & 0x00000002) == 0x00000002)) {
          to_presenceBits |= 0x00000002;
        }
        result.count_ = count_;
        if (((from_presenceBits & 0x00000004) == 0x00000004)) {
          to_presenceBits |= 0x00000004;
        }
        result.score_ = score_;
        result.presenceBits = to_presenceBits;
        return result;
      }

      @Override
      public Builder mergeFrom(LocationSample other) {
        // Identity shortcut, since the default instance has no presence bits set.
        if (other == app.proto.BatchReport.LocationSample.getDefault()) return this;
        // Only fields set in other overwrite this builder; unset fields keep whatever this builder
        // already holds.
        if (other.hasSignificance()) {
          setSignificance(other.getSignificance());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        return this;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left three bits OR the wire type; 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unrecognised tags go to parseUnknownField, and a false result ends this message's
              // data, so parsing stops.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint. A number with no matching TrackingMode yields null and
            // is dropped, leaving the presence bit and any earlier value unchanged.
            case 8: {
              int rawValue = input.readEnum();
              TrackingOptions.TrackingMode value = TrackingOptions.TrackingMode.valueOf(rawValue);
              if (value != null) {
                presenceBits |= 0x00000001;
                significance_ = value;
              }
              break;
            }
            case 16: {
              presenceBits |= 0x00000002;
              count_ = input.readUInt32();
              break;
            }
            // Tag 29 is field 3 with wire type 5, meaning four fixed bytes: 3 << 3 | 5 = 29.
            case 29: {
              presenceBits |= 0x00000004;
              score_ = input.readFloat();
              break;
            }
          }
        }
      }

      private int presenceBits;

      /**
       * Starts at the same default as the message, so an unset field reads the same in the builder
       * and in the built sample.
       */
      private TrackingOptions.TrackingMode significance_ = TrackingOptions.TrackingMode.SIGNIFICANT_LOCATION;
      public Builder setSignificance(TrackingOptions.TrackingMode value) {
        // Null is rejected because writeTo and getSerializedSize call getNumber on this field.
        if (value == null) { throw new NullPointerException(); }
        presenceBits |= 0x00000001;
        significance_ = value;
        return this;
      }

      private int count_ ;
      public Builder setCount(int value) {
        presenceBits |= 0x00000002;
        count_ = value;
        return this;
      }

      private float score_ ;
      public Builder setScore(float value) {
        presenceBits |= 0x00000004;
        score_ = value;
        return this;
      }

    }

    static {
      // Built with the no-init constructor and then given defaults, leaving all presence bits
      // zero.
      defaultInstance = new LocationSample(true);
      defaultInstance.initFields();
    }
  }

  // Bit mask of the fields that have been set.
  private int presenceBits;
  /**
   * Field 1, presence bit 0x1; isInitialized requires it.
   */
  private boolean enabled_;
  public boolean hasEnabled() { return ((presenceBits & 0x00000001) == 0x00000001); }
  public boolean getEnabled() { return enabled_; }

  /**
   * Repeated field 2, with no presence bit; an empty list writes nothing.
   */
  private List<LocationSample> items_;

  private void initFields() {
    enabled_ = false;
    // Starts as the shared immutable empty list, so the default instance holds no mutable state.
    items_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // A report without enabled fails here, so build() throws, though buildPartial still returns
    // it.
    if (!hasEnabled()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills this report's size cache and, through computeMessageSize, each sample's cache, so
    // writeMessage takes its length prefixes from cached sizes.
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeBool(1, enabled_);
    }
    // Each sample becomes a separate field-2 record in list order; a sample added twice is written
    // twice.
    for (LocationSample element : items_) {
      output.writeMessage(2, element);
    }
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, enabled_);
    }
    // Each sample costs a tag byte, a varint length and its body, so a 5-byte sample adds 1 + 1 +
    // 5 = 7.
    for (LocationSample element : items_) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    memoizedSize = size;
    return size;
  }

  public static Builder newBuilder() {
    return Builder.create();
  }

  public static Builder newBuilder(BatchReport prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public Builder toBuilder() {
    return newBuilder(this);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<BatchReport, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Construct using app.proto.BatchReport.newBuilder()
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
      // buildPartial freezes the list, so both builders share it until either one adds an item and
      // makes its own copy through ensureItemsIsMutable.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public BatchReport build() {
      BatchReport result = buildPartial();
      // Fails when enabled was never set, for example on a builder that only had items added.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public BatchReport buildPartial() {
      BatchReport result = new BatchReport(this);
      int from_presenceBits = presenceBits;
      int to_presenceBits = 0;
      if (((from_presenceBits & 0x00000001) == 0x00000001)) {
        to_presenceBits |= 0x00000001;
      }
      result.enabled_ = enabled_;
      // Builder bit 0x2 means items_ is this builder's own ArrayList. Wrapping it and clearing the
      // bit hands the message a read-only view, and the next addItems copies the list, so the
      // built report never sees later additions.
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        items_ = Collections.unmodifiableList(items_);
        presenceBits = (presenceBits & ~0x00000002);
      }
      result.items_ = items_;
      // to_presenceBits carries only bit 0x1; the list bit is builder bookkeeping and never
      // reaches the message.
      result.presenceBits = to_presenceBits;
      return result;
    }

    @Override
    public Builder mergeFrom(BatchReport other) {
      if (other == app.proto.BatchReport.getDefault()) return this;
      // enabled is overwritten only when other set it, while items are appended, never replaced.
      if (other.hasEnabled()) {
        setEnabled(other.getEnabled());
      }
      if (!other.items_.isEmpty()) {
        // With an empty local list, other's list is shared and the ownership bit cleared, so a
        // later add copies it first instead of writing into other's list.
        if (items_.isEmpty()) {
          items_ = other.items_;
          presenceBits = (presenceBits & ~0x00000002);
        } else {
          ensureItemsIsMutable();
          items_.addAll(other.items_);
        }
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
          // Tag 8 is field 1 as a varint bool.
          case 8: {
            presenceBits |= 0x00000001;
            enabled_ = input.readBool();
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each record becomes one sample
          // appended in arrival order, and buildPartial skips the sample's initialization check.
          case 18: {
            LocationSample.Builder subBuilder = LocationSample.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addItems(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    /**
     * Bit 0x1 records that enabled was set; bit 0x2 records that items_ is a mutable list owned by
     * this builder.
     */
    private int presenceBits;

    private boolean enabled_ ;
    public Builder setEnabled(boolean value) {
      presenceBits |= 0x00000001;
      enabled_ = value;
      return this;
    }

    private List<LocationSample> items_ = Collections.emptyList();
    // Copies the shared list before the first change.
    private void ensureItemsIsMutable() {
      // A clear bit means items_ may be the empty list or a list shared with a message, so it is
      // copied into a new ArrayList before any change.
      if (!((presenceBits & 0x00000002) == 0x00000002)) {
        items_ = new ArrayList<LocationSample>(items_);
        presenceBits |= 0x00000002;
       }
    }
    public Builder addItems(LocationSample value) {
      // Null is rejected at insertion, so writeTo and getSerializedSize can use every element
      // without a null check.
      if (value == null) { throw new NullPointerException(); }
      ensureItemsIsMutable();
      items_.add(value);
      return this;
    }

  }

  static {
    // Default instance: no-init constructor, then defaults, leaving enabled unset and the list
    // empty.
    defaultInstance = new BatchReport(true);
    defaultInstance.initFields();
  }
}
