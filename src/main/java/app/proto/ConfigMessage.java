/*
 * Holds a read-only protobuf-lite message with four optional sub-message fields, numbered 1 to 4,
 * and converts it to and from the wire format. Each field has a presence bit in bitField, so
 * callers pair hasX with getX, and writeTo and getSerializedSize emit only fields whose bit is
 * set. Instances come from the nested Builder: setters and merge methods fill the builder's fields
 * and bits, mergeFrom(CodedInputStream) parses tagged input into them, and buildPartial copies
 * values and bits into a new message. An unset field still returns its type's default instance,
 * not null.
 */
package app.proto;

import java.io.IOException;

public final class ConfigMessage extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use ConfigMessage.newBuilder() to construct.
    private ConfigMessage(Builder builder) {
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE; it leaves all fields null, so initFields must run
     * right after it.
     */
    private ConfigMessage(boolean noInit) {}

    /**
     * Created once when the class loads; mergeFrom and the merge methods compare against default
     * instances by identity, so this object must stay the one default.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ConfigMessage(true);
        // Without this call the default instance's getters would return null instead of empty
        // sub-messages.
        DEFAULT_INSTANCE.initFields();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits: 0x1 header, 0x2 footer, 0x4 options, 0x8 extras. A set bit means the field
     * was set or parsed, even when its value equals the default.
     */
    private int bitField;
    private TextMessage header_;
    public boolean hasHeader() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public TextMessage getHeader() {
        return header_;
    }

    private EmptyMessage4 footer_;
    public boolean hasFooter() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public EmptyMessage4 getFooter() {
        return footer_;
    }

    private Options options_;
    public boolean hasOptions() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    public Options getOptions() {
        return options_;
    }

    private OperationResult extras_;
    public boolean hasExtras() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    public OperationResult getExtras() {
        return extras_;
    }

    private void initFields() {
        header_ = TextMessage.getDefaultInstance();
        footer_ = EmptyMessage4.getDefaultInstance();
        options_ = Options.getDefaultInstance();
        extras_ = OperationResult.getDefaultInstance();
    }
    /**
     * Caches the answer as -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No field of this type has a check, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Computes and caches sizes first; writeMessage writes each sub-message's length prefix
        // from its serialized size, so those sizes are ready before any byte is written.
        getSerializedSize();
        // Fields go out in ascending field number and only when their bit is set; a message with
        // no bits set writes zero bytes.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, header_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, footer_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, options_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, extras_);
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // computeMessageSize counts the tag, the length prefix and the sub-message: a 5-byte
        // header adds 1 + 1 + 5 = 7 bytes.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, header_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, footer_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, options_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, extras_);
        }
        // The cache stays valid because nothing changes these fields once buildPartial has
        // returned the message.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype, so only the prototype's set fields
     * become set.
     */
    public static Builder newBuilder(ConfigMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ConfigMessage, Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using ConfigMessage.newBuilder()
        private Builder() {
            super();
            initFields();
        }
        /**
         * The builder's fields take their defaults from their declarations below, so there is
         * nothing to fill here.
         */
        private void initFields() {
        }
        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Snapshots the current state through buildPartial and merges it into a fresh builder,
            // so later setter calls on either builder leave the other unchanged.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ConfigMessage build() {
            ConfigMessage result = buildPartial();
            // ConfigMessage.isInitialized always returns true, so this branch is not taken and
            // build returns the same as buildPartial.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied but only the bits of set fields, so an unset field carries the
         * builder's default value while its has method reports false. The builder is not reset, so
         * it may be changed and built again; each call returns a new message.
         */
        public ConfigMessage buildPartial() {
            ConfigMessage result = new ConfigMessage(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.header_ = header_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.footer_ = footer_;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.options_ = options_;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.extras_ = extras_;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(ConfigMessage other) {
            // Merging the shared default instance changes nothing, so it returns early by
            // identity.
            if (other == ConfigMessage.getDefaultInstance()) return this;
            // Only fields present in other are merged, and each sub-message merges into the
            // current one rather than replacing it.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasFooter()) {
                mergeFooter(other.getFooter());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.hasExtras()) {
                mergeExtras(other.getExtras());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, or of the current length limit when
                // parsing a nested message, and case 0 then ends the parse.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Other tags are skipped through parseUnknownField; a false result, given
                        // for an end-group tag, also ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                    // sub-message.
                    case 10: {
                        TextMessage.Builder subBuilder =
                                TextMessage.newBuilder();
                        // Seeding the sub-builder with the current header makes a repeated field 1
                        // in the input merge into the earlier value instead of replacing it.
                        if (hasHeader()) {
                            subBuilder.mergeFrom(getHeader());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setHeader(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 18 is field 2 (2 << 3 | 2), merged the same way as the header.
                    case 18: {
                        EmptyMessage4.EmptyMessageBuilder subBuilder =
                                EmptyMessage4.newBuilder();
                        if (hasFooter()) {
                            subBuilder.mergeFrom(getFooter());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFooter(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2), merged the same way.
                    case 26: {
                        Options.RouteTextInfoBuilder subBuilder =
                                Options.newBuilder();
                        if (hasOptions()) {
                            subBuilder.mergeFrom(getOptions());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setOptions(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2), merged the same way.
                    case 34: {
                        OperationResult.Builder subBuilder =
                                OperationResult.newBuilder();
                        if (hasExtras()) {
                            subBuilder.mergeFrom(getExtras());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setExtras(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * Same bit layout as the message's bitField; buildPartial copies these bits across.
         */
        private int bitField;
        private TextMessage header_ = TextMessage.getDefaultInstance();
        public boolean hasHeader() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        public TextMessage getHeader() {
            return header_;
        }
        public Builder setHeader(TextMessage value) {
            // Rejecting null keeps getHeader from ever returning null; the bit is set even when
            // value is the default instance.
            if (value == null) {
                throw new NullPointerException();
            }
            header_ = value;

            bitField |= 0x00000001;
            return this;
        }
        public Builder mergeHeader(TextMessage value) {
            // Merges field by field only when a header is already set and is not the default
            // object; otherwise value is stored as it is. Example: with nothing set,
            // mergeHeader(b) stores b itself; after setHeader(a), it stores a new message built
            // from a with b's set fields on top.
            if (((bitField & 0x00000001) == 0x00000001) &&
                    header_ != TextMessage.getDefaultInstance()) {
                header_ =
                        TextMessage.newBuilderFrom(header_).mergeFrom(value).buildPartial();
            } else {
                header_ = value;
            }

            bitField |= 0x00000001;
            return this;
        }

        private EmptyMessage4 footer_ = EmptyMessage4.getDefaultInstance();
        public boolean hasFooter() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        public EmptyMessage4 getFooter() {
            return footer_;
        }
        public Builder setFooter(EmptyMessage4 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            footer_ = value;

            bitField |= 0x00000002;
            return this;
        }
        public Builder mergeFooter(EmptyMessage4 value) {
            // Same rule as mergeHeader, with bit 0x2 and a builder seeded from the current footer.
            if (((bitField & 0x00000002) == 0x00000002) &&
                    footer_ != EmptyMessage4.getDefaultInstance()) {
                footer_ =
                        EmptyMessage4.newBuilder(footer_).mergeFrom(value).buildPartial();
            } else {
                footer_ = value;
            }

            bitField |= 0x00000002;
            return this;
        }

        private Options options_ = Options.getDefaultInstance();
        public boolean hasOptions() {
            return ((bitField & 0x00000004) == 0x00000004);
        }
        public Options getOptions() {
            return options_;
        }
        public Builder setOptions(Options value) {
            if (value == null) {
                throw new NullPointerException();
            }
            options_ = value;

            bitField |= 0x00000004;
            return this;
        }
        public Builder mergeOptions(Options value) {
            // Same rule as mergeHeader, with bit 0x4 and a builder seeded from the current
            // options.
            if (((bitField & 0x00000004) == 0x00000004) &&
                    options_ != Options.getDefaultInstance()) {
                options_ =
                        Options.newBuilder(options_).mergeFrom(value).buildPartial();
            } else {
                options_ = value;
            }

            bitField |= 0x00000004;
            return this;
        }

        private OperationResult extras_ = OperationResult.getDefaultInstance();
        public boolean hasExtras() {
            return ((bitField & 0x00000008) == 0x00000008);
        }
        public OperationResult getExtras() {
            return extras_;
        }
        public Builder setExtras(OperationResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extras_ = value;

            bitField |= 0x00000008;
            return this;
        }
        public Builder mergeExtras(OperationResult value) {
            // Same rule as mergeHeader, with bit 0x8 and a builder seeded from the current extras.
            if (((bitField & 0x00000008) == 0x00000008) &&
                    extras_ != OperationResult.getDefaultInstance()) {
                extras_ =
                        OperationResult.newBuilder(extras_).mergeFrom(value).buildPartial();
            } else {
                extras_ = value;
            }

            bitField |= 0x00000008;
            return this;
        }
    }
}
