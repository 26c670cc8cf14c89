/*
 * Holds query settings as a protobuf-lite message: a required enum mode (field 1, default CASUAL),
 * repeated string tags (2), optional int32 version (3), optional string label (4) and repeated
 * int32 codes (5). The Builder gathers values from setters, merges or the wire, and buildPartial
 * hands them to an immutable message; build refuses a result without mode. The Builder's bitField
 * mixes presence bits with bits marking whether its tag and code lists are private mutable copies,
 * so its layout differs from the message's and buildPartial translates between them. Lists are
 * shared by reference where possible and copied only before a change.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UnmodifiableLazyStringList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class QueryOptions extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  // Use QueryOptions.newBuilder() to construct.
  private QueryOptions(Builder builder) {
    super(builder);
  }
  private QueryOptions(boolean noInit) {}

  private static final QueryOptions defaultInstance = new QueryOptions(true);
  static {
    defaultInstance.initFields();
  }
  public static QueryOptions getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public QueryOptions getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Message presence bits: 0x1 mode, 0x2 version, 0x4 label. Repeated fields have no bit, and an
   * empty list means absent.
   */
  private int bitField;
  // required .VisitType mode = 1 [default = CASUAL];
  private VisitType mode_;
  /**
   * <code>required .VisitType mode = 1 [default = CASUAL];</code>
   */
  public boolean hasMode() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required .VisitType mode = 1 [default = CASUAL];</code>
   */
  public VisitType getMode() {
    return mode_;
  }

  // repeated string tags = 2;
  private LazyStringList tags_;
  /**
   * <code>repeated string tags = 2;</code>
   */
  public List<String>
      getTagsList() {
    // Returns the stored list without copying; the Builder only hands over lists it has stopped
    // modifying.
    return tags_;
  }

  // optional int32 version = 3;
  private int version_;
  /**
   * <code>optional int32 version = 3;</code>
   */
  public boolean hasVersion() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int32 version = 3;</code>
   */
  public int getVersion() {
    return version_;
  }

  // optional string label = 4;
  private Object label_;
  /**
   * <code>optional string label = 4;</code>
   */
  public boolean hasLabel() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string label = 4;</code>
   */
  public String getLabel() {
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        label_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string label = 4;</code>
   */
  private ByteString
      getLabelBytes() {
    Object ref = label_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8((String) ref);
      label_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // repeated int32 codes = 5;
  private List<Integer> codes_;
  /**
   * <code>repeated int32 codes = 5;</code>
   */
  public List<Integer>
      getCodesList() {
    return codes_;
  }

  private void initFields() {
    mode_ = VisitType.CASUAL;
    tags_ = LazyStringArrayList.EMPTY;
    version_ = 0;
    label_ = "";
    codes_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Mode is the only required field, so a message without it is cached as uninitialized and
    // build rejects it.
    if (!hasMode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField & 0x00000001) == 0x00000001)) {
      // The enum goes out by its number; tags then follow as one field-2 record per element, in
      // list order.
      output.writeEnum(1, mode_.getNumber());
    }
    for (int i = 0; i < tags_.size(); i++) {
      output.writeBytes(2, tags_.getByteString(i));
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeInt32(3, version_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeBytes(4, getLabelBytes());
    }
    // Codes are written unpacked, one tag-40 record per element, though the parser also accepts
    // the packed form.
    for (int i = 0; i < codes_.size(); i++) {
      output.writeInt32(5, codes_.get(i));
    }
  }

  private int memoizedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, mode_.getNumber());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(tags_.getByteString(i));
      }
      size += dataSize;
      // Each tag record adds a one-byte tag (18) to its length-prefixed bytes: tags "ab" and "c"
      // give (1 + 2) + (1 + 1) = 5 data bytes plus 2 tag bytes, 7 in all.
      size += 1 * getTagsList().size();
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(3, version_);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(4, getLabelBytes());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < codes_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(codes_.get(i));
      }
      size += dataSize;
      // The same holds for codes with tag 40: codes 1 and 300 take 1 + 2 = 3 varint bytes plus 2
      // tag bytes, 5 in all; a negative code costs 10 varint bytes.
      size += 1 * getCodesList().size();
    }
    memoizedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(QueryOptions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        QueryOptions, Builder>
      implements MessageLiteOrBuilder {
    // Construct using QueryOptions.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
    }

    /**
     * Builder bits: 0x1 mode, 0x2 tags_ is a private mutable copy, 0x4 version, 0x8 label, 0x10
     * codes_ is a private mutable copy.
     */
    private int bitField;

    // required .VisitType mode = 1 [default = CASUAL];
    private VisitType mode_ = VisitType.CASUAL;
    /**
     * <code>required .VisitType mode = 1 [default = CASUAL];</code>
     */
    public Builder setMode(VisitType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000001;
      mode_ = value;
      return this;
    }

    // repeated string tags = 2;
    private LazyStringList tags_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: tags_ may be the shared empty list or a list borrowed from a message, so it
     * is copied into a fresh LazyStringArrayList before the first change and the ownership bit is
     * set; later calls do nothing.
     */
    private void ensureTagsIsMutable() {
      if (!((bitField & 0x00000002) == 0x00000002)) {
        tags_ = new LazyStringArrayList(tags_);
        bitField |= 0x00000002;
       }
    }

    // optional int32 version = 3;
    private int version_ ;
    /**
     * <code>optional int32 version = 3;</code>
     */
    public Builder setVersion(int value) {
      // In the builder, version's presence is bit 0x4, since 0x2 is taken by the tags ownership
      // flag.
      bitField |= 0x00000004;
      version_ = value;

      return this;
    }

    // optional string label = 4;
    private Object label_ = "";
    /**
     * <code>optional string label = 4;</code>
     */
    public Builder setLabel(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000008;
      label_ = value;

      return this;
    }

    // repeated int32 codes = 5;
    private List<Integer> codes_ = Collections.emptyList();
    /**
     * The same copy-on-write guard for codes, using ownership bit 0x10.
     */
    private void ensureCodesIsMutable() {
      if (!((bitField & 0x00000010) == 0x00000010)) {
        codes_ = new ArrayList<Integer>(codes_);
        bitField |= 0x00000010;
       }
    }
    /**
     * <code>repeated int32 codes = 5;</code>
     */
    public Builder addCodes(int value) {
      // Copies first, so a list shared with a built message is never changed in place.
      ensureCodesIsMutable();
      codes_.add(value);

      return this;
    }

    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public QueryOptions getDefaultInstanceForType() {
      return QueryOptions.getDefaultInstance();
    }

    @Override
    public QueryOptions build() {
      QueryOptions result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public QueryOptions buildPartial() {
      QueryOptions result = new QueryOptions(this);
      // from_bitField keeps the presence bits as they were, because the list steps below clear
      // ownership bits in bitField itself.
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) == 0x00000001)) {
        to_bitField |= 0x00000001;
      }
      result.mode_ = mode_;
      if (((bitField & 0x00000002) == 0x00000002)) {
        // Freezing the owned list lets the message share it without a copy; clearing the bit makes
        // the next add copy it again, so the message's list never changes.
        tags_ = new UnmodifiableLazyStringList(tags_);
        bitField = (bitField & ~0x00000002);
      }
      result.tags_ = tags_;
      if (((from_bitField & 0x00000004) == 0x00000004)) {
        // Builder bit 0x4 (version) becomes message bit 0x2; below, 0x8 (label) becomes 0x4.
        to_bitField |= 0x00000002;
      }
      result.version_ = version_;
      if (((from_bitField & 0x00000008) == 0x00000008)) {
        to_bitField |= 0x00000004;
      }
      result.label_ = label_;
      if (((bitField & 0x00000010) == 0x00000010)) {
        codes_ = Collections.unmodifiableList(codes_);
        bitField = (bitField & ~0x00000010);
      }
      result.codes_ = codes_;
      result.bitField = to_bitField;
      return result;
    }

    @Override
    public Builder mergeFrom(QueryOptions other) {
      if (other == QueryOptions.getDefaultInstance()) return this;
      if (other.hasMode()) {
        setMode(other.getMode());
      }
      // An empty list of its own simply adopts other's list by reference and drops ownership, so a
      // later add copies it first; otherwise the elements are appended, for example [a] merged
      // with [b, c] gives [a, b, c].
      if (!other.tags_.isEmpty()) {
        if (tags_.isEmpty()) {
          tags_ = other.tags_;
          bitField = (bitField & ~0x00000002);
        } else {
          ensureTagsIsMutable();
          tags_.addAll(other.tags_);
        }

      }
      if (other.hasVersion()) {
        setVersion(other.getVersion());
      }
      if (other.hasLabel()) {
        setLabel(other.getLabel());
      }
      // Codes follow the same adopt-or-append rule as tags.
      if (!other.codes_.isEmpty()) {
        if (codes_.isEmpty()) {
          codes_ = other.codes_;
          bitField = (bitField & ~0x00000010);
        } else {
          ensureCodesIsMutable();
          codes_.addAll(other.codes_);
        }

      }
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Checks only bit 0x1, mode's presence, matching the message's required-field rule.
      if (!((bitField & 0x00000001) == 0x00000001)) {
        return false;
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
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
            VisitType value = VisitType.valueOf(input.readEnum());
            // unknown enum numbers are dropped
            if (value != null) {
              // Only a recognized number sets mode and its presence, so an unrecognized one leaves
              // any earlier mode in place.
              bitField |= 0x00000001;
              mode_ = value;
            }
            break;
          }
          case 18: {
            ensureTagsIsMutable();
            tags_.add(input.readBytes());
            break;
          }
          case 24: {
            bitField |= 0x00000004;
            version_ = input.readInt32();
            break;
          }
          // Tag 34 is field 4, length-delimited; the bytes stay undecoded until getLabel.
          case 34: {
            bitField |= 0x00000008;
            label_ = input.readBytes();
            break;
          }
          // Tag 40 is field 5 as a single unpacked varint.
          case 40: {
            ensureCodesIsMutable();
            codes_.add(input.readInt32());
            break;
          }
          // Tag 42 is field 5 length-delimited: a varint byte count, then varints until that many
          // bytes are used. pushLimit confines reads to that span and returns the old limit, which
          // popLimit restores. For bytes 3, 1, 172, 2 the limit is 3, and codes 1 and 300 are
          // added.
          case 42: {
            // packed encoding of codes
            int length = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0) {
              addCodes(input.readInt32());
            }
            input.popLimit(length);
            break;
          }
        }
      }
    }

  }

}
