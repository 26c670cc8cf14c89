/*
 * Immutable protobuf-lite message with one enum field, mode of type Outcome, whose presence is
 * tracked by bit 0x1 of bitField0_. A ModeSettingBuilder gathers the value from setMode, from
 * another instance or from a parsed CodedInputStream, and buildPartial copies the value and bit
 * into a new message. getSerializedSize computes and caches the encoded length, and writeTo calls
 * it before writing the field, and only when its bit is set.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModeSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Use ModeSetting.newBuilder() to construct.
    private ModeSetting(ModeSettingBuilder builder) {
        super(builder);
    }

    private ModeSetting(boolean noInit) {
    }

    /**
     * Built without a builder, so its presence bit is clear; the static block then sets mode to
     * Outcome.UNKNOWN.
     */
    private static final ModeSetting defaultInstance = new ModeSetting(true);

    static {
        defaultInstance.initFields();
    }

    public static ModeSetting getDefaultInstance() {
        return defaultInstance;
    }

    // presence bits of the fields that were set
    private int bitField0_;

    // field 1
    private Outcome mode;

    public boolean hasMode() {
        // True only after setMode or a parsed known value; the default UNKNOWN alone does not set
        // the bit.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Outcome getMode() {
        return mode;
    }

    /**
     * Fills the default instance only; built instances take mode from the builder, which starts at
     * the same UNKNOWN.
     */
    private void initFields() {
        mode = Outcome.UNKNOWN;
    }

    public static ModeSettingBuilder newBuilder() {
        return ModeSettingBuilder.create();
    }

    public static ModeSettingBuilder newBuilder(ModeSetting prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ModeSettingBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ModeSettingBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class ModeSettingBuilder
            extends GeneratedMessageLite.Builder<ModeSetting, ModeSettingBuilder>
            implements MessageLiteOrBuilder {
        // Construct using ModeSetting.newBuilder()
        private ModeSettingBuilder() {
            initFields();
        }

        /**
         * Construct using ModeSetting.newBuilder()
         */
        private static ModeSettingBuilder create() {
            return new ModeSettingBuilder();
        }

        private int bitField0_;

        // field 1
        private Outcome mode = Outcome.UNKNOWN;

        private void initFields() {
        }

        @Override
        public ModeSettingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            // Reads tags until 0, which marks the end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0.
                    case 8: {
                        int rawValue = input.readEnum();
                        Outcome value = Outcome.valueOf(rawValue);
                        // Numbers Outcome.valueOf maps to null are skipped, leaving mode and its
                        // bit unchanged.
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            mode = value;
                        }
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped by the library; a false result stops
                        // parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public ModeSetting build() {
            ModeSetting result = buildPartial();
            // isInitialized here returns true on every path, so build never throws for this type.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ModeSetting buildPartial() {
            ModeSetting result = new ModeSetting(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied even when unset, since presence is carried only by to_bitField0_.
            result.mode = mode;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public ModeSettingBuilder mergeFrom(ModeSetting other) {
            // The default instance has no bit set, so merging it is a no-op and is skipped.
            if (other == getDefaultInstance()) return this;
            if (other.hasMode()) {
                setMode(other.getMode());
            }
            return this;
        }

        /**
         * Rejects null and marks the field present even when the value equals the default.
         */
        public ModeSettingBuilder setMode(Outcome value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            mode = value;
            return this;
        }

        @Override
        public ModeSettingBuilder clone() {
            // Snapshots the current state without the isInitialized check and merges it into a new
            // builder, carrying over the presence bit.
            return create().mergeFrom(buildPartial());
        }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The cache is -1 until first computed, then 1 for true or 0 for false.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, mode.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached size stays valid because built messages never change.
        if (size != -1) return size;

        size = 0;
        // Example: mode set with number 2 gives 1 tag byte plus 1 varint byte = 2; with the bit
        // clear the size is 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, mode.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

}
