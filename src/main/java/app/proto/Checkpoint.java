/*
 * Holds a three-field record of offset, limit and a token of raw bytes, read from and written to
 * the protobuf wire format as fields 1, 2 and 3. CheckpointBuilder collects the values in one of
 * three ways: through setters, by copying another Checkpoint, or by parsing a stream. Its
 * buildPartial then copies the values and their presence bits into a new message. The message
 * answers presence queries and checks that all three fields were set. It serializes only the
 * fields whose bits are set, and it caches both the completeness check and the byte size.
 */
package app.proto;

import java.io.IOException;

/**
 * Fields are assigned only by the builder's buildPartial, and the two memo fields rely on them not
 * changing after that.
 */
public final class Checkpoint extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private Checkpoint(CheckpointBuilder builder) {
        super(builder);
    }

    /**
     * Called only for the shared default instance; it bypasses the builder, so token stays null
     * until the static block runs initFields.
     */
    private Checkpoint(boolean noInit) {
    }

    /**
     * Has no presence bits set, so every has method returns false and isInitialized returns false
     * for it.
     */
    private static final Checkpoint defaultInstance = new Checkpoint(true);

    public static Checkpoint defaultInstance() {
        return defaultInstance;
    }

    private int offset;

    private int limit;

    private com.google.protobuf.ByteString token;

    /**
     * Gives the default instance zero and empty values without setting any presence bit, so
     * getters return these while the has methods still report the fields absent.
     */
    private void initFields() {
        offset = 0;
        limit = 0;
        token = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * -1 means not yet checked, 0 incomplete, 1 complete; caching works because a built message's
     * bits never change.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // A field counts as present once its bit is set, even if its value is 0, so setOffset(0)
        // satisfies the offset check.
        byte b = memoizedIsInitialized;
        if (b != -1) return b == 1;
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasLimit()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasToken()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Computes and caches the size first, then writes each field whose bit is set in
        // field-number order.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, offset);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, limit);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, token);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: offset 300, limit 0 and a 3-byte token give 3 (tag byte plus a two-byte varint
        // for 300) + 2 (tag plus one byte for 0) + 5 (tag, length byte and three bytes) = 10.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, offset);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, limit);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, token);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Copies only the fields present in prototype into a fresh builder.
     */
    public static CheckpointBuilder newBuilderFrom(Checkpoint prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CheckpointBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public CheckpointBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static CheckpointBuilder newBuilder() {
        return CheckpointBuilder.create();
    }

    public int getOffset() {
        return offset;
    }

    public int getLimit() {
        return limit;
    }

    public com.google.protobuf.ByteString getToken() {
        return token;
    }

    /**
     * Presence bits: 0x1 offset, 0x2 limit, 0x4 token, taken from the builder in buildPartial.
     */
    private int bitField0_;

    public boolean hasOffset() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasLimit() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean hasToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Keeps values and presence bits in the same bit layout as the message.
     */
    public static final class CheckpointBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Checkpoint, CheckpointBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField0_;

        private int offset;

        private int limit;

        private com.google.protobuf.ByteString token = com.google.protobuf.ByteString.EMPTY;

        private CheckpointBuilder() {
            clear();
        }

        private static CheckpointBuilder create() {
            return new CheckpointBuilder();
        }

        private void clear() {
        }

        /**
         * Tags combine the field number shifted left by 3 with the wire type: 8 is field 1 varint,
         * 16 field 2 varint, 26 field 3 length-delimited (3<<3|2). A field that appears again
         * overwrites the earlier value; reading stops when readTag returns 0 at end of input or
         * parseUnknownField returns false.
         */
        @Override
        public CheckpointBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                switch (tag) {
                    default:
                        if (parseUnknownField(input, extensionRegistry, tag)) break;
                        return this;
                    case 8:
                        bitField0_ |= 0x00000001;
                        offset = input.readUInt32();
                        break;
                    case 16:
                        bitField0_ |= 0x00000002;
                        limit = input.readUInt32();
                        break;
                    case 26:
                        bitField0_ |= 0x00000004;
                        token = input.readBytes();
                        break;
                }
            }
        }

        public CheckpointBuilder setOffset(int value) {
            bitField0_ |= 0x00000001;

            offset = value;
            return this;
        }

        public CheckpointBuilder setLimit(int value) {
            bitField0_ |= 0x00000002;

            limit = value;
            return this;
        }

        public CheckpointBuilder setToken(com.google.protobuf.ByteString value) {
            // Refusing null keeps the token non-null whenever its bit is set.
            if (value == null) throw new NullPointerException();
            bitField0_ |= 0x00000004;

            token = value;
            return this;
        }

        @Override
        public CheckpointBuilder mergeFrom(Checkpoint other) {
            // The default instance has no bits set, so the early return gives the same result as
            // running the checks; fields absent in other keep the builder's current values.
            if (other == Checkpoint.defaultInstance()) return this;
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasLimit()) {
                setLimit(other.getLimit());
            }
            if (other.hasToken()) {
                setToken(other.getToken());
            }
            return this;
        }

        @Override
        public Checkpoint build() {
            // Rejects the result if any of the three fields is unset; buildPartial skips this
            // check.
            Checkpoint result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Checkpoint buildPartial() {
            // Values are copied whether or not their bit is set, but only bits set in the builder
            // become set in the result, so an unset field carries the builder's default yet
            // reports absent.
            Checkpoint result = new Checkpoint(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.offset = offset;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.limit = limit;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.token = token;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public CheckpointBuilder clone() {
            // Goes through a built snapshot, so the copy gets exactly this builder's present
            // fields.
            return create().mergeFrom(buildPartial());
        }

    }

    static
    {
        // Runs after defaultInstance is constructed, so getToken on the default instance returns
        // EMPTY rather than null.
        defaultInstance.initFields();
    }

}
