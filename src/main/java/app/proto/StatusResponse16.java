/*
 * A protobuf lite message with one required enum field, status, sent as field 1. The Status enum
 * maps the wire numbers 0, 100 and 200 to its constants through valueOf, and the stream parser
 * uses it to decode the field. The builder marks status present with bit 0x01, and buildPartial
 * copies the value and the bit to the message. That bit then controls hasStatus, isInitialized,
 * getSerializedSize and writeTo.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse16 extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {

    private StatusResponse16(boolean noInit) {
    }

    private static final StatusResponse16 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StatusResponse16(true);
        DEFAULT_INSTANCE.initFields();
    }

    private StatusResponse16(Builder builder) {
        super(builder);
    }

    /**
     * Each constant carries the number written on the wire, which differs from its position: OK is
     * sent as 100, not 1.
     */
    public enum Status implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0, 0),
        OK(1, 100),
        ERROR(2, 200);

        public static final int ERROR_VALUE = 200;
        public static final int OK_VALUE = 100;
        public static final int UNKNOWN_VALUE = 0;

        /**
         * Lookup object that protobuf uses to turn wire numbers into constants. It delegates to
         * valueOf, so unknown numbers give null.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Status>
                internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int number) {
                return Status.valueOf(number);
            }
        };

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Returns null for any number other than 0, 100 or 200; for example, valueOf(1) is null.
         */
        public static Status valueOf(int value) {
            switch (value) {
                case 0 :
                    return UNKNOWN;
                case 100 :
                    return OK;
                case 200 :
                    return ERROR;
                default :
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        private final int value;

        private Status(int index, int value) {
            this.value = value;
        }
    }

    private int bitField0;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<
            StatusResponse16, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField0;

        /**
         * Starts at UNKNOWN with the bit clear, so a builder that never sets status produces a
         * message that fails isInitialized.
         */
        private Status status = Status.UNKNOWN;

        // Use StatusResponse16.newBuilder() to construct.
        private Builder() {
            super();
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        private void initFields() {
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
                {
            while (true) {
                // Tag 8 is field 1 with varint wire type (1<<3|0). Tag 0 ends the input, and other
                // tags go to parseUnknownField.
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
                        // A number valueOf does not know, such as 5, is read and dropped. Neither
                        // status nor its bit changes, so an earlier value survives.
                        int rawValue = input.readEnum();
                        Status value = Status.valueOf(rawValue);
                        if (value != null) {
                            bitField0 |= 0x00000001;
                            status = value;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public Builder mergeFrom(StatusResponse16 other) {
            // Skipping the default instance loses nothing, since its bit is clear.
            if (other == StatusResponse16.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        /**
         * Null is rejected before the bit is set, so the bit is never set alongside a null status.
         */
        public Builder setStatus(Status status) {
            if (status == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000001;
            this.status = status;
            return this;
        }

        @Override
        public StatusResponse16 build() {
            StatusResponse16 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        /**
         * status is copied even when unset; only the bit tells whether it counts.
         */
        public StatusResponse16 buildPartial() {
            StatusResponse16 result = new StatusResponse16(this);
            int fromBits = bitField0;
            int toBits = 0;
            if (((fromBits & 0x00000001) == 0x00000001)) {
                toBits |= 0x00000001;
            }
            result.status = status;
            result.bitField0 = toBits;
            return result;
        }


        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(StatusResponse16 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static StatusResponse16 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Status getStatus() {
        return status;
    }


    /**
     * Assigned by buildPartial after construction, or set to UNKNOWN by initFields for the default
     * instance.
     */
    private Status status;

    private void initFields() {
        status = Status.UNKNOWN;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // A missing status makes build throw, while buildPartial still returns the message.
        if (!hasStatus()) {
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
        // Fills the size memo before the field is written.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status.getNumber());
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Example: OK encodes as tag byte 8 plus varint 100 in one
        // byte, a size of 2. ERROR's 200 needs a two-byte varint, a size of 3.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public boolean hasStatus() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }
}
