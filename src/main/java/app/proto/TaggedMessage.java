/*
 * Carries a text label (field 1, needed for build), a nested ActivityRecord (field 2) and a
 * boolean flag (field 3) in protocol buffer form. TaggedMessageBuilder gathers them from setters,
 * from another message or from a wire stream. buildPartial moves them, with their presence bits,
 * into a new TaggedMessage. The label is stored as either a String or UTF-8 bytes. getLabel and
 * getLabelBytes convert between the two on demand and cache their result in label_. build rejects
 * a message that has no label or whose present detail is not initialized.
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

public final class TaggedMessage extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use TaggedMessage.newBuilder() when constructing these objects.
    private TaggedMessage(TaggedMessageBuilder builder) {
        super(builder);
    }

    private TaggedMessage(boolean alwaysFalse) {
    }

    private static final TaggedMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TaggedMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits: 0x1 is label, 0x2 is detail and 0x4 is enabled.
     */
    private int bitField;
    // Holds either a String or its UTF-8 ByteString form.
    private Object label_;
    private ActivityRecord detail_;
    private boolean enabled_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static final class TaggedMessageBuilder extends
            GeneratedMessageLite.Builder<
                        TaggedMessage, TaggedMessageBuilder> implements MessageLiteOrBuilder {
        // Construct using TaggedMessage.newBuilder()
        private TaggedMessageBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static TaggedMessageBuilder create() {
            return new TaggedMessageBuilder();
        }

        @Override
        public TaggedMessage build() {
            TaggedMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }
        private int bitField;

        public TaggedMessage buildPartial() {
            TaggedMessage result = new TaggedMessage(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // label_ is handed over as whatever object the builder holds: a String from setLabel
            // or a ByteString from parsing. It is not converted.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.label_ = label_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.detail_ = detail_;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.enabled_ = enabled_;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public TaggedMessageBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
        private boolean enabled_;
        /**
         * Starts as an empty String, the same as initFields; it becomes a ByteString when field 1
         * is parsed.
         */
        private Object label_ = "";

        /**
         * Stores the String form; getLabelBytes on the built message encodes it to UTF-8 when
         * first needed.
         */
        public TaggedMessageBuilder setLabel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            label_ = value;
            return this;
        }

        @Override
        public TaggedMessageBuilder mergeFrom(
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
                    // Tag 10 is field 1 length-delimited (1 << 3 | 2). The raw bytes are kept
                    // undecoded, and getLabel decodes them on demand.
                    case 10: {
                        bitField |= 0x00000001;
                        label_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        ActivityRecord.Builder subBuilder = ActivityRecord.newBuilder();
                        // An existing detail absorbs the new bytes, so repeated field 2 entries
                        // merge rather than replace each other.
                        if (hasDetail()) {
                            subBuilder.mergeFrom(getDetail());
                        }
                        input.readMessage(subBuilder,
                                extensionRegistry);
                        // buildPartial avoids an exception for a nested record that is not yet
                        // initialized; build on the outer builder checks it later.
                        setDetail(subBuilder.buildPartial());
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint.
                        bitField |= 0x00000004;
                        enabled_ = input.readBool();
                        break;
                    }
                }
            }
        }

        @Override
        public TaggedMessageBuilder mergeFrom(TaggedMessage other) {
            if (other == TaggedMessage.getDefaultInstance()) return this;
            // Reading other.getLabel may decode other's stored bytes and cache the String in
            // other; label and enabled overwrite, while detail merges.
            if (other.hasLabel()) {
                setLabel(other.getLabel());
            }
            if (other.hasDetail()) {
                mergeDetail(other.getDetail());
            }
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            return this;
        }

        private ActivityRecord detail_ = ActivityRecord.getDefaultInstance();

        public boolean hasDetail() {
            return ((bitField & 0x00000002) == 0x00000002);
        }

        public ActivityRecord getDetail() {
            return detail_;
        }

        /**
         * Merges into the current detail only when its bit is set and it is not the default
         * instance by identity; otherwise value replaces it. For example, after setDetail(r),
         * mergeDetail(s) stores ActivityRecord.newBuilder(r).mergeFrom(s).buildPartial().
         */
        public TaggedMessageBuilder mergeDetail(ActivityRecord value) {
            detail_ =
                    (((bitField & 0x00000002) == 0x00000002) &&
                            detail_ != ActivityRecord
                                    .getDefaultInstance())
                            ?
                            ActivityRecord.newBuilder(detail_).mergeFrom(value).buildPartial()
                            :
                            value;
            bitField |= 0x00000002;
            return this;
        }

        public TaggedMessageBuilder setEnabled(boolean value) {
            bitField |= 0x00000004;
            enabled_ = value;
            return this;
        }

        public TaggedMessageBuilder setDetail(ActivityRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detail_ = value;
            bitField |= 0x00000002;
            return this;
        }
    }

    public static TaggedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TaggedMessageBuilder newBuilder() {
        return TaggedMessageBuilder.create();
    }

    public static TaggedMessageBuilder newBuilder(TaggedMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Called only from the static initializer; it gives the default instance an empty label, the
     * default record and false.
     */
    private void initFields() {
        label_ = "";
        detail_ = ActivityRecord.getDefaultInstance();
        enabled_ = false;
    }

    private ByteString
    getLabelBytes() {
        // Encodes a String label to UTF-8 once and replaces label_ with the ByteString, so later
        // size and write calls reuse it. For example, the label "é" becomes two bytes.
        Object ref = label_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            label_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The label is sized through its byte form, which also caches that form for writeTo.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getLabelBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, detail_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            // computeBoolSize gives 2 bytes here: one for tag 24 and one for the value.
            size += CodedOutputStream
                    .computeBoolSize(3, enabled_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // A label must be present for the message to count as initialized. An absent detail is
        // allowed, but a present one must itself be initialized. The outcome is cached.
        if (!hasLabel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasDetail()) {
            if (!getDetail().isInitialized()) {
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
        // Caches the sizes of this message and of detail before writeMessage writes detail's
        // length prefix.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getLabelBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, detail_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBool(3, enabled_);
        }
    }

    public boolean getEnabled() {
        return enabled_;
    }


    public boolean hasEnabled() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public ActivityRecord getDetail() {
        return detail_;
    }

    public String getLabel() {
        Object ref = label_;
        // Decodes a ByteString label as UTF-8 on each read, but caches the String only when the
        // bytes are valid UTF-8. Invalid bytes therefore stay raw for re-serialization and are
        // decoded again on every call.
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

    public boolean hasDetail() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public boolean hasLabel() {
        return ((bitField & 0x00000001) == 0x00000001);
    }


    @Override
    public TaggedMessageBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TaggedMessageBuilder toBuilder() {
        return newBuilder(this);
    }
}
