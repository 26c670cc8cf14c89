/*
 * Defines a protobuf lite message carrying one optional Status enum in field 1. It has no required
 * fields, so isInitialized() is always true and build() never throws. setStatus() marks the
 * presence bit, buildPartial() copies the value and the bit, and writeTo() emits the field only
 * when the bit is set. Parsing maps the wire number through Status.valueOf and leaves the field
 * unset for numbers other than 0 and 1.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse15 extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    // Use StatusResponse15.newBuilder() to construct.
    private StatusResponse15(Builder builder) {
        super(builder);
    }

    private StatusResponse15(boolean noInit) {
    }

    private static final StatusResponse15 defaultInstance;

    public static StatusResponse15 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        // The default instance reports UNKNOWN_RESPONSE from getStatus() but false from
        // hasStatus(), and serializes to zero bytes.
        status_ = Status.UNKNOWN_RESPONSE;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Nothing is required, so the answer is cached as true on the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        // An explicitly set UNKNOWN_RESPONSE is still written, as the bytes 0x08 0x00, while an
        // unset status writes nothing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status_.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // The size is 0 when unset and 2 when set: a one-byte tag plus a one-byte varint, since
        // both status numbers are below 128.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StatusResponse15, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.StatusResponse15.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // The merge copies the status only if its bit is set, so an unset status stays unset
            // in the clone.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public StatusResponse15 build() {
            StatusResponse15 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StatusResponse15 buildPartial() {
            StatusResponse15 result = new StatusResponse15(this);
            // The value is copied even when unset; only the copied bit decides whether it counts
            // as present.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.status_ = status_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(StatusResponse15 other) {
            // Identity check against the default, which has no bit set, so skipping it changes
            // nothing.
            if (other == StatusResponse15.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 8 is field 1 with varint wire type. Other nonzero tags go to
                // parseUnknownField, and 0 marks end of input.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // field 1 (status), varint; unknown numbers are ignored
                    case 8: {
                        int rawValue = input.readEnum();
                        // Example: a raw 1 sets SUCCESS and the bit. A raw 2 gives null, so any
                        // status read earlier from the same input is kept.
                        Status value = Status.valueOf(rawValue);
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            status_ = value;
                        }
                        break;
                    }
                }
            }
        }

        private int bitField0_;

        private Status status_ = Status.UNKNOWN_RESPONSE;

        /**
         * Rejecting null means a status that is present is never null.
         */
        public Builder setStatus(Status value) {
            if (value == null) throw new NullPointerException();
            bitField0_ |= 0x00000001;
            status_ = value;
            return this;
        }
    }

    /**
     * Bit 0x1 records whether status was set, which getStatus() alone cannot show.
     */
    private int bitField0_;

    public enum Status
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_RESPONSE(0, 0),
        SUCCESS(1, 1),;

        public static final int SUCCESS_VALUE = 1;
        public static final int UNKNOWN_RESPONSE_VALUE = 0;

        public static com.google.protobuf.Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        private static com.google.protobuf.Internal.EnumLiteMap<Status> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Status>() {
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
         * Returns null for any number other than 0 or 1; mergeFrom checks for this before storing
         * the value.
         */
        public static Status valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_RESPONSE;
                case 1:
                    return SUCCESS;
                default:
                    return null;
            }
        }

        private final int value;

        private Status(int index, int value) {
            this.value = value;
        }
    }

    private Status status_;

    public Status getStatus() {
        return status_;
    }

    public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    static {
        defaultInstance = new StatusResponse15(true);
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(StatusResponse15 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
}
