/*
 * Holds seven optional integer counters and timing values plus a nested PointData, encoded in the
 * protocol buffer wire format as fields 1 to 7. Values reach a message only through
 * MetricsBuilder. Setters or one of the two mergeFrom methods fill the builder, and build or
 * buildPartial copies the values into a new Metrics2. Each field has one bit in a bitField mask,
 * and the builder and the message each keep their own mask. That bit, not the value, decides
 * whether has returns true and whether the field is sized and written. The message caches its size
 * and its initialization check on first use.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * Instances come only from MetricsBuilder or the shared default instance. The message has no
 * setters, so its memoized size and initialization results stay valid once computed.
 */
public final class Metrics2 extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use Metrics2.newBuilder() when constructing these objects.
    private Metrics2(MetricsBuilder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE; it leaves bitField at zero, so every has method of the
     * default instance returns false.
     */
    private Metrics2(boolean alwaysFalse) {
    }

    private static final Metrics2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Metrics2(true);
        // Sets the values that the getters of the default instance report: zeros and the PointData
        // default instance.
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence mask: 0x1 is startTime (field 1), 0x2 endTime, 0x4 retries, 0x8 timeout, 0x10
     * detail (field 5), 0x20 hits and 0x40 misses (field 7).
     */
    private int bitField;
    private int startTime_;
    private int endTime_;
    private int retries_;
    private int timeout_;
    private PointData detail_;
    private int hits_;
    private int misses_;
    /**
     * Caches isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    public static final class MetricsBuilder extends
            GeneratedMessageLite.Builder<
                        Metrics2, MetricsBuilder> implements MessageLiteOrBuilder {
        // Construct using Metrics2.newBuilder()
        private MetricsBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static MetricsBuilder create() {
            return new MetricsBuilder();
        }

        @Override
        public Metrics2 build() {
            Metrics2 result = buildPartial();
            // Fails only when a present detail is itself not initialized, because isInitialized
            // checks nothing else.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }
        /**
         * Builder-side presence mask with the same bit layout as the message's bitField;
         * buildPartial copies it bit by bit.
         */
        private int bitField;

        /**
         * Copies every value regardless of its bit, so an unset field still carries its default
         * value. Only the bits set in the builder become set in the result. It also skips the
         * isInitialized check that build performs.
         */
        public Metrics2 buildPartial() {
            Metrics2 result = new Metrics2(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.startTime_ = startTime_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.endTime_ = endTime_;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.retries_ = retries_;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.timeout_ = timeout_;
            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            result.detail_ = detail_;
            if (((from_bitField & 0x00000020) == 0x00000020)) {
                to_bitField |= 0x00000020;
            }
            result.hits_ = hits_;
            if (((from_bitField & 0x00000040) == 0x00000040)) {
                to_bitField |= 0x00000040;
            }
            result.misses_ = misses_;
            result.bitField = to_bitField;
            return result;
        }

        /**
         * Snapshots the builder with buildPartial and merges the snapshot into a fresh builder.
         * mergeFrom copies only fields whose bit is set, so unset values are back at their
         * defaults in the clone.
         */
        @Override
        public MetricsBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Starts as the PointData default instance, so getDetail returns a non-null value before
         * any detail is set; mergeDetail compares against that instance by identity.
         */
        private PointData detail_ = PointData.getDefaultInstance();

        public PointData getDetail() {
            return detail_;
        }

        public boolean hasDetail() {
            return ((bitField & 0x00000010) == 0x00000010);
        }

        @Override
        public MetricsBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads tags until readTag returns 0 at end of input. Each tag is the field number
            // shifted left three bits plus the wire type: 8 is field 1 as a varint, 42 is field 5
            // length-delimited (5 << 3 | 2), and 56 is field 7. A later occurrence of a scalar
            // field overwrites an earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags not listed below go to parseUnknownField; a false return ends
                        // parsing and returns the builder as filled so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bitField |= 0x00000001;
                        // readUInt32 returns a Java int, so a wire value above 2147483647 appears
                        // negative; for example, 4294967295 reads as -1.
                        startTime_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        endTime_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        retries_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField |= 0x00000008;
                        timeout_ = input.readUInt32();
                        break;
                    }
                    case 42: {
                        PointData.Builder subBuilder = PointData.newBuilder();
                        // When a detail is already present, the new bytes are merged into it
                        // rather than replacing it, so two occurrences of field 5 combine.
                        if (hasDetail()) {
                            subBuilder.mergeFrom(getDetail());
                        }
                        input.readMessage(subBuilder,
                                extensionRegistry);
                        // Using buildPartial keeps an uninitialized nested message from throwing
                        // during parsing; setDetail also sets bit 0x10.
                        setDetail(subBuilder.buildPartial());
                        break;
                    }
                    case 48: {
                        bitField |= 0x00000020;
                        hits_ = input.readUInt32();
                        break;
                    }
                    case 56: {
                        bitField |= 0x00000040;
                        misses_ = input.readUInt32();
                        break;
                    }
                }
            }
        }

        @Override
        public MetricsBuilder mergeFrom(Metrics2 other) {
            // The default instance, compared by identity, has all bits clear, so the early return
            // skips a merge that would copy nothing.
            if (other == Metrics2.getDefaultInstance()) return this;
            if (other.hasStartTime()) {
                setStartTime(other.getStartTime());
            }
            if (other.hasEndTime()) {
                setEndTime(other.getEndTime());
            }
            if (other.hasRetries()) {
                setRetries(other.getRetries());
            }
            if (other.hasTimeout()) {
                setTimeout(other.getTimeout());
            }
            // The nested message is merged through mergeDetail, while the scalar fields are simply
            // overwritten with the other message's values.
            if (other.hasDetail()) {
                mergeDetail(other.getDetail());
            }
            if (other.hasHits()) {
                setHits(other.getHits());
            }
            if (other.hasMisses()) {
                setMisses(other.getMisses());
            }
            return this;
        }

        public MetricsBuilder mergeDetail(PointData value) {
            // If detail is present and is not the default instance, the method builds a new
            // PointData from the current one merged with value. Otherwise value is stored as is.
            // For example, on a fresh builder the bit is clear, so value becomes detail directly.
            detail_ =
                    (((bitField & 0x00000010) == 0x00000010) &&
                            detail_ != PointData
                                    .getDefaultInstance())
                            ?
                            PointData.newBuilder(detail_).mergeFrom(value).buildPartial()
                            :
                            value;
            bitField |= 0x00000010;
            return this;
        }

        private int startTime_;

        public MetricsBuilder setTimeout(int value) {
            bitField |= 0x00000008;
            timeout_ = value;
            return this;
        }

        public MetricsBuilder setHits(int value) {
            bitField |= 0x00000020;
            hits_ = value;
            return this;
        }

        public MetricsBuilder setMisses(int value) {
            bitField |= 0x00000040;
            misses_ = value;
            return this;
        }

        public MetricsBuilder setRetries(int value) {
            bitField |= 0x00000004;
            retries_ = value;
            return this;
        }

        public MetricsBuilder setDetail(PointData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detail_ = value;
            bitField |= 0x00000010;
            return this;
        }

        public MetricsBuilder setStartTime(int value) {
            bitField |= 0x00000001;
            startTime_ = value;
            return this;
        }

        private int endTime_;
        private int retries_;
        private int timeout_;
        private int hits_;
        private int misses_;

        public MetricsBuilder setEndTime(int value) {
            bitField |= 0x00000002;
            endTime_ = value;
            return this;
        }
    }

    public static Metrics2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricsBuilder newBuilder() {
        return MetricsBuilder.create();
    }

    public static MetricsBuilder newBuilder(Metrics2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Called only from the static initializer; built messages get their values from buildPartial
     * instead.
     */
    private void initFields() {
        startTime_ = 0;
        endTime_ = 0;
        retries_ = 0;
        timeout_ = 0;
        detail_ = PointData.getDefaultInstance();
        hits_ = 0;
        misses_ = 0;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each present field adds its tag size and its value size. For example, startTime = 300
        // costs 3 bytes: one for tag 8 and two for the varint 300. Absent fields add nothing, so a
        // message with no bits set has size 0.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, startTime_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, endTime_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, retries_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, timeout_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own
        // serialized size.
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeMessageSize(5, detail_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeUInt32Size(6, hits_);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeUInt32Size(7, misses_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasStartTime() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public boolean hasEndTime() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getTimeout() {
        return timeout_;
    }

    public int getHits() {
        return hits_;
    }

    public int getMisses() {
        return misses_;
    }

    public boolean hasTimeout() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public int getStartTime() {
        return startTime_;
    }

    public boolean hasHits() {
        return ((bitField & 0x00000020) == 0x00000020);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Only a present detail can make this message uninitialized; whichever answer results, it
        // is cached in memoizedIsInitialized.
        if (hasDetail()) {
            if (!getDetail().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public boolean hasMisses() {
        return ((bitField & 0x00000040) == 0x00000040);
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches this message's size, which also caches detail's size, before
        // writing; writeMessage prefixes detail with that size.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, startTime_);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, endTime_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, retries_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, timeout_);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, detail_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, hits_);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            output.writeUInt32(7, misses_);
        }
    }

    public boolean hasRetries() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public boolean hasDetail() {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    public int getRetries() {
        return retries_;
    }

    public PointData getDetail() {
        return detail_;
    }

    public int getEndTime() {
        return endTime_;
    }


    @Override
    public MetricsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public MetricsBuilder toBuilder() {
        return newBuilder(this);
    }
}
