/*
 * Carries one sensor setting as a protobuf lite message: an optional enabled flag, a required
 * sensor kind from the nested SensorType enum, and an optional interval. The builder fills fields
 * and presence bits through setters or by parsing tags 8, 16 and 24, and buildPartial copies them
 * into the message. build refuses a message whose sensor kind was never given. Enum values travel
 * as their numbers, and the parser maps them back through SensorType.valueOf. The encoded size and
 * the initialization check are cached on the message after first use.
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

public final class SensorConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SensorConfig DEFAULT_INSTANCE = new SensorConfig(true);
    private boolean enabled;
    private int interval;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks enabled, 2 sensorType and 4 interval.
     */
    private int presenceBits;
    private SensorType sensorType;

    /**
     * Each constant's wire number is its second constructor argument, which here matches its
     * declaration position, 0 through 10.
     */
    public enum SensorType implements Internal.EnumLite {
        HRV(0, 0),
        ZERO_CROSSING(1, 1),
        HEART_RATE(2, 2),
        RAW_ACCEL(3, 3),
        RAW_PPG(4, 4),
        RESPIRATION(5, 5),
        SPO2(6, 6),
        STEPS(7, 7),
        STRESS(8, 8),
        HYDRATION(9, 9),
        BODY_BATTERY(10, 10);
        
        public static final int BODY_BATTERY_VALUE = 10;
        public static final int HEART_RATE_VALUE = 2;
        public static final int HRV_VALUE = 0;
        public static final int HYDRATION_VALUE = 9;
        public static final int RAW_ACCEL_VALUE = 3;
        public static final int RAW_PPG_VALUE = 4;
        public static final int RESPIRATION_VALUE = 5;
        public static final int SPO2_VALUE = 6;
        public static final int STEPS_VALUE = 7;
        public static final int STRESS_VALUE = 8;
        public static final int ZERO_CROSSING_VALUE = 1;
        /**
         * Lookup object for the protobuf runtime; it defers to valueOf, so it returns null for the
         * same numbers.
         */
        private static Internal.EnumLiteMap<SensorType> internalValueMap;
        private final int value;

        static class ValueMap implements Internal.EnumLiteMap<SensorType> {
            ValueMap() {
            }

            @Override
            public SensorType findValueByNumber(int number) {
                return SensorType.valueOf(number);
            }
        }

        static {
            internalValueMap = new ValueMap();
        }

        /**
         * Only value is kept, and getNumber returns it.
         */
        SensorType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static SensorType valueOf(int value) {
            switch (value) {
                case 0:
                    return HRV;
                case 1:
                    return ZERO_CROSSING;
                case 2:
                    return HEART_RATE;
                case 3:
                    return RAW_ACCEL;
                case 4:
                    return RAW_PPG;
                case 5:
                    return RESPIRATION;
                case 6:
                    return SPO2;
                case 7:
                    return STEPS;
                case 8:
                    return STRESS;
                case 9:
                    return HYDRATION;
                case 10:
                    return BODY_BATTERY;
                default:
                    // Returns null rather than throwing, so callers such as the parser must test
                    // the result.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SensorType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private void initFields() {
        this.enabled = false;
        // HRV, number 0, is the default, so a message without sensorType still reports HRV from
        // getSensorType; use hasSensorType to tell the two apart.
        this.sensorType = SensorType.HRV;
        this.interval = 0;
    }

    private SensorConfig(Builder builder) {
        super(builder);
    }

    // Used only for the default instance.
    private SensorConfig(boolean noInit) {
    }

    public static SensorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasEnabled() {
        return (this.presenceBits & 1) == 1;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasSensorType() {
        return (this.presenceBits & 2) == 2;
    }

    public SensorType getSensorType() {
        return this.sensorType;
    }

    public boolean hasInterval() {
        return (this.presenceBits & 4) == 4;
    }

    public int getInterval() {
        return this.interval;
    }

    /**
     * Only sensorType is required; enabled and interval may be absent.
     */
    @Override
    public final boolean isInitialized() {
        boolean result = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized != (byte) 1) {
                result = false;
            }
            return result;
        } else if (hasSensorType()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeBool(1, this.enabled);
        }
        if ((this.presenceBits & 2) == 2) {
            // The enum is written as its number; for example, STEPS goes out as tag 16 followed by
            // 7.
            output.writeEnum(2, this.sensorType.getNumber());
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeUInt32(3, this.interval);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.presenceBits & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeBoolSize(1, this.enabled);
        }
        if ((this.presenceBits & 2) == 2) {
            // Numbers 0 to 10 fit in one varint byte, so field 2 costs 2 bytes. For example, all
            // three fields with interval 1000 give 2 for enabled, 2 for sensorType and 1 + 2 for
            // interval, a total of 7.
            size2 += CodedOutputStream.computeEnumSize(2, this.sensorType.getNumber());
        }
        if ((this.presenceBits & 4) == 4) {
            size2 += CodedOutputStream.computeUInt32Size(3, this.interval);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(SensorConfig prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SensorConfig, Builder> implements MessageLiteOrBuilder {
        private boolean enabled;
        private int interval;
        private int presenceBits;
        /**
         * Mirrors the default from initFields, so buildPartial never copies a null sensorType into
         * a message.
         */
        private SensorType sensorType = SensorType.HRV;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        // Nothing needs eager initialization.
        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public SensorConfig build() {
            // Throws unless sensorType was set or parsed, whatever the other fields hold.
            SensorConfig result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public SensorConfig buildPartial() {
            // Starts at 1 and is zeroed when enabled is absent; bits 2 and 4 are then ORed in as
            // the builder has them, so a builder mask of 6 gives 0, then 2, then 6.
            int toBitField0 = 1;
            SensorConfig result = new SensorConfig(this);
            int from_bitField0_ = this.presenceBits;
            if ((from_bitField0_ & 1) != 1) {
                toBitField0 = 0;
            }
            result.enabled = this.enabled;
            if ((from_bitField0_ & 2) == 2) {
                toBitField0 |= 2;
            }
            result.sensorType = this.sensorType;
            if ((from_bitField0_ & 4) == 4) {
                toBitField0 |= 4;
            }
            result.interval = this.interval;
            result.presenceBits = toBitField0;
            return result;
        }

        public Builder setEnabled(boolean value) {
            this.presenceBits |= 1;
            this.enabled = value;
            return this;
        }

        /**
         * A null value throws before the presence bit is set, leaving the builder unchanged.
         */
        public Builder setSensorType(SensorType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 2;
            this.sensorType = value;
            return this;
        }

        public Builder setInterval(int value) {
            this.presenceBits |= 4;
            this.interval = value;
            return this;
        }

        @Override
        public Builder mergeFrom(SensorConfig other) {
            // Present fields of other overwrite this builder's fields; identity with the default
            // instance returns at once.
            if (other == SensorConfig.getDefaultInstance()) {
                return this;
            }
            if (other.hasEnabled()) {
                setEnabled(other.isEnabled());
            }
            if (other.hasSensorType()) {
                setSensorType(other.getSensorType());
            }
            if (other.hasInterval()) {
                setInterval(other.getInterval());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.presenceBits |= 1;
                        this.enabled = input.readBool();
                        break;
                    case 16:
                        // Tag 16 is field 2 varint. A number valueOf does not know, such as 42, is
                        // read and dropped, and sensorType and its presence bit stay as they were.
                        int rawValue = input.readEnum();
                        SensorType value = SensorType.valueOf(rawValue);
                        if (value != null) {
                            this.presenceBits |= 2;
                            this.sensorType = value;
                            break;
                        } else {
                            break;
                        }
                    case 24:
                        this.presenceBits |= 4;
                        // readUInt32 returns a plain int, so wire values above Integer.MAX_VALUE
                        // arrive as negative numbers.
                        this.interval = input.readUInt32();
                        break;
                    default:
                        // Any other tag goes to parseUnknownField, and a false result ends parsing
                        // early.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
