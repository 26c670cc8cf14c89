/*
 * Immutable protobuf-lite message reporting an outcome: a required ResultCode in field 1, an
 * optional nested StringPair2 in field 2 and an optional SwitchState enum in field 3, each marked
 * by one bit of bitField0_. A ResultReportBuilder gathers the fields from setters, from another
 * instance or from a parsed stream; for the nested message, parsing and merging combine with any
 * value already held instead of replacing it. build rejects a result whose code is unset or whose
 * details report themselves uninitialized, while buildPartial skips that check. Serialization
 * writes present fields in field-number order after the size has been computed and cached.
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

public final class ResultReport2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Use ResultReport2.newBuilder() to construct.
    private ResultReport2(ResultReportBuilder builder) {
        super(builder);
    }

    private ResultReport2(boolean noInit) {
    }

    private static final ResultReport2 defaultInstance = new ResultReport2(true);

    static {
        defaultInstance.initFields();
    }

    public static ResultReport2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each constant's wire number is the second constructor argument, returned by getNumber.
     */
    public enum ResultCode implements Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0, 0),
        /**
         * <code>OK = 1;</code>
         */
        OK(1, 1),
        /**
         * <code>NOT_AN_LTE_DEVICE = 2;</code>
         */
        NOT_AN_LTE_DEVICE(2, 2),
        /**
         * <code>ERROR = 3;</code>
         */
        ERROR(3, 3),;

        public static final int ERROR_VALUE = 3;
        public static final int NOT_AN_LTE_DEVICE_VALUE = 2;
        public static final int OK_VALUE = 1;
        public static final int UNKNOWN_VALUE = 0;

        /**
         * Lets the protobuf runtime map wire numbers to constants; it delegates to valueOf, so
         * unknown numbers give null.
         */
        private static Internal.EnumLiteMap<ResultReport2.ResultCode> internalValueMap = new Internal.EnumLiteMap<ResultReport2.ResultCode>() {
            @Override
            public ResultReport2.ResultCode findValueByNumber(int number) {
                return ResultReport2.ResultCode.valueOf(number);
            }
        };

        private final int value;

        @SuppressWarnings("unchecked")
        ResultCode(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return value;
        }

        public static Internal.EnumLiteMap<ResultReport2.ResultCode> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Maps 0 through 3 to their constants; any other number, including negatives, returns
         * null, which the parser treats as an unrecognised value.
         */
        public static ResultReport2.ResultCode valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return OK;
                case 2:
                    return NOT_AN_LTE_DEVICE;
                case 3:
                    return ERROR;
                default:
                    return null;
            }
        }
    }

    // presence bits of the fields that were set
    private int bitField0_;

    // required, field 1
    private ResultReport2.ResultCode code;

    /**
     * Bit 0x1 marks code, 0x2 details and 0x4 category.
     */
    public boolean hasCode() {
        // The required check in isInitialized relies on this bit, not on code's value, so an
        // explicitly set UNKNOWN counts as present.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ResultReport2.ResultCode getCode() {
        return code;
    }

    // optional, field 2
    private StringPair2 details;

    public boolean hasDetails() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public StringPair2 getDetails() {
        return details;
    }

    // optional, field 3
    private SwitchState category;

    public boolean hasCategory() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public SwitchState getCategory() {
        return category;
    }

    /**
     * Sets defaults for the default instance only; built instances copy every field from the
     * builder, whose initializers give the same defaults.
     */
    private void initFields() {
        code = ResultReport2.ResultCode.UNKNOWN;
        details = StringPair2.getDefaultInstance();
        category = SwitchState.UNKNOWN;
    }

    public static ResultReportBuilder newBuilder() {
        return ResultReportBuilder.create();
    }

    public static ResultReportBuilder newBuilder(ResultReport2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ResultReportBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ResultReportBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class ResultReportBuilder
            extends GeneratedMessageLite.Builder<ResultReport2, ResultReportBuilder>
            implements MessageLiteOrBuilder {
        // Construct using ResultReport2.newBuilder()
        private ResultReportBuilder() {
            initFields();
        }

        private void initFields() {
        }

        /**
         * Construct using ResultReport2.newBuilder()
         */
        private static ResultReportBuilder create() {
            return new ResultReportBuilder();
        }

        private int bitField0_;

        // required, field 1
        private ResultReport2.ResultCode code = ResultReport2.ResultCode.UNKNOWN;

        // optional, field 2
        private StringPair2 details = StringPair2.getDefaultInstance();


        // optional, field 3
        private SwitchState category = SwitchState.UNKNOWN;

        @Override
        public ResultReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads one tag per pass; a tag of 0 means end of input.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0; numbers valueOf does not know
                    // are dropped with the bit left clear.
                    case 8: {
                        int rawValue = input.readEnum();
                        ResultReport2.ResultCode value = ResultReport2.ResultCode.valueOf(rawValue);
                        if (value != null) {
                            bitField0_ |= 0x00000001;
                            code = value;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited, (2 << 3) | 2.
                    case 18: {
                        StringPair2.Builder subBuilder =
                                StringPair2.newBuilder();
                        // Seeding the sub-builder with the details already held means a repeated
                        // field 2 on the wire merges into the earlier value instead of replacing
                        // it.
                        if (hasDetails()) {
                            subBuilder.mergeFrom(getDetails());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used so nested details that are not yet complete do not
                        // throw during parsing; completeness is checked later by isInitialized.
                        setDetails(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 24 is field 3 as a varint, (3 << 3) | 0; unknown SwitchState numbers
                    // leave category and bit 0x4 unchanged.
                    case 24: {
                        int rawValue = input.readEnum();
                        SwitchState value = SwitchState.valueOf(rawValue);
                        if (value != null) {
                            bitField0_ |= 0x00000004;
                            category = value;
                        }
                        break;
                    }
                    default: {
                        // Unknown fields are skipped by the library; a false result stops parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public ResultReport2 build() {
            ResultReport2 result = buildPartial();
            // Throws when code was never set or when present details report themselves
            // uninitialized; buildPartial gives the same message without this check.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ResultReport2 buildPartial() {
            ResultReport2 result = new ResultReport2(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                to_bitField0_ |= 0x00000001;
            }
            // Each field is copied regardless of its bit; only to_bitField0_ records which ones
            // are present.
            result.code = code;
            if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                to_bitField0_ |= 0x00000002;
            }
            result.details = details;
            if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                to_bitField0_ |= 0x00000004;
            }
            result.category = category;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public ResultReportBuilder mergeFrom(ResultReport2 other) {
            // The default instance has no bits set, so merging it is skipped as a no-op.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (other.hasCode()) {
                setCode(other.getCode());
            }
            if (other.hasDetails()) {
                // Merges rather than replaces, so fields already set in this builder's details
                // survive unless other's details set them too.
                mergeDetails(other.getDetails());
            }
            if (other.hasCategory()) {
                setCategory(other.getCategory());
            }
            return this;
        }

        public ResultReportBuilder setCode(ResultReport2.ResultCode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Any non-null code, UNKNOWN included, marks field 1 present and satisfies the
            // required check.
            bitField0_ |= 0x00000001;
            code = value;
            return this;
        }

        // optional, field 2
        public boolean hasDetails() {
            // Reads the builder's own bits; parsing of field 2 uses it to decide whether to merge
            // into an earlier value.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public StringPair2 getDetails() {
            return details;
        }

        /**
         * Replaces any held details outright, unlike mergeDetails.
         */
        public ResultReportBuilder setDetails(StringPair2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            details = value;

            bitField0_ |= 0x00000002;
            return this;
        }

        public ResultReportBuilder mergeDetails(StringPair2 value) {
            // Example: if details are present and hold a non-default value, merging a value that
            // sets only the second string keeps the first string from the held value; if details
            // are absent or still the default instance, value is stored as is.
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                    details != StringPair2.getDefaultInstance()) {
                details =
                        StringPair2.newBuilder(details).mergeFrom(value).buildPartial();
            } else {
                details = value;
            }

            // The bit is set in both branches, so merging even the default StringPair2 marks
            // details present.
            bitField0_ |= 0x00000002;
            return this;
        }

        public ResultReportBuilder setCategory(SwitchState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            category = value;
            return this;
        }

        @Override
        public ResultReportBuilder clone() {
            // Clones through buildPartial, so a builder without a code can still be cloned.
            return create().mergeFrom(buildPartial());
        }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The cache is -1 until first computed, then 1 for true or 0 for false.
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasCode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Nested details are checked only when present; absent details never make the report
        // incomplete.
        if (hasDetails()) {
            if (!getDetails().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches sizes first, including the nested size that writeMessage needs for
        // the length prefix of details.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, code.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, details);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, category.getNumber());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cached size stays valid because a built message is never modified.
        if (size != -1) return size;

        size = 0;
        // Example: code OK (1) set and nothing else gives 1 tag byte plus 1 varint byte = 2.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, code.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Counts the tag, the length varint and the nested message's own serialized size.
            size += CodedOutputStream
                    .computeMessageSize(2, details);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeEnumSize(3, category.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

}
