/*
 * Wraps one optional enum, status of type SyncResult2, as field 1 of a protocol buffer message.
 * SyncResultBuilder collects the value through setStatus or parsing. buildPartial copies the value
 * and its presence bit into a new SyncResult. The message sizes and writes the field only when
 * that bit is set, and an unset status reads as SYNC_FINISHED_OK.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class SyncResult extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use SyncResult.newBuilder() when constructing these objects.
    private SyncResult(SyncResultBuilder builder) {
        super(builder);
    }

    /**
     * Used only for DEFAULT_INSTANCE, whose presence bit stays clear.
     */
    private SyncResult(boolean alwaysFalse) {
    }

    private static final SyncResult DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncResult(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Bit 0x1 records whether status (field 1) is present.
     */
    private int bitField;
    private SyncResult2 status_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static final class SyncResultBuilder extends
            GeneratedMessageLite.Builder<
                        SyncResult, SyncResultBuilder> implements MessageLiteOrBuilder {
        // Construct using SyncResult.newBuilder()
        private SyncResultBuilder() {
            maybeForceBuilderInitialization();
        }

        private static SyncResultBuilder create() {
            return new SyncResultBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public SyncResultBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags other than 0 and 8 go to parseUnknownField; a false return stops
                        // parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 is field 1 with the varint wire type. A number that
                        // SyncResult2.valueOf does not recognise yields null and is dropped,
                        // leaving both status and the bit unchanged.
                        int rawValue = input.readEnum();
                        SyncResult2 value = SyncResult2.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000001;
                            status = value;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public SyncResultBuilder mergeFrom(SyncResult other) {
            // Identity comparison with the default instance skips merging a message that has no
            // bits set.
            if (other == SyncResult.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        /**
         * This default matches initFields, so an unset status reads as SYNC_FINISHED_OK both in
         * the builder and on the default instance.
         */
        private SyncResult2 status = SyncResult2.SYNC_FINISHED_OK;

        @Override
        public SyncResult build() {
            SyncResult result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }
        private int bitField;

        public SyncResultBuilder setStatus(SyncResult2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            status = value;
            return this;
        }

        public SyncResult buildPartial() {
            SyncResult result = new SyncResult(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            // The status value is copied even when its bit is clear; only the bit decides whether
            // the result reports and writes it.
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.status_ = status;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public SyncResultBuilder clone() {
            // Rebuilds through buildPartial and mergeFrom, which carries status over only when its
            // bit is set.
            return create().mergeFrom(buildPartial());
        }
    }

    public static SyncResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncResultBuilder newBuilder() {
        return SyncResultBuilder.create();
    }

    public static SyncResultBuilder newBuilder(SyncResult prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private void initFields() {
        status_ = SyncResult2.SYNC_FINISHED_OK;
    }

    public SyncResult2 getStatus() {
        return status_;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Encodes the enum's wire number from getNumber, not its ordinal, so the size depends
            // on that number.
            size += CodedOutputStream
                    .computeEnumSize(1, status_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No field is required and there are no nested messages, so once computed the result is
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; writeEnum does not read that cache.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status_.getNumber());
        }
    }

    @Override
    public SyncResultBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SyncResultBuilder toBuilder() {
        return newBuilder(this);
    }
}
