/*
 * Holds seven required unsigned 32-bit counters as a protobuf lite message, with one presence bit
 * per field in bitField0_ (0x01 for field 1 up to 0x40 for field 7). Values reach a message only
 * through CountersBuilder: its setters and its parser store a value together with its bit, and
 * buildPartial copies both into a new message. isInitialized demands all seven bits, so build
 * throws unless every counter was set. getSerializedSize and writeTo emit only fields whose bit is
 * set, in field order, and cache their results on the message because buildPartial is the only
 * place that assigns its fields.
 */
package app.proto;

import java.io.IOException;

public final class Counters3 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final Counters3 defaultInstance;
    private int fourthCount_;
    /**
     * Presence bits: bit n-1 marks field n as set, e.g. 0x08 for fourthCount. A counter set to 0
     * still counts as present.
     */
    private int bitField0_;
    /**
     * Cache for isInitialized(): -1 means unknown, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs, then the byte count it computed.
     */
    private int memoizedSerializedSize = -1;
    private int sixthCount_;
    private int firstCount_;
    private int seventhCount_;
    private int fifthCount_;
    private int secondCount_;
    private int thirdCount_;

    static {
        // Built without a builder, so bitField0_ stays 0 and every has method returns false;
        // initFields only zeroes the values.
        defaultInstance = new Counters3(true);
        defaultInstance.initFields();
    }

    private Counters3(CountersBuilder builder) {
        super(builder);
    }

    private void initFields() {
        firstCount_ = 0;
        secondCount_ = 0;
        thirdCount_ = 0;
        fourthCount_ = 0;
        fifthCount_ = 0;
        sixthCount_ = 0;
        seventhCount_ = 0;
    }

    public static CountersBuilder newBuilder() {
        return CountersBuilder.create();
    }

    /**
     * Only fields present in the prototype reach the new builder, because mergeFrom checks each
     * has method.
     */
    public static CountersBuilder newBuilderFrom(Counters3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static Counters3 getDefaultInstance() {
        return defaultInstance;
    }

    /** Returns the "seventhCount" field (field 7). */
    public int getSeventhCount() {
        return seventhCount_;
    }

    /** Returns the "sixthCount" field (field 6). */
    public int getSixthCount() {
        return sixthCount_;
    }

    /** Returns the "fifthCount" field (field 5). */
    public int getFifthCount() {
        return fifthCount_;
    }

    /** Returns the "firstCount" field (field 1). */
    public int getFirstCount() {
        return firstCount_;
    }

    /** Returns the "secondCount" field (field 2). */
    public int getSecondCount() {
        return secondCount_;
    }

    /** Returns the "thirdCount" field (field 3). */
    public int getThirdCount() {
        return thirdCount_;
    }

    /** Returns the "fourthCount" field (field 4). */
    public int getFourthCount() {
        return fourthCount_;
    }

    /**
     * Each has method tests only its own bit, so it returns true for a counter that was set or
     * parsed as 0.
     */
    public boolean hasFourthCount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean hasThirdCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean hasSixthCount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean hasSecondCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean hasFifthCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean hasFirstCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public CountersBuilder newBuilderForType() {
        return newBuilder();
    }

    public boolean hasSeventhCount() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public CountersBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Leaves every field at its Java default; the static initializer is its only caller.
     */
    private Counters3(boolean noInit) {
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1)
            return serializedSize;

        serializedSize = 0;
        // Each present field costs one tag byte plus the varint of its value read as unsigned. For
        // example, firstCount 300 gives 1 + 2 = 3 bytes, and a negative int takes 5 value bytes.
        // With all seven counters set to values under 128, the total is 7 × 2 = 14.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, firstCount_);
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, secondCount_);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, thirdCount_);
        }

        if ((bitField0_ & 0x00000008) == 0x00000008) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, fourthCount_);
        }

        if ((bitField0_ & 0x00000010) == 0x00000010) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, fifthCount_);
        }

        if ((bitField0_ & 0x00000020) == 0x00000020) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, sixthCount_);
        }

        if ((bitField0_ & 0x00000040) == 0x00000040) {
            serializedSize += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, seventhCount_);
        }

        // The cache is never cleared; this holds because the message's fields are not reassigned
        // after buildPartial returns it.
        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // Fields are checked in order 1 to 7. The first missing one caches 0 and the rest are not
        // examined. A value of 0 passes, because only presence bits are tested.
        if (!hasFirstCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSecondCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasThirdCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFourthCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFifthCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSixthCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSeventhCount()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only present fields, in field-number order; getSerializedSize() runs first to fill the size cache.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        // A field whose bit is clear writes nothing, so an unset counter is absent from the output
        // rather than written as 0.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            output.writeUInt32(1, firstCount_);
        }

        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.writeUInt32(2, secondCount_);
        }

        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.writeUInt32(3, thirdCount_);
        }

        if ((bitField0_ & 0x00000008) == 0x00000008) {
            output.writeUInt32(4, fourthCount_);
        }

        if ((bitField0_ & 0x00000010) == 0x00000010) {
            output.writeUInt32(5, fifthCount_);
        }

        if ((bitField0_ & 0x00000020) == 0x00000020) {
            output.writeUInt32(6, sixthCount_);
        }

        if ((bitField0_ & 0x00000040) == 0x00000040) {
            output.writeUInt32(7, seventhCount_);
        }
    }

    /**
     * Collects counters before building. It keeps its own value fields and a bitField0_ with the
     * same bit layout as the message, so buildPartial copies bits without remapping them.
     */
    public static final class CountersBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Counters3, CountersBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        // required fifthCount = 5;
        private int fifthCount_;
        private static CountersBuilder create() {
            return new CountersBuilder();
        }
        // required fourthCount = 4;
        private int fourthCount_;
        // required secondCount = 2;
        private int secondCount_;

        private CountersBuilder() {
            initFields();
        }

        private void initFields() {
        }

        @Override
        public CountersBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads until readTag returns 0. Each tag is the field number shifted left 3 bits plus
            // wire type 0 for varints, so 8 is field 1 and 56 is field 7. Java matches the
            // numbered cases even though default is listed first. Any other tag, including a known
            // field sent with a different wire type, is skipped by parseUnknownField, and a false
            // result from it ends the parse. A field that appears twice keeps its last value.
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
                        bitField0_ |= 0x00000001;
                        firstCount_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        secondCount_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        thirdCount_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        fourthCount_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        fifthCount_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        sixthCount_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        seventhCount_ = input.readUInt32();
                        break;
                    }
                }
            }
        }

        @Override
        public CountersBuilder mergeFrom(Counters3 other) {
            // The default instance has no presence bits, so the early return gives the same result
            // the checks below would. Only fields present in other overwrite values here; absent
            // ones keep their earlier value and bit. For example, merging a message holding only
            // secondCount 5 into a builder holding firstCount 3 leaves both set.
            if (other == Counters3.getDefaultInstance()) return this;
            if (other.hasFirstCount()) {
                setFirstCount(other.getFirstCount());
            }
            if (other.hasSecondCount()) {
                setSecondCount(other.getSecondCount());
            }
            if (other.hasThirdCount()) {
                setThirdCount(other.getThirdCount());
            }
            if (other.hasFourthCount()) {
                setFourthCount(other.getFourthCount());
            }
            if (other.hasFifthCount()) {
                setFifthCount(other.getFifthCount());
            }
            if (other.hasSixthCount()) {
                setSixthCount(other.getSixthCount());
            }
            if (other.hasSeventhCount()) {
                setSeventhCount(other.getSeventhCount());
            }
            return this;
        }

        /**
         * Setting any value, 0 included, sets the presence bit that isInitialized() checks.
         */
        public CountersBuilder setFourthCount(int fourthCount) {
            bitField0_ |= 0x00000008;
            fourthCount_ = fourthCount;
            return this;
        }
        // required thirdCount = 3;
        private int thirdCount_;

        public CountersBuilder setThirdCount(int thirdCount) {
            bitField0_ |= 0x00000004;
            thirdCount_ = thirdCount;
            return this;
        }

        public CountersBuilder setSecondCount(int secondCount) {
            bitField0_ |= 0x00000002;
            secondCount_ = secondCount;
            return this;
        }
        // required seventhCount = 7;
        private int seventhCount_;
        /**
         * Same layout as the message's bitField0_: 0x01 for field 1 through 0x40 for field 7.
         */
        private int bitField0_;
        // required firstCount = 1;
        private int firstCount_;
        // required sixthCount = 6;
        private int sixthCount_;

        public CountersBuilder setFirstCount(int firstCount) {
            bitField0_ |= 0x00000001;
            firstCount_ = firstCount;
            return this;
        }

        public CountersBuilder setSixthCount(int sixthCount) {
            bitField0_ |= 0x00000020;
            sixthCount_ = sixthCount;
            return this;
        }

        public CountersBuilder setFifthCount(int fifthCount) {
            bitField0_ |= 0x00000010;
            fifthCount_ = fifthCount;
            return this;
        }

        public CountersBuilder setSeventhCount(int seventhCount) {
            bitField0_ |= 0x00000040;
            seventhCount_ = seventhCount;
            return this;
        }

        @Override
        public Counters3 build() {
            // Throws the library's uninitialized-message exception unless all seven bits are set.
            // For example, a builder with fields 1 to 6 set but not seventhCount fails here, while
            // buildPartial skips the check.
            Counters3 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public Counters3 buildPartial() {
            Counters3 result = new Counters3(this);
            // Each present bit is copied to the same position. Values are copied whether or not
            // their bit is set, so an unset counter carries the builder's 0 into the message.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            result.firstCount_ = firstCount_;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.secondCount_ = secondCount_;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.thirdCount_ = thirdCount_;
            if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                to_bitField0_ |= 0x00000008;
            }
            result.fourthCount_ = fourthCount_;
            if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                to_bitField0_ |= 0x00000010;
            }
            result.fifthCount_ = fifthCount_;
            if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                to_bitField0_ |= 0x00000020;
            }
            result.sixthCount_ = sixthCount_;
            if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                to_bitField0_ |= 0x00000040;
            }
            result.seventhCount_ = seventhCount_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public CountersBuilder clone() {
            // Copies through a built message, so only present fields reach the new builder. The
            // two builders then share no state, since every value is an int.
            return create().mergeFrom(buildPartial());
        }
    }
}
