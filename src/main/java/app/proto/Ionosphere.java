/*
 * Holds an immutable protobuf-lite message of nine optional fields. Three text fields (1, 5 and 8)
 * are stored as either a String or UTF-8 bytes; beside them sit two raw byte fields (2 and 9), two
 * booleans (3 and 4), an enum (6) and a byte body (7). The nested builder sets fields and their
 * presence bits in bitField0, buildPartial copies both into a new message, and build also requires
 * fields 1, 5 and 9 to be present. Serialization writes only fields whose bit is set, converting
 * text to bytes and caching that form. Parsing stores raw bytes for text fields, which are decoded
 * lazily.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class Ionosphere extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared default message, created without field values and then filled by initFields. Its
     * bitField0 is 0, so every has-method returns false on it.
     */
    private static final Ionosphere DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Ionosphere(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Presence bits, one per field, where field n uses bit 1 << (n - 1). For example, field 6
     * (bodyType_) uses 0x20 and field 9 (mimeTypeBytes_) uses 0x100.
     */
    private int bitField0;
    /**
     * Holds either a String or a ByteString. The accessors below switch it between the two forms
     * and cache whichever form was produced last.
     */
    private Object url_;
    /**
     * Field 2, stored and serialized as raw bytes independently of url_.
     */
    private ByteString urlBytes_;
    private boolean secure_;
    private boolean followRedirects_;
    private Object path_;
    private BodyType bodyType_;
    private ByteString body_;
    
    private Object mimeType_;
    private ByteString mimeTypeBytes_;
    /**
     * Cache for isInitialized: -1 means not computed, 0 means false and 1 means true.
     */
    private byte memoInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not computed.
     */
    private int memoSerializedSize = -1;



    
    private Ionosphere(HttpRequestBuilder b) {
        super(b);
    }

    private Ionosphere(boolean noInit) {
    }

    public static Ionosphere getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Default values are empty text and bytes, both flags false and body type URL. These are what
     * every getter returns on the default instance.
     */
    private void initFields() {
        url_ = "";
        urlBytes_ = ByteString.EMPTY;
        secure_ = false;
        followRedirects_ = false;
        path_ = "";
        bodyType_ = BodyType.URL;
        body_ = ByteString.EMPTY;
        mimeType_ = "";
        mimeTypeBytes_ = ByteString.EMPTY;
    }

    

    
    /**
     * When url_ holds bytes, as it does after parsing, they are decoded as UTF-8. The String is
     * stored back only if the bytes are valid UTF-8, so invalid input is decoded again on each
     * call and its original bytes stay in place for serialization.
     */
    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                url_ = s;
            }
            return s;
        }
    }

    
    /**
     * Returns field 2, not the encoded form of getUrl; that encoded form comes from
     * getUrlByteString.
     */
    public ByteString getUrlBytes() {
        return urlBytes_;
    }

    public boolean isSecure() {
        return secure_;
    }

    public boolean isFollowRedirects() {
        return followRedirects_;
    }

    /**
     * Applies the same lazy UTF-8 decoding and caching rule as getUrl to path_.
     */
    public String getPath() {
        Object ref = path_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                path_ = s;
            }
            return s;
        }
    }

    public BodyType getBodyType() {
        return bodyType_;
    }

    
    public ByteString getBody() {
        return body_;
    }

    /**
     * Applies the same lazy decoding as getUrl to mimeType_ (field 8).
     */
    public String getMimeType() {
        Object ref = mimeType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                mimeType_ = s;
            }
            return s;
        }
    }

    
    /**
     * Returns field 9, which is kept apart from mimeType_.
     */
    public ByteString getMimeTypeBytes() {
        return mimeTypeBytes_;
    }

    public boolean hasMimeType() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public boolean hasMimeTypeBytes() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public boolean hasUrl() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public boolean hasUrlBytes() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public boolean hasFollowRedirects() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public boolean hasSecure() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public boolean hasBody() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public boolean hasBodyType() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public boolean hasPath() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public static HttpRequestBuilder newBuilder() {
        return HttpRequestBuilder.create();
    }

    public static HttpRequestBuilder newBuilderFrom(Ionosphere prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public HttpRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public HttpRequestBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Requires url (bit 0x1), path (bit 0x10) and mimeTypeBytes (bit 0x100) to be present; the
     * other six fields are optional. For example, a message with url and path set but no field 9
     * is reported uninitialized, and build would throw. The answer is memoized after the first
     * call.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasUrl()) {
            memoInitialized = 0;
            return false;
        }
        if (!hasPath()) {
            memoInitialized = 0;
            return false;
        }
        if (!hasMimeTypeBytes()) {
            memoInitialized = 0;
            return false;
        }
        memoInitialized = 1;
        return true;
    }

    /**
     * getSerializedSize runs first, so the size is memoized and the text fields already hold their
     * ByteString form. Each present field is then written in field-number order, with the enum
     * written as its number.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getUrlByteString());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, urlBytes_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeBool(3, secure_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeBool(4, followRedirects_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getPathBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeEnum(6, bodyType_.getNumber());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, body_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getMimeTypeByteString());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, mimeTypeBytes_);
        }
    }

    // Converts the url to UTF-8 bytes and caches the result.
    private ByteString getUrlByteString() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            // Replacing url_ with the bytes means a later getUrl decodes them again, caching a
            // String if they are valid. The field therefore switches form depending on which
            // accessor ran last.
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Encodes path_ to UTF-8 and caches the bytes back in path_, the reverse of what getPath does.
     * When path_ already holds bytes, no String is built.
     */
    private ByteString getPathBytes() {
        Object ref = path_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            path_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Performs the same encode-and-cache step as getPathBytes for mimeType_ (field 8).
     */
    private ByteString getMimeTypeByteString() {
        Object ref = mimeType_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            mimeType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Adds the tagged size of each present field, with text fields going through their byte
     * accessors, which also cache the encoded form. For instance, a message with only secure set
     * costs computeBoolSize(3, ...) = 2 bytes: one tag byte and one value byte.
     */
    @Override
    public int getSerializedSize() {
        int size = memoSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getUrlByteString());
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, urlBytes_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBoolSize(3, secure_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeBoolSize(4, followRedirects_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeBytesSize(5, getPathBytes());
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeEnumSize(6, bodyType_.getNumber());
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, body_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(8, getMimeTypeByteString());
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream.computeBytesSize(9, mimeTypeBytes_);
        }
        memoSerializedSize = size;
        return size;
    }

    /**
     * Numbers carried on the wire for field 6. valueOf maps 0 to URL and 1 to BODY_JSON, and
     * returns null for any other number.
     */
    public enum BodyType implements Internal.EnumLite {

        URL(0, 0),
        BODY_JSON(1, 1),;

        public static final int URL_VALUE = 0;
        public static final int BODY_JSON_VALUE = 1;
        /**
         * Delegates to valueOf, so an unknown number yields null here too.
         */
        private static Internal.EnumLiteMap<BodyType> internalValueMap =
                new Internal.EnumLiteMap<BodyType>() {
                    @Override
                    public BodyType findValueByNumber(int number) {
                        return BodyType.valueOf(number);
                    }
                };
        private final int value;

        BodyType(int index, int value) {
            this.value = value;
        }

        public static Internal.EnumLiteMap<BodyType> internalGetValueMap() {
            return internalValueMap;
        }

        public static BodyType valueOf(int value) {
            switch (value) {
                case 0:
                    return URL;
                case 1:
                    return BODY_JSON;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Builder with its own presence bits and field values. Text fields start as empty Strings and
     * may later hold ByteStrings read from a stream.
     */
    public static final class HttpRequestBuilder extends GeneratedMessageLite.Builder<Ionosphere, HttpRequestBuilder> implements MessageLiteOrBuilder {
        private int bitField0;
        private Object url_ = "";
        private ByteString urlBytes_ = ByteString.EMPTY;
        private boolean secure_;
        private boolean followRedirects_;
        private Object path_ = "";
        private BodyType bodyType_ = BodyType.URL;
        private ByteString body_ = ByteString.EMPTY;
        
        private Object mimeType_ = "";
        private ByteString mimeTypeBytes_ = ByteString.EMPTY;

        private HttpRequestBuilder() {
            initFields();
        }

        private static HttpRequestBuilder create() {
            return new HttpRequestBuilder();
        }

        /**
         * Reads tags until it reads 0. Each tag is field number << 3 | wire type: 10, 42 and 66
         * are the length-delimited text fields 1, 5 and 8; 18, 58 and 74 are the byte fields 2, 7
         * and 9; 24 and 32 are the varint booleans 3 and 4; and 48 is the varint enum 6. A later
         * occurrence of a field overwrites an earlier one. Other tags go to parseUnknownField, and
         * a false return ends parsing.
         */
        @Override
        public HttpRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        bitField0 |= 0x00000001;
                        // Stored as raw bytes; getUrl decodes them only when asked.
                        url_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0 |= 0x00000002;
                        urlBytes_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0 |= 0x00000004;
                        secure_ = input.readBool();
                        break;
                    }
                    case 32: {
                        bitField0 |= 0x00000008;
                        followRedirects_ = input.readBool();
                        break;
                    }
                    case 42: {
                        bitField0 |= 0x00000010;
                        path_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        // An enum number other than 0 or 1 makes valueOf return null. The value is
                        // then dropped, and bit 0x20 and bodyType_ are left as they were.
                        int rawValue = input.readEnum();
                        BodyType value = BodyType.valueOf(rawValue);
                        if (value != null) {
                            bitField0 |= 0x00000020;
                            bodyType_ = value;
                        }
                        break;
                    }
                    case 58: {
                        bitField0 |= 0x00000040;
                        body_ = input.readBytes();
                        break;
                    }
                    case 66: {
                        bitField0 |= 0x00000080;
                        mimeType_ = input.readBytes();
                        break;
                    }
                    case 74: {
                        bitField0 |= 0x00000100;
                        mimeTypeBytes_ = input.readBytes();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }


        /**
         * Skips the shared default instance. Otherwise each present field of other is copied
         * through its setter, which overwrites the builder's value and sets its bit. Text fields
         * pass through getUrl, getPath and getMimeType, so they arrive decoded to a String.
         */
        @Override
        public HttpRequestBuilder mergeFrom(Ionosphere other) {
            if (other == Ionosphere.getDefaultInstance()) return this;
            if (other.hasUrl()) {
                setUrl(other.getUrl());
            }
            if (other.hasUrlBytes()) {
                setUrlBytes(other.getUrlBytes());
            }
            if (other.hasSecure()) {
                setSecure(other.isSecure());
            }
            if (other.hasFollowRedirects()) {
                setFollowRedirects(other.isFollowRedirects());
            }
            if (other.hasPath()) {
                setPath(other.getPath());
            }
            if (other.hasBodyType()) {
                setBodyType(other.getBodyType());
            }
            if (other.hasBody()) {
                setBody(other.getBody());
            }
            if (other.hasMimeType()) {
                setMimeType(other.getMimeType());
            }
            if (other.hasMimeTypeBytes()) {
                setMimeTypeBytes(other.getMimeTypeBytes());
            }
            return this;
        }

        
        /**
         * Sets field 8 (bit 0x80), and a null value throws NullPointerException. The other object
         * setters follow the same pattern, while the boolean setters have no null check.
         */
        public HttpRequestBuilder setMimeType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000080;
            mimeType_ = value;

            return this;
        }

        
        /**
         * Sets field 9 (bit 0x100), one of the three fields that build requires.
         */
        public HttpRequestBuilder setMimeTypeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000100;
            mimeTypeBytes_ = value;

            return this;
        }

        private void initFields() {
        }

        
        /**
         * Sets field 1 (bit 0x1), which build requires.
         */
        public HttpRequestBuilder setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000001;
            url_ = value;

            return this;
        }

        
        public HttpRequestBuilder setUrlBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000002;
            urlBytes_ = value;

            return this;
        }

        
        public HttpRequestBuilder setFollowRedirects(boolean value) {
            bitField0 |= 0x00000008;
            followRedirects_ = value;

            return this;
        }

        
        public HttpRequestBuilder setSecure(boolean value) {
            bitField0 |= 0x00000004;
            secure_ = value;

            return this;
        }

        
        public HttpRequestBuilder setBody(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000040;
            body_ = value;

            return this;
        }

        
        /**
         * Sets field 6 (bit 0x20). Only URL and BODY_JSON exist, so any non-null value is
         * accepted.
         */
        public HttpRequestBuilder setBodyType(BodyType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000020;
            bodyType_ = value;

            return this;
        }

        
        /**
         * Sets field 5 (bit 0x10), which build requires.
         */
        public HttpRequestBuilder setPath(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000010;
            path_ = value;

            return this;
        }

        /**
         * Throws the library's uninitialized-message exception unless url, path and mimeTypeBytes
         * were all set. Call buildPartial instead to skip this check.
         */
        @Override
        public Ionosphere build() {
            Ionosphere result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each of the nine bits one-to-one into the new message and shares the field
         * references with it. Text fields keep whichever form, String or ByteString, the builder
         * currently holds.
         */
        public Ionosphere buildPartial() {
            Ionosphere result = new Ionosphere(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;

            to_bitField0_ |= ((from_bitField0_ & 0x00000001) == 0x00000001)
                    ? 0x00000001
                    : 0;
            result.url_ = url_;
            to_bitField0_ |= ((from_bitField0_ & 0x00000002) == 0x00000002)
                    ? 0x00000002
                    : 0;
            result.urlBytes_ = urlBytes_;
            to_bitField0_ |= ((from_bitField0_ & 0x00000004) == 0x00000004)
                    ? 0x00000004
                    : 0;
            result.secure_ = secure_;
            to_bitField0_ |= ((from_bitField0_ & 0x00000008) == 0x00000008)
                    ? 0x00000008
                    : 0;
            result.followRedirects_ = followRedirects_;
            to_bitField0_ |= ((from_bitField0_ & 0x00000010) == 0x00000010)
                    ? 0x00000010
                    : 0;
            result.path_ = path_;
            to_bitField0_ |= ((from_bitField0_ & 0x00000020) == 0x00000020)
                    ? 0x00000020
                    : 0;
            result.bodyType_ = bodyType_;
            to_bitField0_ |= ((from_bitField0_ & 0x00000040) == 0x00000040)
                    ? 0x00000040
                    : 0;
            result.body_ = body_;
            to_bitField0_ |= ((from_bitField0_ & 0x00000080) == 0x00000080)
                    ? 0x00000080
                    : 0;
            result.mimeType_ = mimeType_;
            to_bitField0_ |= ((from_bitField0_ & 0x00000100) == 0x00000100)
                    ? 0x00000100
                    : 0;
            result.mimeTypeBytes_ = mimeTypeBytes_;
            result.bitField0 = to_bitField0_;
            return result;
        }

        /**
         * Takes a buildPartial snapshot and merges it into a new builder, so only fields whose
         * bits are set are carried over.
         */
        @Override
        public HttpRequestBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
    }
}
