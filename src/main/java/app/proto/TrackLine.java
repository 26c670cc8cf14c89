/*
 * Defines an immutable protocol-buffer lite message for a track line, with five nested message
 * types and a Builder for each. Values enter through a Builder, either from setters or from
 * mergeFrom reading wire tags off a CodedInputStream. buildPartial then copies the builder's
 * values into a new message and rebuilds its presence bits, and build adds the isInitialized check
 * and throws on failure. Each message records field presence in an int bitField0_ and caches its
 * encoded size and its initialization result, so writeTo reuses what getSerializedSize computed.
 * Shared default instances, created in static blocks, stand for unset nested messages and let
 * merges return early when compared by identity.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message. isInitialized requires payload and lineType; width and the five nested
 * messages are optional. Instances come only from buildPartial or from the static block that
 * creates the default instance, and nothing reassigns their fields afterwards. That is what makes
 * it valid to memoize the size and initialization results.
 */
public final class TrackLine extends
        com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    // Use TrackLine.newBuilder() to construct.
    private TrackLine(Builder builder) {
        // Field values are not set by this constructor; buildPartial assigns each field on the new
        // instance right after constructing it.
        super(builder);
    }

    /**
     * Used only by the static block to create the default instance. Its object fields stay null
     * until initFields runs there.
     */
    private TrackLine(boolean noInit) {}

    /**
     * Singleton assigned once in the static block at the end of the class. Builder.mergeFrom
     * compares against it by identity to skip a merge that would change nothing.
     */
    private static final TrackLine defaultInstance;
    public static TrackLine getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Presence bits, one per field in declaration order: 0x01 for payload, 0x02 lineType, 0x04
     * width, 0x08 label, 0x10 appearance, 0x20 heading, 0x40 bounds, 0x80 geometry. The getters
     * ignore these bits, so an unset field reads back as the value it was given in initFields or
     * by the builder.
     */
    private int bitField0_;

    /**
     * Field 1, written length-delimited. isInitialized requires it to be present, although an
     * empty ByteString counts as present as long as the bit was set.
     */
    private com.google.protobuf.ByteString payload_;
    public boolean hasPayload() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored ByteString whether or not hasPayload is true; an unset payload on the
     * default instance is ByteString.EMPTY.
     */
    public com.google.protobuf.ByteString getPayload() {
        return payload_;
    }

    /**
     * Field 2, carried as the enum's number. An unset lineType still reads as its default from
     * initFields or the builder, but hasLineType stays false, so isInitialized fails until
     * setLineType or parsing sets the bit.
     */
    private LineType lineType_;
    public boolean hasLineType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public LineType getLineType() {
        return lineType_;
    }

    /**
     * Field 3, an unsigned varint, so the cost depends on the value. Example: 100 takes 1 tag byte
     * plus 1 value byte, and 1000 takes 1 plus 2. A negative int is written as its 32-bit pattern
     * and costs 5 value bytes.
     */
    private int width_;
    public boolean hasWidth() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getWidth() {
        return width_;
    }

    /**
     * Fields 4 to 8 are nested messages. Each one defaults to its type's shared default instance
     * until set, and the has-method tells a set message apart from that default.
     */
    private Label label_;
    public boolean hasLabel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public Label getLabel() {
        return label_;
    }

    private Appearance appearance_;
    public boolean hasAppearance() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public Appearance getAppearance() {
        return appearance_;
    }

    private Heading heading_;
    public boolean hasHeading() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public Heading getHeading() {
        return heading_;
    }

    /**
     * Field 7 is typed Offset even though its accessors say bounds, so parsing and merging it go
     * through Offset.newBuilder.
     */
    private Offset bounds_;
    public boolean hasBounds() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public Offset getBounds() {
        return bounds_;
    }

    /**
     * Field 8. Because this nested type holds repeated fields, merging into it appends values
     * instead of replacing them; see Geometry.Builder.mergeFrom.
     */
    private Geometry geometry_;
    public boolean hasGeometry() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public Geometry getGeometry() {
        return geometry_;
    }

    /**
     * Nested message with sixteen optional fields: a SessionState under field 1, eight floats
     * encoded as fixed 4-byte values, and seven ints encoded as unsigned varints. Its only
     * initialization rule is that a stroke, if present, must pass its own isInitialized.
     */
    public static final class Appearance extends
            com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        // Use Appearance.newBuilder() to construct.
        private Appearance(Builder builder) {
            super(builder);
        }
        /**
         * Creates the default instance in the static block below; initFields fills it afterwards.
         */
        private Appearance(boolean noInit) {}

        private static final Appearance defaultInstance;
        public static Appearance getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Bit k marks field k+1 as present, from 0x01 for stroke (field 1) up to 0x8000 for scale
         * (field 16). The builder uses the same layout, so buildPartial carries each bit over
         * unchanged.
         */
        private int bitField0_;
        private SessionState stroke_;
        public boolean hasStroke() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public SessionState getStroke() {
            return stroke_;
        }

        /**
         * Float fields are written as fixed 4-byte values, so their size does not depend on the
         * value. A present float with a one-byte tag always costs 1 + 4 = 5 bytes, including when
         * it holds 0F.
         */
        private float strokeWidth_;
        public boolean hasStrokeWidth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public float getStrokeWidth() {
            return strokeWidth_;
        }

        private float opacity_;
        public boolean hasOpacity() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public float getOpacity() {
            return opacity_;
        }

        private float blur_;
        public boolean hasBlur() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public float getBlur() {
            return blur_;
        }

        /**
         * The int fields here are unsigned varints. Example: red = 200 costs 1 tag byte plus 2
         * value bytes, because varints carry 7 bits per byte and 200 needs 8 bits.
         */
        private int red_;
        public boolean hasRed() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getRed() {
            return red_;
        }

        private int green_;
        public boolean hasGreen() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getGreen() {
            return green_;
        }

        private int blue_;
        public boolean hasBlue() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getBlue() {
            return blue_;
        }

        private int alpha_;
        public boolean hasAlpha() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public int getAlpha() {
            return alpha_;
        }

        private float dashLength_;
        public boolean hasDashLength() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public float getDashLength() {
            return dashLength_;
        }

        private float dashGap_;
        public boolean hasDashGap() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public float getDashGap() {
            return dashGap_;
        }

        private float miterLimit_;
        public boolean hasMiterLimit() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public float getMiterLimit() {
            return miterLimit_;
        }

        private float dashOffset_;
        public boolean hasDashOffset() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public float getDashOffset() {
            return dashOffset_;
        }

        /**
         * Stored and written as a raw int rather than an enum, so any number survives a round trip
         * unchanged; nothing in this class maps it to named values.
         */
        private int lineCap_;
        public boolean hasLineCap() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public int getLineCap() {
            return lineCap_;
        }

        private int lineJoin_;
        public boolean hasLineJoin() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        public int getLineJoin() {
            return lineJoin_;
        }

        /**
         * Field 15 is the last one whose tag fits in a single varint byte: tag 120 is 15*8+0.
         * Field 16 below needs two bytes.
         */
        private int fillRule_;
        public boolean hasFillRule() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        public int getFillRule() {
            return fillRule_;
        }

        /**
         * Field 16, with wire tag 133 (16*8+5). The tag takes two varint bytes, so a present scale
         * costs 2 + 4 = 6 bytes, one more than the other floats.
         */
        private float scale_;
        public boolean hasScale() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        public float getScale() {
            return scale_;
        }

        /**
         * Fills the default instance and runs only from the static block. Every has-bit stays
         * clear, so these values read as absent and writeTo never writes them.
         */
        private void initFields() {
            stroke_ = SessionState.getDefaultInstance();
            strokeWidth_ = 0F;
            opacity_ = 0F;
            blur_ = 0F;
            red_ = 0;
            green_ = 0;
            blue_ = 0;
            alpha_ = 0;
            dashLength_ = 0F;
            dashGap_ = 0F;
            miterLimit_ = 0F;
            dashOffset_ = 0F;
            lineCap_ = 0;
            lineJoin_ = 0;
            fillRule_ = 0;
            scale_ = 0F;
        }
        /**
         * Three-state cache: -1 means not yet checked, 0 means a check failed, and 1 means it
         * passed. The first result is kept for all later calls.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Checks only the stroke, and only when it is present, by delegating to its own
         * isInitialized. Without a stroke the answer is true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasStroke()) {
                if (!getStroke().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes present fields in ascending field number, each guarded by its has-bit, so absent
         * fields add no bytes. The size computed first is what writeMessage relies on for the
         * stroke's length prefix.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, stroke_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeFloat(2, strokeWidth_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeFloat(3, opacity_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeFloat(4, blur_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, red_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, green_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt32(7, blue_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, alpha_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeFloat(9, dashLength_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeFloat(10, dashGap_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeFloat(11, miterLimit_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeFloat(12, dashOffset_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeUInt32(13, lineCap_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeUInt32(14, lineJoin_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeUInt32(15, fillRule_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeFloat(16, scale_);
            }
        }

        /**
         * Starts at -1, meaning not computed. Any other value is the cached byte count of this
         * message's fields, without the tag and length prefix an enclosing message adds.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds tag bytes plus value bytes for each present field. Example: strokeWidth and red =
         * 200 set gives computeFloatSize(2) = 1 + 4 = 5 and computeUInt32Size(5, 200) = 1 + 2 = 3,
         * for a total of 8, which is then cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, stroke_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(2, strokeWidth_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, opacity_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(4, blur_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, red_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(6, green_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(7, blue_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(8, alpha_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(9, dashLength_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(10, dashGap_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(11, miterLimit_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(12, dashOffset_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(13, lineCap_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(14, lineJoin_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(15, fillRule_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(16, scale_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each call returns a new builder with every field at its default and no bits set.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Seeds a builder by merging in the prototype, so only the prototype's present fields are
         * copied and its has-bits are reproduced.
         */
        public static Builder newBuilder(Appearance prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * The returned builder is independent of this message; setters on it do not touch this
         * instance.
         */
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable accumulator for Appearance, using the same fields and bit layout as the message.
         * buildPartial copies values into a new message each time and does not reset the builder,
         * so a builder can be built more than once.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Appearance, Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            // Construct using TrackLine.Appearance.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Has an empty body, and the constructor calls it, so anything added here would run
             * for every new builder.
             */
            private void maybeForceBuilderInitialization() {}
            private static Builder create() {
                return new Builder();
            }

            /**
             * Copies by building a partial message and merging it into a new builder. The clone
             * therefore has the same present fields and bits, and an incomplete stroke is copied
             * without being rejected.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Same as buildPartial, but throws the library's uninitialized-message exception when
             * a present stroke fails its own check. buildPartial never makes that check.
             */
            @Override
            public Appearance build() {
                Appearance result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value into a new message, set or not, and rebuilds the result's bits
             * from the builder's. The layouts match, so bit k maps to bit k. Example: if only
             * setOpacity was called, bitField0_ is 0x04; the result gets 0x04 and hasOpacity is
             * true, while getStrokeWidth reads 0F.
             */
            public Appearance buildPartial() {
                Appearance result = new Appearance(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.stroke_ = stroke_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.strokeWidth_ = strokeWidth_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.opacity_ = opacity_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.blur_ = blur_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.red_ = red_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.green_ = green_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.blue_ = blue_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.alpha_ = alpha_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.dashLength_ = dashLength_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.dashGap_ = dashGap_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.miterLimit_ = miterLimit_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.dashOffset_ = dashOffset_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.lineCap_ = lineCap_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.lineJoin_ = lineJoin_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.fillRule_ = fillRule_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.scale_ = scale_;
                // The mask is assigned once, after all the value copies, so the result's has-bits
                // reflect the builder's bits at the moment the copy started.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Copies only the fields that are present in other, overwriting any scalar values
             * already in this builder. The stroke is combined through mergeStroke instead of being
             * replaced.
             */
            @Override
            public Builder mergeFrom(Appearance other) {
                // The shared default has no bits set, so merging it would change nothing; the
                // identity check skips the per-field tests.
                if (other == Appearance.getDefaultInstance()) return this;
                // Only the stroke is merged field by field; every scalar below is replaced by
                // other's value.
                if (other.hasStroke()) {
                    mergeStroke(other.getStroke());
                }
                if (other.hasStrokeWidth()) {
                    setStrokeWidth(other.getStrokeWidth());
                }
                if (other.hasOpacity()) {
                    setOpacity(other.getOpacity());
                }
                if (other.hasBlur()) {
                    setBlur(other.getBlur());
                }
                if (other.hasRed()) {
                    setRed(other.getRed());
                }
                if (other.hasGreen()) {
                    setGreen(other.getGreen());
                }
                if (other.hasBlue()) {
                    setBlue(other.getBlue());
                }
                if (other.hasAlpha()) {
                    setAlpha(other.getAlpha());
                }
                if (other.hasDashLength()) {
                    setDashLength(other.getDashLength());
                }
                if (other.hasDashGap()) {
                    setDashGap(other.getDashGap());
                }
                if (other.hasMiterLimit()) {
                    setMiterLimit(other.getMiterLimit());
                }
                if (other.hasDashOffset()) {
                    setDashOffset(other.getDashOffset());
                }
                if (other.hasLineCap()) {
                    setLineCap(other.getLineCap());
                }
                if (other.hasLineJoin()) {
                    setLineJoin(other.getLineJoin());
                }
                if (other.hasFillRule()) {
                    setFillRule(other.getFillRule());
                }
                if (other.hasScale()) {
                    setScale(other.getScale());
                }
                return this;
            }

            /**
             * Reads tags until the input ends or parseUnknownField reports an end marker. Each tag
             * is the field number times 8 plus the wire type. Example: 21 is 2*8+5, field 2 as a
             * fixed 32-bit float, and 40 is 5*8+0, field 5 as a varint. A known field that arrives
             * with a different wire type produces a different tag and falls to the default branch.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    // readTag returns 0 at the end of the input, which is how the case-0 branch
                    // ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // A false return from parseUnknownField stops parsing and returns the
                            // builder with whatever was read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Field 1, length-delimited. If a stroke is already present, the incoming
                        // bytes are merged on top of it instead of replacing it, so two
                        // occurrences of field 1 combine into one stroke.
                        case 10: {
                            SessionState.Builder subBuilder =
                                    SessionState.newBuilder();
                            if (hasStroke()) {
                                subBuilder.mergeFrom(getStroke());
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes into subBuilder; the outer loop continues after them.
                            input.readMessage(subBuilder, extensionRegistry);
                            setStroke(subBuilder.buildPartial());
                            break;
                        }
                        // Scalar cases set the bit before reading the value. If the read throws,
                        // the bit stays set while the field keeps its previous value.
                        case 21: {
                            bitField0_ |= 0x00000002;
                            strokeWidth_ = input.readFloat();
                            break;
                        }
                        case 29: {
                            bitField0_ |= 0x00000004;
                            opacity_ = input.readFloat();
                            break;
                        }
                        case 37: {
                            bitField0_ |= 0x00000008;
                            blur_ = input.readFloat();
                            break;
                        }
                        // Tags 40, 48, 56 and 64 are fields 5 to 8 as varints. A later occurrence
                        // of the same tag overwrites the earlier value.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            red_ = input.readUInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            green_ = input.readUInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            blue_ = input.readUInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            alpha_ = input.readUInt32();
                            break;
                        }
                        case 77: {
                            bitField0_ |= 0x00000100;
                            dashLength_ = input.readFloat();
                            break;
                        }
                        case 85: {
                            bitField0_ |= 0x00000200;
                            dashGap_ = input.readFloat();
                            break;
                        }
                        case 93: {
                            bitField0_ |= 0x00000400;
                            miterLimit_ = input.readFloat();
                            break;
                        }
                        case 101: {
                            bitField0_ |= 0x00000800;
                            dashOffset_ = input.readFloat();
                            break;
                        }
                        case 104: {
                            bitField0_ |= 0x00001000;
                            lineCap_ = input.readUInt32();
                            break;
                        }
                        case 112: {
                            bitField0_ |= 0x00002000;
                            lineJoin_ = input.readUInt32();
                            break;
                        }
                        case 120: {
                            bitField0_ |= 0x00004000;
                            fillRule_ = input.readUInt32();
                            break;
                        }
                        // Tag 133 is field 16 with wire type 5. It is the only tag in this switch
                        // above 127, so it spans two bytes on the wire.
                        case 133: {
                            bitField0_ |= 0x00008000;
                            scale_ = input.readFloat();
                            break;
                        }
                    }
                }
            }

            /**
             * Presence bits in the same layout as the message. Setters and parsing set them, and
             * nothing in this builder clears them.
             */
            private int bitField0_;

            /**
             * Starts as the shared default instance, so getStroke returns a message before any
             * stroke is set while hasStroke still reports false.
             */
            private SessionState stroke_ = SessionState.getDefaultInstance();
            public boolean hasStroke() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public SessionState getStroke() {
                return stroke_;
            }
            /**
             * Replaces any existing stroke outright, whereas mergeStroke combines. A null argument
             * throws NullPointerException.
             */
            public Builder setStroke(SessionState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stroke_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Combines only when a stroke is already set and is not the shared default; otherwise
             * value is stored as it is. Example: after setStroke(a), mergeStroke(b) yields a
             * merged with b, while on a fresh builder it simply stores b. The bit is set in both
             * branches.
             */
            public Builder mergeStroke(SessionState value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        stroke_ != SessionState.getDefaultInstance()) {
                    stroke_ =
                            SessionState.newBuilder(stroke_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    stroke_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * The scalar fields have only setters on the builder, with no has or get methods, so
             * the builder's scalar state can only be read after buildPartial.
             */
            private float strokeWidth_ ;
            public Builder setStrokeWidth(float value) {
                bitField0_ |= 0x00000002;
                strokeWidth_ = value;
                return this;
            }

            private float opacity_ ;
            public Builder setOpacity(float value) {
                bitField0_ |= 0x00000004;
                opacity_ = value;
                return this;
            }

            private float blur_ ;
            public Builder setBlur(float value) {
                bitField0_ |= 0x00000008;
                blur_ = value;
                return this;
            }

            private int red_ ;
            public Builder setRed(int value) {
                bitField0_ |= 0x00000010;
                red_ = value;
                return this;
            }

            private int green_ ;
            public Builder setGreen(int value) {
                bitField0_ |= 0x00000020;
                green_ = value;
                return this;
            }

            private int blue_ ;
            public Builder setBlue(int value) {
                bitField0_ |= 0x00000040;
                blue_ = value;
                return this;
            }

            private int alpha_ ;
            public Builder setAlpha(int value) {
                bitField0_ |= 0x00000080;
                alpha_ = value;
                return this;
            }

            private float dashLength_ ;
            public Builder setDashLength(float value) {
                bitField0_ |= 0x00000100;
                dashLength_ = value;
                return this;
            }

            private float dashGap_ ;
            public Builder setDashGap(float value) {
                bitField0_ |= 0x00000200;
                dashGap_ = value;
                return this;
            }

            private float miterLimit_ ;
            public Builder setMiterLimit(float value) {
                bitField0_ |= 0x00000400;
                miterLimit_ = value;
                return this;
            }

            private float dashOffset_ ;
            public Builder setDashOffset(float value) {
                bitField0_ |= 0x00000800;
                dashOffset_ = value;
                return this;
            }

            private int lineCap_ ;
            public Builder setLineCap(int value) {
                bitField0_ |= 0x00001000;
                lineCap_ = value;
                return this;
            }

            private int lineJoin_ ;
            public Builder setLineJoin(int value) {
                bitField0_ |= 0x00002000;
                lineJoin_ = value;
                return this;
            }

            private int fillRule_ ;
            public Builder setFillRule(int value) {
                bitField0_ |= 0x00004000;
                fillRule_ = value;
                return this;
            }

            private float scale_ ;
            public Builder setScale(float value) {
                bitField0_ |= 0x00008000;
                scale_ = value;
                return this;
            }
        }

        static {
            // Runs once when the class initializes. It builds the shared default with the noInit
            // constructor and fills it with initFields; all bits stay 0, so the default reports
            // every field as absent.
            defaultInstance = new Appearance(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Nested message with two fields: an optional SessionState under field 1 and an unsigned
     * varint under field 2. Its initialization check, builder and merge logic follow Appearance
     * with a two-bit mask: 0x01 for reference and 0x02 for degrees.
     */
    public static final class Heading extends
            com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        // Use Heading.newBuilder() to construct.
        private Heading(Builder builder) {
            super(builder);
        }
        private Heading(boolean noInit) {}

        private static final Heading defaultInstance;
        public static Heading getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0_;
        /**
         * Defaults to the shared SessionState default. isInitialized consults it only when
         * hasReference is true.
         */
        private SessionState reference_;
        public boolean hasReference() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public SessionState getReference() {
            return reference_;
        }

        /**
         * Field 2, an unsigned varint. Example: 90 costs 1 tag byte plus 1 value byte, and 360
         * costs 1 plus 2. A negative int takes 5 value bytes and reads back with the same bit
         * pattern.
         */
        private int degrees_;
        public boolean hasDegrees() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getDegrees() {
            return degrees_;
        }

        /**
         * Runs only for the default instance; both bits stay clear.
         */
        private void initFields() {
            reference_ = SessionState.getDefaultInstance();
            degrees_ = 0;
        }
        /**
         * Same three-state cache as in the other messages: -1 unknown, 0 failed, 1 passed.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasReference()) {
                if (!getReference().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the reference before degrees, each only when its bit is set. getSerializedSize
         * runs first so the nested reference size needed for its length prefix is already known.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, reference_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, degrees_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: reference absent and degrees = 360 present gives computeUInt32Size(2, 360) = 1
         * tag byte + 2 value bytes = 3, which is cached.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, reference_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, degrees_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each call returns a new builder with both fields unset.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(Heading prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for Heading, with the same two bits as the message. Only the reference has has
         * and get methods here; degrees has only a setter.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Heading, Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            // Construct using TrackLine.Heading.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {}
            private static Builder create() {
                return new Builder();
            }

            /**
             * Round-trips through buildPartial, so an incomplete reference is copied into the
             * clone without a check.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Heading build() {
                Heading result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies both values and carries bits 0x01 and 0x02 over unchanged; the builder
             * remains usable afterwards.
             */
            public Heading buildPartial() {
                Heading result = new Heading(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.reference_ = reference_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.degrees_ = degrees_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Returns at once for the shared default. Otherwise the reference is merged through
             * mergeReference and degrees is overwritten if present in other.
             */
            @Override
            public Builder mergeFrom(Heading other) {
                if (other == Heading.getDefaultInstance()) return this;
                if (other.hasReference()) {
                    mergeReference(other.getReference());
                }
                if (other.hasDegrees()) {
                    setDegrees(other.getDegrees());
                }
                return this;
            }

            /**
             * Tag 10 is field 1 length-delimited and tag 16 is field 2 as a varint (2*8+0). Every
             * other tag goes to parseUnknownField.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        // A repeated field 1 merges into the reference parsed so far, so split
                        // occurrences combine instead of the last one winning.
                        case 10: {
                            SessionState.Builder subBuilder =
                                    SessionState.newBuilder();
                            if (hasReference()) {
                                subBuilder.mergeFrom(getReference());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setReference(subBuilder.buildPartial());
                            break;
                        }
                        // The bit is set before the read, matching the other scalar cases.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            degrees_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            /**
             * Starts as the shared default, so getReference returns a message even while
             * hasReference is false.
             */
            private SessionState reference_ = SessionState.getDefaultInstance();
            public boolean hasReference() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public SessionState getReference() {
                return reference_;
            }
            public Builder setReference(SessionState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                reference_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into the current reference only when one is set and is not the shared
             * default; otherwise value is stored as it is. The bit is set either way.
             */
            public Builder mergeReference(SessionState value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        reference_ != SessionState.getDefaultInstance()) {
                    reference_ =
                            SessionState.newBuilder(reference_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    reference_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * A plain int whose only state is the value plus bit 0x02; there is no range check, so
             * any int is accepted.
             */
            private int degrees_ ;
            public Builder setDegrees(int value) {
                bitField0_ |= 0x00000002;
                degrees_ = value;
                return this;
            }
        }

        static {
            // Creates and fills the shared default once, when the class initializes.
            defaultInstance = new Heading(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Nested message with three fields: an optional SessionState anchor under field 1 and two
     * unsigned varints, dx and dy, under fields 2 and 3. Like the other nested types, its only
     * initialization rule concerns the sub-message.
     */
    public static final class Offset extends
            com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        // Use Offset.newBuilder() to construct.
        private Offset(Builder builder) {
            super(builder);
        }

        private Offset(boolean noInit) {}

        private static final Offset defaultInstance;

        public static Offset getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0_;
        /**
         * Defaults to the shared SessionState default. It counts toward isInitialized only when
         * hasAnchor is true.
         */
        private SessionState anchor_;
        public boolean hasAnchor() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public SessionState getAnchor() {
            return anchor_;
        }

        /**
         * An unsigned varint rather than a zigzag-encoded signed type, so a small positive dx
         * costs one value byte while any negative dx costs five.
         */
        private int dx_;
        public boolean hasDx() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getDx() {
            return dx_;
        }

        /**
         * Same encoding as dx, under field 3 with bit 0x04.
         */
        private int dy_;
        public boolean hasDy() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getDy() {
            return dy_;
        }

        private void initFields() {
            anchor_ = SessionState.getDefaultInstance();
            dx_ = 0;
            dy_ = 0;
        }

        /**
         * Cached result of isInitialized: -1 until the first call, then 0 or 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasAnchor()) {
                if (!getAnchor().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the anchor, dx and dy in field order, each only when its bit is set.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, anchor_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, dx_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, dy_);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Example: dx = 3 and dy = -1 present, with no anchor, gives 1 + 1 = 2 bytes for dx plus 1
         * + 5 = 6 for dy, for a total of 8.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, anchor_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, dx_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, dy_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each call returns a new builder with no bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Reproduces only the prototype's present fields and their bits.
         */
        public static Builder newBuilder(Offset prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for Offset, using the message's three-bit layout. The anchor has has, get, set
         * and merge methods; dx and dy have only setters.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Offset, Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            // Construct using TrackLine.Offset.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Round-trips through buildPartial and mergeFrom, so only set fields carry over.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Offset build() {
                Offset result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three values and their bits one for one.
             */
            public Offset buildPartial() {
                Offset result = new Offset(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.anchor_ = anchor_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.dx_ = dx_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.dy_ = dy_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges the anchor and overwrites dx and dy when other has them. Unset fields in
             * other leave this builder's values unchanged.
             */
            @Override
            public Builder mergeFrom(Offset other) {
                if (other == Offset.getDefaultInstance()) return this;
                if (other.hasAnchor()) {
                    mergeAnchor(other.getAnchor());
                }
                if (other.hasDx()) {
                    setDx(other.getDx());
                }
                if (other.hasDy()) {
                    setDy(other.getDy());
                }
                return this;
            }

            /**
             * Tags 16 and 24 are fields 2 and 3 as varints (2*8+0 and 3*8+0). Tag 10 is the
             * length-delimited anchor.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            SessionState.Builder subBuilder =
                                    SessionState.newBuilder();
                            if (hasAnchor()) {
                                subBuilder.mergeFrom(getAnchor());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setAnchor(subBuilder.buildPartial());
                            break;
                        }
                        // The bit is set before reading, so it is already marked present if the
                        // read fails partway.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            dx_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            dy_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            /**
             * Starts as the shared default instance, so getAnchor returns a message even while
             * hasAnchor is false.
             */
            private SessionState anchor_ = SessionState.getDefaultInstance();

            public boolean hasAnchor() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public SessionState getAnchor() {
                return anchor_;
            }

            public Builder setAnchor(SessionState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                anchor_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Example: after setAnchor(a), mergeAnchor(b) stores a merged with b. When no anchor
             * is set, or the current one is the shared default, b is stored as it is.
             */
            public Builder mergeAnchor(SessionState value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        anchor_ != SessionState.getDefaultInstance()) {
                    anchor_ =
                            SessionState.newBuilder(anchor_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    anchor_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * No getter exists on the builder, so this value is only visible after buildPartial.
             */
            private int dx_;

            public Builder setDx(int value) {
                bitField0_ |= 0x00000002;
                dx_ = value;
                return this;
            }

            private int dy_;

            public Builder setDy(int value) {
                bitField0_ |= 0x00000004;
                dy_ = value;
                return this;
            }
        }

        static {
            // Creates and fills the shared default once, when the class initializes.
            defaultInstance = new Offset(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Nested message with an optional SessionState under field 1, a string name under field 2 that
     * is kept in whichever form it was last used, and an unsigned varint index under field 3.
     */
    public static final class Label extends
            com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        // Use Label.newBuilder() to construct.
        private Label(Builder builder) {
            super(builder);
        }
        private Label(boolean noInit) {}

        private static final Label defaultInstance;
        public static Label getDefaultInstance() {
            return defaultInstance;
        }

        private int bitField0_;
        /**
         * Defaults to the shared SessionState default. It is validated only when hasInfo is true.
         */
        private SessionState info_;
        public boolean hasInfo() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public SessionState getInfo() {
            return info_;
        }

        // Holds either a String or its UTF-8 bytes, converted lazily.
        private Object name_;
        /**
         * The bit comes from setName or from parsing tag 18. An empty name can be present if it
         * was explicitly set.
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * When name_ holds bytes, as it does after parsing, decodes them as UTF-8 on each call
         * until the String can be cached. This writes to name_ even on a built message; the
         * serialized bytes stay the same whenever the cached String is stored.
         */
        public String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
                // stored as bytes, so writeTo later emits exactly what was parsed rather than a
                // re-encoding of the decoded text.
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    name_ = s;
                }
                return s;
            }
        }
        /**
         * The reverse conversion: encodes a stored String once and keeps the ByteString in its
         * place, so repeated writeTo and getSerializedSize calls reuse the same bytes. It is
         * private, so only serialization reaches it.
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

        /**
         * Field 3, an unsigned varint; 0 through 127 take a single value byte.
         */
        private int index_;
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getIndex() {
            return index_;
        }

        /**
         * name_ starts as an empty String, so getName on the default instance returns it without
         * decoding anything.
         */
        private void initFields() {
            info_ = SessionState.getDefaultInstance();
            name_ = "";
            index_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasInfo()) {
                if (!getInfo().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the info sub-message, then the name as length-prefixed bytes, then the index.
         * Converting the name to bytes here may replace a cached String in name_ with its
         * ByteString.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, info_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // getNameBytes gives the same bytes that getSerializedSize counted, so the length
                // written matches the cached size.
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, index_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, info_);
            }
            // The size uses the same byte form that writeTo() writes, so the two always agree.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, index_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each call returns a new builder whose name is an empty String and whose bits are all
         * clear.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(Label prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Builder for Label, using the message's three-bit layout. Only info has has and get
         * methods here; name and index have only setters.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Label, Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            // Construct using TrackLine.Label.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {}
            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Label build() {
                Label result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three values and their bits one for one.
             */
            public Label buildPartial() {
                Label result = new Label(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.info_ = info_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The name is passed over in whatever form the builder holds: a String from
                // setName or a ByteString from parsing. getName on the message handles both.
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.index_ = index_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merges info and overwrites the name and index when other has them.
             */
            @Override
            public Builder mergeFrom(Label other) {
                if (other == Label.getDefaultInstance()) return this;
                if (other.hasInfo()) {
                    mergeInfo(other.getInfo());
                }
                if (other.hasName()) {
                    // Copying through getName decodes a byte-form name in other, and caches it
                    // there as a String if the bytes are valid UTF-8, before this builder stores
                    // it.
                    setName(other.getName());
                }
                if (other.hasIndex()) {
                    setIndex(other.getIndex());
                }
                return this;
            }

            /**
             * Tag 10 is info, tag 18 (2*8+2) is the length-delimited name, and tag 24 is the
             * varint index.
             */
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            SessionState.Builder subBuilder =
                                    SessionState.newBuilder();
                            if (hasInfo()) {
                                subBuilder.mergeFrom(getInfo());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setInfo(subBuilder.buildPartial());
                            break;
                        }
                        // The raw bytes are stored without UTF-8 validation; decoding waits until
                        // getName is called on the built message.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            name_ = input.readBytes();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            index_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }

            private int bitField0_;

            private SessionState info_ = SessionState.getDefaultInstance();
            public boolean hasInfo() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public SessionState getInfo() {
                return info_;
            }
            public Builder setInfo(SessionState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                info_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * Merges into the current info only when one is set and is not the shared default;
             * otherwise value is stored as it is.
             */
            public Builder mergeInfo(SessionState value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        info_ != SessionState.getDefaultInstance()) {
                    info_ =
                            SessionState.newBuilder(info_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    info_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Declared as Object because it holds either a String from setName or a ByteString
             * from parsing. It starts as an empty String.
             */
            private Object name_ = "";
            /**
             * Rejects null with NullPointerException. Any non-null String is accepted and marked
             * present.
             */
            public Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                return this;
            }

            /**
             * Field 3 value; only setIndex and parsing change it.
             */
            private int index_ ;
            public Builder setIndex(int value) {
                bitField0_ |= 0x00000004;
                index_ = value;
                return this;
            }
        }

        static {
            // Creates and fills the shared default once, when the class initializes.
            defaultInstance = new Label(true);
            defaultInstance.initFields();
        }
    }

    /**
     * The largest nested message: six single-valued fields tracked by has-bits and fifteen
     * repeated fields whose presence is simply whether they are non-empty. Repeated values flow
     * from the builder's owned ArrayLists into the message as unmodifiable or shared empty lists.
     * The builder and any built message can share one list because each side copies before it
     * would change it.
     */
    public static final class Geometry extends
            com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        // Use Geometry.newBuilder() to construct.
        private Geometry(Builder builder) {
            super(builder);
        }

        private Geometry(boolean noInit) {}

        /**
         * Singleton built in the static block. Its lists are the shared empty lists from
         * initFields.
         */
        private static final Geometry defaultInstance;

        public static Geometry getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Message-side bits cover only the six single fields: 0x01 origin, 0x02 description, 0x04
         * title, 0x08 precision, 0x10 samplingRate and 0x20 datum. The builder uses a wider
         * layout, which buildPartial translates.
         */
        private int bitField0_;

        private SessionState origin_;

        public boolean hasOrigin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public SessionState getOrigin() {
            return origin_;
        }

        /**
         * Repeated fields carry no has-bit. An empty list means absent, and neither writeTo() nor getSerializedSize()
         * emits anything for it.
         */
        private List<Long> timestamps_;

        /**
         * Returns the stored list itself. In a built message it is either an unmodifiable wrapper
         * or an empty list, so callers can read it but not add to it.
         */
        public List<Long> getTimestampsList() {
            return timestamps_;
        }

        /**
         * Field 3, fixed 4-byte floats, each written under its own one-byte tag.
         */
        private List<Float> xCoords_;

        public List<Float> getXCoordsList() {
            return xCoords_;
        }

        /**
         * Field 4, unsigned varints, so each element's size depends on its value.
         */
        private List<Integer> codes_;

        public List<Integer> getCodesList() {
            return codes_;
        }

        /**
         * Field 5, raw bytes under a has-bit. Unlike Label's name there is no String form and no
         * UTF-8 handling.
         */
        private com.google.protobuf.ByteString description_;

        public boolean hasDescription() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public com.google.protobuf.ByteString getDescription() {
            return description_;
        }

        /**
         * Field 6, raw bytes like description, but with has-bit 0x04.
         */
        private com.google.protobuf.ByteString title_;

        public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public com.google.protobuf.ByteString getTitle() {
            return title_;
        }

        /**
         * Field 7, floats. deltaY under field 8 uses the same encoding.
         */
        private List<Float> deltaX_;

        public List<Float> getDeltaXList() {
            return deltaX_;
        }

        private List<Float> deltaY_;

        public List<Float> getDeltaYList() {
            return deltaY_;
        }

        /**
         * Field 9, an unsigned varint with has-bit 0x08.
         */
        private int precision_;

        public boolean hasPrecision() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getPrecision() {
            return precision_;
        }

        /**
         * Field 10, fixed 8-byte values, the same encoding as timestamps under field 2.
         */
        private List<Long> offsets_;

        public List<Long> getOffsetsList() {
            return offsets_;
        }

        /**
         * Field 11, fixed 4-byte floats.
         */
        private List<Float> accuracies_;

        public List<Float> getAccuraciesList() {
            return accuracies_;
        }

        /**
         * A LazyStringList, which can hold elements either as Strings or as bytes. Serialization
         * reads each element through getByteString.
         */
        private com.google.protobuf.LazyStringList names_;

        public List<String> getNamesList() {
            return names_;
        }

        /**
         * Field 13. Its getter is named getSamplingRateValue and returns the raw int; on the wire
         * it is a plain unsigned varint, not an enum.
         */
        private int samplingRate_;

        public boolean hasSamplingRate() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getSamplingRateValue() {
            return samplingRate_;
        }

        /**
         * Fields 14 and 15, sizes and bearings, are unsigned varints with one-byte tags.
         */
        private List<Integer> sizes_;

        public List<Integer> getSizesList() {
            return sizes_;
        }

        private List<Integer> bearings_;

        public List<Integer> getBearingsList() {
            return bearings_;
        }

        /**
         * Field 16, the first repeated field whose tag needs two bytes.
         */
        private List<Integer> speeds_;

        public List<Integer> getSpeedsList() {
            return speeds_;
        }

        /**
         * Field 17, floats with two-byte tags.
         */
        private List<Float> altitudes_;

        public List<Float> getAltitudesList() {
            return altitudes_;
        }

        /**
         * Field 18, booleans. Each costs one value byte plus a two-byte tag when written unpacked.
         */
        private List<Boolean> flags_;

        public List<Boolean> getFlagsList() {
            return flags_;
        }

        /**
         * Fields 19 and 20, headings and distances, are floats with two-byte tags.
         */
        private List<Float> headings_;

        public List<Float> getHeadingsList() {
            return headings_;
        }

        private List<Float> distances_;

        public List<Float> getDistancesList() {
            return distances_;
        }

        /**
         * Field 21, an enum. Its default, WGS84, is what getDatum returns while hasDatum is false.
         */
        private CoordinateSystem datum_;

        public boolean hasDatum() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public CoordinateSystem getDatum() {
            return datum_;
        }

        /**
         * Lists start as shared immutable empty lists rather than fresh ArrayLists, so an empty
         * field allocates nothing.
         */
        private void initFields() {
            origin_ = SessionState.getDefaultInstance();
            timestamps_ = Collections.emptyList();
            xCoords_ = Collections.emptyList();
            codes_ = Collections.emptyList();
            description_ = com.google.protobuf.ByteString.EMPTY;
            title_ = com.google.protobuf.ByteString.EMPTY;
            deltaX_ = Collections.emptyList();
            deltaY_ = Collections.emptyList();
            precision_ = 0;
            offsets_ = Collections.emptyList();
            accuracies_ = Collections.emptyList();
            // The library's shared empty lazy string list plays the same role for names as
            // Collections.emptyList does for the other lists.
            names_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            samplingRate_ = 0;
            sizes_ = Collections.emptyList();
            bearings_ = Collections.emptyList();
            speeds_ = Collections.emptyList();
            altitudes_ = Collections.emptyList();
            flags_ = Collections.emptyList();
            headings_ = Collections.emptyList();
            distances_ = Collections.emptyList();
            datum_ = CoordinateSystem.WGS84;
        }

        /**
         * Same three-state cache as the other messages: -1 unknown, 0 failed, 1 passed.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Only a present origin is checked. Repeated and scalar fields have no requirement, so a
         * Geometry with nothing else set passes.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (hasOrigin()) {
                if (!getOrigin().isInitialized()) {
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
            // getSerializedSize() runs first so the serialized size of this message, and of every nested message
            // through its own getSerializedSize(), is computed and cached before any bytes are written.
            getSerializedSize();
            // The single fields are written at their field-number position among the repeated
            // ones, so the output is in ascending field number from 1 to 21.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, origin_);
            }
            // Each repeated element is written with its own tag, in list order, matching the
            // per-element tag count in getSerializedSize(). An empty list writes nothing.
            for (int i = 0; i < timestamps_.size(); i++) {
                // writeFixed64 always writes 8 bytes per element, which is why the size
                // computation multiplies the count by 8 instead of measuring each value.
                output.writeFixed64(2, timestamps_.get(i));
            }
            for (int i = 0; i < xCoords_.size(); i++) {
                output.writeFloat(3, xCoords_.get(i));
            }
            for (int i = 0; i < codes_.size(); i++) {
                // Varint elements take 1 to 5 bytes each; getSerializedSize measures them one by
                // one with computeUInt32SizeNoTag.
                output.writeUInt32(4, codes_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Single fields like description are written only when their bit is set, unlike
                // the lists, which are written whenever they have elements.
                output.writeBytes(5, description_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(6, title_);
            }
            for (int i = 0; i < deltaX_.size(); i++) {
                output.writeFloat(7, deltaX_.get(i));
            }
            for (int i = 0; i < deltaY_.size(); i++) {
                output.writeFloat(8, deltaY_.get(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(9, precision_);
            }
            for (int i = 0; i < offsets_.size(); i++) {
                output.writeFixed64(10, offsets_.get(i));
            }
            for (int i = 0; i < accuracies_.size(); i++) {
                output.writeFloat(11, accuracies_.get(i));
            }
            for (int i = 0; i < names_.size(); i++) {
                // Each element is taken as bytes, converted to UTF-8 if it is held as a String,
                // and written with a length prefix under field 12.
                output.writeBytes(12, names_.getByteString(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(13, samplingRate_);
            }
            for (int i = 0; i < sizes_.size(); i++) {
                output.writeUInt32(14, sizes_.get(i));
            }
            for (int i = 0; i < bearings_.size(); i++) {
                output.writeUInt32(15, bearings_.get(i));
            }
            for (int i = 0; i < speeds_.size(); i++) {
                output.writeUInt32(16, speeds_.get(i));
            }
            for (int i = 0; i < altitudes_.size(); i++) {
                output.writeFloat(17, altitudes_.get(i));
            }
            for (int i = 0; i < flags_.size(); i++) {
                // writeBool writes one byte per element, matching the 1 data byte per flag counted
                // in getSerializedSize.
                output.writeBool(18, flags_.get(i));
            }
            for (int i = 0; i < headings_.size(); i++) {
                output.writeFloat(19, headings_.get(i));
            }
            for (int i = 0; i < distances_.size(); i++) {
                output.writeFloat(20, distances_.get(i));
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Only the enum's number is written, through the getNumber method of
                // CoordinateSystem.
                output.writeEnum(21, datum_.getNumber());
            }
        }

        /**
         * Starts at -1, meaning not computed; the first getSerializedSize call caches the total
         * here.
         */
        private int memoizedSerializedSize = -1;

        // Repeated fields are written unpacked, so every element carries its own tag.
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Origin's cost is 1 tag byte, plus its length prefix, plus its own getSerializedSize.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, origin_);
            }
            {
                int dataSize = 0;
                // Fixed 64-bit values cost 8 bytes each regardless of value, and the tag adds 1
                // byte per element. Example: three timestamps give 24 + 3 = 27.
                dataSize = 8 * getTimestampsList().size();
                size += dataSize;
                size += 1 * getTimestampsList().size();
            }
            {
                int dataSize = 0;
                // Fixed floats are 4 bytes each plus a one-byte tag. Example: two xCoords give 8 +
                // 2 = 10.
                dataSize = 4 * getXCoordsList().size();
                size += dataSize;
                size += 1 * getXCoordsList().size();
            }
            {
                int dataSize = 0;
                // Varints are measured element by element. Example: codes 5 and 300 give 1 + 2 = 3
                // data bytes plus 2 tag bytes, for 5 in total.
                for (int i = 0; i < codes_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt32SizeNoTag(codes_.get(i));
                }
                size += dataSize;
                size += 1 * getCodesList().size();
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(5, description_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, title_);
            }
            {
                int dataSize = 0;
                // Same 4 + 1 bytes per element as xCoords; deltaY below follows the same rule.
                dataSize = 4 * getDeltaXList().size();
                size += dataSize;
                size += 1 * getDeltaXList().size();
            }
            {
                int dataSize = 0;
                dataSize = 4 * getDeltaYList().size();
                size += dataSize;
                size += 1 * getDeltaYList().size();
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(9, precision_);
            }
            {
                int dataSize = 0;
                // Same 8 + 1 bytes per element as timestamps.
                dataSize = 8 * getOffsetsList().size();
                size += dataSize;
                size += 1 * getOffsetsList().size();
            }
            {
                int dataSize = 0;
                dataSize = 4 * getAccuraciesList().size();
                size += dataSize;
                size += 1 * getAccuraciesList().size();
            }
            {
                int dataSize = 0;
                // Each name costs its length varint plus its bytes, and then a one-byte tag.
                // Example: a two-byte name gives 1 + 2 + 1 = 4.
                for (int i = 0; i < names_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeBytesSizeNoTag(names_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getNamesList().size();
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // A present samplingRate counts its tag and its varint; an absent one counts
                // nothing.
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(13, samplingRate_);
            }
            {
                int dataSize = 0;
                // sizes and bearings are measured like codes, per element, with a one-byte tag
                // each.
                for (int i = 0; i < sizes_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt32SizeNoTag(sizes_.get(i));
                }
                size += dataSize;
                size += 1 * getSizesList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < bearings_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt32SizeNoTag(bearings_.get(i));
                }
                size += dataSize;
                size += 1 * getBearingsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < speeds_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeUInt32SizeNoTag(speeds_.get(i));
                }
                size += dataSize;
                // Each element's tag costs 2 bytes because field 16's tag needs two bytes.
                // Example: speeds 10 and 200 give 1 + 2 data bytes plus 4 tag bytes, for 7 in
                // total.
                size += 2 * getSpeedsList().size();
            }
            {
                int dataSize = 0;
                // 4 data bytes plus 2 tag bytes per float, so one altitude costs 6.
                dataSize = 4 * getAltitudesList().size();
                size += dataSize;
                size += 2 * getAltitudesList().size();
            }
            {
                int dataSize = 0;
                // A bool is one byte, so each flag costs 1 + 2 = 3.
                dataSize = 1 * getFlagsList().size();
                size += dataSize;
                size += 2 * getFlagsList().size();
            }
            {
                int dataSize = 0;
                // headings and distances match altitudes: 6 bytes per element.
                dataSize = 4 * getHeadingsList().size();
                size += dataSize;
                size += 2 * getHeadingsList().size();
            }
            {
                int dataSize = 0;
                dataSize = 4 * getDistancesList().size();
                size += dataSize;
                size += 2 * getDistancesList().size();
            }
            // The enum's number is measured as a varint, matching what writeTo() writes.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(21, datum_.getNumber());
            }
            // The total is cached; because fields are not reassigned after building, the cached
            // count stays valid for every later writeTo.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each call returns a new builder that owns no lists yet; all its lists are the shared
         * empty ones.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Merging appends the prototype's lists. On a fresh builder that means adopting them
         * without copying.
         */
        public static Builder newBuilder(Geometry prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Builder for Geometry. Its bitField0_ mixes two meanings: single fields keep has-bits,
         * while each repeated field's bit means the builder owns a private ArrayList it may add to
         * in place.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Geometry, Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            // Construct using TrackLine.Geometry.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * After buildPartial wraps the owned lists, this builder and the clone share those
             * unmodifiable lists with their ownership bits clear. The first add on either side
             * copies the list first, so the two builders stay independent.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            /**
             * Throws only when a present origin fails its own check, since Geometry has no other
             * requirement.
             */
            @Override
            public Geometry build() {
                Geometry result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessageLite.Builder
                            .newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Maps builder bits onto the message's packed bits, for example builder 0x10
             * (description) to message 0x02, 0x100 (precision) to 0x08, and 0x100000 (datum) to
             * 0x20. Each owned list is wrapped as unmodifiable and its ownership bit cleared, so
             * the message and the builder share the list while any later add copies it first.
             */
            public Geometry buildPartial() {
                Geometry result = new Geometry(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.origin_ = origin_;
                // List checks read the live bitField0_ and clear each ownership bit as its list is
                // handed over. The has-bit checks read the from_bitField0_ snapshot, so the
                // clearing does not affect them.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    timestamps_ = Collections.unmodifiableList(timestamps_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.timestamps_ = timestamps_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    xCoords_ = Collections
                            .unmodifiableList(xCoords_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.xCoords_ = xCoords_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    codes_ = Collections.unmodifiableList(codes_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.codes_ = codes_;
                // Builder bit 0x10 becomes message bit 0x02, because the message packs its six
                // single fields into the low bits.
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.description_ = description_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.title_ = title_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    deltaX_ = Collections.unmodifiableList(deltaX_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.deltaX_ = deltaX_;
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    deltaY_ = Collections.unmodifiableList(deltaY_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.deltaY_ = deltaY_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.precision_ = precision_;
                if (((bitField0_ & 0x00000200) == 0x00000200)) {
                    offsets_ = Collections.unmodifiableList(offsets_);
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.offsets_ = offsets_;
                if (((bitField0_ & 0x00000400) == 0x00000400)) {
                    accuracies_ = Collections
                            .unmodifiableList(accuracies_);
                    bitField0_ = (bitField0_ & ~0x00000400);
                }
                result.accuracies_ = accuracies_;
                if (((bitField0_ & 0x00000800) == 0x00000800)) {
                    // Names are wrapped with the library's unmodifiable lazy string list, because
                    // the field is a LazyStringList rather than a plain List.
                    names_ = new com.google.protobuf.UnmodifiableLazyStringList(names_);
                    bitField0_ = (bitField0_ & ~0x00000800);
                }
                result.names_ = names_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.samplingRate_ = samplingRate_;
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    sizes_ = Collections.unmodifiableList(sizes_);
                    bitField0_ = (bitField0_ & ~0x00002000);
                }
                result.sizes_ = sizes_;
                if (((bitField0_ & 0x00004000) == 0x00004000)) {
                    bearings_ = Collections.unmodifiableList(bearings_);
                    bitField0_ = (bitField0_ & ~0x00004000);
                }
                result.bearings_ = bearings_;
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    speeds_ = Collections.unmodifiableList(speeds_);
                    bitField0_ = (bitField0_ & ~0x00008000);
                }
                result.speeds_ = speeds_;
                if (((bitField0_ & 0x00010000) == 0x00010000)) {
                    altitudes_ = Collections.unmodifiableList(altitudes_);
                    bitField0_ = (bitField0_ & ~0x00010000);
                }
                result.altitudes_ = altitudes_;
                if (((bitField0_ & 0x00020000) == 0x00020000)) {
                    flags_ = Collections.unmodifiableList(flags_);
                    bitField0_ = (bitField0_ & ~0x00020000);
                }
                result.flags_ = flags_;
                if (((bitField0_ & 0x00040000) == 0x00040000)) {
                    headings_ = Collections.unmodifiableList(headings_);
                    bitField0_ = (bitField0_ & ~0x00040000);
                }
                result.headings_ = headings_;
                if (((bitField0_ & 0x00080000) == 0x00080000)) {
                    distances_ = Collections.unmodifiableList(distances_);
                    bitField0_ = (bitField0_ & ~0x00080000);
                }
                result.distances_ = distances_;
                // Builder bit 0x100000 marks an explicitly set datum; it becomes message bit 0x20.
                if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.datum_ = datum_;
                // Only translated has-bits reach the message; ownership bits never do.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Single fields are overwritten when present in other, origin is merged, and repeated
             * fields are appended in order. When this builder's list is empty it adopts other's
             * list outright and clears its ownership bit, so nothing is copied until a later add.
             */
            @Override
            public Builder mergeFrom(Geometry other) {
                // Skips the shared default by identity, since it has no bits set and only empty
                // lists.
                if (other == Geometry.getDefaultInstance()) return this;
                if (other.hasOrigin()) {
                    mergeOrigin(other.getOrigin());
                }
                // Example: with timestamps empty here and other holding [1, 2], timestamps_
                // becomes other's list without a copy. With [0] here, the list is first made into
                // an owned ArrayList if it is not one already, then [1, 2] is appended, giving [0,
                // 1, 2].
                if (!other.timestamps_.isEmpty()) {
                    if (timestamps_.isEmpty()) {
                        timestamps_ = other.timestamps_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureTimestampsIsMutable();
                        timestamps_.addAll(other.timestamps_);
                    }
                }
                if (!other.xCoords_.isEmpty()) {
                    if (xCoords_.isEmpty()) {
                        xCoords_ = other.xCoords_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureXCoordsIsMutable();
                        xCoords_.addAll(other.xCoords_);
                    }
                }
                if (!other.codes_.isEmpty()) {
                    if (codes_.isEmpty()) {
                        codes_ = other.codes_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureCodesIsMutable();
                        codes_.addAll(other.codes_);
                    }
                }
                // description and title replace the current value instead of appending.
                if (other.hasDescription()) {
                    setDescription(other.getDescription());
                }
                if (other.hasTitle()) {
                    setTitle(other.getTitle());
                }
                if (!other.deltaX_.isEmpty()) {
                    if (deltaX_.isEmpty()) {
                        deltaX_ = other.deltaX_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureDeltaXIsMutable();
                        deltaX_.addAll(other.deltaX_);
                    }
                }
                if (!other.deltaY_.isEmpty()) {
                    if (deltaY_.isEmpty()) {
                        deltaY_ = other.deltaY_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureDeltaYIsMutable();
                        deltaY_.addAll(other.deltaY_);
                    }
                }
                if (other.hasPrecision()) {
                    setPrecision(other.getPrecision());
                }
                if (!other.offsets_.isEmpty()) {
                    if (offsets_.isEmpty()) {
                        offsets_ = other.offsets_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        ensureOffsetsIsMutable();
                        offsets_.addAll(other.offsets_);
                    }
                }
                if (!other.accuracies_.isEmpty()) {
                    if (accuracies_.isEmpty()) {
                        accuracies_ = other.accuracies_;
                        bitField0_ = (bitField0_ & ~0x00000400);
                    } else {
                        ensureAccuraciesIsMutable();
                        accuracies_.addAll(other.accuracies_);
                    }
                }
                // names follows the same adopt-or-append rule, using the lazy string list's own
                // addAll.
                if (!other.names_.isEmpty()) {
                    if (names_.isEmpty()) {
                        names_ = other.names_;
                        bitField0_ = (bitField0_ & ~0x00000800);
                    } else {
                        ensureNamesIsMutable();
                        names_.addAll(other.names_);
                    }
                }
                // Copies the raw int, even when it is 0, as long as other has it set.
                if (other.hasSamplingRate()) {
                    setSamplingRate(other.getSamplingRateValue());
                }
                if (!other.sizes_.isEmpty()) {
                    if (sizes_.isEmpty()) {
                        sizes_ = other.sizes_;
                        bitField0_ = (bitField0_ & ~0x00002000);
                    } else {
                        ensureSizesIsMutable();
                        sizes_.addAll(other.sizes_);
                    }
                }
                if (!other.bearings_.isEmpty()) {
                    if (bearings_.isEmpty()) {
                        bearings_ = other.bearings_;
                        bitField0_ = (bitField0_ & ~0x00004000);
                    } else {
                        ensureBearingsIsMutable();
                        bearings_.addAll(other.bearings_);
                    }
                }
                if (!other.speeds_.isEmpty()) {
                    if (speeds_.isEmpty()) {
                        speeds_ = other.speeds_;
                        bitField0_ = (bitField0_ & ~0x00008000);
                    } else {
                        ensureSpeedsIsMutable();
                        speeds_.addAll(other.speeds_);
                    }
                }
                if (!other.altitudes_.isEmpty()) {
                    if (altitudes_.isEmpty()) {
                        altitudes_ = other.altitudes_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                    } else {
                        ensureAltitudesIsMutable();
                        altitudes_.addAll(other.altitudes_);
                    }
                }
                if (!other.flags_.isEmpty()) {
                    if (flags_.isEmpty()) {
                        flags_ = other.flags_;
                        bitField0_ = (bitField0_ & ~0x00020000);
                    } else {
                        ensureFlagsIsMutable();
                        flags_.addAll(other.flags_);
                    }
                }
                if (!other.headings_.isEmpty()) {
                    if (headings_.isEmpty()) {
                        headings_ = other.headings_;
                        bitField0_ = (bitField0_ & ~0x00040000);
                    } else {
                        ensureHeadingsIsMutable();
                        headings_.addAll(other.headings_);
                    }
                }
                if (!other.distances_.isEmpty()) {
                    if (distances_.isEmpty()) {
                        distances_ = other.distances_;
                        bitField0_ = (bitField0_ & ~0x00080000);
                    } else {
                        ensureDistancesIsMutable();
                        distances_.addAll(other.distances_);
                    }
                }
                // Overwrites datum only when other had it set, so an unset datum in other does not
                // reset this builder's value.
                if (other.hasDatum()) {
                    setDatum(other.getDatum());
                }
                return this;
            }

            // Repeated fields are accepted both one element per tag and packed.
            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                // Unpacked and packed forms of a field differ only in wire type. Timestamps arrive
                // as tag 17 (2*8+1, one fixed64) or tag 18 (2*8+2, a length-prefixed run). Both
                // append to the same list, so mixed input is joined in arrival order.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input and returns the builder with everything
                        // read so far.
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // A repeated field 1 merges into the origin parsed so far instead of
                        // replacing it.
                        case 10: {
                            SessionState.Builder subBuilder =
                                    SessionState.newBuilder();
                            if (hasOrigin()) {
                                subBuilder.mergeFrom(getOrigin());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setOrigin(subBuilder.buildPartial());
                            break;
                        }
                        // One fixed64 per tag. ensureTimestampsIsMutable runs first so the add
                        // never touches a shared or unmodifiable list.
                        case 17: {
                            ensureTimestampsIsMutable();
                            timestamps_.add(input.readFixed64());
                            break;
                        }
                        case 18: {
                            // Reads the run's length in bytes; pushLimit then confines reads to
                            // that run so the loop stops at its end, and popLimit restores the
                            // outer limit. Example: a length of 16 yields two fixed64 values.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addTimestamps(input.readFixed64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Packed floats under tag 26 (3*8+2). Each readFloat consumes 4 bytes, so
                        // a run of length 12 adds three values.
                        case 26: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addXCoords(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 29 is field 3 with wire type 5, a single unpacked float.
                        case 29: {
                            ensureXCoordsIsMutable();
                            xCoords_.add(input.readFloat());
                            break;
                        }
                        // Tag 32 is field 4 as a single varint; tag 34 below is its packed run.
                        case 32: {
                            ensureCodesIsMutable();
                            codes_.add(input.readUInt32());
                            break;
                        }
                        // A packed varint run has no fixed element size, so the loop simply reads
                        // until the limit is reached.
                        case 34: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addCodes(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Builder bit 0x10 marks description; buildPartial maps it to message bit
                        // 0x02.
                        case 42: {
                            bitField0_ |= 0x00000010;
                            description_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            title_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addDeltaX(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 61: {
                            ensureDeltaXIsMutable();
                            deltaX_.add(input.readFloat());
                            break;
                        }
                        case 66: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addDeltaY(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 69: {
                            ensureDeltaYIsMutable();
                            deltaY_.add(input.readFloat());
                            break;
                        }
                        // Builder bit 0x100 marks precision; buildPartial maps it to message bit
                        // 0x08.
                        case 72: {
                            bitField0_ |= 0x00000100;
                            precision_ = input.readUInt32();
                            break;
                        }
                        // Tag 81 is field 10 with wire type 1, a single fixed64; tag 82 is its
                        // packed run.
                        case 81: {
                            ensureOffsetsIsMutable();
                            offsets_.add(input.readFixed64());
                            break;
                        }
                        case 82: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addOffsets(input.readFixed64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 90: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addAccuracies(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 93: {
                            ensureAccuraciesIsMutable();
                            accuracies_.add(input.readFloat());
                            break;
                        }
                        // Names have no packed form, since strings are length-delimited. Each tag
                        // 98 (12*8+2) adds one element as raw bytes.
                        case 98: {
                            ensureNamesIsMutable();
                            names_.add(input.readBytes());
                            break;
                        }
                        // Tag 104 is field 13 as a varint; builder bit 0x1000 maps to message bit
                        // 0x10.
                        case 104: {
                            bitField0_ |= 0x00001000;
                            samplingRate_ = input.readUInt32();
                            break;
                        }
                        // Tags 112 and 120 are fields 14 and 15 as single varints; tags 114 and
                        // 122 are their packed runs.
                        case 112: {
                            ensureSizesIsMutable();
                            sizes_.add(input.readUInt32());
                            break;
                        }
                        case 114: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addSizes(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 120: {
                            ensureBearingsIsMutable();
                            bearings_.add(input.readUInt32());
                            break;
                        }
                        case 122: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addBearings(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 128 is field 16 as a varint. From field 16 on, tags no longer fit in
                        // one byte, which matches the 2-byte tag cost counted in getSerializedSize().
                        case 128: {
                            ensureSpeedsIsMutable();
                            speeds_.add(input.readUInt32());
                            break;
                        }
                        // Tag 130 is field 16 packed (16*8+2). Like tag 128, it takes two bytes on
                        // the wire.
                        case 130: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addSpeeds(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 138 is field 17 packed; tag 141 below is one unpacked float.
                        case 138: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addAltitudes(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 141: {
                            ensureAltitudesIsMutable();
                            altitudes_.add(input.readFloat());
                            break;
                        }
                        // Tag 144 is field 18 as a single varint bool; tag 146 below is the packed
                        // run.
                        case 144: {
                            ensureFlagsIsMutable();
                            flags_.add(input.readBool());
                            break;
                        }
                        // In a packed bool run each readBool consumes one byte here, so a run of
                        // length 3 adds three flags.
                        case 146: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addFlags(input.readBool());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 154: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addHeadings(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 157: {
                            ensureHeadingsIsMutable();
                            headings_.add(input.readFloat());
                            break;
                        }
                        case 162: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            while (input.getBytesUntilLimit() > 0) {
                                addDistances(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 165: {
                            ensureDistancesIsMutable();
                            distances_.add(input.readFloat());
                            break;
                        }
                        // Tag 168 is field 21 as a varint enum number.
                        case 168: {
                            int rawValue = input.readEnum();
                            CoordinateSystem value = CoordinateSystem
                                    .valueOf(rawValue);
                            // When CoordinateSystem.valueOf returns null for the number read, the
                            // value is dropped, and datum_ and its bit keep their previous state.
                            if (value != null) {
                                bitField0_ |= 0x00100000;
                                datum_ = value;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Bit layout: 0x01 origin, 0x02 timestamps, 0x04 xCoords, 0x08 codes, 0x10
             * description, 0x20 title, 0x40 deltaX, 0x80 deltaY, 0x100 precision, 0x200 offsets,
             * 0x400 accuracies, 0x800 names, 0x1000 samplingRate, 0x2000 sizes, 0x4000 bearings,
             * 0x8000 speeds, 0x10000 altitudes, 0x20000 flags, 0x40000 headings, 0x80000
             * distances, 0x100000 datum. List bits mean ownership; the others mean presence.
             */
            private int bitField0_;

            /**
             * Starts as the shared default, so getOrigin returns a message while hasOrigin is
             * false.
             */
            private SessionState origin_ = SessionState.getDefaultInstance();

            public boolean hasOrigin() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public SessionState getOrigin() {
                return origin_;
            }

            public Builder setOrigin(SessionState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                origin_ = value;
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Merges into the current origin only when one is set and is not the shared default;
             * otherwise value is stored as it is. The bit is set either way.
             */
            public Builder mergeOrigin(SessionState value) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        origin_ != SessionState.getDefaultInstance()) {
                    origin_ =
                            SessionState.newBuilder(origin_).mergeFrom(value)
                                    .buildPartial();
                } else {
                    origin_ = value;
                }
                bitField0_ |= 0x00000001;
                return this;
            }

            /**
             * Starts as the shared immutable empty list. Ownership bit 0x02 stays clear until
             * ensureTimestampsIsMutable copies it.
             */
            private List<Long> timestamps_ = Collections.emptyList();

            /**
             * Copy-on-write guard. While the bit is clear, the list may be the shared empty list,
             * another message's list, or one already handed to a built message, so it is copied
             * into a new ArrayList before any add. Once the bit is set, adds go straight to the
             * owned list.
             */
            private void ensureTimestampsIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    timestamps_ = new ArrayList<Long>(timestamps_);
                    bitField0_ = (bitField0_ | 0x00000002);
                }
            }

            /**
             * Appends one value, copying the list first if this builder does not own it yet.
             */
            public Builder addTimestamps(long value) {
                ensureTimestampsIsMutable();
                timestamps_.add(value);
                return this;
            }

            private List<Float> xCoords_ = Collections.emptyList();

            private void ensureXCoordsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    xCoords_ = new ArrayList<Float>(xCoords_);
                    bitField0_ = (bitField0_ | 0x00000004);
                }
            }

            public Builder addXCoords(float value) {
                ensureXCoordsIsMutable();
                xCoords_.add(value);
                return this;
            }

            private List<Integer> codes_ = Collections.emptyList();

            private void ensureCodesIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    codes_ = new ArrayList<Integer>(codes_);
                    bitField0_ = (bitField0_ | 0x00000008);
                }
            }

            public Builder addCodes(int value) {
                ensureCodesIsMutable();
                codes_.add(value);
                return this;
            }

            /**
             * Starts as ByteString.EMPTY with bit 0x10 clear, so the message's getDescription
             * reads empty bytes when nothing was set.
             */
            private com.google.protobuf.ByteString description_ = com.google.protobuf.ByteString.EMPTY;

            /**
             * Rejects null with NullPointerException. Any non-null value, including empty bytes,
             * marks description as present.
             */
            public Builder setDescription(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                description_ = value;
                return this;
            }

            private com.google.protobuf.ByteString title_ = com.google.protobuf.ByteString.EMPTY;

            public Builder setTitle(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                title_ = value;
                return this;
            }

            private List<Float> deltaX_ = Collections.emptyList();

            private void ensureDeltaXIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    deltaX_ = new ArrayList<Float>(deltaX_);
                    bitField0_ = (bitField0_ | 0x00000040);
                }
            }

            public Builder addDeltaX(float value) {
                ensureDeltaXIsMutable();
                deltaX_.add(value);
                return this;
            }

            private List<Float> deltaY_ = Collections.emptyList();

            private void ensureDeltaYIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    deltaY_ = new ArrayList<Float>(deltaY_);
                    bitField0_ = (bitField0_ | 0x00000080);
                }
            }

            public Builder addDeltaY(float value) {
                ensureDeltaYIsMutable();
                deltaY_.add(value);
                return this;
            }

            /**
             * Holds the value for field 9; only setPrecision and tag 72 change it.
             */
            private int precision_;

            public Builder setPrecision(int value) {
                bitField0_ |= 0x00000100;
                precision_ = value;
                return this;
            }

            private List<Long> offsets_ = Collections.emptyList();

            private void ensureOffsetsIsMutable() {
                if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                    offsets_ = new ArrayList<Long>(offsets_);
                    bitField0_ = (bitField0_ | 0x00000200);
                }
            }

            public Builder addOffsets(long value) {
                ensureOffsetsIsMutable();
                offsets_.add(value);
                return this;
            }

            private List<Float> accuracies_ = Collections.emptyList();

            private void ensureAccuraciesIsMutable() {
                if (!((bitField0_ & 0x00000400) == 0x00000400)) {
                    accuracies_ = new ArrayList<Float>(accuracies_);
                    bitField0_ = (bitField0_ | 0x00000400);
                }
            }

            public Builder addAccuracies(float value) {
                ensureAccuraciesIsMutable();
                accuracies_.add(value);
                return this;
            }

            /**
             * There is no public method for adding names here; names enter the builder only
             * through parsing and mergeFrom.
             */
            private com.google.protobuf.LazyStringList names_ = com.google.protobuf.LazyStringArrayList.EMPTY;

            /**
             * Same copy-on-write rule as the other lists, using LazyStringArrayList so the copy
             * keeps the lazy string list type.
             */
            private void ensureNamesIsMutable() {
                if (!((bitField0_ & 0x00000800) == 0x00000800)) {
                    names_ = new com.google.protobuf.LazyStringArrayList(names_);
                    bitField0_ = (bitField0_ | 0x00000800);
                }
            }

            /**
             * Holds the raw int for field 13, set only by setSamplingRate and tag 104.
             */
            private int samplingRate_;

            public Builder setSamplingRate(int value) {
                bitField0_ |= 0x00001000;
                samplingRate_ = value;
                return this;
            }

            private List<Integer> sizes_ = Collections.emptyList();

            private void ensureSizesIsMutable() {
                if (!((bitField0_ & 0x00002000) == 0x00002000)) {
                    sizes_ = new ArrayList<Integer>(sizes_);
                    bitField0_ = (bitField0_ | 0x00002000);
                }
            }

            public Builder addSizes(int value) {
                ensureSizesIsMutable();
                sizes_.add(value);
                return this;
            }

            private List<Integer> bearings_ = Collections.emptyList();

            private void ensureBearingsIsMutable() {
                if (!((bitField0_ & 0x00004000) == 0x00004000)) {
                    bearings_ = new ArrayList<Integer>(bearings_);
                    bitField0_ = (bitField0_ | 0x00004000);
                }
            }

            public Builder addBearings(int value) {
                ensureBearingsIsMutable();
                bearings_.add(value);
                return this;
            }

            private List<Integer> speeds_ = Collections.emptyList();

            private void ensureSpeedsIsMutable() {
                if (!((bitField0_ & 0x00008000) == 0x00008000)) {
                    speeds_ = new ArrayList<Integer>(speeds_);
                    bitField0_ = (bitField0_ | 0x00008000);
                }
            }

            public Builder addSpeeds(int value) {
                ensureSpeedsIsMutable();
                speeds_.add(value);
                return this;
            }

            private List<Float> altitudes_ = Collections.emptyList();

            private void ensureAltitudesIsMutable() {
                if (!((bitField0_ & 0x00010000) == 0x00010000)) {
                    altitudes_ = new ArrayList<Float>(altitudes_);
                    bitField0_ = (bitField0_ | 0x00010000);
                }
            }

            public Builder addAltitudes(float value) {
                ensureAltitudesIsMutable();
                altitudes_.add(value);
                return this;
            }

            private List<Boolean> flags_ = Collections.emptyList();

            private void ensureFlagsIsMutable() {
                if (!((bitField0_ & 0x00020000) == 0x00020000)) {
                    flags_ = new ArrayList<Boolean>(flags_);
                    bitField0_ = (bitField0_ | 0x00020000);
                }
            }

            public Builder addFlags(boolean value) {
                ensureFlagsIsMutable();
                flags_.add(value);
                return this;
            }

            private List<Float> headings_ = Collections.emptyList();

            private void ensureHeadingsIsMutable() {
                if (!((bitField0_ & 0x00040000) == 0x00040000)) {
                    headings_ = new ArrayList<Float>(headings_);
                    bitField0_ = (bitField0_ | 0x00040000);
                }
            }

            public Builder addHeadings(float value) {
                ensureHeadingsIsMutable();
                headings_.add(value);
                return this;
            }

            private List<Float> distances_ = Collections.emptyList();

            private void ensureDistancesIsMutable() {
                if (!((bitField0_ & 0x00080000) == 0x00080000)) {
                    distances_ = new ArrayList<Float>(distances_);
                    bitField0_ = (bitField0_ | 0x00080000);
                }
            }

            public Builder addDistances(float value) {
                ensureDistancesIsMutable();
                distances_.add(value);
                return this;
            }

            /**
             * datum defaults to WGS84 while its has-bit is clear. That default is never written,
             * because writeTo() writes field 21 only when the bit is set.
             */
            private CoordinateSystem datum_ = CoordinateSystem.WGS84;

            /**
             * Rejects null with NullPointerException. Setting WGS84 explicitly still sets the bit,
             * so it is then written, unlike the unset default.
             */
            public Builder setDatum(CoordinateSystem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00100000;
                datum_ = value;
                return this;
            }
        }

        static {
            // Creates and fills the shared default once, when the class initializes.
            defaultInstance = new Geometry(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Defaults for the shared instance: empty payload, LINE_TYPE_TRACK, width 0, and each nested
     * field pointing at its type's default instance. Calling each getDefaultInstance here triggers
     * that nested class's static initialization if it has not run yet.
     */
    private void initFields() {
        payload_ = com.google.protobuf.ByteString.EMPTY;
        lineType_ = LineType.LINE_TYPE_TRACK;
        width_ = 0;
        label_ = TrackLine.Label.getDefaultInstance();
        appearance_ = TrackLine.Appearance.getDefaultInstance();
        heading_ = TrackLine.Heading.getDefaultInstance();
        bounds_ = TrackLine.Offset.getDefaultInstance();
        geometry_ = TrackLine.Geometry.getDefaultInstance();
    }

    /**
     * Three-state cache: -1 unknown, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Fails when payload or lineType was never set, or when any present nested message fails its
     * own check. The first failing check decides, and the result is cached. Example: a message
     * with payload and lineType set but a Label whose info is incomplete returns false.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Checks the bit, not the content, so a payload set to empty bytes still passes.
        if (!hasPayload()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLineType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasLabel()) {
            if (!getLabel().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasAppearance()) {
            if (!getAppearance().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasHeading()) {
            if (!getHeading().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasBounds()) {
            if (!getBounds().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasGeometry()) {
            if (!getGeometry().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields 1 to 8 in order. Nested messages are written length-prefixed, using sizes that
     * the getSerializedSize call at the top has already cached.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, payload_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, lineType_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, width_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, label_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, appearance_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, heading_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, bounds_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, geometry_);
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: a 3-byte payload plus lineType gives computeBytesSize(1) = 1 tag + 1 length + 3 =
     * 5, plus computeEnumSize(2) = 1 tag + the varint size of the enum's number. Each nested
     * message adds its tag, its length prefix and its own getSerializedSize.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // An absent payload contributes nothing, even though isInitialized would reject such a
        // message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, payload_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, lineType_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, width_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, label_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, appearance_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, heading_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, bounds_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            // Geometry's share usually dominates, because each repeated element adds its own tag.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, geometry_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each call returns a new builder in which payload and lineType are unset, so build fails
     * until both are set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Reproduces the prototype's present fields; nested messages are merged rather than shared
     * only when this builder already holds a non-default one.
     */
    public static Builder newBuilder(TrackLine prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Holds pending values for the top-level message with the same bit layout. Only the nested
     * fields have public has and get methods on the builder; the scalars have only setters.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<TrackLine, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using TrackLine.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {}
        private static Builder create() {
            return new Builder();
        }

        /**
         * Round-trips through buildPartial, so a clone taken before payload or lineType is set is
         * still produced without error.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Throws when payload or lineType is missing or a present nested message is incomplete.
         * Example: newBuilder().setWidth(5).build() throws, while buildPartial() returns a message
         * with hasWidth true and hasPayload false.
         */
        @Override
        public TrackLine build() {
            TrackLine result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The bit layouts match, so bits copy one for one. Nested messages are passed by
         * reference, not copied.
         */
        public TrackLine buildPartial() {
            TrackLine result = new TrackLine(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.payload_ = payload_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.lineType_ = lineType_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.width_ = width_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            // The message keeps the same Label instance the builder holds; both refer to it after
            // the build.
            result.label_ = label_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.appearance_ = appearance_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.heading_ = heading_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.bounds_ = bounds_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.geometry_ = geometry_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites payload, lineType and width when other has them, and merges each nested
         * message present in other through its merge method.
         */
        @Override
        public Builder mergeFrom(TrackLine other) {
            // Identity check against the shared default, which has no bits set, so merging it
            // would change nothing.
            if (other == TrackLine.getDefaultInstance()) return this;
            if (other.hasPayload()) {
                setPayload(other.getPayload());
            }
            // Copies the enum value directly, since it was already checked when other was built or
            // parsed.
            if (other.hasLineType()) {
                setLineType(other.getLineType());
            }
            if (other.hasWidth()) {
                setWidth(other.getWidth());
            }
            if (other.hasLabel()) {
                mergeLabel(other.getLabel());
            }
            if (other.hasAppearance()) {
                mergeAppearance(other.getAppearance());
            }
            if (other.hasHeading()) {
                mergeHeading(other.getHeading());
            }
            if (other.hasBounds()) {
                mergeBounds(other.getBounds());
            }
            if (other.hasGeometry()) {
                mergeGeometry(other.getGeometry());
            }
            return this;
        }

        /**
         * Tag 10 is field 1 length-delimited, 16 is field 2 as a varint, 24 is field 3 as a
         * varint, and 34 to 66 are fields 4 to 8 length-delimited (4*8+2 up to 8*8+2).
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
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
                    // A repeated payload tag replaces the earlier bytes; bytes are not combined.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        payload_ = input.readBytes();
                        break;
                    }
                    // A lineType number that LineType.valueOf does not recognize is dropped and
                    // the bit keeps its prior state, so a message whose only lineType was
                    // unrecognized fails isInitialized and build.
                    case 16: {
                        int rawValue = input.readEnum();
                        LineType value = LineType.valueOf(rawValue);
                        if (value != null) {
                            bitField0_ |= 0x00000002;
                            lineType_ = value;
                        }
                        break;
                    }
                    // width is read as an unsigned varint into an int, so a 5-byte encoding of a
                    // negative value reads back with the same bit pattern.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        width_ = input.readUInt32();
                        break;
                    }
                    // A repeated field 4 is merged into the label parsed so far instead of
                    // replacing it.
                    case 34: {
                        Label.Builder subBuilder =
                                TrackLine.Label.newBuilder();
                        if (hasLabel()) {
                            subBuilder.mergeFrom(getLabel());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial keeps an incomplete nested message. The outer isInitialized() reports
                        // it later.
                        setLabel(subBuilder.buildPartial());
                        break;
                    }
                    // The same merge-then-set pattern applies to appearance, heading, bounds and
                    // geometry; for geometry it appends repeated values from both occurrences.
                    case 42: {
                        Appearance.Builder subBuilder =
                                TrackLine.Appearance.newBuilder();
                        if (hasAppearance()) {
                            subBuilder.mergeFrom(getAppearance());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAppearance(subBuilder.buildPartial());
                        break;
                    }
                    case 50: {
                        Heading.Builder subBuilder =
                                TrackLine.Heading.newBuilder();
                        if (hasHeading()) {
                            subBuilder.mergeFrom(getHeading());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setHeading(subBuilder.buildPartial());
                        break;
                    }
                    case 58: {
                        Offset.Builder subBuilder =
                                TrackLine.Offset.newBuilder();
                        if (hasBounds()) {
                            subBuilder.mergeFrom(getBounds());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBounds(subBuilder.buildPartial());
                        break;
                    }
                    // Repeated field 8 occurrences append their lists in order through
                    // Geometry.Builder.mergeFrom.
                    case 66: {
                        Geometry.Builder subBuilder =
                                TrackLine.Geometry.newBuilder();
                        if (hasGeometry()) {
                            subBuilder.mergeFrom(getGeometry());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setGeometry(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * Presence bits in the same layout as the message; setters and parsing set them, and
         * nothing clears them.
         */
        private int bitField0_;

        /**
         * Starts as ByteString.EMPTY with its bit clear, so build fails until setPayload or tag 10
         * sets it.
         */
        private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * Rejects null with NullPointerException and marks the payload present, even when the
         * value is empty.
         */
        public Builder setPayload(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            payload_ = value;
            return this;
        }

        /**
         * Default used when no lineType has been set. It is copied into the message, but with bit
         * 0x02 clear, so isInitialized still fails.
         */
        private LineType lineType_ = LineType.LINE_TYPE_TRACK;

        public Builder setLineType(LineType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            lineType_ = value;
            return this;
        }

        /**
         * Plain int with no range check; setWidth accepts any value.
         */
        private int width_;

        public Builder setWidth(int value) {
            bitField0_ |= 0x00000004;
            width_ = value;
            return this;
        }

        /**
         * Starts as Label's shared default, so mergeLabel on a fresh builder stores its argument
         * directly.
         */
        private Label label_ = TrackLine.Label.getDefaultInstance();

        public boolean hasLabel() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public Label getLabel() {
            return label_;
        }

        public Builder setLabel(Label value) {
            if (value == null) {
                throw new NullPointerException();
            }
            label_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * Merges through Label.newBuilder(label_).mergeFrom(value), so value's present fields
         * override the current label's and its info goes through mergeInfo. When no label is set,
         * value is stored directly.
         */
        public Builder mergeLabel(Label value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                    label_ != Label.getDefaultInstance()) {
                label_ =
                        Label.newBuilder(label_).mergeFrom(value)
                                .buildPartial();
            } else {
                label_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        private Appearance appearance_ = TrackLine.Appearance.getDefaultInstance();

        public boolean hasAppearance() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public Appearance getAppearance() {
            return appearance_;
        }

        public Builder setAppearance(Appearance value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appearance_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * Same rule as mergeLabel: combines with a set, non-default appearance; otherwise stores
         * value directly.
         */
        public Builder mergeAppearance(Appearance value) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                    appearance_ != Appearance.getDefaultInstance()) {
                appearance_ =
                        Appearance.newBuilder(appearance_).mergeFrom(value)
                                .buildPartial();
            } else {
                appearance_ = value;
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        private Heading heading_ = TrackLine.Heading.getDefaultInstance();

        public boolean hasHeading() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public Heading getHeading() {
            return heading_;
        }

        public Builder setHeading(Heading value) {
            if (value == null) {
                throw new NullPointerException();
            }
            heading_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * Same rule as mergeLabel, applied to heading.
         */
        public Builder mergeHeading(Heading value) {
            if (((bitField0_ & 0x00000020) == 0x00000020) &&
                    heading_ != Heading.getDefaultInstance()) {
                heading_ =
                        Heading.newBuilder(heading_).mergeFrom(value)
                                .buildPartial();
            } else {
                heading_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        private Offset bounds_ = TrackLine.Offset.getDefaultInstance();

        public boolean hasBounds() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public Offset getBounds() {
            return bounds_;
        }

        public Builder setBounds(Offset value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bounds_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        /**
         * Same rule, using Offset.newBuilder because bounds is typed Offset.
         */
        public Builder mergeBounds(Offset value) {
            if (((bitField0_ & 0x00000040) == 0x00000040) &&
                    bounds_ != Offset.getDefaultInstance()) {
                bounds_ =
                        Offset.newBuilder(bounds_).mergeFrom(value)
                                .buildPartial();
            } else {
                bounds_ = value;
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        private Geometry geometry_ = TrackLine.Geometry.getDefaultInstance();

        public boolean hasGeometry() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public Geometry getGeometry() {
            return geometry_;
        }

        public Builder setGeometry(Geometry value) {
            if (value == null) {
                throw new NullPointerException();
            }
            geometry_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * When a geometry is already set, the merge appends value's repeated elements to the
         * existing ones rather than replacing them, following Geometry.Builder.mergeFrom.
         */
        public Builder mergeGeometry(Geometry value) {
            if (((bitField0_ & 0x00000080) == 0x00000080) &&
                    geometry_ != Geometry.getDefaultInstance()) {
                geometry_ =
                        Geometry.newBuilder(geometry_).mergeFrom(value)
                                .buildPartial();
            } else {
                geometry_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }
    }

    static {
        // Creates and fills the top-level shared default once, when the class initializes. Its
        // initFields call triggers initialization of each nested type's default.
        defaultInstance = new TrackLine(true);
        defaultInstance.initFields();
    }
}
