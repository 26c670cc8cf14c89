/*
 * Holds fourteen optional scalar settings: two long counters, seven boolean flags and five int
 * values read and written as uint32. Each has a presence bit in bitField0, from 0x0001 for field 1
 * to 0x2000 for field 14. A Builder collects values through setters, wire parsing or merging, and
 * buildPartial copies values and bits into a new AppOptions. soundEnabled, notificationsEnabled
 * and autoStart default to true and opacity to 100, in both the Builder and the default instance,
 * so getters report these values for fields that were never set. Serialization writes only the
 * present fields and caches its byte count.
 */
package app.proto;

import java.io.IOException;

public final class AppOptions extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final AppOptions defaultInstance;

    static {
        defaultInstance = new AppOptions(true);
        defaultInstance.initFields();
    }

    /**
     * Bit n-1 marks field n. For example, opacity is field 14, so its bit is 1 << 13 = 0x2000.
     */
    private int bitField0;
    private long timestampMillis;
    private long sequenceNumber;
    private boolean enabled;
    private boolean soundEnabled;
    private boolean notificationsEnabled;
    private boolean darkMode;
    private boolean autoStart;
    private boolean locked;
    private boolean hidden;
    private int width;
    private int height;
    private int marginLeft;
    private int marginTop;
    private int opacity;
    
    /**
     * Holds -1 until isInitialized first runs and 1 after that; this type never stores 0.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * Holds -1 until getSerializedSize runs, then keeps the computed byte count.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public Builder newBuilderForType() {
        return Builder.create();
    }

    public static AppOptions getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(AppOptions other) {
        return Builder.create().mergeFrom(other);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<AppOptions, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * These defaults match initFields below. A field that is never set keeps its value here,
         * and buildPartial copies it into the message without a presence bit.
         */
        private int bitField0;
        private long timestampMillis;
        private long sequenceNumber;
        private boolean enabled;
        private boolean soundEnabled = true;
        private boolean notificationsEnabled = true;
        private boolean darkMode;
        private boolean autoStart = true;
        private boolean locked;
        private boolean hidden;
        private int width;
        private int height;
        private int marginLeft;
        private int marginTop;
        private int opacity = 100;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public AppOptions build() {
            // isInitialized returns true on every path for this type, so in practice this never
            // throws.
            final AppOptions result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public AppOptions buildPartial() {
            AppOptions clone = new AppOptions(this);
            // Follows the same copy rule as AppConfig: all fourteen values are copied, and the
            // presence bits are masked one by one into to_bitField.
            int localBitField = bitField0;
            int to_bitField = 0;
            if ((localBitField & 0x00000001) == 0x00000001) {
                to_bitField |= 0x00000001;
            }
            clone.timestampMillis = timestampMillis;
            if ((localBitField & 0x00000002) == 0x00000002) {
                to_bitField |= 0x00000002;
            }
            clone.sequenceNumber = sequenceNumber;
            if ((localBitField & 0x00000004) == 0x00000004) {
                to_bitField |= 0x00000004;
            }
            clone.enabled = enabled;
            if ((localBitField & 0x00000008) == 0x00000008) {
                to_bitField |= 0x00000008;
            }
            clone.soundEnabled = soundEnabled;
            if ((localBitField & 0x00000010) == 0x00000010) {
                to_bitField |= 0x00000010;
            }
            clone.notificationsEnabled = notificationsEnabled;
            if ((localBitField & 0x00000020) == 0x00000020) {
                to_bitField |= 0x00000020;
            }
            clone.darkMode = darkMode;
            if ((localBitField & 0x00000040) == 0x00000040) {
                to_bitField |= 0x00000040;
            }
            clone.autoStart = autoStart;
            if ((localBitField & 0x00000080) == 0x00000080) {
                to_bitField |= 0x00000080;
            }
            clone.locked = locked;
            if ((localBitField & 0x00000100) == 0x00000100) {
                to_bitField |= 0x00000100;
            }
            clone.hidden = hidden;
            if ((localBitField & 0x00000200) == 0x00000200) {
                to_bitField |= 0x00000200;
            }
            clone.width = width;
            if ((localBitField & 0x00000400) == 0x00000400) {
                to_bitField |= 0x00000400;
            }
            clone.height = height;
            if ((localBitField & 0x00000800) == 0x00000800) {
                to_bitField |= 0x00000800;
            }
            clone.marginLeft = marginLeft;
            if ((localBitField & 0x00001000) == 0x00001000) {
                to_bitField |= 0x00001000;
            }
            clone.marginTop = marginTop;
            if ((localBitField & 0x00002000) == 0x00002000) {
                to_bitField |= 0x00002000;
            }
            clone.opacity = opacity;
            clone.bitField0 = to_bitField;
            return clone;
        }

        @Override
        public Builder clone() {
            // Only the present fields survive the round-trip. The rest take the new Builder's
            // defaults, such as opacity 100.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream in, com.google.protobuf.ExtensionRegistryLite extRegistry) throws IOException {
            int tag;
            // tag 0 marks the end of the input
            while ((tag = in.readTag()) != 0) {
                // Every field uses wire type 0 (varint), so each tag is simply field number << 3.
                // For example, 8 is field 1, 16 is field 2 and 112 = 14 << 3 is opacity. A
                // repeated occurrence overwrites the earlier value.
                switch (tag) {
                    case 8:
                        bitField0 |= 0x00000001;
                        // readUInt64 puts the raw 64 bits into a signed long, so wire values above
                        // Long.MAX_VALUE come back negative.
                        timestampMillis = in.readUInt64();
                        break;
                    case 16:
                        bitField0 |= 0x00000002;
                        sequenceNumber = in.readUInt64();
                        break;
                    case 24:
                        bitField0 |= 0x00000004;
                        enabled = in.readBool();
                        break;
                    case 32:
                        bitField0 |= 0x00000008;
                        soundEnabled = in.readBool();
                        break;
                    case 40:
                        bitField0 |= 0x00000010;
                        notificationsEnabled = in.readBool();
                        break;
                    case 48:
                        bitField0 |= 0x00000020;
                        darkMode = in.readBool();
                        break;
                    case 56:
                        bitField0 |= 0x00000040;
                        autoStart = in.readBool();
                        break;
                    case 64:
                        bitField0 |= 0x00000080;
                        locked = in.readBool();
                        break;
                    case 72:
                        bitField0 |= 0x00000100;
                        hidden = in.readBool();
                        break;
                    case 80:
                        bitField0 |= 0x00000200;
                        // readUInt32 returns a signed int, so a wire value above Integer.MAX_VALUE
                        // arrives negative.
                        width = in.readUInt32();
                        break;
                    case 88:
                        bitField0 |= 0x00000400;
                        height = in.readUInt32();
                        break;
                    case 96:
                        bitField0 |= 0x00000800;
                        marginLeft = in.readUInt32();
                        break;
                    case 104:
                        bitField0 |= 0x00001000;
                        marginTop = in.readUInt32();
                        break;
                    case 112:
                        bitField0 |= 0x00002000;
                        opacity = in.readUInt32();
                        break;
                    default:
                        // Unknown tags are passed to parseUnknownField. A false return stops
                        // parsing, and the values read so far are kept.
                        if (!parseUnknownField(in, extRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(AppOptions other) {
            // Merging the shared default instance changes nothing, so this returns at once.
            if (other == getDefaultInstance()) {
                return this;
            }
            // Each present field in other is copied through its setter, which sets the matching
            // bit here. Fields absent in other leave this Builder's values and bits as they were.
            if (other.hasTimestampMillis()) {
                setTimestampMillis(other.getTimestampMillis());
            }
            if (other.hasSequenceNumber()) {
                setSequenceNumber(other.getSequenceNumber());
            }
            if (other.hasEnabled()) {
                setEnabled(other.isEnabled());
            }
            if (other.hasSoundEnabled()) {
                setSoundEnabled(other.isSoundEnabled());
            }
            if (other.hasNotificationsEnabled()) {
                setNotificationsEnabled(other.isNotificationsEnabled());
            }
            if (other.hasDarkMode()) {
                setDarkMode(other.isDarkMode());
            }
            if (other.hasAutoStart()) {
                setAutoStart(other.isAutoStart());
            }
            if (other.hasLocked()) {
                setLocked(other.isLocked());
            }
            if (other.hasHidden()) {
                setHidden(other.isHidden());
            }
            if (other.hasWidth()) {
                setWidth(other.getWidth());
            }
            if (other.hasHeight()) {
                setHeight(other.getHeight());
            }
            if (other.hasMarginLeft()) {
                setMarginLeft(other.getMarginLeft());
            }
            if (other.hasMarginTop()) {
                setMarginTop(other.getMarginTop());
            }
            if (other.hasOpacity()) {
                setOpacity(other.getOpacity());
            }
            return this;
        }

        /**
         * Every setter marks its field present, even when the value equals the default. For
         * example, setOpacity(100) still makes opacity serialized.
         */
        public Builder setTimestampMillis(long value) {
            bitField0 |= 0x00000001;
            timestampMillis = value;
            return this;
        }

        public Builder setSequenceNumber(long value) {
            bitField0 |= 0x00000002;
            sequenceNumber = value;
            return this;
        }

        public Builder setEnabled(boolean value) {
            bitField0 |= 0x00000004;
            enabled = value;
            return this;
        }

        public Builder setSoundEnabled(boolean value) {
            bitField0 |= 0x00000008;
            soundEnabled = value;
            return this;
        }

        public Builder setNotificationsEnabled(boolean value) {
            bitField0 |= 0x00000010;
            notificationsEnabled = value;
            return this;
        }

        public Builder setDarkMode(boolean value) {
            bitField0 |= 0x00000020;
            darkMode = value;
            return this;
        }

        public Builder setAutoStart(boolean value) {
            bitField0 |= 0x00000040;
            autoStart = value;
            return this;
        }

        public Builder setLocked(boolean value) {
            bitField0 |= 0x00000080;
            locked = value;
            return this;
        }

        public Builder setHidden(boolean value) {
            bitField0 |= 0x00000100;
            hidden = value;
            return this;
        }

        public Builder setWidth(int value) {
            bitField0 |= 0x00000200;
            width = value;
            return this;
        }

        public Builder setHeight(int value) {
            bitField0 |= 0x00000400;
            height = value;
            return this;
        }

        public Builder setMarginLeft(int value) {
            bitField0 |= 0x00000800;
            marginLeft = value;
            return this;
        }

        public Builder setMarginTop(int value) {
            bitField0 |= 0x00001000;
            marginTop = value;
            return this;
        }

        public Builder setOpacity(int value) {
            bitField0 |= 0x00002000;
            opacity = value;
            return this;
        }
    }

    /**
     * Mirrors the Builder defaults, so the default instance reports the same values as an unset
     * field of a built message.
     */
    private void initFields() {
        timestampMillis = 0L;
        sequenceNumber = 0L;
        enabled = false;
        soundEnabled = true;
        notificationsEnabled = true;
        darkMode = false;
        autoStart = true;
        locked = false;
        hidden = false;
        width = 0;
        height = 0;
        marginLeft = 0;
        marginTop = 0;
        opacity = 100;
    }

    public boolean hasTimestampMillis() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field is absent; use hasTimestampMillis to tell an absent field from an
     * explicit 0.
     */
    public long getTimestampMillis() {
        return timestampMillis;
    }

    public boolean hasSequenceNumber() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public boolean hasEnabled() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSoundEnabled() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    /**
     * Returns true, not false, when the field was never set, because of the true default.
     */
    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public boolean hasNotificationsEnabled() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public boolean isNotificationsEnabled() {
        return notificationsEnabled;
    }

    public boolean hasDarkMode() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    public boolean hasAutoStart() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public boolean hasLocked() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean hasHidden() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean hasWidth() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    public int getWidth() {
        return width;
    }

    public boolean hasHeight() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    public int getHeight() {
        return height;
    }

    public boolean hasMarginLeft() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public boolean hasMarginTop() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    public int getMarginTop() {
        return marginTop;
    }

    public boolean hasOpacity() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    /**
     * Returns 100 when opacity was never set.
     */
    public int getOpacity() {
        return opacity;
    }

    @Override
    public final boolean isInitialized() {
        // No field carries a requirement, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computing the size first caches it before any bytes are written.
        getSerializedSize();
        // Only present fields are written, in field-number order; a message with no bits set
        // writes nothing.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, timestampMillis);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt64(2, sequenceNumber);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBool(3, enabled);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBool(4, soundEnabled);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBool(5, notificationsEnabled);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeBool(6, darkMode);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeBool(7, autoStart);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeBool(8, locked);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeBool(9, hidden);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            // writeUInt32 encodes the int as unsigned 32 bits. For example, width -1 goes out as
            // 0xFFFFFFFF in five varint bytes.
            output.writeUInt32(10, width);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.writeUInt32(11, height);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.writeUInt32(12, marginLeft);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.writeUInt32(13, marginTop);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.writeUInt32(14, opacity);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        // Each field number here is below 16, so each tag takes one byte. Each present boolean
        // therefore adds 2 bytes; with only enabled and darkMode present the size is 4.
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // The varint cost depends on magnitude. For example, timestampMillis = 300 costs 1 tag
            // byte plus 2 value bytes, so 3.
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(1, timestampMillis);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, sequenceNumber);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, enabled);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, soundEnabled);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(5, notificationsEnabled);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, darkMode);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, autoStart);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, locked);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, hidden);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(10, width);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(11, height);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(12, marginLeft);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(13, marginTop);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(14, opacity);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Used only to create defaultInstance. The primitive fields stay zero or false until
     * initFields sets the true and 100 defaults.
     */
    private AppOptions(boolean noInit) {
    }

    @Override
    public Builder toBuilder() {
        // Only present fields carry over into the new Builder; the others take the Builder's
        // defaults.
        return newBuilder(this);
    }

    /**
     * Called only from buildPartial, which assigns every field and bitField0 afterwards.
     */
    private AppOptions(Builder builder) {
        super(builder);
    }
}
