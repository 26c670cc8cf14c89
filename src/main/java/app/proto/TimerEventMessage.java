/*
 * Carries one required timer event type (field 1) as a protobuf lite message, with a Builder that
 * sets it, merges it from another message or parses it from a CodedInputStream. build refuses a
 * message whose type bit is clear, while buildPartial does not check. writeTo and
 * getSerializedSize emit the field only when its bit is set, and the size is cached after the
 * first call.
 */
package app.proto;

import java.io.IOException;

/** Сообщение таймера (ошибка и др.) */
public final class TimerEventMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private TimerEventMessage(Builder builder) { super(builder); }

    private TimerEventMessage(boolean noInit) {}

    private static final TimerEventMessage DEFAULT_INSTANCE = new TimerEventMessage(true);

    public static TimerEventMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * Wire numbers are 0, 100 and 200; the first constructor argument is ignored, so TIMER_STARTED
     * is sent as 100, not 1.
     */
    public enum TimerEventType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0, 0),
        TIMER_STARTED(1, 100),
        ERROR(2, 200)
        ;

        public static final int UNKNOWN_VALUE = 0;
        public static final int TIMER_STARTED_VALUE = 100;
        public static final int ERROR_VALUE = 200;

        @Override
        public final int getNumber() { return value; }

        /**
         * Returns null for any other number, e.g. 1 or 150; the parser then keeps the previous
         * type.
         */
        public static TimerEventType valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 100: return TIMER_STARTED;
                case 200: return ERROR;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<TimerEventType> internalGetValueMap() { return internalValueMap; }

        private static com.google.protobuf.Internal.EnumLiteMap<TimerEventType> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<TimerEventType>() {
            @Override
            public TimerEventType findValueByNumber(int number) { return TimerEventType.valueOf(number); }
        };

        private final int value;

        private TimerEventType(int index, int value) { this.value = value; }
    }

    /**
     * Bit 0x1 marks type as explicitly set, which is the only thing isInitialized checks.
     */
    private int bits;

    private TimerEventType type;

    /**
     * Gives the default instance its value; built messages take theirs from the builder, which
     * also starts at UNKNOWN.
     */
    private void initFields() { type = TimerEventType.UNKNOWN; }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // UNKNOWN counts as set once setType(UNKNOWN) was called; only a clear bit fails, e.g.
        // newBuilder().build() throws.
        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, type.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            // Costs 2 bytes for UNKNOWN (0) and TIMER_STARTED (100), and 3 bytes for ERROR (200),
            // whose varint needs two bytes.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, type.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder(TimerEventMessage prototype) { return newBuilder().mergeFrom(prototype); }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TimerEventMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() { maybeForceBuilderInitialization(); }

        private void maybeForceBuilderInitialization() {}

        private static Builder create() { return new Builder(); }

        @Override
        public Builder clone() { return create().mergeFrom(buildPartial()); }

        @Override
        public TimerEventMessage build() {
            TimerEventMessage result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
          }
            return result;
        }

        public TimerEventMessage buildPartial() {
            TimerEventMessage result = new TimerEventMessage(this);
            // Only bit 0x1 exists, and it is copied as it is.
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.type = type;
            result.bits = to_bitField0_;
            return result;
        }

        private int bits;

        private TimerEventType type = TimerEventType.UNKNOWN;

        public Builder setType(TimerEventType value) {
            // Throws NullPointerException for null before the bit or the field changes.
            value.getClass();
            bits |= 0x00000001;
            type = value;
            return this;
        }

        @Override
        public Builder mergeFrom(TimerEventMessage other) {
            // Identity check against the shared default instance; otherwise only a set type in
            // other overwrites this builder's type.
            if (other == TimerEventMessage.getDefaultInstance()) return this;
            if (other.hasType())
                setType(other.getType());
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 8 is field 1 read as a varint; 0 means the input is exhausted, and other
                // tags go to parseUnknownField.
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) return this;
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        // Unmapped numbers give null and are dropped, so type and bit 0x1 keep
                        // their previous values.
                        TimerEventType value = TimerEventType.valueOf(rawValue);
                        if(value != null) {
                            bits |= 0x00000001;
                            type = value;
                        }
                        break;
                    }
                }
            }
        }
    }
    static { DEFAULT_INSTANCE.initFields(); }

    public TimerEventType getType() { return type; }

    /**
     * True only after setType or a parsed known value; the default instance returns false.
     */
    public boolean hasType() { return ((bits & 0x00000001) == 0x00000001); }
}
