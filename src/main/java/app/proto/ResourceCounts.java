/*
 * Holds seven optional unsigned 32-bit counters as a protobuf-lite message, each with a presence
 * bit that decides whether it is written. Values reach a message only through
 * ResourceCountsBuilder: setters or the parsing mergeFrom store a value and set its bit, and
 * buildPartial then copies values and bits into a new message. getSerializedSize adds up the bytes
 * of the present fields and caches the total. writeTo fills that cache first, then writes the same
 * fields in field-number order. No field is required, so isInitialized passes for every instance
 * and build never throws.
 */
package app.proto;

import java.io.IOException;

public final class ResourceCounts extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use ResourceCounts.newBuilder() to construct.
    private ResourceCounts(ResourceCounts.ResourceCountsBuilder builder) {
        super(builder);
    }

    private ResourceCounts(boolean noInit) {
    }

    private static final ResourceCounts defaultInstance;

    public static ResourceCounts getDefaultInstance() {
        return defaultInstance;
    }

    // Presence bits, one per field, in field order (0x01 .. 0x40).
    private int bitField0_;
    private int minimum_;

    /**
     * Tests bit 0x01. getMinimum returns 0 both when the field is unset and when 0 was set
     * explicitly, so a caller who needs that distinction checks this first. Each later has method
     * tests the next bit in the same way.
     */
    public boolean hasMinimum() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getMinimum() {
        return minimum_;
    }

    private int maximum_;

    public boolean hasMaximum() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getMaximum() {
        return maximum_;
    }

    private int current_;

    public boolean hasCurrent() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getCurrent() {
        return current_;
    }

    private int target_;

    public boolean hasTarget() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getTarget() {
        return target_;
    }

    private int limit_;

    public boolean hasLimit() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getLimit() {
        return limit_;
    }

    private int offset_;

    public boolean hasOffset() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getOffset() {
        return offset_;
    }

    private int size_;

    public boolean hasSize() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public int getSize() {
        return size_;
    }

    /**
     * Only the default instance runs this, from the static block. It zeros every value and leaves
     * bitField0_ at 0, so every has method on that instance returns false.
     */
    private void initFields() {
        minimum_ = 0;
        maximum_ = 0;
        current_ = 0;
        target_ = 0;
        limit_ = 0;
        offset_ = 0;
        size_ = 0;
    }

    /**
     * -1 means not yet computed and 1 means initialized. With no required fields, the first call
     * always stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Filling the size cache first keeps the written bytes consistent with getSerializedSize.
        // The checks below then write only fields whose bit is set, in order 1 to 7.
        getSerializedSize();

        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // writeUInt32 emits the tag byte 8 (field 1, varint wire type) and then the value as
            // an unsigned varint. A negative int such as -1 is therefore written as 4294967295 in
            // five bytes and read back as -1.
            output.writeUInt32(1, minimum_);
        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, maximum_);
        }

        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, current_);
        }

        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, target_);
        }

        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, limit_);
        }

        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, offset_);
        }

        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, size_);
        }
    }

    /**
     * -1 marks the size as not yet computed. The cache stays valid because message fields are
     * assigned only in buildPartial and initFields, before the message is handed out.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with minimum 5 and size 300 set and the rest unset, field 1 costs 1 tag byte
        // plus 1 value byte. Field 7 costs 1 tag byte plus 2 value bytes, because 300 exceeds 127.
        // The total is 5.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, minimum_);
        }

        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, maximum_);
        }

        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, current_);
        }

        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, target_);
        }

        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, limit_);
        }

        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, offset_);
        }

        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, size_);
        }

        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Starts an empty builder with no presence bits. newBuilderFrom and toBuilder seed it through
     * mergeFrom(ResourceCounts), so only fields present in the source are carried over.
     */
    public static ResourceCounts.ResourceCountsBuilder newBuilder() {
        return ResourceCounts.ResourceCountsBuilder.create();
    }

    @Override
    public ResourceCounts.ResourceCountsBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ResourceCounts.ResourceCountsBuilder newBuilderFrom(ResourceCounts prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ResourceCounts.ResourceCountsBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class ResourceCountsBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<ResourceCounts, ResourceCounts.ResourceCountsBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.ResourceCounts.newBuilder()
        private ResourceCountsBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static ResourceCounts.ResourceCountsBuilder create() {
            return new ResourceCounts.ResourceCountsBuilder();
        }

        @Override
        public ResourceCounts.ResourceCountsBuilder clone() {
            // Copies by snapshotting the builder into a message and merging that into a fresh
            // builder. Only fields whose bit is set carry over; an unset field reads 0 in the
            // clone either way.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ResourceCounts build() {
            ResourceCounts result = buildPartial();
            // This check never fails here, since isInitialized is always true for this message.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value unconditionally but carries only the presence bits that are set, so
         * an unset field arrives as 0 with its bit clear. The builder keeps its own state, so
         * setting more fields afterwards does not change a message already built.
         */
        public ResourceCounts buildPartial() {
            ResourceCounts result = new ResourceCounts(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.minimum_ = minimum_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.maximum_ = maximum_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.current_ = current_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.target_ = target_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.limit_ = limit_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.offset_ = offset_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.size_ = size_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public ResourceCounts.ResourceCountsBuilder mergeFrom(ResourceCounts other) {
            // An identity check against the shared default instance. That instance has no bits
            // set, so merging it would change nothing anyway.
            if (other == ResourceCounts.getDefaultInstance()) {
                return this;
            }
            // Only present fields overwrite. For example, a builder holding minimum 5, merged with
            // a message holding only maximum 9, ends with minimum 5 and maximum 9.
            if (other.hasMinimum()) {
                setMinimum(other.getMinimum());
            }
            if (other.hasMaximum()) {
                setMaximum(other.getMaximum());
            }
            if (other.hasCurrent()) {
                setCurrent(other.getCurrent());
            }
            if (other.hasTarget()) {
                setTarget(other.getTarget());
            }
            if (other.hasLimit()) {
                setLimit(other.getLimit());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasSize()) {
                setSize(other.getSize());
            }
            return this;
        }

        @Override
        public ResourceCounts.ResourceCountsBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop. Each known tag is the
                // field number shifted left three bits with varint wire type 0, so field 1 gives 8
                // and field 7 gives 56.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Any other tag goes to parseUnknownField. When it returns false, parsing
                        // stops and the fields read so far stay in the builder.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A field seen twice keeps the later value: tag 8 with 3 followed by tag 8
                        // with 7 leaves minimum_ at 7 with bit 0x01 set. Any value set earlier on
                        // the builder is overwritten the same way.
                        bitField0_ |= 0x00000001;
                        minimum_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        maximum_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        current_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        target_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        limit_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        offset_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        size_ = input.readUInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Uses the same bit layout as the message's bitField0_. In this builder bits are only ever
         * set with |=, never cleared.
         */
        private int bitField0_;

        private int minimum_;

        /**
         * Any value, including 0, sets the bit, so an explicit 0 is then written out and costs 2
         * bytes: 1 tag byte and 1 value byte.
         */
        public ResourceCounts.ResourceCountsBuilder setMinimum(int value) {
            bitField0_ |= 0x00000001;
            minimum_ = value;

            return this;
        }

        private int maximum_;

        public ResourceCounts.ResourceCountsBuilder setMaximum(int value) {
            bitField0_ |= 0x00000002;
            maximum_ = value;

            return this;
        }

        private int current_;

        public ResourceCounts.ResourceCountsBuilder setCurrent(int value) {
            bitField0_ |= 0x00000004;
            current_ = value;

            return this;
        }

        private int target_;

        public ResourceCounts.ResourceCountsBuilder setTarget(int value) {
            bitField0_ |= 0x00000008;
            target_ = value;

            return this;
        }

        private int limit_;

        public ResourceCounts.ResourceCountsBuilder setLimit(int value) {
            bitField0_ |= 0x00000010;
            limit_ = value;

            return this;
        }

        private int offset_;

        public ResourceCounts.ResourceCountsBuilder setOffset(int value) {
            bitField0_ |= 0x00000020;
            offset_ = value;

            return this;
        }

        private int size_;

        public ResourceCounts.ResourceCountsBuilder setSize(int value) {
            bitField0_ |= 0x00000040;
            size_ = value;

            return this;
        }
    }

    static {
        // The noInit constructor skips the builder path, and initFields then zeros the values.
        // mergeFrom(ResourceCounts) compares against this exact instance.
        defaultInstance = new ResourceCounts(true);
        defaultInstance.initFields();
    }
}
