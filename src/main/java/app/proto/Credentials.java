/*
 * Defines a protobuf lite message with no fields, together with its builder. The static block
 * makes one shared default instance through the constructor that bypasses the builder, and every
 * other instance comes from Builder.buildPartial. Parsing reads tags until the input ends and
 * passes each one to parseUnknownField. Serialization writes nothing and reports a size of 0.
 */
package app.proto;

public final class Credentials extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder
{
    private Credentials(Builder builder)
    {
        super(builder);
    }

    private Credentials(boolean noInit) { }

    private static final Credentials defaultInstance;

    public static Credentials getDefaultInstance()
    {
        return defaultInstance;
    }

    private void initFields()
    {
    }

    /**
     * -1 marks the check as not yet run. With no required fields, the first call stores 1 and
     * later calls return that.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream d)
    {
        // This call only fills the size cache; no field bytes follow because the message has none.
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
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

    public static Builder newBuilder(Credentials prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Credentials, Builder>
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

        public Builder clone()
        {
            return create().mergeFrom(buildPartial());
        }

        public Credentials build()
        {
            Credentials result = buildPartial();
            if (!result.isInitialized())
            {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Credentials buildPartial()
        {
            Credentials result = new Credentials(this);
            return result;
        }

        public Builder mergeFrom(Credentials other)
        {
            // Identity test against the shared default. With no fields, both paths return this
            // builder unchanged.
            if (other == getDefaultInstance()) return this;

            return this;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            while (true)
            {
                // readTag returns 0 at the end of input, which ends the loop. Any other tag goes
                // to parseUnknownField, and a false result from it, as for an end-group tag, also
                // stops reading.
                int tag = input.readTag();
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
                }
            }
        }
    }

    static
    {
        defaultInstance = new Credentials(true);
        defaultInstance.initFields();
    }
}
