/*
 * Holds a protocol-buffer lite message with seven optional sub-message fields, numbered 1 to 7,
 * each marked present by its own bit in an int bit field. A Builder gathers field values from
 * setters, from another message or from a coded input stream. buildPartial or build then copies
 * those values and presence bits into a new message. The message side only reads its fields: it
 * reports presence, computes and caches its serialized size and initialization state, and writes
 * the present fields in field-number order. A sub-message field that arrives more than once is
 * merged with the earlier value rather than replaced.
 */
package app.proto;

import java.io.IOException;

public final class ConfigMessage2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Shared empty message returned by getDefaultInstance; both mergeFrom and toBuilder treat it
     * by identity as "nothing to merge", and its fields are filled by the static block because the
     * boolean constructor sets none.
     */
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2(true);
    /**
     * Presence bits for fields 1 to 7 in order: 1 header, 2 body, 4 footer, 8 meta, 16 extra, 32
     * extension, 64 trailer. A field whose bit is clear still holds a value but is not counted,
     * written or checked.
     */
    private int bitField;
    private EmptyMessage24 header;
    private ResultReport2 body;
    private IntegerMessage footer;
    private LteStatus meta;
    private ProviderStatusMessage extra;
    private EmptyResponse3 extension;
    private ResultMessage trailer;
    /**
     * Cache for isInitialized(): -1 means not yet computed, 1 means initialized and 0 means not initialized.
     * The message is never changed after build, so the cached value stays valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize(): -1 means not yet computed. The cached value is not reset, so the fields must
     * not change after the size has been computed.
     */
    private int memoizedSerializedSize = -1;

    static {
        // Runs once at class load, so the default instance handed out by getDefaultInstance has
        // its fields set to default sub-messages instead of null.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Called only from Builder.buildPartial, which assigns every field and the presence bits right
     * after construction.
     */
    private ConfigMessage2(Builder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE; the flag is ignored and the fields stay null until
     * initFields runs.
     */
    private ConfigMessage2(boolean z) {
    }

    /**
     * Gives every field its type's default instance, so getters on the default message return
     * empty sub-messages rather than null.
     */
    private void initFields() {
        this.header = EmptyMessage24.getDefaultInstance();
        this.body = ResultReport2.getDefaultInstance();
        this.footer = IntegerMessage.getDefaultInstance();
        this.meta = LteStatus.getDefaultInstance();
        this.extra = ProviderStatusMessage.getDefaultInstance();
        this.extension = EmptyResponse3.getDefaultInstance();
        this.trailer = ResultMessage.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Copies a message into a fresh builder by merging its present fields, so passing the default
     * instance yields an empty builder.
     */
    public static Builder newBuilder(ConfigMessage2 configMessage2) {
        return newBuilder().mergeFrom(configMessage2);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasExtra() {
        return (this.bitField & 16) == 16;
    }

    public boolean hasExtension() {
        return (this.bitField & 32) == 32;
    }

    public boolean hasTrailer() {
        return (this.bitField & 64) == 64;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Returns a new builder holding this message's present fields; this message is not
        // modified.
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet; any computed size is 0 or
        // more.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag byte, its length varint and the sub-message's own size;
        // for example a present header that serializes to 0 bytes adds 1 tag byte plus 1 length
        // byte, 2 in all, and a message with no bits set has size 0.
        int computeMessageSize = (this.bitField & 1) == 1 ? 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.header) : 0;
        if ((this.bitField & 2) == 2) {
            computeMessageSize += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.body);
        }
        if ((this.bitField & 4) == 4) {
            computeMessageSize += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.footer);
        }
        if ((this.bitField & 8) == 8) {
            computeMessageSize += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.meta);
        }
        if ((this.bitField & 16) == 16) {
            computeMessageSize += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.extra);
        }
        if ((this.bitField & 32) == 32) {
            computeMessageSize += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.extension);
        }
        if ((this.bitField & 64) == 64) {
            computeMessageSize += com.google.protobuf.CodedOutputStream.computeMessageSize(7, this.trailer);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        // Only body, meta and trailer are checked, and only when their presence bit is set;
        // header, footer, extra and extension never make this message uninitialized. Whichever
        // check fails stores 0, so later calls return false without walking the sub-messages
        // again.
        if (!hasBody() || getBody().isInitialized()) {
            if (!hasMeta() || getMeta().isInitialized()) {
                if (!hasTrailer() || getTrailer().isInitialized()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Calling getSerializedSize() first fills the size caches of this message and its sub-messages before they
        // are written.
        getSerializedSize();
        // Fields go out in field-number order, each only when its bit is set, matching the fields
        // counted by getSerializedSize.
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.body);
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(3, this.footer);
        }
        if ((this.bitField & 8) == 8) {
            output.writeMessage(4, this.meta);
        }
        if ((this.bitField & 16) == 16) {
            output.writeMessage(5, this.extra);
        }
        if ((this.bitField & 32) == 32) {
            output.writeMessage(6, this.extension);
        }
        if ((this.bitField & 64) == 64) {
            output.writeMessage(7, this.trailer);
        }
    }

    public EmptyMessage24 getHeader() {
        return this.header;
    }

    public ResultReport2 getBody() {
        return this.body;
    }

    public IntegerMessage getFooter() {
        return this.footer;
    }

    public LteStatus getMeta() {
        return this.meta;
    }

    public ProviderStatusMessage getExtra() {
        return this.extra;
    }

    public EmptyResponse3 getExtension() {
        return this.extension;
    }

    public ResultMessage getTrailer() {
        return this.trailer;
    }

    public boolean hasHeader() {
        return (this.bitField & 1) == 1;
    }

    public boolean hasBody() {
        return (this.bitField & 2) == 2;
    }

    public boolean hasFooter() {
        return (this.bitField & 4) == 4;
    }

    public boolean hasMeta() {
        return (this.bitField & 8) == 8;
    }

    /**
     * Mutable counterpart of the message; it starts with every field at its type's default
     * instance and no presence bits. buildPartial does not reset it, so it can keep being changed
     * and built again.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ConfigMessage2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Same bit layout as the message, bit 1 header through bit 64 trailer; bits are only ever
         * set here, never cleared.
         */
        private int bitField;
        private EmptyMessage24 header = EmptyMessage24.getDefaultInstance();
        private ResultReport2 body = ResultReport2.getDefaultInstance();
        private IntegerMessage footer = IntegerMessage.getDefaultInstance();
        private LteStatus meta = LteStatus.getDefaultInstance();
        private ProviderStatusMessage extra = ProviderStatusMessage.getDefaultInstance();
        private EmptyResponse3 extension = EmptyResponse3.getDefaultInstance();
        private ResultMessage trailer = ResultMessage.getDefaultInstance();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Builder getters return the stored value whether or not its presence bit is set, which is
         * the type's default instance until a setter or merge stores another.
         */
        public ResultReport2 getBody() {
            return this.body;
        }

        public IntegerMessage getFooter() {
            return this.footer;
        }

        public LteStatus getMeta() {
            return this.meta;
        }

        public ProviderStatusMessage getExtra() {
            return this.extra;
        }

        public EmptyResponse3 getExtension() {
            return this.extension;
        }

        public ResultMessage getTrailer() {
            return this.trailer;
        }

        public boolean hasHeader() {
            return (this.bitField & 1) == 1;
        }

        public boolean hasBody() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasFooter() {
            return (this.bitField & 4) == 4;
        }

        public boolean hasMeta() {
            return (this.bitField & 8) == 8;
        }

        public boolean hasExtra() {
            return (this.bitField & 16) == 16;
        }

        public boolean hasExtension() {
            return (this.bitField & 32) == 32;
        }

        public boolean hasTrailer() {
            return (this.bitField & 64) == 64;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until the input ends with tag 0 or parseUnknownField returns false. Each
            // tag is the field number shifted left by 3 plus wire type 2 for a length-delimited
            // message, so 10, 18, 26, 34, 42, 50 and 58 are fields 1 through 7.
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag == 18) {
                            // When body was already set, the new bytes are merged onto a copy of
                            // the earlier value, so two body entries in the stream combine into
                            // one message; buildPartial is used so an incomplete body does not
                            // throw here. Every other field follows the same pattern.
                            ResultReport2.ResultReportBuilder bodyBuilder = ResultReport2.newBuilder();
                            if (hasBody()) {
                                bodyBuilder.mergeFrom(getBody());
                            }
                            input.readMessage(bodyBuilder, extensionRegistry);
                            setBody(bodyBuilder.buildPartial());
                        } else if (tag == 26) {
                            IntegerMessage.Builder footerBuilder = IntegerMessage.newBuilder();
                            if (hasFooter()) {
                                footerBuilder.mergeFrom(getFooter());
                            }
                            input.readMessage(footerBuilder, extensionRegistry);
                            setFooter(footerBuilder.buildPartial());
                        } else if (tag == 34) {
                            LteStatus.StatusBuilder metaBuilder = LteStatus.newBuilder();
                            if (hasMeta()) {
                                metaBuilder.mergeFrom(getMeta());
                            }
                            input.readMessage(metaBuilder, extensionRegistry);
                            setMeta(metaBuilder.buildPartial());
                        } else if (tag == 42) {
                            ProviderStatusMessage.Builder extraBuilder = ProviderStatusMessage.newBuilder();
                            if (hasExtra()) {
                                extraBuilder.mergeFrom(getExtra());
                            }
                            input.readMessage(extraBuilder, extensionRegistry);
                            setExtra(extraBuilder.buildPartial());
                        } else if (tag == 50) {
                            EmptyResponse3.EmptyBuilder extensionBuilder = EmptyResponse3.newBuilderInstance();
                            if (hasExtension()) {
                                extensionBuilder.mergeFrom(getExtension());
                            }
                            input.readMessage(extensionBuilder, extensionRegistry);
                            setExtension(extensionBuilder.buildPartial());
                        } else if (tag != 58) {
                            // Any other tag goes to parseUnknownField; a false result leaves the
                            // loop and the builder is returned with what was parsed so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        } else {
                            ResultMessage.Builder trailerBuilder = ResultMessage.newBuilder();
                            if (hasTrailer()) {
                                trailerBuilder.mergeFrom(getTrailer());
                            }
                            input.readMessage(trailerBuilder, extensionRegistry);
                            setTrailer(trailerBuilder.buildPartial());
                        }
                    } else {
                        EmptyMessage24.Builder headerBuilder = EmptyMessage24.newBuilder();
                        if (hasHeader()) {
                            headerBuilder.mergeFrom(getHeader());
                        }
                        input.readMessage(headerBuilder, extensionRegistry);
                        setHeader(headerBuilder.buildPartial());
                    }
                } else {
                    return this;
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(ConfigMessage2 configMessage2) {
            // Identity check against the shared empty message, which has no presence bits, so
            // there would be nothing to merge.
            if (configMessage2 == ConfigMessage2.getDefaultInstance()) {
                return this;
            }
            // Only present fields are taken, and each goes through its merge method, so a
            // sub-message already set in this builder is combined with the incoming one instead of
            // overwritten.
            if (configMessage2.hasHeader()) {
                mergeHeader(configMessage2.getHeader());
            }
            if (configMessage2.hasBody()) {
                mergeBody(configMessage2.getBody());
            }
            if (configMessage2.hasFooter()) {
                mergeFooter(configMessage2.getFooter());
            }
            if (configMessage2.hasMeta()) {
                mergeMeta(configMessage2.getMeta());
            }
            if (configMessage2.hasExtra()) {
                mergeExtra(configMessage2.getExtra());
            }
            if (configMessage2.hasExtension()) {
                mergeExtension(configMessage2.getExtension());
            }
            if (configMessage2.hasTrailer()) {
                mergeTrailer(configMessage2.getTrailer());
            }
            return this;
        }

        public Builder mergeHeader(EmptyMessage24 emptyMessage24) {
            EmptyMessage24 current;
            // Takes the incoming value as is when header is unset or still the default instance;
            // otherwise copies the current header into a builder, merges the incoming one on top
            // and stores the partial result. The bit is set in both cases.
            if ((this.bitField & 1) != 1 || (current = this.header) == EmptyMessage24.getDefaultInstance()) {
                this.header = emptyMessage24;
            } else {
                this.header = EmptyMessage24.newBuilder(current).mergeFrom(emptyMessage24).buildPartial();
            }
            this.bitField |= 1;
            return this;
        }

        public Builder mergeBody(ResultReport2 resultReport2) {
            ResultReport2 current;
            // Same rule as mergeHeader, applied to body and bit 2.
            if ((this.bitField & 2) != 2 || (current = this.body) == ResultReport2.getDefaultInstance()) {
                this.body = resultReport2;
            } else {
                this.body = ResultReport2.newBuilder(current).mergeFrom(resultReport2).buildPartial();
            }
            this.bitField |= 2;
            return this;
        }

        public Builder mergeFooter(IntegerMessage integerMessage) {
            IntegerMessage current;
            // Same rule as mergeHeader, applied to footer and bit 4.
            if ((this.bitField & 4) != 4 || (current = this.footer) == IntegerMessage.getDefaultInstance()) {
                this.footer = integerMessage;
            } else {
                this.footer = IntegerMessage.newBuilder(current).mergeFrom(integerMessage).buildPartial();
            }
            this.bitField |= 4;
            return this;
        }

        public Builder mergeMeta(LteStatus lteStatus) {
            LteStatus current;
            // Same rule as mergeHeader, applied to meta and bit 8, starting from
            // LteStatus.copyBuilder.
            if ((this.bitField & 8) != 8 || (current = this.meta) == LteStatus.getDefaultInstance()) {
                this.meta = lteStatus;
            } else {
                this.meta = LteStatus.copyBuilder(current).mergeFrom(lteStatus).buildPartial();
            }
            this.bitField |= 8;
            return this;
        }

        public Builder mergeExtra(ProviderStatusMessage providerStatusMessage) {
            ProviderStatusMessage current;
            // Same rule as mergeHeader, applied to extra and bit 16.
            if ((this.bitField & 16) != 16 || (current = this.extra) == ProviderStatusMessage.getDefaultInstance()) {
                this.extra = providerStatusMessage;
            } else {
                this.extra = ProviderStatusMessage.newBuilderFrom(current).mergeFrom(providerStatusMessage).buildPartial();
            }
            this.bitField |= 16;
            return this;
        }

        public Builder mergeExtension(EmptyResponse3 emptyResponse3) {
            EmptyResponse3 current;
            // Same rule as mergeHeader, applied to extension and bit 32.
            if ((this.bitField & 32) != 32 || (current = this.extension) == EmptyResponse3.getDefaultInstance()) {
                this.extension = emptyResponse3;
            } else {
                this.extension = EmptyResponse3.newBuilderFrom(current).mergeFrom(emptyResponse3).buildPartial();
            }
            this.bitField |= 32;
            return this;
        }

        public Builder mergeTrailer(ResultMessage resultMessage) {
            ResultMessage current;
            // Same rule as mergeHeader, applied to trailer and bit 64.
            if ((this.bitField & 64) != 64 || (current = this.trailer) == ResultMessage.getDefaultInstance()) {
                this.trailer = resultMessage;
            } else {
                this.trailer = ResultMessage.newBuilder(current).mergeFrom(resultMessage).buildPartial();
            }
            this.bitField |= 64;
            return this;
        }

        public Builder setHeader(EmptyMessage24 emptyMessage24) {
            // getClass() throws NullPointerException for a null argument before any field or bit
            // changes; every set method here begins with this check.
            emptyMessage24.getClass();
            this.header = emptyMessage24;
            this.bitField |= 1;
            return this;
        }

        public Builder setBody(ResultReport2 resultReport2) {
            resultReport2.getClass();
            this.body = resultReport2;
            this.bitField |= 2;
            return this;
        }

        public Builder setFooter(IntegerMessage integerMessage) {
            integerMessage.getClass();
            this.footer = integerMessage;
            this.bitField |= 4;
            return this;
        }

        public Builder setMeta(LteStatus lteStatus) {
            lteStatus.getClass();
            this.meta = lteStatus;
            this.bitField |= 8;
            return this;
        }

        public Builder setExtra(ProviderStatusMessage providerStatusMessage) {
            providerStatusMessage.getClass();
            this.extra = providerStatusMessage;
            this.bitField |= 16;
            return this;
        }

        public Builder setExtension(EmptyResponse3 emptyResponse3) {
            emptyResponse3.getClass();
            this.extension = emptyResponse3;
            this.bitField |= 32;
            return this;
        }

        public Builder setTrailer(ResultMessage resultMessage) {
            resultMessage.getClass();
            this.trailer = resultMessage;
            this.bitField |= 64;
            return this;
        }

        @Override
        public ConfigMessage2 build() {
            // Throws the exception from newUninitializedMessageException when body, meta or
            // trailer is present but not initialized; buildPartial skips this check.
            ConfigMessage2 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public ConfigMessage2 buildPartial() {
            // Copies every field value, set or not, so unset fields carry the builder's default
            // instances. The bits are copied one by one, giving the same value as bitField & 127:
            // builder bits 5 (header and footer) give a message with bitField 5 whose body is
            // still ResultReport2's default instance.
            ConfigMessage2 configMessage2 = new ConfigMessage2(this);
            int i = this.bitField;
            int i2 = (i & 1) == 1 ? 0 | 1 : 0;
            configMessage2.header = this.header;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            configMessage2.body = this.body;
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            configMessage2.footer = this.footer;
            if ((i & 8) == 8) {
                i2 |= 8;
            }
            configMessage2.meta = this.meta;
            if ((i & 16) == 16) {
                i2 |= 16;
            }
            configMessage2.extra = this.extra;
            if ((i & 32) == 32) {
                i2 |= 32;
            }
            configMessage2.extension = this.extension;
            if ((i & 64) == 64) {
                i2 |= 64;
            }
            configMessage2.trailer = this.trailer;
            configMessage2.bitField = i2;
            return configMessage2;
        }

        @Override
        public Builder clone() {
            // Copies by building a partial message and merging it into a new builder, so the clone
            // holds the same sub-message references but its own presence bits.
            return create().mergeFrom(buildPartial());
        }

        public EmptyMessage24 getHeader() {
            return this.header;
        }
    }
}
