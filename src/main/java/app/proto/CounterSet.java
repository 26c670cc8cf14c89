/*
 * Holds six unsigned 32-bit counters as a protocol buffer lite message, and each counter has its
 * own presence bit. CounterSetBuilder is the only way to fill one. Values reach the builder
 * through the setters, through mergeFrom of another message, or through mergeFrom of a wire
 * stream. buildPartial then copies the values and the presence mask into a new message, and build
 * also rejects a message that is missing any of the six. The message caches its encoded size and
 * its initialized result, and nothing shown writes its fields after buildPartial returns.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class CounterSet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created by the no-init constructor, so bits is 0 and every has method returns false.
     * mergeFrom(CounterSet) returns early when it is passed this exact instance.
     */
    private static final CounterSet defaultInstance = new CounterSet(true);
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached getSerializedSize result. -1 means not yet computed, because a real size is never
     * negative.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence mask with one bit per field: 1 minimum, 2 maximum, 4 average, 8 count, 16 errors,
     * 32 retries. The builder uses the same layout.
     */
    private int bits;
    private int minimum;
    private int maximum;
    private int average;
    private int count;
    private int errors;
    private int retries;

    private CounterSet(CounterSetBuilder builder) {
        super(builder);
    }

    private CounterSet(boolean noInit) {
    }

    static {
        defaultInstance.resetFields();
    }

    /**
     * Zeroes the values but leaves bits alone; on the default instance bits is already 0.
     */
    private void resetFields() {
        this.minimum = 0;
        this.maximum = 0;
        this.average = 0;
        this.count = 0;
        this.errors = 0;
        this.retries = 0;
    }

    public static CounterSetBuilder newBuilder() {
        return CounterSetBuilder.create();
    }

    public static CounterSetBuilder newBuilder(CounterSet prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static CounterSet getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CounterSetBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public CounterSetBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Adds one tag byte plus the value's varint for each present field. For example, minimum = 300
     * alone gives 1 + 2 = 3 bytes. A negative int written as uint32 takes 5 value bytes. A message
     * with no fields set gives 0.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.minimum);
        }
        if ((this.bits & 2) == 2) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.maximum);
        }
        if ((this.bits & 4) == 4) {
            size2 += CodedOutputStream.computeUInt32Size(3, this.average);
        }
        if ((this.bits & 8) == 8) {
            size2 += CodedOutputStream.computeUInt32Size(4, this.count);
        }
        if ((this.bits & 16) == 16) {
            size2 += CodedOutputStream.computeUInt32Size(5, this.errors);
        }
        if ((this.bits & 32) == 32) {
            size2 += CodedOutputStream.computeUInt32Size(6, this.retries);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Passes only when all six presence bits are set, and the first missing field stores 0.
     * Because the result is cached, later calls return at the first check.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        boolean z = true;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                z = false;
            }
            return z;
        } else if (!hasMinimum()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasMaximum()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasAverage()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasErrors()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasRetries()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    /**
     * Uses the same bit tests and field order as getSerializedSize, so the bytes written match the
     * cached size that the first call fills in.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeUInt32(1, this.minimum);
        }
        if ((this.bits & 2) == 2) {
            output.writeUInt32(2, this.maximum);
        }
        if ((this.bits & 4) == 4) {
            output.writeUInt32(3, this.average);
        }
        if ((this.bits & 8) == 8) {
            output.writeUInt32(4, this.count);
        }
        if ((this.bits & 16) == 16) {
            output.writeUInt32(5, this.errors);
        }
        if ((this.bits & 32) == 32) {
            output.writeUInt32(6, this.retries);
        }
    }

    /**
     * Returns the stored value even when the field is absent. Use hasRetries to tell an unset 0
     * from a set 0, and the same applies to the other getters.
     */
    public int getRetries() {
        return this.retries;
    }

    public int getErrors() {
        return this.errors;
    }

    public int getCount() {
        return this.count;
    }

    public int getAverage() {
        return this.average;
    }

    public int getMaximum() {
        return this.maximum;
    }

    public int getMinimum() {
        return this.minimum;
    }

    public boolean hasRetries() {
        return (this.bits & 32) == 32;
    }

    public boolean hasErrors() {
        return (this.bits & 16) == 16;
    }

    public boolean hasCount() {
        return (this.bits & 8) == 8;
    }

    public boolean hasAverage() {
        return (this.bits & 4) == 4;
    }

    public boolean hasMaximum() {
        return (this.bits & 2) == 2;
    }

    public boolean hasMinimum() {
        return (this.bits & 1) == 1;
    }

    /**
     * Mutable counterpart that keeps its own values and a presence mask in the same bit layout.
     * Each setter sets its bit and returns this for chaining.
     */
    public static final class CounterSetBuilder extends GeneratedMessageLite.Builder<CounterSet, CounterSetBuilder> implements MessageLiteOrBuilder {
        private int bits;
        private int minimum;
        private int maximum;
        private int average;
        private int count;
        private int errors;
        private int retries;

        private CounterSetBuilder() {
            maybeForceBuilderInitialization();
        }

        private static CounterSetBuilder create() {
            return new CounterSetBuilder();
        }

        /**
         * Reads tags until readTag returns 0 at the end of input. A tag is the field number times
         * 8 plus the wire type, so 8, 16, 24, 32, 40 and 48 are fields 1 to 6 as varints. A
         * repeated field overwrites the earlier value, and any other tag goes to
         * parseUnknownField, whose false return also stops the loop.
         */
        @Override
        public CounterSetBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.bits |= 1;
                    this.minimum = input.readUInt32();
                } else if (tag == 16) {
                    this.bits |= 2;
                    this.maximum = input.readUInt32();
                } else if (tag == 24) {
                    this.bits |= 4;
                    this.average = input.readUInt32();
                } else if (tag == 32) {
                    this.bits |= 8;
                    this.count = input.readUInt32();
                } else if (tag == 40) {
                    this.bits |= 16;
                    this.errors = input.readUInt32();
                } else if (tag != 48) {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                } else {
                    this.bits |= 32;
                    this.retries = input.readUInt32();
                }
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Copies only the fields present on other, overwriting the builder's value and setting its
         * bit. Fields absent on other keep whatever the builder already had.
         */
        @Override
        public CounterSetBuilder mergeFrom(CounterSet other) {
            if (other == CounterSet.getDefaultInstance()) {
                return this;
            }
            if (other.hasMinimum()) {
                setMinimum(other.getMinimum());
            }
            if (other.hasMaximum()) {
                setMaximum(other.getMaximum());
            }
            if (other.hasAverage()) {
                setAverage(other.getAverage());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasErrors()) {
                setErrors(other.getErrors());
            }
            if (other.hasRetries()) {
                setRetries(other.getRetries());
            }
            return this;
        }

        public CounterSetBuilder setRetries(int value) {
            this.bits |= 32;
            this.retries = value;
            return this;
        }

        public CounterSetBuilder setErrors(int value) {
            this.bits |= 16;
            this.errors = value;
            return this;
        }

        public CounterSetBuilder setCount(int value) {
            this.bits |= 8;
            this.count = value;
            return this;
        }

        public CounterSetBuilder setAverage(int value) {
            this.bits |= 4;
            this.average = value;
            return this;
        }

        public CounterSetBuilder setMaximum(int value) {
            this.bits |= 2;
            this.maximum = value;
            return this;
        }

        public CounterSetBuilder setMinimum(int value) {
            this.bits |= 1;
            this.minimum = value;
            return this;
        }

        /**
         * Throws the library's uninitialized-message exception when any field was never set, for
         * example on a builder where only setMinimum was called.
         */
        @Override
        public CounterSet build() {
            CounterSet result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies all six values whether they are set or not, but carries over only the presence
         * bits. With bits = 5 (minimum and average set), the result has bits 5 and hasMaximum
         * false, even though maximum is copied as 0.
         */
        public CounterSet buildPartial() {
            CounterSet result = new CounterSet(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = (from_bitField0_ & 1) == 1 ? 0 | 1 : 0;
            result.minimum = this.minimum;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.maximum = this.maximum;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.average = this.average;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            result.count = this.count;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }
            result.errors = this.errors;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }
            result.retries = this.retries;
            result.bits = to_bitField0_;
            return result;
        }

        /**
         * Takes a buildPartial snapshot and merges it into a fresh builder, so values and presence
         * bits carry over and the two builders hold separate state.
         */
        @Override
        public CounterSetBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
    }
}
