/*
 * Stores one nested payload message as a protobuf lite message with a Builder. Stream parsing
 * seeds a nested builder with the current payload before reading, and mergeFrom(Envelope2) goes
 * through mergePayload. Both of these paths combine a second payload with the first, while
 * setPayload replaces it outright. buildPartial hands the payload reference and its presence bit
 * to a new Envelope2. The built message caches its size and initialization state and writes the
 * payload as length-delimited field 1.
 */
package app.proto;

import java.io.IOException;

/**
 * Wraps one required nested MovingIntervalSettings as field 1; the message is initialized only if
 * the payload is present and itself passes isInitialized().
 */
public final class Envelope2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder
{
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Envelope2, Builder> implements com.google.protobuf.MessageLiteOrBuilder
    {
        private int bitField;
        /**
         * The constructor starts this at the nested default instance, so getPayload() returns that
         * instance, not null, before any set.
         */
        private MovingIntervalSettings payload;

        private void maybeForceBuilderInitialization()
        {
        }

        private static Builder create()
        {
            return new Builder();
        }

        @Override
        public Envelope2 build()
        {
            Envelope2 result = buildPartial();
            if (result.isInitialized())
            {
                return result;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Hands the payload reference to the result as is, whether or not bit 1 is set. An
         * untouched builder therefore gives a message holding the nested default instance with
         * hasPayload() false.
         */
        public Envelope2 buildPartial()
        {
            Envelope2 result = new Envelope2(this);
            int bitField = this.bitField;
            int to_bitField = 0;
            if ((bitField & 1) == 1)
            {
                to_bitField = 0 | 1;
            }
            result.payload = this.payload;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder clone()
        {
            // The clone gets its payload through mergePayload on a fresh builder. That is the same
            // reference when the payload is set, and the nested default instance otherwise.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
        {
            // Stops when readTag returns 0 at end of input, or when parseUnknownField returns
            // false.
            while (true)
            {
                // each tag is the field number shifted left by three plus the wire type
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with length-delimited wire type 2 (1 << 3 | 2). Only this
                    // tag is read as the payload.
                    case 10:
                        MovingIntervalSettings.Builder subBuilder = MovingIntervalSettings.newBuilder();
                        // Seeding the sub-builder with the existing payload makes a repeated field
                        // 1 merge into the earlier payload rather than replace it.
                        if (hasPayload())
                        {
                            subBuilder.mergeFrom(getPayload());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used so a nested message missing required fields still
                        // parses; the outer isInitialized() catches that later.
                        setPayload(subBuilder.buildPartial());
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
        public Builder mergeFrom(Envelope2 other)
        {
            if (other == Envelope2.getDefaultInstance())
            {
                return this;
            }
            // Delegates to mergePayload, so other's payload combines with any payload already in
            // this builder.
            if (other.hasPayload())
            {
                mergePayload(other.getPayload());
            }
            return this;
        }

        /**
         * Replaces the payload when none is set or the current one is the nested default instance.
         * Otherwise it merges value over the current payload through a nested builder and
         * buildPartial, so required fields are not checked here. In both cases bit 1 ends set.
         */
        public Builder mergePayload(MovingIntervalSettings value)
        {
            if ((this.bitField & 1) != 1 || this.payload == MovingIntervalSettings.getDefaultInstance())
            {
                this.payload = value;
            }
            else
            {
                this.payload = MovingIntervalSettings.newBuilder(this.payload).mergeFrom(value).buildPartial();
            }
            this.bitField |= 1;
            return this;
        }

        /**
         * Replaces the payload outright, unlike mergePayload.
         */
        public Builder setPayload(MovingIntervalSettings value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            this.payload = value;
            this.bitField |= 1;
            return this;
        }

        private Builder()
        {
            payload = MovingIntervalSettings.getDefaultInstance();
            maybeForceBuilderInitialization();
        }

        public MovingIntervalSettings getPayload()
        {
            return this.payload;
        }

        public boolean hasPayload()
        {
            return (this.bitField & 1) == 1;
        }
    }

    /**
     * Shared empty instance. With bit 1 clear it fails isInitialized(), and mergeFrom(Envelope2)
     * returns early when given it.
     */
    private static final Envelope2 defaultInstance = new Envelope2(true);
    private int bitField;
    private MovingIntervalSettings payload;
    /**
     * -1 means not yet checked; 0 or 1 then caches both the presence test and the payload's own
     * check.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static
    {
        defaultInstance.initFields();
    }

    private Envelope2(Builder builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private Envelope2(boolean noInit)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static Envelope2 getDefaultInstance()
    {
        return defaultInstance;
    }

    private void initFields()
    {
        payload = MovingIntervalSettings.getDefaultInstance();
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

    public static Builder newBuilder(Envelope2 prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * computeMessageSize counts the tag, a varint length prefix and the payload's own size. For
     * example, a 20-byte payload gives 1 + 1 + 20 = 22.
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
            dataSize = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.payload);
        }
        this.memoizedSerializedSize = dataSize;
        return dataSize;
    }

    public MovingIntervalSettings getPayload()
    {
        return this.payload;
    }

    public boolean hasPayload()
    {
        return (this.bitField & 1) == 1;
    }

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1)
        {
            if (!hasPayload())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!this.payload.isInitialized())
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
        // Fills this message's size cache before writeMessage emits the payload with its length
        // prefix.
        getSerializedSize();
        if ((this.bitField & 1) == 1)
        {
            output.writeMessage(1, this.payload);
        }
    }
}
