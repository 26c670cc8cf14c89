/*
 * Represents a save outcome as a byte payload at field 1 and a Result enum at field 2, with a bit
 * mask recording which fields were set. The nested Result enum maps wire numbers 0 to 2 onto
 * constants and returns null for any other number. The parser uses that null to drop values it
 * does not know. A Builder fills fields through setters, by merging another message or by reading
 * wire input. build rejects a message without a payload, because isInitialized requires one.
 * Serialisation writes only set fields and caches the total size.
 */
package app.proto;

import java.io.IOException;

public final class SaveResponse extends
        com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    // Use SaveResponse.newBuilder() to construct.
    private SaveResponse(Builder builder) {
        super(builder);
    }

    /**
     * Used only by the static block for the default instance, which initFields then fills.
     */
    private SaveResponse(boolean noInit) {
    }

    /**
     * Shared empty message, matched by identity in Builder.mergeFrom so merging it is a no-op.
     */
    private static final SaveResponse defaultInstance;

    public static SaveResponse getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Each constant is declared as (index, wire number); only the wire number is kept, and
     * getNumber returns it.
     */
    public enum Result implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNKNOWN_RESPONSE = 0;</code>
         */
        UNKNOWN_RESPONSE(0, 0),
        /**
         * <code>SUCCESS = 1;</code>
         */
        SUCCESS(1, 1),
        /**
         * <code>FAILED_TO_SAVE = 2;</code>
         */
        FAILED_TO_SAVE(2, 2),
        ;

        /**
         * <code>UNKNOWN_RESPONSE = 0;</code>
         */
        public static final int UNKNOWN_RESPONSE_VALUE = 0;
        /**
         * <code>SUCCESS = 1;</code>
         */
        public static final int SUCCESS_VALUE = 1;
        /**
         * <code>FAILED_TO_SAVE = 2;</code>
         */
        public static final int FAILED_TO_SAVE_VALUE = 2;


        public final int getNumber() {
            return value;
        }

        /**
         * Turns a wire number back into a constant. Any number outside 0 to 2 gives null (for
         * example valueOf(7)), and callers take that as an unknown value.
         */
        public static Result valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_RESPONSE;
                case 1:
                    return SUCCESS;
                case 2:
                    return FAILED_TO_SAVE;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Result>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Adapts valueOf to the library's EnumLiteMap interface, so lookups by number give the
         * same results, null included.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Result>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Result>() {
                    public Result findValueByNumber(int number) {
                        return Result.valueOf(number);
                    }
                };

        private final int value;

        /**
         * index is accepted but not stored; only value matters for the wire form.
         */
        private Result(int index, int value) {
            this.value = value;
        }
    }


    public boolean hasPayload() {
        // Bit 0x1 marks payload as set; isInitialized requires it.
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public com.google.protobuf.ByteString getPayload() {
        return payload;
    }

    public boolean hasResult() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public Result getResult() {
        return result;
    }

    /**
     * Defaults apply only to the default instance: empty bytes and UNKNOWN_RESPONSE. Built
     * messages get their values copied from the Builder instead.
     */
    private void initFields() {
        payload = com.google.protobuf.ByteString.EMPTY;
        result = Result.UNKNOWN_RESPONSE;
    }

    /**
     * -1 until first checked, then 1 or 0, so the check runs once per message.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Without a payload the message is incomplete: 0 is cached and false returned, which makes
        // Builder.build throw. Result is optional.
        if (!hasPayload()) {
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
        if (((bitField & 0x00000001) == 0x00000001)) {
            // writeBytes emits the tag, a length varint, then the raw bytes.
            output.writeBytes(1, payload);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, result.getNumber());
        }
    }

    private int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: a 5-byte payload costs 1 tag + 1 length + 5 data = 7 bytes; result SUCCESS adds
        // a tag and a one-byte value, 2 more, so 9 in total.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, payload);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, result.getNumber());
        }
        // Caching relies on the message never changing after build.
        memoizedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(SaveResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SaveResponse.Builder toBuilder() {
        return SaveResponse.newBuilder(this);
    }

    @Override
    public SaveResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SaveResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.SaveResponse.newBuilder()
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
            // Copies only the fields whose bits are set, because mergeFrom skips unset ones.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public SaveResponse build() {
            SaveResponse result = buildPartial();
            if (!result.isInitialized()) {
                // Reached when payload was never set, for example
                // newBuilder().setResult(Result.SUCCESS).build().
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Performs no required-field check, so the returned message may report hasPayload() false.
         */
        public SaveResponse buildPartial() {
            SaveResponse result = new SaveResponse(this);
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            // ByteString is immutable, so the builder and the message can share this reference.
            result.payload = payload;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            // this.result is the builder's enum field; the local named result is the message being
            // built.
            result.result = this.result;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(SaveResponse other) {
            // Other fields are merged one by one, and only when set there, so unset fields never
            // overwrite values already in this builder.
            if (other == SaveResponse.getDefaultInstance()) return this;
            if (other.hasPayload()) {
                setPayload(other.getPayload());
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
            // Reads tags until 0 marks end of input; tags not listed go to parseUnknownField, and
            // a false return from it ends the loop.
            for (; ; ) {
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
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); a repeated
                    // payload replaces the earlier one.
                    case 10: {
                        bitField |= 0x00000001;
                        payload = input.readBytes();
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2, varint. A number outside 0 to 2, such as 9, makes
                        // valueOf return null and is discarded, so result and its bit keep their
                        // earlier state.
                        int rawValue = input.readEnum();
                        Result value = SaveResponse.Result.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000002;
                            result = value;
                        }
                        break;
                    }
                }
            }
        }

        private int bitField;
        /**
         * Builder defaults mirror initFields, so an untouched field reads the same as on the
         * default instance.
         */
        private com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;
        private Result result = Result.UNKNOWN_RESPONSE;

        public Builder setPayload(com.google.protobuf.ByteString value) {
            // Refusing null keeps every set payload bit backed by real bytes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            payload = value;

            return this;
        }

        public Builder setResult(Result value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000002;
            result = value;

            return this;
        }


    }

    static {
        // bitField stays 0 here, so the default instance has no payload and would fail
        // isInitialized.
        defaultInstance = new SaveResponse(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 is payload, bit 0x2 is result.
     */
    private int bitField;

    private com.google.protobuf.ByteString payload;

    private Result result;
}
