/*
 * Holds an immutable reply carrying a ResultCode status, an item id, an offset and an optional
 * byte payload. It converts the reply to and from protobuf wire format as fields 1 to 4. The
 * nested builder fills values from setters or parsed tags and records which were set in a bit
 * field. buildPartial copies values and bits into a new instance, and build also requires status,
 * item id and offset. writeTo emits only set fields, after getSerializedSize has computed and
 * cached the length. The nested ResultCode enum maps wire numbers 0 to 3 to constants and yields
 * null for any other number.
 */
package app.proto;

public final class ResultResponse extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private ResultResponse(ResultResponseBuilder builder) {
        super(builder);
    }

    /**
     * Leaves fields at Java defaults; used only for the default instance, which the static block
     * then fills.
     */
    private ResultResponse(boolean noInit) {
    }

    private static final ResultResponse DEFAULT_INSTANCE = new ResultResponse(true);

    public static ResultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Presence bits: 0x1 for status, 0x2 for itemId, 0x4 for offset, 0x8 for data.
     */
    private int bitField;

    private ResultCode status;

    private int itemId;

    private int offset;

    /**
     * The payload is the one optional field; isInitialized does not check it.
     */
    private com.google.protobuf.ByteString data;

    private void initFields() {
        status = ResultCode.UNKNOWN;
        itemId = 0;
        offset = 0;
        data = com.google.protobuf.ByteString.EMPTY;
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Tri-state cache: -1 unchecked, 0 a required field missing, 1 complete.
     */
    private byte initialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = initialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // The required fields are checked in order and the first missing one caches 0. Example:
        // status and itemId set but offset not set gives false.
        if (!hasStatus()) {
            initialized = 0;
            return false;
        }
        if (!hasItemId()) {
            initialized = 0;
            return false;
        }
        if (!hasOffset()) {
            initialized = 0;
            return false;
        }

        initialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called only so the size is cached before any bytes are written.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // The enum goes out as its number: SUCCESS is varint 1 under tag 8, two bytes in
            // total.
            output.writeEnum(1, status.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, itemId);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, offset);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, data);
        }
    }

    private int serializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = serializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, itemId);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, offset);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            // computeBytesSize counts the tag, a varint length and the bytes themselves: a 10-byte
            // payload costs 1 + 1 + 10 = 12 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, data);
        }
        // Cached because the message cannot change after building, so later calls return at once.
        serializedSize = size;
        return size;
    }

    public static ResultResponseBuilder newBuilder() {
        return ResultResponseBuilder.newBuilder();
    }

    @Override
    public ResultResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    public static ResultResponseBuilder newBuilder(ResultResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ResultResponseBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class ResultResponseBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ResultResponse, ResultResponseBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private ResultResponseBuilder() {
            initBuilder();
        }

        private static ResultResponseBuilder newBuilder() {
            return new ResultResponseBuilder();
        }

        private void initBuilder() {
        }

        private int bitField;

        private ResultCode status =
                ResultCode.UNKNOWN;

        private int itemId;

        private int offset;

        private com.google.protobuf.ByteString data =
                com.google.protobuf.ByteString.EMPTY;

        @Override
        public ResultResponseBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            while (true) {
                // Tags 8, 16 and 24 are fields 1 to 3 as varints, and 34 is field 4 as
                // length-delimited bytes (4 << 3 | 2). A tag of 0 ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped by the base class; a false return stops
                        // parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        // Numbers outside 0 to 3 give null: status keeps its old value and its bit
                        // stays clear. A reply whose only status was such a number therefore fails
                        // build.
                        ResultCode value = ResultCode.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000001;
                            status = value;
                        }
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        this.itemId = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField |= 0x00000004;
                        this.offset = input.readUInt32();
                        break;
                    }
                    case 34: {
                        bitField |= 0x00000008;
                        // If a field occurs more than once in the input, each occurrence
                        // overwrites the previous one, so the last wins.
                        data = input.readBytes();
                        break;
                    }
                }
            }
        }


        @Override
        public ResultResponseBuilder mergeFrom(ResultResponse other) {
            // The default instance has no bits set, so merging it is skipped.
            if (other == ResultResponse.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder; absent ones leave its values
            // alone.
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasItemId()) {
                setItemId(other.getItemId());
            }
            if (other.hasOffset()) {
                setOffset(other.getOffset());
            }
            if (other.hasData()) {
                setData(other.getData());
            }
            return this;
        }

        @Override
        public ResultResponse build() {
            ResultResponse result = buildPartial();
            // Thrown when status, item id or offset was never set; a missing payload does not
            // trigger it.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ResultResponse buildPartial() {
            ResultResponse result = new ResultResponse(this);
            int from_bitField = bitField;
            // Bits are copied one by one, values unconditionally. An unset status reads as UNKNOWN
            // and unset data as empty bytes in the result.
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.status = status;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.itemId = itemId;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.offset = offset;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.data = data;
            result.bitField = to_bitField;
            return result;
        }

        public ResultResponseBuilder setStatus(ResultCode value) {
            // getClass() throws NullPointerException for null before the bit or value changes.
            value.getClass();
            bitField |= 0x00000001;
            status = value;
            return this;
        }

        /**
         * Any int is accepted; 0 still marks the field present, so an explicit 0 satisfies the
         * required-field check.
         */
        public ResultResponseBuilder setItemId(int value) {
            bitField |= 0x00000002;
            itemId = value;
            return this;
        }

        public ResultResponseBuilder setOffset(int value) {
            bitField |= 0x00000004;
            offset = value;
            return this;
        }

        public ResultResponseBuilder setData(com.google.protobuf.ByteString value) {
            value.getClass();
            bitField |= 0x00000008;
            data = value;
            return this;
        }


        @Override
        public ResultResponseBuilder clone() {
            // Copies the present fields through a partial build, so an incomplete builder can
            // still be cloned.
            return newBuilder().mergeFrom(buildPartial());
        }
    }

    /**
     * Separates an unset status from one explicitly set to UNKNOWN; getStatus returns UNKNOWN in
     * both cases.
     */
    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public ResultCode getStatus() {
        return status;
    }

    public boolean hasItemId() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getItemId() {
        return itemId;
    }

    public boolean hasOffset() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public int getOffset() {
        return offset;
    }

    public boolean hasData() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public com.google.protobuf.ByteString getData() {
        return data;
    }

    /**
     * Each constant passes its number twice; the constructor keeps only the second argument as the
     * wire number and ignores the first.
     */
    public enum ResultCode
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0, 0),
        SUCCESS(1, 1),
        INVALID_ID(2, 2),
        INVALID_OFFSET(3, 3),
        ;

        /**
         * Int copies of the wire numbers, for code that works with raw numbers instead of
         * constants.
         */
        public static final int UNKNOWN_VALUE = 0;
        public static final int SUCCESS_VALUE = 1;
        public static final int INVALID_ID_VALUE = 2;
        public static final int INVALID_OFFSET_VALUE = 3;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * This int overload returns null for any number without a constant, unlike the name-based
         * Enum.valueOf(String).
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
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ResultCode> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Delegates to valueOf, so an unknown number also yields null here.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<ResultCode> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ResultCode>() {
                    @Override
                    public ResultCode findValueByNumber(int value) {
                        return ResultCode.valueOf(value);
                    }
                };

        private final int value;


        ResultCode(int index, int value) {
            this.value = value;
        }

    }
}
