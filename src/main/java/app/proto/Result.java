/*
 * Defines a protobuf lite message that reports an outcome: a numeric code in field 1 and a
 * ResultCode enum in field 2, both required by isInitialized(). Builder setters mark presence
 * bits, buildPartial() copies values and bits into the message, and build() rejects a message
 * missing either field. Serialization writes only the present fields. The nested ResultCode enum
 * maps wire numbers to constants and returns null for numbers it does not know, which the parser
 * treats as an absent field.
 */
package app.proto;

import java.io.IOException;

public final class Result extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    // Use Result.newBuilder() to construct.
    private Result(Builder builder) {
        super(builder);
    }

    private Result(boolean noInit) {
    }

    private static final Result defaultInstance;

    public static Result getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Run only on the default instance; with no bits set it fails isInitialized(), so it can never pass as a
     * complete Result.
     */
    private void initFields() {
        code_ = 0;
        result_ = ResultCode.UNKNOWN;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Both checks must pass; the default instance has no bits set, so it stops at the first
        // check and caches 0.
        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasResult()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Written as an unsigned varint, so a negative int is treated as its unsigned 32-bit
            // value and takes 5 bytes.
            output.writeUInt32(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, result_.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: code 300 takes 1 tag byte plus 2 varint bytes, and result OK takes 1 + 1,
            // so the message is 5 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, code_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, result_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Result, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.Result.newBuilder()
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

        @Override
        public Result build() {
            Result result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public Result buildPartial() {
            Result result = new Result(this);
            // Presence bits are copied one by one into a fresh mask, while values are copied
            // unconditionally. An unset code therefore arrives as 0 and an unset result as
            // UNKNOWN.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.code_ = code_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.result_ = result_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(Result other) {
            // Copies only fields present in other, so a merge never clears a field already set
            // here.
            if (other == Result.getDefaultInstance()) return this;
            if (other.hasCode()) {
                setCode(other.getCode());
            }
            if (other.hasResult()) {
                setResult(other.getResult());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 8 is field 1 and tag 16 is field 2, both varint (field number times 8 plus
                // 0). A later duplicate tag overwrites the earlier value.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // field 1 (code), varint
                    case 8: {
                        bitField0_ |= 0x00000001;
                        code_ = input.readUInt32();
                        break;
                    }
                    // field 2 (result), varint; unknown numbers are ignored
                    case 16: {
                        int rawValue = input.readEnum();
                        // For example, a raw 5 maps to null, so result stays unset and build()
                        // fails even though the bytes were consumed.
                        ResultCode value = ResultCode.valueOf(rawValue);
                        if (value != null) {
                            bitField0_ |= 0x00000002;
                            result_ = value;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Bit 0x1 marks code as set and 0x2 marks result as set, matching the message's
         * bitField0_.
         */
        private int bitField0_;

        private int code_ ;

        /**
         * No range check: any int is stored and counts as present, including 0.
         */
        public Builder setCode(int value) {
            bitField0_ |= 0x00000001;
            code_ = value;
            return this;
        }

        private ResultCode result_ = ResultCode.UNKNOWN;

        public Builder setResult(ResultCode value) {
            if (value == null) throw new NullPointerException();
            bitField0_ |= 0x00000002;
            result_ = value;
            return this;
        }
    }

    private int bitField0_;
    /**
     * getNumber() returns the second constructor argument, so the wire numbers are 0, 1 and 2 in
     * declaration order.
     */
    public enum ResultCode
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0, 0),
        OK(1, 1),
        INVALID_ID(2, 2),
        ;

        public static final int INVALID_ID_VALUE = 2;
        public static final int OK_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;

        public static com.google.protobuf.Internal.EnumLiteMap<ResultCode> internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Returned by internalGetValueMap(); it delegates to valueOf(int), so it also yields null
         * for unknown numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<ResultCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ResultCode>() {
                    @Override
                    public ResultCode findValueByNumber(int number) {
                        return ResultCode.valueOf(number) ;
                    }
                };

        @Override
        public final int getNumber() { return value; }

        /**
         * Any number other than 0, 1 or 2, including negative ones, returns null rather than
         * throwing.
         */
        public static ResultCode valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return OK;
                case 2: return INVALID_ID;
                default: return null;
            }
        }

        private final int value ;

        private ResultCode(int index, int value) {
            this.value = value;
        }
    }

    private int code_;

    /**
     * Returns 0 when hasCode() is false, the same as an explicitly set 0.
     */
    public int getCode() {
        return code_;
    }

    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private ResultCode result_;

    /**
     * Returns UNKNOWN when hasResult() is false, since the default instance and every builder
     * start with it. An explicitly set UNKNOWN looks the same, so use hasResult() to tell them
     * apart.
     */
    public ResultCode getResult() {
        return result_;
    }

    public boolean hasResult() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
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
        defaultInstance = new Result(true);
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(Result prototype) {
        return newBuilder().mergeFrom(prototype);
    }

}
