/*
 * Defines a protobuf-lite message with three optional uint64 fields (start time, end time and
 * duration, fields 1 to 3), plus a builder. Each field has its own presence bit. Size, write,
 * merge and the has methods check these bits, so only fields that were set or parsed reach the
 * wire. Duration is stored as a separate field, and nothing here derives it from the start and end
 * times. The parser and the setters fill the builder, and buildPartial moves the values and bits
 * into a new message.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class TimingInfo extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final TimingInfo defaultInstance = new TimingInfo(true);
    /**
     * Bit 0x1 marks startTime, 0x2 marks endTime and 0x4 marks duration. For example, a message
     * with only endTime and duration set holds 0x6.
     */
    private int presenceFlags;
    private long startTime;
    private long endTime;
    private long duration;
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    private TimingInfo(TimingInfoBuilder builder) {
        super(builder);
    }

    private TimingInfo(boolean noInit) {
    }

    public static TimingInfo getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Zeroes all three values on the default instance. Its presenceFlags stay 0, so it serializes
     * to nothing.
     */
    private void initFields() {
        startTime = 0L;
        endTime = 0L;
        duration = 0L;
    }

    public static TimingInfoBuilder newBuilder() {
        return TimingInfoBuilder.create();
    }

    public static TimingInfoBuilder newBuilderFrom(TimingInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each set field costs a 1-byte tag plus the varint of its value. A value of 1 takes 2
        // bytes and 300 takes 3, so all three fields set to 1 give 6 bytes. A negative long is
        // treated as a uint64 and takes the full 10-byte varint.
        size = 0;
        if ((presenceFlags & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .computeUInt64Size(1, startTime);
        }
        if ((presenceFlags & 0x00000002) == 0x00000002) {
            size += CodedOutputStream
                    .computeUInt64Size(2, endTime);
        }
        if ((presenceFlags & 0x00000004) == 0x00000004) {
            size += CodedOutputStream
                    .computeUInt64Size(3, duration);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // No field is required, so this always caches 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize(); // Initialize memoizedSerializedSize

        // Fields are written in field-number order and checked against the same bits as
        // getSerializedSize, so the bytes written match the computed size.
        if ((presenceFlags & 0x00000001) == 0x00000001) {
            output.writeUInt64(1, startTime);
        }
        if ((presenceFlags & 0x00000002) == 0x00000002) {
            output.writeUInt64(2, endTime);
        }
        if ((presenceFlags & 0x00000004) == 0x00000004) {
            output.writeUInt64(3, duration);
        }
    }

    /**
     * Returns 0 when the field is unset, so only hasStartTime tells an explicit 0 from a missing
     * value; the same holds for the other two getters.
     */
    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDuration() {
        return duration;
    }

    public boolean hasStartTime() {
        return (presenceFlags & 0x00000001) == 0x00000001;
    }

    public boolean hasEndTime() {
        return (presenceFlags & 0x00000002) == 0x00000002;
    }

    public boolean hasDuration() {
        return (presenceFlags & 0x00000004) == 0x00000004;
    }

    @Override
    public TimingInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TimingInfoBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class TimingInfoBuilder
            extends GeneratedMessageLite.Builder<TimingInfo, TimingInfoBuilder>
            implements MessageLiteOrBuilder {
        private int presenceFlags;
        private long startTime;
        private long endTime;
        private long duration;

        private TimingInfoBuilder() {
            maybeForceBuilderInitialization();
        }

        private static TimingInfoBuilder create() {
            return new TimingInfoBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public TimingInfoBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). Each case sets its bit and
                    // overwrites any earlier value for that field.
                    case 8: {
                        presenceFlags |= 0x00000001;
                        startTime = input.readUInt64();
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        presenceFlags |= 0x00000002;
                        endTime = input.readUInt64();
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24: {
                        presenceFlags |= 0x00000004;
                        duration = input.readUInt64();
                        break;
                    }
                }
            }
        }

        @Override
        public TimingInfoBuilder mergeFrom(
                TimingInfo other) {
            // The default instance has no bits set, so skipping it gives the same result as the
            // copy below.
            if (other == TimingInfo.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other are copied. For example, if other has only duration 50, the
            // merge changes duration alone.
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            return this;
        }

        /**
         * Each setter always sets its presence bit, even for 0. An explicitly set 0 is therefore
         * serialized, while a field that was never touched is not.
         */
        public TimingInfoBuilder setStartTime(long value) {
            presenceFlags |= 0x00000001;
            startTime = value;
            return this;
        }

        public TimingInfoBuilder setEndTime(long value) {
            presenceFlags |= 0x00000002;
            endTime = value;
            return this;
        }

        public TimingInfoBuilder setDuration(long value) {
            presenceFlags |= 0x00000004;
            duration = value;
            return this;
        }

        @Override
        public TimingInfo build() {
            TimingInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public TimingInfo buildPartial() {
            TimingInfo result = new TimingInfo(this);
            // Copies each presence bit along with its value; a value whose bit is clear is still
            // copied but is not serialized.
            int from_presenceFlags = presenceFlags;
            int to_presenceFlags = 0x00000000;
            if ((from_presenceFlags & 0x00000001) == 0x00000001) {
                to_presenceFlags |= 0x00000001;
            }
            result.startTime = startTime;
            if ((from_presenceFlags & 0x00000002) == 0x00000002) {
                to_presenceFlags |= 0x00000002;
            }
            result.endTime = endTime;
            if ((from_presenceFlags & 0x00000004) == 0x00000004) {
                to_presenceFlags |= 0x00000004;
            }
            result.duration = duration;
            result.presenceFlags = to_presenceFlags;
            return result;
        }

        @Override
        public TimingInfoBuilder clone() {
            // Makes a fresh builder that holds the same set fields, by merging a buildPartial
            // snapshot into it.
            return create().mergeFrom(buildPartial());
        }
    }
}
