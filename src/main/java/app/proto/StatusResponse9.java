/*
 * Defines a protobuf lite message with one required enum field, status, whose wire numbers start
 * at 1 and map to the nested Status constants. setStatus, mergeFrom(StatusResponse9) and stream
 * parsing each set presence bit 1 on the Builder. buildPartial copies the status and that bit into
 * a new message, and build() throws while the bit is clear. The built message caches its
 * initialization result and size, and writes the status as field 1 only when it is present.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse9 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder
{
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusResponse9, Builder> implements com.google.protobuf.MessageLiteOrBuilder
    {
        /**
         * Bit 1 marks the status as set; it is the only presence flag here.
         */
        private int bitField;
        private Status status;

        private void maybeForceBuilderInitialization()
        {
        }

        private static Builder create()
        {
            return new Builder();
        }

        @Override
        public StatusResponse9 build()
        {
            StatusResponse9 result = buildPartial();
            if (result.isInitialized())
            {
                return result;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies the status even when it is unset, so an untouched builder yields a message whose
         * getStatus() is OK while hasStatus() is false, which build() rejects.
         */
        public StatusResponse9 buildPartial()
        {
            StatusResponse9 result = new StatusResponse9(this);
            int bitField = this.bitField;
            int to_bitField = 0;
            if ((bitField & 1) == 1)
            {
                to_bitField = 0 | 1;
            }
            result.status = this.status;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder clone()
        {
            // The clone carries the status only if its bit is set, because
            // mergeFrom(StatusResponse9) skips an absent status.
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
                    // Tag 8 is field 1 with varint wire type 0. The raw number is looked up with
                    // valueOf, not used directly.
                    case 8:
                        int rawValue = input.readEnum();
                        Status value = StatusResponse9.Status.valueOf(rawValue);
                        // Numbers other than 1 to 3 give null. A raw 0, for example, is read and
                        // discarded: the bit stays clear and the status keeps its previous value.
                        if (value != null)
                        {
                            this.bitField |= 1;
                            this.status = value;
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
        public Builder mergeFrom(StatusResponse9 other)
        {
            if (other == StatusResponse9.getDefaultInstance())
            {
                return this;
            }
            // An absent status in other leaves this builder's status and bit unchanged.
            if (other.hasStatus())
            {
                setStatus(other.getStatus());
            }
            return this;
        }

        public Builder setStatus(Status value)
        {
            // Null is rejected, so a set status is never null and getNumber() is safe in getSerializedSize() and
            // writeTo().
            if (value == null)
            {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.status = value;
            return this;
        }

        /**
         * Starts at OK, the constant numbered 1, with bit 1 still clear, so an untouched builder
         * reports no status and fails build().
         */
        private Builder()
        {
            status = StatusResponse9.Status.OK;
            maybeForceBuilderInitialization();
        }
    }

    /**
     * Wire numbers run from 1, not 0: OK is 1, GENERIC_ERROR 2 and MESG_UUID_NOT_FOUND 3.
     * getNumber() returns that second argument, not the declaration index.
     */
    public enum Status implements com.google.protobuf.Internal.EnumLite
    {
        OK(0, 1),
        GENERIC_ERROR(1, 2),
        MESG_UUID_NOT_FOUND(2, 3);

        public static final int GENERIC_ERROR_VALUE = 2;
        public static final int MESG_UUID_NOT_FOUND_VALUE = 3;
        public static final int OK_VALUE = 1;
        private static com.google.protobuf.Internal.EnumLiteMap<Status> internalValueMap;
        private final int value;

        public static com.google.protobuf.Internal.EnumLiteMap<Status> internalGetValueMap()
        {
            return internalValueMap;
        }

        /**
         * Maps 1, 2 and 3 back to their constants. Every other number gives null, 0 included.
         */
        public static Status valueOf(int value)
        {
            switch (value)
            {
                case 1:
                    return OK;
                case 2:
                    return GENERIC_ERROR;
                case 3:
                    return MESG_UUID_NOT_FOUND;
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
         * Runs after the constants exist and routes EnumLiteMap lookups through valueOf, so
         * unknown numbers there also give null.
         */
        static
        {
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Status>()
            {
                @Override
                public Status findValueByNumber(int value)
                {
                    return Status.valueOf(value);
                }
            };
        }

        private Status(int index, int value)
        {
            this.value = value;
        }
    }

    /**
     * Shared empty instance: getStatus() is OK and hasStatus() is false, so it fails
     * isInitialized(). mergeFrom(StatusResponse9) returns early when given it.
     */
    private static final StatusResponse9 defaultInstance = new StatusResponse9(true);
    private int bitField;
    private Status status;
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize() first runs.
     */
    private int memoizedSerializedSize;

    static
    {
        defaultInstance.initFields();
    }

    private StatusResponse9(Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private StatusResponse9(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static StatusResponse9 getDefaultInstance()
    {
        return defaultInstance;
    }

    private void initFields()
    {
        status = StatusResponse9.Status.OK;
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

    public static Builder newBuilder(StatusResponse9 prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Each Status number fits one varint byte. MESG_UUID_NOT_FOUND, numbered 3, for example, gives
     * 1 tag byte + 1 value byte = 2. An absent status gives 0.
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
            dataSize = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        this.memoizedSerializedSize = dataSize;
        return dataSize;
    }

    public Status getStatus()
    {
        return this.status;
    }

    public boolean hasStatus()
    {
        return (this.bitField & 1) == 1;
    }

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1)
        {
            // Presence of the status is the only requirement, because valueOf never yields a
            // constant outside the three defined.
            if (!hasStatus())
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
        // With no status present nothing is written, which matches the size of 0.
        if ((this.bitField & 1) == 1)
        {
            output.writeEnum(1, this.status.getNumber());
        }
    }
}
