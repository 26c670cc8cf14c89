package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Message with one required enum field, status, as field 1. Instances are immutable once built;
 * all changes go through Builder.
 */
public final class StatusMessage5 extends com.google.protobuf.GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    // Use StatusMessage5.newBuilder() to construct.
    private StatusMessage5(Builder builder) {
        super(builder);
    }
    /**
     * Used only for the default instance; fields stay unset until initFields runs in the static
     * block.
     */
    private StatusMessage5(boolean noInit) {}

    private static final StatusMessage5 defaultInstance;
    public static StatusMessage5 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Bit 0 marks status as present. The getter still returns a value when the bit is clear, so
     * callers must check hasStatus to tell a set OK from an absent field.
     */
    private int presenceBits;
    private Status status_;
    public boolean hasStatus() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public Status getStatus() {
        return status_;
    }

    private void initFields() {
        // OK is the first enum constant, so it is the default value returned by getStatus on the
        // default instance.
        status_ = Status.OK;
    }

    /**
     * -1 means not yet computed, 0 means missing a required field, 1 means complete. Safe to cache
     * because built messages do not change.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The status field is required.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so the size cache is filled before any bytes are written; writeTo and
        // getSerializedSize must test the same presence bits or the written length and the
        // reported size disagree.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            // The enum is written by its wire number, not its ordinal, so STOP_DISALLOWED goes out
            // as 3 even though its index is 2.
            output.writeEnum(1, status_.getNumber());
        }
    }

    /**
     * -1 means not yet computed; a message with nothing set has size 0, which is a valid cached
     * value.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Returns the serialized size of this message. Recomputes the value if {@link #getSerializedSize} has not yet been
     * called.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            size +=
                    CodedOutputStream
                            .computeEnumSize(1, status_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(StatusMessage5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<StatusMessage5, Builder>
            implements
            MessageLiteOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {}

        private static Builder create() {
            return new Builder();
        }

        @Override
        public StatusMessage5 build() {
            StatusMessage5 result = buildPartial();
            // build rejects a message without status; use buildPartial to get an incomplete one.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StatusMessage5 buildPartial() {
            StatusMessage5 result = new StatusMessage5(this);
            // Only bit 0 is carried over, so any other builder bits never reach the message.
            int from_bitField0_ = presenceBits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.status_ = status_;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(StatusMessage5 other) {
            // Merging the default instance is a no-op, since it has no present fields.
            if (other == StatusMessage5.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8: field 1 as a varint.
                if (tag != 8) {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    continue;
                }
                // Unknown enum numbers are skipped.
                Status value = Status.valueOf(input.readEnum());
                if (value != null) {
                    presenceBits |= 0x00000001;
                    status_ = value;
                }
            }
        }

        private int presenceBits;

        /**
         * Starts at OK, matching initFields, so an unset builder and the default instance report
         * the same status.
         */
        private Status status_ = Status.OK;
        public Builder setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000001;
            status_ = value;

            return this;
        }

        @Override
        public Builder clone() {
            // A copy through buildPartial, so cloning never fails on a missing required field.
            return create().mergeFrom(buildPartial());
        }
    }
    static {
        defaultInstance = new StatusMessage5(true);
        defaultInstance.initFields();
    }

    /**
     * The first constructor argument is the ordinal position and is not stored; the second is the
     * wire number. Wire numbers start at 1, so 0 has no constant and decodes to null.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        GENERIC_ERROR(1, 2),
        STOP_DISALLOWED(2, 3),
        ;

        public static final int OK_VALUE = 1;
        public static final int GENERIC_ERROR_VALUE = 2;
        public static final int STOP_DISALLOWED_VALUE = 3;

        @Override
        public final int getNumber() {
            return value;
        }

        public static Status valueOf(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return GENERIC_ERROR;
                case 3:
                    return STOP_DISALLOWED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup from wire number to constant; returns null for numbers with no constant, the same
         * as valueOf.
         */
        private static Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<
                        Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.valueOf(number);
                    }
                };

        private final int value;

        private Status(int index, int value) {
            this.value = value;
        }

    }

}
