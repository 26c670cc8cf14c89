/*
 * Models a protobuf-lite message with an optional nested Payload in field 1 and optional uint32
 * sequenceId and checksum in fields 2 and 3. It comes with a Builder, plus the nested Payload
 * message and its own Builder. Builders collect values from setters, from another message or from
 * a CodedInputStream, and buildPartial copies them and their presence bits into a new message. A
 * Payload is initialized only when its data is set, and a SessionInfo only when its payload, if
 * present, is initialized. Neither message has setters, so both cache their serialized size and
 * initialization result.
 */
package app.proto;

import java.io.IOException;

public final class SessionInfo extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final SessionInfo defaultInstance;
    /**
     * Presence bits: 0x1 payload, 0x2 sequenceId, 0x4 checksum. The bit order follows field
     * numbers, not the order of these declarations.
     */
    private int bitField;
    private int checksum;
    private Payload payload;
    private int sequenceId;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        (defaultInstance = new SessionInfo(true)).initFields();
    }

    private SessionInfo(final Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Only the static block calls this, to make the default instance that initFields fills.
     */
    private SessionInfo(final boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static SessionInfo getDefaultInstance() {
        return SessionInfo.defaultInstance;
    }

    /**
     * Gives the default instance the default Payload and zero for both numbers, so its getters
     * return these.
     */
    private void initFields() {
        payload = Payload.getDefaultInstance();
        sequenceId = 0;
        checksum = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Merges sessionInfo into a fresh builder, so only its present fields are copied.
     */
    public static Builder builderFrom(final SessionInfo sessionInfo) {
        return newBuilder().mergeFrom(sessionInfo);
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Example: sequenceId 300 and checksum 7 set, payload unset. 300 needs a 2-byte varint
        // plus 1 tag byte, making 3, and 7 needs 1 plus 1, making 2, so the total is 5. An int
        // with its high bit set counts as a large unsigned value and takes 5 value bytes.
        int size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.payload);
        }
        int withSequenceId = size;
        if ((this.bitField & 0x2) == 0x2) {
            withSequenceId = size + com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.sequenceId);
        }
        int total = withSequenceId;
        if ((this.bitField & 0x4) == 0x4) {
            total = withSequenceId + com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.checksum);
        }
        // The message has no setters, so the cached total stays valid.
        return this.memoizedSerializedSize = total;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        final boolean result = true;
        if (memoizedIsInitialized != -1) {
            if (memoizedIsInitialized == 1) {
                return result;
            }
            return false;
        } else {
            // An absent payload is not checked; a present one must itself be initialized, which
            // means its data is set. The answer is cached.
            if (!this.hasPayload() || this.getPayload().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return result;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the value itself is not used here.
        this.getSerializedSize();
        // Fields are written in number order, each only when its presence bit is set.
        if ((this.bitField & 0x1) == 0x1) {
            output.writeMessage(1, this.payload);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeUInt32(2, this.sequenceId);
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeUInt32(3, this.checksum);
        }
    }

    public Payload getPayload() {
        return this.payload;
    }

    public int getChecksum() {
        return this.checksum;
    }

    public int getSequenceId() {
        return this.sequenceId;
    }

    public boolean hasPayload() {
        return (this.bitField & 0x1) == 0x1;
    }

    public boolean hasChecksum() {
        return (this.bitField & 0x4) == 0x4;
    }

    public boolean hasSequenceId() {
        return (this.bitField & 0x2) == 0x2;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Mutable builder for SessionInfo. Setters set the presence bit and return this for chaining;
     * setPayload rejects null.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SessionInfo, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Presence bits with the same meaning as the message's: 0x1 payload, 0x2 sequenceId, 0x4
         * checksum.
         */
        private int bitField;
        private int checksum;
        private Payload payload;
        private int sequenceId;

        /**
         * Starts payload at the default Payload so an unset builder builds a message with a
         * non-null payload.
         */
        private Builder() {
            this.payload = Payload.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public boolean hasPayload() {
            return (this.bitField & 0x1) == 0x1;
        }

        @Override
        public Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        mainWhile:
            while (true) {
                done:
                {
                    while (true) {
                        final int tag = input.readTag();
                        if (tag == 0) {
                            break done;
                        }
                        if (tag != 10) {
                            if (tag != 16) {
                                if (tag != 24) {
                                    // A skipped unknown field restarts the outer loop and reading
                                    // resumes. When parseUnknownField returns false, the read ends
                                    // as if the input had ended.
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        continue mainWhile;
                                    }
                                    break done;
                                } else {
                                    this.bitField |= 0x4;
                                    this.checksum = input.readUInt32();
                                }
                            } else {
                                this.bitField |= 0x2;
                                this.sequenceId = input.readUInt32();
                            }
                        } else {
                            // A repeated field 1 is merged into the payload already held and
                            // stored with buildPartial. A payload lacking data is therefore
                            // accepted here and only rejected later by build.
                            final Payload.Builder newBuilder = Payload.newBuilder();
                            if (this.hasPayload()) {
                                newBuilder.mergeFrom(this.getPayload());
                            }
                            input.readMessage(newBuilder, extensionRegistry);
                            this.setPayload(newBuilder.buildPartial());
                        }
                    }
                }
                return this;
            }
        }

        @Override
        public Builder mergeFrom(final SessionInfo sessionInfo) {
            // The shared default instance carries no fields, so merging it returns at once.
            if (sessionInfo == SessionInfo.getDefaultInstance()) {
                return this;
            }
            // The payload is merged field by field, while the two numbers simply overwrite this
            // builder's values when present.
            if (sessionInfo.hasPayload()) {
                this.mergePayload(sessionInfo.getPayload());
            }
            if (sessionInfo.hasSequenceId()) {
                this.setSequenceId(sessionInfo.getSequenceId());
            }
            if (sessionInfo.hasChecksum()) {
                this.setChecksum(sessionInfo.getChecksum());
            }
            return this;
        }

        public Builder mergePayload(final Payload payload) {
            // When a non-default payload is already set, the two are combined: fields present in
            // the argument override, and others keep their current value. For example, current
            // data A and version 1 merged with version 2 give data A and version 2. Otherwise the
            // argument replaces the payload, and the bit is set either way.
            if ((this.bitField & 0x1) == 0x1 && this.payload != Payload.getDefaultInstance()) {
                this.payload = Payload.builderFrom(this.payload).mergeFrom(payload).buildPartial();
            } else {
                this.payload = payload;
            }
            this.bitField |= 0x1;
            return this;
        }

        public Builder setChecksum(final int checksum) {
            this.bitField |= 0x4;
            this.checksum = checksum;
            return this;
        }

        public Builder setPayload(final Payload payload) {
            if (payload != null) {
                this.payload = payload;
                this.bitField |= 0x1;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setSequenceId(final int sequenceId) {
            this.bitField |= 0x2;
            this.sequenceId = sequenceId;
            return this;
        }

        @Override
        public SessionInfo build() {
            final SessionInfo buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public SessionInfo buildPartial() {
            // Each presence bit is copied only when set, but values are copied regardless, so an
            // unset field keeps its builder default of zero or the default Payload.
            final SessionInfo sessionInfo = new SessionInfo(this);
            final int bitField = this.bitField;
            int withPayload;
            if ((bitField & 0x1) == 0x1) {
                withPayload = 0x0 | 0x1;
            } else {
                withPayload = 0;
            }
            sessionInfo.payload = this.payload;
            int withSequenceId = withPayload;
            if ((bitField & 0x2) == 0x2) {
                withSequenceId = (withPayload | 0x2);
            }
            sessionInfo.sequenceId = this.sequenceId;
            int resultBitField = withSequenceId;
            if ((bitField & 0x4) == 0x4) {
                resultBitField = (withSequenceId | 0x4);
            }
            sessionInfo.checksum = this.checksum;
            sessionInfo.bitField = resultBitField;
            return sessionInfo;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public Payload getPayload() {
            return this.payload;
        }
    }

    /**
     * Holds bytes data (field 1) and a version (field 2). Data is required, so a Payload without
     * it fails isInitialized() and build().
     */
    public static final class Payload extends com.google.protobuf.GeneratedMessageLite
            implements com.google.protobuf.MessageLiteOrBuilder {
        private static final Payload defaultInstance;
        /**
         * Presence bits: 0x1 data, 0x2 version.
         */
        private int bitField;
        private com.google.protobuf.ByteString data;
        private int version;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            (defaultInstance = new Payload(true)).initFields();
        }

        private Payload(final Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        /**
         * Only the static block calls this, for the default instance.
         */
        private Payload(final boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        public static Payload getDefaultInstance() {
            return Payload.defaultInstance;
        }

        private void initFields() {
            // Uses ByteString.EMPTY as the placeholder for data until a value is set.
            data = com.google.protobuf.ByteString.EMPTY;
            version = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder builderFrom(final Payload payload) {
            return newBuilder().mergeFrom(payload);
        }

        @Override
        public int getSerializedSize() {
            final int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            // Example: 3 bytes of data with version unset give 1 tag byte, 1 length byte and 3
            // data bytes, so 5.
            int size = 0;
            if ((this.bitField & 0x1) == 0x1) {
                size = 0 + com.google.protobuf.CodedOutputStream.computeBytesSize(1, this.data);
            }
            int total = size;
            if ((this.bitField & 0x2) == 0x2) {
                total = size + com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.version);
            }
            return this.memoizedSerializedSize = total;
        }

        @Override
        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            final boolean result = true;
            if (memoizedIsInitialized != -1) {
                if (memoizedIsInitialized == 1) {
                    return result;
                }
                return false;
            } else if (!this.hasData()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return result;
            }
        }

        @Override
        public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; its value is not used here.
            this.getSerializedSize();
            if ((this.bitField & 0x1) == 0x1) {
                output.writeBytes(1, this.data);
            }
            if ((this.bitField & 0x2) == 0x2) {
                output.writeUInt32(2, this.version);
            }
        }

        public int getVersion() {
            return this.version;
        }

        public com.google.protobuf.ByteString getData() {
            return this.data;
        }

        public boolean hasVersion() {
            return (this.bitField & 0x2) == 0x2;
        }

        public boolean hasData() {
            return (this.bitField & 0x1) == 0x1;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return builderFrom(this);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Payload, Builder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            /**
             * Same bit meanings as the message: 0x1 data, 0x2 version.
             */
            private int bitField;
            private com.google.protobuf.ByteString data;
            private int version;

            /**
             * Starts data as ByteString.EMPTY so a builder without data still builds a message
             * with non-null data.
             */
            private Builder() {
                this.data = com.google.protobuf.ByteString.EMPTY;
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            mainWhile:
                while (true) {
                    done:
                    {
                        while (true) {
                            final int tag = input.readTag();
                            if (tag == 0) {
                                break done;
                            }
                            if (tag != 10) {
                                if (tag != 16) {
                                    // Restarting the outer loop resumes reading after the skipped
                                    // field.
                                    if (parseUnknownField(input, extensionRegistry, tag)) {
                                        continue mainWhile;
                                    }
                                    break done;
                                } else {
                                    this.bitField |= 0x2;
                                    this.version = input.readUInt32();
                                }
                            } else {
                                this.bitField |= 0x1;
                                this.data = input.readBytes();
                            }
                        }
                    }
                    return this;
                }
            }

            @Override
            public Builder mergeFrom(final Payload payload) {
                // Merging the shared default instance is a no-op, detected by reference.
                if (payload == Payload.getDefaultInstance()) {
                    return this;
                }
                // Present fields of the argument overwrite this builder's values; absent ones
                // leave them as they are.
                if (payload.hasData()) {
                    this.setData(payload.getData());
                }
                if (payload.hasVersion()) {
                    this.setVersion(payload.getVersion());
                }
                return this;
            }

            public Builder setData(final com.google.protobuf.ByteString data) {
                if (data != null) {
                    this.bitField |= 0x1;
                    this.data = data;
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setVersion(final int version) {
                this.bitField |= 0x2;
                this.version = version;
                return this;
            }

            @Override
            public Payload build() {
                final Payload buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
            }

            public Payload buildPartial() {
                final Payload payload = new Payload(this);
                final int bitField = this.bitField;
                int withData;
                if ((bitField & 0x1) == 0x1) {
                    withData = 0x0 | 0x1;
                } else {
                    withData = 0;
                }
                payload.data = this.data;
                int resultBitField = withData;
                // Copies each presence bit only when set; values are copied regardless.
                if ((bitField & 0x2) == 0x2) {
                    resultBitField = (withData | 0x2);
                }
                payload.version = this.version;
                payload.bitField = resultBitField;
                return payload;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }
        }
    }
}
