/*
 * Holds an unsigned 32-bit count as field 1, which is required, and a boolean flag as field 2,
 * which is optional, in a protobuf lite message. A Builder collects values from setters or by
 * parsing wire tags. buildPartial then copies the values and their presence bits into a message
 * whose fields nothing else assigns, and build also rejects a result that has no count. The
 * message caches its encoded size and its initialization verdict in memo fields, which is sound
 * because those fields never change after buildPartial. getSerializedSize and writeTo handle only
 * fields whose presence bit is set.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class FlagValueResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance whose presence bits stay zero, so hasCount is false and isInitialized
     * returns false for it; the static block below runs initFields after this field is assigned.
     */
    private static final FlagValueResponse defaultInstance = new FlagValueResponse(true);
    /**
     * -1 means not yet checked, 0 means the count is missing and 1 means the message is complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet; any other value is returned as is.
     */
    private int memoizedSize = -1;
    private boolean flag;
    private int count;
    /**
     * Bit 0x1 marks count as set and 0x2 marks flag; the getters return the stored value whether
     * or not the bit is set.
     */
    private int presenceBits;

    private FlagValueResponse(final Builder builder) {
        super(builder);
    }

    private FlagValueResponse(boolean noInit) {
    }

    public static FlagValueResponse getDefaultInstance() {
        return FlagValueResponse.defaultInstance;
    }

    private void initFields() {
        this.count = 0;
        this.flag = false;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final FlagValueResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each present field adds a tag byte plus its varint. For example, count 300 and flag true
        // give 1+2 for the count and 1+1 for the flag, so 5 bytes.
        int memoizedSerializedSize = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            memoizedSerializedSize += CodedOutputStream.computeUInt32Size(1, this.count);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            memoizedSerializedSize += CodedOutputStream.computeBoolSize(2, this.flag);
        }
        return this.memoizedSize = memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // count is the only field this check requires; flag may be absent.
        if (!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, so later reads of this message's length reuse the
        // stored value.
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeUInt32(1, this.count);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeBool(2, this.flag);
        }
    }

    public boolean getFlag() {
        return this.flag;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasFlag() {
        return (this.presenceBits & 0x2) == 0x2;
    }

    public boolean hasCount() {
        return (this.presenceBits & 0x1) == 0x1;
    }

    static {
        FlagValueResponse.defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FlagValueResponse, Builder> implements MessageLiteOrBuilder {
        private int count;
        private boolean flag;
        private int presenceBits;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until the input ends with tag 0 or parseUnknownField reports an end-group
            // tag. Tag 8 is field 1 as a varint and tag 16 is field 2 as a varint, and a field
            // seen twice keeps its last value.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        // Any other field number is skipped and not stored.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        this.presenceBits |= 0x1;
                        this.count = input.readUInt32();
                        continue;
                    }
                    case 16: {
                        this.presenceBits |= 0x2;
                        this.flag = input.readBool();
                        continue;
                    }
                }
            }
        }

        @Override
        public Builder mergeFrom(final FlagValueResponse other) {
            // Identity check: merging the shared empty instance changes nothing.
            if (other == FlagValueResponse.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder; absent ones leave the current
            // values in place.
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (other.hasFlag()) {
                this.setFlag(other.getFlag());
            }
            return this;
        }

        public Builder setFlag(final boolean value) {
            this.presenceBits |= 0x2;
            this.flag = value;
            return this;
        }

        public Builder setCount(final int value) {
            this.presenceBits |= 0x1;
            this.count = value;
            return this;
        }

        @Override
        public FlagValueResponse build() {
            final FlagValueResponse result = this.buildPartial();
            // Fails when count was never set, for example on a builder that only called
            // setFlag(true).
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public FlagValueResponse buildPartial() {
            final FlagValueResponse result = new FlagValueResponse(this);
            // Presence bits are carried over one by one while the values are copied
            // unconditionally, so an unset count reaches the message as 0 but hasCount stays
            // false.
            int from_bitField0_ = this.presenceBits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.count = this.count;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.flag = this.flag;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // Copies the builder by building a partial message and merging it into a fresh
            // builder, which carries over the same values and presence bits.
            return create().mergeFrom(this.buildPartial());
        }
    }
}
