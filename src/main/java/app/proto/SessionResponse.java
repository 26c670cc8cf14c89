/*
 * Holds a reply carrying one optional SessionCode result and converts it to and from the protocol
 * buffer wire form. The Builder reads tag 8 into result, and buildPartial copies the value and its
 * presence bit into a new message. build then rejects a message whose result was never set, since
 * isInitialized requires it. The nested SessionCode enum maps the wire numbers 1 to 3 to constants
 * and back. The message caches its initialized state and serialized size after first use.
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

public final class SessionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SessionResponse DEFAULT_INSTANCE;
    /**
     * Bit 1 marks that result is present; no other bit is used.
     */
    private int bits;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private SessionCode result;

    public static final class Builder extends GeneratedMessageLite.Builder<SessionResponse, Builder> implements MessageLiteOrBuilder {
        private int bits;
        private SessionCode result;

        private Builder() {
            // Starts at SUCCESS but with bit 1 clear, so a builder left untouched still fails
            // build.
            this.result = SessionCode.SUCCESS;
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        case 8:
                            // Tag 8 is field 1 as a varint (1 << 3 | 0). A number outside 1 to 3
                            // gives null and the field is skipped, leaving any earlier value and
                            // its bit unchanged.
                            SessionCode value = SessionCode.valueOf(input.readEnum());
                            // unknown enum numbers are skipped
                            if (value != null) {
                                this.bits |= 1;
                                this.result = value;
                            }
                            break;
                        default:
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public Builder mergeFrom(SessionResponse other) {
            // The default instance has no result set, so merging it changes nothing.
            if (other == SessionResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                setResult(other.getResult());
            }
            return this;
        }

        public Builder setResult(SessionCode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bits |= 1;
            this.result = value;
            return this;
        }

        @Override
        public SessionResponse build() {
            SessionResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public SessionResponse buildPartial() {
            SessionResponse result = new SessionResponse(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            // result is copied even when unset; the presence bit alone decides what hasResult
            // reports.
            result.result = this.result;
            result.bits = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }
    }

    /**
     * Each constant takes an index and a wire number, but only the wire number is stored and
     * returned by getNumber; for example, INVALID_SESSION_ID is index 2 and number 3.
     */
    public enum SessionCode implements Internal.EnumLite {
        SUCCESS(0, 1),
        ERROR(1, 2),
        INVALID_SESSION_ID(2, 3);

        /**
         * Looks up a constant by wire number by delegating to valueOf, so unknown numbers give
         * null.
         */
        private static Internal.EnumLiteMap<SessionCode> internalValueMap = new Internal.EnumLiteMap<SessionCode>() {
            @Override
            public SessionCode findValueByNumber(int number) {
                return SessionCode.valueOf(number);
            }
        };
        public static final int ERROR_VALUE = 2;
        public static final int INVALID_SESSION_ID_VALUE = 3;
        public static final int SUCCESS_VALUE = 1;
        private final int value;

        private SessionCode(int index, int value) {
            this.value = value;
        }

        /**
         * Maps wire numbers to constants; 0, negatives and numbers above 3 all give null.
         */
        public static SessionCode valueOf(int value) {
            switch (value) {
                case 1:
                    return SUCCESS;
                case 2:
                    return ERROR;
                case 3:
                    return INVALID_SESSION_ID;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SessionCode> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    static {
        DEFAULT_INSTANCE = new SessionResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    private SessionResponse(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private SessionResponse(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static SessionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.result = SessionCode.SUCCESS;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized == (byte) 1) {
                return true;
            }
            return false;
        } else if (hasResult()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes the size cache before the single optional field is written.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeEnum(1, this.result.getNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; any computed size, including 0 for an unset result, is cached
        // for later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        size = 0;
        if ((this.bits & 1) == 1) {
            // For example, SUCCESS has number 1, so this is 1 tag byte plus 1 varint byte, 2 bytes
            // in total.
            i = CodedOutputStream.computeEnumSize(1, this.result.getNumber()) + 0;
        } else {
            i = 0;
        }
        size += i;
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasResult() {
        return (this.bits & 1) == 1;
    }

    public SessionCode getResult() {
        return this.result;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(SessionResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
}
