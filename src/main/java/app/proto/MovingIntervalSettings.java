/*
 * Immutable protobuf-lite message with an interval type (field 1), a count (field 2, uint32) and
 * an interval mode (field 3). Each is tracked by a presence bit whose position follows the field
 * number. The interval type is required, so build throws unless it was set or parsed. Enum values
 * read from the wire are looked up by number, and numbers the enum does not define are dropped
 * without marking the field present. Serialized size and the initialization check are memoized on
 * the built message.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class MovingIntervalSettings extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
    private MovingIntervalSettings(Builder builder) {
        super(builder);
    }

    private MovingIntervalSettings(boolean noInit) {
    }

    private static final MovingIntervalSettings defaultInstance;

    public static MovingIntervalSettings getDefaultInstance() {
        return defaultInstance;
    }

    // Presence bits of the optional fields.
    private int bitField;
    /**
     * Presence bit 0x1; defaults to MOVING_INTERVAL through initFields.
     */
    private IntervalType interval_;

    public IntervalType getInterval() {
        return interval_;
    }

    /**
     * Presence bit 0x4, which matches field number 3 rather than the declaration order.
     */
    private IntervalMode intervalOff_;

    public IntervalMode getIntervalOff() {
        return intervalOff_;
    }

    /**
     * Presence bit 0x2; encoded as uint32.
     */
    private int count_;

    public int getCount() {
        return count_;
    }

    private void initFields() {
        interval_ = IntervalType.MOVING_INTERVAL;
        count_ = 0;
        intervalOff_ = IntervalMode.MOVING_INTERVAL_OFF;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Field 1 is required, so the default instance and any message built without setInterval
        // fail here.
        if (!hasInterval()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. Fields are then written in field-number order: 1,
        // 2, 3.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, interval_.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // As uint32, a negative int is written as its unsigned 32-bit value, which takes 5
            // bytes instead of the 10 an int32 would use.
            output.writeUInt32(2, count_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, intervalOff_.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, interval_.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // Tag byte plus varint: a count of 300 needs 2 varint bytes, so 3 in total.
            size += CodedOutputStream
                    .computeUInt32Size(2, count_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            // One tag byte plus the varint of the enum number, so a number below 128 gives 2.
            size += CodedOutputStream
                    .computeEnumSize(3, intervalOff_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Bit 0x1 is field 1; each of the three has* methods tests a different bit.
     */
    public boolean hasInterval() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public boolean hasIntervalOff() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public boolean hasCount() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(MovingIntervalSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
            MovingIntervalSettings, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        private int bitField;

        /**
         * Matches initFields, so a fresh builder holds the same values as the default instance.
         */
        private IntervalType interval_ = IntervalType.MOVING_INTERVAL;


        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Tag 8 is field 1 and tag 24 is field 3, both enums as varints, and tag 16 is the
            // count. The order of the cases does not affect matching.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, and a false return ends reading.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        IntervalType value = IntervalType.valueOf(rawValue);
                        // Unknown enum numbers give null and are ignored, leaving any earlier
                        // value and its presence bit as they were.
                        if (value != null) {
                            bitField |= 0x00000001;
                            interval_ = value;
                        }
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        IntervalMode value = IntervalMode.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000004;
                            intervalOff_ = value;
                        }
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        // Read as uint32 into a Java int, so values above Integer.MAX_VALUE come
                        // back negative.
                        count_ = input.readUInt32();
                        break;
                    }
                }
            }
        }


        @Override
        public Builder mergeFrom(MovingIntervalSettings other) {
            // Returns early for the shared default, which has no fields set.
            if (other == getDefaultInstance()) return this;
            if (other.hasInterval()) {
                // Only present fields are copied, so unset fields in other never overwrite values
                // here.
                setInterval(other.getInterval());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasIntervalOff()) {
                setIntervalOff(other.getIntervalOff());
            }
            return this;
        }

        public Builder setInterval(IntervalType value) {
            if (value == null) {
                // Null is refused, so interval_ is never null once built.
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            interval_ = value;

            return this;
        }

        private IntervalMode intervalOff_ = IntervalMode
                .MOVING_INTERVAL_OFF;

        public Builder setIntervalOff(IntervalMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            intervalOff_ = value;

            return this;
        }

        private int count_;

        public Builder setCount(int value) {
            bitField |= 0x00000002;
            count_ = value;

            return this;
        }


        @Override
        public MovingIntervalSettings build() {
            MovingIntervalSettings result = buildPartial();
            // Throws when the interval type was never set.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public MovingIntervalSettings buildPartial() {
            MovingIntervalSettings result = new MovingIntervalSettings(this);
            int from_bitField = bitField;
            // Presence bits are carried over per field while values are copied regardless, so
            // unset fields hold the builder's defaults.
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.interval_ = interval_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.count_ = count_;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.intervalOff_ = intervalOff_;
            result.bitField = to_bitField;
            return result;
        }

    }

    static {
        // The default instance gets default values with all presence bits clear, so hasInterval is
        // false and isInitialized returns false for it.
        defaultInstance = new MovingIntervalSettings(true);
        defaultInstance.initFields();
    }

}
