/*
 * Stores a seven-field settings record as a protobuf lite message: two nested messages (TimeWindow
 * origin and PageRequest2 range), an unsigned count, a SolutionType mode and three floats. The
 * nested Builder gathers fields from setters, from another instance through mergeFrom, or from the
 * wire. In those last two paths, nested messages merge into values already present, while scalars
 * and the enum overwrite. buildPartial copies every value and its presence bit into a new message,
 * and build additionally calls isInitialized, which also needs origin, and range when present, to
 * pass their own checks. The message caches its size and initialization result after the first
 * call.
 */
package app.proto;

import java.io.IOException;

/**
 * Settings message: origin and count are required by isInitialized(); the other five fields are optional, with
 * presence bits 1 through 64 in field order.
 */
public final class SettingsProto extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Default instance. No presence bits are set, and the static block fills default values,
     * including TimeWindow.getDefault() for origin and FORCE_NO_SOLUTION for mode.
     */
    private static final SettingsProto defaultInstance = new SettingsProto(true);
    private int bitField0;
    private TimeWindow origin;
    private int count;
    private SolutionType mode;
    private PageRequest2 range;
    private float weight;
    private float scale;
    private float offset;
    /**
     * Cached isInitialized result: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize; -1 until the first call.
     */
    private int memoizedSerializedSize = -1;

    private SettingsProto(SettingsProto.Builder builder) {
        super(builder);
    }

    private SettingsProto(boolean noInit) {
    }

    private void initFields() {
        origin = TimeWindow.getDefault();
        count = 0;
        // An unset mode reads as FORCE_NO_SOLUTION rather than null, while hasMode stays false.
        mode = SolutionType.FORCE_NO_SOLUTION;
        range = PageRequest2.getDefaultInstance();
        weight = 0.0F;
        scale = 0.0F;
        offset = 0.0F;
    }

    public static SettingsProto.Builder newBuilder() {
        return SettingsProto.Builder.create();
    }

    public static SettingsProto.Builder newBuilder(SettingsProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static SettingsProto getDefaultInstance() {
        return defaultInstance;
    }

    public boolean hasOffset() {
        return (this.bitField0 & 64) == 64;
    }

    public boolean hasCount() {
        return (this.bitField0 & 2) == 2;
    }

    public boolean hasOrigin() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public SettingsProto.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SettingsProto.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Example: an origin with a 4-byte body costs 1 + 1 + 4 = 6 bytes, and count 3 costs
            // 2, so a message with only the required fields totals 8. Each float that is set adds
            // 5 more, and a set mode adds 1 tag byte plus the varint of its number.
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.origin);
            }

            if ((this.bitField0 & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.count);
            }

            if ((this.bitField0 & 4) == 4) {
                // The enum is sized and written by its number, so only the number travels on the
                // wire.
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, this.mode.getNumber());
            }

            if ((this.bitField0 & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.range);
            }

            if ((this.bitField0 & 16) == 16) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(5, this.weight);
            }

            if ((this.bitField0 & 32) == 32) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(6, this.scale);
            }

            if ((this.bitField0 & 64) == 64) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(7, this.offset);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasOrigin()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.getOrigin().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasRange() && !this.getRange().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written, using the same presence bits as the
        // writes below.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.origin);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeUInt32(2, this.count);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.mode.getNumber());
        }

        // Fields are written in field-number order, matching the order in which getSerializedSize
        // sums them.
        if ((this.bitField0 & 8) == 8) {
            output.writeMessage(4, this.range);
        }

        if ((this.bitField0 & 16) == 16) {
            output.writeFloat(5, this.weight);
        }

        if ((this.bitField0 & 32) == 32) {
            output.writeFloat(6, this.scale);
        }

        if ((this.bitField0 & 64) == 64) {
            output.writeFloat(7, this.offset);
        }

    }

    /**
     * Like every getter here, returns the stored value even when the matching has method is false.
     */
    public float getWeight() {
        return this.weight;
    }

    public float getScale() {
        return this.scale;
    }

    public SolutionType getMode() {
        return this.mode;
    }

    public PageRequest2 getRange() {
        return this.range;
    }

    public float getOffset() {
        return this.offset;
    }

    public int getCount() {
        return this.count;
    }

    public TimeWindow getOrigin() {
        return this.origin;
    }

    public boolean hasWeight() {
        return (this.bitField0 & 16) == 16;
    }

    public boolean hasScale() {
        return (this.bitField0 & 32) == 32;
    }

    public boolean hasMode() {
        return (this.bitField0 & 4) == 4;
    }

    public boolean hasRange() {
        return (this.bitField0 & 8) == 8;
    }

    static {
        // Runs after defaultInstance is constructed and replaces its null object fields with the
        // defaults from initFields.
        defaultInstance.initFields();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SettingsProto, SettingsProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField0;
        private TimeWindow origin;
        private int count;
        private SolutionType mode;
        private PageRequest2 range;
        private float weight;
        private float scale;
        private float offset;

        /**
         * Starts the object fields at their defaults, so getters on a fresh builder return the
         * same non-null values as the default instance.
         */
        private Builder() {
            this.origin = TimeWindow.getDefault();
            this.mode = SolutionType.FORCE_NO_SOLUTION;
            this.range = PageRequest2.getDefaultInstance();
            this.initFields();
        }

        private static SettingsProto.Builder create() {
            return new SettingsProto.Builder();
        }

        private void initFields() {
        }

        @Override
        public SettingsProto.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags combine field number and wire type. 10 and 34 are the nested messages (fields 1
            // and 4), 16 and 24 are varints (count and mode), 45, 53 and 61 are 32-bit floats
            // (fields 5 to 7), and 0 ends the input.
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10: {
                    TimeWindow.Builder subBuilder = TimeWindow.newBuilder();
                    // When origin is already set, its current value seeds the sub-builder, so a
                    // repeated field 1 merges into it instead of replacing it.
                    if (this.hasOrigin()) {
                        subBuilder.mergeFrom(this.getOrigin());
                    }

                    input.readMessage(subBuilder, extensionRegistry);
                    this.setOrigin(subBuilder.buildPartial());
                    break;
                }
                case 16:
                    this.bitField0 |= 2;
                    this.count = input.readUInt32();
                    break;
                case 24:
                    // When valueOf gives null for the number read, the number is dropped, and mode
                    // and bit 4 keep their earlier state.
                    int rawValue = input.readEnum();
                    SolutionType value = SolutionType.valueOf(rawValue);
                    if (value != null) {
                        this.bitField0 |= 4;
                        this.mode = value;
                    }
                    break;
                case 34: {
                    PageRequest2.PageRequestBuilder subBuilder = PageRequest2.newBuilder();
                    // Same merge-then-read order as origin, applied to range and bit 8.
                    if (this.hasRange()) {
                        subBuilder.mergeFrom(this.getRange());
                    }

                    input.readMessage(subBuilder, extensionRegistry);
                    this.setRange(subBuilder.buildPartial());
                    break;
                }
                case 45:
                    this.bitField0 |= 16;
                    this.weight = input.readFloat();
                    break;
                case 53:
                    this.bitField0 |= 32;
                    this.scale = input.readFloat();
                    break;
                case 61:
                    this.bitField0 |= 64;
                    this.offset = input.readFloat();
                    break;
                default:
                    // Unknown tags go to the base class, and a false result ends parsing.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }

        public TimeWindow getOrigin() {
            return this.origin;
        }

        public PageRequest2 getRange() {
            return this.range;
        }

        public boolean hasOrigin() {
            return (this.bitField0 & 1) == 1;
        }

        public boolean hasRange() {
            return (this.bitField0 & 8) == 8;
        }

        @Override
        public SettingsProto.Builder mergeFrom(SettingsProto other) {
            // The default instance has no presence bits, so merging it would change nothing.
            if (other == SettingsProto.getDefaultInstance()) {
                return this;
            } else {
                // Nested fields merge through mergeOrigin and mergeRange, while count, mode and
                // the floats overwrite this builder's values.
                if (other.hasOrigin()) {
                    this.mergeOrigin(other.getOrigin());
                }

                if (other.hasCount()) {
                    this.setCount(other.getCount());
                }

                if (other.hasMode()) {
                    this.setMode(other.getMode());
                }

                if (other.hasRange()) {
                    this.mergeRange(other.getRange());
                }

                if (other.hasWeight()) {
                    this.setWeight(other.getWeight());
                }

                if (other.hasScale()) {
                    this.setScale(other.getScale());
                }

                if (other.hasOffset()) {
                    this.setOffset(other.getOffset());
                }

                return this;
            }
        }

        public SettingsProto.Builder mergeRange(PageRequest2 value) {
            // Merges only into a range that is set and is not the shared default instance;
            // otherwise value is stored by reference. For example, with bit 8 clear, the incoming
            // range replaces whatever range held.
            if ((this.bitField0 & 8) == 8 && this.range != PageRequest2.getDefaultInstance()) {
                this.range = PageRequest2.newBuilderFrom(this.range).mergeFrom(value).buildPartial();
            } else {
                this.range = value;
            }

            this.bitField0 |= 8;
            return this;
        }

        public SettingsProto.Builder mergeOrigin(TimeWindow value) {
            // Same rule as mergeRange, comparing against TimeWindow.getDefault() and combining
            // through TimeWindow.newBuilder(origin).
            if ((this.bitField0 & 1) == 1 && this.origin != TimeWindow.getDefault()) {
                this.origin = TimeWindow.newBuilder(this.origin).mergeFrom(value).buildPartial();
            } else {
                this.origin = value;
            }

            this.bitField0 |= 1;
            return this;
        }

        /**
         * Scalar setters mark presence, so a value of 0.0F is still written and sized.
         */
        public SettingsProto.Builder setWeight(float value) {
            this.bitField0 |= 16;
            this.weight = value;
            return this;
        }

        public SettingsProto.Builder setScale(float value) {
            this.bitField0 |= 32;
            this.scale = value;
            return this;
        }

        public SettingsProto.Builder setMode(SolutionType value) {
            // Null is rejected before bit 4 is set, so a failed call leaves the builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField0 |= 4;
                this.mode = value;
                return this;
            }
        }

        public SettingsProto.Builder setRange(PageRequest2 value) {
            // Replaces range outright, unlike mergeRange; parsing calls this after it has already
            // merged.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.range = value;
                this.bitField0 |= 8;
                return this;
            }
        }

        public SettingsProto.Builder setOffset(float value) {
            this.bitField0 |= 64;
            this.offset = value;
            return this;
        }

        /**
         * Marks count present; together with a set origin, this is what isInitialized requires.
         */
        public SettingsProto.Builder setCount(int value) {
            this.bitField0 |= 2;
            this.count = value;
            return this;
        }

        public SettingsProto.Builder setOrigin(TimeWindow value) {
            // Replaces origin outright and rejects null, unlike mergeOrigin, which performs no
            // null check.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.origin = value;
                this.bitField0 |= 1;
                return this;
            }
        }

        @Override
        public SettingsProto build() {
            SettingsProto result = this.buildPartial();
            // Throws when origin or count is unset, or when origin or a present range fails its
            // own check.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public SettingsProto buildPartial() {
            SettingsProto result = new SettingsProto(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            // Copies each value unconditionally and each presence bit only when set, so an unset
            // field in the result reads as the builder's default.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.origin = this.origin;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.count = this.count;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.mode = this.mode;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }

            result.range = this.range;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }

            result.weight = this.weight;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }

            result.scale = this.scale;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }

            result.offset = this.offset;
            result.bitField0 = to_bitField0_;
            return result;
        }

        /**
         * Round-trips through buildPartial and a new builder. Nested message references are shared
         * between the two builders.
         */
        @Override
        public SettingsProto.Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }
    }
}
