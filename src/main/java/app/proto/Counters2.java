/*
 * Holds seven unsigned 32-bit integers, on wire fields 1 to 7, as an immutable protobuf lite
 * message with a mutable Builder. Values reach the Builder through its setters, through
 * mergeFrom(Counters2) or by parsing a stream. Each of these paths sets one presence bit per
 * field: 1 for field 1, doubling up to 64 for field 7. buildPartial copies the values and those
 * bits into a new message, and build() throws unless all seven bits are set. The built message
 * caches its initialization result and serialized size, and writes only the fields that are
 * present, in field-number order.
 */
package app.proto;

import java.io.IOException;

public final class Counters2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder
{
    /**
     * Uses the same bit for each field as the message does, so buildPartial can carry presence
     * across by testing one mask per field.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Counters2, Builder> implements com.google.protobuf.MessageLiteOrBuilder
    {
        /**
         * A zero bit means the field was never written on this builder, and its int then stays at
         * the Java default 0.
         */
        private int bitField;
        private int fifth;
        private int first;
        private int fourth;
        private int seventh;
        private int sixth;
        private int third;
        private int second;

        private void maybeForceBuilderInitialization()
        {
        }

        private static Builder create()
        {
            return new Builder();
        }

        @Override
        public Counters2 build()
        {
            // buildPartial never checks the required fields; only the isInitialized() check below turns a
            // missing field into a thrown error.
            Counters2 result = buildPartial();
            if (result.isInitialized())
            {
                return result;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies every value whether or not it is present, but copies a presence bit only where
         * the builder's bit is set. For example, after setFirst(5) and setThird(9) the result gets
         * bitField 5, so hasFirst and hasThird are true and getSecond returns 0 with hasSecond
         * false.
         */
        public Counters2 buildPartial()
        {
            Counters2 result = new Counters2(this);
            int bitField = this.bitField;
            int to_bitField = 0;
            if ((bitField & 1) == 1)
            {
                // The first test assigns rather than ORs because to_bitField is still 0 at this
                // point.
                to_bitField = 0 | 1;
            }
            result.first = this.first;
            if ((bitField & 2) == 2)
            {
                to_bitField |= 2;
            }
            result.second = this.second;
            if ((bitField & 4) == 4)
            {
                to_bitField |= 4;
            }
            result.third = this.third;
            if ((bitField & 8) == 8)
            {
                to_bitField |= 8;
            }
            result.fourth = this.fourth;
            if ((bitField & 16) == 16)
            {
                to_bitField |= 16;
            }
            result.fifth = this.fifth;
            if ((bitField & 32) == 32)
            {
                to_bitField |= 32;
            }
            result.sixth = this.sixth;
            if ((bitField & 64) == 64)
            {
                to_bitField |= 64;
            }
            result.seventh = this.seventh;
            // Presence is stored last. The new message's caches are still -1 from its constructor,
            // so the size and initialization state are worked out from these final fields on first
            // use.
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder clone()
        {
            // Going through buildPartial and mergeFrom(Counters2) copies only the fields whose
            // bits are set; unset values in the clone are 0.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
        {
            // Reads tags until end of input (readTag returns 0) or a tag that parseUnknownField
            // declines. If a field number appears twice, the later value overwrites the earlier
            // one.
            while (true)
            {
                // each tag is the field number shifted left by three plus the wire type
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0). The cases from 16 to
                    // 56 follow the same pattern up to field 7, where 7 << 3 = 56.
                    case 8:
                        this.bitField |= 1;
                        this.first = input.readUInt32();
                        break;
                    case 16:
                        this.bitField |= 2;
                        this.second = input.readUInt32();
                        break;
                    case 24:
                        this.bitField |= 4;
                        this.third = input.readUInt32();
                        break;
                    case 32:
                        this.bitField |= 8;
                        this.fourth = input.readUInt32();
                        break;
                    case 40:
                        this.bitField |= 16;
                        this.fifth = input.readUInt32();
                        break;
                    case 48:
                        this.bitField |= 32;
                        this.sixth = input.readUInt32();
                        break;
                    case 56:
                        this.bitField |= 64;
                        this.seventh = input.readUInt32();
                        break;
                    // Any other tag goes here, including a known field number sent with a
                    // different wire type, such as tag 10 for field 1. A false result ends parsing
                    // and returns the builder as filled so far.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag))
                        {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public Builder mergeFrom(Counters2 other)
        {
            // Compares by reference with the shared default instance. That instance has no
            // presence bits, so merging it would change nothing.
            if (other == Counters2.getDefaultInstance())
            {
                return this;
            }
            // Copies only the fields present in other, and each one overwrites this builder's
            // value. A builder with first=3 merged with a message holding only second=4 ends with
            // both fields set.
            if (other.hasFirst())
            {
                setFirst(other.getFirst());
            }
            if (other.hasSecond())
            {
                setSecond(other.getSecond());
            }
            if (other.hasThird())
            {
                setThird(other.getThird());
            }
            if (other.hasFourth())
            {
                setFourth(other.getFourth());
            }
            if (other.hasFifth())
            {
                setFifth(other.getFifth());
            }
            if (other.hasSixth())
            {
                setSixth(other.getSixth());
            }
            if (other.hasSeventh())
            {
                setSeventh(other.getSeventh());
            }
            return this;
        }

        /**
         * Each setter sets its field's bit and value and returns the builder for chaining. Setting
         * the same field again keeps the later value.
         */
        public Builder setFourth(int value)
        {
            this.bitField |= 8;
            this.fourth = value;
            return this;
        }

        public Builder setThird(int value)
        {
            this.bitField |= 4;
            this.third = value;
            return this;
        }

        public Builder setSecond(int value)
        {
            this.bitField |= 2;
            this.second = value;
            return this;
        }

        public Builder setFirst(int value)
        {
            this.bitField |= 1;
            this.first = value;
            return this;
        }

        public Builder setSixth(int value)
        {
            this.bitField |= 32;
            this.sixth = value;
            return this;
        }

        public Builder setFifth(int value)
        {
            this.bitField |= 16;
            this.fifth = value;
            return this;
        }

        public Builder setSeventh(int value)
        {
            this.bitField |= 64;
            this.seventh = value;
            return this;
        }

        private Builder()
        {
            maybeForceBuilderInitialization();
        }
    }

    /**
     * Shared empty message. All its bits are 0, so every has* method returns false,
     * isInitialized() is false and build() never produces it.
     */
    private static final Counters2 defaultInstance = new Counters2(true);
    private int bitField;
    private int fifth;
    private int first;
    private int fourth;
    private int seventh;
    private int sixth;
    private int third;
    private int second;
    /**
     * -1 means not yet checked, 0 means a field is missing, and 1 means all seven are present.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize() first runs. Nothing in this class writes the fields after
     * buildPartial has returned, so the cached value stays valid.
     */
    private int memoizedSerializedSize;

    static
    {
        // Sets the default instance's seven values to 0 once, when the class loads.
        defaultInstance.initFields();
    }

    private Counters2(Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private Counters2(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static Counters2 getDefaultInstance()
    {
        return defaultInstance;
    }

    private void initFields()
    {
        seventh = (sixth = (fifth = (fourth = (third = (second = (first = 0))))));
    }

    public static Builder newBuilder()
    {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Starts an empty builder and merges the prototype into it, so only the prototype's present
     * fields carry over. toBuilder() relies on this.
     */
    public static Builder newBuilder(Counters2 prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Adds up the tag size plus varint size of each present field. For example, first=5 and
     * second=300 give 2 + 3 = 5 bytes, because 5 fits one varint byte and 300 needs two. A
     * negative int is encoded as an unsigned 32-bit value and takes five bytes.
     */
    @Override
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1)
        {
            return size;
        }
        int dataSize = 0;
        if ((this.bitField & 1) == 1)
        {
            dataSize = 0 + com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.first);
        }
        if ((this.bitField & 2) == 2)
        {
            dataSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.second);
        }
        if ((this.bitField & 4) == 4)
        {
            dataSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.third);
        }
        if ((this.bitField & 8) == 8)
        {
            dataSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(4, this.fourth);
        }
        if ((this.bitField & 16) == 16)
        {
            dataSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, this.fifth);
        }
        if ((this.bitField & 32) == 32)
        {
            dataSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(6, this.sixth);
        }
        if ((this.bitField & 64) == 64)
        {
            dataSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(7, this.seventh);
        }
        this.memoizedSerializedSize = dataSize;
        return dataSize;
    }

    /**
     * Getters return 0 for an absent field on a built message, so use the has* method to tell an
     * absent field from an explicit 0.
     */
    public int getFourth()
    {
        return this.fourth;
    }

    public int getThird()
    {
        return this.third;
    }

    public int getSecond()
    {
        return this.second;
    }

    public int getFirst()
    {
        return this.first;
    }

    public int getSixth()
    {
        return this.sixth;
    }

    public int getFifth()
    {
        return this.fifth;
    }

    public int getSeventh()
    {
        return this.seventh;
    }

    /**
     * Each test checks the bit that both the builder's setter and the parser set for that field.
     */
    public boolean hasFourth()
    {
        return (this.bitField & 8) == 8;
    }

    public boolean hasThird()
    {
        return (this.bitField & 4) == 4;
    }

    public boolean hasSecond()
    {
        return (this.bitField & 2) == 2;
    }

    public boolean hasFirst()
    {
        return (this.bitField & 1) == 1;
    }

    public boolean hasSixth()
    {
        return (this.bitField & 32) == 32;
    }

    public boolean hasFifth()
    {
        return (this.bitField & 16) == 16;
    }

    public boolean hasSeventh()
    {
        return (this.bitField & 64) == 64;
    }

    /**
     * Checks the seven bits in field order and stops at the first missing one. The result is
     * cached, so later calls return at once. For example, bitField 63 lacks field 7 and gives
     * false.
     */
    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1)
        {
            if (!hasFirst())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSecond())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasThird())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFourth())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasFifth())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSixth())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSeventh())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return isInitialized == 1;
    }

    /**
     * Writes the present fields in ascending field number, using the same numbers as
     * getSerializedSize, so the bytes written match the cached size.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
    {
        // Calls getSerializedSize() first so the size cache is filled before the fields are written.
        getSerializedSize();
        if ((this.bitField & 1) == 1)
        {
            output.writeUInt32(1, this.first);
        }
        if ((this.bitField & 2) == 2)
        {
            output.writeUInt32(2, this.second);
        }
        if ((this.bitField & 4) == 4)
        {
            output.writeUInt32(3, this.third);
        }
        if ((this.bitField & 8) == 8)
        {
            output.writeUInt32(4, this.fourth);
        }
        if ((this.bitField & 16) == 16)
        {
            output.writeUInt32(5, this.fifth);
        }
        if ((this.bitField & 32) == 32)
        {
            output.writeUInt32(6, this.sixth);
        }
        if ((this.bitField & 64) == 64)
        {
            output.writeUInt32(7, this.seventh);
        }
    }
}
