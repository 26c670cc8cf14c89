/*
 * Holds an immutable protobuf lite message with two required string fields, key (field 1, bit 0x1)
 * and value (field 2, bit 0x2), and a Builder that sets them or parses them from a
 * CodedInputStream. Each string is kept as an Object that is either a String or a ByteString, and
 * the getters convert between the two forms on demand and cache the result. isInitialized requires
 * both bits, so build throws when either is missing, and serialization writes each set field as
 * length-delimited bytes.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class StringPair2 extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Holds either a String or a ByteString; values parsed from a stream arrive as ByteString and
     * become a String on first read.
     */
    private Object value;
    private Object key;


    public boolean hasValue() {
        return (bits & 0x2) == 0x2;
    }

    /**
     * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid UTF-8;
     * otherwise the ByteString stays in place, so the original bytes are what gets serialized and
     * each call decodes again.
     */
    public String getValue() {
        Object ref = value;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString b = (ByteString) ref;
            String s = b.toStringUtf8();
            if (Internal.isValidUtf8(b)) {
                value = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String as UTF-8 and stores the ByteString in its place, so later size and write
     * calls reuse the bytes; a later getValue turns it back into a String.
     */
    private ByteString getValueBytes() {
        Object ref = value;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            value = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public boolean hasKey() {
        return (bits & 0x1) == 0x1;
    }

    /**
     * Same lazy decoding and caching as getValue, applied to key.
     */
    public String getKey() {
        Object ref = key;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString b = (ByteString) ref;
            String s = b.toStringUtf8();
            if (Internal.isValidUtf8(b)) {
                key = s;
            }
            return s;
        }
    }

    /**
     * Same encoding and caching as getValueBytes, applied to key.
     */
    private ByteString getKeyBytes() {
        Object ref = key;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);

            key = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Called only from the static block, for the shared default instance, whose key and value are
     * otherwise null.
     */
    private void initFields() {
        key = "";
        value = "";
    }

    private int bits;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    /**
     * Made with the no-init constructor, so key and value stay null until the static block runs
     * initFields.
     */
    private static final StringPair2 defaultInstance = new StringPair2(true);

    public static StringPair2 getDefaultInstance() {
        return defaultInstance;
    }

    public StringPair2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    private StringPair2(Builder builder) {
        super(builder);
    }

    private StringPair2(boolean noInit) {
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(StringPair2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Both fields are required: the first call caches 0 and returns false if key or value is
     * missing, otherwise caches 1 and returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasKey()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first so the size is cached and both fields have already been turned
     * into ByteStrings before writing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((bits & 0x1) == 0x1) {
            output.writeBytes(1, getKeyBytes());
        }
        if ((bits & 0x2) == 0x2) {
            output.writeBytes(2, getValueBytes());
        }
    }

    /**
     * Each present string adds one tag byte, a length varint and its UTF-8 bytes; a key of "ab"
     * alone gives 1 + 1 + 2 = 4.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((bits & 0x1) == 0x1) {
            size += CodedOutputStream.computeBytesSize(1, getKeyBytes());
        }
        if ((bits & 0x2) == 0x2) {
            size += CodedOutputStream.computeBytesSize(2, getValueBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    
    public static final class Builder extends GeneratedMessageLite.Builder<StringPair2, Builder> implements MessageLiteOrBuilder {

        private int bits;

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            initFields();
        }

        private void initFields() {
        }

        /**
         * Like the message field, holds a String from setKey or a ByteString from parsing.
         */
        private Object key = "";

        public boolean hasKey() {
            return (bits & 0x1) == 0x1;
        }

        /**
         * Null throws NullPointerException before the bit or the field changes.
         */
        public Builder setKey(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x1;
            key = value;
            return this;
        }

        private Object value = "";

        public boolean hasValue() {
            return (bits & 0x2) == 0x2;
        }

        

        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public StringPair2 getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        public StringPair2 build() {
            StringPair2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies both values and only the set bits, so build can then report a missing key or
         * value through isInitialized.
         */
        public StringPair2 buildPartial() {
            StringPair2 result = new StringPair2(this);
            int from_bits = bits;
            int to_bits = 0;
            if ((from_bits & 0x1) == 0x1) {
                to_bits |= 0x1;
            }
            result.key = key;
            if ((from_bits & 0x2) == 0x2) {
                to_bits |= 0x2;
            }
            result.value = value;
            result.bits = to_bits;
            return result;
        }

        /**
         * Copies through getKey and getValue, so the values arrive in this builder as decoded
         * Strings rather than raw bytes.
         */
        public Builder mergeFrom(StringPair2 other) {
            if (other == StringPair2.getDefaultInstance()) {
                return this;
            }
            if (other.hasKey()) {
                setKey(other.getKey());
            }
            if (other.hasValue()) {
                setValue(other.getValue());
            }

            return this;
        }

        public final boolean isInitialized() {
            if (!hasKey()) {
                return false;
            }
            if (!hasValue()) {
                return false;
            }
            return true;
        }

        /**
         * Field 1 arrives as tag 10 and field 2 as tag 18 (field number << 3 | 2); their raw bytes
         * are stored undecoded, and a later occurrence replaces an earlier one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extension_registry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // When parseUnknownField returns false, parsing stops and the builder is
                        // returned as it stands.
                        if (!parseUnknownField(input, extension_registry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        bits |= 0x1;
                        key = input.readBytes();
                        break;
                    }
                    case 18: {
                        bits |= 0x2;
                        value = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Assigns through this.value because the parameter shadows the field; null throws before
         * the bit changes.
         */
        public Builder setValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bits |= 0x2;
            this.value = value;
            return this;
        }

    }
    static {
        // Runs after defaultInstance is created, giving its key and value their initial contents.
        defaultInstance.initFields();
    }
}
