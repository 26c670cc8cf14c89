/*
 * Holds an immutable, repeated list of Line messages and encodes and decodes them in protobuf wire
 * format. Each Line carries a required name and type, an optional visibility flag and up to five
 * optional SessionState styles. Messages are made through LineListBuilder and LineBuilder: setters
 * and mergeFrom fill builder fields and a has-bit mask, buildPartial copies them into a new
 * message, and build also rejects messages whose isInitialized check fails. Parsing reads tags
 * from a CodedInputStream into a builder. Writing first computes and caches getSerializedSize,
 * then emits only fields whose has-bit is set. Validity and size are cached on first use, so the
 * caches assume a message's fields do not change after buildPartial.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has a single repeated field, number 1, and no has-bit mask: an absent list is just empty,
 * getLinesCount returns 0 and nothing is written.
 */
public final class LineList extends
  com.google.protobuf.GeneratedMessageLite implements
  com.google.protobuf.MessageLiteOrBuilder {
  // Use LineList.newBuilder() to construct.
  private LineList(LineList.LineListBuilder builder) {
    super(builder);
  }
  /**
   * Used only by the static block to make the default instance; its fields stay null until
   * initFields runs.
   */
  private LineList(boolean noInit) {}

  /**
   * Shared empty message, assigned once by the static block at the end of the class; mergeFrom
   * compares against it by reference to skip work.
   */
  private static final LineList defaultInstance;
  public static LineList getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Holds whatever list the builder had at buildPartial: an unmodifiable wrapper, the shared empty
   * list, or another message's list taken over by mergeFrom. It is never modified here.
   */
  private List<Line> lines;
  public int getLinesCount() { return lines.size(); }
  public Line getLines(int index) {
    return lines.get(index);
  }

  /**
   * Empty-list default for the default instance; built messages get their list from the builder
   * instead.
   */
  private void initFields() {
    lines = Collections.emptyList();
  }
  /**
   * Tri-state cache: -1 means not yet checked, 0 invalid, 1 valid.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Valid only if every contained Line passes its own check, so an empty list is valid. The
    // first failure is cached as 0 and stops the scan.
    for (int i = 0; i < getLinesCount(); i++) {
      if (!getLines(i).isInitialized()) {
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
    // Computes and caches this message's size before any bytes are written; the returned value is
    // not needed here.
    getSerializedSize();
    for (int i = 0; i < lines.size(); i++) {
      // Each element becomes its own field-1 entry, so the order of the list is the order on the
      // wire.
      output.writeMessage(1, lines.get(i));
    }
  }

  /**
   * -1 marks the size as not yet computed; any computed size is cached, including 0 for an empty
   * list.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry costs its tag, a length prefix and the Line's own size: a Line of 20 bytes adds 1
    // + 1 + 20 = 22.
    for (int i = 0; i < lines.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, lines.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static LineList.LineListBuilder newBuilder() { return LineList.LineListBuilder.create(); }
  @Override
  public LineList.LineListBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through mergeFrom on an empty builder, so the prototype's list is shared rather than
   * copied, and the builder copies it on its first add.
   */
  public static LineList.LineListBuilder newBuilder(LineList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public LineList.LineListBuilder toBuilder() { return newBuilder(this); }

  /**
   * Collects Line elements. The list starts as the shared empty list and is copied into an
   * ArrayList only when it must change, as tracked by bit 0 of bitField.
   */
  public static final class LineListBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
      LineList, LineList.LineListBuilder>
    implements com.google.protobuf.MessageLiteOrBuilder {
    private LineListBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static LineList.LineListBuilder create() {
      return new LineList.LineListBuilder();
    }

    @Override
    public LineList.LineListBuilder clone() {
      // Clones through buildPartial, which also freezes this builder's list, so both builders copy
      // before their next add.
      return create().mergeFrom(buildPartial());
    }

    @Override
    public LineList build() {
      // Throws the exception made by newUninitializedMessageException when any Line lacks its
      // required name or type, or holds a style that fails its own check.
      LineList result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
          result);
      }
      return result;
    }

    public LineList buildPartial() {
      LineList result = new LineList(this);
      // If the builder owns a mutable copy, wrap it read-only and clear bit 0, so a later addLines
      // copies instead of changing the list the new message holds. Example: add A, buildPartial,
      // add B; the first message still holds only A.
      if (((bitField & 0x00000001) == 0x00000001)) {
        lines = Collections.unmodifiableList(lines);
        bitField = (bitField & ~0x00000001);
      }
      // Without bit 0 the list is not owned by this builder (empty, borrowed from another message,
      // or wrapped by an earlier build) and is shared as is.
      result.lines = lines;
      return result;
    }

    @Override
    public LineList.LineListBuilder mergeFrom(LineList other) {
      // Reference check only: an equal but distinct empty message still runs the merge below,
      // which then adds nothing.
      if (other == LineList.getDefaultInstance()) return this;
      if (!other.lines.isEmpty()) {
        // An empty builder borrows the other message's list without copying and clears bit 0 so
        // any later change copies it first. Otherwise the other's elements are appended after the
        // existing ones.
        if (lines.isEmpty()) {
          lines = other.lines;
          bitField = (bitField & ~0x00000001);
        } else {
          ensureLinesIsMutable();
          lines.addAll(other.lines);
        }

      }
      return this;
    }

    @Override
    public LineList.LineListBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
      // Reads tag after tag until end of input or until parseUnknownField reports an end-group
      // tag. Each tag is the field number shifted left by 3, ORed with the wire type.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends this message.
          case 0:

            return this;
          default: {
            // Unknown fields are passed to parseUnknownField; a false return stops parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {

              return this;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type. Each occurrence is parsed into
          // a new Line and appended, so repeated entries accumulate in order.
          case 10: {
            Line.LineBuilder subBuilder = Line.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial keeps Lines that lack required fields; they are only rejected if
            // build() is later called on this list.
            addLines(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    // bit 0 set means lines is a private mutable copy
    private int bitField;

    private List<Line> lines =
      Collections.emptyList();
    /**
     * Copy-on-write: the first change after sharing copies the list into an ArrayList this builder
     * owns and sets bit 0; later calls see the bit and reuse that list.
     */
    private void ensureLinesIsMutable() {
      if (!((bitField & 0x00000001) == 0x00000001)) {
        lines = new ArrayList<Line>(lines);
        bitField |= 0x00000001;
      }
    }
    /**
     * Rejects null so the list never holds null elements, then appends; duplicates are kept.
     */
    public LineList.LineListBuilder addLines(LineList.Line value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLinesIsMutable();
      lines.add(value);

      return this;
    }
  }

  /**
   * Nested message with fields numbered 1 to 8. Because unset fields still hold default values, a
   * has-bit per field records whether it was actually set.
   */
  public static final class Line extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
    // Use Line.newBuilder() to construct.
    private Line(LineList.Line.LineBuilder builder) {
      super(builder);
    }
    private Line(boolean noInit) {}

    private static final Line defaultInstance;
    public static Line getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Has-bits: 0x01 name, 0x02 lineType, 0x04 visible, 0x08 head, 0x10 body, 0x20 tail, 0x40
     * shadow, 0x80 border style.
     */
    private int bitField;
    private com.google.protobuf.ByteString name_;
    public boolean hasName() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public com.google.protobuf.ByteString getName() {
      return name_;
    }

    private LineType lineType_;
    public boolean hasLineType() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public LineType getLineType() {
      return lineType_;
    }

    private boolean visible_;
    public boolean hasVisible() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public boolean isVisible() {
      return visible_;
    }

    private SessionState headStyle_;
    public boolean hasHeadStyle() {
      return ((bitField & 0x00000008) == 0x00000008);
    }
    public SessionState getHeadStyle() {
      return headStyle_;
    }

    private SessionState bodyStyle_;
    public boolean hasBodyStyle() {
      return ((bitField & 0x00000010) == 0x00000010);
    }
    public SessionState getBodyStyle() {
      return bodyStyle_;
    }

    private SessionState tailStyle_;
    public boolean hasTailStyle() {
      return ((bitField & 0x00000020) == 0x00000020);
    }
    public SessionState getTailStyle() {
      return tailStyle_;
    }

    private SessionState shadowStyle_;
    public boolean hasShadowStyle() {
      return ((bitField & 0x00000040) == 0x00000040);
    }
    public SessionState getShadowStyle() {
      return shadowStyle_;
    }

    private SessionState borderStyle_;
    public boolean hasBorderStyle() {
      return ((bitField & 0x00000080) == 0x00000080);
    }
    public SessionState getBorderStyle() {
      return borderStyle_;
    }

    /**
     * Defaults the getters return for fields that were never set; they are not written because
     * their has-bits stay clear.
     */
    private void initFields() {
      name_ = com.google.protobuf.ByteString.EMPTY;
      lineType_ = LineType.LINE_TYPE_TRACK;
      visible_ = false;
      headStyle_ = SessionState.getDefaultInstance();
      bodyStyle_ = SessionState.getDefaultInstance();
      tailStyle_ = SessionState.getDefaultInstance();
      shadowStyle_ = SessionState.getDefaultInstance();
      borderStyle_ = SessionState.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Name and line type are required: a Line missing either is invalid even if everything else
      // is set, which makes the default instance itself invalid.
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLineType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Style sub-messages are optional, but when present each must pass its own check; visible is
      // never checked.
      if (hasHeadStyle()) {
        if (!getHeadStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBodyStyle()) {
        if (!getBodyStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasTailStyle()) {
        if (!getTailStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasShadowStyle()) {
        if (!getShadowStyle().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasBorderStyle()) {
        if (!getBorderStyle().isInitialized()) {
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
      // Fills the size cache first. Fields are then written in ascending field number, each only
      // if its has-bit is set, so a set field equal to its default, such as visible = false, is
      // still written.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, name_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        // The enum goes out as its numeric value, not its name.
        output.writeEnum(2, lineType_.getNumber());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeBool(3, visible_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, headStyle_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, bodyStyle_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, tailStyle_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, shadowStyle_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, borderStyle_);
      }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Sums only set fields. For instance, a 5-byte name adds 1 tag + 1 length + 5 = 7 bytes, a
      // set visible flag adds 2, and an enum with a small number adds 2.
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, name_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, lineType_.getNumber());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, visible_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, headStyle_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, bodyStyle_);
      }
      if (((bitField & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, tailStyle_);
      }
      if (((bitField & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, shadowStyle_);
      }
      if (((bitField & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, borderStyle_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static LineList.Line.LineBuilder newBuilder() { return LineList.Line.LineBuilder.create(); }
    @Override
    public LineList.Line.LineBuilder newBuilderForType() { return newBuilder(); }
    public static LineList.Line.LineBuilder newBuilder(LineList.Line prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public LineList.Line.LineBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of Line: setters store a value and set its has-bit, merge methods
     * combine style sub-messages, and buildPartial copies everything into a new Line.
     */
    public static final class LineBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LineList.Line, LineList.Line.LineBuilder>
      implements com.google.protobuf.MessageLiteOrBuilder {
      private LineBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static LineList.Line.LineBuilder create() {
        return new LineList.Line.LineBuilder();
      }

      @Override
      public LineList.Line.LineBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public LineList.Line build() {
        LineList.Line result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
            result);
        }
        return result;
      }

      public LineList.Line buildPartial() {
        LineList.Line result = new LineList.Line(this);
        // Values are copied for every field, set or not, but only the has-bits of set fields carry
        // over. An unset field in the result therefore holds the builder's default, e.g. lineType
        // LINE_TYPE_TRACK.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.lineType_ = lineType_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.visible_ = visible_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField |= 0x00000008;
        }
        result.headStyle_ = headStyle_;
        if (((from_bitField & 0x00000010) == 0x00000010)) {
          to_bitField |= 0x00000010;
        }
        result.bodyStyle_ = bodyStyle_;
        if (((from_bitField & 0x00000020) == 0x00000020)) {
          to_bitField |= 0x00000020;
        }
        result.tailStyle_ = tailStyle_;
        if (((from_bitField & 0x00000040) == 0x00000040)) {
          to_bitField |= 0x00000040;
        }
        result.shadowStyle_ = shadowStyle_;
        if (((from_bitField & 0x00000080) == 0x00000080)) {
          to_bitField |= 0x00000080;
        }
        result.borderStyle_ = borderStyle_;
        result.bitField = to_bitField;
        return result;
      }

      @Override
      public LineList.Line.LineBuilder mergeFrom(LineList.Line other) {
        // Name, type and visible from the other message overwrite this builder's values; set style
        // fields are merged into existing ones instead of replacing them.
        if (other == LineList.Line.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasLineType()) {
          setLineType(other.getLineType());
        }
        if (other.hasVisible()) {
          setVisible(other.isVisible());
        }
        if (other.hasHeadStyle()) {
          mergeHeadStyle(other.getHeadStyle());
        }
        if (other.hasBodyStyle()) {
          mergeBodyStyle(other.getBodyStyle());
        }
        if (other.hasTailStyle()) {
          mergeTailStyle(other.getTailStyle());
        }
        if (other.hasShadowStyle()) {
          mergeShadowStyle(other.getShadowStyle());
        }
        if (other.hasBorderStyle()) {
          mergeBorderStyle(other.getBorderStyle());
        }
        return this;
      }

      @Override
      public LineList.Line.LineBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fields may arrive in any order, and a scalar that appears twice keeps its last value.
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
            case 10: {
              bitField |= 0x00000001;
              name_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 as a varint enum. A number that LineType.valueOf maps to null is
            // dropped and leaves the field's has-bit and value unchanged.
            case 16: {
              int rawValue = input.readEnum();
              LineType value = LineType.valueOf(rawValue);
              if (value != null) {
                bitField |= 0x00000002;
                lineType_ = value;
              }
              break;
            }
            // Tag 24 is field 3 as a varint bool.
            case 24: {
              bitField |= 0x00000004;
              visible_ = input.readBool();
              break;
            }
            // Tags 34, 42, 50, 58 and 66 are fields 4 to 8, length-delimited. If the style is
            // already set, the new bytes are merged onto it, so two occurrences of a field combine
            // instead of the second replacing the first.
            case 34: {
              SessionState.Builder subBuilder = SessionState.newBuilder();
              if (hasHeadStyle()) {
                subBuilder.mergeFrom(getHeadStyle());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // Replaces the field with the merged result and sets its has-bit.
              setHeadStyle(subBuilder.buildPartial());
              break;
            }
            case 42: {
              SessionState.Builder subBuilder = SessionState.newBuilder();
              if (hasBodyStyle()) {
                subBuilder.mergeFrom(getBodyStyle());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBodyStyle(subBuilder.buildPartial());
              break;
            }
            case 50: {
              SessionState.Builder subBuilder = SessionState.newBuilder();
              if (hasTailStyle()) {
                subBuilder.mergeFrom(getTailStyle());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setTailStyle(subBuilder.buildPartial());
              break;
            }
            case 58: {
              SessionState.Builder subBuilder = SessionState.newBuilder();
              if (hasShadowStyle()) {
                subBuilder.mergeFrom(getShadowStyle());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setShadowStyle(subBuilder.buildPartial());
              break;
            }
            case 66: {
              SessionState.Builder subBuilder = SessionState.newBuilder();
              if (hasBorderStyle()) {
                subBuilder.mergeFrom(getBorderStyle());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBorderStyle(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      private int bitField;

      private com.google.protobuf.ByteString name_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * Null is rejected. An empty ByteString is accepted and still marks name as set, which
       * satisfies the required check.
       */
      public LineList.Line.LineBuilder setName(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField |= 0x00000001;
        name_ = value;

        return this;
      }

      /**
       * Builder defaults match initFields, so an unset field builds to the same value the default
       * instance holds.
       */
      private LineType lineType_ = LineType.LINE_TYPE_TRACK;
      public LineList.Line.LineBuilder setLineType(LineType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField |= 0x00000002;
        lineType_ = value;

        return this;
      }

      /**
       * False counts as a real value: after setVisible(false) the flag is set and written even
       * though it equals the default.
       */
      private boolean visible_ ;
      public LineList.Line.LineBuilder setVisible(boolean value) {
        bitField |= 0x00000004;
        visible_ = value;

        return this;
      }

      private SessionState headStyle_ = SessionState.getDefaultInstance();
      public boolean hasHeadStyle() {
        return ((bitField & 0x00000008) == 0x00000008);
      }
      public SessionState getHeadStyle() {
        return headStyle_;
      }
      public LineList.Line.LineBuilder setHeadStyle(SessionState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        headStyle_ = value;
        bitField |= 0x00000008;
        return this;
      }
      /**
       * Merges only when a non-default head style is already set; otherwise the given value is
       * stored as is. Either way the has-bit is set.
       */
      public LineList.Line.LineBuilder mergeHeadStyle(SessionState value) {
        if (((bitField & 0x00000008) == 0x00000008) &&
          headStyle_ != SessionState.getDefaultInstance()) {
          headStyle_ =
            SessionState.newBuilder(headStyle_).mergeFrom(value).buildPartial();
        } else {
          headStyle_ = value;
        }
        bitField |= 0x00000008;
        return this;
      }

      private SessionState bodyStyle_ = SessionState.getDefaultInstance();
      public boolean hasBodyStyle() {
        return ((bitField & 0x00000010) == 0x00000010);
      }
      public SessionState getBodyStyle() {
        return bodyStyle_;
      }
      public LineList.Line.LineBuilder setBodyStyle(SessionState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bodyStyle_ = value;
        bitField |= 0x00000010;
        return this;
      }
      /**
       * Same rule as mergeHeadStyle for the body style and bit 0x10; the tail, shadow and border
       * variants below follow it with bits 0x20, 0x40 and 0x80.
       */
      public LineList.Line.LineBuilder mergeBodyStyle(SessionState value) {
        if (((bitField & 0x00000010) == 0x00000010) &&
          bodyStyle_ != SessionState.getDefaultInstance()) {
          bodyStyle_ =
            SessionState.newBuilder(bodyStyle_).mergeFrom(value).buildPartial();
        } else {
          bodyStyle_ = value;
        }
        bitField |= 0x00000010;
        return this;
      }

      private SessionState tailStyle_ = SessionState.getDefaultInstance();
      public boolean hasTailStyle() {
        return ((bitField & 0x00000020) == 0x00000020);
      }
      public SessionState getTailStyle() {
        return tailStyle_;
      }
      public LineList.Line.LineBuilder setTailStyle(SessionState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tailStyle_ = value;
        bitField |= 0x00000020;
        return this;
      }
      public LineList.Line.LineBuilder mergeTailStyle(SessionState value) {
        if (((bitField & 0x00000020) == 0x00000020) &&
          tailStyle_ != SessionState.getDefaultInstance()) {
          tailStyle_ =
            SessionState.newBuilder(tailStyle_).mergeFrom(value).buildPartial();
        } else {
          tailStyle_ = value;
        }
        bitField |= 0x00000020;
        return this;
      }

      private SessionState shadowStyle_ = SessionState.getDefaultInstance();
      public boolean hasShadowStyle() {
        return ((bitField & 0x00000040) == 0x00000040);
      }
      public SessionState getShadowStyle() {
        return shadowStyle_;
      }
      public LineList.Line.LineBuilder setShadowStyle(SessionState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        shadowStyle_ = value;
        bitField |= 0x00000040;
        return this;
      }
      public LineList.Line.LineBuilder mergeShadowStyle(SessionState value) {
        if (((bitField & 0x00000040) == 0x00000040) &&
          shadowStyle_ != SessionState.getDefaultInstance()) {
          shadowStyle_ =
            SessionState.newBuilder(shadowStyle_).mergeFrom(value).buildPartial();
        } else {
          shadowStyle_ = value;
        }
        bitField |= 0x00000040;
        return this;
      }

      private SessionState borderStyle_ = SessionState.getDefaultInstance();
      public boolean hasBorderStyle() {
        return ((bitField & 0x00000080) == 0x00000080);
      }
      public SessionState getBorderStyle() {
        return borderStyle_;
      }
      public LineList.Line.LineBuilder setBorderStyle(SessionState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        borderStyle_ = value;
        bitField |= 0x00000080;
        return this;
      }
      public LineList.Line.LineBuilder mergeBorderStyle(SessionState value) {
        if (((bitField & 0x00000080) == 0x00000080) &&
          borderStyle_ != SessionState.getDefaultInstance()) {
          borderStyle_ =
            SessionState.newBuilder(borderStyle_).mergeFrom(value).buildPartial();
        } else {
          borderStyle_ = value;
        }
        bitField |= 0x00000080;
        return this;
      }
    }

    static {
      // Built with the no-init constructor, then initFields fills the defaults. bitField stays 0,
      // so every has-method of the default Line returns false.
      defaultInstance = new Line(true);
      defaultInstance.initFields();
    }
  }

  static {
    // The default LineList holds an empty list, so it serializes to zero bytes and is valid.
    defaultInstance = new LineList(true);
    defaultInstance.initFields();
  }
}
