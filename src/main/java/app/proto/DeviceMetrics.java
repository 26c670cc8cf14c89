/*
 * Holds a metrics message with four optional fields in protobuf lite form: a sample count, a
 * nested ExtensionHolder called details, and min and max values. A Builder gathers values and a
 * presence mask, either through setters or by reading wire tags in mergeFrom, and buildPartial
 * copies both into a new message. build also requires that a present details reports itself
 * initialized. The message answers has/get queries from its own mask, writes only present fields
 * in field-number order, and caches its encoded size and its initialization check. The shared
 * default instance has nothing present, which lets merges return early.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class DeviceMetrics extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created through the do-nothing constructor, then given its field defaults by the static
     * block below. Its presence mask stays zero, so every has method on it returns false.
     */
    private static final DeviceMetrics DEFAULT_INSTANCE = new DeviceMetrics(true);
    /**
     * Bit 1 marks sampleCount, 2 details, 4 minValue and 8 maxValue. Getters return the stored
     * value whether or not its bit is set.
     */
    private int presenceBits;
    private ExtensionHolder details;
    private int maxValue;
    private int minValue;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed. Keeping it is consistent
     * because fields are only assigned before buildPartial hands the message out.
     */
    private int memoizedSerializedSize = -1;
    private int sampleCount;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private void initFields() {
        this.sampleCount = 0;
        // Uses the ExtensionHolder default instance, so the default message never holds a null
        // details.
        this.details = ExtensionHolder.getDefaultInstance();
        this.minValue = 0;
        this.maxValue = 0;
    }

    private DeviceMetrics(Builder builder) {
        super(builder);
    }

    // Used only for the default instance.
    private DeviceMetrics(boolean noInit) {
    }

    public static DeviceMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only a present details is checked; with details absent the message counts as initialized
     * even when no field is set. The answer is stored in the byte cache, so later calls skip the
     * nested check.
     */
    @Override
    public final boolean isInitialized() {
        boolean result = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                result = false;
            }
            return result;
        } else if (!hasDetails() || getDetails().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    public boolean hasSampleCount() {
        return (this.presenceBits & 1) == 1;
    }

    public int getSampleCount() {
        return this.sampleCount;
    }

    public boolean hasDetails() {
        return (this.presenceBits & 2) == 2;
    }

    public ExtensionHolder getDetails() {
        return this.details;
    }

    public boolean hasMinValue() {
        return (this.presenceBits & 4) == 4;
    }

    public int getMinValue() {
        return this.minValue;
    }

    public boolean hasMaxValue() {
        return (this.presenceBits & 8) == 8;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size caches before any bytes go out; writeMessage for details writes the
        // nested message's size as its length prefix.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            // Field 1 as a varint goes out behind tag byte 8 (1 << 3 | 0), the same tag that
            // mergeFrom matches.
            output.writeUInt32(1, this.sampleCount);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeMessage(2, this.details);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeUInt32(3, this.minValue);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeUInt32(4, this.maxValue);
        }
    }

    /**
     * Sums tag-plus-value sizes of present fields only. For example, sampleCount 300 alone gives 1
     * tag byte plus 2 varint bytes = 3; a present details that encodes to 5 bytes adds 1 tag + 1
     * length + 5 = 7, for a total of 10.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.presenceBits & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.sampleCount);
        }
        if ((this.presenceBits & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, this.details);
        }
        if ((this.presenceBits & 4) == 4) {
            size2 += CodedOutputStream.computeUInt32Size(3, this.minValue);
        }
        if ((this.presenceBits & 8) == 8) {
            size2 += CodedOutputStream.computeUInt32Size(4, this.maxValue);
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

    /**
     * Copies only the fields whose presence bits are set in prototype; passing the default
     * instance yields an empty builder.
     */
    public static Builder toBuilder(DeviceMetrics prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Mutable mirror of the message fields with its own presence mask. It stays usable after
     * build, and a built message holds the same details reference the builder had.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeviceMetrics, Builder> implements MessageLiteOrBuilder {
        private int presenceBits;
        private ExtensionHolder details = ExtensionHolder.getDefaultInstance();
        private int maxValue;
        private int minValue;
        private int sampleCount;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        // Nothing needs eager initialization.
        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, so only fields marked present are carried into the new
            // builder; unset fields keep their defaults there.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public DeviceMetrics build() {
            // buildPartial skips the check; here a present but uninitialized details makes the
            // library helper's UninitializedMessageException get thrown.
            DeviceMetrics result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public DeviceMetrics buildPartial() {
            // Starts at 1 and is zeroed when bit 1 is absent, so after the first test it equals
            // the sampleCount bit; the later bits are ORed in. For example, a builder mask of 10
            // gives 0, then 2, then 2, then 10.
            int toBitField0 = 1;
            DeviceMetrics result = new DeviceMetrics(this);
            int from_bitField0_ = this.presenceBits;
            if ((from_bitField0_ & 1) != 1) {
                toBitField0 = 0;
            }
            // Values are copied regardless of presence; an unset field carries its builder
            // default, either 0 or the ExtensionHolder default.
            result.sampleCount = this.sampleCount;
            if ((from_bitField0_ & 2) == 2) {
                toBitField0 |= 2;
            }
            result.details = this.details;
            if ((from_bitField0_ & 4) == 4) {
                toBitField0 |= 4;
            }
            result.minValue = this.minValue;
            if ((from_bitField0_ & 8) == 8) {
                toBitField0 |= 8;
            }
            result.maxValue = this.maxValue;
            result.presenceBits = toBitField0;
            return result;
        }

        public Builder setSampleCount(int value) {
            this.presenceBits |= 1;
            this.sampleCount = value;
            return this;
        }

        public boolean hasDetails() {
            return (this.presenceBits & 2) == 2;
        }

        public ExtensionHolder getDetails() {
            return this.details;
        }

        /**
         * A null value throws NullPointerException before any state changes.
         */
        public Builder setDetails(ExtensionHolder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.details = value;
            this.presenceBits |= 2;
            return this;
        }

        /**
         * When details is absent or still the default instance, value replaces it outright.
         * Otherwise the current details seeds a new ExtensionHolder builder, value is merged on
         * top, and buildPartial is used, so no initialization check happens here.
         */
        public Builder mergeDetails(ExtensionHolder value) {
            if ((this.presenceBits & 2) != 2 || this.details == ExtensionHolder.getDefaultInstance()) {
                this.details = value;
            } else {
                this.details = ExtensionHolder.newBuilder(this.details).mergeFrom(value).buildPartial();
            }
            this.presenceBits |= 2;
            return this;
        }

        public Builder setMinValue(int value) {
            this.presenceBits |= 4;
            this.minValue = value;
            return this;
        }

        public Builder setMaxValue(int value) {
            this.presenceBits |= 8;
            this.maxValue = value;
            return this;
        }

        /**
         * Identity with the default instance returns at once, since it has no present fields.
         * Present scalars overwrite this builder's values, and a present details is merged rather
         * than replaced.
         */
        @Override
        public Builder mergeFrom(DeviceMetrics other) {
            if (other == DeviceMetrics.getDefaultInstance()) {
                return this;
            }
            if (other.hasSampleCount()) {
                setSampleCount(other.getSampleCount());
            }
            if (other.hasDetails()) {
                mergeDetails(other.getDetails());
            }
            if (other.hasMinValue()) {
                setMinValue(other.getMinValue());
            }
            if (other.hasMaxValue()) {
                setMaxValue(other.getMaxValue());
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
                        this.sampleCount = input.readUInt32();
                        break;
                    case 18:
                        // The sub-builder starts from the current details, so a repeated field-2
                        // occurrence overlays the earlier one instead of replacing it.
                        ExtensionHolder.Builder subBuilder = ExtensionHolder.newBuilder();
                        if (hasDetails()) {
                            subBuilder.mergeFrom(getDetails());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDetails(subBuilder.buildPartial());
                        break;
                    case 24:
                        this.presenceBits |= 4;
                        this.minValue = input.readUInt32();
                        break;
                    case 32:
                        this.presenceBits |= 8;
                        this.maxValue = input.readUInt32();
                        break;
                    default:
                        // Any other tag goes to parseUnknownField; a false result stops the loop
                        // and returns the builder with what has been read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
