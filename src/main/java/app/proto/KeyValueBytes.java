/*
 * Models a protobuf lite message with two bytes fields, a required key as field 1 and an optional
 * value as field 2, together with its builder. bitField0_ tracks presence, with bit 0 for the key
 * and bit 1 for the value. buildPartial, getSerializedSize and writeTo all consult those bits to
 * decide which fields exist. The builder takes fields from setters, from another message or from a
 * CodedInputStream. build throws only when the key is missing, and an unset value is left out of
 * the encoding.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class KeyValueBytes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final KeyValueBytes DEFAULT_INSTANCE = new KeyValueBytes(true);
    /**
     * Bit 0 (mask 1) marks the key and bit 1 (mask 2) marks the value. Both are clear on the
     * default instance.
     */
    private int bitField0_;
    private ByteString key_;
    private ByteString value_;
    /**
     * -1 means unchecked, 0 means the key is missing and 1 means complete. It is set on the first
     * isInitialized call.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until first computed; after that getSerializedSize returns this cached total.
     */
    private int memoizedSerializedSize;

    private KeyValueBytes(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private KeyValueBytes(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static KeyValueBytes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both fields default to empty bytes, so the getters return ByteString.EMPTY on the default
     * instance.
     */
    private void initFields() {
        this.key_ = ByteString.EMPTY;
        this.value_ = ByteString.EMPTY;
    }

    public final boolean hasKey() {
        return (this.bitField0_ & 1) == 1;
    }

    public final ByteString getKey() {
        return this.key_;
    }

    public final boolean hasValue() {
        // Value presence uses mask 2, separate from the key bit, so a message may carry a key with
        // no value.
        return (this.bitField0_ & 2) == 2;
    }

    public final ByteString getValue() {
        return this.value_;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(KeyValueBytes other) {
        return newBuilder().mergeFrom(other);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each present field adds tag + length varint + payload. A 4-byte key and a 10-byte
            // value give (1+1+4) + (1+1+10) = 18.
            size = 0 + CodedOutputStream.computeBytesSize(1, this.key_);
        }
        if ((this.bitField0_ & 2) == 2) {
            // The += adds the value's bytes on top of the key's when both are set; with only the
            // value set, size is still 0 here.
            size += CodedOutputStream.computeBytesSize(2, this.value_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // only the key is required
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        } else if (!hasKey()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called to fill the size cache before writing; its return value is not used.
        getSerializedSize();
        // Fields are written in field-number order, key before value.
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.key_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.value_);
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyValueBytes, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private ByteString key_ = ByteString.EMPTY;
        private ByteString value_ = ByteString.EMPTY;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // Builds a snapshot and merges it into a fresh builder, copying only fields whose bit
            // is set.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public KeyValueBytes build() {
            KeyValueBytes result = buildPartial();

            // Only the key is checked. A message with a key but no value builds, while one without
            // a key throws.
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
        }

        public KeyValueBytes buildPartial() {
            KeyValueBytes result = new KeyValueBytes(this);

            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                // Writing 0 | 1 instead of |= gives the same result, because to_bitField0_ is
                // still 0 at this point.
                to_bitField0_ = 0 | 1;
            }

            result.key_ = this.key_;
            // Both fields are copied regardless of their bits; only the translated bits decide
            // what later counts as present.
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.value_ = this.value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(KeyValueBytes other) {
            // Skips the default instance, which has no fields set.
            if (other == KeyValueBytes.getDefaultInstance()) {
                return this;
            }

            // Each field merges on its own. A set field in other overwrites this builder's, while
            // an unset one leaves it as is.
            if (other.hasKey()) {
                setKey(other.getKey());
            }

            if (other.hasValue()) {
                setValue(other.getValue());
            }

            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. readTag
                // returning 0 signals the end of input.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        this.bitField0_ |= 1;
                        this.key_ = input.readBytes();
                    } else if (tag == 18) {
                        this.bitField0_ |= 2;
                        this.value_ = input.readBytes();
                    } else {
                        boolean handled = parseUnknownField(input, extensionRegistry, tag);
                        // An unhandled tag stops parsing early and returns the builder with the
                        // fields read so far.
                        if (!handled) {
                            return this;
                        }
                    }
                } else {
                    return this;
                }
            }
        }

        public Builder setKey(ByteString value) {
            if (value == null) {
                // throw null raises a NullPointerException before the bit or the field changes.
                throw null;
            } else {
                this.bitField0_ |= 1;
                this.key_ = value;
                return this;
            }
        }

        public Builder setValue(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                this.bitField0_ |= 2;
                this.value_ = value;
                return this;
            }
        }
    }
}
