/*
 * Carries paging settings as a protobuf-lite message of three fields, all required by
 * isInitialized: pageSize and pageCount as uint32 and verbose as bool. SettingsBuilder records
 * values and presence bits through setters, another Settings4 or a stream. buildPartial copies
 * them into a new message, whose bits then drive serialization. getSerializedSize caches its
 * total, and writeTo emits the present fields in field-number order.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Settings4 extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final Settings4 DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 pageSize, 0x2 pageCount, 0x4 verbose.
     */
    private int bitField0_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new Settings4(true);
        DEFAULT_INSTANCE.initFields();
    }

    private Settings4(SettingsBuilder builder) {
        super(builder);
    }

    private Settings4(boolean noInit) {
    }

    public static Settings4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.pageSize_ = 0;
        this.pageCount_ = 0;
        this.verbose_ = false;
    }

    public static SettingsBuilder newBuilder() {
        return SettingsBuilder.create();
    }

    public static SettingsBuilder newBuilderFrom(Settings4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SettingsBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // Each present field adds its tag plus a varint. Example: pageSize 300, pageCount 0 and
        // verbose true give 3 bytes (tag 8 and two varint bytes for 300), plus 2 (tag 16, one byte
        // for 0), plus 2 (tag 24, one byte), for a total of 7. A negative int costs 5 value bytes,
        // because it is treated as unsigned 32-bit.
        int j = this.memoizedSerializedSize;
        if (j != -1) {
            return j;
        }
        j = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            j = 0 + CodedOutputStream.computeUInt32Size(1, this.pageSize_);
        }
        int k = j;
        if ((this.bitField0_ & 0x2) == 2) {
            k = j + CodedOutputStream.computeUInt32Size(2, this.pageCount_);
        }
        int i = k;
        if ((this.bitField0_ & 0x4) == 4) {
            i = k + CodedOutputStream.computeBoolSize(3, this.verbose_);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final boolean isInitialized() {
        boolean bool = true;
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return bool;
            }
            bool = false;
            return bool;
        }
        // Every field is required, so a message is complete only when all three bits are set. A
        // zero or false value still counts once its bit is set.
        if (!hasPageSize()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPageCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!hasVerbose()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return bool;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache first, then writes fields in ascending field number.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeUInt32(1, this.pageSize_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeUInt32(2, this.pageCount_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeBool(3, this.verbose_);
        }
    }

    private int pageSize_;
    public boolean hasPageSize() {
        return (this.bitField0_ & 0x1) == 1;
    }

    private int pageCount_;
    public boolean hasPageCount() {
        return (this.bitField0_ & 0x2) == 2;
    }


    private boolean verbose_;
    public boolean hasVerbose() {
        return (this.bitField0_ & 0x4) == 4;
    }

    /**
     * Getters return stored values even when unset; check the has methods to tell absence from
     * zero or false.
     */
    public boolean isVerbose() {
        return this.verbose_;
    }

    public int getPageCount() {
        return this.pageCount_;
    }

    public int getPageSize() {
        return this.pageSize_;
    }

    /**
     * Builder with its own copies of the three fields and presence bits. buildPartial does not
     * reset it, so it can build repeatedly.
     */
    public static final class SettingsBuilder
            extends GeneratedMessageLite.Builder<Settings4, SettingsBuilder>
            implements MessageLiteOrBuilder {
        private int bitField0_;

        private SettingsBuilder() {
            maybeForceBuilderInitialization();
        }

        private static SettingsBuilder create() {
            return new SettingsBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public SettingsBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Settings4 build() {
            Settings4 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

            while (true) {

                // readTag gives 0 at end of input. Tags 8, 16 and 24 are fields 1, 2 and 3 with
                // varint wire type, and a repeated field keeps its last value. Other tags go to
                // parseUnknownField, and a false return from it stops parsing.
                int i = input.readTag();
                if (i == 0) {
                    break;
                }
                if (i != 8) {
                    if (i != 16) {
                        if (i == 24) {
                            this.bitField0_ |= 4;
                            this.verbose_ = input.readBool();


                        } else if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                    } else {
                        this.bitField0_ |= 2;
                        // readUInt32 returns the raw 32 bits, so values above Integer.MAX_VALUE
                        // arrive as negative ints.
                        this.pageCount_ = input.readUInt32();

                    }
                } else {
                    this.bitField0_ |= 1;
                    this.pageSize_ = input.readUInt32();

                }
            }

            return this;
        }


        @Override
        public SettingsBuilder mergeFrom(Settings4 other)


        {

            // Merging the default instance is skipped, since it has no fields set. Otherwise only
            // the fields present in other overwrite this builder.
            if (other == Settings4.getDefaultInstance()) {
                return this;
            }


            if (other.hasPageSize()) {
                setPageSize(other.getPageSize());
            }

            if (other.hasPageCount()) {
                setPageCount(other.getPageCount());
            }

            if (other.hasVerbose()) {
                setVerbose(other.isVerbose());
            }


            return this;
        }


        private int pageSize_;

        /**
         * Any int is stored as given and later written as unsigned 32-bit.
         */
        public SettingsBuilder setPageSize(int value) {
            this.bitField0_ = (0x1 | this.bitField0_);
            this.pageSize_ = value;
            return this;
        }


        private int pageCount_;

        public SettingsBuilder setPageCount(int value) {
            this.bitField0_ = (0x2 | this.bitField0_);
            this.pageCount_ = value;
            return this;
        }


        private boolean verbose_;

        public SettingsBuilder setVerbose(boolean value) {
            this.bitField0_ = (0x4 | this.bitField0_);
            this.verbose_ = value;
            return this;
        }


        /**
         * Rebuilds the result's presence bits from the builder's: k starts at 1 and becomes 0 if
         * pageSize is unset, then 0x2 and 0x4 are ORed in. Example: bits 0x3 (no verbose) stay
         * 0x3, and build then throws because isInitialized needs all three.
         */
        public Settings4 buildPartial() {
            int k = 1;
            Settings4 result = new Settings4(this);
            int i = this.bitField0_;
            if ((i & 0x1) != 1) {
                k = 0;
            }
            result.pageSize_ = this.pageSize_;
            int j = k;
            if ((i & 0x2) == 2) {
                j = k | 0x2;
            }
            result.pageCount_ = this.pageCount_;
            k = j;
            if ((i & 0x4) == 4) {
                k = j | 0x4;
            }
            result.verbose_ = this.verbose_;
            result.bitField0_ = k;
            return result;
        }


    }
}
