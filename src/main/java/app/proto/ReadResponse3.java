/*
 * Holds a reply with three optional fields, a read status, a nested Feature and an unsigned 32-bit
 * sequence number, and converts it to and from the protocol buffer wire form. The nested Builder
 * parses input or copies other messages into its fields, tracking presence in bits (1 status, 2
 * data, 4 sequence). buildPartial copies those fields and bits into a new message. build then
 * checks that the status is present and that any data present is itself initialized. The message
 * caches its initialized state and serialized size after the first call.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ReadResponse3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ReadResponse3 DEFAULT_INSTANCE;
    /**
     * Presence flags: 1 status, 2 data, 4 sequence; a getter on an unset field returns the default
     * set by initFields or by the builder.
     */
    private int bits;
    private Feature data;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Holds a uint32 from the wire in a Java int, so values above 2147483647 read as negative; for
     * example, 4294967295 becomes -1.
     */
    private int sequence;
    private ReadStatus status;

    public static final class Builder extends GeneratedMessageLite.Builder<ReadResponse3, Builder> implements MessageLiteOrBuilder {
        private int bits;
        private Feature data;
        private int sequence;
        private ReadStatus status;

        private Builder() {
            this.status = ReadStatus.READ_STATUS_SUCCESS;
            // data starts as the shared Feature default instance, which mergeData treats as empty.
            this.data = Feature.getDefaultInstance();
            initFields();
        }

        private void initFields() {
        }

        private static Builder create() {
            return new Builder();
        }

        public boolean hasData() {
            return (this.bits & 2) == 2;
        }

        public Feature getData() {
            return this.data;
        }

        public Builder setData(Feature value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.data = value;
            this.bits |= 2;
            return this;
        }

        public Builder mergeData(Feature value) {
            // With no data yet, or only the default instance, the incoming value replaces it.
            // Otherwise both go through a Feature builder, so fields set in value overwrite and
            // any others from the current data remain.
            if ((this.bits & 2) != 2 || this.data == Feature.getDefaultInstance()) {
                this.data = value;
            } else {
                this.data = Feature.newBuilder(this.data).mergeFrom(value).buildPartial();
            }
            this.bits |= 2;
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        // Tags pack field number and wire type as number << 3 | type: 8 is field 1
                        // varint, 18 is field 2 length-delimited, 24 is field 3 varint.
                        case 8:
                            ReadStatus value = ReadStatus.valueOf(input.readEnum());
                            // unknown enum numbers are skipped
                            if (value != null) {
                                this.bits |= 1;
                                this.status = value;
                            }
                            break;
                        case 18:
                            Feature.Builder subBuilder = Feature.newBuilder();
                            // A second tag 18 in the same input is merged into the data read
                            // earlier rather than replacing it.
                            if (hasData()) {
                                subBuilder.mergeFrom(getData());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial keeps an incomplete Feature; isInitialized on the
                            // finished message reports it later.
                            setData(subBuilder.buildPartial());
                            break;
                        case 24:
                            this.bits |= 4;
                            this.sequence = input.readUInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public Builder mergeFrom(ReadResponse3 other) {
            // The default instance has no presence bits set, so merging it changes nothing.
            if (other == ReadResponse3.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasData()) {
                // data is merged field by field, while status and sequence from other simply
                // overwrite this builder's values.
                mergeData(other.getData());
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            return this;
        }

        public Builder setStatus(ReadStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bits |= 1;
            this.status = value;
            return this;
        }

        public Builder setSequence(int value) {
            this.bits |= 4;
            this.sequence = value;
            return this;
        }

        @Override
        public ReadResponse3 build() {
            ReadResponse3 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public ReadResponse3 buildPartial() {
            ReadResponse3 result = new ReadResponse3(this);
            // Only the three known presence bits are carried over. The field values are copied
            // whether set or not, so an unset data is still the default Feature, not null.
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.status = this.status;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.data = this.data;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.sequence = this.sequence;
            result.bits = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
    }

    static {
        DEFAULT_INSTANCE = new ReadResponse3(true);
        DEFAULT_INSTANCE.initFields();
    }

    private ReadResponse3(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private ReadResponse3(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static ReadResponse3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.status = ReadStatus.READ_STATUS_SUCCESS;
        this.data = Feature.getDefaultInstance();
        this.sequence = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized == (byte) 1) {
                return true;
            }
            return false;
        } else if (!hasStatus()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasData() || getData().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes the size cache, then writes each present field in field-number order.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
        if ((this.bits & 2) == 2) {
            output.writeMessage(2, this.data);
        }
        if ((this.bits & 4) == 4) {
            output.writeUInt32(3, this.sequence);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        size = 0;
        if ((this.bits & 1) == 1) {
            i = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        } else {
            i = 0;
        }
        size += i;
        if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.data);
        }
        if ((this.bits & 4) == 4) {
            // computeUInt32Size treats the int as unsigned, so -1 (4294967295) costs a tag byte
            // plus a five-byte varint.
            size += CodedOutputStream.computeUInt32Size(3, this.sequence);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasStatus() {
        return (this.bits & 1) == 1;
    }

    public ReadStatus getStatus() {
        return this.status;
    }

    public boolean hasData() {
        return (this.bits & 2) == 2;
    }

    public Feature getData() {
        return this.data;
    }

    public boolean hasSequence() {
        return (this.bits & 4) == 4;
    }

    public int getSequence() {
        return this.sequence;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(ReadResponse3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
}
