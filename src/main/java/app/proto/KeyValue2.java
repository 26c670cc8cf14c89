/*
 * Defines a protobuf lite message with two required string fields, key (field 1) and value (field
 * 2), plus its builder. Each string is held as an Object that is either a String or a ByteString.
 * Parsing stores raw bytes, getKey and getValue decode them on demand, and getKeyBytes and
 * getValueBytes encode Strings for writing, each caching its result back into the field. bitField0
 * records which fields were set, and isInitialized, the writers and buildPartial consult it rather
 * than the field contents.
 */
package app.proto;

public final class KeyValue2 extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder
{
    private KeyValue2(Builder builder)
    {
        super(builder);
    }

    private KeyValue2(boolean noInit) { }

    private static final KeyValue2 defaultInstance;

    public static KeyValue2 getDefaultInstance()
    {
        return defaultInstance;
    }

    /**
     * Bit 0x1 marks key as present and bit 0x2 marks value. An empty string that was explicitly
     * set still counts as present.
     */
    private int bitField0;

    private Object key;

    public boolean hasKey()
    {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public String getKey()
    {
        Object ref = key;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caches the String only when the Internal.a check passes the bytes; otherwise the bytes
            // stay as stored.
            if (com.google.protobuf.Internal.isValidUtf8(bs))
            {
                key = s;
            }
            return s;
        }
    }

    /**
     * Converts a String to its UTF-8 ByteString once and stores it back, so repeated
     * getSerializedSize and writeTo calls reuse the same bytes.
     */
    private com.google.protobuf.ByteString getKeyBytes()
    {
        Object ref = key;
        if (ref instanceof String)
        {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            key = b;
            return b;
        }
        else
        {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private Object value;

    public boolean hasValue()
    {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes the same way as getKey. The field switches from ByteString to String only when the
     * bytes pass isValidUtf8.
     */
    public String getValue()
    {
        Object ref = value;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs))
            {
                value = s;
            }
            return s;
        }
    }

    private com.google.protobuf.ByteString getValueBytes()
    {
        Object ref = value;
        if (ref instanceof String)
        {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            value = b;
            return b;
        }
        else
        {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Sets both fields to empty strings. It is called only from the static block, so it shapes the
     * default instance, whose bitField0 stays 0.
     */
    private void initFields()
    {
        key = "";
        value = "";
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are required. A message missing either one caches 0 and reports false, which
        // makes build() throw.
        if (!hasKey())
        {
            memoizedIsInitialized = 0;
            return false;
        }

        if (!hasValue())
        {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream d)
            throws java.io.IOException
    {
        // Fills the size cache before writing. Fields whose presence bit is clear are not written
        // at all.
        getSerializedSize();

        if (((bitField0 & 0x00000001) == 0x00000001))
        {
            d.writeBytes(1, getKeyBytes());
        }

        if (((bitField0 & 0x00000002) == 0x00000002))
        {
            d.writeBytes(2, getValueBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each set string costs one tag byte, a varint length and its UTF-8 bytes. For example,
        // key "ab" and value "xyz" give 1+1+2 plus 1+1+3, for a total of 9.
        if (((bitField0 & 0x00000001) == 0x00000001))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getKeyBytes());
        }

        if (((bitField0 & 0x00000002) == 0x00000002))
        {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getValueBytes());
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

    public static Builder newBuilder(KeyValue2 prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<KeyValue2, Builder>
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

        private Object key = "";

        public Builder setKey(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // The presence bit, not the stored text, decides whether key is written and whether
            // isInitialized passes.
            bitField0 |= 0x00000001;
            key = value;
            return this;
        }

        private Object value = "";

        public Builder setValue(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000002;
            this.value = value;
            return this;
        }

        public Builder clone()
        {
            return create().mergeFrom(buildPartial());
        }

        public KeyValue2 build()
        {
            KeyValue2 result = buildPartial();
            // For example, a builder with only setKey("a") fails here because the value bit is
            // clear, and build throws instead of returning.
            if (!result.isInitialized())
            {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public KeyValue2 buildPartial()
        {
            KeyValue2 result = new KeyValue2(this);
            // Presence bits are copied one by one into a fresh mask. key and value are copied even
            // when unset, in which case they still hold the builder's "" defaults.
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001))
            {
                to_bitField0 |= 0x00000001;
            }

            result.key = key;
            if (((from_bitField0 & 0x00000002) == 0x00000002))
            {
                to_bitField0 |= 0x00000002;
            }

            result.value = value;

            result.bitField0 = to_bitField0;

            return result;
        }

        public Builder mergeFrom(KeyValue2 other)
        {
            // Only fields present in other are copied, each overwriting the builder's current
            // value. getKey here decodes parsed bytes into a String before setKey stores it.
            if (other == getDefaultInstance()) return this;

            if (other.hasKey())
            {
                setKey(other.getKey());
            }

            if (other.hasValue())
            {
                setValue(other.getValue());
            }

            return this;
        }

        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException
        {

            while (true)
            {
                int tag = input.readTag();
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number
                // times 8, plus wire type 2). Their raw bytes are stored without decoding, and a
                // later occurrence of the same tag replaces the earlier value.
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

                    case 10:
                    {
                        bitField0 |= 0x00000001;
                        key = input.readBytes();
                        break;
                    }

                    case 18:
                    {
                        bitField0 |= 0x00000002;
                        value = input.readBytes();
                        break;
                    }
                }
            }
        }
    }

    static
    {
        defaultInstance = new KeyValue2(true);
        defaultInstance.initFields();
    }
}
