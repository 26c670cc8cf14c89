/*
 * Carries a required text label (field 1), optional raw data bytes (field 2) and an optional text
 * comment (field 3) as a protobuf lite message with a companion Builder. Setters or the
 * stream-reading mergeFrom fill the builder and set one presence bit per field (1, 2, 4).
 * buildPartial copies the values and bits into a new message, and build also requires the label
 * bit to be set. The two text fields are held as Object and switch lazily between a String and a
 * UTF-8 ByteString. The text getters and the byte-level size and write paths each convert the
 * value once and store the result back in place.
 */
package app.proto;

import java.io.IOException;

public final class LabeledData extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LabeledData DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 is label, 2 is data and 4 is comment. A field whose bit is set may still
     * hold an empty value.
     */
    private int bits;
    /**
     * Holds either a String or a ByteString at any moment. getComment and getCommentBytes each
     * replace it with the form they produce.
     */
    private Object comment;
    private com.google.protobuf.ByteString data;
    private Object label;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private LabeledData(Builder builder) {
        super(builder);
    }

    private LabeledData(boolean z) {
    }

    /**
     * Used by getSerializedSize and writeTo. A String is encoded to UTF-8 once and the ByteString
     * is stored back, so later calls skip the encoding.
     */
    private com.google.protobuf.ByteString getCommentBytes() {
        Object obj = this.comment;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString byteString = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.comment = byteString;
        return byteString;
    }

    public static LabeledData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private com.google.protobuf.ByteString getLabelBytes() {
        Object obj = this.label;
        if (!(obj instanceof String)) {
            return (com.google.protobuf.ByteString) obj;
        }
        com.google.protobuf.ByteString byteString = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
        this.label = byteString;
        return byteString;
    }

    private void initFields() {
        this.label = "";
        this.data = com.google.protobuf.ByteString.EMPTY;
        this.comment = "";
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(LabeledData labeledData) {
        return newBuilder().mergeFrom(labeledData);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each set field adds a tag byte, a length varint and its bytes. For example, label "ab"
        // with 3 bytes of data and no comment gives (1+1+2) + (1+1+3) = 9.
        int size = (this.bits & 1) == 1 ? (com.google.protobuf.CodedOutputStream.computeBytesSize(1, getLabelBytes()) + 0) : 0;
        if ((this.bits & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, this.data);
        }
        if ((this.bits & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, getCommentBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // Only the label bit decides the result; data and comment are optional. The answer can be
        // cached because a message's bits are assigned only in buildPartial.
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else if (hasLabel()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Filling the size cache first also converts a set label and comment to bytes, so the
        // writes below reuse those bytes.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeBytes(1, getLabelBytes());
        }
        if ((this.bits & 2) == 2) {
            output.writeBytes(2, this.data);
        }
        if ((this.bits & 4) == 4) {
            output.writeBytes(3, getCommentBytes());
        }
    }

    static {
        // The default instance gets its empty label, data and comment from initFields, and no
        // presence bits are set.
        LabeledData labeledData = new LabeledData(true);
        DEFAULT_INSTANCE = labeledData;
        labeledData.initFields();
    }

    public String getComment() {
        Object obj = this.comment;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Here the field holds bytes, as it does after parsing. The decoded String replaces them
        // only when the bytes are valid UTF-8, so invalid input is decoded again on every call and
        // the raw bytes stay available to the writer.
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            this.comment = s;
        }
        return s;
    }

    public com.google.protobuf.ByteString getData() {
        return this.data;
    }

    public String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
            this.label = s;
        }
        return s;
    }

    public boolean hasComment() {
        return (this.bits & 4) == 4;
    }

    public boolean hasData() {
        return (this.bits & 2) == 2;
    }

    public boolean hasLabel() {
        return (this.bits & 1) == 1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LabeledData, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bits;
        private Object comment;
        private com.google.protobuf.ByteString data;
        private Object label;

        private Builder() {
            this.label = "";
            this.data = com.google.protobuf.ByteString.EMPTY;
            this.comment = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public LabeledData build() {
            LabeledData result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public LabeledData buildPartial() {
            LabeledData labeledData = new LabeledData(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            // Values are copied even when their bits are clear, so unset fields carry the
            // builder's defaults ("" or EMPTY). Only the bits that are set reach the message.
            labeledData.label = this.label;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            labeledData.data = this.data;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            labeledData.comment = this.comment;
            labeledData.bits = to_bitField0_;
            return labeledData;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(LabeledData other) {
            // Only fields that are set on other overwrite this builder; its other values stay as
            // they were.
            if (other == LabeledData.getDefaultInstance()) {
                return this;
            }
            if (other.hasLabel()) {
                // getLabel may turn other's stored bytes into a String, so the builder always
                // receives decoded text here.
                setLabel(other.getLabel());
            }
            if (other.hasData()) {
                setData(other.getData());
            }
            if (other.hasComment()) {
                setComment(other.getComment());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type.
                // The text fields are stored as raw bytes and decoded only when a getter asks for
                // them.
                if (tag == 10) {
                    this.bits |= 1;
                    this.label = input.readBytes();
                } else if (tag == 18) {
                    this.bits |= 2;
                    this.data = input.readBytes();
                } else if (tag == 26) {
                    this.bits |= 4;
                    this.comment = input.readBytes();
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }

        /**
         * The String is stored as given. A null value throws before the bit or the field changes,
         * and the same holds for setData and setComment.
         */
        public Builder setLabel(String value) {
            if (value != null) {
                this.bits |= 1;
                this.label = value;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setData(com.google.protobuf.ByteString value) {
            if (value != null) {
                this.bits |= 2;
                this.data = value;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Setting the comment has no effect on whether build succeeds, because build checks only
         * the label.
         */
        public Builder setComment(String value) {
            if (value != null) {
                this.bits |= 4;
                this.comment = value;
                return this;
            }
            throw new NullPointerException();
        }
    }
}
