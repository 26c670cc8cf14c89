/*
 * Reports the outcome of an operation as an unsigned offset at field 1 and a ResultCode at field
 * 2, both required, with a bit mask recording which were set. ResultCode maps wire numbers 0 to 5
 * onto constants and returns null for others, which the parser discards. A Builder gathers values
 * from setters, another message or wire input. build throws unless both fields were set.
 * Serialisation emits only set fields and caches the computed size, so sizing work happens once
 * per message.
 */
package app.proto;

import java.io.IOException;

public final class StatusResponse14 extends
        com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    // Use StatusResponse14.newBuilder() to construct.
    private StatusResponse14(Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance, whose fields the static block fills through initFields.
     */
    private StatusResponse14(boolean noInit) {
    }

    /**
     * Shared empty message; Builder.mergeFrom returns early on it by identity.
     */
    private static final StatusResponse14 defaultInstance;

    public static StatusResponse14 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each constant carries (index, wire number); only the wire number is kept.
     */
    public enum ResultCode implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0, 0),
        /**
         * <code>SUCCESS = 1;</code>
         */
        SUCCESS(1, 1),
        /**
         * <code>INVALID_ID = 2;</code>
         */
        INVALID_ID(2, 2),
        /**
         * <code>INVALID_OFFSET = 3;</code>
         */
        INVALID_OFFSET(3, 3),
        /**
         * <code>SIZE_MISMATCH = 4;</code>
         */
        SIZE_MISMATCH(4, 4),
        /**
         * <code>ABORT = 5;</code>
         */
        ABORT(5, 5),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>SUCCESS = 1;</code>
         */
        public static final int SUCCESS_VALUE = 1;
        /**
         * <code>INVALID_ID = 2;</code>
         */
        public static final int INVALID_ID_VALUE = 2;
        /**
         * <code>INVALID_OFFSET = 3;</code>
         */
        public static final int INVALID_OFFSET_VALUE = 3;
        /**
         * <code>SIZE_MISMATCH = 4;</code>
         */
        public static final int SIZE_MISMATCH_VALUE = 4;
        /**
         * <code>ABORT = 5;</code>
         */
        public static final int ABORT_VALUE = 5;


        public final int getNumber() {
            return value;
        }

        /**
         * Inverse of getNumber for 0 to 5. Any other number, such as 6 or -1, gives null, and the
         * parser treats that as an unknown code.
         */
        public static ResultCode valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return SUCCESS;
                case 2:
                    return INVALID_ID;
                case 3:
                    return INVALID_OFFSET;
                case 4:
                    return SIZE_MISMATCH;
                case 5:
                    return ABORT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ResultCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Wraps valueOf in the library's EnumLiteMap interface, so lookups by number match it
         * exactly.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<ResultCode>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ResultCode>() {
                    public ResultCode findValueByNumber(int number) {
                        return ResultCode.valueOf(number);
                    }
                };

        private final int value;

        /**
         * index is not stored; getNumber relies only on value.
         */
        private ResultCode(int index, int value) {
            this.value = value;
        }
    }


    public boolean hasOffset() {
        // Bit 0x1 marks offset as set. getOffset returns 0 when it is unset, so only this bit
        // separates an explicit 0 from a missing offset.
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public int getOffset() {
        return offset;
    }

    public boolean hasStatus() {
        // Bit 0x2 marks status as set; when clear, getStatus returns UNKNOWN.
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public ResultCode getStatus() {
        return status;
    }

    /**
     * Defaults for the default instance only: offset 0 and UNKNOWN.
     */
    private void initFields() {
        offset = 0;
        status = ResultCode.UNKNOWN;
    }

    /**
     * -1 means not yet checked; 1 or 0 caches the outcome.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both fields are required. If either bit is missing, 0 is cached and false returned,
        // which causes Builder.build to throw.
        if (!hasOffset()) {
            memoizedIsInitialized = 0;
            return false;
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
        // Fills the size cache first; each set field is then written in field-number order.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // writeUInt32 reads the int as unsigned, so a negative offset becomes a five-byte
            // varint.
            output.writeUInt32(1, offset);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, status.getNumber());
        }
    }

    private int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: offset 300 costs a tag byte plus a two-byte varint, 3 bytes. Status
        // SIZE_MISMATCH adds tag plus a one-byte value, 2, so 5 in total. Offset 0 still counts 2
        // bytes once its bit is set.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, offset);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, status.getNumber());
        }
        // Valid for the message's lifetime because it never changes after build.
        memoizedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(StatusResponse14 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public StatusResponse14.Builder toBuilder() {
        return StatusResponse14.newBuilder(this);
    }

    @Override
    public StatusResponse14.Builder newBuilderForType() {
        return newBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    StatusResponse14, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.StatusResponse14.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Only fields with their bit set are copied, because mergeFrom checks has-methods.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public StatusResponse14 build() {
            StatusResponse14 result = buildPartial();
            if (!result.isInitialized()) {
                // Thrown when offset or status was never set, for example
                // newBuilder().setOffset(0).build().
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Does no required-field check, so the returned message may lack either field.
         */
        public StatusResponse14 buildPartial() {
            StatusResponse14 result = new StatusResponse14(this);
            // Values are copied even when unset; the rebuilt mask alone decides what has-methods
            // report and what is serialised.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.offset = offset;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.status = status;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(StatusResponse14 other) {
            if (other == StatusResponse14.getDefaultInstance()) return this;
            // Checking hasOffset rather than the value means an explicit offset of 0 in other
            // still overwrites this builder's offset.
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until 0 marks end of input; tags other than 8 and 16 go to
            // parseUnknownField, and a false return ends the loop.
            for (; ; ) {
                int tag = input.readTag();
                // Case order doesn't change matching: default is taken only for tags not listed.
                switch (tag) {
                    case 0:

                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {

                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a later offset replaces
                    // an earlier one.
                    case 8: {
                        bitField |= 0x00000001;
                        offset = input.readUInt32();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2, varint. A null from valueOf (for example wire number
                        // 9) leaves status and its bit untouched, so a message whose only code was
                        // unknown fails build.
                        ResultCode value = StatusResponse14.ResultCode.valueOf(input.readEnum());
                        if (value != null) {
                            bitField |= 0x00000002;
                            status = value;
                        }
                        break;
                    }
                }
            }
        }

        private int bitField;
        private int offset;
        private ResultCode status = ResultCode.UNKNOWN;

        /**
         * Any int is accepted and marks the field set, including 0 and negatives.
         */
        public Builder setOffset(int value) {
            bitField |= 0x00000001;
            offset = value;

            return this;
        }

        public Builder setStatus(ResultCode value) {
            // Rejecting null keeps getStatus non-null whenever hasStatus is true.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000002;
            status = value;

            return this;
        }
    }

    static {
        // bitField stays 0, so the default instance reports neither field set and fails
        // isInitialized.
        defaultInstance = new StatusResponse14(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 is offset, bit 0x2 is status.
     */
    private int bitField;

    private int offset;

    private ResultCode status;
}
