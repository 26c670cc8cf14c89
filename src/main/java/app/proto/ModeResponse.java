/*
 * Defines a protobuf lite message with one required enum field, mode, whose wire numbers 0 to 2
 * map to the nested Mode constants. Values reach the Builder through setMode,
 * mergeFrom(ModeResponse) or stream parsing, and each of these sets presence bit 1. buildPartial
 * passes the mode and that bit into a new message, and build() throws unless the bit is set. The
 * message caches its initialization state and serialized size, and writes the enum as field 1 only
 * when it is present.
 */
package app.proto;

import java.io.IOException;

public final class ModeResponse extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder
{
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ModeResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder
    {
        /**
         * Bit 1 is the only presence flag here.
         */
        private int bitField;
        private Mode mode;

        private void maybeForceBuilderInitialization()
        {
        }

        private static Builder create()
        {
            return new Builder();
        }

        @Override
        public ModeResponse build()
        {
            ModeResponse result = buildPartial();
            if (result.isInitialized())
            {
                return result;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies the mode even when it is unset. An untouched builder therefore yields a message
         * whose getMode() is ERROR while hasMode() is false, which build() rejects.
         */
        public ModeResponse buildPartial()
        {
            ModeResponse result = new ModeResponse(this);
            int bitField = this.bitField;
            int to_bitField = 0;
            if ((bitField & 1) == 1)
            {
                to_bitField = 0 | 1;
            }
            result.mode = this.mode;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder clone()
        {
            // The clone carries the mode only if its bit is set, because mergeFrom(ModeResponse)
            // skips an absent mode.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
        {
            while (true)
            {
                // each tag is the field number shifted left by three plus the wire type
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type 0. readEnum returns the raw number,
                    // and valueOf maps it to a constant.
                    case 8:
                        int rawValue = input.readEnum();
                        Mode value = ModeResponse.Mode.valueOf(rawValue);
                        // A number outside 0 to 2 gives null, so the value read is discarded and
                        // both the bit and the previous mode stay as they were. For example, a raw
                        // 5 leaves an earlier SUCCESS in place.
                        if (value != null)
                        {
                            this.bitField |= 1;
                            this.mode = value;
                            break;
                        }
                        break;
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
        public Builder mergeFrom(ModeResponse other)
        {
            if (other == ModeResponse.getDefaultInstance())
            {
                return this;
            }
            // An absent mode in other leaves this builder's mode and bit unchanged.
            if (other.hasMode())
            {
                setMode(other.getMode());
            }
            return this;
        }

        public Builder setMode(Mode value)
        {
            // Null is rejected, so a present mode always has a number for getSerializedSize() and writeTo().
            if (value == null)
            {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.mode = value;
            return this;
        }

        /**
         * Starts at ERROR with bit 1 clear, so an untouched builder still holds ERROR while
         * reporting no mode.
         */
        private Builder()
        {
            mode = ModeResponse.Mode.ERROR;
            maybeForceBuilderInitialization();
        }
    }

    /**
     * getNumber() returns the second constructor argument, which is the number written on the
     * wire. For these three constants both arguments are equal.
     */
    public enum Mode implements com.google.protobuf.Internal.EnumLite
    {
        ERROR(0, 0),
        SUCCESS(1, 1),
        ERROR_MODE_ALREADY_SET(2, 2);

        public static final int ERROR_VALUE = 0;
        public static final int ERROR_MODE_ALREADY_SET_VALUE = 2;
        public static final int SUCCESS_VALUE = 1;
        private static com.google.protobuf.Internal.EnumLiteMap<Mode> internalValueMap;
        private final int value;

        public static com.google.protobuf.Internal.EnumLiteMap<Mode> internalGetValueMap()
        {
            return internalValueMap;
        }

        /**
         * Maps 0, 1 and 2 back to their constants. Any other number, negatives included, gives
         * null, and the parser relies on that to drop unknown values.
         */
        public static Mode valueOf(int value)
        {
            switch (value)
            {
                case 0:
                    return ERROR;
                case 1:
                    return SUCCESS;
                case 2:
                    return ERROR_MODE_ALREADY_SET;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber()
        {
            return this.value;
        }

        /**
         * Runs after the constants exist and exposes valueOf through the EnumLiteMap interface, so
         * lookups there also return null for unknown numbers.
         */
        static
        {
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Mode>()
            {
                @Override
                public Mode findValueByNumber(int value)
                {
                    return Mode.valueOf(value);
                }
            };
        }

        private Mode(int index, int value)
        {
            this.value = value;
        }
    }

    /**
     * Shared empty instance with bit 1 clear: getMode() is ERROR, hasMode() is false, and
     * mergeFrom(ModeResponse) returns early when given it.
     */
    private static final ModeResponse defaultInstance = new ModeResponse(true);
    private int bitField;
    private Mode mode;
    /**
     * -1 until the first isInitialized() call, then 0 or 1.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static
    {
        defaultInstance.initFields();
    }

    private ModeResponse(Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private ModeResponse(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static ModeResponse getDefaultInstance()
    {
        return defaultInstance;
    }

    private void initFields()
    {
        mode = ModeResponse.Mode.ERROR;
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

    public static Builder newBuilder(ModeResponse prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Enum numbers use varint encoding, so every Mode here costs one tag byte plus one value byte;
     * SUCCESS, for example, gives 2. An absent mode gives 0.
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
            dataSize = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.mode.getNumber());
        }
        this.memoizedSerializedSize = dataSize;
        return dataSize;
    }

    public Mode getMode()
    {
        return this.mode;
    }

    public boolean hasMode()
    {
        return (this.bitField & 1) == 1;
    }

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1)
        {
            // Presence of mode is the only requirement, since every Mode constant is a valid
            // value.
            if (!hasMode())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        return isInitialized == 1;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
    {
        // Calls getSerializedSize() first so the cached size is filled before writing.
        getSerializedSize();
        // With no mode present nothing is written, which matches the size of 0.
        if ((this.bitField & 1) == 1)
        {
            output.writeEnum(1, this.mode.getNumber());
        }
    }
}
