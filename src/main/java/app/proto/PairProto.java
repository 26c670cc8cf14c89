/*
 * Pairs a TrackingFrame and a StatusResponse19 as two optional nested-message fields of a protobuf
 * lite message. The Builder fills them from setters, from another PairProto through mergeFrom, or
 * from the wire with tags 10 and 18, and both of the latter paths merge into a field that is
 * already set rather than replace it. buildPartial copies the two references and their presence
 * bits into a new message, and build also requires isInitialized. The message caches its size and
 * initialization result.
 */
package app.proto;

import java.io.IOException;

public final class PairProto extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created without fields set. The static block at the end of the class points both fields at
     * the nested types' default instances.
     */
    private static final PairProto defaultInstance = new PairProto(true);

    /**
     * Bit 1 marks first as set, and bit 2 marks second.
     */
    private int bitField0;
    private TrackingFrame first;
    private StatusResponse19 second;
    /**
     * Cached isInitialized result: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private PairProto(PairProto.Builder builder) {
        super(builder);
    }

    private PairProto(boolean noInit) {}

    public static PairProto getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        first = TrackingFrame.getDefaultInstance();
        second = StatusResponse19.getDefaultInstance();
    }

    public static PairProto.Builder newBuilder() {
        return PairProto.Builder.create();
    }

    public static PairProto.Builder newBuilder(PairProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each set field costs a tag byte, a varint length and the nested message's size. For
        // example, a first message of 20 bytes adds 1 + 1 + 20 = 22.
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, first);
        }
        if ((bitField0 & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, second);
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

        // Neither field is required. A nested message is checked only when present, so a message
        // with both fields unset counts as initialized.
        if (hasFirst() && !getFirst().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasSecond() && !getSecond().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        getSerializedSize(); // initialize memoized size
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, first);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(2, second);
        }
    }

    /**
     * Returns the stored reference whether or not hasFirst is true.
     */
    public TrackingFrame getFirst() {
        return first;
    }

    public StatusResponse19 getSecond() {
        return second;
    }

    public boolean hasFirst() {
        return (bitField0 & 1) == 1;
    }

    public boolean hasSecond() {
        return (bitField0 & 2) == 2;
    }

    @Override
    public PairProto.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public PairProto.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PairProto, PairProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField0;
        /**
         * Builder fields start at the nested default instances, so getFirst and getSecond return
         * non-null values before anything is set.
         */
        private TrackingFrame first = TrackingFrame.getDefaultInstance();
        private StatusResponse19 second = StatusResponse19.getDefaultInstance();

        private Builder() {
            initFields();
        }

        private static PairProto.Builder create() {
            return new PairProto.Builder();
        }

        private void initFields() {}

        @Override
        public PairProto.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A tag of 0 means end
            // of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        TrackingFrame.TrackingFrameBuilder subBuilder = TrackingFrame.newBuilder();
                        // When field 1 is already set, the existing value is loaded first so the
                        // incoming bytes merge into it. A field 1 that appears twice on the wire
                        // is therefore combined instead of replaced.
                        if (hasFirst()) {
                            subBuilder.mergeFrom(getFirst());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial skips the nested isInitialized check, and setFirst then
                        // stores the merged value and sets bit 1.
                        setFirst(subBuilder.buildPartial());
                        break;
                    }
                    case 18: {
                        StatusResponse19.Builder subBuilder = StatusResponse19.newBuilder();
                        // Same merge-then-read order as field 1, for the StatusResponse19 side.
                        if (hasSecond()) {
                            subBuilder.mergeFrom(getSecond());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSecond(subBuilder.buildPartial());
                        break;
                    }
                    default: {
                        // Unknown tags go to the base class, and a false result ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public TrackingFrame getFirst() {
            return first;
        }

        public StatusResponse19 getSecond() {
            return second;
        }

        public boolean hasFirst() {
            return (bitField0 & 1) == 1;
        }

        public boolean hasSecond() {
            return (bitField0 & 2) == 2;
        }

        @Override
        public PairProto.Builder mergeFrom(PairProto other) {
            // The default instance has no bits set, so nothing would be merged.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasFirst()) {
                // Nested fields from other are merged into the existing values rather than copied
                // over them.
                mergeFirst(other.getFirst());
            }
            if (other.hasSecond()) {
                mergeSecond(other.getSecond());
            }
            return this;
        }

        public PairProto.Builder mergeFirst(TrackingFrame value) {
            // Merges only when a value is already present and is not the shared default instance.
            // Otherwise the incoming value is stored by reference.
            if ((bitField0 & 1) == 1 && first != TrackingFrame.getDefaultInstance()) {
                first = TrackingFrame.newBuilderFrom(first).mergeFrom(value).buildPartial();
            } else {
                first = value;
            }
            bitField0 |= 1;
            return this;
        }

        public PairProto.Builder mergeSecond(StatusResponse19 value) {
            // Same rule as mergeFirst, applied to field 2 and bit 2.
            if ((bitField0 & 2) == 2 && second != StatusResponse19.getDefaultInstance()) {
                second = StatusResponse19.newBuilderFrom(second).mergeFrom(value).buildPartial();
            } else {
                second = value;
            }
            bitField0 |= 2;
            return this;
        }

        public PairProto.Builder setFirst(TrackingFrame value) {
            // Unlike mergeFirst, this replaces any existing value and rejects null.
            if (value == null) throw new NullPointerException();
            first = value;
            bitField0 |= 1;
            return this;
        }

        public PairProto.Builder setSecond(StatusResponse19 value) {
            if (value == null) throw new NullPointerException();
            second = value;
            bitField0 |= 2;
            return this;
        }

        @Override
        public PairProto build() {
            // The nested checks in isInitialized run here, after the references have been copied.
            PairProto result = buildPartial();
            if (!result.isInitialized()) {
                // build rejects results that fail isInitialized(); use buildPartial to get a result without
                // that check.
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public PairProto buildPartial() {
            PairProto result = new PairProto(this);
            int fromBits = bitField0;
            int toBits = 0;
            // Both references pass to the result unchanged, with only the presence bits that are
            // set.
            if ((fromBits & 1) == 1) toBits |= 1;
            result.first = first;
            if ((fromBits & 2) == 2) toBits |= 2;
            result.second = second;
            result.bitField0 = toBits;
            return result;
        }

        /**
         * Builds a partial message and merges it into a new builder. Because that builder starts
         * with no bits set, the nested values are taken by reference.
         */
        @Override
        public PairProto.Builder clone() {
            return create().mergeFrom(buildPartial());
        }
    }
    static {
        // This block sits after the Builder, but defaultInstance is declared earlier, so the
        // instance exists when the block runs.
        defaultInstance.initFields();
    }
}
