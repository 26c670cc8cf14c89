/*
 * Models a protobuf lite sync request with four optional fields: a uint32 version, a nested
 * TimeWindow payload, and two enum choices for sync type and target type. The builder stores
 * values plus one presence bit per field, and buildPartial() moves both into a new message.
 * getSerializedSize() and writeTo() then handle only the fields whose bit is set, in field-number
 * order. Stream parsing sends each tag to its field, merges a repeated payload into the existing
 * one, and drops enum numbers that match no constant. Unset fields read back as version 1, the
 * default TimeWindow, INCREMENTAL and CONTACT.
 */
package app.proto;

import java.io.IOException;

public final class SyncRequest4 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    // ================================
    // Getters
    // ================================

    public TimeWindow getPayload() {
        // Returns the stored value even when hasPayload() is false; in that case it is the
        // builder's initial value, TimeWindow.getDefault().
        return payload;
    }

    public SyncRequest4.TargetType getTargetType() {
        return targetType;
    }

    public int getVersion() {
        return version;
    }

    public SyncRequest4.SyncType getSyncType() {
        return syncType;
    }

    // ================================
    // Has Getters
    // ================================

    public boolean hasPayload() {
        // Bit layout of presenceBits: 1 version, 2 payload, 4 syncType, 8 targetType; the
        // has-getters appear in a different order from the bits.
        return (presenceBits & 2) == 2;
    }

    public boolean hasTargetType() {
        return (presenceBits & 8) == 8;
    }

    public boolean hasVersion() {
        return (presenceBits & 1) == 1;
    }

    public boolean hasSyncType() {
        return (presenceBits & 4) == 4;
    }

    // ================================
    // Fields
    // ================================

    private int presenceBits;

    /**
     * Holds 1 when unset, so getVersion() alone cannot tell an absent field from a sent 1;
     * hasVersion() makes the difference.
     */
    private int version;

    private TimeWindow payload;

    private SyncRequest4.SyncType syncType;

    private SyncRequest4.TargetType targetType;

    // ================================
    // Memoize
    // ================================

    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet sized; the cache stays valid because fields are assigned only in
     * buildPartial() and initFields(), before the instance is handed out.
     */
    private int memoizedSerializedSize = -1;

    // ================================
    // Constructors
    // ================================

    private static final SyncRequest4 DEFAULT_INSTANCE = new SyncRequest4(true);

    static {
        // The default instance skips the builder, so initFields() gives it the same values the
        // builder fields start with; its presenceBits stay 0, so every has-getter on it is false.
        DEFAULT_INSTANCE.initFields();
    }

    private SyncRequest4(SyncRequestBuilder builder) {
        super(builder);
    }

    private SyncRequest4(boolean noInit) {
    }

    public static SyncRequest4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // ================================
    // Private
    // ================================

    private void initFields() {
        version = 1;
        // This is the same shared instance that mergePayload() compares by reference when choosing
        // between merging and replacing.
        payload = TimeWindow.getDefault();
        syncType = SyncRequest4.SyncType.INCREMENTAL;
        targetType = SyncRequest4.TargetType.CONTACT;
    }

    // ================================
    // Builder
    // ================================

    public static SyncRequestBuilder newBuilder() {
        return SyncRequestBuilder.create();
    }

    public static SyncRequestBuilder newBuilderFrom(SyncRequest4 prototype) {
        // mergeFrom() copies only fields whose bit is set on prototype, so the new builder
        // reproduces both values and presence.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SyncRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SyncRequestBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    // ================================
    // Message methods
    // ================================

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        size = 0;
        // Only a set bit adds bytes: a message with just version 300 set sizes to 3, one tag byte
        // (8) and two varint bytes.
        if ((presenceBits & 1) == 1) {
            // Field order on the wire is by field number: 1 version, 2 payload, 3 syncType, 4
            // targetType. writeTo() must write them in the same order that getSerializedSize() sizes them.
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, version);
        }
        if ((presenceBits & 2) == 2) {
            // computeMessageSize adds a tag and a length prefix to the payload's own size; an
            // empty payload costs 2 bytes, one for tag 18 and one for length 0.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, payload);
        }
        if ((presenceBits & 4) == 4) {
            // Enums are sized by their wire number from getNumber(), not their ordinal:
            // INCREMENTAL costs 2 bytes here, tag 24 plus the value 2.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, syncType.getNumber());
        }
        if ((presenceBits & 8) == 8) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(4, targetType.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        // Only the nested payload can make this message uninitialized, and an unset payload is not
        // inspected.
        if (hasPayload()) {
            if (!getPayload().isInitialized()) {
                // Caching 0 means later calls skip re-checking the payload.
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Sizing first fills this message's cache; the bits tested below match those
        // getSerializedSize() counted, so the written byte count equals the computed size.
        getSerializedSize();
        if ((presenceBits & 1) == 1) {
            output.writeUInt32(1, version);
        }
        if ((presenceBits & 2) == 2) {
            // Writes tag 18, then the payload length, then the payload bytes.
            output.writeMessage(2, payload);
        }
        if ((presenceBits & 4) == 4) {
            output.writeEnum(3, syncType.getNumber());
        }
        if ((presenceBits & 8) == 8) {
            output.writeEnum(4, targetType.getNumber());
        }
    }

    // ================================
    // Builder Class
    // ================================

    public static final class SyncRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SyncRequest4, SyncRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Builder-side presence bits with the same layout as presenceBits on the message;
         * buildPartial() carries them across.
         */
        private int bitField0_;

        private SyncRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static SyncRequestBuilder create() {
            return new SyncRequestBuilder();
        }

        // ================================
        // Getters
        // ================================

        public TimeWindow getPayload() {
            return payload;
        }

        // ================================
        // Has Getters
        // ================================

        public boolean hasPayload() {
            return (bitField0_ & 2) == 2;
        }

        // ================================
        // Merge / Set
        // ================================

        public SyncRequestBuilder setVersion(int value) {
            bitField0_ |= 1;
            version = value;
            return this;
        }

        public SyncRequestBuilder setPayload(TimeWindow value) {
            // Rejecting null keeps bit 2 always paired with a payload that getSerializedSize() and
            // writeTo() can read.
            if (value == null) {
                throw new NullPointerException();
            }
            payload = value;
            bitField0_ |= 2;
            return this;
        }

        public SyncRequestBuilder setSyncType(SyncRequest4.SyncType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 4;
            syncType = value;
            return this;
        }

        public SyncRequestBuilder setTargetType(SyncRequest4.TargetType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 8;
            targetType = value;
            return this;
        }

        public SyncRequestBuilder mergePayload(TimeWindow value) {
            // If a non-default payload is already set, value's fields are merged over it into a
            // new TimeWindow; otherwise value simply replaces it. The check is by reference, so a
            // payload that only equals the default is merged, not replaced.
            payload = (bitField0_ & 2) == 2 && payload != TimeWindow.getDefault()
                    ? TimeWindow.newBuilder(payload).mergeFrom(value).buildPartial()
                    : value;
            bitField0_ |= 2;
            return this;
        }

        // ================================
        // Private (fields)
        // ================================

        private int version = 1;

        /**
         * These initial values must match initFields() on the message, because buildPartial()
         * copies them even for fields whose bit is clear.
         */
        private TimeWindow payload = TimeWindow.getDefault();

        private SyncRequest4.SyncType syncType = SyncRequest4.SyncType.INCREMENTAL;

        private SyncRequest4.TargetType targetType = SyncRequest4.TargetType.CONTACT;

        // ================================
        // Builder methods
        // ================================

        @Override
        public SyncRequestBuilder clone() {
            // Goes through buildPartial(), so an incomplete builder can still be copied;
            // mergeFrom() then carries over only fields whose bit is set.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public SyncRequest4 build() {
            SyncRequest4 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public SyncRequest4 buildPartial() {
            // Every field value is copied whether or not its bit is set; only the presence bits
            // decide what the message reports through its has-getters and what it serializes.
            SyncRequest4 result = new SyncRequest4(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }
            result.version = version;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.payload = payload;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.syncType = syncType;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.targetType = targetType;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public SyncRequestBuilder mergeFrom(SyncRequest4 other) {
            // The default instance has no bits set and would add nothing, so it returns early.
            if (other == SyncRequest4.getDefaultInstance()) return this;
            // Version and the two enums, when set in other, overwrite this builder's values; the
            // payload instead merges field by field through mergePayload().
            if (other.hasVersion()) {
                setVersion(other.getVersion());
            }
            if (other.hasPayload()) {
                mergePayload(other.getPayload());
            }
            if (other.hasSyncType()) {
                setSyncType(other.getSyncType());
            }
            if (other.hasTargetType()) {
                setTargetType(other.getTargetType());
            }
            return this;
        }

        @Override
        public SyncRequestBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // A tag is field number × 8 plus wire type: 8 is field 1 varint, 18 is field 2
                // length-delimited, 24 and 32 are fields 3 and 4 varint; 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                case 0: {
                    return this;
                }

                default: {
                    // Unlisted tags go here, including a known field number with an unexpected
                    // wire type; a false result from parseUnknownField ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }

                case 8: {
                    bitField0_ |= 1;
                    version = input.readUInt32();
                    break;
                }

                case 18: {
                    // An existing payload is merged with the incoming bytes, so a field 2 that
                    // appears twice on the wire yields the merge of both rather than only the
                    // last.
                    TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
                    if (hasPayload()) {
                        subBuilder.mergeFrom(getPayload());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    // buildPartial() keeps an uninitialized nested payload from failing the parse;
                    // build() catches it later through isInitialized().
                    setPayload(subBuilder.buildPartial());
                    break;
                }

                case 24: {
                    // valueOf() returns null for numbers other than 1 and 2; such a value is read
                    // and then dropped, leaving syncType and its bit as they were.
                    SyncRequest4.SyncType value = SyncRequest4.SyncType.valueOf(input.readEnum());
                    if (value != null) {
                        bitField0_ |= 4;
                        syncType = value;
                    }
                    break;
                }

                case 32: {
                    // Same rule as syncType, with valid numbers 1 to 3.
                    SyncRequest4.TargetType value = SyncRequest4.TargetType.valueOf(input.readEnum());
                    if (value != null) {
                        bitField0_ |= 8;
                        targetType = value;
                    }
                    break;
                }
                }
            }
        }
    }

    // ================================
    // Inner Enums
    // ================================

    public enum SyncType implements com.google.protobuf.Internal.EnumLite {
        /**
         * getNumber() returns the second argument, the wire number, so FULL is 1 on the wire
         * although its ordinal is 0.
         */
        FULL(0, 1), INCREMENTAL(1, 2);

        public static final int FULL_VALUE = 1;
        public static final int INCREMENTAL_VALUE = 2;

        /**
         * Maps wire numbers to constants for protobuf runtime code by delegating to valueOf(), so
         * unknown numbers map to null.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<SyncRequest4.SyncType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SyncRequest4.SyncType>() {
            @Override
            public SyncRequest4.SyncType findValueByNumber(int number) {
                return SyncType.valueOf(number);
            }
        };

        @Override
        public final int getNumber() {
            return value;
        }

        public static SyncRequest4.SyncType valueOf(int value) {
            switch (value) {
            case 1:
                return FULL;
            case 2:
                return INCREMENTAL;
            default:
                return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SyncRequest4.SyncType> internalGetValueMap() {
            return internalValueMap;
        }

        private final int value;

        private SyncType(int index, int value) {
            this.value = value;
        }
    }
    public enum TargetType implements com.google.protobuf.Internal.EnumLite {
        /**
         * Wire numbers run 1 to 3; CONTACT is the value unset fields read back as.
         */
        CONTACT(0, 1), PRESET_MESSAGE(1, 2), QUICK_TEXT(2, 3);

        public final static int CONTACT_VALUE = 1;
        public final static int PRESET_MESSAGE_VALUE = 2;
        public final static int QUICK_TEXT_VALUE = 3;

        private static com.google.protobuf.Internal.EnumLiteMap<SyncRequest4.TargetType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SyncRequest4.TargetType>() {
            @Override
            public SyncRequest4.TargetType findValueByNumber(int number) {
                return TargetType.valueOf(number);
            }
        };

        @Override
        public final int getNumber() {
            return value;
        }

        public static SyncRequest4.TargetType valueOf(int value) {
            switch (value) {
            case 1:
                return CONTACT;
            case 2:
                return PRESET_MESSAGE;
            case 3:
                return QUICK_TEXT;
            default:
                return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SyncRequest4.TargetType> internalGetValueMap() {
            return internalValueMap;
        }

        private final int value;

        private TargetType(int index, int value) {
            this.value = value;
        }
    }
}
