/*
 * Holds a reply with one optional WriteOutcome result and converts it to and from the protocol
 * buffer wire form. The Builder reads tag 8 into result, and buildPartial copies the value and its
 * presence bit into a new message. isInitialized has no field to check, so build succeeds even
 * when result was never set. The nested WriteOutcome enum maps wire numbers 1 and 2 to constants
 * and back, and the message caches its initialized state and serialized size after first use.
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

public final class WriteResponse5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final WriteResponse5 DEFAULT_INSTANCE;
    /**
     * Bit 1 marks that result is present; no other bit is used.
     */
    private int bits;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private WriteOutcome result;

    public static final class Builder extends GeneratedMessageLite.Builder<WriteResponse5, Builder> implements MessageLiteOrBuilder {
        private int bits;
        private WriteOutcome result;

        private Builder() {
            // Defaults to SUCCESS with bit 1 clear, so a message built without setResult returns
            // SUCCESS from getResult while hasResult is false.
            this.result = WriteOutcome.SUCCESS;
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
                            // Tag 8 is field 1 as a varint; numbers other than 1 and 2 give null
                            // and are skipped, so any earlier value stays.
                            WriteOutcome value = WriteOutcome.valueOf(input.readEnum());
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
        public Builder mergeFrom(WriteResponse5 other) {
            // The default instance has nothing set, so merging it changes nothing.
            if (other == WriteResponse5.getDefaultInstance()) {
                return this;
            }
            if (other.hasResult()) {
                setResult(other.getResult());
            }
            return this;
        }

        public Builder setResult(WriteOutcome value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bits |= 1;
            this.result = value;
            return this;
        }

        @Override
        public WriteResponse5 build() {
            WriteResponse5 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public WriteResponse5 buildPartial() {
            WriteResponse5 result = new WriteResponse5(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            // result is copied even when unset; hasResult reads only the bit.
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
     * Only the wire number is kept from each constant; the index is passed to the constructor but
     * not stored. For example, ERROR is index 1 and number 2.
     */
    public enum WriteOutcome implements Internal.EnumLite {
        SUCCESS(0, 1),
        ERROR(1, 2);

        /**
         * Looks up a constant by wire number through valueOf.
         */
        private static Internal.EnumLiteMap<WriteOutcome> internalValueMap = new Internal.EnumLiteMap<WriteOutcome>() {
            @Override
            public WriteOutcome findValueByNumber(int number) {
                return WriteOutcome.valueOf(number);
            }
        };
        public static final int ERROR_VALUE = 2;
        public static final int SUCCESS_VALUE = 1;
        private final int value;

        private WriteOutcome(int index, int value) {
            this.value = value;
        }

        /**
         * Unknown numbers, such as 0 or 3, give null; mergeFrom skips such values.
         */
        public static WriteOutcome valueOf(int value) {
            switch (value) {
                case 1:
                    return SUCCESS;
                case 2:
                    return ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WriteOutcome> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    static {
        DEFAULT_INSTANCE = new WriteResponse5(true);
        DEFAULT_INSTANCE.initFields();
    }

    private WriteResponse5(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private WriteResponse5(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static WriteResponse5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.result = WriteOutcome.SUCCESS;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // -1 means not yet computed; 0 and 1 are cached answers.
        if (isInitialized != (byte) -1) {
            if (isInitialized == (byte) 1) {
                return true;
            }
            return false;
        }
        // No field is required, so the first call always stores 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes the size cache, then writes result only if bit 1 is set.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeEnum(1, this.result.getNumber());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        size = 0;
        if ((this.bits & 1) == 1) {
            // For example, ERROR has number 2, so the size is one tag byte plus one varint byte, 2
            // bytes; with no result the size is 0.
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

    public WriteOutcome getResult() {
        return this.result;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(WriteResponse5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
}
