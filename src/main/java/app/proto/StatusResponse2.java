/*
 * Carries one required response status enum (field 1) as a protobuf lite message with a companion
 * Builder. The nested Status enum maps wire numbers to constants and returns null for numbers it
 * does not know. The stream parser uses that null to drop unknown values instead of storing them.
 * Builder setters or parsing set a presence bit, and buildPartial copies the status and the bit
 * into a new message. build rejects the result unless the bit is set, so even an explicit
 * UNKNOWN_RESPONSE_STATUS satisfies it.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final StatusResponse2 DEFAULT_INSTANCE;

    private int bits;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Defaults to UNKNOWN_RESPONSE_STATUS. Bit 1 of bits says whether the status was set, because
     * the default constant alone cannot show that.
     */
    private Status status;

    /**
     * Each constant pairs an index with its wire number. Only the number is kept, and getNumber
     * returns it for the size computation and the writer.
     */
    public enum Status implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_RESPONSE_STATUS(0, 0),
        OK(1, 1);
        
        public static final int OK_VALUE = 1;
        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        private static com.google.protobuf.Internal.EnumLiteMap<Status> internalValueMap;
        private final int value;

        static {
            // Lookup object returned by internalGetValueMap. It delegates to valueOf, so it also
            // yields null for unknown numbers.
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Status>() {
                @Override
                public Status findValueByNumber(final int number) {
                    return Status.valueOf(number);
                }
            };
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Numbers 0 and 1 map to constants. Any other number, including a negative one, yields
         * null, and callers have to check for it.
         */
        public static Status valueOf(int n) {
            switch (n) {
                case 0:
                    return UNKNOWN_RESPONSE_STATUS;
                case 1:
                    return OK;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * index is accepted but not stored.
         */
        private Status(int index, int value) {
            this.value = value;
        }
    }

    private StatusResponse2(Builder builder) {
        super(builder);
    }

    private StatusResponse2(boolean z) {
    }

    public static StatusResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.status = Status.UNKNOWN_RESPONSE_STATUS;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(StatusResponse2 statusResponse2) {
        return newBuilder().mergeFrom(statusResponse2);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // One tag byte plus the enum number as a varint. For example, OK (1) gives 1 + 1 = 2
        // bytes, and an unset status gives 0.
        int size = (this.bits & 1) == 1 ? (com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.status.getNumber()) + 0) : 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) -1) {
            return b == (byte) 1;
        } else if (hasStatus()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
    }

    static {
        StatusResponse2 statusResponse2 = new StatusResponse2(true);
        DEFAULT_INSTANCE = statusResponse2;
        statusResponse2.initFields();
    }

    public Status getStatus() {
        return this.status;
    }

    public boolean hasStatus() {
        return (this.bits & 1) == 1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<StatusResponse2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bits;
        private Status status;

        private Builder() {
            this.status = Status.UNKNOWN_RESPONSE_STATUS;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public StatusResponse2 build() {
            StatusResponse2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public StatusResponse2 buildPartial() {
            StatusResponse2 statusResponse2 = new StatusResponse2(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            // The status reference is copied either way; only a set bit makes it visible through
            // hasStatus.
            statusResponse2.status = this.status;
            statusResponse2.bits = to_bitField0_;
            return statusResponse2;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Builder mergeFrom(StatusResponse2 other) {
            // Merging the default instance changes nothing. Otherwise a set status on other
            // replaces this builder's status.
            if (other == StatusResponse2.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 8 is field 1 with the varint wire type ((1 << 3) | 0).
                if (tag == 8) {
                    int rawValue = input.readEnum();
                    Status value = Status.valueOf(rawValue);
                    // unknown enum numbers are skipped
                    if (value != null) {
                        // Only a known number sets the bit. If a later value is unknown, an
                        // earlier valid status read from the same stream stays in place.
                        this.bits |= 1;
                        this.status = value;
                    }
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                }
            }
        }

        /**
         * Null is rejected with NullPointerException. Nothing in this builder clears the bit once
         * it has been set.
         */
        public Builder setStatus(Status value) {
            if (value != null) {
                this.bits |= 1;
                this.status = value;
                return this;
            }
            throw new NullPointerException();
        }
    }
}
