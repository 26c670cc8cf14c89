/*
 * Groups six optional nested messages, encoded as fields 1 to 6, and converts the group to and
 * from the protobuf wire format. Parsing and merging combine with what a builder already holds
 * rather than replacing it: a nested value seen again is merged into the earlier one. buildPartial
 * transfers the six references and their presence bits into a message that has no setters. build
 * accepts it only when the nested values that isInitialized checks report initialized. The message
 * caches both that validity answer and its encoded size.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class SettingsBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsBundle DEFAULT_INSTANCE = new SettingsBundle(true);
    /**
     * Presence bits: 1 header, 2 body, 4 footer, 8 meta, 16 extra and 32 signature. A field that
     * is not set holds its type's default instance rather than null.
     */
    private int bits;
    private BytesPayload header;
    private InstallResponse body;
    private BytePair footer;
    private SaveResponse meta;
    private KeyValueBytes extra;
    private StatusResponse15 signature;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static final class Builder extends GeneratedMessageLite.Builder<SettingsBundle, Builder> implements MessageLiteOrBuilder {
        private int bits;
        /**
         * Each field starts as its type's default instance, which the merge methods treat like a
         * value that is not set and replace outright.
         */
        private BytesPayload header = BytesPayload.getDefaultInstance();
        private InstallResponse body = InstallResponse.getDefaultInstance();
        private BytePair footer = BytePair.getDefaultInstance();
        private SaveResponse meta = SaveResponse.getDefaultInstance();
        private KeyValueBytes extra = KeyValueBytes.getDefaultInstance();
        private StatusResponse15 signature = StatusResponse15.getDefaultInstance();

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Builder-side presence checks, which the parser uses to decide whether to merge into an
         * existing value.
         */
        public boolean hasHeader() {
            return (this.bits & 1) == 1;
        }

        public boolean hasBody() {
            return (this.bits & 2) == 2;
        }

        public boolean hasFooter() {
            return (this.bits & 4) == 4;
        }

        public boolean hasMeta() {
            return (this.bits & 8) == 8;
        }

        public boolean hasExtra() {
            return (this.bits & 16) == 16;
        }

        public boolean hasSignature() {
            return (this.bits & 32) == 32;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Each tag is the field number times 8 plus wire type 2, so 10, 18, 26, 34, 42 and 50
            // are fields 1 through 6; a tag of 0 means end of input.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        // If header is already present, its contents seed the sub-builder, so the
                        // newly read record is merged into the earlier one rather than replacing
                        // it.
                        BytesPayload.Builder headerBuilder = BytesPayload.newBuilder();
                        if (hasHeader()) {
                            headerBuilder.mergeFrom(getHeader());
                        }
                        input.readMessage(headerBuilder, extensionRegistry);
                        // setHeader stores the merged result and sets bit 1. buildPartial skips
                        // the nested validity check, which is left to build.
                        setHeader(headerBuilder.buildPartial());
                        break;
                    case 18:
                        // Same seed-then-read pattern as header, here for field 2 and bit 2; the
                        // remaining cases repeat it for fields 3 to 6.
                        InstallResponse.Builder bodyBuilder = InstallResponse.newBuilder();
                        if (hasBody()) {
                            bodyBuilder.mergeFrom(getBody());
                        }
                        input.readMessage(bodyBuilder, extensionRegistry);
                        setBody(bodyBuilder.buildPartial());
                        break;
                    case 26:
                        BytePair.Builder footerBuilder = BytePair.newBuilder();
                        if (hasFooter()) {
                            footerBuilder.mergeFrom(getFooter());
                        }
                        input.readMessage(footerBuilder, extensionRegistry);
                        setFooter(footerBuilder.buildPartial());
                        break;
                    case 34:
                        SaveResponse.Builder metaBuilder = SaveResponse.newBuilder();
                        if (hasMeta()) {
                            metaBuilder.mergeFrom(getMeta());
                        }
                        input.readMessage(metaBuilder, extensionRegistry);
                        setMeta(metaBuilder.buildPartial());
                        break;
                    case 42:
                        KeyValueBytes.Builder extraBuilder = KeyValueBytes.newBuilder();
                        if (hasExtra()) {
                            extraBuilder.mergeFrom(getExtra());
                        }
                        input.readMessage(extraBuilder, extensionRegistry);
                        setExtra(extraBuilder.buildPartial());
                        break;
                    case 50:
                        StatusResponse15.Builder signatureBuilder = StatusResponse15.newBuilder();
                        if (hasSignature()) {
                            signatureBuilder.mergeFrom(getSignature());
                        }
                        input.readMessage(signatureBuilder, extensionRegistry);
                        setSignature(signatureBuilder.buildPartial());
                        break;
                    default:
                        // Unknown tags go to the base class; when it reports false, parsing stops
                        // and the builder is returned as it stands.
                        if (parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        @Override
        public Builder mergeFrom(SettingsBundle other) {
            // Merging the shared empty instance is a no-op.
            if (other == SettingsBundle.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other are merged, each through its merge method, so nested
            // values combine rather than overwrite.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasBody()) {
                mergeBody(other.getBody());
            }
            if (other.hasFooter()) {
                mergeFooter(other.getFooter());
            }
            if (other.hasMeta()) {
                mergeMeta(other.getMeta());
            }
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            if (other.hasSignature()) {
                mergeSignature(other.getSignature());
            }
            return this;
        }

        public BytesPayload getHeader() {
            return this.header;
        }

        public InstallResponse getBody() {
            return this.body;
        }

        public BytePair getFooter() {
            return this.footer;
        }

        public SaveResponse getMeta() {
            return this.meta;
        }

        public KeyValueBytes getExtra() {
            return this.extra;
        }

        public StatusResponse15 getSignature() {
            return this.signature;
        }

        /**
         * If header is not set, or is still the default instance, value is taken as it is.
         * Otherwise a builder seeded with the current header merges value into it, and
         * buildPartial skips the validity check. Either way bit 1 ends up set.
         */
        public Builder mergeHeader(BytesPayload value) {
            if ((this.bits & 1) != 1 || this.header == BytesPayload.getDefaultInstance()) {
                this.header = value;
            } else {
                this.header = BytesPayload.newBuilder(this.header).mergeFrom(value).buildPartial();
            }
            this.bits |= 1;
            return this;
        }

        /**
         * Same rule as mergeHeader, applied to body and bit 2.
         */
        public Builder mergeBody(InstallResponse value) {
            if ((this.bits & 2) != 2 || this.body == InstallResponse.getDefaultInstance()) {
                this.body = value;
            } else {
                this.body = InstallResponse.newBuilder(this.body).mergeFrom(value).buildPartial();
            }
            this.bits |= 2;
            return this;
        }

        public Builder mergeFooter(BytePair value) {
            if ((this.bits & 4) != 4 || this.footer == BytePair.getDefaultInstance()) {
                this.footer = value;
            } else {
                this.footer = BytePair.newBuilder(this.footer).mergeFrom(value).buildPartial();
            }
            this.bits |= 4;
            return this;
        }

        public Builder mergeMeta(SaveResponse value) {
            if ((this.bits & 8) != 8 || this.meta == SaveResponse.getDefaultInstance()) {
                this.meta = value;
            } else {
                this.meta = SaveResponse.newBuilder(this.meta).mergeFrom(value).buildPartial();
            }
            this.bits |= 8;
            return this;
        }

        public Builder mergeExtra(KeyValueBytes value) {
            if ((this.bits & 16) != 16 || this.extra == KeyValueBytes.getDefaultInstance()) {
                this.extra = value;
            } else {
                this.extra = KeyValueBytes.newBuilder(this.extra).mergeFrom(value).buildPartial();
            }
            this.bits |= 16;
            return this;
        }

        /**
         * Same rule as mergeHeader, applied to signature and bit 32.
         */
        public Builder mergeSignature(StatusResponse15 value) {
            if ((this.bits & 32) != 32 || this.signature == StatusResponse15.getDefaultInstance()) {
                this.signature = value;
            } else {
                this.signature = StatusResponse15.newBuilder(this.signature).mergeFrom(value).buildPartial();
            }
            this.bits |= 32;
            return this;
        }

        /**
         * Replaces header outright, unlike mergeHeader, and rejects null so the field never holds
         * null.
         */
        public Builder setHeader(BytesPayload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.header = value;
            this.bits |= 1;
            return this;
        }

        public Builder setBody(InstallResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.body = value;
            this.bits |= 2;
            return this;
        }

        public Builder setFooter(BytePair value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.footer = value;
            this.bits |= 4;
            return this;
        }

        public Builder setMeta(SaveResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.meta = value;
            this.bits |= 8;
            return this;
        }

        public Builder setExtra(KeyValueBytes value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.extra = value;
            this.bits |= 16;
            return this;
        }

        public Builder setSignature(StatusResponse15 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.signature = value;
            this.bits |= 32;
            return this;
        }

        @Override
        public SettingsBundle build() {
            SettingsBundle result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies all six references and their presence bits into a new message without validity
         * checks, sharing the nested messages by reference.
         */
        public SettingsBundle buildPartial() {
            SettingsBundle result = new SettingsBundle(this);
            int from_bits = this.bits;
            int to_bits = 0;
            if ((from_bits & 1) == 1) {
                to_bits = 0 | 1;
            }
            result.header = this.header;
            if ((from_bits & 2) == 2) {
                to_bits |= 2;
            }
            result.body = this.body;
            if ((from_bits & 4) == 4) {
                to_bits |= 4;
            }
            result.footer = this.footer;
            if ((from_bits & 8) == 8) {
                to_bits |= 8;
            }
            result.meta = this.meta;
            if ((from_bits & 16) == 16) {
                to_bits |= 16;
            }
            result.extra = this.extra;
            if ((from_bits & 32) == 32) {
                to_bits |= 32;
            }
            result.signature = this.signature;
            result.bits = to_bits;
            return result;
        }

        @Override
        public Builder clone() {
            // Captures the current state through buildPartial and merges it into a new builder.
            return create().mergeFrom(buildPartial());
        }
    }

    static {
        // Fills the default instance's six fields with each type's default instance while its bits
        // stay 0, so every has method returns false.
        DEFAULT_INSTANCE.initFields();
    }

    private SettingsBundle(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private SettingsBundle(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private void initFields() {
        this.header = BytesPayload.getDefaultInstance();
        this.body = InstallResponse.getDefaultInstance();
        this.footer = BytePair.getDefaultInstance();
        this.meta = SaveResponse.getDefaultInstance();
        this.extra = KeyValueBytes.getDefaultInstance();
        this.signature = StatusResponse15.getDefaultInstance();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilderFrom(SettingsBundle prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static SettingsBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call, where -1 means not computed. Each present field adds a tag
        // byte, a length varint and the nested message's own size, and absent fields add nothing,
        // so an empty bundle measures 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bits & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.header);
        }
        if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.body);
        }
        if ((this.bits & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.footer);
        }
        if ((this.bits & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.meta);
        }
        if ((this.bits & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(5, this.extra);
        }
        if ((this.bits & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(6, this.signature);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; present fields are then written in field-number
        // order, 1 through 6.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeMessage(1, this.header);
        }
        if ((this.bits & 2) == 2) {
            output.writeMessage(2, this.body);
        }
        if ((this.bits & 4) == 4) {
            output.writeMessage(3, this.footer);
        }
        if ((this.bits & 8) == 8) {
            output.writeMessage(4, this.meta);
        }
        if ((this.bits & 16) == 16) {
            output.writeMessage(5, this.extra);
        }
        if ((this.bits & 32) == 32) {
            output.writeMessage(6, this.signature);
        }
    }

    /**
     * Checks header, body, footer, meta and extra in that order, each only when present, and the
     * first one that is not initialized makes the result false. Absent fields never fail, so an
     * empty bundle is valid. The answer is cached as -1 for unknown, 0 for false and 1 for true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (hasHeader() && !getHeader().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasBody() && !getBody().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasFooter() && !getFooter().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (hasMeta() && !getMeta().isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasExtra() || getExtra().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    /**
     * Returns the type's default instance rather than null when header is not set; use hasHeader
     * to tell the two apart.
     */
    public BytesPayload getHeader() {
        return this.header;
    }

    public InstallResponse getBody() {
        return this.body;
    }

    public BytePair getFooter() {
        return this.footer;
    }

    public SaveResponse getMeta() {
        return this.meta;
    }

    public KeyValueBytes getExtra() {
        return this.extra;
    }

    public StatusResponse15 getSignature() {
        return this.signature;
    }

    /**
     * Reads bit 1, which buildPartial sets when the message is created.
     */
    public boolean hasHeader() {
        return (this.bits & 1) == 1;
    }

    public boolean hasBody() {
        return (this.bits & 2) == 2;
    }

    public boolean hasFooter() {
        return (this.bits & 4) == 4;
    }

    public boolean hasMeta() {
        return (this.bits & 8) == 8;
    }

    public boolean hasExtra() {
        return (this.bits & 16) == 16;
    }

    public boolean hasSignature() {
        return (this.bits & 32) == 32;
    }
}
