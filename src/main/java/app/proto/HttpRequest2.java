/*
 * Builds, parses and serializes an HTTP request as a protobuf lite message. A builder gathers
 * field values and marks each one it sets in presenceBits_; buildPartial copies both the values
 * and the bits into a new message, and build also checks the url. The builder parses a
 * CodedInputStream by tag, and the message writes back only the fields whose bit is set, in
 * ascending field number. The three enum fields use the nested BodyFormat, HttpMethod and
 * ProtocolVersion enums. The message memoizes its initialization check and its serialized size.
 */
package app.proto;

import java.io.IOException;

/**
 * Protobuf lite message for an HTTP request with nine optional fields; only url (field 1) is
 * required, by isInitialized().
 */
public final class HttpRequest2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Created in the static initializer with default values and no presence bits; the builder's
     * mergeFrom checks identity against it to skip merging.
     */
    private static final HttpRequest2 defaultInstance;
    private boolean cacheable_;
    private com.google.protobuf.ByteString header_;
    private com.google.protobuf.ByteString body_;
    private HttpMethod method_;
    /**
     * Defaults to true, so isVerifySsl reports true for a message that never set it.
     */
    private boolean verifySsl_;
    /**
     * Serialized as a uint32 varint under field 5.
     */
    private int timeoutMillis_;
    private BodyFormat format_;
    // one bit per field, in field number order
    private int presenceBits_;
    // either a String or its UTF-8 ByteString
    private Object url_;
    /**
     * -1 means not yet computed, 0 means url is absent and 1 means url is present; isInitialized
     * fills it on first call.
     */
    private byte memoizedIsInitialized = ((byte) -1);
    /**
     * Stays -1 until getSerializedSize first runs; after that the cached sum is returned, because
     * the built message's fields are not reassigned except for url_ changing form between String
     * and bytes.
     */
    private int memoizedSerializedSize = -1;
    private ProtocolVersion version_;

    /**
     * Keeps its own copy of every message field plus its own presence bits; each setter and each
     * parsed field sets the matching bit.
     */
    public static final class HttpRequest2Builder extends com.google.protobuf.GeneratedMessageLite.Builder<HttpRequest2, HttpRequest2Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private boolean cacheable_;
        private com.google.protobuf.ByteString header_;
        private com.google.protobuf.ByteString body_;
        private HttpMethod method_;
        private boolean verifySsl_;
        private int timeoutMillis_;
        private BodyFormat format_;
        private int presenceBits_;
        private Object url_;
        private ProtocolVersion version_;

        /**
         * These defaults match initFields, so a field that was never set reads the same from a
         * built message as from the default instance; presence bits start at 0.
         */
        private HttpRequest2Builder() {
            this.url_ = "";
            this.method_ = HttpMethod.UNKNOWN;
            this.body_ = com.google.protobuf.ByteString.EMPTY;
            this.header_ = com.google.protobuf.ByteString.EMPTY;
            this.verifySsl_ = true;
            this.format_ = BodyFormat.JSON;
            this.version_ = ProtocolVersion.VERSION_1;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static HttpRequest2Builder create() {
            return new HttpRequest2Builder();
        }

        @Override
        public HttpRequest2Builder mergeFrom(HttpRequest2 httpRequest2) {
            // The default instance has no presence bits, so merging it would change nothing.
            if (httpRequest2 == HttpRequest2.getDefaultInstance()) {
                return this;
            }
            if (httpRequest2.hasUrl()) {
                // getUrl decodes stored bytes to a String if needed, so parsed bytes are re-stored
                // here as a String.
                setUrl(httpRequest2.getUrl());
            }
            if (httpRequest2.hasMethod()) {
                setMethod(httpRequest2.getMethod());
            }
            if (httpRequest2.hasBody()) {
                setBody(httpRequest2.getBody());
            }
            if (httpRequest2.hasHeader()) {
                setHeader(httpRequest2.getHeader());
            }
            if (httpRequest2.hasTimeoutMillis()) {
                setTimeoutMillis(httpRequest2.getTimeoutMillis());
            }
            if (httpRequest2.hasVerifySsl()) {
                setVerifySsl(httpRequest2.isVerifySsl());
            }
            if (httpRequest2.hasCacheable()) {
                setCacheable(httpRequest2.isCacheable());
            }
            if (httpRequest2.hasFormat()) {
                setFormat(httpRequest2.getFormat());
            }
            if (httpRequest2.hasVersion()) {
                setVersion(httpRequest2.getVersion());
            }
            return this;
        }

        /**
         * Field 7 uses bit 1 << 6 = 64; field n always uses bit 1 << (n - 1).
         */
        public HttpRequest2Builder setCacheable(boolean cacheable) {
            this.cacheable_ = cacheable;
            this.presenceBits_ |= 64;
            return this;
        }

        public HttpRequest2Builder setHeader(com.google.protobuf.ByteString header) {
            // throw null raises a NullPointerException, so a null argument leaves both the field
            // and its presence bit unchanged.
            if (header == null) {
                throw null;
            }
            this.header_ = header;
            this.presenceBits_ |= 8;
            return this;
        }

        public HttpRequest2Builder setBody(com.google.protobuf.ByteString body) {
            if (body == null) {
                throw null;
            }
            this.body_ = body;
            this.presenceBits_ |= 4;
            return this;
        }

        public HttpRequest2Builder setMethod(HttpMethod httpMethod) {
            if (httpMethod == null) {
                throw null;
            }
            this.method_ = httpMethod;
            this.presenceBits_ |= 2;
            return this;
        }

        public HttpRequest2Builder setVerifySsl(boolean verifySsl) {
            this.verifySsl_ = verifySsl;
            this.presenceBits_ |= 32;
            return this;
        }

        /**
         * No range check; any int is stored and marked present.
         */
        public HttpRequest2Builder setTimeoutMillis(int timeoutMillis) {
            this.timeoutMillis_ = timeoutMillis;
            this.presenceBits_ |= 16;
            return this;
        }

        public HttpRequest2Builder setFormat(BodyFormat bodyFormat) {
            if (bodyFormat == null) {
                throw null;
            }
            this.format_ = bodyFormat;
            this.presenceBits_ |= 128;
            return this;
        }

        /**
         * Stores the String as given; parsing instead stores the raw bytes, and both forms are
         * accepted by the message getters.
         */
        public HttpRequest2Builder setUrl(String url) {
            if (url == null) {
                throw null;
            }
            this.url_ = url;
            this.presenceBits_ |= 1;
            return this;
        }

        public HttpRequest2Builder setVersion(ProtocolVersion protocolVersion) {
            if (protocolVersion == null) {
                throw null;
            }
            this.version_ = protocolVersion;
            this.presenceBits_ |= 256;
            return this;
        }

        @Override
        public HttpRequest2 build() {
            // Unlike buildPartial, fails with an uninitialized-message exception when url was
            // never set.
            HttpRequest2 buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies every field value whether or not its bit is set, and copies only the set bits.
         * For example, a builder with url, body and version set has bits 1 + 4 + 256 = 261, and
         * the message gets 261. No required-field check happens here.
         */
        public HttpRequest2 buildPartial() {
            int bits;
            HttpRequest2 httpRequest2 = new HttpRequest2(this);
            int fromBits = this.presenceBits_;
            // The first field initializes bits; the fields after it OR their bits in.
            if ((this.presenceBits_ & 1) == 1) {
                bits = 1;
            } else {
                bits = 0;
            }
            httpRequest2.url_ = this.url_;
            if ((fromBits & 2) == 2) {
                bits |= 2;
            }
            httpRequest2.method_ = this.method_;
            if ((fromBits & 4) == 4) {
                bits |= 4;
            }
            httpRequest2.body_ = this.body_;
            if ((fromBits & 8) == 8) {
                bits |= 8;
            }
            httpRequest2.header_ = this.header_;
            if ((fromBits & 16) == 16) {
                bits |= 16;
            }
            httpRequest2.timeoutMillis_ = this.timeoutMillis_;
            if ((fromBits & 32) == 32) {
                bits |= 32;
            }
            httpRequest2.verifySsl_ = this.verifySsl_;
            if ((fromBits & 64) == 64) {
                bits |= 64;
            }
            httpRequest2.cacheable_ = this.cacheable_;
            if ((fromBits & 128) == 128) {
                bits |= 128;
            }
            httpRequest2.format_ = this.format_;
            if ((fromBits & 256) == 256) {
                bits |= 256;
            }
            httpRequest2.version_ = this.version_;
            // The bits are assigned last, after all values are copied; the has methods read only
            // these bits.
            httpRequest2.presenceBits_ = bits;
            return httpRequest2;
        }

        @Override
        public HttpRequest2Builder clone() {
            // Round-trips through a message: only fields with set bits are copied into a fresh
            // builder. The other fields keep the constructor defaults, which are the values an
            // unset field still holds.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public HttpRequest2Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // tag = field number << 3 | wire type; tag 0 marks the end of the input
            while (true) {
                // Tags here pair field n with its wire type, so 10 is field 1 length-delimited and
                // 40 is field 5 varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.presenceBits_ |= 1;
                        // Raw bytes are stored without a UTF-8 check; getUrl decodes them later.
                        this.url_ = input.readBytes();
                        break;
                    case 16:
                        // The number is consumed either way; an unknown number makes valueOf
                        // return null, so the field keeps its previous value and its bit stays
                        // clear.
                        HttpMethod method = HttpMethod.valueOf(input.readEnum());
                        if (method == null) {
                            break;
                        } else {
                            this.presenceBits_ |= 2;
                            this.method_ = method;
                            break;
                        }
                    case 26:
                        this.presenceBits_ |= 4;
                        this.body_ = input.readBytes();
                        break;
                    case 34:
                        this.presenceBits_ |= 8;
                        this.header_ = input.readBytes();
                        break;
                    case 40:
                        this.presenceBits_ |= 16;
                        // readUInt32 returns an int, so values above Integer.MAX_VALUE come back
                        // negative.
                        this.timeoutMillis_ = input.readUInt32();
                        break;
                    case 48:
                        this.presenceBits_ |= 32;
                        this.verifySsl_ = input.readBool();
                        break;
                    case 56:
                        this.presenceBits_ |= 64;
                        this.cacheable_ = input.readBool();
                        break;
                    case 64:
                        BodyFormat format = BodyFormat.valueOf(input.readEnum());
                        if (format == null) {
                            break;
                        } else {
                            this.presenceBits_ |= 128;
                            this.format_ = format;
                            break;
                        }
                    case 72:
                        ProtocolVersion version = ProtocolVersion.valueOf(input.readEnum());
                        if (version == null) {
                            break;
                        } else {
                            this.presenceBits_ |= 256;
                            this.version_ = version;
                            break;
                        }
                    default:
                        // Other tags go to parseUnknownField; when it returns false, parsing stops
                        // and the builder is returned with whatever it has read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Numbers 0 to 3 on the wire under field 8; JSON (0) is the default for both builder and
     * message.
     */
    public enum BodyFormat implements com.google.protobuf.Internal.EnumLite {
        JSON(0, 0),
        URL_ENCODED(1, 1),
        PLAIN_TEXT(2, 2),
        XML(3, 3);
        
        public static final int JSON_VALUE = 0;
        public static final int PLAIN_TEXT_VALUE = 2;
        public static final int URL_ENCODED_VALUE = 1;
        public static final int XML_VALUE = 3;
        private static com.google.protobuf.Internal.EnumLiteMap<BodyFormat> internalValueMap;
        private final int value;

        public static com.google.protobuf.Internal.EnumLiteMap<BodyFormat> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Any number outside 0 to 3 gives null, which the parser treats as an unknown value and
         * skips.
         */
        public static BodyFormat valueOf(int i) {
            switch (i) {
                case 0:
                    return JSON;
                case 1:
                    return URL_ENCODED;
                case 2:
                    return PLAIN_TEXT;
                case 3:
                    return XML;
                default:
                    return null;
            }
        }

        /**
         * index is ignored; value is the wire number.
         */
        private BodyFormat(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        static {
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<BodyFormat>() {
                @Override
                public BodyFormat findValueByNumber(int i) {
                    return BodyFormat.valueOf(i);
                }
            };
        }
    }

    /**
     * Numbers 0 to 4 under field 2; UNKNOWN (0) is the default, so an unset method and an explicit
     * UNKNOWN differ only through hasMethod.
     */
    public enum HttpMethod implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0, 0),
        GET(1, 1),
        PUT(2, 2),
        POST(3, 3),
        DELETE(4, 4);
        
        public static final int DELETE_VALUE = 4;
        public static final int GET_VALUE = 1;
        public static final int POST_VALUE = 3;
        public static final int PUT_VALUE = 2;
        public static final int UNKNOWN_VALUE = 0;
        private static com.google.protobuf.Internal.EnumLiteMap<HttpMethod> internalValueMap;
        private final int value;

        public static com.google.protobuf.Internal.EnumLiteMap<HttpMethod> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns null for numbers outside 0 to 4.
         */
        public static HttpMethod valueOf(int i) {
            switch (i) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return GET;
                case 2:
                    return PUT;
                case 3:
                    return POST;
                case 4:
                    return DELETE;
                default:
                    return null;
            }
        }

        /**
         * index is ignored; only value is kept for getNumber.
         */
        private HttpMethod(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        static {
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<HttpMethod>() {
                @Override
                public HttpMethod findValueByNumber(int i) {
                    return HttpMethod.valueOf(i);
                }
            };
        }
    }

    /**
     * Numbers 0 and 1 under field 9; VERSION_1 (0) is the default.
     */
    public enum ProtocolVersion implements com.google.protobuf.Internal.EnumLite {
        VERSION_1(0, 0),
        VERSION_2(1, 1);
        
        public static final int VERSION_1_VALUE = 0;
        public static final int VERSION_2_VALUE = 1;
        private static com.google.protobuf.Internal.EnumLiteMap<ProtocolVersion> internalValueMap;
        private final int value;

        public static com.google.protobuf.Internal.EnumLiteMap<ProtocolVersion> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns null for any number other than 0 or 1.
         */
        public static ProtocolVersion valueOf(int i) {
            switch (i) {
                case 0:
                    return VERSION_1;
                case 1:
                    return VERSION_2;
                default:
                    return null;
            }
        }

        /**
         * index is ignored; value becomes the wire number.
         */
        private ProtocolVersion(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        static {
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ProtocolVersion>() {
                @Override
                public ProtocolVersion findValueByNumber(int i) {
                    return ProtocolVersion.valueOf(i);
                }
            };
        }
    }

    @Override
    public HttpRequest2Builder newBuilderForType() {
        return newBuilder();
    }

    public static HttpRequest2Builder newBuilder() {
        return HttpRequest2Builder.create();
    }

    /**
     * The new builder starts from defaults and then takes only the fields present in the given
     * message.
     */
    public static HttpRequest2Builder newBuilderFrom(HttpRequest2 httpRequest2) {
        return newBuilder().mergeFrom(httpRequest2);
    }

    public static HttpRequest2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Used by buildPartial, which assigns all fields and the bits right after this call; the memo
     * fields begin at -1.
     */
    private HttpRequest2(HttpRequest2Builder httpRequest2Builder) {
        super(httpRequest2Builder);
    }

    /**
     * Leaves every field unassigned; only the default instance uses it, and initFields fills it
     * straight away.
     */
    private HttpRequest2(boolean noInit) {
    }

    static {
        // initFields must run right after construction, because this constructor leaves the object
        // fields null and getters would otherwise return null.
        defaultInstance = new HttpRequest2(true);
        defaultInstance.initFields();
    }

    /**
     * Sets values but no presence bits, so on the default instance every has method is false while
     * the getters return these defaults.
     */
    private void initFields() {
        this.url_ = "";
        this.method_ = HttpMethod.UNKNOWN;
        this.header_ = com.google.protobuf.ByteString.EMPTY;
        this.body_ = com.google.protobuf.ByteString.EMPTY;
        this.timeoutMillis_ = 0;
        this.verifySsl_ = true;
        this.cacheable_ = false;
        this.format_ = BodyFormat.JSON;
        this.version_ = ProtocolVersion.VERSION_1;
    }

    @Override
    public HttpRequest2Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Encodes a String url as UTF-8 once and caches the ByteString in url_, so getSerializedSize
     * and writeTo reuse the same bytes.
     */
    private com.google.protobuf.ByteString getUrlBytes() {
        Object ref = this.url_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString bytes = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.url_ = bytes;
            return bytes;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    /**
     * True only when url was set by setter, merge or parse; an explicitly set empty string still
     * counts as present.
     */
    public boolean hasUrl() {
        return (this.presenceBits_ & 1) == 1;
    }

    /**
     * Returns the String form directly, or decodes the stored bytes.
     */
    public String getUrl() {
        Object ref = this.url_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        String url = bytes.toStringUtf8();
        // cache the decoded string only when the bytes are valid UTF-8
        if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
            this.url_ = url;
        }
        return url;
    }

    public boolean hasMethod() {
        return (this.presenceBits_ & 2) == 2;
    }

    /**
     * Returns UNKNOWN when unset, since that is the default.
     */
    public HttpMethod getMethod() {
        return this.method_;
    }

    public boolean hasBody() {
        return (this.presenceBits_ & 4) == 4;
    }

    public com.google.protobuf.ByteString getBody() {
        return this.body_;
    }

    public boolean hasHeader() {
        return (this.presenceBits_ & 8) == 8;
    }

    public com.google.protobuf.ByteString getHeader() {
        return this.header_;
    }

    public boolean hasTimeoutMillis() {
        return (this.presenceBits_ & 16) == 16;
    }

    public int getTimeoutMillis() {
        return this.timeoutMillis_;
    }

    public boolean hasVerifySsl() {
        return (this.presenceBits_ & 32) == 32;
    }

    /**
     * Returns true when unset, matching the default in initFields.
     */
    public boolean isVerifySsl() {
        return this.verifySsl_;
    }

    public boolean hasCacheable() {
        return (this.presenceBits_ & 64) == 64;
    }

    public boolean isCacheable() {
        return this.cacheable_;
    }

    public boolean hasFormat() {
        return (this.presenceBits_ & 128) == 128;
    }

    public BodyFormat getFormat() {
        return this.format_;
    }

    public boolean hasVersion() {
        return (this.presenceBits_ & 256) == 256;
    }

    public ProtocolVersion getVersion() {
        return this.version_;
    }

    @Override
    public final boolean isInitialized() {
        // The only check is whether url is present. For example, a message with only method set
        // stores 0 here, and build then throws.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == -1) {
            if (!hasUrl()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (memoized == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Computing the size first memoizes it and converts url to bytes before any field is
        // written.
        getSerializedSize();
        if ((this.presenceBits_ & 1) == 1) {
            output.writeBytes(1, getUrlBytes());
        }
        if ((this.presenceBits_ & 2) == 2) {
            // Enums go out as their getNumber value, e.g. POST as 3.
            output.writeEnum(2, this.method_.getNumber());
        }
        if ((this.presenceBits_ & 4) == 4) {
            output.writeBytes(3, this.body_);
        }
        if ((this.presenceBits_ & 8) == 8) {
            output.writeBytes(4, this.header_);
        }
        if ((this.presenceBits_ & 16) == 16) {
            output.writeUInt32(5, this.timeoutMillis_);
        }
        if ((this.presenceBits_ & 32) == 32) {
            output.writeBool(6, this.verifySsl_);
        }
        if ((this.presenceBits_ & 64) == 64) {
            output.writeBool(7, this.cacheable_);
        }
        if ((this.presenceBits_ & 128) == 128) {
            output.writeEnum(8, this.format_.getNumber());
        }
        if ((this.presenceBits_ & 256) == 256) {
            output.writeEnum(9, this.version_.getNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        // Adds tag, length and payload for each present field. A message with only url "a" costs 1
        // tag byte + 1 length byte + 1 data byte = 3; adding verifySsl brings it to 3 + 2 = 5.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size;
        if ((this.presenceBits_ & 1) == 1) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeBytesSize(1, getUrlBytes());
        } else {
            size = 0;
        }
        if ((this.presenceBits_ & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.method_.getNumber());
        }
        if ((this.presenceBits_ & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, this.body_);
        }
        if ((this.presenceBits_ & 8) == 8) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(4, this.header_);
        }
        if ((this.presenceBits_ & 16) == 16) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, this.timeoutMillis_);
        }
        if ((this.presenceBits_ & 32) == 32) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, this.verifySsl_);
        }
        if ((this.presenceBits_ & 64) == 64) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, this.cacheable_);
        }
        if ((this.presenceBits_ & 128) == 128) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(8, this.format_.getNumber());
        }
        if ((this.presenceBits_ & 256) == 256) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(9, this.version_.getNumber());
        }
        // Cached after the first computation and returned as is by later calls.
        this.memoizedSerializedSize = size;
        return size;
    }
}
