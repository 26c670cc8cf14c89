/*
 * A protobuf-lite message with one required enum field, status (field 1), whose wire numbers are
 * 0, 100 and 200 rather than 0, 1 and 2. The Builder sets status directly, from another message or
 * by parsing a stream, and buildPartial copies the value and its presence bit into a new message.
 * The message caches its serialized size and its initialization result. build rejects any message
 * whose status was never set.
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

public final class StatusReport2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusReport2 defaultInstance;
    /**
     * Bit 0x1 marks status as present. A clear bit with status UNKNOWN is different from an
     * explicitly set UNKNOWN.
     */
    private int bitField;
    private Status status;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance = new StatusReport2(true);
        defaultInstance.initFields();
    }

    private StatusReport2(final Builder builder) {
        super(builder);

        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private StatusReport2(final boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static StatusReport2 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        status = Status.UNKNOWN;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final StatusReport2 statusReport2) {
        return newBuilder().mergeFrom(statusReport2);
    }

    @Override
    public int getSerializedSize() {
        // One tag byte plus the varint of the wire number. UNKNOWN and OK take 2 bytes in all,
        // while ERROR takes 3 because 200 needs two varint bytes.
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }

        serializedSize = 0;
        if ((bitField & 0x1) == 0x1) {
            serializedSize += CodedOutputStream.computeEnumSize(1, status.getNumber());
        }

        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean isInitialized() {
        // Requires presence, not a particular value. Explicitly setting UNKNOWN passes, while a
        // builder left at its UNKNOWN default fails in build.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing, the same order the other messages use.
        getSerializedSize();
        if ((bitField & 0x1) == 0x1) {
            output.writeEnum(1, status.getNumber());
        }
    }

    public Status getStatus() {
        return status;
    }

    public boolean hasStatus() {
        return (bitField & 0x1) == 0x1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StatusReport2, Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private Status status;

        private Builder() {
            status = Status.UNKNOWN;
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public Builder mergeFrom(final CodedInputStream input,
                                 final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            int tag;
            // Only tag 0x8, field 1 as a varint, is recognized. Every other tag is skipped by
            // parseUnknownField until readTag returns 0 or parseUnknownField returns false.
            while ((tag = input.readTag()) != 0) {
                final Status statusEntry;
                switch (tag) {
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }

                    case 0x8: {
                        // A number outside 0, 100 and 200, such as 150, gives null and is dropped,
                        // so status and its bit keep their previous values.
                        statusEntry = Status.valueOf(input.readEnum());
                        if (statusEntry != null) {
                            bitField |= 0x1;
                            status = statusEntry;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public Builder mergeFrom(final StatusReport2 prototype) {
            // Merging the default instance does nothing. Otherwise a present status overwrites the
            // builder's value.
            if (prototype == StatusReport2.getDefaultInstance()) return this;
            if (prototype.hasStatus()) {
                setStatus(prototype.getStatus());
            }
            return this;
        }

        public Builder setStatus(final Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x1;
            status = value;
            return this;
        }

        @Override
        public StatusReport2 build() {
            final StatusReport2 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StatusReport2 buildPartial() {
            // status is copied even when unset, so the message then holds UNKNOWN with its bit
            // clear.
            final StatusReport2 result = new StatusReport2(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if ((from_bitField & 0x1) == 0x1) {
                to_bitField |= 0x1;
            }
            result.status = status;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
    }

    /**
     * Each constant carries an explicit wire number that differs from its position. getNumber and
     * valueOf both work with the wire number.
     */
    public enum Status implements Internal.EnumLite {
        UNKNOWN(0, 0),
        OK(1, 100),
        ERROR(2, 200);

        public static final int UNKNOWN_VALUE = 0;
        public static final int OK_VALUE = 100;
        public static final int ERROR_VALUE = 200;

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        private static Internal.EnumLiteMap<Status> internalValueMap;

        /**
         * Takes the wire number, not the position: valueOf(1) returns null and valueOf(100)
         * returns OK.
         */
        public static Status valueOf(final int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 100:
                    return OK;
                case 200:
                    return ERROR;
                default:
                    return null;
            }
        }

        private final int value;

        static {
            internalValueMap = new Internal.EnumLiteMap<StatusReport2.Status>() {
                public StatusReport2.Status findValueByNumber(final int number) {
                    return StatusReport2.Status
                            .valueOf(number);
                }
            };
        }

        /**
         * Only the wire number is stored. getNumber returns it, and the first argument is not
         * kept.
         */
        private Status(final int index, final int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }
}
