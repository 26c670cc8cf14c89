/*
 * Represents a setting as a protobuf lite message with four fields: an unsigned 32-bit code (field
 * 1, required), a string label (2), an unsigned 32-bit index (3) and a string description (4).
 * SettingBuilder fills them from setters, from another Setting or from a CodedInputStream, setting
 * one presence bit per field each time. Its buildPartial copies values and bits into a new message
 * with the same bit layout. On the message, the two string fields are stored as either a String or
 * a UTF-8 ByteString and converted on demand. build() refuses a message without a code, and
 * validity and encoded size are cached on first use.
 */
package app.proto;

import java.io.IOException;

public final class Setting extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {

    private static final Setting defaultInstance = new Setting(true);

    private Setting(SettingBuilder builder) {
        super(builder);
    }

    private Setting(boolean noInit) {
    }

    public static final class SettingBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Setting, SettingBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SettingBuilder() {
            initFields();
        }

        private static SettingBuilder create() {
            return new SettingBuilder();
        }

        private void initFields() {
        }

        @Override
        public SettingBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public SettingBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unmatched tags go to parseUnknownField; a false result stops parsing and
                        // keeps the fields read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. readUInt32 returns a Java int, so codes above
                    // 2^31-1 are held as negative numbers with the same bits.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        code = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; the raw bytes are stored and decoded to
                    // text only when getLabel is called.
                    case 18: {
                        bitField0_ |= 0x00000002;
                        label = input.readBytes();
                        break;
                    }
                    // Tag 24 is field 3 as a varint, read the same way as code.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        index = input.readUInt32();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited, stored as raw bytes like the label.
                    case 34: {
                        bitField0_ |= 0x00000008;
                        description = input.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public SettingBuilder mergeFrom(Setting other) {
            if (other == Setting.getDefaultInstance()) return this;
            // Copies only the fields set on other. Example: a builder with code 5 and label "a",
            // merged with a message holding only index 2, ends with code 5, label "a" and index 2.
            if (other.hasCode()) {
                setCode(other.getCode());
            }
            if (other.hasLabel()) {
                // getLabel decodes bytes if needed, so a merged label enters the builder as a
                // String.
                setLabel(other.getLabel());
            }
            if (other.hasIndex()) {
                setIndex(other.getIndex());
            }
            if (other.hasDescription()) {
                setDescription(other.getDescription());
            }
            return this;
        }

        @Override
        public Setting build() {
            Setting result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public Setting buildPartial() {
            Setting result = new Setting(this);
            // Message and builder use the same bit for each field, so bits are copied one to one;
            // values are copied even when unset, which leaves the defaults 0 or empty.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.code = code;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.label = label;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.index = index;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.description = description;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        private int bitField0_;

        private int code;

        public SettingBuilder setCode(int value) {
            bitField0_ |= 0x00000001;
            code = value;

            return this;
        }

        /**
         * A String from setLabel or a ByteString from parsing; it is passed to the message in
         * whichever form it has.
         */
        private Object label = "";

        public SettingBuilder setLabel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            label = value;

            return this;
        }

        private int index;

        public SettingBuilder setIndex(int value) {
            bitField0_ |= 0x00000004;
            index = value;

            return this;
        }

        private Object description = "";

        public SettingBuilder setDescription(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            description = value;

            return this;
        }
    }

    static {
        // The boolean constructor leaves the string fields null; this fills in 0 and empty strings
        // so getters on the default instance work, with no presence bits set.
        defaultInstance.initFields();
    }

    public static Setting getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Presence bits: 1 code, 2 label, 4 index, 8 description, matching the builder.
     */
    private int bitField0_;
    private int code;

    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getCode() {
        return code;
    }

    // holds either a String or its UTF-8 bytes, whichever was needed last
    private Object label;

    public boolean hasLabel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * When the field holds bytes, decodes them. The decoded String is cached only when Internal.isValidUtf8(bs)
     * is true; otherwise the bytes stay and are decoded again on every call.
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
                label = s;
            }
            return s;
        }
    }

    /**
     * Converts a String label to UTF-8 once and keeps the bytes, so size computation and writing
     * share one encoding; getLabel may later turn it back into a String.
     */
    private com.google.protobuf.ByteString
    getLabelBytes() {
        Object ref = label;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            label = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private int index;

    public boolean hasIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns 0 when index was never set; use hasIndex to tell that case apart from an explicit 0.
     */
    public int getIndex() {
        return index;
    }

    // holds either a String or its UTF-8 bytes, whichever was needed last
    private Object description;

    public boolean hasDescription() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Uses the same String-or-bytes handling as getLabel: parsed values start as a ByteString and
     * are cached as a String only when they are valid UTF-8.
     */
    public String getDescription() {
        Object ref = description;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                description = s;
            }
            return s;
        }
    }

    private com.google.protobuf.ByteString
    getDescriptionBytes() {
        Object ref = description;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            description = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private void initFields() {
        code = 0;
        label = "";
        index = 0;
        description = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Code is the only required field. A message without it fails isInitialized() and build() throws.
        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // If the size is not yet cached, computing it also stores label and description as bytes
        // for the writes below.
        getSerializedSize();
        // Writes only the fields whose bits are set, in field-number order.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, code);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getLabelBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, index);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getDescriptionBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Example: code 300 takes 1 tag byte plus a 2-byte varint, 3 bytes; a 5-byte label adds 1
        // tag, 1 length and 5 data bytes, 7; with nothing else set, the size is 10.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, code);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getLabelBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, index);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getDescriptionBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SettingBuilder newBuilder() {
        return SettingBuilder.create();
    }

    public static SettingBuilder newBuilder(Setting prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SettingBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SettingBuilder toBuilder() {
        return newBuilder(this);
    }
}
