/*
 * Carries a session error as a protobuf lite message: a repeated string field 1 (values), a
 * required enum field 2 (errorCode, of the nested SessionErrorCode type) and an optional string
 * field 3 (message). SessionErrorBuilder gathers fields from setters, from another SessionError or
 * from a CodedInputStream. Its buildPartial moves them into a new message and translates the
 * builder's presence bits to the message's own layout. The builder shares its values list with
 * each message it builds and copies it again before its next change, so built messages keep their
 * contents. A message is valid only once errorCode has been set, and its size and validity are
 * cached after the first computation.
 */
package app.proto;

import java.io.IOException;
import java.util.List;

public final class SessionError extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {

    private static final SessionError defaultInstance = new SessionError(true);

    private SessionError(SessionErrorBuilder builder) {
        super(builder);
    }

    private SessionError(boolean noInit) {
    }

    public static final class SessionErrorBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SessionError, SessionErrorBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private SessionErrorBuilder() {
            initFields();
        }

        private void initFields() {
        }

        private static SessionErrorBuilder create() {
            return new SessionErrorBuilder();
        }

        @Override
        public SessionErrorBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public SessionErrorBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unmatched tags, including those of fields this type does not declare, go
                        // to parseUnknownField; a false return ends parsing.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as length-delimited bytes; the raw ByteString is appended
                    // and is decoded to text only when read.
                    case 10: {
                        ensureValuesIsMutable();
                        values.add(input.readBytes());
                        break;
                    }
                    // Tag 16 is field 2 as a varint. A number that valueOf does not know is
                    // dropped without setting the presence bit; for example, raw 9 leaves
                    // hasErrorCode false, so build() then throws unless a later tag or setter
                    // supplies a known code.
                    case 16: {
                        int rawValue = input.readEnum();
                        SessionErrorCode value = SessionErrorCode.valueOf(rawValue);
                        if (value != null) {
                            bitField0_ |= 0x00000002;
                            errorCode = value;
                        }
                        break;
                    }
                    // Tag 26 is field 3; the bytes are kept as a ByteString, and the message's
                    // getMessage decodes them later.
                    case 26: {
                        bitField0_ |= 0x00000004;
                        message = input.readBytes();
                        break;
                    }
                }
            }
        }

        @Override
        public SessionErrorBuilder mergeFrom(SessionError other) {
            if (other == SessionError.getDefaultInstance()) return this;
            if (!other.values.isEmpty()) {
                // When this builder's list is empty, takes the other message's list by reference
                // and clears the owned bit, so the next write copies it instead of changing the
                // other message.
                if (values.isEmpty()) {
                    values = other.values;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureValuesIsMutable();
                    values.addAll(other.values);
                }

            }
            // Only fields the other message has set overwrite this builder; unset ones leave the
            // current values in place.
            if (other.hasErrorCode()) {
                setErrorCode(other.getErrorCode());
            }
            if (other.hasMessage()) {
                setMessage(other.getMessage());
            }
            return this;
        }

        @Override
        public SessionError build() {
            SessionError result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public SessionError buildPartial() {
            SessionError result = new SessionError(this);
            int from_bitField0_ = bitField0_;
            // Wraps a privately owned list in UnmodifiableLazyStringList before sharing it with the message. Clearing the
            // bit forces a copy on the next change.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                values = new com.google.protobuf.UnmodifiableLazyStringList(values);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.values = values;
            // builder bits 2 and 4 become message bits 1 and 2
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000001;
            }
            // The value is copied even when its bit is clear; getErrorCode then returns
            // UNKNOWN_ERROR while hasErrorCode reports false.
            result.errorCode = errorCode;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000002;
            }
            result.message = message;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Bit 1 marks that values is privately owned, bit 2 that errorCode was set, and bit 4 that
         * message was set.
         */
        private int bitField0_;

        /**
         * Starts as the shared LazyStringArrayList.EMPTY list; ensureValuesIsMutable replaces it before any write.
         */
        private com.google.protobuf.LazyStringList values = com.google.protobuf.LazyStringArrayList.EMPTY;

        /**
         * Copy-on-write guard. Bit 1 set means this builder owns a private LazyStringArrayList copy.
         */
        private void ensureValuesIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                values = new com.google.protobuf.LazyStringArrayList(values);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * The default is UNKNOWN_ERROR, but presence is tracked by bit 2, not by this value;
         * calling setErrorCode(UNKNOWN_ERROR) still marks the field set and makes the message
         * valid.
         */
        private SessionErrorCode errorCode = SessionErrorCode.UNKNOWN_ERROR;

        public SessionErrorBuilder setErrorCode(SessionErrorCode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            errorCode = value;

            return this;
        }

        /**
         * Holds a String from setMessage or a ByteString from parsing; buildPartial passes either
         * form to the message unchanged.
         */
        private Object message = "";

        public SessionErrorBuilder setMessage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            message = value;

            return this;
        }
    }

    static {
        // The boolean constructor leaves every field null; this gives the default instance an
        // empty values list, UNKNOWN_ERROR and an empty message, with no presence bits set.
        defaultInstance.initFields();
    }

    public static SessionError getDefaultInstance() {
        return defaultInstance;
    }

    public enum SessionErrorCode
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * Wire numbers match declaration order here, 0 through 4; getNumber returns the second
         * constructor argument.
         */
        UNKNOWN_ERROR(0, 0),
        SENDER_SESSION_INVALID(1, 1),
        SENDER_SESSION_ENDED(2, 2),
        RECIPIENT_SESSION_INVALID(3, 3),
        RECIPIENT_SESSION_ENDED(4, 4),
        ;

        public static final int UNKNOWN_ERROR_VALUE = 0;
        public static final int SENDER_SESSION_INVALID_VALUE = 1;
        public static final int SENDER_SESSION_ENDED_VALUE = 2;
        public static final int RECIPIENT_SESSION_INVALID_VALUE = 3;
        public static final int RECIPIENT_SESSION_ENDED_VALUE = 4;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant, or to null for any number outside 0 to 4; the parser
         * relies on that null to drop unknown codes.
         */
        public static SessionErrorCode valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_ERROR;
                case 1:
                    return SENDER_SESSION_INVALID;
                case 2:
                    return SENDER_SESSION_ENDED;
                case 3:
                    return RECIPIENT_SESSION_INVALID;
                case 4:
                    return RECIPIENT_SESSION_ENDED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<SessionErrorCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets protobuf look up constants by number; it delegates to valueOf, so it too yields
         * null for unknown numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<SessionErrorCode>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<SessionErrorCode>() {
                    @Override
                    public SessionErrorCode findValueByNumber(int number) {
                        return SessionErrorCode.valueOf(number);
                    }
                };

        private final int value;

        private SessionErrorCode(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Message presence bits: 1 for errorCode and 2 for message.
     */
    private int bitField0_;
    private com.google.protobuf.LazyStringList values;

    /**
     * Returns the stored list without copying it; this is whatever list buildPartial handed over.
     */
    public List<String>
    getValuesList() {
        return values;
    }

    private SessionErrorCode errorCode;

    public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public SessionErrorCode getErrorCode() {
        return errorCode;
    }

    // holds either a String or its UTF-8 bytes, whichever was needed last
    private Object message;

    public boolean hasMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes bytes on demand. The String is cached only when Internal.isValidUtf8(bs) is true.
     */
    public String getMessage() {
        Object ref = message;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                message = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String value to UTF-8 once and keeps the bytes, so getSerializedSize and writeTo,
     * which both call this, do not encode it twice.
     */
    private com.google.protobuf.ByteString
    getMessageBytes() {
        Object ref = message;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            message = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private void initFields() {
        values = com.google.protobuf.LazyStringArrayList.EMPTY;
        errorCode = SessionErrorCode.UNKNOWN_ERROR;
        message = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Cache: -1 unknown, 1 valid, 0 invalid. errorCode is the only required field, so validity
        // depends only on its presence bit.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        if (!hasErrorCode()) {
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
        // Writes fields in number order, the repeated values first, and writes a singular field
        // only when its bit is set.
        for (int i = 0; i < values.size(); i++) {
            output.writeBytes(1, values.getByteString(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(2, errorCode.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(3, getMessageBytes());
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        {
            // Example: values "ab" and "xyz" give a data size of (1+2)+(1+3)=7 plus 2 tag bytes;
            // errorCode SENDER_SESSION_ENDED adds 2 (a tag and a one-byte varint 2), for 11 in
            // all.
            int dataSize = 0;
            for (int i = 0; i < values.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(values.getByteString(i));
            }
            size += dataSize;
            // one tag byte per value
            size += 1 * getValuesList().size();
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, errorCode.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getMessageBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SessionErrorBuilder newBuilder() {
        return SessionErrorBuilder.create();
    }

    public static SessionErrorBuilder newBuilder(SessionError prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public SessionErrorBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SessionErrorBuilder toBuilder() {
        return newBuilder(this);
    }
}
