/*
 * Wraps a single required int, field 1, as a protobuf lite message encoded as an unsigned 32-bit
 * varint. Its builder fills the value from setValue, from another message or from a
 * CodedInputStream. buildPartial moves the value and its presence bit into a new message, and
 * build refuses one whose value was never set. The presence bit gates sizing, validation and
 * writeTo, and size and validity are cached on first use.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class IntValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Default instance. initFields in the static block sets its value to 0, and its presence bit
     * stays clear.
     */
    private static final IntValue DEFAULT_INSTANCE = new IntValue(true);
    private int bitField0_;
    /**
     * getValue returns 0 when the field is unset, so hasValue is needed to tell an unset field
     * from an explicit 0.
     */
    private int value_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    private IntValue(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private IntValue(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static IntValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.value_ = 0;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 1) == 1;
    }

    public final int getValue() {
        return this.value_;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(IntValue other) {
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
            // The size is the tag byte plus the varint. 300 takes 1 + 2 = 3 bytes, while a
            // negative int is treated as unsigned and takes 1 + 5 = 6.
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.value_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    // value is required
    @Override
    public final boolean isInitialized() {
        // -1 means unchecked, 0 means the value is missing and 1 means complete. The answer is
        // computed once and cached.
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        } else if (!hasValue()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache; the returned value is not needed for a single scalar field.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.value_);
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IntValue, Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        private int value_;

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
            // Takes a snapshot through buildPartial and merges it into a new builder, so only a
            // set value is copied.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public IntValue build() {
            IntValue result = buildPartial();

            // buildPartial does no required check, so it is enforced here by throwing when the
            // value bit is clear.
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
        }

        public Builder setValue(int value) {
            // Any int, 0 included, marks the field present; a primitive has no null case.
            this.bitField0_ |= 1;
            this.value_ = value;
            return this;
        }

        public IntValue buildPartial() {
            IntValue result = new IntValue(this);

            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            // value_ is copied unconditionally; the carried-over presence bit decides whether it
            // is serialized.
            result.value_ = this.value_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(IntValue other) {
            // Merging the default instance would be a no-op, since it has no bit set.
            if (other == IntValue.getDefaultInstance()) {
                return this;
            }

            if (other.hasValue()) {
                setValue(other.getValue());
            }

            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 with the varint wire type. A repeated occurrence replaces
                    // the earlier value.
                    if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.value_ = input.readUInt32();
                    } else {
                        boolean handled = parseUnknownField(input, extensionRegistry, tag);
                        // A tag that parseUnknownField does not handle ends parsing, and the
                        // builder is returned with what was read.
                        if (!handled) {
                            return this;
                        }
                    }
                } else {
                    return this;
                }
            }
        }
    }
}
