/*
 * A protobuf lite message with two bools and three uint64 byte counts, as fields 1 to 5. The
 * builder gathers values through setters or mergeFrom(CodedInputStream), and each sets one
 * presence bit. buildPartial copies the values and bits into a UsageMetrics. On the message those
 * bits decide which fields getSerializedSize counts and writeTo emits. isInitialized demands that
 * enabled, totalBytes and usedBytes be present, while freeBytes and active are optional.
 */
package app.proto;

import java.io.IOException;

public final class UsageMetrics extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {

    private UsageMetrics(boolean noInit) {
    }

    private static final UsageMetrics DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UsageMetrics(true);
        DEFAULT_INSTANCE.initFields();
    }

    private UsageMetrics(UsageMetrics.Builder builder) {
        super(builder);
    }

    /**
     * Presence bits: 0x01 enabled, 0x02 totalBytes, 0x04 usedBytes, 0x08 freeBytes, 0x10 active.
     */
    private int bitField0;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UsageMetrics, UsageMetrics.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Same layout as the message's bitField0, copied over by buildPartial.
         */
        private int bitField0;

        private boolean enabled;
        private long totalBytes;
        private long usedBytes;
        private long freeBytes;
        private boolean active;

        // Use UsageMetrics.newBuilder() to construct.
        private Builder() {
            super();
            initFields();
        }

        private static UsageMetrics.Builder create() {
            return new UsageMetrics.Builder();
        }

        private void initFields() {
        }

        @Override
        public UsageMetrics.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with varint wire type (field << 3). Tag
            // 0 means end of input, and other tags go to parseUnknownField, which returns false on
            // an end-group tag. A field seen twice keeps its last value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000001;
                        enabled = input.readBool();
                        break;
                    }
                    case 16: {
                        bitField0 |= 0x00000002;
                        // readUInt64 returns the raw 64 bits, so counts of 2^63 or more show up as
                        // negative longs. writeUInt64 writes the same bits back unchanged.
                        totalBytes = input.readUInt64();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        usedBytes = input.readUInt64();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        freeBytes = input.readUInt64();
                        break;
                    }
                    case 40: {
                        bitField0 |= 0x00000010;
                        active = input.readBool();
                        break;
                    }
                }
            }
        }

        @Override
        public UsageMetrics.Builder mergeFrom(UsageMetrics other) {
            // Only the present fields of other are copied, each through its setter, so values
            // already in this builder survive where other lacks them.
            if (other == UsageMetrics.getDefaultInstance()) return this;
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasTotalBytes()) {
                setTotalBytes(other.getTotalBytes());
            }
            if (other.hasUsedBytes()) {
                setUsedBytes(other.getUsedBytes());
            }
            if (other.hasFreeBytes()) {
                setFreeBytes(other.getFreeBytes());
            }
            if (other.hasActive()) {
                setActive(other.getActive());
            }
            return this;
        }

        /**
         * Each setter sets its bit and stores the value with no range check. Negative counts, or
         * usedBytes above totalBytes, are accepted as given.
         */
        public UsageMetrics.Builder setUsedBytes(long usedBytes) {
            bitField0 |= 0x00000004;
            this.usedBytes = usedBytes;

            return this;
        }

        public UsageMetrics.Builder setFreeBytes(long freeBytes) {
            bitField0 |= 0x00000008;
            this.freeBytes = freeBytes;

            return this;
        }

        public UsageMetrics.Builder setEnabled(boolean enabled) {
            bitField0 |= 0x00000001;
            this.enabled = enabled;

            return this;
        }

        public UsageMetrics.Builder setActive(boolean active) {
            bitField0 |= 0x00000010;
            this.active = active;

            return this;
        }

        public UsageMetrics.Builder setTotalBytes(long totalBytes) {
            bitField0 |= 0x00000002;
            this.totalBytes = totalBytes;

            return this;
        }

        @Override
        public UsageMetrics build() {
            UsageMetrics result = buildPartial();
            // Throws when any of enabled, totalBytes or usedBytes was never set, even if the value
            // would read as false or 0.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their bits, and toBits carries only the set bits. A field
         * explicitly set to 0 is therefore present, while an unset field also reads 0 but is
         * absent.
         */
        public UsageMetrics buildPartial() {
            UsageMetrics result = new UsageMetrics(this);
            int fromBits = bitField0;
            int toBits = 0;
            if (((fromBits & 0x00000001) == 0x00000001)) {
                toBits |= 0x00000001;
            }
            result.enabled = enabled;
            if (((fromBits & 0x00000002) == 0x00000002)) {
                toBits |= 0x00000002;
            }
            result.totalBytes = totalBytes;
            if (((fromBits & 0x00000004) == 0x00000004)) {
                toBits |= 0x00000004;
            }
            result.usedBytes = usedBytes;
            if (((fromBits & 0x00000008) == 0x00000008)) {
                toBits |= 0x00000008;
            }
            result.freeBytes = freeBytes;
            if (((fromBits & 0x00000010) == 0x00000010)) {
                toBits |= 0x00000010;
            }
            result.active = active;
            result.bitField0 = toBits;
            return result;
        }


        @Override
        public Builder clone() {
            // Copies only present fields into a fresh builder through mergeFrom.
            return create().mergeFrom(buildPartial());
        }
    }

    /**
     * Called only from the static block, giving DEFAULT_INSTANCE zero values and no bits.
     */
    private void initFields() {
        enabled = false;
        totalBytes = 0L;
        usedBytes = 0L;
        freeBytes = 0L;
        active = false;
    }

    /**
     * -1 means not yet checked, 0 false, 1 true. The cached answer relies on the message not
     * changing after buildPartial.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTotalBytes()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUsedBytes()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize = -1;

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size memo before any field is written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeUInt64(2, totalBytes);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeUInt64(3, usedBytes);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeUInt64(4, freeBytes);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBool(5, active);
        }
    }

    /**
     * newBuilderFrom copies only the prototype's present fields, so absent ones stay unset in the
     * new builder.
     */
    public static UsageMetrics.Builder newBuilder() {
        return UsageMetrics.Builder.create();
    }
    public static UsageMetrics.Builder newBuilderFrom(UsageMetrics prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static UsageMetrics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getUsedBytes() {
        return usedBytes;
    }

    public long getFreeBytes() {
        return freeBytes;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getActive() {
        return active;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    /**
     * Plain fields written by buildPartial after construction, which is why they cannot be final.
     */
    private boolean enabled;
    private long totalBytes;
    private long usedBytes;
    private long freeBytes;
    private boolean active;

    @Override
    public UsageMetrics.Builder newBuilderForType() {
        return newBuilder();
    }
    @Override
    public UsageMetrics.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Example: with enabled and active present plus totalBytes
        // 1000, each bool costs a tag byte and a value byte (2 each). 1000 needs a two-byte varint
        // plus its tag (3), for a total of 7.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, enabled);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, totalBytes);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, usedBytes);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(4, freeBytes);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(5, active);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * The has methods read bitField0, not the value, so a count explicitly set to 0 still reports
     * true.
     */
    public boolean hasUsedBytes() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean hasFreeBytes() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public boolean hasEnabled() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasActive() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public boolean hasTotalBytes() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }
}
