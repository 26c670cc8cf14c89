/*
 * Wraps one FlagResponse header, a list of TaggedMessage entries and an unsigned sequence number
 * as a protobuf lite message. EnvelopeBuilder gathers these from setters or the wire, and
 * buildPartial hands them to a new message. Presence bits are remapped on the way, because the
 * builder uses an extra bit to record whether it owns a mutable entries list. isInitialized
 * requires a header that is itself initialized, checks every entry and ignores sequence.
 * Serialization writes the header, then the entries in list order, then sequence.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Envelope3 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Envelope3 defaultInstance;
    private FlagResponse header_;
    private int sequence_;
    /**
     * Message presence bits are 0x01 for header and 0x02 for sequence. Entries have no bit; the
     * list size says how many exist.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Set by buildPartial to the builder's list, which by then is either an empty list or one that
     * is not modified afterwards.
     */
    private List<TaggedMessage> entries_;

    /** Returns the "sequence" field (field 3). */
    public int getSequence() {
        return sequence_;
    }

    /** Returns the "header" message field (field 1). */
    public FlagResponse getHeader() {
        return header_;
    }

    /** Returns one element of the "entries" message field (field 2). */
    public TaggedMessage getEntries(int index) {
        // An index outside 0 to getEntriesCount() - 1 makes List.get throw
        // IndexOutOfBoundsException.
        return entries_.get(index);
    }

    public int getEntriesCount() {
        return entries_.size();
    }

    public boolean hasSequence() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean hasHeader() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private Envelope3(EnvelopeBuilder builder) {
        super(builder);
    }

    private void initFields() {
        // The default instance gets FlagResponse's default as its header but no presence bit, so
        // hasHeader is false.
        header_ = FlagResponse.getDefaultInstance();
        entries_ = Collections.emptyList();
        sequence_ = 0;
    }

    private Envelope3(boolean noInit) {
    }

    public static Envelope3 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public EnvelopeBuilder newBuilderForType() {
        return newBuilder();
    }

    public static EnvelopeBuilder newBuilder() {
        return EnvelopeBuilder.create();
    }

    public static EnvelopeBuilder newBuilderFrom(Envelope3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public EnvelopeBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1)
            return serializedSize;

        serializedSize = 0;
        // computeMessageSize counts the tag, the length prefix and the nested size, so each entry
        // adds at least 2 bytes even when it is empty.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, header_);
        }

        for (int i = 0; i < entries_.size(); i++) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, entries_.get(i));
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, sequence_);
        }

        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // A missing header fails even though the field holds FlagResponse's default. After that
        // the header's own check runs, then each entry's, so an empty entries list passes.
        if (!hasHeader()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getHeader().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getEntriesCount(); i++) {
            if (!getEntries(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeMessage(1, header_);
        }

        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(2, entries_.get(i));
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeUInt32(3, sequence_);
        }
    }

    static {
        defaultInstance = new Envelope3(true);
        defaultInstance.initFields();
    }

    /**
     * Builder bits: 0x01 header, 0x02 marks that entries_ is a private ArrayList this builder may
     * change, and 0x04 sequence.
     */
    public static final class EnvelopeBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Envelope3, EnvelopeBuilder> implements com.google.protobuf.MessageLiteOrBuilder {

        // sequence = 3;
        private int sequence_;
        // required FlagResponse header = 1;
        private FlagResponse header_ = FlagResponse.getDefaultInstance();
        // Bitfield.
        private int bitField0_;
        // repeated TaggedMessage entries = 2;
        private List<TaggedMessage> entries_ =
                Collections.emptyList();

        private static EnvelopeBuilder create() {
            return new EnvelopeBuilder();
        }

        /**
         * Copies the list into a new ArrayList before the first change, since entries_ may be the
         * shared empty list, another message's list or one already handed to a built message. The
         * bit then skips the copy on later adds.
         */
        private void ensureEntriesIsMutable() {
            if ((bitField0_ & 0x00000002) != 0x00000002) {
                entries_ =
                        new ArrayList<TaggedMessage>(entries_);
                bitField0_ |= 0x00000002;
            }
        }

        private EnvelopeBuilder() {
            initFields();
        }

        @Override
        public EnvelopeBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (1 << 3 | 2 = 10);
            // tag 24 is field 3 as a varint. Unknown or mismatched tags are skipped by
            // parseUnknownField, and a false result from it or tag 0 ends the loop.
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
                    case 10: {
                        FlagResponse.Builder subBuilder = FlagResponse.newBuilder();
                        // Seeding the sub-builder with the current header makes a header that
                        // appears twice merge into the earlier one instead of replacing it.
                        if (hasHeader()) {
                            subBuilder.mergeFrom(getHeader());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setHeader(subBuilder.buildPartial());
                        break;
                    }
                    case 18: {
                        // Each occurrence appends one entry, so entry order follows the input.
                        TaggedMessage.TaggedMessageBuilder subBuilder = TaggedMessage.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addEntries(subBuilder.buildPartial());
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        sequence_ = input.readUInt32();
                        break;
                    }
                }
            }
        }

        public FlagResponse getHeader() {
            return header_;
        }

        public boolean hasHeader() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public EnvelopeBuilder mergeFrom(Envelope3 other) {
            if (other == Envelope3.getDefaultInstance()) return this;
            // The header is merged rather than replaced, while sequence is overwritten when other
            // has it.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (!other.entries_.isEmpty()) {
                // An empty list here adopts other's list without copying and clears the ownership
                // bit, so a later add copies it first and leaves other unchanged. Otherwise
                // other's entries are appended to this builder's own copy.
                if (entries_.isEmpty()) {
                    entries_ = other.entries_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureEntriesIsMutable();
                    entries_.addAll(other.entries_);
                }
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            return this;
        }

        private void initFields() {
        }

        public EnvelopeBuilder mergeHeader(FlagResponse value) {
            // Merges field by field only when a header was set and is not FlagResponse's default
            // instance; otherwise value replaces the header outright. Either way the header is
            // marked present.
            if ((bitField0_ & 0x00000001) == 0x00000001 &&
                    header_ != FlagResponse.getDefaultInstance()) {
                header_ =
                        FlagResponse.newBuilder(header_).mergeFrom(value).buildPartial();
            } else {
                header_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }

        public EnvelopeBuilder setSequence(int sequence) {
            bitField0_ |= 0x00000004;
            sequence_ = sequence;
            return this;
        }

        public EnvelopeBuilder setHeader(FlagResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }

            header_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public EnvelopeBuilder addEntries(TaggedMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEntriesIsMutable();
            entries_.add(value);
            return this;
        }

        @Override
        public Envelope3 build() {
            Envelope3 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public Envelope3 buildPartial() {
            Envelope3 result = new Envelope3(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.header_ = header_;
            // When the builder owns its list, the list is wrapped unmodifiable and the bit is
            // cleared. The message and the builder then share it read-only, and the builder's next
            // add copies it.
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                entries_ = Collections.unmodifiableList(entries_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.entries_ = entries_;
            // The builder's sequence bit 0x04 becomes 0x02 in the message, and the ownership bit
            // 0x02 is not carried over.
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000002;
            }
            result.sequence_ = sequence_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public EnvelopeBuilder clone() {
            // Goes through a built message, so the new builder starts with the same header,
            // entries and sequence, sharing only the read-only entries list.
            return create().mergeFrom(buildPartial());
        }
    }
}
