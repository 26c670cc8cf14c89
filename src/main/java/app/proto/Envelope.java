/*
 * Defines a protobuf lite message with an enum field kind (field 1) and a bytes field payload
 * (field 2), along with its Builder and the Kind enum. Presence is kept in bitField, bit 1 for
 * kind and bit 2 for payload. Unset fields still read as GENERIC and as an empty ByteString.
 * Builders collect fields from setters, from another Envelope or from wire bytes, and buildPartial
 * copies values and presence bits into a new message. build also requires kind to be present, and
 * size and initialization results are cached after the first call.
 */
package app.proto;

import java.io.IOException;

public final class Envelope extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Shared empty instance; with bitField 0 it reports no field present, and mergeFrom returns
     * early when given it.
     */
    private static final Envelope DEFAULT_INSTANCE;
    private int bitField;
    private Kind kind;
    private com.google.protobuf.ByteString payload;
    /**
     * -1 means not yet computed; 0 and 1 cache the result of isInitialized().
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs, then its cached result.
     */
    private int memoizedSerializedSize = -1;

    private Envelope(Envelope.Builder b) {
        super(b);
    }

    /**
     * Used only by the static block, which fills in default values through initFields.
     */
    private Envelope(boolean noInit) {
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Envelope.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Only values are set, not presence bits, so getKind returns GENERIC while hasKind stays
     * false, and getPayload returns an empty ByteString while hasPayload stays false.
     */
    private void initFields() {
        this.kind = Kind.GENERIC;
        this.payload = com.google.protobuf.ByteString.EMPTY;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(Envelope prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Kind getKind() {
        return this.kind;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Example: kind GENERIC (number 1) plus a 3-byte payload gives 2 bytes for the enum
            // (tag plus one-byte varint) and 1 tag + 1 length + 3 data = 5 bytes for the payload,
            // 7 bytes in total.
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.kind.getNumber());
            }

            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, this.payload);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasKind()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public boolean hasPayload() {
        return (this.bitField & 2) == 2;
    }

    public com.google.protobuf.ByteString getPayload() {
        return this.payload;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.kind.getNumber());
        }

        // Fields are written in field-number order, kind first and then payload.
        if ((this.bitField & 2) == 2) {
            output.writeBytes(2, this.payload);
        }

    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public boolean hasKind() {
        return (this.bitField & 1) == 1;
    }

    static {
        DEFAULT_INSTANCE = new Envelope(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Envelope, Envelope.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField;
        private Kind kind;
        private com.google.protobuf.ByteString payload;

        /**
         * Starts from the same default values as the default instance, with no presence bits set.
         */
        private Builder() {
            this.kind = Kind.GENERIC;
            this.payload = com.google.protobuf.ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        private static Envelope.Builder create() {
            return new Envelope.Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Envelope.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while(true) {
                // Tag 8 is field 1 as a varint, tag 18 is field 2 length-delimited, and 0 marks
                // the end of input.
                int tag = input.readTag();
                Kind value;
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        // An enum number that Kind.valueOf does not know yields null; that value
                        // is consumed and dropped, leaving kind and bit 1 as they were.
                        value = Kind.valueOf(input.readEnum());
                        if (value != null) {
                            this.bitField |= 1;
                            this.kind = value;
                        }
                        break;
                    case 18:
                        this.bitField |= 2;
                        // A later occurrence of field 2 replaces the earlier payload.
                        this.payload = input.readBytes();
                        break;
                    default:
                        // Unrecognized tags are skipped by parseUnknownField; a false return ends
                        // parsing with the fields read so far kept.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public Builder mergeFrom(Envelope other) {
            // Identity check against the default instance, which has no field set, so merging it
            // changes nothing.
            if (other == Envelope.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasKind()) {
                    this.setKind(other.getKind());
                }

                if (other.hasPayload()) {
                    this.setPayload(other.getPayload());
                }

                return this;
            }
        }

        @Override
        public Envelope build() {
            // Throws when kind was never set, whether or not payload was set.
            Envelope result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Envelope buildPartial() {
            Envelope result = new Envelope(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            // Values are copied unconditionally; only the presence bits decide what is serialized
            // and what hasKind and hasPayload report.
            if ((from_bitField & 1) == 1) {
                to_bitField |= 1;
            }

            result.kind = this.kind;
            if ((from_bitField & 2) == 2) {
                to_bitField |= 2;
            }

            result.payload = this.payload;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Envelope.Builder clone() {
            // Copies through a built snapshot, so the clone is independent of this builder.
            return create().mergeFrom(this.buildPartial());
        }

        public Envelope.Builder setPayload(com.google.protobuf.ByteString value) {
            // Null throws NullPointerException; any non-null value, even ByteString.EMPTY, sets
            // bit 2 and is then written as a zero-length field costing 2 bytes (tag and length).
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField |= 2;
                this.payload = value;
                return this;
            }
        }

        public Envelope.Builder setKind(Kind value) {
            // Null throws NullPointerException; setting GENERIC explicitly is what turns bit 1 on
            // and lets build succeed.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField |= 1;
                this.kind = value;
                return this;
            }
        }
    }

    public static enum Kind implements com.google.protobuf.Internal.EnumLite {
        /**
         * The first argument is the ordinal index and the second the wire number; only the number
         * is stored and written, so 0 is not a valid Kind on the wire.
         */
        GENERIC(0, 1);

        public static final int GENERIC_VALUE = 1;
        /**
         * Lookup object handed to the protobuf runtime; it simply delegates to valueOf.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Kind> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Kind>() {
            @Override
            public Kind findValueByNumber(int value) {
                return Kind.valueOf(value);
            }
        };
        private final int value;

        private Kind(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Kind> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Maps a wire number to a constant; any number other than 1 returns null, which the parser
         * treats as unknown.
         */
        public static Kind valueOf(int value) {
            switch(value) {
                case 1:
                    return GENERIC;
                default:
                    return null;
            }
        }
    }
}
