/*
 * Carries a sync type enum, a signed version that defaults to 1, a byte payload, an unsigned
 * timestamp and a list of SyncHello items as a protobuf lite message. SyncBatchBuilder gathers
 * fields from setters or the wire, and buildPartial moves them into a new message. The builder
 * keeps presence bits 0x01 to 0x08 at the same positions as the message and adds 0x10 to record
 * whether it owns a mutable items list. isInitialized has no requirements, so build never throws.
 * Serialization writes the present scalar fields in field order, then every item.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncBatch extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private com.google.protobuf.ByteString payload_;
    private int timestamp_;
    private SyncType syncType_;
    private int version_;
    /**
     * Presence bits are 0x01 for syncType, 0x02 for version, 0x04 for payload and 0x08 for
     * timestamp. Items have no bit.
     */
    private int bitField0_;
    /**
     * Cache for isInitialized(): -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize(): -1 means not yet computed. The instance is not changed after build, so the
     * cached size stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Set by buildPartial to the builder's list, which by then is an empty list or one not
     * modified afterwards.
     */
    private List<SyncHello> items_;
    private static final SyncBatch defaultInstance;

    /** Returns the "payload" field (field 3). */
    public com.google.protobuf.ByteString getPayload() {
        return payload_;
    }

    /** Returns the "version" field (field 2). */
    public int getVersion() {
        // Returns 1 when version was never set, while hasVersion stays false and nothing is
        // written for field 2.
        return version_;
    }

    /** Returns the "timestamp" field (field 4). */
    public int getTimestamp() {
        return timestamp_;
    }

    /** Returns the "syncType" enum field (field 1). */
    public SyncType getSyncType() {
        return syncType_;
    }

    public boolean hasPayload() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean hasSyncType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private SyncBatch(SyncBatchBuilder builder) {
        super(builder);
    }

    private void initFields() {
        // These defaults apply to the default instance, but none of them is marked present.
        syncType_ = SyncType.SYNC_TYPE_INCREMENTAL;
        version_ = 1;
        payload_ = com.google.protobuf.ByteString.EMPTY;
        timestamp_ = 0;
        items_ = Collections.emptyList();
    }

    private SyncBatch(boolean noInit) {
    }

    public static SyncBatch getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public SyncBatchBuilder newBuilderForType() {
        return newBuilder();
    }

    public static SyncBatchBuilder newBuilder() {
        return SyncBatchBuilder.create();
    }

    /**
     * Gives a builder holding a copy of the prototype's set fields and items, merged through mergeFrom().
     */
    public static SyncBatchBuilder newBuilderFrom(SyncBatch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SyncBatchBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1)
            return serializedSize;

        serializedSize = 0;
        // Enum size uses the enum's number. version is encoded as int32, so a negative value costs
        // 10 value bytes, while timestamp as uint32 costs at most 5. A 3-byte payload adds 1 tag
        // byte + 1 length byte + 3 = 5.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, syncType_.getNumber());
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, version_);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, payload_);
        }

        if ((bitField0_ & 0x00000008) == 0x00000008) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, timestamp_);
        }

        // Items are counted after the scalar fields, each with its own tag and length prefix.
        for (int i = 0; i < items_.size(); i++) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, items_.get(i));
        }

        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // Neither the fields nor the items are checked, so the first call caches 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Calling getSerializedSize() first fills the size cache. Writing nested items may need sizes that are
        // already computed.
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeEnum(1, syncType_.getNumber());
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeInt32(2, version_);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeBytes(3, payload_);
        }

        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeUInt32(4, timestamp_);
        }

        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(5, items_.get(i));
        }
    }

    static {
        defaultInstance = new SyncBatch(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x10 marks that items_ is a private ArrayList this builder may change. The field
     * defaults match the message's default instance, so an unset version still builds as 1.
     */
    public static final class SyncBatchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SyncBatch, SyncBatchBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        // Bitfield.
        private int bitField0_;

        // SyncType syncType = 1;
        private SyncType syncType_ = SyncType.SYNC_TYPE_INCREMENTAL;

        // version = 2 [default = 1];
        private int version_ = 1;

        // payload = 3;
        private com.google.protobuf.ByteString payload_ = com.google.protobuf.ByteString.EMPTY;

        // timestamp = 4;
        private int timestamp_;

        // repeated SyncHello items = 5;
        private List<SyncHello> items_ =
                Collections.emptyList();

        private static SyncBatchBuilder create() {
            return new SyncBatchBuilder();
        }

        /**
         * Copies the list before the first change, since items_ may be the shared empty list or a
         * list also held by a message. The bit then skips the copy on later adds.
         */
        private void ensureItemsIsMutable() {
            if ((bitField0_ & 0x00000010) != 0x00000010) {
                items_ =
                        new ArrayList<SyncHello>(items_);
                bitField0_ |= 0x00000010;
            }
        }

        private SyncBatchBuilder() {
            initFields();
        }

        @Override
        public SyncBatchBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                  com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags are the field number << 3 | wire type: 8, 16 and 32 are varint fields 1, 2 and
            // 4, while 26 (3 << 3 | 2) and 42 are length-delimited fields 3 and 5. Anything else
            // goes to parseUnknownField, and a false result from it or tag 0 ends the loop.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag))
                            return this;
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        // When valueOf gives null for the number read, the value is dropped and
                        // syncType keeps its earlier value and presence bit.
                        SyncType value = SyncType.valueOf(rawValue);
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            syncType_ = value;
                        }
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        version_ = input.readInt32();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        payload_ = input.readBytes();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        timestamp_ = input.readUInt32();
                        break;
                    }
                    case 42: {
                        // Each occurrence appends one item, so item order follows the input.
                        SyncHello.Builder subBuilder = SyncHello.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addItems(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        @Override
        public SyncBatchBuilder mergeFrom(SyncBatch other) {
            // The default instance has no bits and no items, so the early return matches what the
            // checks below would do. Present scalars overwrite, and items are appended.
            if (other == SyncBatch.getDefaultInstance()) return this;
            if (other.hasSyncType()) {
                setSyncType(other.getSyncType());
            }
            if (other.hasVersion()) {
                setVersion(other.getVersion());
            }
            if (other.hasPayload()) {
                setPayload(other.getPayload());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (!other.items_.isEmpty()) {
                // An empty list here adopts other's list and clears the ownership bit, so the next
                // add copies it before changing anything. Otherwise other's items are appended to
                // this builder's own copy.
                if (items_.isEmpty()) {
                    items_ = other.items_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(other.items_);
                }
            }
            return this;
        }

        private void initFields() {
        }

        public SyncBatchBuilder setPayload(com.google.protobuf.ByteString payload) {
            // A null payload is refused before the presence bit is touched, so the builder stays
            // unchanged.
            if (payload == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            payload_ = payload;
            return this;
        }

        public SyncBatchBuilder setVersion(int version) {
            bitField0_ |= 0x00000002;
            version_ = version;
            return this;
        }

        public SyncBatchBuilder setTimestamp(int timestamp) {
            bitField0_ |= 0x00000008;
            timestamp_ = timestamp;
            return this;
        }

        public SyncBatchBuilder setSyncType(SyncType syncType) {
            if (syncType == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            syncType_ = syncType;
            return this;
        }

        public SyncBatchBuilder addItems(SyncHello value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
            return this;
        }

        @Override
        public SyncBatch build() {
            SyncBatch result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public SyncBatch buildPartial() {
            SyncBatch result = new SyncBatch(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Bits 0x01 to 0x08 are copied to the same positions. Values are copied even when
            // unset, which is how an unset version reaches the message as 1.
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.syncType_ = syncType_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.version_ = version_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.payload_ = payload_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.timestamp_ = timestamp_;
            // An owned list is frozen with unmodifiableList and the ownership bit cleared, so the
            // built message never sees later adds; bit 0x10 is not copied to the message.
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.items_ = items_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public SyncBatchBuilder clone() {
            // Goes through a built message, so the new builder holds the same present fields and
            // shares the read-only items list until its first add.
            return create().mergeFrom(buildPartial());
        }
    }
}
