/*
 * Defines a protobuf-lite response message with a required status enum (field 1) and an optional
 * nested CallRecord session (field 2), plus a builder and the nested ResponseStatus enum. Presence
 * bits drive size, writing, merging and the has methods. isInitialized requires the status bit,
 * and when a session is present it also requires that session to be initialized, so build throws
 * for a message without a status. The parser maps status numbers through ResponseStatus.valueOf
 * and reads session bytes through a CallRecord builder. Both the parser and mergeFrom combine an
 * incoming session with any existing one instead of replacing it.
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

public final class TournamentResponse extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    /**
     * Assigned in the static block, which constructs the instance and then runs initFields, so the
     * default holds status UNKNOWN_RESPONSE_STATUS, the default CallRecord and no presence bits.
     */
    private static final TournamentResponse defaultInstance;

    static {
        defaultInstance = new TournamentResponse(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 marks status and bit 0x2 marks session.
     */
    private int presenceFlags;
    private ResponseStatus status;
    private CallRecord session;
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private TournamentResponse(TournamentResponseBuilder builder) {
        super(builder);
    }

    private TournamentResponse(boolean noInit) {
    }

    public static TournamentResponse getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * These are the fallback values the getters return while the matching bit is clear, so
     * getSession never returns null.
     */
    private void initFields() {
        status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        session = CallRecord.getDefaultInstance();
    }

    public static TournamentResponseBuilder newBuilder() {
        return TournamentResponseBuilder.create();
    }

    public static TournamentResponseBuilder newBuilderFrom(TournamentResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The status costs a tag byte plus the varint of its number, so OK takes 2 bytes. The
        // session costs a tag byte, a length prefix and the nested message's own size.
        size = 0;
        if ((presenceFlags & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .computeEnumSize(1, status.getNumber());
        }
        if ((presenceFlags & 0x00000002) == 0x00000002) {
            size += CodedOutputStream
                    .computeMessageSize(2, session);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Status is required: a missing status caches 0, and from then on this method returns
        // false.
        if (!hasStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested session is checked only when it is present. The default CallRecord that fills
        // an unset field is never checked.
        if (hasSession()) {
            if (!getSession().isInitialized()) {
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
        getSerializedSize(); // Initialize memoizedSerializedSize

        if ((presenceFlags & 0x00000001) == 0x00000001) {
            output.writeEnum(1, status.getNumber());
        }
        if ((presenceFlags & 0x00000002) == 0x00000002) {
            output.writeMessage(2, session);
        }
    }

    /**
     * Returns the default CallRecord when the session is unset; use hasSession to tell the two
     * cases apart.
     */
    public CallRecord getSession() {
        return session;
    }

    public ResponseStatus getStatus() {
        return status;
    }

    public boolean hasSession() {
        return (presenceFlags & 0x00000002) == 0x00000002;
    }

    public boolean hasStatus() {
        return (presenceFlags & 0x00000001) == 0x00000001;
    }

    @Override
    public TournamentResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TournamentResponseBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Each constant is built with the same declaration index and wire number, but only the wire
     * number is stored. valueOf maps a wire number back to its constant and returns null for any
     * number outside 0 to 4.
     */
    public enum ResponseStatus
            implements Internal.EnumLite {
        UNKNOWN_RESPONSE_STATUS(0, 0),
        OK(1, 1),
        NO_ACTIVE_TOURNAMENT(2, 2),
        NETWORK_UNAVAILABLE(3, 3),
        NETWORK_ERROR(4, 4),;
        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        public static final int OK_VALUE = 1;
        public static final int NO_ACTIVE_TOURNAMENT_VALUE = 2;
        public static final int NETWORK_UNAVAILABLE_VALUE = 3;
        public static final int NETWORK_ERROR_VALUE = 4;
        /**
         * Number-to-constant lookup that the protobuf runtime can use; it simply delegates to
         * valueOf.
         */
        private static Internal.EnumLiteMap<ResponseStatus>
                internalValueMap =
                new Internal.EnumLiteMap<ResponseStatus>() {
                    @Override
                    public ResponseStatus findValueByNumber(int value) {
                        return ResponseStatus.valueOf(value);
                    }
                };
        private final int value;

        private ResponseStatus(int index, int value) {
            this.value = value;
        }

        public static Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static ResponseStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_RESPONSE_STATUS;
                case 1:
                    return OK;
                case 2:
                    return NO_ACTIVE_TOURNAMENT;
                case 3:
                    return NETWORK_UNAVAILABLE;
                case 4:
                    return NETWORK_ERROR;
                // A null result marks an unknown number. The parser uses it to drop the value.
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    public static final class TournamentResponseBuilder
            extends GeneratedMessageLite.Builder<TournamentResponse, TournamentResponseBuilder>
            implements MessageLiteOrBuilder {
        private int presenceFlags;
        /**
         * Builder defaults match those set by initFields, so an untouched builder builds a message
         * equal in content to the default instance.
         */
        private ResponseStatus status =
                ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        private CallRecord session =
                CallRecord.getDefaultInstance();

        private TournamentResponseBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static TournamentResponseBuilder create() {
            return new TournamentResponseBuilder();
        }

        public boolean hasSession() {
            return (presenceFlags & 0x00000002) == 0x00000002;
        }

        /**
         * When a session is already set and is not the default instance, the fields of value are
         * merged into a copy of it through a CallRecord builder. Otherwise value replaces it
         * outright. The presence bit is set on both paths.
         */
        public TournamentResponseBuilder mergeSession(CallRecord value) {
            if ((presenceFlags & 0x00000002) == 0x00000002
                    && session != CallRecord.getDefaultInstance()) {
                session =
                        CallRecord.newBuilder(session)
                                .mergeFrom(value)
                                .buildPartial();
            } else {
                session = value;
            }
            presenceFlags |= 0x00000002;
            return this;
        }

        @Override
        public TournamentResponseBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). An unrecognised number such as 9
                    // maps to null and is ignored: the bit is not set and the current status
                    // stays. The value is also not kept as an unknown field.
                    case 8: {
                        int rawValue = input.readEnum();
                        ResponseStatus value = ResponseStatus.valueOf(rawValue);
                        if (value != null) {
                            presenceFlags |= 0x00000001;
                            status = value;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). Starting from the existing
                    // session means repeated occurrences of the field are merged rather than the
                    // last one winning.
                    case 18: {
                        CallRecord.Builder subBuilder =
                                CallRecord.newBuilder();
                        if (hasSession()) {
                            subBuilder.mergeFrom(getSession());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSession(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        @Override
        public TournamentResponseBuilder mergeFrom(
                TournamentResponse other) {
            if (other == TournamentResponse.getDefaultInstance()) {
                return this;
            }
            // A set status in other replaces this builder's status, while a set session is merged
            // field by field through mergeSession.
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasSession()) {
                mergeSession(other.getSession());
            }
            return this;
        }

        /**
         * Replaces the session wholesale, unlike mergeSession, and rejects null before touching
         * any state.
         */
        public TournamentResponseBuilder setSession(CallRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            session = value;

            presenceFlags |= 0x00000002;
            return this;
        }

        public TournamentResponseBuilder setStatus(ResponseStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceFlags |= 0x00000001;
            status = value;
            return this;
        }

        /**
         * Throws through newUninitializedMessageException when the status was never set or the
         * session is not initialized. Call buildPartial to get the message without this check.
         */
        @Override
        public TournamentResponse build() {
            TournamentResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies both presence bits and both values. An unset session carries over as the default
         * CallRecord.
         */
        public TournamentResponse buildPartial() {
            TournamentResponse result = new TournamentResponse(this);
            int from_presenceFlags = presenceFlags;
            int to_presenceFlags = 0x00000000;
            if ((from_presenceFlags & 0x00000001) == 0x00000001) {
                to_presenceFlags |= 0x00000001;
            }
            result.status = status;
            if ((from_presenceFlags & 0x00000002) == 0x00000002) {
                to_presenceFlags |= 0x00000002;
            }
            result.session = session;
            result.presenceFlags = to_presenceFlags;
            return result;
        }

        @Override
        public TournamentResponseBuilder clone() {
            // Makes a fresh builder whose set fields match this one. The session is copied through
            // mergeSession into an empty builder, so it is taken over as is.
            return create().mergeFrom(buildPartial());
        }

        /**
         * Returns the default CallRecord while the session is unset. The parser reads it only
         * after checking hasSession.
         */
        public CallRecord getSession() {
            return session;
        }
    }
}
