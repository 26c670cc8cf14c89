/*
 * Carries one required enum field, number 1, whose values are listed in the nested Status enum, as
 * an immutable protobuf lite message. The Builder takes a Status from setStatus(), from another
 * instance, or from a parsed stream. During parsing, numbers that Status does not list are
 * dropped, leaving the field as it was. build() rejects a message whose field was never set. The
 * message caches its size and its initialized check. It writes the enum as its wire number,
 * obtained through getNumber().
 */
package app.proto;

import java.io.IOException;

public final class StatusMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared instance with status_ at UNKNOWN_STATUS but the presence bit clear, so hasStatus() is
     * false.
     */
    private static final StatusMessage defaultInstance;

    static {
        defaultInstance = new StatusMessage(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 marks status_ as set; it separates an explicit UNKNOWN_STATUS from an absent field,
     * since both hold the same constant.
     */
    private int bitField0;
    private Status status_;
    /**
     * Caches isInitialized(): -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Caches getSerializedSize(); -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    // Use StatusMessage.newBuilder() to construct.
    private StatusMessage(Builder builder) {
        super(builder);
    }

    /**
     * Leaves status_ null; the static block immediately calls initFields() on the one instance
     * built this way.
     */
    private StatusMessage(boolean noInit) {
    }

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        status_ = Status.UNKNOWN_STATUS;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(StatusMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            // Enum numbers are written as varints: OK (1) or INVALID_NATIVE_APP (2) give 1 tag
            // byte + 1 value byte = 2, and an explicitly set UNKNOWN_STATUS (0) also costs 2.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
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
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Populates the size cache ahead of writing; the returned value is ignored.
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status_.getNumber());
        }
    }

    public Status getStatus() {
        return status_;
    }

    public boolean hasStatus() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    @Override
    public app.proto.StatusMessage.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public app.proto.StatusMessage.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StatusMessage, app.proto.StatusMessage.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private Status status_ = Status.UNKNOWN_STATUS;
        private int bitField0;

        // Construct using StatusMessage.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public app.proto.StatusMessage.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads until readTag() returns 0 at end of input; a later field 1 carrying a listed
            // number overwrites an earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips fields this message does not define; false means an end-group tag
                        // was read, which also ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                    case 8: {
                        int rawValue = input.readEnum();
                        Status value = Status.valueOf(rawValue);
                        // Unknown enum numbers are skipped
                        if (value != null) {
                            bitField0 |= 0x00000001;
                            status_ = value;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public app.proto.StatusMessage.Builder mergeFrom(StatusMessage other) {
            // Identity check: the shared default has no field set, so there is nothing to merge.
            if (other == StatusMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        public app.proto.StatusMessage.Builder setStatus(Status value) {
            // Null is rejected so writeTo() can call getNumber() on status_ unchecked.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000001;
            status_ = value;
            return this;
        }

        @Override
        public StatusMessage build() {
            StatusMessage result = buildPartial();
            // Throws when no Status was ever set, including when parsing met only unlisted
            // numbers; buildPartial() returns the message regardless.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StatusMessage buildPartial() {
            StatusMessage result = new StatusMessage(this);
            int from_bitField0 = bitField0;
            int to_bitField0 = 0;
            if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                to_bitField0 |= 0x00000001;
            }
            // Copies the enum reference even when unset, in which case it is UNKNOWN_STATUS with a
            // clear presence bit.
            result.status_ = status_;
            result.bitField0 = to_bitField0;
            return result;
        }

        @Override
        public app.proto.StatusMessage.Builder clone() {
            // Rebuilds through buildPartial(), so cloning a Builder without a status neither
            // throws nor marks the field present.
            return create().mergeFrom(buildPartial());
        }
    }

    /**
     * Status constants with fixed wire numbers; valueOf() maps a number to its constant and
     * getNumber() maps a constant back to its number.
     */
    public enum Status
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN_STATUS = 0;</code>
         */
        UNKNOWN_STATUS(0, 0),
        /**
         * <code>OK = 1;</code>
         */
        OK(1, 1),
        /**
         * <code>INVALID_NATIVE_APP = 2;</code>
         */
        INVALID_NATIVE_APP(2, 2),
        ;

        /**
         * <code>UNKNOWN_STATUS = 0;</code>
         */
        public static final int UNKNOWN_STATUS_VALUE = 0;
        /**
         * <code>OK = 1;</code>
         */
        public static final int OK_VALUE = 1;
        /**
         * <code>INVALID_NATIVE_APP = 2;</code>
         */
        public static final int INVALID_NATIVE_APP_VALUE = 2;
        /**
         * Lookup object handed out by internalGetValueMap(); it delegates to valueOf(), so
         * unlisted numbers yield null here too.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Status> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.valueOf(number);
                    }
                };
        /**
         * The wire number written by writeTo(); the index argument to the constructor is not
         * stored.
         */
        private final int value;

        Status(int index, int value) {
            this.value = value;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns null, not an exception, for unlisted numbers; callers must check, as mergeFrom() does.
         */
        public static Status valueOf(int value) {
            // Only 0, 1 and 2 are listed; any other number, negative ones included, falls to the
            // default branch.
            switch (value) {
                case 0:
                    return UNKNOWN_STATUS;
                case 1:
                    return OK;
                case 2:
                    return INVALID_NATIVE_APP;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }
}
