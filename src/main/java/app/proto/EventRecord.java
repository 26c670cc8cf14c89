/*
 * Holds an immutable protocol buffer lite message for one event, together with its builder. The
 * message has four string fields (1 to 4), two uint64 times (5 and 6), a bool (7) and a repeated
 * uint32 list of codes (8). The builder collects values through setters, by merging from another
 * record or by parsing a CodedInputStream, and buildPartial() passes its fields and presence bits
 * to a new message. Each string is held as an Object that is either a String or its UTF-8
 * ByteString, converted lazily and cached in whichever form was last requested.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventRecord extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{
  private EventRecord(EventRecordBuilder builder)
  {
    super(builder);
  }

  /**
   * Leaves every field unset; only DEFAULT_INSTANCE uses this constructor, and the static block
   * then fills it through initFields().
   */
  private EventRecord(boolean noInit)
  {
  }

  private void initFields()
  {
    label = "";
    summary = "";
    source = "";
    target = "";
    startTime = 0L;
    endTime = 0L;
    // Field numbers 1 to 8 in getSerializedSize(), writeTo() and mergeFrom() must stay in step; each bit of presenceBits from
    // 0x1 to 0x40 marks one scalar field as explicitly set.
    enabled = false;
    // The list from Collections.emptyList() is immutable, so nothing can be added to the default
    // instance's codes.
    codes = Collections.emptyList();
  }

  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Each set string adds a one-byte tag, a length varint and its UTF-8 bytes; getLabelBytes()
    // and the matching methods cache that encoding, so writeTo() does not encode it again.
    if ((this.presenceBits & 0x1) == 1)
      size += CodedOutputStream.computeBytesSize(
        1, getLabelBytes());
    if ((this.presenceBits & 0x2) == 2)
      size += CodedOutputStream.computeBytesSize(
        2, getSummaryBytes());
    if ((this.presenceBits & 0x4) == 4)
      size += CodedOutputStream.computeBytesSize(
        3, getSourceBytes());
    if ((this.presenceBits & 0x8) == 8)
      size += CodedOutputStream.computeBytesSize(
        4, getTargetBytes());
    if ((this.presenceBits & 0x10) == 16)
      size += CodedOutputStream.computeUInt64Size(
        5, this.startTime);
    if ((this.presenceBits & 0x20) == 32)
      size += CodedOutputStream.computeUInt64Size(
        6, this.endTime);
    if ((this.presenceBits & 0x40) == 64)
      size += CodedOutputStream.computeBoolSize(
        7, this.enabled);
    // Codes are sized in unpacked form, where each element costs its varint length plus one tag
    // byte, because tag 64 fits in a single byte. For example, codes [1, 300] take 1 + 2 data
    // bytes and 2 tag bytes, 5 bytes in all.
    int dataSize = 0;
    for (int i = 0; i < this.codes.size(); i++)
    {
      int element = this.codes.get(i).intValue();
      dataSize += CodedOutputStream.computeUInt32SizeNoTag(element);
    }
    size += dataSize;
    size += 1 * getCodesList().size();

    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    // No field is required, so this always returns true and caches that answer.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Primes the memoized size before writing; the returned value is discarded.
    getSerializedSize();
    if ((this.presenceBits & 0x1) == 1)
      output.writeBytes(1, getLabelBytes());
    if ((this.presenceBits & 0x2) == 2)
      output.writeBytes(2, getSummaryBytes());
    if ((this.presenceBits & 0x4) == 4)
      output.writeBytes(3, getSourceBytes());
    if ((this.presenceBits & 0x8) == 8)
      output.writeBytes(4, getTargetBytes());
    if ((this.presenceBits & 0x10) == 16)
      output.writeUInt64(5, this.startTime);
    if ((this.presenceBits & 0x20) == 32)
      output.writeUInt64(6, this.endTime);
    if ((this.presenceBits & 0x40) == 64)
      output.writeBool(7, this.enabled);
    // The codes are always written unpacked, one tag per element, even though mergeFrom() also accepts the
    // packed form.
    for (int i = 0; i < this.codes.size(); i++) {
      int element = this.codes.get(i).intValue();
      output.writeUInt32(8, element);
    }
  }

  /**
   * Replaces a cached String with its UTF-8 ByteString so that later calls skip the encoding;
   * summary, source and target use the same pattern.
   */
  private com.google.protobuf.ByteString getLabelBytes() { Object ref = this.label;
    if ((ref instanceof String)) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
        (String)ref);

      this.label = b;
      return b;
    }
    return (com.google.protobuf.ByteString)ref; }

  public boolean hasLabel() {
    return (this.presenceBits & 0x1) == 1; } 
  /**
   * Decodes stored bytes on demand and caches the String only when the bytes are valid UTF-8.
   * Invalid bytes therefore stay stored as received, are decoded again on every call and are
   * reserialized unchanged.
   */
  public String getLabel() { Object ref = this.label;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    if (com.google.protobuf.Internal.isValidUtf8(bs)) {
      this.label = s;
    }
    return s; }

  private com.google.protobuf.ByteString getSummaryBytes() {
    Object ref = this.summary;
    if ((ref instanceof String)) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
        (String)ref);

      this.summary = b;
      return b;
    }
    return (com.google.protobuf.ByteString)ref; } 
  public boolean hasSummary() {
    return (this.presenceBits & 0x2) == 2; } 
  public String getSummary() { Object ref = this.summary;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    if (com.google.protobuf.Internal.isValidUtf8(bs)) {
      this.summary = s;
    }
    return s; }

  private com.google.protobuf.ByteString getSourceBytes() {
    Object ref = this.source;
    if ((ref instanceof String)) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
        (String)ref);

      this.source = b;
      return b;
    }
    return (com.google.protobuf.ByteString)ref; } 
  public boolean hasSource() {
    return (this.presenceBits & 0x4) == 4; } 
  public String getSource() { Object ref = this.source;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    if (com.google.protobuf.Internal.isValidUtf8(bs)) {
      this.source = s;
    }
    return s; }

  private com.google.protobuf.ByteString getTargetBytes() {
    Object ref = this.target;
    if ((ref instanceof String)) {
      com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8(
        (String)ref);

      this.target = b;
      return b;
    }
    return (com.google.protobuf.ByteString)ref; } 
  public boolean hasTarget() {
    return (this.presenceBits & 0x8) == 8; } 
  public String getTarget() { Object ref = this.target;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
    String s = bs.toStringUtf8();
    if (com.google.protobuf.Internal.isValidUtf8(bs)) {
      this.target = s;
    }
    return s; } 
  public boolean hasStartTime() {
    return (this.presenceBits & 0x10) == 16; } 
  public long getStartTime() { return this.startTime; }

  public boolean hasEndTime() {
    return (this.presenceBits & 0x20) == 32; } 
  public long getEndTime() { return this.endTime; }

  public boolean hasEnabled() {
    return (this.presenceBits & 0x40) == 64; } 
  public boolean isEnabled() { return this.enabled; }

  /**
   * Returns the message's own list, which buildPartial() has made unmodifiable or which is the
   * immutable empty default.
   */
  public List<Integer> getCodesList() {
    return this.codes;
  }

  public static EventRecordBuilder newBuilder()
  {
    return EventRecordBuilder.create();
  }

  @Override
  public EventRecordBuilder newBuilderForType() {
    return newBuilder(); }

  /**
   * Copies into a fresh builder only the prototype's set scalar fields, together with its codes.
   */
  public static EventRecordBuilder newBuilder(EventRecord prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public EventRecordBuilder toBuilder() {
    return newBuilder(this);
  }

  public static EventRecord getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * This instance skips field setup in its constructor, and the static block below fills in the
   * defaults. mergeFrom() compares against it by identity to skip merging it.
   */
  private static final EventRecord DEFAULT_INSTANCE = new EventRecord(true);
  /**
   * Bits 0x1 to 0x40 mirror fields 1 to 7; the message never gets bit 0x80, which only the builder
   * uses for its code list.
   */
  private int presenceBits;
  /**
   * Holds either a String or a ByteString, switched by the accessors; summary, source and target
   * work the same way.
   */
  private Object label;
  private Object summary;
  private Object source;
  private Object target;
  private long startTime;
  private long endTime;
  private boolean enabled;
  /**
   * Repeated field 8 has no presence bit, so an empty list serves as "not set".
   */
  private List<Integer> codes;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  public static final class EventRecordBuilder extends GeneratedMessageLite.Builder<EventRecord, EventRecordBuilder>implements MessageLiteOrBuilder
  {
    /**
     * Bits 0x1 to 0x40 track set scalar fields as in the message, and bit 0x80 means codes is an
     * ArrayList owned by this builder that can be changed in place.
     */
    private int presenceBits;
    private Object label;
    private Object summary;
    private Object source;
    private Object target;
    private long startTime;
    private long endTime;
    private boolean enabled;
    private List<Integer> codes;

    private void maybeForceBuilderInitialization()
    {
    }

    /**
     * The times and the flag are not set here and start at Java's 0 and false, which matches
     * initFields().
     */
    private EventRecordBuilder()
    {
      this.label = "";

      this.summary = "";

      this.source = "";

      this.target = "";

      this.codes = Collections.emptyList();

      maybeForceBuilderInitialization();
    }

    private static EventRecordBuilder create() {
      return new EventRecordBuilder();
    }

    @Override
    public EventRecordBuilder clone()
    {
      // Because buildPartial() freezes this builder's code list, the clone shares that list until
      // either side adds a code and so makes its own copy.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public EventRecord build() {
      EventRecord result = buildPartial();
      // Never throws for this message, because isInitialized() always returns true.
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    public EventRecord buildPartial() {
      EventRecord result = new EventRecord(this);
      // Scalar values are copied regardless of their bits, so unset ones reach the message at
      // their defaults, and only the set bits are passed on.
      int from_bitField = this.presenceBits;
      int to_bitField = 0;
      if ((from_bitField & 0x1) == 1) {
        to_bitField |= 1;
      }
      result.label = this.label;
      if ((from_bitField & 0x2) == 2) {
        to_bitField |= 2;
      }
      result.summary = this.summary;
      if ((from_bitField & 0x4) == 4) {
        to_bitField |= 4;
      }
      result.source = this.source;
      if ((from_bitField & 0x8) == 8) {
        to_bitField |= 8;
      }
      result.target = this.target;
      if ((from_bitField & 0x10) == 16) {
        to_bitField |= 16;
      }
      result.startTime = this.startTime;
      if ((from_bitField & 0x20) == 32) {
        to_bitField |= 32;
      }
      result.endTime = this.endTime;
      if ((from_bitField & 0x40) == 64) {
        to_bitField |= 64;
      }
      result.enabled = this.enabled;
      // Freezes the list before the message receives it and clears bit 0x80 (-129 is ~128), so a
      // later addCodes() copies the list instead of changing the built message's codes.
      if ((this.presenceBits & 0x80) == 128) {
        this.codes = Collections.unmodifiableList(this.codes);
        this.presenceBits &= -129;
      }
      result.codes = this.codes;
      result.presenceBits = to_bitField;
      return result;
    }

    @Override
    public EventRecordBuilder mergeFrom(EventRecord other)
    {
      if (other == EventRecord.getDefaultInstance()) return this;
      if (other.hasLabel()) {
        setLabel(other.getLabel());
      }
      if (other.hasSummary()) {
        setSummary(other.getSummary());
      }
      if (other.hasSource()) {
        setSource(other.getSource());
      }
      if (other.hasTarget()) {
        setTarget(other.getTarget());
      }
      if (other.hasStartTime()) {
        setStartTime(other.getStartTime());
      }
      if (other.hasEndTime()) {
        setEndTime(other.getEndTime());
      }
      if (other.hasEnabled()) {
        setEnabled(other.isEnabled());
      }
      // When the builder's list is empty, it adopts the other record's immutable list and clears
      // bit 0x80, so the next add copies it; otherwise the other codes are appended. For example,
      // [1, 2] merged with [3] gives [1, 2, 3].
      if (!other.codes.isEmpty()) {
        if (this.codes.isEmpty()) {
          this.codes = other.codes;
          this.presenceBits &= -129;
        } else {
          ensureCodesIsMutable();
          this.codes.addAll(other.codes);
        }
      }
      return this;
    }

    @Override
    public EventRecordBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      // Tags are the field number times 8 plus the wire type. Tags 10, 18, 26 and 34 are fields 1
      // to 4 as length-delimited bytes, tags 40, 48 and 56 are fields 5 to 7 as varints, and tag
      // 64 is one unpacked code.
      while (true)
      {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          return this;
        default:
          if (parseUnknownField(input, extensionRegistry, tag))
            break;
          return this;
        case 10:
          this.presenceBits |= 1;
          // Keeps the raw bytes, so the String is decoded only when getLabel() is called on the
          // built message.
          this.label = input.readBytes();
          break;
        case 18:
          this.presenceBits |= 2;
          this.summary = input.readBytes();
          break;
        case 26:
          this.presenceBits |= 4;
          this.source = input.readBytes();
          break;
        case 34:
          this.presenceBits |= 8;
          this.target = input.readBytes();
          break;
        case 40:
          this.presenceBits |= 16;
          this.startTime = input.readUInt64();
          break;
        case 48:
          this.presenceBits |= 32;
          this.endTime = input.readUInt64();
          break;
        case 56:
          this.presenceBits |= 64;
          this.enabled = input.readBool();
          break;
        case 64:
          ensureCodesIsMutable();
          // Appends each unpacked code in input order after any codes already held.
          this.codes.add(Integer.valueOf(input.readUInt32()));
          break;
        case 66:
          // packed form of the codes field
          int length = input.pushLimit(input.readRawVarint32());
          while (input.getBytesUntilLimit() > 0)
          {
            addCodes(input.readUInt32());
          }
          input.popLimit(length);
        }

      }
    }

    /**
     * Rejects null so that getLabelBytes() always has a value to encode; setSummary(), setSource()
     * and setTarget() keep the same rule.
     */
    public EventRecordBuilder setLabel(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceBits |= 1;
      this.label = value;
      return this;
    }

    public EventRecordBuilder setSummary(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceBits |= 2;
      this.summary = value;
      return this;
    }

    public EventRecordBuilder setSource(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceBits |= 4;
      this.source = value;
      return this;
    }

    public EventRecordBuilder setTarget(String value)
    {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceBits |= 8;
      this.target = value;
      return this;
    }

    public EventRecordBuilder setStartTime(long value)
    {
      this.presenceBits |= 16;
      this.startTime = value;
      return this;
    }

    public EventRecordBuilder setEndTime(long value)
    {
      this.presenceBits |= 32;
      this.endTime = value;
      return this;
    }

    public EventRecordBuilder setEnabled(boolean value)
    {
      this.presenceBits |= 64;
      this.enabled = value;
      return this;
    }

    /**
     * Copies the current list into a new ArrayList on the first write after the list was shared,
     * frozen or left at the empty default, and marks it as owned with bit 0x80.
     */
    private void ensureCodesIsMutable() {
      if ((this.presenceBits & 0x80) != 128) {
        this.codes = new ArrayList(this.codes);
        this.presenceBits |= 128;
      }
    }

    public EventRecordBuilder addCodes(int value) {
      ensureCodesIsMutable();
      this.codes.add(Integer.valueOf(value));
      return this;
    }
  }
}
