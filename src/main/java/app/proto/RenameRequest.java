/*
 * Builds, parses and serializes a protobuf lite message through its nested Builder. Each field has
 * a presence bit in bitField0, ordered by field number from 0x1 to 0x10, and writeTo,
 * getSerializedSize and buildPartial act only on set bits. The builder gathers values from setters
 * or from wire tags, and buildPartial copies them into a new message. label moves lazily between
 * String and ByteString form in both directions.
 */
package app.proto;

/**
 * Message with three int fields, a string label and a Kind enum, fields 1 to 5. Nothing is
 * required, so isInitialized() always returns true.
 */
public final class RenameRequest extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder
{
    private RenameRequest(Builder builder)
    {
        super(builder);
    }

    private RenameRequest(boolean noInit) { }

    private static final RenameRequest defaultInstance;

    public static RenameRequest getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Kind constants map to wire numbers 0 to 2. The number is kept in value and returned by
     * getNumber.
     */
    public enum Kind
            implements com.google.protobuf.Internal.EnumLite
    {
        UNKNOWN(0, 0),
        RENAME(1, 1),
        POI_SEARCH(2, 2),
        ;

        public static final int POI_SEARCH_VALUE = 2;
        public static final int RENAME_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;

        public final int getNumber()
        {
            return value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2, for example 7. Callers must handle
         * that null, as the parser for field 5 does.
         */
        public static Kind valueOf(int value)
        {
            switch (value)
            {
                case 0:
                    return UNKNOWN;
                case 1:
                    return RENAME;
                case 2:
                    return POI_SEARCH;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Kind>
        internalGetValueMap()
        {
            return internalValueMap;
        }

        /**
         * Exposed through internalGetValueMap. It delegates to valueOf, so unknown numbers yield
         * null here too.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Kind>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Kind>()
                {
                    public Kind findValueByNumber(int value)
                    {
                        return Kind.valueOf(value);
                    }
                };

        private final int value;

        private Kind(int index, int value)
        {
            this.value = value;
        }
    }

    /**
     * Presence bits: 0x1 firstValue, 0x2 secondValue, 0x4 label, 0x8 thirdValue, 0x10 kind. A set
     * bit with a value of 0 still counts as present and is written.
     */
    private int bitField0;

    private int firstValue;

    public boolean hasFirstValue()
    {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field was never set, so hasFirstValue is needed to tell an unset field
     * from an explicit 0.
     */
    public int getFirstValue()
    {
        return firstValue;
    }

    private int secondValue;

    public boolean hasSecondValue()
    {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public int getSecondValue()
    {
        return secondValue;
    }

    private Object label;

    public boolean hasLabel()
    {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public String getLabel()
    {
        Object ref = label;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the decoded String only when the bytes pass the Internal.a check. Otherwise it
            // decodes again on every call so the original bytes are kept.
            if (com.google.protobuf.Internal.isValidUtf8(bs))
            {
                label = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String label to UTF-8 once and stores the ByteString back, so later size and write
     * calls reuse it.
     */
    private com.google.protobuf.ByteString getLabelBytes()
    {
        Object ref = label;
        if (ref instanceof String)
        {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            label = b;
            return b;
        }
        else
        {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private int thirdValue;

    public boolean hasThirdValue()
    {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public int getThirdValue()
    {
        return thirdValue;
    }

    private Kind kind;

    public boolean hasKind()
    {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    /**
     * Returns Kind.UNKNOWN when the field is unset, which is the default from the builder or
     * initFields.
     */
    public Kind getKind()
    {
        return kind;
    }

    /**
     * Used only by the static block for the default instance. Its bitField0 stays 0, so every has
     * method on it returns false.
     */
    private void initFields()
    {
        firstValue = 0;
        secondValue = 0;
        label = "";
        thirdValue = 0;
        kind = Kind.UNKNOWN;
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream d)
            throws java.io.IOException
    {
        // Caches the size first. Fields are then written in field-number order, each only when its
        // bit is set.
        getSerializedSize();

        if (((bitField0 & 0x00000001) == 0x00000001))
        {
            // uint32 encoding treats the int as unsigned, so a negative value such as -1 is
            // written as a five-byte varint.
            d.writeUInt32(1, firstValue);
        }

        if (((bitField0 & 0x00000002) == 0x00000002))
        {
            d.writeUInt32(2, secondValue);
        }

        if (((bitField0 & 0x00000004) == 0x00000004))
        {
            d.writeBytes(3, getLabelBytes());
        }

        if (((bitField0 & 0x00000008) == 0x00000008))
        {
            d.writeUInt32(4, thirdValue);
        }

        if (((bitField0 & 0x00000010) == 0x00000010))
        {
            d.writeEnum(5, kind.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each uint32 field costs one tag byte plus its varint; for example, firstValue 300 needs
        // 2 varint bytes, giving 3. A message with firstValue 1, label "ab" and kind RENAME totals
        // 2 + 4 + 2 = 8 bytes.
        if (((bitField0 & 0x00000001) == 0x00000001))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, firstValue);
        }

        if (((bitField0 & 0x00000002) == 0x00000002))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, secondValue);
        }

        if (((bitField0 & 0x00000004) == 0x00000004))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getLabelBytes());
        }

        if (((bitField0 & 0x00000008) == 0x00000008))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, thirdValue);
        }

        if (((bitField0 & 0x00000010) == 0x00000010))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, kind.getNumber());
        }

        memoizedSerializedSize = size;

        return size;
    }

    public static Builder newBuilder()
    {
        return Builder.create();
    }

    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static Builder newBuilder(RenameRequest prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RenameRequest, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder
    {
        private static Builder create()
        {
            return new Builder();
        }

        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
        }

        private int bitField0;

        private int firstValue;

        /**
         * Int setters accept any value, including 0 and negatives, and only set the presence bit
         * and the field.
         */
        public Builder setFirstValue(int value)
        {
            bitField0 |= 0x00000001;
            firstValue = value;
            return this;
        }

        private int secondValue;

        public Builder setSecondValue(int value)
        {
            bitField0 |= 0x00000002;
            secondValue = value;
            return this;
        }

        private Object label = "";

        /**
         * Null is rejected before the presence bit changes, so a failed call leaves the builder as
         * it was. setKind follows the same rule.
         */
        public Builder setLabel(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000004;
            label = value;
            return this;
        }

        private int thirdValue;

        public Builder setThirdValue(int value)
        {
            bitField0 |= 0x00000008;
            thirdValue = value;
            return this;
        }

        private Kind kind = Kind.UNKNOWN;

        public Builder setKind(Kind value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000010;
            kind = value;
            return this;
        }

        public Builder clone()
        {
            return create().mergeFrom(buildPartial());
        }

        public RenameRequest build()
        {
            RenameRequest result = buildPartial();
            if (!result.isInitialized())
            {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public RenameRequest buildPartial()
        {
            RenameRequest result = new RenameRequest(this);
            // The result gets a presence mask rebuilt bit by bit from the builder's. Every field
            // value is copied whether set or not, so unset ones carry the builder defaults 0, ""
            // and Kind.UNKNOWN.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001))
            {
                to_bitField0 |= 0x00000001;
            }

            result.firstValue = firstValue;
            if (((from_bitField0 & 0x00000002) == 0x00000002))
            {
                to_bitField0 |= 0x00000002;
            }

            result.secondValue = secondValue;
            if (((from_bitField0 & 0x00000004) == 0x00000004))
            {
                to_bitField0 |= 0x00000004;
            }

            result.label = label;
            if (((from_bitField0 & 0x00000008) == 0x00000008))
            {
                to_bitField0 |= 0x00000008;
            }

            result.thirdValue = thirdValue;
            if (((from_bitField0 & 0x00000010) == 0x00000010))
            {
                to_bitField0 |= 0x00000010;
            }

            result.kind = kind;

            result.bitField0 = to_bitField0;

            return result;
        }

        public Builder mergeFrom(RenameRequest other)
        {
            // The shared default instance has no fields set, so merging it is skipped outright.
            // Otherwise each set field of other overwrites the builder's value, and unset fields
            // leave it untouched.
            if (other == getDefaultInstance()) return this;

            if (other.hasFirstValue())
            {
                setFirstValue(other.getFirstValue());
            }

            if (other.hasSecondValue())
            {
                setSecondValue(other.getSecondValue());
            }

            if (other.hasLabel())
            {
                setLabel(other.getLabel());
            }

            if (other.hasThirdValue())
            {
                setThirdValue(other.getThirdValue());
            }

            if (other.hasKind())
            {
                setKind(other.getKind());
            }

            return this;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {

            while (true)
            {
                int tag = input.readTag();
                // Tags are the field number times 8, plus the wire type. 8, 16 and 32 are the
                // varint fields 1, 2 and 4, 26 is the length-delimited field 3, and 40 is the
                // varint enum field 5. Tag 0 means end of input.
                switch (tag)
                {
                    case 0:
                        return this;
                    default:
                    {
                        if (!parseUnknownField(input,
                                extensionRegistry, tag))
                        {
                            return this;
                        }
                        break;
                    }

                    case 8:
                    {
                        bitField0 |= 0x00000001;
                        // readUInt32 returns an int, so wire values above 2^31-1 appear negative
                        // through getFirstValue. The same holds for fields 2 and 4.
                        firstValue = input.readUInt32();
                        break;
                    }

                    case 16:
                    {
                        bitField0 |= 0x00000002;
                        secondValue = input.readUInt32();
                        break;
                    }

                    case 26:
                    {
                        bitField0 |= 0x00000004;
                        // The label is kept as raw bytes, and getLabel decodes it later when
                        // asked.
                        label = input.readBytes();
                        break;
                    }

                    case 32:
                    {
                        bitField0 |= 0x00000008;
                        thirdValue = input.readUInt32();
                        break;
                    }

                    case 40:
                    {
                        // An enum number that valueOf does not know, such as 7, is read and
                        // dropped: neither the bit nor kind changes.
                        Kind value = Kind.valueOf(input.readEnum());
                        if (value != null)
                        {
                            bitField0 |= 0x00000010;
                            kind = value;
                        }
                        break;
                    }
                }
            }
        }
    }

    static
    {
        // The boolean constructor bypasses the builder, so the default instance gets its values
        // only from initFields.
        defaultInstance = new RenameRequest(true);
        defaultInstance.initFields();
    }
}
