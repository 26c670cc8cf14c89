/*
 * Holds a protobuf lite message that carries no fields, plus the builder that makes it. The static
 * block creates the single default instance without a builder, while new instances come from
 * Builder.buildPartial. Reading from a CodedInputStream hands every tag to parseUnknownField until
 * the input ends. Writing emits no bytes, so getSerializedSize is always 0 and isInitialized is
 * always true.
 */
package app.proto;

public final class EmptyMessage24 extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder
{
    private EmptyMessage24(Builder builder)
    {
        super(builder);
    }

    private EmptyMessage24(boolean noInit) { }

    private static final EmptyMessage24 defaultInstance;

    public static EmptyMessage24 getDefaultInstance()
    {
        return defaultInstance;
    }

    private void initFields()
    {
    }

    /**
     * Cache for isInitialized: it is -1 before the first call and 1 afterwards, since there is
     * nothing required to check.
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
        getSerializedSize();
    }

    private int memoizedSerializedSize = -1;

    /**
     * The size is computed once and kept in memoizedSerializedSize. Here it is 0, so the -1
     * sentinel becomes 0 on the first call.
     */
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

    public static Builder newBuilder(EmptyMessage24 prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyMessage24, Builder>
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
            // Copies this builder by building a partial message and merging it into a fresh
            // builder. With no fields, the copy starts and stays empty.
            return create().mergeFrom(buildPartial());
        }

        public EmptyMessage24 build()
        {
            EmptyMessage24 result = buildPartial();
            // Never throws here, because isInitialized returns true for this message on every
            // call.
            if (!result.isInitialized())
            {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public EmptyMessage24 buildPartial()
        {
            EmptyMessage24 result = new EmptyMessage24(this);
            return result;
        }

        public Builder mergeFrom(EmptyMessage24 other)
        {
            if (other == getDefaultInstance()) return this;

            return this;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {
            while (true)
            {
                // Tag 0 marks the end of input and returns. Every other tag is passed to
                // parseUnknownField, and reading stops early when that call returns false, such as
                // on an end-group tag.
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
        defaultInstance = new EmptyMessage24(true);
        defaultInstance.initFields();
    }
}
