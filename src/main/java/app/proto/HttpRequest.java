/*
 * Defines an HTTP-style request message and its builder, a nested name/value Header message with
 * its own builder, and the HttpMethod enum, all encoded in the protobuf lite wire format. Values
 * reach a builder through setters, through mergeFrom with another message, or through mergeFrom
 * with a CodedInputStream; buildPartial copies them into an immutable message along with presence
 * bits. Each field's presence is tracked in an int bitField, and the bit positions differ between
 * builder and message because the builder also spends a bit on header-list ownership. String
 * fields hold either a String or a UTF-8 ByteString and switch form lazily as getters and
 * serializers need them. Messages cache isInitialized and getSerializedSize.
 */
package app.proto;

import java.io.IOException;

public final class HttpRequest extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {

    public static final class HttpRequestBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
            app.proto.HttpRequest,app.proto.HttpRequest.HttpRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private HttpRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {}
        private static HttpRequestBuilder create() {
            return new HttpRequestBuilder();
        }

        @Override
        public app.proto.HttpRequest.HttpRequestBuilder clone() {
            // The copy starts from a built snapshot, so the header list is shared read-only until
            // either builder adds a header and copies it.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public app.proto.HttpRequest build() {
            app.proto.HttpRequest result = buildPartial();
            if (!result.isInitialized()) {
                // Thrown when url is unset or any header lacks name or value; buildPartial returns
                // the same message without this check.
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public app.proto.HttpRequest buildPartial() {
            app.proto.HttpRequest result =
                    new app.proto.HttpRequest(this);
            // Builder bits: 0x01 url, 0x02 timeout, 0x04 method, 0x08 body, 0x10 header-list
            // ownership, 0x20 follow_redirects, 0x40 payload. Message bits leave out the ownership
            // bit, so the last two move down one place: builder 0x61 (url, follow_redirects,
            // payload) becomes message 0x31.
            int from_bitField0_ = bitField;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Values are copied whether or not their bit is set, so an unset field carries the
            // builder's initial value, such as "" for url or GET for method.
            result.url = url;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.timeout = timeout;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.method = method;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.body = body;
            // Reads the live bitField, not the snapshot, because it clears the ownership bit: the
            // message gets an unmodifiable view, and the next addHeaders copies the list instead
            // of altering it.
            if (((bitField & 0x00000010) == 0x00000010)) {
                headers = java.util.Collections.unmodifiableList(headers);
                bitField = (bitField & ~0x00000010);
            }
            result.headers = headers;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000010;
            }
            result.followRedirects = followRedirects;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000020;
            }
            result.payload = payload;
            result.bitField = to_bitField0_;
            return result;
        }

        @Override
        public app.proto.HttpRequest.HttpRequestBuilder mergeFrom(app.proto.HttpRequest other) {
            // Identity comparison with the shared default; any other message, even an equal empty
            // one, is merged field by field.
            if (other == app.proto.HttpRequest.getDefaultInstance())
                return this;

            // Singular fields present in other overwrite this builder's values; fields absent in
            // other leave them as they are.
            if (other.hasUrl()) {
                setUrl(other.getUrl());
            }
            if (other.hasTimeout()) {
                setTimeout(other.getTimeout());
            }
            if (other.hasMethod()) {
                setMethod(other.getMethod());
            }
            if (other.hasBody()) {
                setBody(other.getBody());
            }
            if (!other.headers.isEmpty()) {
                // Headers are appended, not replaced: with 2 headers here and 1 in other, the
                // result has 3. An empty builder adopts other's list directly and clears the
                // ownership bit, so the list is copied before any change.
                if (headers.isEmpty()) {
                    headers = other.headers;
                    bitField = (bitField & ~0x00000010);
                } else {
                    ensureHeadersIsMutable();
                    headers.addAll(other.headers);
                }
            }
            if (other.hasFollowRedirects()) {
                setFollowRedirects(other.getFollowRedirects());
            }
            if (other.hasPayload()) {
                setPayload(other.getPayload());
            }
            return this;
        }

        @Override
        public app.proto.HttpRequest.HttpRequestBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            for (; ; ) {
                // Each tag is the field number shifted left by 3 plus the wire type: 10, 34 and 58
                // are fields 1, 4 and 7 as length-delimited bytes; 16, 24 and 48 are varint fields
                // 2, 3 and 6; 42 is an embedded Header in field 5. Tag 0 ends the input, and a
                // false result from parseUnknownField also stops the loop.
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
                    case 10: {
                        bitField |= 0x00000001;
                        // Stored as the raw ByteString; the message's getUrl decodes it to a
                        // String when it is first read.
                        url = input.readBytes();
                        break;
                    }
                    case 16: {
                        bitField |= 0x00000002;
                        timeout = input.readUInt32();
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        // Numbers outside 0 to 4 give null, and such a value is dropped: method
                        // and its bit stay as they were. When several valid occurrences appear,
                        // the last one wins.
                        app.proto.HttpRequest.HttpMethod value = app.proto.HttpRequest.HttpMethod.valueOf(rawValue);
                        if (value != null) {
                            bitField |= 0x00000004;
                            method = value;
                        }
                        break;
                    }
                    case 34: {
                        bitField |= 0x00000008;
                        body = input.readBytes();
                        break;
                    }
                    case 42: {
                        app.proto.HttpRequest.Header.HeaderBuilder subBuilder = app.proto.HttpRequest.Header.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // Headers are appended in the order they appear on the wire; whether each
                        // one is complete is checked only later, by isInitialized.
                        addHeaders(subBuilder.buildPartial());
                        break;
                    }
                    case 48: {
                        bitField |= 0x00000020;
                        followRedirects = input.readBool();
                        break;
                    }
                    case 58: {
                        bitField |= 0x00000040;
                        payload = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Set bits mark fields assigned by a setter or by parsing, except bit 0x10, which marks
         * headers as a builder-owned ArrayList.
         */
        private int bitField;
        /**
         * Holds a String from setUrl or a ByteString from parsing; buildPartial passes on either
         * form unchanged.
         */
        private Object url = "";
        /**
         * required string url = 1;
         */
        public app.proto.HttpRequest.HttpRequestBuilder setUrl(
                String value) {
            // Null is refused before any state changes, so the presence bit is never set by this
            // setter without a value.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            url = value;
            return this;
        }

        private int timeout ;
        /**
         * optional int32 timeout = 2;
         */
        public app.proto.HttpRequest.HttpRequestBuilder setTimeout(int value) {
            // A primitive needs no null check; any int, including 0 or a negative value, marks the
            // field present.
            bitField |= 0x00000002;
            timeout = value;
            return this;
        }

        /**
         * Matches the message default from initFields, so an unset method reads as GET from either
         * a builder-built message or the default instance.
         */
        private app.proto.HttpRequest.HttpMethod method = app.proto.HttpRequest.HttpMethod.GET;
        /**
         * optional .HttpRequest.HttpMethod method = 3 [default = GET];
         */
        public app.proto.HttpRequest.HttpRequestBuilder setMethod(app.proto.HttpRequest.HttpMethod value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000004;
            method = value;
            return this;
        }

        private Object body = "";
        /**
         * optional string body = 4;
         */
        public app.proto.HttpRequest.HttpRequestBuilder setBody(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000008;
            body = value;
            return this;
        }

        private java.util.List<app.proto.HttpRequest.Header> headers = java.util.Collections.emptyList();
        /**
         * Copies the current list, which may be the shared empty list or one adopted from a
         * message, into a new ArrayList the first time it must be written; later calls do nothing
         * until buildPartial clears the bit.
         */
        private void ensureHeadersIsMutable() {
            if (!((bitField & 0x00000010) == 0x00000010)) {
                headers = new java.util.ArrayList<app.proto.HttpRequest.Header>(headers);
                bitField |= 0x00000010;
            }
        }

        /**
         * repeated .HttpRequest.Header headers = 5;
         */
        public app.proto.HttpRequest.HttpRequestBuilder addHeaders(app.proto.HttpRequest.Header value) {
            // Null is rejected before ensureHeadersIsMutable, so a failed call neither copies the
            // list nor sets the ownership bit.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureHeadersIsMutable();
            headers.add(value);
            return this;
        }

        private boolean followRedirects ;
        /**
         * optional bool follow_redirects = 6;
         */
        public app.proto.HttpRequest.HttpRequestBuilder setFollowRedirects(boolean value) {
            // Setting false still marks the field present, so it is encoded as an explicit false.
            bitField |= 0x00000020;
            followRedirects = value;
            return this;
        }

        /**
         * Starts as the shared empty ByteString; an empty payload that was set is still encoded,
         * because presence comes from bit 0x40, not from length.
         */
        private com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;
        /**
         * optional bytes payload = 7;
         */
        public app.proto.HttpRequest.HttpRequestBuilder setPayload(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000040;
            payload = value;
            return this;
        }
    }

    /**
     * Name/value pair; both fields are required for isInitialized() to be true.
     */
    public static final  class Header extends
            com.google.protobuf.GeneratedMessageLite
            implements com.google.protobuf.MessageLiteOrBuilder {

        public static final class HeaderBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
                app.proto.HttpRequest.Header,app.proto.HttpRequest.Header.HeaderBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            private HeaderBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {}
            private static HeaderBuilder create() {
                return new HeaderBuilder();
            }

            @Override
            public app.proto.HttpRequest.Header.HeaderBuilder clone() {
                // With no repeated fields, the clone shares only the name and value objects, which
                // are immutable Strings or ByteStrings.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Header build() {
                Header result = buildPartial();
                if (!result.isInitialized()) {
                    // Thrown when name or value was never set; an empty string set explicitly
                    // counts as set.
                    throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
                            result);
                }
                return result;
            }

            public Header buildPartial() {
                Header result =
                        new Header(this);
                // Builder and message use the same two bits, 0x01 for name and 0x02 for value, so
                // the mask is carried over bit for bit.
                int from_bitField0_ = bitField;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.name = name;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.value = value;
                result.bitField = to_bitField0_;
                return result;
            }

            @Override
            public Header.HeaderBuilder mergeFrom(Header other) {
                // Only the parts other has are overwritten, so merging a value-only header into a
                // named one keeps the name.
                if (other == Header.getDefaultInstance())
                    return this;

                if (other.hasName()) {
                    setName(other.getName());
                }
                if (other.hasValue()) {
                    setValue(other.getValue());
                }
                return this;
            }

            @Override
            public Header.HeaderBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                for (; ; ) {
                    // Tag 10 is field 1 and tag 18 is field 2 ((2 << 3) | 2), both
                    // length-delimited; the raw bytes are kept and decoded only when read.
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
                        case 10: {
                            bitField |= 0x00000001;
                            name = input.readBytes();
                            break;
                        }
                        case 18: {
                            bitField |= 0x00000002;
                            value = input.readBytes();
                            break;
                        }
                    }
                }
            }

            private int bitField;
            private Object name = "";
            /**
             * required string name = 1;
             */
            public Header.HeaderBuilder setName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000001;
                name = value;
                return this;
            }

            private Object value = "";
            /**
             * required string value = 2;
             */
            public Header.HeaderBuilder setValue(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField |= 0x00000002;
                // this. is needed because the parameter shadows the field; without it, the
                // assignment would change only the parameter.
                this.value = value;
                return this;
            }
        }

        private static final  Header DEFAULT_INSTANCE;
        static {
            // The default header has neither bit set, so it reports as uninitialized, while
            // getName and getValue return empty strings.
            DEFAULT_INSTANCE = new Header(true);
            DEFAULT_INSTANCE.initFields();
        }

        public static  Header getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Header(Header.HeaderBuilder builder) {
            super(builder);
        }

        private Header(boolean noInit) {}

        private int bitField;
        // required string name = 1;
        // Holds either a String or a ByteString, converted on access.
        private Object name;
        /**
         * required string name = 1;
         */
        public boolean hasName() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        /**
         * required string name = 1;
         */
        public java.lang.String getName() {
            // A String is returned as is. A ByteString is decoded, and the String replaces it only
            // if the bytes are valid UTF-8; invalid bytes stay stored, so getNameBytes still
            // returns them unchanged, at the cost of decoding again on every call.
            Object ref = name;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    name = s;
                }
                return s;
            }
        }
        /**
         * required string name = 1;
         */
        private com.google.protobuf.ByteString
        getNameBytes() {
            // Encodes a String once and stores the ByteString so serialization can reuse it; a
            // later getName decodes again and may store the String back.
            Object ref = name;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // required string value = 2;
        private Object value;
        /**
         * required string value = 2;
         */
        public boolean hasValue() {
            return ((bitField & 0x00000002) == 0x00000002);
        }
        /**
         * required string value = 2;
         */
        public java.lang.String getValue() {
            // Uses the same caching as getName: the decoded text is stored only when the bytes are
            // valid UTF-8.
            Object ref = value;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                    value = s;
                }
                return s;
            }
        }
        /**
         * required string value = 2;
         */
        private com.google.protobuf.ByteString
        getValueBytes() {
            // getSerializedSize and writeTo both call this; the first call stores the encoded
            // ByteString, so the second finds it ready.
            Object ref = value;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                value = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private void initFields() {
            name = "";
            value = "";
        }
        /**
         * -1 means unknown, 0 false, 1 true; the result cannot change because a built header has
         * no setters.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Both name and value must be present; an empty string set explicitly passes, an unset
            // field fails.
            if (!hasName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasValue()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            // Computing the size first also converts both strings to ByteString, so the writes
            // below use the stored bytes.
            getSerializedSize();
            // Fields are written in field-number order and only when present, so an unset name is
            // left out of the output rather than written empty.
            if (((bitField & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getNameBytes());
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getValueBytes());
            }
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: name "Host" (4 bytes) costs 1 tag byte + 1 length byte + 4 = 6; value "x"
            // costs 3; the total is 9.
            if (((bitField & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, getNameBytes());
            }
            if (((bitField & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getValueBytes());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Header.HeaderBuilder newBuilder() { return Header.HeaderBuilder.create(); }
        @Override
        public Header.HeaderBuilder newBuilderForType() { return newBuilder(); }
        public static Header.HeaderBuilder newBuilder(Header prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Header.HeaderBuilder toBuilder() { return newBuilder(this); }
    }

    /**
     * Protobuf enum {@code HttpRequest.HttpMethod}
     */
    public enum HttpMethod
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * UNKNOWN = 0;
         */
        UNKNOWN(0, 0),
        /**
         * GET = 1;
         */
        GET(1, 1),
        /**
         * PUT = 2;
         */
        PUT(2, 2),
        /**
         * POST = 3;
         */
        POST(3, 3),
        /**
         * DELETE = 4;
         */
        DELETE(4, 4),
        ;

        /**
         * UNKNOWN = 0;
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * GET = 1;
         */
        public static final int GET_VALUE = 1;
        /**
         * PUT = 2;
         */
        public static final int PUT_VALUE = 2;
        /**
         * POST = 3;
         */
        public static final int POST_VALUE = 3;
        /**
         * DELETE = 4;
         */
        public static final int DELETE_VALUE = 4;


        @Override
        public final int getNumber() { return value; }

        /**
         * Maps a wire number to its constant; any other number, such as 7 or -1, gives null, which
         * mergeFrom uses to skip the value.
         */
        public static HttpMethod valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return GET;
                case 2: return PUT;
                case 3: return POST;
                case 4: return DELETE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<HttpMethod>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup handed to the protobuf runtime; it delegates to valueOf, so both treat unknown
         * numbers the same way.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<HttpMethod>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<HttpMethod>() {
                    @Override
                    public HttpMethod findValueByNumber(int number) {
                        return HttpMethod.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Only the wire number is kept; the index argument is not stored.
         */
        private HttpMethod(int index, int value) {
            this.value = value;
        }
    }

    private static final app.proto.HttpRequest DEFAULT_INSTANCE;
    static {
        // Created without a builder; initFields gives each field its default but sets no presence
        // bit, so hasUrl() is false and isInitialized() returns false for it.
        DEFAULT_INSTANCE = new app.proto.HttpRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static app.proto.HttpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private HttpRequest(app.proto.HttpRequest.HttpRequestBuilder builder) {
        super(builder);
    }

    private HttpRequest(boolean noInit) {}

    private int bitField;
    // required string url = 1;
    // Holds either a String or a ByteString, converted on access.
    private Object url;
    /**
     * required string url = 1;
     */
    public boolean hasUrl() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    /**
     * required string url = 1;
     */
    public java.lang.String getUrl() {
        // Decodes lazily, like Header.getName: valid UTF-8 bytes are replaced by the decoded
        // String, and invalid ones are decoded again on each call.
        Object ref = url;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                url = s;
            }
            return s;
        }
    }
    /**
     * required string url = 1;
     */
    private com.google.protobuf.ByteString
    getUrlBytes() {
        // Stores the encoded form on first use so getSerializedSize and writeTo encode the String
        // only once.
        Object ref = url;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            url = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional int32 timeout = 2;
    private int timeout;
    /**
     * optional int32 timeout = 2;
     */
    public boolean hasTimeout() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    /**
     * optional int32 timeout = 2;
     */
    public int getTimeout() {
        // Returns 0 when unset; hasTimeout tells an explicit 0 apart from an absent value.
        return timeout;
    }

    // optional .HttpRequest.HttpMethod method = 3 [default = GET];
    private app.proto.HttpRequest.HttpMethod method;
    /**
     * optional .HttpRequest.HttpMethod method = 3 [default = GET];
     */
    public boolean hasMethod() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    /**
     * optional .HttpRequest.HttpMethod method = 3 [default = GET];
     */
    public app.proto.HttpRequest.HttpMethod getMethod() {
        // Returns GET, not UNKNOWN, when no method was set or parsed.
        return method;
    }

    // optional string body = 4;
    private Object body;
    /**
     * optional string body = 4;
     */
    public boolean hasBody() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    /**
     * optional string body = 4;
     */
    public java.lang.String getBody() {
        // Decoded lazily like getUrl; an unset body reads as "".
        Object ref = body;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                body = s;
            }
            return s;
        }
    }
    /**
     * optional string body = 4;
     */
    private com.google.protobuf.ByteString
    getBodyBytes() {
        Object ref = body;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            body = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // repeated .HttpRequest.Header headers = 5;
    private java.util.List<Header> headers;
    /**
     * repeated .HttpRequest.Header headers = 5;
     */
    public int getHeadersCount() {
        // Returns 0 for the default instance, whose list is the empty list from initFields.
        return headers.size();
    }
    /**
     * repeated .HttpRequest.Header headers = 5;
     */
    public Header getHeaders(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getHeadersCount() - 1.
        return headers.get(index);
    }

    // optional bool follow_redirects = 6;
    private boolean followRedirects;
    /**
     * optional bool follow_redirects = 6;
     */
    public boolean hasFollowRedirects() {
        return ((bitField & 0x00000010) == 0x00000010);
    }
    /**
     * optional bool follow_redirects = 6;
     */
    public boolean getFollowRedirects() {
        // Returns false both when unset and when set to false; hasFollowRedirects tells these
        // apart.
        return followRedirects;
    }

    // optional bytes payload = 7;
    private com.google.protobuf.ByteString payload;
    /**
     * optional bytes payload = 7;
     */
    public boolean hasPayload() {
        return ((bitField & 0x00000020) == 0x00000020);
    }
    /**
     * optional bytes payload = 7;
     */
    public com.google.protobuf.ByteString getPayload() {
        // Returns ByteString.EMPTY when unset.
        return payload;
    }

    /**
     * These defaults match the builder's initial values, so the default instance and an empty
     * built message read the same through the getters.
     */
    private void initFields() {
        url = "";
        timeout = 0;
        method = app.proto.HttpRequest.HttpMethod.GET;
        body = "";
        headers = java.util.Collections.emptyList();
        followRedirects = false;
        payload = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * -1 means unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // url is the only required field at this level; then each header must have both name and
        // value, and the first failing header ends the scan.
        if (!hasUrl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getHeadersCount(); i++) {
            if (!getHeaders(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size caches first: this message's, each header's through computeMessageSize,
        // and the ByteString forms of url and body that the writes below reuse.
        getSerializedSize();
        // Fields are written in field-number order, so headers (field 5) come between body and
        // follow_redirects; in the message, bits 0x10 and 0x20 mean follow_redirects and payload.
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUrlBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, timeout);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            // Writes the enum's wire number, e.g. 3 for POST.
            output.writeEnum(3, method.getNumber());
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getBodyBytes());
        }
        for (int i = 0; i < headers.size(); i++) {
            output.writeMessage(5, headers.get(i));
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.writeBool(6, followRedirects);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            output.writeBytes(7, payload);
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Computed once per message and then cached, which works because a built message has no
        // setters.
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getUrlBytes());
        }
        // Example: timeout 300 needs a 2-byte varint plus 1 tag byte, 3 bytes in all;
        // follow_redirects adds 2 bytes whether true or false.
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, timeout);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, method.getNumber());
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getBodyBytes());
        }
        // Each header adds 1 tag byte, its length varint and its own size; a 9-byte header adds 1
        // + 1 + 9 = 11.
        for (int i = 0; i < headers.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, headers.get(i));
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, followRedirects);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(7, payload);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static app.proto.HttpRequest.HttpRequestBuilder newBuilder() { return app.proto.HttpRequest.HttpRequestBuilder.create(); }
    @Override
    public app.proto.HttpRequest.HttpRequestBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every present field of prototype into a fresh builder; the headers list is shared
     * until the builder adds a header.
     */
    public static app.proto.HttpRequest.HttpRequestBuilder newBuilder(app.proto.HttpRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public app.proto.HttpRequest.HttpRequestBuilder toBuilder() { return newBuilder(this); }
}
