/*
 * Represents a status reply with one required field, a Status enum whose wire numbers are 1 for OK
 * and 2 for GENERIC_ERROR. The builder sets status through setStatus or by parsing tag 8, and
 * buildPartial copies it together with its presence bit. build fails when status was never
 * supplied. Because the message and builder both default to OK, presence is tracked apart from the
 * value. The size and initialization answers are cached on the message.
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

public final class StatusResponse20 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusResponse20 DEFAULT_INSTANCE = new StatusResponse20(true);
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    private int presenceBits;
    private Status status;

    /**
     * Wire numbers 1 and 2 differ from the declaration positions 0 and 1; getNumber and valueOf
     * use the numbers, so 0 matches no constant.
     */
    public enum Status implements Internal.EnumLite {
        OK(0, 1),
        GENERIC_ERROR(1, 2);
        
        public static final int GENERIC_ERROR_VALUE = 2;
        public static final int OK_VALUE = 1;
        private static Internal.EnumLiteMap<Status> internalValueMap;
        private final int value;

        static class ValueMap implements Internal.EnumLiteMap<Status> {
            ValueMap() {
            }

            @Override
            public Status findValueByNumber(int number) {
                // Runtime lookup that defers to valueOf and gives null for unknown numbers.
                return Status.valueOf(number);
            }
        }

        static {
            internalValueMap = new ValueMap();
        }

        Status(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Only 1 and 2 map to constants; 0, negatives and anything else give null.
         */
        public static Status valueOf(int value) {
            switch (value) {
                case 1:
                    return OK;
                case 2:
                    return GENERIC_ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private void initFields() {
        // getStatus returns OK even when hasStatus is false, so an explicit OK is told from an
        // absent status only through hasStatus.
        this.status = Status.OK;
    }

    private StatusResponse20(Builder builder) {
        super(builder);
    }

    // Used only for the default instance.
    private StatusResponse20(boolean noInit) {
    }

    public static StatusResponse20 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasStatus() {
        return (this.presenceBits & 1) == 1;
    }

    public Status getStatus() {
        return this.status;
    }

    /**
     * Initialized only when status is present; the answer is cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        boolean result = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                result = false;
            }
            return result;
        } else if (hasStatus()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.presenceBits & 1) == 1) {
            // A present status costs 2 bytes, one tag byte and a one-byte number; for example,
            // GENERIC_ERROR is written as 8 then 2.
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(StatusResponse20 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return toBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StatusResponse20, Builder> implements MessageLiteOrBuilder {
        private int presenceBits;
        /**
         * Matches the message default, so an unset builder still copies a non-null OK.
         */
        private Status status = Status.OK;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        // Nothing needs eager initialization.
        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public StatusResponse20 build() {
            // Throws when neither setStatus nor a parsed tag 8 with a known number set the
            // presence bit.
            StatusResponse20 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public StatusResponse20 buildPartial() {
            // Starts at 1 and becomes 0 when the builder lacks bit 1, so the message mask equals
            // the builder's bit.
            int toBitField0 = 1;
            StatusResponse20 result = new StatusResponse20(this);
            int from_bitField0_ = this.presenceBits;
            if ((from_bitField0_ & 1) != 1) {
                toBitField0 = 0;
            }
            result.status = this.status;
            result.presenceBits = toBitField0;
            return result;
        }

        /**
         * A null value throws before any state changes.
         */
        public Builder setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 1;
            this.status = value;
            return this;
        }

        @Override
        public Builder mergeFrom(StatusResponse20 other) {
            // Merging the default instance changes nothing; otherwise a present status overwrites
            // this builder's value.
            if (other == StatusResponse20.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is field 1 varint. A number outside 1 and 2, such as 0, is read
                        // and dropped, leaving status and its presence bit unchanged, so build may
                        // still throw afterward.
                        int rawValue = input.readEnum();
                        Status value = Status.valueOf(rawValue);
                        if (value != null) {
                            this.presenceBits |= 1;
                            this.status = value;
                            break;
                        } else {
                            break;
                        }
                    default:
                        // Unrecognized tags go to parseUnknownField, and a false result returns
                        // the builder with the fields read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
