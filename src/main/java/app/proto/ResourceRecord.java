/*
 * Defines an immutable record of four optional fields (three strings, label, summary and uri, plus
 * a ShareTarget enum) along with a builder that fills them. In the builder, setters, message
 * merging and wire parsing each set both a field value and a presence bit, and buildPartial
 * transfers both into a new message. Each string field is stored as an Object that is either a
 * String or its UTF-8 ByteString. Parsing stores bytes, the public getters decode and cache a
 * String, and the private ...Bytes helpers encode and cache bytes for serialization. writeTo and
 * getSerializedSize emit only the fields whose presence bit is set.
 */
package app.proto;

import java.io.IOException;

public final class ResourceRecord extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
  private ResourceRecord(ResourceRecordBuilder builder) {
    super(builder);
  }
  private ResourceRecord(boolean skipValidate) { }

  private static final ResourceRecord defaultInstance;
  public static ResourceRecord getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 is label, 0x2 is summary, 0x4 is category and 0x8 is uri.
   */
  private int presenceBits;
  // String fields hold either a String or its UTF-8 ByteString, converted lazily.
  private Object label;
  /**
   * Used by serialization; after the first call the field holds the ByteString, so later size and
   * write calls skip re-encoding.
   */
  private com.google.protobuf.ByteString labelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      label =  b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private Object summary;
  private com.google.protobuf.ByteString summaryBytes() {
    Object ref = summary;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      summary =  b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private ShareTarget category_;
  private Object uri;
  private com.google.protobuf.ByteString uriBytes() {
    Object ref = uri;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      uri =  b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * Only the default instance gets these values; built messages take theirs from the builder.
   */
  private void initFields() {
    label = "";
    summary = "";
    category_ = ShareTarget.PND;
    uri = "";
  }
  private byte memoizedIsInitialized = -1;
  private int memoizedSize = -1;

  public static ResourceRecordBuilder newBuilder() { return ResourceRecordBuilder.create(); }
  @Override
  public ResourceRecordBuilder newBuilderForType() { return newBuilder(); }
  @Override
  public ResourceRecordBuilder toBuilder() { return newBuilder().mergeFrom(this); }

  public static ResourceRecordBuilder newBuilderFrom(app.proto.ResourceRecord prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static final class ResourceRecordBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<
      app.proto.ResourceRecord, ResourceRecordBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private int presenceBits;
    private Object label = "";
    private Object summary = "";
    private ShareTarget category_ = ShareTarget.PND;
    private Object uri = "";

    private ResourceRecordBuilder() {
      initBuilder();
    }
    private static ResourceRecordBuilder create() {
      return new ResourceRecordBuilder();
    }

    private void initBuilder() {
    }

    @Override
    public app.proto.ResourceRecord build() {
      app.proto.ResourceRecord result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every value, present or not, and maps each builder bit to the same message bit. The
     * String-or-bytes Objects are passed on as they are, so a parsed field stays as bytes until a
     * getter decodes it.
     */
    public app.proto.ResourceRecord buildPartial() {
      app.proto.ResourceRecord result = new app.proto.ResourceRecord(this);
      int fromBits = presenceBits;
      int toBits = 0;
      if ((fromBits & 0x00000001) == 0x00000001) {
        toBits |= 0x00000001;
      }
      result.label = label;
      if ((fromBits & 0x00000002) == 0x00000002) {
        toBits |= 0x00000002;
      }
      result.summary = summary;
      if ((fromBits & 0x00000004) == 0x00000004) {
        toBits |= 0x00000004;
      }
      result.category_ = category_;
      if ((fromBits & 0x00000008) == 0x00000008) {
        toBits |= 0x00000008;
      }
      result.uri = uri;
      result.presenceBits = toBits;
      return result;
    }

    @Override public ResourceRecordBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public ResourceRecordBuilder mergeFrom(app.proto.ResourceRecord other) {
      // Fields are copied through the public getters, so parsed bytes reach this builder as
      // decoded Strings.
      if (other == app.proto.ResourceRecord.getDefaultInstance()) return this;
      if (other.hasLabel()) {
        setLabel(other.getLabel());
      }
      if (other.hasSummary()) {
        setSummary(other.getSummary());
      }
      if (other.hasCategory()) {
        setCategory(other.getCategory());
      }
      if (other.hasUri()) {
        setUri(other.getUri());
      }
      return this;
    }

    @Override
    public ResourceRecordBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Tags decode as (field << 3) | wire type: 10, 18 and 34 are fields 1, 2 and 4 as
        // length-delimited bytes, 24 is field 3 as a varint, and 0 ends the input.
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
          case 10: {
            presenceBits |= 0x00000001;
            // Raw bytes are stored without a UTF-8 check; decoding waits until getLabel is called.
            label = input.readBytes();
            break;
          }
          case 18: {
            presenceBits |= 0x00000002;
            summary = input.readBytes();
            break;
          }
          case 24: {
            // A number that ShareTarget.valueOf maps to null is discarded, so category keeps its
            // prior value and its presence bit is not set.
            ShareTarget value = ShareTarget.valueOf(input.readEnum());
            if (value != null) {
              presenceBits |= 0x00000004;
              category_ = value;
            }
            break;
          }
          case 34: {
            presenceBits |= 0x00000008;
            uri = input.readBytes();
            break;
          }
        }
      }
    }

    /**
     * Each setter rejects null and marks the field present even when the value equals the default,
     * so setCategory(ShareTarget.PND) is still written out.
     */
    public ResourceRecordBuilder setCategory(ShareTarget value) {
      if (value == null) { throw new NullPointerException(); }
      presenceBits |= 0x00000004;
      category_ = value;

      return this;
    }


    public ResourceRecordBuilder setUri(String value) {
      if (value == null) { throw new NullPointerException(); }
      presenceBits |= 0x00000008;
      uri = value;

      return this;
    }


    public ResourceRecordBuilder setLabel(String value) {
      if (value == null) { throw new NullPointerException(); }
      presenceBits |= 0x00000001;
      label = value;

      return this;
    }


    public ResourceRecordBuilder setSummary(String value) {
      if (value == null) { throw new NullPointerException(); }
      presenceBits |= 0x00000002;
      summary = value;

      return this;
    }

  }
  static {
    defaultInstance = new ResourceRecord(true);
    defaultInstance.initFields();
  }

  /**
   * Decodes stored bytes on demand and caches the String only when the bytes are valid UTF-8.
   * Invalid bytes are kept as they are, so they re-serialize unchanged and are decoded again on
   * each call.
   */
  public String getUri() {
    Object ref = uri;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        uri =  s;
      }
      return s;
    }
  }

  public ShareTarget getCategory() { return category_; }

  /**
   * Follows the same lazy decode-and-cache rule as getUri.
   */
  public String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        label =  s;
      }
      return s;
    }
  }

  public String getSummary() {
    Object ref = summary;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        summary =  s;
      }
      return s;
    }
  }

  public boolean hasCategory() { return ((presenceBits & 0x00000004) == 0x00000004); }
  public boolean hasUri() { return ((presenceBits & 0x00000008) == 0x00000008); }
  public boolean hasLabel() { return ((presenceBits & 0x00000001) == 0x00000001); }
  public boolean hasSummary() { return ((presenceBits & 0x00000002) == 0x00000002); }
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // There are no required fields, so the first call caches 1 and all calls return true.
    if (isInitialized != -1) { return isInitialized == 1; }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Primes the size cache; as a side effect, the ...Bytes helpers convert each present string
    // field to a ByteString before writing.
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, labelBytes());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, summaryBytes());
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      // The enum goes on the wire as its number, not its name.
      output.writeEnum(3, category_.getNumber());
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, uriBytes());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // For example, a present label "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, labelBytes());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, summaryBytes());
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, category_.getNumber());
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(4, uriBytes());
    }
    memoizedSize = size;
    return size;
  }


}
