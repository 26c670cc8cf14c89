/*
 * Records the outcome of one network request as a protobuf lite message: a status code, an attempt
 * count, request and response bodies, a duration in milliseconds and a body encoding. A Builder
 * fills the six fields through setters, by merging another NetworkEvent or by parsing a
 * CodedInputStream, and each write also sets that field's presence bit. buildPartial copies the
 * values and bits into a NetworkEvent, whose writeTo and getSerializedSize emit only fields whose
 * bit is set. No field is required, so build never rejects a result. StatusCode maps the status to
 * and from its wire numbers.
 */
package app.proto;

import java.io.IOException;

public final class NetworkEvent extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
    // Use NetworkEvent.newBuilder() to construct.
    private NetworkEvent(NetworkEvent.Builder builder) {
        super(builder);
    }

    private NetworkEvent(boolean noInit) {
    }

    /**
     * Shared instance with every presence bit clear and every field at its default; mergeFrom
     * skips it by identity.
     */
    private static final NetworkEvent defaultInstance;

    public static NetworkEvent getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // initFields must follow the noInit constructor, which leaves every reference field null.
        defaultInstance = new NetworkEvent(true);
        defaultInstance.initFields();
    }

    /**
     * Status code for the request handling status.
     */
    public enum StatusCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * Each constant takes a position index and a wire number; only the wire number is kept and
         * sent. The numbers fall into groups: 100 success, 2xx request errors, 300 timeout, 4xx
         * response errors and 1001 insecure request.
         */
        UNKNOWN(0, 0),
        OK(1, 100),
        /**
         * <pre>
         * HTTP header field errors in the request.
         * </pre>
         */
        INVALID_HTTP_HEADER_FIELDS_IN_REQUEST(2, 200),
        /**
         * <pre>
         * HTTP body errors in the request.
         * </pre>
         */
        INVALID_HTTP_BODY_IN_REQUEST(3, 201),
        /**
         * <pre>
         * Invalid HTTP method in the request.
         * </pre>
         */
        INVALID_HTTP_METHOD_IN_REQUEST(4, 202),
        /**
         * <pre>
         * The network request timed out.
         * </pre>
         */
        NETWORK_REQUEST_TIMED_OUT(5, 300),
        /**
         * <pre>
         * HTTP body errors in the network response.
         * </pre>
         */
        INVALID_HTTP_BODY_IN_NETWORK_RESPONSE(6, 400),
        /**
         * <pre>
         * HTTP header field errors in the network response.
         * </pre>
         */
        INVALID_HTTP_HEADER_FIELDS_IN_NETWORK_RESPONSE(7, 401),
        /**
         * <pre>
         * The network response was too large.
         * </pre>
         */
        NETWORK_RESPONSE_TOO_LARGE(8, 402),
        /**
         * <pre>
         * Request is insecure.
         * </pre>
         */
        INSECURE_REQUEST(9, 1001),
        ;

        /**
         * These constants repeat the wire numbers given to the enum constants above and must stay
         * in step with them and with valueOf.
         */
        public static final int UNKNOWN_VALUE = 0;
        public static final int OK_VALUE = 100;
        /**
         * <pre>
         * HTTP header field errors in the request.
         * </pre>
         */
        public static final int INVALID_HTTP_HEADER_FIELDS_IN_REQUEST_VALUE =
                200;
        /**
         * <pre>
         * HTTP body errors in the request.
         * </pre>
         */
        public static final int INVALID_HTTP_BODY_IN_REQUEST_VALUE = 201;
        /**
         * <pre>
         * Invalid HTTP method in the request.
         * </pre>
         */
        public static final int INVALID_HTTP_METHOD_IN_REQUEST_VALUE = 202;
        /**
         * <pre>
         * The network request timed out.
         * </pre>
         */
        public static final int NETWORK_REQUEST_TIMED_OUT_VALUE = 300;
        /**
         * <pre>
         * HTTP body errors in the network response.
         * </pre>
         */
        public static final int INVALID_HTTP_BODY_IN_NETWORK_RESPONSE_VALUE =
                400;
        /**
         * <pre>
         * HTTP header field errors in the network response.
         * </pre>
         */
        public static final int
                INVALID_HTTP_HEADER_FIELDS_IN_NETWORK_RESPONSE_VALUE = 401;
        /**
         * <pre>
         * The network response was too large.
         * </pre>
         */
        public static final int NETWORK_RESPONSE_TOO_LARGE_VALUE = 402;
        /**
         * <pre>
         * Request is insecure.
         * </pre>
         */
        public static final int INSECURE_REQUEST_VALUE = 1001;

        @Override
        public final int getNumber() {
            // Returns the wire number, not the ordinal: OK gives 100, not 1.
            return value;
        }

        /**
         * Reverse of getNumber for the listed wire numbers; any other number, such as 203 or a
         * negative one, yields null, which the parser treats as unknown. A new constant needs its
         * own case here too.
         */
        public static NetworkEvent.StatusCode valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 100:
                    return OK;
                case 200:
                    return INVALID_HTTP_HEADER_FIELDS_IN_REQUEST;
                case 201:
                    return INVALID_HTTP_BODY_IN_REQUEST;
                case 202:
                    return INVALID_HTTP_METHOD_IN_REQUEST;
                case 300:
                    return NETWORK_REQUEST_TIMED_OUT;
                case 400:
                    return INVALID_HTTP_BODY_IN_NETWORK_RESPONSE;
                case 401:
                    return INVALID_HTTP_HEADER_FIELDS_IN_NETWORK_RESPONSE;
                case 402:
                    return NETWORK_RESPONSE_TOO_LARGE;
                case 1001:
                    return INSECURE_REQUEST;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<
                NetworkEvent.StatusCode>
        internalGetValueMap() {
            // Lookups through this map delegate to valueOf, so both return null for the same
            // unknown numbers.
            return internalValueMap;
        }

        private static com.google.protobuf.Internal.EnumLiteMap<
                NetworkEvent.StatusCode>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<
                        NetworkEvent.StatusCode>() {
                    @Override
                    public NetworkEvent.StatusCode findValueByNumber(int number) {
                        return NetworkEvent.StatusCode.valueOf(number);
                    }
                };

        /**
         * Wire number sent for this constant; the index argument is dropped.
         */
        private final int value;

        private StatusCode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * One presence bit per field in field-number order: 0x01 status, 0x02 attempts, 0x04 request
     * body, 0x08 response body, 0x10 duration, 0x20 encoding.
     */
    private int bitField;
    private NetworkEvent.StatusCode status_;
    private int attempts_;
    private com.google.protobuf.ByteString requestBody_;
    private com.google.protobuf.ByteString responseBody_;
    /**
     * Holds an unsigned 32-bit value in a signed int, so durations above Integer.MAX_VALUE read
     * back negative here.
     */
    private int durationMillis_;
    private HttpRequest2.BodyFormat encoding_;

    /**
     * Sets the values the getters return for fields that were never set: UNKNOWN, 0, empty byte
     * strings, 0 and JSON.
     */
    private void initFields() {
        status_ = NetworkEvent.StatusCode.UNKNOWN;
        attempts_ = 0;
        requestBody_ = com.google.protobuf.ByteString.EMPTY;
        responseBody_ = com.google.protobuf.ByteString.EMPTY;
        durationMillis_ = 0;
        encoding_ = HttpRequest2.BodyFormat.JSON;
    }

    /**
     * -1 means not computed and 1 initialized; no field is checked below, so the method always
     * caches and returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; the output does not depend on the returned value.
        getSerializedSize();
        // Fields are written in ascending field number, each only when its bit is set; a field set
        // explicitly to its default, such as setAttempts(0), is still written.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status_.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // writeInt32 sign-extends negative numbers, so an attempts value of -1 takes ten bytes
            // for its value.
            output.writeInt32(2, attempts_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, requestBody_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, responseBody_);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            // Written as unsigned, so a negative int here goes out as a number between 2^31 and
            // 2^32 - 1.
            output.writeUInt32(5, durationMillis_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            output.writeEnum(6, encoding_.getNumber());
        }
    }

    /**
     * -1 marks the size as not yet computed; later calls reuse the stored total.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each present field adds its one-byte tag plus its payload. Example: attempts 3 adds 1 +
        // 1 = 2 bytes and a 5-byte request body adds 1 + 1 + 5 = 7, so a message with only those
        // two fields totals 9.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, status_.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, attempts_);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, requestBody_);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, responseBody_);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(5, durationMillis_);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, encoding_.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Returns ByteString.EMPTY rather than null when the body was never set; hasRequestBody tells
     * the two cases apart.
     */
    public com.google.protobuf.ByteString getRequestBody() {
        return requestBody_;
    }

    public com.google.protobuf.ByteString getResponseBody() {
        return responseBody_;
    }

    public int getAttempts() {
        return attempts_;
    }

    public int getDurationMillis() {
        return durationMillis_;
    }

    /**
     * Returns JSON when unset, since initFields and the builder both default to it.
     */
    public HttpRequest2.BodyFormat getEncoding() {
        return encoding_;
    }

    /**
     * Returns UNKNOWN when no status was set, including when every status read from input had a
     * number valueOf could not map.
     */
    public NetworkEvent.StatusCode getStatus() {
        return status_;
    }

    public boolean hasRequestBody() {
        return ((bitField & 0x00000004) == 0x00000004);
    }

    public boolean hasResponseBody() {
        return ((bitField & 0x00000008) == 0x00000008);
    }

    public boolean hasAttempts() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public boolean hasDurationMillis() {
        return ((bitField & 0x00000010) == 0x00000010);
    }

    public boolean hasEncoding() {
        return ((bitField & 0x00000020) == 0x00000020);
    }

    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }

    @Override
    public NetworkEvent.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public NetworkEvent.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Copies only those prototype fields whose bits are set.
     */
    public static NetworkEvent.Builder newBuilder(NetworkEvent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static NetworkEvent.Builder newBuilder() {
        return NetworkEvent.Builder.create();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NetworkEvent, NetworkEvent.Builder>
            implements
            com.google.protobuf.MessageLiteOrBuilder {

        // Construct using app.proto.NetworkEvent.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static NetworkEvent.Builder create() {
            return new NetworkEvent.Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public NetworkEvent.Builder clone() {
            // Snapshots the current values and bits with buildPartial, then merges them into a
            // fresh builder.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public NetworkEvent build() {
            NetworkEvent result = buildPartial();
            // isInitialized is always true for this message, so this never throws.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public NetworkEvent buildPartial() {
            NetworkEvent result = new NetworkEvent(this);
            // Values are copied whatever their bits; the bits alone decide what hasX reports and
            // which fields are serialized.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.status_ = status_;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.attempts_ = attempts_;
            if (((from_bitField & 0x00000004) == 0x00000004)) {
                to_bitField |= 0x00000004;
            }
            result.requestBody_ = requestBody_;
            if (((from_bitField & 0x00000008) == 0x00000008)) {
                to_bitField |= 0x00000008;
            }
            result.responseBody_ = responseBody_;
            if (((from_bitField & 0x00000010) == 0x00000010)) {
                to_bitField |= 0x00000010;
            }
            result.durationMillis_ = durationMillis_;
            if (((from_bitField & 0x00000020) == 0x00000020)) {
                to_bitField |= 0x00000020;
            }
            result.encoding_ = encoding_;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public NetworkEvent.Builder mergeFrom(NetworkEvent other) {
            // Merging the default instance is a no-op, detected by identity.
            if (other == NetworkEvent.getDefaultInstance())
                return this;
            // Each field present in other overwrites the builder's value and absent fields keep
            // theirs, so a later merge wins field by field.
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasAttempts()) {
                setAttempts(other.getAttempts());
            }
            if (other.hasRequestBody()) {
                setRequestBody(other.getRequestBody());
            }
            if (other.hasResponseBody()) {
                setResponseBody(other.getResponseBody());
            }
            if (other.hasDurationMillis()) {
                setDurationMillis(other.getDurationMillis());
            }
            if (other.hasEncoding()) {
                setEncoding(other.getEncoding());
            }
            return this;
        }

        @Override
        public NetworkEvent.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits plus the wire type; 0 means
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The default branch is listed first, but cases match by value, so its place
                    // does not change which tag goes where. A false result from parseUnknownField
                    // stops parsing.
                    default:
                        if (!parseUnknownField(input,
                                extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        // Unknown enum numbers are skipped
                        NetworkEvent.StatusCode value =
                                NetworkEvent.StatusCode.valueOf(input.readEnum());
                        // Neither the bit nor the held status changes on a null result, so an
                        // earlier valid status survives.
                        if (value != null) {
                            bitField |= 0x00000001;
                            status_ = value;
                        }
                        break;
                    }
                    // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
                    case 16: {
                        bitField |= 0x00000002;
                        attempts_ = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2, a length-prefixed byte string; tag 34
                    // below is field 4 read the same way.
                    case 26: {
                        bitField |= 0x00000004;
                        requestBody_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField |= 0x00000008;
                        responseBody_ = input.readBytes();
                        break;
                    }
                    // Tag 40 is field 5, read as unsigned 32-bit into a signed int.
                    case 40: {
                        bitField |= 0x00000010;
                        durationMillis_ = input.readUInt32();
                        break;
                    }
                    // Tag 48 is field 6. As with status, a number for which BodyFormat.valueOf
                    // returns null is consumed and ignored, leaving the bit and the held encoding
                    // unchanged.
                    case 48: {
                        HttpRequest2.BodyFormat value =
                                HttpRequest2.BodyFormat.valueOf(input.readEnum());
                        if (value != null) {
                            bitField |= 0x00000020;
                            encoding_ = value;
                        }
                        break;
                    }
                }
            }
        }

        private int bitField;

        /**
         * Builder defaults match initFields, so an unset field in a built message reads the same
         * as in the default instance.
         */
        private NetworkEvent.StatusCode status_ =
                NetworkEvent.StatusCode.UNKNOWN;

        /**
         * <code>.NetworkEvent.StatusCode status = 1;</code>
         */
        public NetworkEvent.Builder setStatus(NetworkEvent.StatusCode value) {
            // Null throws before the bit is touched, so the builder is left unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            status_ = value;
            return this;
        }

        private int attempts_;

        /**
         * <code>int32 attempts = 2;</code>
         */
        public NetworkEvent.Builder setAttempts(int value) {
            // Any int is accepted, including negatives and 0; the bit is set either way, so the
            // value is serialized even when it equals the default.
            bitField |= 0x00000002;
            attempts_ = value;
            return this;
        }

        private com.google.protobuf.ByteString requestBody_ = com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>bytes request_body = 3;</code>
         */
        public NetworkEvent.Builder setRequestBody(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            requestBody_ = value;
            return this;
        }

        private com.google.protobuf.ByteString responseBody_ =
                com.google.protobuf.ByteString.EMPTY;

        /**
         * <code>bytes response_body = 4;</code>
         */
        public NetworkEvent.Builder setResponseBody(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000008;
            responseBody_ = value;
            return this;
        }

        private int durationMillis_;

        /**
         * <code>uint32 duration_millis = 5;</code>
         */
        public NetworkEvent.Builder setDurationMillis(int value) {
            // An unsigned value above Integer.MAX_VALUE goes in as its negative two's-complement
            // int; writeUInt32 puts the unsigned number on the wire.
            bitField |= 0x00000010;
            durationMillis_ = value;
            return this;
        }

        private HttpRequest2.BodyFormat encoding_ =
                HttpRequest2.BodyFormat.JSON;

        /**
         * <code>.HttpRequest2.BodyFormat encoding = 6;</code>
         */
        public NetworkEvent.Builder setEncoding(HttpRequest2.BodyFormat value) {
            // Rejects null like the other object setters, before setting bit 0x20.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000020;
            encoding_ = value;
            return this;
        }
    }
}
