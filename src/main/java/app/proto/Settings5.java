/*
 * Holds an immutable protobuf lite message with seven optional sub-message fields, each tracked by
 * one presence bit in bits, plus a nested Builder that assembles it. The Builder collects values
 * through set and merge methods or by parsing a CodedInputStream, and buildPartial copies the
 * values and the set bits into a new Settings5. Serialization reads those same bits:
 * getSerializedSize adds up and caches the encoded size of every set field, and writeTo emits the
 * same fields in field-number order. A shared default instance, whose fields are filled in by the
 * static block at the end, stands for the empty message.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class Settings5 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private ConfirmMessage border;
    private Membership margin;
    private PlayerProfile bounds;
    private Heartbeat2 shadow;
    private RenameRequest color;
    private ModeSetting font;
    private EmptyMessage padding;
    /**
     * Presence bits: 0x1 is bounds (field 1), 0x2 color (2), 0x4 font (3), 0x8 border (4), 0x10
     * margin (5), 0x20 shadow (6) and 0x40 padding (7). A field is sized and written only when its
     * bit is set.
     */
    private int bits;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached encoded size in bytes; -1 means getSerializedSize has not run yet on this instance.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Built with the no-init constructor, so its fields stay null and bits stays zero until the
     * static block calls initFields on it.
     */
    private static final Settings5 defaultInstance = new Settings5(true);

    public static Settings5 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Settings5 getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Points every field at its type's default instance. It is called only from the static block,
     * for the shared default instance; built messages get their values from buildPartial instead.
     */
    private void initFields() {
        bounds = PlayerProfile.getDefaultInstance();
        color = RenameRequest.getDefaultInstance();
        font = ModeSetting.getDefaultInstance();
        border = ConfirmMessage.getDefaultInstance();
        margin = Membership.getDefaultInstance();
        shadow = Heartbeat2.getDefaultInstance();
        padding = EmptyMessage.getDefaultInstance();
    }

    /**
     * Used by buildPartial, which assigns the fields and bits on the result after this constructor
     * returns.
     */
    private Settings5(Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field null and bits zero; used only to create the shared default instance.
     */
    private Settings5(boolean noInit) {
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder holding the set fields of prototype. Passing the default instance
     * gives an empty builder, because mergeFrom returns early on it.
     */
    public static Builder newBuilder(Settings5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Presence comes from the bit, not the value: with the bit clear, getBounds still returns
     * whatever buildPartial copied, which is the builder's default PlayerProfile unless it was
     * set.
     */
    public boolean hasBounds() {
        return (bits & 0x1) == 0x1;
    }

    public PlayerProfile getBounds() {
        return bounds;
    }

    public boolean hasColor() {
        return (bits & 0x2) == 0x2;
    }

    public RenameRequest getColor() {
        return color;
    }

    public boolean hasFont() {
        return (bits & 0x4) == 0x4;
    }

    public ModeSetting getFont() {
        return font;
    }

    public boolean hasBorder() {
        return (bits & 0x8) == 0x8;
    }

    public ConfirmMessage getBorder() {
        return border;
    }

    public boolean hasMargin() {
        return (bits & 0x10) == 0x10;
    }

    public Membership getMargin() {
        return margin;
    }

    public boolean hasShadow() {
        return (bits & 0x20) == 0x20;
    }

    public Heartbeat2 getShadow() {
        return shadow;
    }

    public boolean hasPadding() {
        return (bits & 0x40) == 0x40;
    }

    public EmptyMessage getPadding() {
        return padding;
    }

    /**
     * No field is checked here, not even the sub-messages, so the first call stores 1 and every
     * call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Computing the size first caches memoizedSerializedSize before any bytes are written. Each
     * set field goes out as a length-delimited sub-message under its field number, in order 1 to
     * 7.
     */
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        getSerializedSize();
        if ((bits & 0x1) == 0x1) {
            output.writeMessage(1, bounds);
        }
        if ((bits & 0x2) == 0x2) {
            output.writeMessage(2, color);
        }
        if ((bits & 0x4) == 0x4) {
            output.writeMessage(3, font);
        }
        if ((bits & 0x8) == 0x8) {
            output.writeMessage(4, border);
        }
        if ((bits & 0x10) == 0x10) {
            output.writeMessage(5, margin);
        }
        if ((bits & 0x20) == 0x20) {
            output.writeMessage(6, shadow);
        }
        if ((bits & 0x40) == 0x40) {
            output.writeMessage(7, padding);
        }
    }

    /**
     * Sums the encoded size of every set field and caches it; the fields are assigned only in
     * buildPartial before the message is handed out, so the cached value stays valid. With only
     * bounds set, the size is computeMessageSize(1, bounds): one tag byte, a length varint, then
     * the sub-message bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bits & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(1, bounds);
        }
        if ((bits & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(2, color);
        }
        if ((bits & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, font);
        }
        if ((bits & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(4, border);
        }
        if ((bits & 0x10) == 0x10) {
            size += CodedOutputStream.computeMessageSize(5, margin);
        }
        if ((bits & 0x20) == 0x20) {
            size += CodedOutputStream.computeMessageSize(6, shadow);
        }
        if ((bits & 0x40) == 0x40) {
            size += CodedOutputStream.computeMessageSize(7, padding);
        }
        memoizedSerializedSize = size;
        return size;
    }

    
    /**
     * Mutable counterpart of Settings5 with its own presence bits, using the same bit per field as
     * the message. Every field starts as its type's default instance, so getters never return null
     * before anything is set.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Settings5, Builder> implements MessageLiteOrBuilder {

        private int bits;

        private static Builder create() {
            return new Builder();
        }

        /**
         * Empty hook called from the constructor; no nested builders are created here.
         */
        private void maybeForceBuilderInitialization() {
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private PlayerProfile bounds = PlayerProfile.getDefaultInstance();

        public boolean hasBounds() {
            return (bits & 0x1) == 0x1;
        }

        public PlayerProfile getBounds() {
            return bounds;
        }

        private RenameRequest color = RenameRequest.getDefaultInstance();

        public boolean hasColor() {
            return (bits & 0x2) == 0x2;
        }

        public RenameRequest getColor() {
            return color;
        }

        private ModeSetting font = ModeSetting.getDefaultInstance();

        public boolean hasFont() {
            return (bits & 0x4) == 0x4;
        }

        public ModeSetting getFont() {
            return font;
        }

        private ConfirmMessage border = ConfirmMessage.getDefaultInstance();

        public boolean hasBorder() {
            return (bits & 0x8) == 0x8;
        }

        public ConfirmMessage getBorder() {
            return border;
        }

        private Membership margin = Membership.getDefaultInstance();

        public boolean hasMargin() {
            return (bits & 0x10) == 0x10;
        }

        public Membership getMargin() {
            return margin;
        }

        private Heartbeat2 shadow = Heartbeat2.getDefaultInstance();

        public boolean hasShadow() {
            return (bits & 0x20) == 0x20;
        }

        public Heartbeat2 getShadow() {
            return shadow;
        }

        private EmptyMessage padding = EmptyMessage.getDefaultInstance();

        public boolean hasPadding() {
            return (bits & 0x40) == 0x40;
        }

        public EmptyMessage getPadding() {
            return padding;
        }

        

        /**
         * Copies by building a partial message and merging it into a new builder, so only fields
         * whose bit is set carry over to the copy.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Settings5 getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        /**
         * Settings5.isInitialized checks no fields, so with the shown code this check passes and
         * the uninitialized-message exception is not reached.
         */
        public Settings5 build() {
            Settings5 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every field value is copied to the result whether set or not, but only the bits set in
         * the builder carry over, so an unset field still reads as absent through the has methods.
         * Sub-messages are assigned by reference, not copied.
         */
        public Settings5 buildPartial() {
            Settings5 result = new Settings5(this);
            int from_bits = bits;
            int to_bits = 0;
            if ((from_bits & 0x1) == 0x1) {
                to_bits |= 0x1;
            }
            result.bounds = bounds;
            if ((from_bits & 0x2) == 0x2) {
                to_bits |= 0x2;
            }
            result.color = color;
            if ((from_bits & 0x4) == 0x4) {
                to_bits |= 0x4;
            }
            result.font = font;
            if ((from_bits & 0x8) == 0x8) {
                to_bits |= 0x8;
            }
            result.border = border;
            if ((from_bits & 0x10) == 0x10) {
                to_bits |= 0x10;
            }
            result.margin = margin;
            if ((from_bits & 0x20) == 0x20) {
                to_bits |= 0x20;
            }
            result.shadow = shadow;
            if ((from_bits & 0x40) == 0x40) {
                to_bits |= 0x40;
            }
            result.padding = padding;
            result.bits = to_bits;
            return result;
        }

        /**
         * Merges only the fields other marks present, each through its merge method. The default
         * instance is skipped by identity, since it has no bits set and merging it would change
         * nothing.
         */
        public Builder mergeFrom(Settings5 other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasBounds()) {
                mergeBounds(other.getBounds());
            }
            if (other.hasColor()) {
                mergeColor(other.getColor());
            }
            if (other.hasFont()) {
                mergeFont(other.getFont());
            }
            if (other.hasBorder()) {
                mergeBorder(other.getBorder());
            }
            if (other.hasMargin()) {
                mergeMargin(other.getMargin());
            }
            if (other.hasShadow()) {
                mergeShadow(other.getShadow());
            }
            if (other.hasPadding()) {
                mergePadding(other.getPadding());
            }

            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input, signalled by tag 0. Each known tag is the field
         * number shifted left three bits, ORed with wire type 2 for length-delimited data; field 3
         * gives 3 << 3 | 2 = 26.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension_registry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags go to parseUnknownField; when it returns false, parsing
                        // stops and the builder is returned with whatever was read so far.
                        if (!parseUnknownField(input, extension_registry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Seeding the sub-builder with the current bounds, when present, makes a
                        // second occurrence of field 1 in the stream merge into the first instead
                        // of replacing it.
                        PlayerProfile.PlayerProfileBuilder sub_builder = PlayerProfile.newBuilder();
                        if (hasBounds()) {
                            sub_builder.mergeFrom(getBounds());
                        }
                        input.readMessage(sub_builder, extension_registry);
                        // buildPartial skips the nested initialization check; setBounds then
                        // stores the result and sets bit 0x1.
                        setBounds(sub_builder.buildPartial());
                        break;
                    }
                    case 18: {
                        RenameRequest.Builder sub_builder = RenameRequest.newBuilder();
                        if (hasColor()) {
                            sub_builder.mergeFrom(getColor());
                        }
                        input.readMessage(sub_builder, extension_registry);
                        // Same read-and-merge pattern as field 1, here for field 2 under bit 0x2.
                        setColor(sub_builder.buildPartial());
                        break;
                    }
                    case 26: {
                        ModeSetting.ModeSettingBuilder sub_builder = ModeSetting.newBuilder();
                        if (hasFont()) {
                            sub_builder.mergeFrom(getFont());
                        }
                        input.readMessage(sub_builder, extension_registry);
                        // Same read-and-merge pattern, for field 3 under bit 0x4.
                        setFont(sub_builder.buildPartial());
                        break;
                    }
                    case 34: {
                        ConfirmMessage.Builder sub_builder = ConfirmMessage.newBuilder();
                        if (hasBorder()) {
                            sub_builder.mergeFrom(getBorder());
                        }
                        input.readMessage(sub_builder, extension_registry);
                        // Same read-and-merge pattern, for field 4 under bit 0x8.
                        setBorder(sub_builder.buildPartial());
                        break;
                    }
                    case 42: {
                        Membership.MembershipBuilder sub_builder = Membership.newBuilder();
                        if (hasMargin()) {
                            sub_builder.mergeFrom(getMargin());
                        }
                        input.readMessage(sub_builder, extension_registry);
                        // Same read-and-merge pattern, for field 5 under bit 0x10.
                        setMargin(sub_builder.buildPartial());
                        break;
                    }
                    case 50: {
                        Heartbeat2.Builder sub_builder = Heartbeat2.newBuilder();
                        if (hasShadow()) {
                            sub_builder.mergeFrom(getShadow());
                        }
                        input.readMessage(sub_builder, extension_registry);
                        // Same read-and-merge pattern, for field 6 under bit 0x20.
                        setShadow(sub_builder.buildPartial());
                        break;
                    }
                    case 58: {
                        EmptyMessage.Builder sub_builder = EmptyMessage.newBuilder();
                        if (hasPadding()) {
                            sub_builder.mergeFrom(getPadding());
                        }
                        input.readMessage(sub_builder, extension_registry);
                        // Same read-and-merge pattern, for field 7 under bit 0x40.
                        setPadding(sub_builder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * If bounds is already set and is not the shared default instance, the two messages are
         * merged field by field through a builder; otherwise value simply replaces it. Either way
         * bit 0x1 ends up set.
         */
        public Builder mergeBounds(PlayerProfile value) {
            if ((bits & 0x1) == 0x1 && bounds != PlayerProfile.getDefaultInstance()) {
                bounds = PlayerProfile.newBuilderFrom(bounds).mergeFrom(value).buildPartial();
            } else {
                bounds = value;
            }
            bits |= 0x1;
            return this;
        }

        /**
         * Replaces bounds outright, unlike mergeBounds. A null value throws NullPointerException
         * before the field or the bit changes.
         */
        public Builder setBounds(PlayerProfile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bounds = value;
            bits |= 0x1;
            return this;
        }

        /**
         * Same rule as mergeBounds: merge into an existing non-default color, else replace, then
         * set bit 0x2.
         */
        public Builder mergeColor(RenameRequest value) {
            if ((bits & 0x2) == 0x2 && color != RenameRequest.getDefaultInstance()) {
                color = RenameRequest.newBuilder(color).mergeFrom(value).buildPartial();
            } else {
                color = value;
            }
            bits |= 0x2;
            return this;
        }

        /**
         * Replaces color outright; null throws before any state changes.
         */
        public Builder setColor(RenameRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            color = value;
            bits |= 0x2;
            return this;
        }

        /**
         * Merge into an existing non-default font, else replace, then set bit 0x4.
         */
        public Builder mergeFont(ModeSetting value) {
            if ((bits & 0x4) == 0x4 && font != ModeSetting.getDefaultInstance()) {
                font = ModeSetting.newBuilder(font).mergeFrom(value).buildPartial();
            } else {
                font = value;
            }
            bits |= 0x4;
            return this;
        }

        public Builder setFont(ModeSetting value) {
            if (value == null) {
                throw new NullPointerException();
            }
            font = value;
            bits |= 0x4;
            return this;
        }

        /**
         * Merge into an existing non-default border, else replace, then set bit 0x8.
         */
        public Builder mergeBorder(ConfirmMessage value) {
            if ((bits & 0x8) == 0x8 && border != ConfirmMessage.getDefaultInstance()) {
                border = ConfirmMessage.newBuilder(border).mergeFrom(value).buildPartial();
            } else {
                border = value;
            }
            bits |= 0x8;
            return this;
        }

        public Builder setBorder(ConfirmMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            border = value;
            bits |= 0x8;
            return this;
        }

        /**
         * Merge into an existing non-default margin, else replace, then set bit 0x10.
         */
        public Builder mergeMargin(Membership value) {
            if ((bits & 0x10) == 0x10 && margin != Membership.getDefaultInstance()) {
                margin = Membership.newBuilder(margin).mergeFrom(value).buildPartial();
            } else {
                margin = value;
            }
            bits |= 0x10;
            return this;
        }

        public Builder setMargin(Membership value) {
            if (value == null) {
                throw new NullPointerException();
            }
            margin = value;
            bits |= 0x10;
            return this;
        }

        /**
         * Merge into an existing non-default shadow, else replace, then set bit 0x20.
         */
        public Builder mergeShadow(Heartbeat2 value) {
            if ((bits & 0x20) == 0x20 && shadow != Heartbeat2.getDefaultInstance()) {
                shadow = Heartbeat2.newBuilder(shadow).mergeFrom(value).buildPartial();
            } else {
                shadow = value;
            }
            bits |= 0x20;
            return this;
        }

        public Builder setShadow(Heartbeat2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            shadow = value;
            bits |= 0x20;
            return this;
        }

        /**
         * Merge into an existing non-default padding, else replace, then set bit 0x40.
         */
        public Builder mergePadding(EmptyMessage value) {
            if ((bits & 0x40) == 0x40 && padding != EmptyMessage.getDefaultInstance()) {
                padding = EmptyMessage.newBuilder(padding).mergeFrom(value).buildPartial();
            } else {
                padding = value;
            }
            bits |= 0x40;
            return this;
        }

        public Builder setPadding(EmptyMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            padding = value;
            bits |= 0x40;
            return this;
        }
    }
    static {
        // Runs after defaultInstance is constructed, because the static field initializer comes
        // earlier in textual order; until then its fields are null.
        defaultInstance.initFields();
    }
}
