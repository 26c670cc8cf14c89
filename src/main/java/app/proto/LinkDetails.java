/*
 * Immutable protobuf-lite message with four optional fields, numbered 1 to 4: a type id, a subtype
 * id, a UTF-8 label and a priority, each with its own presence bit. Only the subtype id is
 * required, so build throws unless setSubtypeId was called or field 2 was parsed. The label is
 * kept as either a String or a ByteString and switched between the two forms on demand. Text set
 * through the builder is encoded only when written, and parsed bytes are decoded only when read.
 * Size and initialization results are memoized after the first call.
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

public final class LinkDetails extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
    private LinkDetails(Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static block to make the default instance before initFields fills it.
     */
    private LinkDetails(boolean noInit) {
    }

    private static final LinkDetails defaultInstance;

    public static LinkDetails getDefaultInstance() {
        return defaultInstance;
    }

    // Presence bits of the optional fields.
    private int bitField;
    private int typeId_;

    public int getTypeId() {
        return typeId_;
    }

    private int subtypeId_;

    public int getSubtypeId() {
        return subtypeId_;
    }

    // Holds either a String or its UTF-8 ByteString, converted lazily.
    private Object label_;

    /**
     * Parsed labels arrive as bytes and are decoded here. The String is cached only when the bytes
     * are valid UTF-8, so invalid input stays as bytes and is decoded again on each call.
     */
    public String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                label_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String label once and caches the ByteString, so getSerializedSize and writeTo both
     * reuse the same bytes. A later getLabel decodes it back.
     */
    private ByteString getLabelBytes() {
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

    private int priority_;

    public int getPriority() {
        return priority_;
    }

    /**
     * Gives the default instance zero ints and an empty label, with all presence bits clear.
     */
    private void initFields() {
        typeId_ = 0;
        subtypeId_ = 0;
        label_ = "";
        priority_ = 0;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Field 2 is required. Without its presence bit the message fails the check and build
        // throws.
        if (!hasSubtypeId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache first, which also converts a String label to bytes through
        // getLabelBytes before writing.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Writes tag 8 and then the value as an int32 varint. Negative values are
            // sign-extended to 64 bits and take 10 bytes.
            output.writeInt32(1, typeId_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, subtypeId_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            // Written as tag 26 (field 3, length-delimited) with the encoded label bytes rather
            // than the String.
            output.writeBytes(3, getLabelBytes());
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, priority_);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Tag byte plus varint: a typeId of 5 gives 2 bytes, and a typeId of -1 gives 1 + 10 =
            // 11.
            size += CodedOutputStream
                    .computeInt32Size(1, typeId_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt32Size(2, subtypeId_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            // Tag, length and bytes: a label of "ab" gives 1 + 1 + 2 = 4.
            size += CodedOutputStream
                    .computeBytesSize(3, getLabelBytes());
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(4, priority_);
        }
        memoizedSerializedSize = size;
        return size;
    }


    public boolean hasTypeId() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public boolean hasSubtypeId() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public boolean hasLabel() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public boolean hasPriority() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(LinkDetails prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
            LinkDetails, Builder> implements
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
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        private int bitField;

        private int typeId_;


        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Each tag is the field number times 8 plus the wire type. Tags 8, 16 and 32 are
            // varints for fields 1, 2 and 4, tag 26 is field 3 length-delimited, and 0 ends the
            // input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, and a false return ends parsing with what
                        // has been read.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bitField |= 0x00000001;
                        typeId_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        subtypeId_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        bitField |= 0x00000004;
                        // Stores the raw bytes without checking UTF-8; decoding waits until
                        // getLabel is called on the built message.
                        label_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField |= 0x00000008;
                        priority_ = input.readInt32();
                        break;
                    }
                }
            }
        }


        @Override
        public Builder mergeFrom(LinkDetails other) {
            // Skips the shared default outright, since all its fields are unset.
            if (other == getDefaultInstance()) return this;
            if (other.hasTypeId()) {
                setTypeId(other.getTypeId());
            }
            if (other.hasSubtypeId()) {
                setSubtypeId(other.getSubtypeId());
            }
            if (other.hasLabel()) {
                // Copies the decoded String rather than the bytes, so a label that was parsed as
                // bytes is converted here.
                setLabel(other.getLabel());
            }
            if (other.hasPriority()) {
                setPriority(other.getPriority());
            }
            return this;
        }

        public Builder setTypeId(int value) {
            bitField |= 0x00000001;
            typeId_ = value;

            return this;
        }

        private int subtypeId_;

        public Builder setSubtypeId(int value) {
            bitField |= 0x00000002;
            subtypeId_ = value;

            return this;
        }

        /**
         * Defaults to an empty String, matching initFields.
         */
        private Object label_ = "";

        public Builder setLabel(String value) {
            // Null is refused, so label_ always holds a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            label_ = value;

            return this;
        }

        private int priority_;

        public Builder setPriority(int value) {
            bitField |= 0x00000008;
            priority_ = value;

            return this;
        }


        @Override
        public LinkDetails build() {
            LinkDetails result = buildPartial();
            // Fails only when the subtype id, the single required field, is absent.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public LinkDetails buildPartial() {
            LinkDetails result = new LinkDetails(this);
            int from_bitField = bitField;
            // Presence bits are carried over one by one while every value is copied as is. An
            // unset field therefore reads back as the builder's zero or empty default.
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.typeId_ = typeId_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.subtypeId_ = subtypeId_;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            // Passes on whichever form the builder holds, String or ByteString; the message
            // converts it lazily later.
            result.label_ = label_;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.priority_ = priority_;
            result.bitField = to_bitField;
            return result;
        }

    }

    static {
        // Default instance made with the no-init constructor and then initFields. bitField stays
        // 0, so every has* method returns false and isInitialized fails.
        defaultInstance = new LinkDetails(true);
        defaultInstance.initFields();
    }

}
