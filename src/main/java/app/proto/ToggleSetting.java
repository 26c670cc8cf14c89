/*
 * Immutable protobuf-lite message with a single boolean field, enabled, whose presence is tracked
 * by bit 0x1 of bitField0_. A ToggleSettingBuilder takes the value from setEnabled, from another
 * instance or from parsing, and buildPartial copies it with its presence bit into a new message.
 * Serialization writes the field only when its bit is set, after the size has been computed and
 * cached.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Use ToggleSetting.newBuilder() to construct.
    private ToggleSetting(ToggleSettingBuilder builder) {
        super(builder);
    }

    private ToggleSetting(boolean noInit) {
    }

    /**
     * Built without a builder, so its presence bit is clear; enabled is set to false in the static
     * block.
     */
    private static final ToggleSetting defaultInstance = new ToggleSetting(true);

    static {
        defaultInstance.initFields();
    }

    public static ToggleSetting getDefaultInstance() {
        return defaultInstance;
    }

    // presence bits of the fields that were set
    private int bitField0_;

    // field 1
    private boolean enabled;

    public boolean hasEnabled() {
        // Distinguishes an explicit false from an unset field, since getEnabled returns false in
        // both cases.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Sets the default for the default instance only; built instances copy enabled from the
     * builder, which starts false.
     */
    private void initFields() {
        enabled = false;
    }

    public static ToggleSettingBuilder newBuilder() {
        return ToggleSettingBuilder.create();
    }

    public static ToggleSettingBuilder newBuilder(ToggleSetting prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ToggleSettingBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ToggleSettingBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class ToggleSettingBuilder
            extends GeneratedMessageLite.Builder<ToggleSetting, ToggleSettingBuilder>
            implements MessageLiteOrBuilder {
        // Construct using ToggleSetting.newBuilder()
        private ToggleSettingBuilder() {
            initFields();
        }

        /**
         * Construct using ToggleSetting.newBuilder()
         */
        private static ToggleSettingBuilder create() {
            return new ToggleSettingBuilder();
        }

        private int bitField0_;

        // field 1
        private boolean enabled;

        private void initFields() {
        }

        @Override
        public ToggleSettingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Reads tags until 0, which marks the end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0; the bit is set before the read,
                    // so any value, false included, marks the field present.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        enabled = input.readBool();
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped by the library; a false result ends
                        // parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        @Override
        public ToggleSetting build() {
            ToggleSetting result = buildPartial();
            // isInitialized here returns true on every path, so build never throws for this type.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ToggleSetting buildPartial() {
            ToggleSetting result = new ToggleSetting(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied whether set or not; presence is carried only by to_bitField0_.
            result.enabled = enabled;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public ToggleSettingBuilder mergeFrom(ToggleSetting other) {
            // The default instance has no bit set, so merging it changes nothing and is skipped.
            if (other == getDefaultInstance()) return this;
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            return this;
        }

        /**
         * A primitive cannot be null, so there is no null check; the bit is set for false too.
         */
        public ToggleSettingBuilder setEnabled(boolean value) {
            bitField0_ |= 0x00000001;
            enabled = value;
            return this;
        }

        @Override
        public ToggleSettingBuilder clone() {
            // Snapshots the builder without the isInitialized check and merges it into a new
            // builder, presence bit included.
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
            output.writeBool(1, enabled);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached size stays valid because built messages never change.
        if (size != -1) return size;

        size = 0;
        // Example: enabled set, true or false, gives 1 tag byte plus 1 value byte = 2; with the
        // bit clear the size is 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBoolSize(1, enabled);
        }
        memoizedSerializedSize = size;
        return size;
    }

}
