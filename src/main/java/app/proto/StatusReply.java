/*
 * Carries one optional enum status (field 1), whose values are listed by the nested ReplyStatus
 * enum, in the protobuf lite wire format. The Builder fills the status from setStatus, from
 * another reply, or from tag 8 in a CodedInputStream, and build() refuses a result without it. The
 * built message caches its encoded size and its initialization check. writeTo emits the field only
 * when bit 0x1 of bitField is set, matching the size computation. ReplyStatus maps numbers to
 * constants through valueOf, which the parser also uses to drop numbers it does not know.
 */
package app.proto;

import java.io.IOException;

public final class StatusReply extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Its status bit is clear, so getStatus() gives UNKNOWN while hasStatus() and isInitialized()
     * are both false.
     */
    private static final StatusReply DEFAULT_INSTANCE;
    private int bitField;
    private ReplyStatus status;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new StatusReply(true);
        DEFAULT_INSTANCE.initFields();
    }

    private StatusReply(
            Builder builder) {
        super(builder);
    }

    private StatusReply(
            boolean noInit) {
    }

    public static StatusReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.status = ReplyStatus.UNKNOWN;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(
            StatusReply prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Serialized size, computed once and cached.
    @Override
    public int getSerializedSize() {
        int j = this.memoizedSerializedSize;
        int i = j;
        if (j != -1) {
            return i;
        }
        j = 0;
        i = j;
        // Example: status OK has number 1, so computeEnumSize(1, 1) is 2 bytes (tag 0x08, value
        // 0x01). An unset status gives 0.
        if ((this.bitField & 0x1) == 1) {
            i = j + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    // Initialized only when the status field is set; the result is cached.
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return true;
            }
            return false;
        }
        if (hasStatus()) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        // An unset status is cached as 0, so later calls return false without checking again.
        this.memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public void writeTo(
            com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value itself is not needed here.
        getSerializedSize();
        if ((this.bitField & 0x1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
    }

    public ReplyStatus getStatus() {
        return this.status;
    }

    public boolean hasStatus() {
        if ((this.bitField & 0x1) == 1) {
            return true;
        }
        return false;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Each constant's second constructor argument is its wire number, returned by getNumber();
     * these numbers equal the matching *_VALUE constants.
     */
    public static enum ReplyStatus
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0, 0),
        OK(1, 1),
        BAD_REQUEST(2, 2),
        NOTIFICATION_FAILURE(3, 3);

        public static final int BAD_REQUEST_VALUE = 2;
        public static final int NOTIFICATION_FAILURE_VALUE = 3;
        public static final int OK_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;
        /**
         * Lets protobuf code map a wire number back to a constant by delegating to valueOf.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<ReplyStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ReplyStatus>() {
            @Override
            public StatusReply.ReplyStatus findValueByNumber(int number) {
                return StatusReply.ReplyStatus.valueOf(number);
            }
        };
        private final int value;

        private ReplyStatus(int index, int value) {
            this.value = value;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ReplyStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static ReplyStatus valueOf(int number) {
            // Cases 0 to 2 return directly. Case 3 has no body and falls out of the switch to the
            // final return, so valueOf(3) is NOTIFICATION_FAILURE. Any other number, such as 4 or
            // -1, hits default and yields null.
            switch (number) {
                default:
                    return null;
                case 0:
                    return UNKNOWN;
                case 1:
                    return OK;
                case 2:
                    return BAD_REQUEST;
                case 3:
            }
            return NOTIFICATION_FAILURE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<StatusReply, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Bit 0x1 is set whenever status is assigned, even to UNKNOWN, and an UNKNOWN set this way
         * counts as set for build() and is written out.
         */
        private int bitField;
        private StatusReply.ReplyStatus status = StatusReply.ReplyStatus.UNKNOWN;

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
            return create().mergeFrom(buildPartial());
        }

        // Reads fields until tag 0 or an unknown field that cannot be skipped.
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            for (; ; ) {
                int i = input.readTag();
                // default and case 0 leave by continue or return, so only tag 8 (field 1, varint)
                // reaches the enum read after the switch.
                switch (i) {
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        continue;
                    case 0:
                        return this;
                    case 8:
                }
                int j = input.readEnum();
                // A number outside 0 to 3 gives null and is skipped, keeping any earlier status
                // and its bit.
                StatusReply.ReplyStatus value = StatusReply.ReplyStatus.valueOf(j);
                if (value != null) {
                    this.bitField |= 0x1;
                    this.status = value;
                }
            }
        }

        @Override
        public Builder mergeFrom(
                StatusReply other) {
            if (other == StatusReply.getDefaultInstance()) {
                return this;
            }
            // Only a set status is copied, so merging a reply whose status is unset keeps this
            // builder's value.
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        public Builder setStatus(
                StatusReply.ReplyStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.status = value;
            return this;
        }

        @Override
        public StatusReply build() {
            StatusReply result = buildPartial();
            // Throws when status was never set; buildPartial returns such a reply without
            // checking.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StatusReply buildPartial() {
            StatusReply result = new StatusReply(this);
            int j = this.bitField;
            int i = 0;
            // The message gets bitField 1 when status was set and 0 otherwise.
            if ((j & 0x1) == 1) {
                i = 0x0 | 0x1;
            }
            result.status = this.status;
            result.bitField = i;
            return result;
        }
    }
}
