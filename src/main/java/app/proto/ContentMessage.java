/*
 * Protocol-buffer lite message with seven optional fields: the boolean enabled, three strings
 * (label, secondaryLabel, note), an unsigned count and two nested CallRecord messages. Each field
 * owns one bit in presenceBits. The bit is set by the Builder's setters or its stream parser and
 * copied into the message by buildPartial. writeTo and getSerializedSize consult the same bits to
 * decide which fields reach the wire, writing them in field-number order 1 to 7. String fields
 * switch between String and ByteString form on demand. isInitialized demands enabled and complete
 * nested records, and build enforces it.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class ContentMessage extends
        com.google.protobuf.GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    // Use ContentMessage.newBuilder() to construct.
    private ContentMessage(Builder builder) {
        super(builder);
    }
    private ContentMessage(boolean noInit) {
    }

    private static final ContentMessage defaultInstance;

    public static ContentMessage getDefaultInstance() {
        return defaultInstance;
    }

    private int presenceBits;
    private boolean enabled;

    public boolean hasEnabled() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    public boolean getEnabled() {
        return enabled;
    }

    // Holds either a String or its UTF-8 ByteString form.
    private Object label;

    public boolean hasLabel() {
        return ((presenceBits & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes stored bytes on read. The decoded String replaces the bytes only when they are valid
     * UTF-8, so malformed input keeps its original bytes for re-serialization and is decoded again
     * on every call.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                label = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String once and caches the ByteString, so size computation and writing reuse the
     * same bytes; getLabel will decode it back when asked.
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

    private int count;

    public boolean hasCount() {
        return ((presenceBits & 0x00000004) == 0x00000004);
    }

    public int getCount() {
        return count;
    }

    /**
     * Defaults to the CallRecord default instance, and Builder.setPrimaryInfo rejects null.
     */
    private CallRecord primaryInfo;

    public boolean hasPrimaryInfo() {
        return ((presenceBits & 0x00000008) == 0x00000008);
    }

    public CallRecord getPrimaryInfo() {
        return primaryInfo;
    }

    private Object secondaryLabel;

    public boolean hasSecondaryLabel() {
        return ((presenceBits & 0x00000010) == 0x00000010);
    }

    /**
     * Same lazy decoding and UTF-8 validity rule as getLabel, applied to secondaryLabel.
     */
    public String getSecondaryLabel() {
        Object ref = secondaryLabel;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                secondaryLabel = s;
            }
            return s;
        }
    }

    /**
     * Same encode-and-cache behaviour as getLabelBytes, for field 5.
     */
    private com.google.protobuf.ByteString
    getSecondaryLabelBytes() {
        Object ref = secondaryLabel;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            secondaryLabel = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private CallRecord secondaryInfo;

    public boolean hasSecondaryInfo() {
        return ((presenceBits & 0x00000020) == 0x00000020);
    }

    public CallRecord getSecondaryInfo() {
        return secondaryInfo;
    }

    private Object note;

    public boolean hasNote() {
        return ((presenceBits & 0x00000040) == 0x00000040);
    }

    /**
     * Same lazy decoding as getLabel, applied to note.
     */
    public String getNote() {
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                note = s;
            }
            return s;
        }
    }

    /**
     * Caches the UTF-8 bytes of note for field 7, as getLabelBytes does for label.
     */
    private com.google.protobuf.ByteString
    getNoteBytes() {
        Object ref = note;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            note = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Called only from the static block for the default instance; built messages get every value
     * from the builder instead.
     */
    private void initFields() {
        enabled = false;
        label = "";
        count = 0;
        primaryInfo = CallRecord.getDefaultInstance();
        secondaryLabel = "";
        secondaryInfo = CallRecord.getDefaultInstance();
        note = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The answer is cached per instance, so the nested checks below run at most once.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // The enabled field is required; nested messages must be complete too.
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An absent nested record is not checked; only a present one must itself be complete.
        if (hasPrimaryInfo()) {
            if (!getPrimaryInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSecondaryInfo()) {
            if (!getSecondaryInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Priming the size cache also converts any String fields to ByteString through the
        // get...Bytes helpers, so the writes below reuse those bytes.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getLabelBytes());
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            // count is encoded as an unsigned varint.
            output.writeUInt32(3, count);
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
            // writeMessage writes the nested record's length before its bytes.
            output.writeMessage(4, primaryInfo);
        }
        if (((presenceBits & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getSecondaryLabelBytes());
        }
        if (((presenceBits & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, secondaryInfo);
        }
        if (((presenceBits & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getNoteBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * Returns the serialized size of this message.
     * Recomputes the value if {@link #getSerializedSize} has not yet been called.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBoolSize(1, enabled);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            // For example, label "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += CodedOutputStream.computeBytesSize(2, getLabelBytes());
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            // For example, count 300 takes 1 tag byte plus 2 varint bytes, 3 in all.
            size += CodedOutputStream.computeUInt32Size(3, count);
        }
        if (((presenceBits & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, primaryInfo);
        }
        if (((presenceBits & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getSecondaryLabelBytes());
        }
        if (((presenceBits & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(6, secondaryInfo);
        }
        if (((presenceBits & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, getNoteBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ContentMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContentMessage, Builder>
            implements
            MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public ContentMessage build() {
            ContentMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ContentMessage buildPartial() {
            // The message receives the builder's field objects as they are, including label
            // Strings or ByteStrings and nested CallRecords; presence bits are carried over one by
            // one.
            ContentMessage result = new ContentMessage(this);
            int from_bitField0_ = presenceBits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.enabled = enabled;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.label = label;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.count = count;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.primaryInfo = primaryInfo;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.secondaryLabel = secondaryLabel;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.secondaryInfo = secondaryInfo;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.note = note;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(ContentMessage other) {
            // Identity check against the empty default instance, which has no fields to merge.
            if (other == ContentMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasLabel()) {
                // Goes through getLabel, so a ByteString label in other arrives here as a decoded
                // String.
                setLabel(other.getLabel());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasPrimaryInfo()) {
                // A present nested record is merged into this builder's record rather than
                // replacing it.
                mergePrimaryInfo(other.getPrimaryInfo());
            }
            if (other.hasSecondaryLabel()) {
                setSecondaryLabel(other.getSecondaryLabel());
            }
            if (other.hasSecondaryInfo()) {
                mergeSecondaryInfo(other.getSecondaryInfo());
            }
            if (other.hasNote()) {
                setNote(other.getNote());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                // Tag is (field number << 3) | wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0: field 1 as a varint.
                    case 8: {
                        presenceBits |= 0x00000001;
                        enabled = input.readBool();
                        break;
                    }
                    // 18 = (2 << 3) | 2, length-delimited. Raw bytes are stored and decoded only
                    // when getLabel is called.
                    case 18: {
                        presenceBits |= 0x00000002;
                        label = input.readBytes();
                        break;
                    }
                    // 24 = (3 << 3) | 0: field 3 as a varint.
                    case 24: {
                        presenceBits |= 0x00000004;
                        count = input.readUInt32();
                        break;
                    }
                    // 34 = (4 << 3) | 2. A repeated occurrence merges into the record already
                    // parsed. buildPartial skips the nested completeness check, leaving it to this
                    // message's isInitialized.
                    case 34: {
                        CallRecord.Builder subBuilder = CallRecord.newBuilder();
                        if (hasPrimaryInfo()) {
                            subBuilder.mergeFrom(getPrimaryInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPrimaryInfo(subBuilder.buildPartial());
                        break;
                    }
                    // 42 = (5 << 3) | 2: secondaryLabel kept as raw bytes.
                    case 42: {
                        presenceBits |= 0x00000010;
                        secondaryLabel = input.readBytes();
                        break;
                    }
                    // 50 = (6 << 3) | 2: handled like field 4, merging repeated occurrences of
                    // secondaryInfo.
                    case 50: {
                        CallRecord.Builder subBuilder = CallRecord.newBuilder();
                        if (hasSecondaryInfo()) {
                            subBuilder.mergeFrom(getSecondaryInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSecondaryInfo(subBuilder.buildPartial());
                        break;
                    }
                    // 58 = (7 << 3) | 2: note kept as raw bytes.
                    case 58: {
                        presenceBits |= 0x00000040;
                        note = input.readBytes();
                        break;
                    }
                    default: {
                        // Unknown fields are handed to the runtime; a false return marks an
                        // end-group tag and stops parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        private int presenceBits;

        private boolean enabled;

        public Builder setEnabled(boolean value) {
            presenceBits |= 0x00000001;
            enabled = value;

            return this;
        }

        /**
         * Starts as the empty string and holds a ByteString after the parser reads field 2.
         */
        private Object label = "";

        public Builder setLabel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000002;
            label = value;

            return this;
        }

        private int count;

        public Builder setCount(int value) {
            presenceBits |= 0x00000004;
            count = value;

            return this;
        }

        /**
         * Starts as the shared default record, which mergePrimaryInfo treats as having nothing to
         * merge into.
         */
        private CallRecord primaryInfo = CallRecord.getDefaultInstance();

        public boolean hasPrimaryInfo() {
            return ((presenceBits & 0x00000008) == 0x00000008);
        }

        public CallRecord getPrimaryInfo() {
            return primaryInfo;
        }

        public Builder setPrimaryInfo(CallRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            primaryInfo = value;
            presenceBits |= 0x00000008;
            return this;
        }

        /**
         * When a non-default record is already present, value is merged into a copy of it through
         * CallRecord's builder; otherwise value is taken as it is.
         */
        public Builder mergePrimaryInfo(CallRecord value) {
            if (((presenceBits & 0x00000008) == 0x00000008) &&
                    primaryInfo != CallRecord.getDefaultInstance()) {
                primaryInfo =
                        CallRecord.newBuilder(primaryInfo)
                                .mergeFrom(value)
                                .buildPartial();
            } else {
                primaryInfo = value;
            }
            // The bit is set in both branches, so a merge always marks the field present.
            presenceBits |= 0x00000008;
            return this;
        }

        private Object secondaryLabel = "";

        public Builder setSecondaryLabel(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000010;
            secondaryLabel = value;

            return this;
        }

        private CallRecord secondaryInfo = CallRecord.getDefaultInstance();

        public boolean hasSecondaryInfo() {
            return ((presenceBits & 0x00000020) == 0x00000020);
        }

        public CallRecord getSecondaryInfo() {
            return secondaryInfo;
        }

        public Builder setSecondaryInfo(CallRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            secondaryInfo = value;
            presenceBits |= 0x00000020;
            return this;
        }

        /**
         * Same merge rule as mergePrimaryInfo, applied to field 6 and bit 0x20.
         */
        public Builder mergeSecondaryInfo(CallRecord value) {
            if (((presenceBits & 0x00000020) == 0x00000020) &&
                    secondaryInfo != CallRecord.getDefaultInstance()) {
                secondaryInfo =
                        CallRecord.newBuilder(secondaryInfo)
                                .mergeFrom(value)
                                .buildPartial();
            } else {
                secondaryInfo = value;
            }
            presenceBits |= 0x00000020;
            return this;
        }

        private Object note = "";

        public Builder setNote(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000040;
            note = value;

            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial so the copy gets the same values and presence bits as a
            // separate builder.
            return create().mergeFrom(buildPartial());
        }
    }

    static {
        // The default instance keeps presenceBits at 0, so it fails isInitialized because enabled
        // is unset.
        defaultInstance = new ContentMessage(true);
        defaultInstance.initFields();
    }

}
