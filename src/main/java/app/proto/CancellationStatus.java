/*
 * Holds a cancellation state enum (field 1) and an optional TimeWindow detail (field 2) as a
 * protobuf lite message. State must be set for build to succeed, and a detail that was set must
 * itself pass isInitialized; buildPartial checks neither. Builder.mergeFrom(CodedInputStream)
 * reads tags into the builder and merges repeated detail entries into one value. writeTo and the
 * cached getSerializedSize emit only fields whose bit is set, bit 0x1 for state and bit 0x2 for
 * detail, in both builder and message.
 */
package app.proto;

import java.io.IOException;

public final class CancellationStatus extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private CancellationStatus(Builder builder) { super(builder); }

    private CancellationStatus(boolean noInit) {}

    private static final CancellationStatus DEFAULT_INSTANCE = new CancellationStatus(true);

    public static CancellationStatus getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Wire numbers start at 1, not 0: the first constructor argument is ignored and getNumber
     * returns the second, so CANCELED is sent as 6.
     */
    public enum CancellationState implements com.google.protobuf.Internal.EnumLite {
        NOT_AVAILABLE(0, 1),
        OFF(1, 2),
        DECLARED(2, 3),
        CONFIRMED(3, 4),
        ATTEMPTING_TO_CANCEL(4, 5),
        CANCELED(5, 6)
        ;

        public static final int NOT_AVAILABLE_VALUE = 1;
        public static final int OFF_VALUE = 2;
        public static final int DECLARED_VALUE = 3;
        public static final int CONFIRMED_VALUE = 4;
        public static final int ATTEMPTING_TO_CANCEL_VALUE = 5;
        public static final int CANCELED_VALUE = 6;

        @Override
        public final int getNumber() { return value; }

        /**
         * Returns null for numbers outside 1..6, including 0; the parser then leaves state
         * unchanged.
         */
        public static CancellationState valueOf(int value) {
            switch (value) {
                case 1: return NOT_AVAILABLE;
                case 2: return OFF;
                case 3: return DECLARED;
                case 4: return CONFIRMED;
                case 5: return ATTEMPTING_TO_CANCEL;
                case 6: return CANCELED;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CancellationState> internalGetValueMap() { return internalValueMap; }

        private static com.google.protobuf.Internal.EnumLiteMap<CancellationState> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<CancellationState>() {
            @Override
            public CancellationState findValueByNumber(int number) { return CancellationState.valueOf(number); }
        };

        private final int value;

        private CancellationState(int index, int value) { this.value = value; }
    }

    private int bits;

    private CancellationState state;

    /**
     * Starts as TimeWindow.getDefault() in both the default instance and the builder; hasDetail,
     * not a null check, tells whether it was set.
     */
    private TimeWindow detail;

    /**
     * Sets the fields of the default instance only; built messages get theirs from the builder,
     * which starts from the same values.
     */
    private void initFields() {
        state = CancellationState.NOT_AVAILABLE;
        detail = TimeWindow.getDefault();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // An unset state fails the check even though getState returns NOT_AVAILABLE, so a builder
        // given only a detail cannot build.
        if (!hasState()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // An unset detail is not inspected; a set detail must be complete for the whole message to
        // pass.
        if (hasDetail()) {
            if (!getDetail().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, state.getNumber());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, detail);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            // Every state number is below 128, so this always adds 2 bytes: one tag byte and one
            // value byte.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, state.getNumber());
        }
        if (((bits & 0x00000002) == 0x00000002)) {
            // Adds one tag byte, a varint length and the detail's own size; it counts whenever bit
            // 0x2 is set, whatever the detail holds.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, detail);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder(CancellationStatus prototype) { return newBuilder().mergeFrom(prototype); }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CancellationStatus, Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() { maybeForceBuilderInitialization(); }

        private void maybeForceBuilderInitialization() {}

        private static Builder create() { return new Builder(); }

        @Override
        public Builder clone() { return create().mergeFrom(buildPartial()); }

        @Override
        public CancellationStatus build() {
            CancellationStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
          }
            return result;
        }

        public CancellationStatus buildPartial() {
            CancellationStatus result = new CancellationStatus(this);
            // Both bits map one to one onto the message; the detail reference is handed over, so
            // the message and the builder point to the same TimeWindow.
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.state = state;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.detail = detail;
            result.bits = to_bitField0_;
            return result;
        }

        private int bits;

        private CancellationState state = CancellationState.NOT_AVAILABLE;

        public Builder setState(CancellationState value) {
            // Throws NullPointerException for null before the bit or the field changes.
            value.getClass();
            bits |= 0x00000001;
            state = value;
            return this;
        }

        private TimeWindow detail = TimeWindow.getDefault();

        /**
         * Tells the parser whether an existing detail should be merged into rather than replaced.
         */
        public boolean hasDetail() { return ((bits & 0x00000002) == 0x00000002); }

        public TimeWindow getDetail() { return detail; }

        /**
         * Replaces any existing detail outright, unlike mergeDetail.
         */
        public Builder setDetail(TimeWindow value) {
            value.getClass();
            detail = value;
            bits |= 0x00000002;
            return this;
        }
        public Builder mergeDetail(TimeWindow value) {
            // Merges field by field only when a detail was set and it is not the shared default;
            // otherwise value is stored as it is, e.g. the first merge into a fresh builder just
            // keeps value.
            if (((bits & 0x00000002) == 0x00000002)
                    && detail != TimeWindow.getDefault()) {
                detail =
                        TimeWindow.newBuilder(detail).mergeFrom(value).buildPartial();
            } else {
                detail = value;
            }
            bits |= 0x00000002;
            return this;
        }

        @Override
        public Builder mergeFrom(CancellationStatus other) {
            if (other == CancellationStatus.getDefaultInstance()) return this;
            // Only fields set in other take effect: state overwrites, detail merges, and unset
            // fields leave this builder's values and bits alone.
            if (other.hasState())
                setState(other.getState());
            if (other.hasDetail())
                mergeDetail(other.getDetail());
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // Tag 8 is field 1 as a varint and 18 is field 2 as length-delimited; 0 means the
                // input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) return this;
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        // Numbers outside 1..6 give null and are dropped, so state and bit 0x1
                        // keep their previous values.
                        CancellationState value = CancellationState.valueOf(rawValue);
                        if(value != null) {
                            bits |= 0x00000001;
                            state = value;
                        }
                        break;
                    }
                    case 18: {
                        // Seeds the sub-builder with the current detail so that a second field 2
                        // entry in the input merges into the first instead of replacing it;
                        // setDetail then stores the combined result.
                        TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
                        if (hasDetail()) {
                            subBuilder.mergeFrom(getDetail());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDetail(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }
    }
    static { DEFAULT_INSTANCE.initFields(); }

    public TimeWindow getDetail() { return detail; }

    public CancellationState getState() { return state; }

    /**
     * True only when bit 0x2 was set in the builder at buildPartial time.
     */
    public boolean hasDetail() { return ((bits & 0x00000002) == 0x00000002); }

    public boolean hasState() { return ((bits & 0x00000001) == 0x00000001); }
}
