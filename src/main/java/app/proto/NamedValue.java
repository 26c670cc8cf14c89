/*
 * Holds two optional text fields, name and tag, as a lite protobuf message built through its
 * nested builder. Each field is an Object holding either a String or a UTF-8 ByteString, converted
 * lazily to whichever form a caller needs and cached back into the field. Parsing stores raw bytes
 * and setters store Strings; buildPartial hands the stored objects and presence bits to a new
 * message. Serialization writes only fields whose bit is set and caches the encoded size. No field
 * is required, so the message always counts as initialized.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class NamedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NamedValue DEFAULT_INSTANCE = new NamedValue(true);
    /**
     * Presence mask: bit 1 is name, bit 2 is tag.
     */
    private int bits;
    /**
     * Holds either a String or a ByteString; the accessors below swap one form for the other and
     * store the result.
     */
    private Object name;
    private Object tag;
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private NamedValue(NamedValue.NamedValueBuilder builder) {
        super(builder);
    }

    private NamedValue(boolean noInit) {
    }

    public static NamedValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Encodes a String to UTF-8 once and stores the ByteString in place, so later size and write
     * calls reuse it without encoding again.
     */
    private ByteString getTagBytes() {
        Object value = this.tag;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.tag = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    private ByteString getNameBytes() {
        Object value = this.name;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.name = bytes;
            return bytes;
        } else {
            return (ByteString)value;
        }
    }

    private void initFields() {
        this.name = "";
        this.tag = "";
    }

    public static NamedValue.NamedValueBuilder newBuilder() {
        return NamedValue.NamedValueBuilder.create();
    }

    public static NamedValue.NamedValueBuilder newBuilderFrom(NamedValue prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bits & 1) == 1) {
                // Example: name "ab" is 2 bytes, so the field costs 1 tag byte + 1 length byte + 2
                // = 4.
                size = 0 + CodedOutputStream.computeBytesSize(1, this.getNameBytes());
            }

            int total = size;
            if ((this.bits & 2) == 2) {
                // Adds the tag field the same way; with name "ab" and tag "x" the total is 4 + 3 =
                // 7.
                total = size + CodedOutputStream.computeBytesSize(2, this.getTagBytes());
            }

            // The size is computed once; fields are assigned only before the message is handed
            // out, so the cache stays valid.
            this.memoizedSize = total;
            return total;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        boolean result = true;
        if (initialized != -1) {
            if (initialized != 1) {
                result = false;
            }

            return result;
        } else {
            // With no required field, the first check always caches 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Besides caching the size, this converts the set fields to ByteString, so the writes
        // below reuse those bytes.
        this.getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeBytes(1, this.getNameBytes());
        }

        if ((this.bits & 2) == 2) {
            output.writeBytes(2, this.getTagBytes());
        }

    }

    public String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            // Caching only valid text keeps the exact original bytes when decoding would have
            // replaced malformed sequences; invalid input is decoded again on every call.
            if (Internal.isValidUtf8(bytes)) {
                this.name = text;
            }

            return text;
        }
    }

    public String getTag() {
        Object value = this.tag;
        if (value instanceof String) {
            return (String)value;
        } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            // Same lazy decode and caching rule as getName, applied to tag.
            if (Internal.isValidUtf8(bytes)) {
                this.tag = text;
            }

            return text;
        }
    }

    public boolean hasTag() {
        boolean result;
        if ((this.bits & 2) == 2) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public boolean hasName() {
        boolean result;
        if ((this.bits & 1) == 1) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public NamedValue.NamedValueBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NamedValue.NamedValueBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class NamedValueBuilder extends GeneratedMessageLite.Builder<NamedValue, NamedValue.NamedValueBuilder> implements MessageLiteOrBuilder {
        private int bits;
        private Object name;
        private Object tag;

        private NamedValueBuilder() {
            this.name = "";
            this.tag = "";
            this.maybeForceBuilderInitialization();
        }

        private static NamedValue.NamedValueBuilder create() {
            return new NamedValue.NamedValueBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public NamedValue.NamedValueBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while(true) {
                int fieldTag = input.readTag();
                if (fieldTag == 0) {
                    return this;
                }

                // tag 10: field 1 (name), tag 18: field 2 (tag), both length-delimited
                if (fieldTag != 10) {
                    if (fieldTag != 18) {
                        // 10 is 1<<3 | 2 and 18 is 2<<3 | 2. Other tags go to parseUnknownField,
                        // which returns false on an end-group tag and ends the loop.
                        if (!this.parseUnknownField(input, extensionRegistry, fieldTag)) {
                            return this;
                        }
                    } else {
                        this.bits |= 2;
                        // Stored as raw bytes and decoded only when getTag is called; a repeated
                        // field overwrites the earlier value.
                        this.tag = input.readBytes();
                    }
                } else {
                    this.bits |= 1;
                    this.name = input.readBytes();
                }
            }
        }

        @Override
        public NamedValue.NamedValueBuilder mergeFrom(NamedValue other) {
            // Only set fields are copied. getName and getTag decode any bytes here, so the builder
            // ends up holding Strings.
            if (other == NamedValue.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasName()) {
                    this.setName(other.getName());
                }

                if (other.hasTag()) {
                    this.setTag(other.getTag());
                }

                return this;
            }
        }

        /**
         * Null is refused with NullPointerException; an empty string is accepted and still marks
         * the field as present.
         */
        public NamedValue.NamedValueBuilder setTag(String value) {
            if (value != null) {
                this.bits |= 2;
                this.tag = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public NamedValue.NamedValueBuilder setName(String value) {
            if (value != null) {
                this.bits |= 1;
                this.name = value;
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        @Override
        public NamedValue build() {
            NamedValue result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
        }

        public NamedValue buildPartial() {
            // The String or ByteString objects are handed over as they are, and unset fields still
            // pass their empty-string default.
            NamedValue result = new NamedValue(this);
            int fromBits = this.bits;
            int resultBits;
            if ((fromBits & 1) == 1) {
                resultBits = 1;
            } else {
                resultBits = 0;
            }

            result.name = this.name;
            // Bit 2 is carried separately, so each field keeps its own presence.
            if ((fromBits & 2) == 2) {
                resultBits |= 2;
            }

            result.tag = this.tag;
            result.bits = resultBits;
            return result;
        }

        @Override
        public NamedValue.NamedValueBuilder clone() {
            // Round-trips through a partial message; bytes parsed into this builder come back as
            // decoded Strings.
            return create().mergeFrom(this.buildPartial());
        }
    }
}
