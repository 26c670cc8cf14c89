/*
 * Holds a protobuf-lite message with an unsigned 32-bit count and three boolean flags, on field
 * numbers 1, 3, 4 and 5, each with a presence bit in bitField. The Builder fills values and bits
 * through setters, a copy merge or mergeFrom(CodedInputStream), and buildPartial copies them into
 * a new message that writeTo and getSerializedSize encode, leaving out unset fields. Field number
 * 2 has no member here, so input carrying it is skipped as unknown. The Builder exposes setters
 * only, with no getters or has methods.
 */
package app.proto;

import java.io.IOException;

public final class FlagsMessage extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use FlagsMessage.newBuilder() to construct.
    private FlagsMessage(Builder builder) {
        super(builder);
    }
    private FlagsMessage(boolean noInit) {}

    private static final FlagsMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FlagsMessage(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits: 0x1 count, 0x2 hidden, 0x4 locked, 0x8 starred.
     */
    private int bitField;
    private int count_;
    public boolean hasCount() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public int getCount() {
        return count_;
    }

    private boolean hidden_;
    public boolean hasHidden() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public boolean isHidden() {
        return hidden_;
    }

    private boolean locked_;
    public boolean hasLocked() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    public boolean isLocked() {
        return locked_;
    }

    private boolean starred_;
    public boolean hasStarred() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    public boolean isStarred() {
        return starred_;
    }

    /**
     * Defaults for the shared default instance: count 0 and all flags false.
     */
    private void initFields() {
        count_ = 0;
        hidden_ = false;
        locked_ = false;
        starred_ = false;
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // With no checks to run, the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // writeUInt32 treats count_ as unsigned: -1 is written as 4294967295, a 5-byte varint.
            output.writeUInt32(1, count_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // A set flag is written even when false, as a varint 0 or 1 on field 3.
            output.writeBool(3, hidden_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBool(4, locked_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeBool(5, starred_);
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: count 300 with hidden true adds 1 tag byte plus a 2-byte varint, then 1 + 1 for
        // the flag, so 5 bytes; count 5 alone is 2 bytes.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, count_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, hidden_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, locked_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(5, starred_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FlagsMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FlagsMessage, Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using FlagsMessage.newBuilder()
        private Builder() {
            super();
            initFields();
        }
        private void initFields() {
        }
        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public FlagsMessage build() {
            FlagsMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied but only the bits of set fields, so an unset flag reads false and
         * its has method also reports false.
         */
        public FlagsMessage buildPartial() {
            FlagsMessage result = new FlagsMessage(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.count_ = count_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.hidden_ = hidden_;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.locked_ = locked_;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.starred_ = starred_;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(FlagsMessage other) {
            // Identity shortcut: merging the default instance changes nothing.
            if (other == FlagsMessage.getDefaultInstance()) return this;
            // Each field present in other overwrites this builder's value, so a set false in other
            // replaces a true here.
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasHidden()) {
                setHidden(other.isHidden());
            }
            if (other.hasLocked()) {
                setLocked(other.isLocked());
            }
            if (other.hasStarred()) {
                setStarred(other.isStarred());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // Tag 0 marks the end of input and ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags for unknown fields, including field 2, are skipped; a false result,
                        // given for an end-group tag, ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; a later occurrence
                    // overwrites the earlier one.
                    case 8: {
                        bitField |= 0x00000001;
                        count_ = input.readUInt32();
                        break;
                    }
                    // Tag 24 is field 3 (3 << 3 | 0).
                    case 24: {
                        bitField |= 0x00000002;
                        hidden_ = input.readBool();
                        break;
                    }
                    // Tag 32 is field 4 (4 << 3 | 0).
                    case 32: {
                        bitField |= 0x00000004;
                        locked_ = input.readBool();
                        break;
                    }
                    // Tag 40 is field 5 (5 << 3 | 0).
                    case 40: {
                        bitField |= 0x00000008;
                        starred_ = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Same bit layout as the message's bitField.
         */
        private int bitField;
        private int count_ ;
        /**
         * Any int is accepted; writeTo encodes it as unsigned.
         */
        public Builder setCount(int value) {
            bitField |= 0x00000001;
            count_ = value;

            return this;
        }

        private boolean hidden_ ;
        /**
         * Sets the bit even for false, so false is then written out.
         */
        public Builder setHidden(boolean value) {
            bitField |= 0x00000002;
            hidden_ = value;

            return this;
        }

        private boolean locked_ ;
        public Builder setLocked(boolean value) {
            bitField |= 0x00000004;
            locked_ = value;

            return this;
        }

        private boolean starred_ ;
        public Builder setStarred(boolean value) {
            bitField |= 0x00000008;
            starred_ = value;

            return this;
        }
    }
}
