/*
 * Models a batch with a timestamp, a sequence number and a repeated list of nested EventRecord
 * entries. Each record carries an id, an AppType, name and category strings, and several numeric
 * and boolean fields. Both message types follow one pattern: a builder collects values and
 * presence bits from setters, from another message or from the wire format. buildPartial then
 * moves those values into the message, which checks its required fields, caches its encoded size
 * and writes the set fields. The batch builder shares its entry list with built messages and
 * copies it before its next change, while records store strings as either String or UTF-8 bytes
 * and convert between the two on demand.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Timestamp and sequence are required; each entry must pass its own isInitialized, but the list
 * itself may be empty.
 */
public final class EventBatch extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private EventBatch(EventBatchBuilder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance; entries stays null until the static block runs
     * initFields.
     */
    private EventBatch(boolean noInit) {
    }

    private static final EventBatch defaultInstance = new EventBatch(true);

    public static EventBatch defaultInstance() {
        return defaultInstance;
    }

    /**
     * Bits 0x1 timestamp and 0x2 sequence; entries have no presence bit in the message.
     */
    private int bitField0_;

    private long timestamp;

    private int sequence;

    /**
     * Set by buildPartial to a list the builder copies before changing again, so it does not
     * change under the message.
     */
    private List<EventRecord> entries;

    private void initFields() {
        timestamp = 0L;
        sequence = 0;
        entries = Collections.emptyList();
    }

    /**
     * Caches the result of isInitialized(): -1 not yet checked, 0 missing a required field, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b != -1) return b == 1;
        if (!hasTimestamp()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSequence()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Stops at the first incomplete entry; with no entries only the two scalar bits decide the
        // result.
        for (int i = 0; i < getEntryCount(); i++) {
            if (!getEntry(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Computes and caches sizes for the batch and, through computeMessageSize, for every
        // entry, so writeMessage can emit each entry's length prefix without recomputing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt64(1, timestamp);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, sequence);
        }
        // Each entry becomes its own field-3 record in list order; an empty list writes nothing.
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(3, entries.get(i));
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: timestamp 1, sequence 5 and one 6-byte entry give 2 + 2 + (1 tag byte + 1
        // length byte + 6) = 12.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(1, timestamp);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, sequence);
        }
        for (int i = 0; i < entries.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, entries.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EventBatchBuilder newBuilderFrom(app.proto.EventBatch prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EventBatchBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public EventBatchBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static EventBatchBuilder newBuilder() {
        return EventBatchBuilder.create();
    }

    public int getSequence() {
        return sequence;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getEntryCount()-1, as List.get
     * does.
     */
    public EventRecord getEntry(int index) {
        return entries.get(index);
    }

    public int getEntryCount() {
        return entries.size();
    }

    public boolean hasSequence() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Bit 0x4 of this builder's bitField0_ tracks whether the builder owns its list rather than
     * field presence, and buildPartial never copies it into the message.
     */
    public static final class EventBatchBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<app.proto.EventBatch, EventBatchBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField0_;

        private long timestamp;

        private int sequence;

        /**
         * Starts as the shared immutable empty list; ensureEntriesMutable replaces it with an
         * ArrayList before the first add.
         */
        private List<EventRecord> entries = Collections.emptyList();

        private EventBatchBuilder() {
            maybeForceBuilderInitialization();
        }

        private static EventBatchBuilder create() {
            return new EventBatchBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Tag 8 is field 1 varint, 16 field 2 varint, 26 field 3 length-delimited. Every field-3
         * occurrence appends one record, so entries accumulate instead of overwriting. Reading
         * stops at tag 0 or when parseUnknownField returns false.
         */
        @Override
        public EventBatchBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) return this;
                switch (tag) {
                    default:
                        if (parseUnknownField(input, extensionRegistry, tag)) break;
                        return this;
                    case 8:
                        bitField0_ |= 0x00000001;
                        timestamp = input.readUInt64();
                        break;
                    case 16:
                        bitField0_ |= 0x00000002;
                        sequence = input.readUInt32();
                        break;
                    case 26:
                        EventRecord.EventRecordBuilder subBuilder = EventRecord.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial accepts an incomplete record without throwing; the batch's
                        // isInitialized catches it when build() is called.
                        addEntry(subBuilder.buildPartial());
                        break;
                }
            }
        }

        public EventBatchBuilder setTimestamp(long value) {
            bitField0_ |= 0x00000001;

            timestamp = value;
            return this;
        }

        public EventBatchBuilder setSequence(int value) {
            bitField0_ |= 0x00000002;

            sequence = value;
            return this;
        }

        public EventBatchBuilder addEntry(EventRecord value) {
            // The null check comes before the copy, so a rejected call leaves both list and
            // ownership bit unchanged.
            if (value == null) throw new NullPointerException();
            ensureEntriesMutable();
            entries.add(value);

            return this;
        }

        @Override
        public EventBatchBuilder mergeFrom(app.proto.EventBatch other) {
            if (other == app.proto.EventBatch.defaultInstance()) return this;
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            // Entries from other are appended after any already present, keeping order.
            if (!other.entries.isEmpty()) {
                if (entries.isEmpty()) {
                    // With nothing of its own, the builder borrows other's list instead of copying
                    // it, and clearing bit 0x4 marks it as not owned so a later add copies it
                    // first.
                    entries = other.entries;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureEntriesMutable();
                    entries.addAll(other.entries);
                }

            }
            return this;
        }

        @Override
        public app.proto.EventBatch build() {
            // Throws if timestamp or sequence is unset or any entry is incomplete; buildPartial
            // does not.
            app.proto.EventBatch result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Scalars are copied whether or not they are set, and only the set bits are transferred.
         */
        public app.proto.EventBatch buildPartial() {
            app.proto.EventBatch result = new app.proto.EventBatch(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.timestamp = timestamp;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.sequence = sequence;
            // hand the list over as read-only; the next change copies it again
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                entries = Collections.unmodifiableList(entries);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.entries = entries;
            // Bit 0x4 is left out, since it describes builder ownership rather than a message
            // field.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public EventBatchBuilder clone() {
            // buildPartial freezes this builder's list and the new builder borrows it through
            // mergeFrom, so each copies before its next add and neither sees the other's
            // additions.
            return create().mergeFrom(buildPartial());
        }

        // bit 0x4 marks the list as this builder's own mutable copy
        private void ensureEntriesMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                // Copies whatever list is current, whether emptyList, an unmodifiable wrapper or
                // another message's list, so later adds never touch a list a built message holds.
                entries = new ArrayList<EventRecord>(entries);
                bitField0_ |= 0x00000004;
            }
        }

    }

    static
    {
        // Fills the default instance's entries with an empty list so getEntryCount returns 0
        // instead of failing on null.
        defaultInstance.initFields();
    }

    /**
     * Required fields are id, type, name and flagged; code, category, timestampNanos, count and
     * sampled are optional.
     */
    public static final class EventRecord extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        private EventRecord(EventRecordBuilder builder) {
            super(builder);
        }

        private EventRecord(boolean noInit) {
        }

        private static final EventRecord defaultInstance = new EventRecord(true);

        public static EventRecord defaultInstance() {
            return defaultInstance;
        }

        private com.google.protobuf.ByteString id;

        /**
         * Holds UNKNOWN_APP_TYPE until a value is set or parsed.
         */
        private AppType type;

        /**
         * Holds either a String or ByteString bytes; the accessors convert it and cache whichever form
         * they produce.
         */
        private Object name;

        private boolean flagged;

        private int code;

        /**
         * Follows the same String-or-bytes rule as name.
         */
        private Object category;

        private long timestampNanos;

        private int count;

        private boolean sampled;

        /**
         * Sets default values for the default instance without setting any presence bit.
         */
        private void initFields() {
            id = com.google.protobuf.ByteString.EMPTY;
            type = AppType.UNKNOWN_APP_TYPE;
            name = "";
            flagged = false;
            code = 0;
            category = "";
            timestampNanos = 0L;
            count = 0;
            sampled = false;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // Checks the required bits in the order id, type, name, flagged and caches 0 at the
            // first one missing.
            byte b = memoizedIsInitialized;
            if (b != -1) return b == 1;
            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFlagged()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // getSerializedSize runs getNameBytes and getCategoryBytes, which replace a String
            // with its UTF-8 bytes, so the writes below reuse those bytes instead of encoding
            // again.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, id);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Writes the enum's number, not its name.
                output.writeEnum(2, type.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A name parsed from invalid UTF-8 was never replaced by getName, so its original
                // bytes are written back unchanged.
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, flagged);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, code);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getCategoryBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeUInt64(7, timestampNanos);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, count);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBool(9, sampled);
            }
        }

        private int memoizedSerializedSize = -1;

        /**
         * Must use the same presence checks and encodings as writeTo(), or the size written ahead of a
         * nested record will not match its bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: a 4-byte id, name "ab" and flagged true with nothing else set give (1+1+4)
            // + (1+1+2) + (1+1) = 12 bytes, plus the type field, whose size depends on its enum
            // number.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, id);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, type.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, flagged);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, code);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(6, getCategoryBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(7, timestampNanos);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(8, count);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(9, sampled);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Copies only the fields present in prototype into a fresh builder.
         */
        public static EventRecordBuilder newBuilderFrom(app.proto.EventBatch.EventRecord prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public EventRecordBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public EventRecordBuilder toBuilder() {
            return newBuilderFrom(this);
        }

        public static EventRecordBuilder newBuilder() {
            return EventRecordBuilder.create();
        }

        /**
         * Uses the same nine presence bits as the message, from 0x1 for id up to 0x100 for
         * sampled.
         */
        public static final class EventRecordBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<app.proto.EventBatch.EventRecord, EventRecordBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            private int bitField0_;

            private com.google.protobuf.ByteString id = com.google.protobuf.ByteString.EMPTY;

            private AppType type = AppType.UNKNOWN_APP_TYPE;

            /**
             * Holds a String from setName or a ByteString from parsing and passes it to the
             * message unchanged.
             */
            private Object name = "";

            private boolean flagged;

            private int code;

            private Object category = "";

            private long timestampNanos;

            private int count;

            private boolean sampled;

            private EventRecordBuilder() {
                maybeForceBuilderInitialization();
            }

            private static EventRecordBuilder create() {
                return new EventRecordBuilder();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Tags are the field number times 8 plus the wire type: 10 is field 1 bytes (1<<3|2),
             * 72 is field 9 varint (9<<3|0). Name and category are stored as raw bytes here and
             * decoded only when their getters run.
             */
            @Override
            public EventRecordBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) return this;
                    switch (tag) {
                        default:
                            if (parseUnknownField(input, extensionRegistry, tag)) break;
                            return this;
                        case 10:
                            bitField0_ |= 0x00000001;
                            id = input.readBytes();
                            break;
                        case 16:
                            // readEnum consumes the value even if it is dropped below, so parsing
                            // resumes at the next tag.
                            int un = input.readEnum();
                            AppType value = AppType.valueOf(un);
                            // unrecognized enum numbers leave the field unset
                            if (value != null) {
                                bitField0_ |= 0x00000002;
                                type = value;
                            }
                            break;
                        case 26:
                            bitField0_ |= 0x00000004;
                            name = input.readBytes();
                            break;
                        case 32:
                            bitField0_ |= 0x00000008;
                            flagged = input.readBool();
                            break;
                        case 40:
                            bitField0_ |= 0x00000010;
                            code = input.readUInt32();
                            break;
                        case 50:
                            bitField0_ |= 0x00000020;
                            category = input.readBytes();
                            break;
                        case 56:
                            bitField0_ |= 0x00000040;
                            timestampNanos = input.readUInt64();
                            break;
                        case 64:
                            bitField0_ |= 0x00000080;
                            count = input.readUInt32();
                            break;
                        case 72:
                            bitField0_ |= 0x00000100;
                            sampled = input.readBool();
                            break;
                    }
                }
            }

            public EventRecordBuilder setId(com.google.protobuf.ByteString value) {
                if (value == null) throw new NullPointerException();
                bitField0_ |= 0x00000001;

                id = value;
                return this;
            }

            public EventRecordBuilder setType(AppType value) {
                if (value == null) throw new NullPointerException();
                bitField0_ |= 0x00000002;

                type = value;
                return this;
            }

            /**
             * Stores the String as given; it is encoded to bytes only when the message is sized or
             * written.
             */
            public EventRecordBuilder setName(String value) {
                if (value == null) throw new NullPointerException();
                bitField0_ |= 0x00000004;

                name = value;
                return this;
            }

            public EventRecordBuilder setFlagged(boolean value) {
                bitField0_ |= 0x00000008;

                flagged = value;
                return this;
            }

            public EventRecordBuilder setCode(int value) {
                bitField0_ |= 0x00000010;

                code = value;
                return this;
            }

            public EventRecordBuilder setCategory(String value) {
                if (value == null) throw new NullPointerException();
                bitField0_ |= 0x00000020;

                category = value;
                return this;
            }

            public EventRecordBuilder setTimestampNanos(long value) {
                bitField0_ |= 0x00000040;

                timestampNanos = value;
                return this;
            }

            public EventRecordBuilder setCount(int value) {
                bitField0_ |= 0x00000080;

                count = value;
                return this;
            }

            public EventRecordBuilder setSampled(boolean value) {
                bitField0_ |= 0x00000100;

                sampled = value;
                return this;
            }

            @Override
            public EventRecordBuilder mergeFrom(app.proto.EventBatch.EventRecord other) {
                // Each field present in other overwrites the builder's value. Name and category go
                // through getName and getCategory, so bytes that are not valid UTF-8 arrive as
                // their decoded text, not the original bytes.
                if (other == app.proto.EventBatch.EventRecord.defaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasName()) {
                    setName(other.getName());
                }
                if (other.hasFlagged()) {
                    setFlagged(other.isFlagged());
                }
                if (other.hasCode()) {
                    setCode(other.getCode());
                }
                if (other.hasCategory()) {
                    setCategory(other.getCategory());
                }
                if (other.hasTimestampNanos()) {
                    setTimestampNanos(other.getTimestampNanos());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasSampled()) {
                    setSampled(other.isSampled());
                }
                return this;
            }

            @Override
            public app.proto.EventBatch.EventRecord build() {
                // Throws when id, type, name or flagged is unset; buildPartial skips this check.
                app.proto.EventBatch.EventRecord result = buildPartial();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public app.proto.EventBatch.EventRecord buildPartial() {
                // Copies all nine values regardless of presence, and name and category by
                // reference, so the message starts in whichever String or ByteString form the
                // builder held.
                app.proto.EventBatch.EventRecord result = new app.proto.EventBatch.EventRecord(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id = id;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type = type;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name = name;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.flagged = flagged;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.code = code;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.category = category;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.timestampNanos = timestampNanos;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.count = count;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.sampled = sampled;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public EventRecordBuilder clone() {
                // Copies through a built snapshot, so the new builder gets exactly the fields
                // present in this one.
                return create().mergeFrom(buildPartial());
            }

        }

        /**
         * Encodes a String as UTF-8 once and stores the bytes in its place; later calls return the
         * stored ByteString directly.
         */
        private com.google.protobuf.ByteString getCategoryBytes() {
            Object ref = category;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                category = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Same encode-and-store rule as getCategoryBytes, applied to name.
         */
        private com.google.protobuf.ByteString getNameBytes() {
            Object ref = name;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                name = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private int bitField0_;

        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public com.google.protobuf.ByteString getId() {
            return id;
        }

        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public AppType getType() {
            return type;
        }

        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Returns a String as is; stored bytes are decoded on every call until one decode is kept.
         */
        public String getName() {
            Object ref = name;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // keep the decoded string only when the bytes were valid UTF-8
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    name = s;
                }
                return s;
            }
        }

        public boolean hasFlagged() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public boolean isFlagged() {
            return flagged;
        }

        public boolean hasCode() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public int getCode() {
            return code;
        }

        public boolean hasCategory() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Follows the same decode rule as getName: bytes that are not valid UTF-8 stay stored as
         * bytes and are decoded again on every call.
         */
        public String getCategory() {
            Object ref = category;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    category = s;
                }
                return s;
            }
        }

        public boolean hasTimestampNanos() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getTimestampNanos() {
            return timestampNanos;
        }

        public boolean hasCount() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getCount() {
            return count;
        }

        public boolean hasSampled() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public boolean isSampled() {
            return sampled;
        }

        static
        {
            // Runs after the nested default instance is built, so its id, name and category are
            // non-null when read.
            defaultInstance.initFields();
        }

    }

}
