/*
 * Carries a required count, a required timestamp and an optional ratio as a protobuf lite message,
 * built through its nested Builder. The Builder collects fields from setters, from another
 * instance through mergeFrom, or from the wire, where tags 8, 16 and 29 map to fields 1, 2 and 3.
 * buildPartial copies the values and presence bits into a new message, and build also requires
 * isInitialized to pass. The message caches both its serialized size and its initialization result
 * after the first call.
 */
package app.proto;

import java.io.IOException;

public final class MetricsProto extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Default instance. All presence bits are clear, and the static block sets every value to
     * zero.
     */
    private static final MetricsProto defaultInstance = new MetricsProto(true);
    /**
     * Presence bits: 1 for count, 2 for timestamp, 4 for ratio.
     */
    private int bitField0;
    private int count;
    private long timestamp;
    private float ratio;
    /**
     * Cached isInitialized result: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 until the first call.
     */
    private int memoizedSerializedSize = -1;

    private MetricsProto(MetricsProto.Builder builder) {
        super(builder);
    }

    private MetricsProto(boolean noInit) {
    }

    public static MetricsProto getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        count = 0;
        timestamp = 0L;
        ratio = 0.0F;
    }

    public static MetricsProto.Builder newBuilder() {
        return MetricsProto.Builder.create();
    }

    public static MetricsProto.Builder newBuilder(MetricsProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Example: count 1 gives 2 bytes, and timestamp 300 gives 1 tag byte plus a 2-byte
            // varint, which is 3. A set ratio always gives 1 tag byte plus 4 float bytes, which is
            // 5, for a total of 10.
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.count);
            }

            if ((this.bitField0 & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, this.timestamp);
            }

            if ((this.bitField0 & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(3, this.ratio);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasTimestamp()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Caches the size before writing. Fields follow in field-number order under the same bits
        // the size used.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.count);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeUInt64(2, this.timestamp);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeFloat(3, this.ratio);
        }

    }

    /**
     * Getters return the stored value even when the matching has method is false, and an unset
     * field reads as zero.
     */
    public int getCount() {
        return this.count;
    }

    public float getRatio() {
        return this.ratio;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public boolean hasCount() {
        return (this.bitField0 & 1) == 1;
    }

    public boolean hasRatio() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasTimestamp() {
        return (this.bitField0 & 2) == 2;
    }

    @Override
    public MetricsProto.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MetricsProto.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        defaultInstance.initFields();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MetricsProto, MetricsProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField0;
        private int count;
        private long timestamp;
        private float ratio;

        private Builder() {
            this.initFields();
        }

        private static MetricsProto.Builder create() {
            return new MetricsProto.Builder();
        }

        private void initFields() {
        }

        @Override
        public MetricsProto.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tag values combine field number and wire type: 8 is field 1 varint, 16 is field 2
            // varint, 29 is field 3 fixed 32-bit, and 0 ends the input. A field that appears again
            // overwrites the earlier value.
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.bitField0 |= 1;
                    this.count = input.readUInt32();
                    break;
                case 16:
                    this.bitField0 |= 2;
                    this.timestamp = input.readUInt64();
                    break;
                case 29:
                    this.bitField0 |= 4;
                    this.ratio = input.readFloat();
                    break;
                default:
                    // Unrecognised tags are handed to the base class, and a false result ends
                    // parsing.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }

        @Override
        public MetricsProto.Builder mergeFrom(MetricsProto other) {
            // Identity check against the default instance, which has no presence bits to copy.
            if (other == MetricsProto.getDefaultInstance()) {
                return this;
            } else {
                // Only fields set on other are copied, and each one overwrites this builder's
                // value.
                if (other.hasCount()) {
                    this.setCount(other.getCount());
                }

                if (other.hasTimestamp()) {
                    this.setTimestamp(other.getTimestamp());
                }

                if (other.hasRatio()) {
                    this.setRatio(other.getRatio());
                }

                return this;
            }
        }

        /**
         * Each setter marks its presence bit, so even a zero value is written and counts toward
         * isInitialized.
         */
        public MetricsProto.Builder setCount(int value) {
            this.bitField0 |= 1;
            this.count = value;
            return this;
        }

        public MetricsProto.Builder setRatio(float value) {
            this.bitField0 |= 4;
            this.ratio = value;
            return this;
        }

        public MetricsProto.Builder setTimestamp(long value) {
            this.bitField0 |= 2;
            this.timestamp = value;
            return this;
        }

        @Override
        public MetricsProto build() {
            // Throws when count or timestamp was never set; buildPartial skips the check.
            MetricsProto result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public MetricsProto buildPartial() {
            MetricsProto result = new MetricsProto(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            // The result receives only the bits the builder has set. Values are copied regardless,
            // so an unset field reads as zero.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.count = this.count;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.timestamp = this.timestamp;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.ratio = this.ratio;
            result.bitField0 = to_bitField0_;
            return result;
        }

        /**
         * Builds a partial copy and merges it into a new builder, so the clone carries the same
         * values and presence bits.
         */
        @Override
        public MetricsProto.Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }
    }
}
