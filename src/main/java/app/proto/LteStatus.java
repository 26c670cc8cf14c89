/*
 * Implements a protobuf lite message reporting a StatusCode in field 1, a nested StringPair2 in
 * field 2 and a SwitchState enum in field 3, along with the StatusCode enum and the builder.
 * Has-bits 1, 2 and 4 in a shared mask mark which of the three fields are present, and size
 * computation and writing emit only those. The builder takes values from setters, from another
 * message or from the wire, and buildPartial copies them with their bits into a new message. A
 * status counts as initialized only when its state is set and any present info is itself
 * initialized, which build enforces.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class LteStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LteStatus DEFAULT_INSTANCE = new LteStatus(true);
    /**
     * Has-bit mask: 1 state_, 2 info_, 4 mode_, matching the wire order of state, info, mode.
     */
    private int bitField;
    private StringPair2 info_;
    private SwitchState mode_;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    private StatusCode state_;

    public static final class StatusBuilder extends GeneratedMessageLite.Builder<LteStatus, StatusBuilder> implements MessageLiteOrBuilder {
        private int bitField;
        /**
         * Builder defaults equal initFields, so unset fields copy over as defaults.
         */
        private StringPair2 info_ = StringPair2.getDefaultInstance();
        private SwitchState mode_ = SwitchState.UNKNOWN;
        private StatusCode state_ = StatusCode.UNKNOWN;

        private StatusBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static StatusBuilder create() {
            return new StatusBuilder();
        }

        @Override
        public StatusBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LteStatus build() {
            LteStatus result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public LteStatus buildPartial() {
            int i = 1;
            LteStatus result = new LteStatus(this);
            int from_bitField = this.bitField;
            // i starts at 1 and is cleared if state is unset. Bits 2 and 4 are then added only
            // when set. For example, a builder mask of 5 gives a message mask of 5.
            if ((from_bitField & 1) != 1) {
                i = 0;
            }
            result.state_ = this.state_;
            if ((from_bitField & 2) == 2) {
                i |= 2;
            }
            // The nested info reference is handed over as is.
            result.info_ = this.info_;
            if ((from_bitField & 4) == 4) {
                i |= 4;
            }
            result.mode_ = this.mode_;
            result.bitField = i;
            return result;
        }

        @Override
        public StatusBuilder mergeFrom(LteStatus other) {
            // The default instance has an empty mask, so merging it is skipped. For other
            // messages, info is merged while state and mode are overwritten.
            if (other == LteStatus.getDefaultInstance()) {
                return this;
            }
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasInfo()) {
                mergeInfo(other.getInfo());
            }
            if (other.hasMode()) {
                setMode(other.getMode());
            }
            return this;
        }

        @Override
        public StatusBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). Numbers outside 0 to 6 map to
                    // null in StatusCode.valueOf, so they are read and dropped, leaving state
                    // unchanged.
                    case 8:
                        StatusCode value = StatusCode.valueOf(input.readEnum());
                        if (value != null) {
                            this.bitField |= 1;
                            this.state_ = value;
                            break;
                        }
                        break;
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). An existing info seeds the
                    // sub-builder so repeated occurrences combine, and buildPartial defers any
                    // completeness check to isInitialized.
                    case 18:
                        StringPair2.Builder subBuilder = StringPair2.newBuilder();
                        if (hasInfo()) {
                            subBuilder.mergeFrom(getInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setInfo(subBuilder.buildPartial());
                        break;
                    case 24:
                        // Tag 24 is field 3 as a varint. A null from SwitchState.valueOf drops the
                        // value and leaves mode as it was.
                        SwitchState value2 = SwitchState.valueOf(input.readEnum());
                        if (value2 == null) {
                            break;
                        }
                        this.bitField |= 4;
                        this.mode_ = value2;
                        break;
                    default:
                        // Unknown tags are skipped. A false result from the library ends the
                        // parse.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public boolean hasInfo() {
            return (this.bitField & 2) == 2;
        }

        public StringPair2 getInfo() {
            return this.info_;
        }

        public StatusBuilder setInfo(StringPair2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.info_ = value;
            this.bitField |= 2;
            return this;
        }

        public StatusBuilder mergeInfo(StringPair2 value) {
            // If no info is set, or only the default is present, value is stored directly.
            // Otherwise the current info seeds a builder, value is merged into it and the partial
            // result is kept. The has-bit is set either way.
            if ((this.bitField & 2) != 2 || this.info_ == StringPair2.getDefaultInstance()) {
                this.info_ = value;
            } else {
                this.info_ = StringPair2.newBuilder(this.info_).mergeFrom(value).buildPartial();
            }
            this.bitField |= 2;
            return this;
        }

        public StatusBuilder setMode(SwitchState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 4;
            this.mode_ = value;
            return this;
        }

        public StatusBuilder setState(StatusCode value) {
            // Null is rejected before the bit is set, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.state_ = value;
            return this;
        }
    }

    /**
     * Wire numbers for the status field. Each constant's number is its second constructor
     * argument, which getNumber returns.
     */
    public enum StatusCode implements Internal.EnumLite {
        UNKNOWN(0, 0),
        LTE_ACTIVE(1, 1),
        LTE_INACTIVE(2, 2),
        NOT_AN_LTE_DEVICE(3, 3),
        TIMEOUT(4, 4),
        TRY_AGAIN(5, 5),
        ERROR(6, 6);

        public static final int ERROR_VALUE = 6;
        public static final int LTE_ACTIVE_VALUE = 1;
        public static final int LTE_INACTIVE_VALUE = 2;
        public static final int NOT_AN_LTE_DEVICE_VALUE = 3;
        public static final int TIMEOUT_VALUE = 4;
        public static final int TRY_AGAIN_VALUE = 5;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Assigned in the static block below and returned by internalGetValueMap. It resolves
         * numbers through valueOf.
         */
        private static Internal.EnumLiteMap<StatusCode> internalValueMap = null;
        private final int value;

        static class ValueMap implements Internal.EnumLiteMap<StatusCode> {
            ValueMap() {
            }

            @Override
            public StatusCode findValueByNumber(int number) {
                return StatusCode.valueOf(number);
            }
        }

        static {
            internalValueMap = new ValueMap();
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static StatusCode valueOf(int value) {
            // Returns null for any number outside 0 to 6, and the parser relies on this to drop
            // unrecognised states. For example, valueOf(7) is null.
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return LTE_ACTIVE;
                case 2:
                    return LTE_INACTIVE;
                case 3:
                    return NOT_AN_LTE_DEVICE;
                case 4:
                    return TIMEOUT;
                case 5:
                    return TRY_AGAIN;
                case 6:
                    return ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<StatusCode> internalGetValueMap() {
            return internalValueMap;
        }

        private StatusCode(int index, int value) {
            this.value = value;
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private LteStatus(StatusBuilder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance, whose fields are then filled by initFields from the
     * static block.
     */
    private LteStatus(boolean noInit) {
    }

    public static LteStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.state_ = StatusCode.UNKNOWN;
        this.info_ = StringPair2.getDefaultInstance();
        this.mode_ = SwitchState.UNKNOWN;
    }

    public static StatusBuilder newBuilder() {
        return StatusBuilder.create();
    }

    public static StatusBuilder copyBuilder(LteStatus prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: state TIMEOUT alone is 2 bytes (tag 0x08, value 4). An info whose own size is
        // 10 adds 1 tag + 1 length + 10 = 12, for 14 bytes in total.
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.state_.getNumber());
        }
        if ((this.bitField & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.info_);
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeEnumSize(3, this.mode_.getNumber());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                return false;
            }
            return true;
        } else if (!hasState()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!hasInfo() || getInfo().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache, then writes the set fields in field-number order.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.state_.getNumber());
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.info_);
        }
        if ((this.bitField & 4) == 4) {
            output.writeEnum(3, this.mode_.getNumber());
        }
    }

    public boolean hasState() {
        return (this.bitField & 1) == 1;
    }

    public StatusCode getState() {
        return this.state_;
    }

    public boolean hasInfo() {
        return (this.bitField & 2) == 2;
    }

    public StringPair2 getInfo() {
        return this.info_;
    }

    public boolean hasMode() {
        return (this.bitField & 4) == 4;
    }

    public SwitchState getMode() {
        return this.mode_;
    }

    @Override
    public StatusBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public StatusBuilder toBuilder() {
        return copyBuilder(this);
    }
}
