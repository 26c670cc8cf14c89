/*
 * Carries an optional SyncCapability enum (field 1) and an optional unsigned 32-bit revision
 * (field 2) in the protobuf lite wire format. Bits 0x1 and 0x2 of bitField mark which of the two
 * is set, in both the Builder and the message, and buildPartial copies those bits one to one. The
 * Builder takes values from setters, from another message or from a CodedInputStream. The message
 * caches its size, and writeTo emits only the set fields. No field is required, so isInitialized()
 * always ends true and build() does not throw.
 */
package app.proto;

import java.io.IOException;

public final class SyncHello extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Both bits are clear, so it reports BASIC capability and revision 0 while hasCapability() and
     * hasRevision() are false.
     */
    private static final SyncHello DEFAULT_INSTANCE;
    private int bitField;
    private SyncCapability capability;
    /**
     * Holds a uint32 in a Java int, so values above 2147483647 appear negative.
     */
    private int revision;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new SyncHello(true);
        DEFAULT_INSTANCE.initFields();
    }

    private SyncHello(
            Builder builder) {
        super(builder);
    }

    private SyncHello(
            boolean noInit) {
    }

    public static SyncHello getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.capability = SyncCapability.SYNC_CAPABILITY_BASIC;
        this.revision = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(
            SyncHello prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Serialized size, computed once and cached.
    @Override
    public int getSerializedSize() {
        int j = this.memoizedSerializedSize;
        int i = j;
        if (j != -1) {
            return i;
        }
        j = 0;
        i = j;
        if ((this.bitField & 0x1) == 1) {
            i = j + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.capability.getNumber());
        }
        j = i;
        // Example: a capability number below 128 costs 2 bytes, and revision 300 costs 1 tag byte
        // plus 2 varint bytes, so both together give 5. A negative int is treated as unsigned and
        // takes 5 varint bytes.
        if ((this.bitField & 0x2) == 2) {
            j = i + com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.revision);
        }
        this.memoizedSerializedSize = j;
        return j;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return true;
            }
            return false;
        }
        // Nothing is required, so the check always caches and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(
            com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before the fields are written.
        getSerializedSize();
        if ((this.bitField & 0x1) == 1) {
            output.writeEnum(1, this.capability.getNumber());
        }
        if ((this.bitField & 0x2) == 2) {
            // Fields go out in field-number order, the same order getSerializedSize() uses to compute the size.
            output.writeUInt32(2, this.revision);
        }
    }

    public SyncCapability getCapability() {
        return this.capability;
    }

    /**
     * Returns 0 when unset; hasRevision() tells that apart from an explicit 0.
     */
    public int getRevision() {
        return this.revision;
    }

    public boolean hasCapability() {
        if ((this.bitField & 0x1) == 1) {
            return true;
        }
        return false;
    }

    public boolean hasRevision() {
        if ((this.bitField & 0x2) == 2) {
            return true;
        }
        return false;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<SyncHello, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Same bit layout as the message: 0x1 for capability, 0x2 for revision.
         */
        private int bitField;
        private SyncCapability capability = SyncCapability.SYNC_CAPABILITY_BASIC;
        private int revision;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        // Reads fields until tag 0 or an unknown field that cannot be skipped.
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            for (; ; ) {
                int i = input.readTag();
                // Tag 8 is field 1 as a varint; tag 16 is field 2 as a varint ((2 << 3) | 0).
                switch (i) {
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 8:
                        int j = input.readEnum();
                        SyncCapability value = SyncCapability.valueOf(j);
                        // A number that SyncCapability.valueOf does not map yields null and is
                        // dropped without setting bit 0x1.
                        if (value != null) {
                            this.bitField |= 0x1;
                            this.capability = value;
                        }
                        break;
                    case 16:
                        // A later occurrence of field 2 in the stream overwrites the earlier
                        // revision.
                        this.bitField |= 2;
                        this.revision = input.readUInt32();
                        break;
                }
            }
        }

        @Override
        public Builder mergeFrom(
                SyncHello other) {
            // Merging the shared default changes nothing. For any other message, only its set
            // fields overwrite this builder's values.
            if (other == SyncHello.getDefaultInstance()) {
                return this;
            }
            if (other.hasCapability()) {
                setCapability(other.getCapability());
            }
            if (other.hasRevision()) {
                setRevision(other.getRevision());
            }
            return this;
        }

        public Builder setCapability(
                SyncCapability value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.capability = value;
            return this;
        }

        public Builder setRevision(
                int value) {
            // Any int is accepted and later written as unsigned.
            this.bitField |= 2;
            this.revision = value;
            return this;
        }

        @Override
        public SyncHello build() {
            SyncHello result = buildPartial();
            // Does not throw here, because isInitialized() is always true for this message.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public SyncHello buildPartial() {
            SyncHello result = new SyncHello(this);
            // Bits are copied one to one; a builder bitField of 3 gives a message bitField of 3.
            int j = this.bitField;
            int i = 0;
            if ((j & 0x1) == 1) {
                i = 0x0 | 0x1;
            }
            result.capability = this.capability;
            j = i;
            if ((this.bitField & 0x2) == 2) {
                j = i | 0x2;
            }
            result.revision = this.revision;
            result.bitField = j;
            return result;
        }
    }
}
