/*
 * Defines a protobuf-lite message holding one required enum status (field 1, codes 0 to 2),
 * together with its builder. The builder collects status from setStatus, from mergeFrom of another
 * message, or by parsing tag 8 from a CodedInputStream. buildPartial then copies the value and its
 * presence bit into a new message. The message computes and caches its size, writes field 1 only
 * when the presence bit is set, and reports itself initialized only in that case.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class StatusResponse6  extends com.google.protobuf.GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final StatusResponse6 DEFAULT_INSTANCE;
    /**
     * Bit 1 is the has-bit for status. The field's value alone does not show presence, because
     * ERROR is also the default.
     */
    private int bitField0_;
    private ResultCode status;
    /**
     * Cache with -1 meaning unchecked, 0 missing status, and 1 valid.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private StatusResponse6(StatusBuilder builder) {
        super(builder);
    }

    private StatusResponse6(boolean noInit) {
    }

    public static StatusResponse6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatusBuilder newBuilderInstance() {
        return StatusBuilder.create();
    }

    private void initFields() {
        // Only the default instance goes through this. It gets ERROR with its has-bit still clear,
        // so hasStatus() is false for it.
        status = ResultCode.ERROR;
    }

    public static StatusBuilder newBuilderFrom(StatusResponse6 prototype) {
        return newBuilderInstance().mergeFrom(prototype);
    }

    @Override
    public StatusBuilder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public StatusBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            // An explicitly set ERROR (number 0) is still written, costing 2 bytes: one tag byte
            // plus a one-byte varint 0. Any code here takes 2 bytes.
            size += CodedOutputStream.computeEnumSize(1, status.getNumber());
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

        // A status left at its default ERROR without the has-bit fails this check, so build()
        // throws for a builder that never set or parsed status.
        if (!(hasStatus())) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Caches the size before writing, matching getSerializedSize's memoization.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeEnum(1, status.getNumber());
        }
    }

    public enum ResultCode
            implements Internal.EnumLite {
        /**
         * The ignored first argument happens to equal the wire number here. getNumber returns the
         * second argument.
         */
        ERROR(0, 0),
        ERROR_ALREADY_IN_PROGRESS(1, 1),
        SUCCESS(2, 2),
        ;

        public static final int ERROR_VALUE = 0;
        public static final int ERROR_ALREADY_IN_PROGRESS_VALUE = 1;
        public static final int SUCCESS_VALUE = 2;

        private static Internal.EnumLiteMap<ResultCode>
                internalValueMap =
                new Internal.EnumLiteMap<ResultCode>() {
                    @Override
                    public ResultCode findValueByNumber(int number) {
                        return ResultCode.valueOf(number);
                    }
                };
        private final int value;

        private ResultCode(int ignoredIndex, int value) {
            this.value = value;
        }

        public static Internal.EnumLiteMap<ResultCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Numbers outside 0 to 2, for example 3 or -1, return null.
         */
        public static ResultCode valueOf(int value) {
            switch (value) {
                case 0:
                    return ERROR;
                case 1:
                    return ERROR_ALREADY_IN_PROGRESS;
                case 2:
                    return SUCCESS;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }

    }

    public ResultCode getStatus() {
        return status;
    }

    public boolean hasStatus() {
        return ((bitField0_ & 1) == 1);
    }

    static {
        DEFAULT_INSTANCE = new StatusResponse6(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static final class StatusBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<StatusResponse6, StatusBuilder>
            implements MessageLiteOrBuilder {

        private int bitField0_;
        /**
         * Starts at ERROR, but bit 1 stays clear until setStatus or parsing assigns a value.
         */
        private ResultCode status = ResultCode.ERROR;

        private StatusBuilder() {
            maybeForceBuilderInitialization();
        }

        private static StatusBuilder create() {
            return new StatusBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public StatusBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // Tag 8 is field 1 encoded as a varint.
                    case 8: {
                        int value = input.readEnum();
                        ResultCode valueEnum =
                                ResultCode.valueOf(value);
                        // An unrecognized code is dropped. Both status and the has-bit keep their
                        // previous state, so a later valid tag 8 can still set them.
                        if (valueEnum != null) {
                            bitField0_ |= 1;
                            status = valueEnum;
                        }
                        continue;
                    }
                }

                // Other tags are skipped by the base class. A false return stops parsing and
                // returns what was read so far.
                if (parseUnknownField(input, extensionRegistry, tag)) {
                    continue;
                }
                break;
            }

            return this;
        }

        @Override
        public StatusBuilder mergeFrom(StatusResponse6 other) {
            // The default instance carries no has-bit, so merging it would change nothing.
            if (other == StatusResponse6.getDefaultInstance()) {
                return this;
            }
            // Only an explicitly present status overwrites this builder's value. An absent one
            // leaves it untouched.
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        @Override
        public StatusBuilder clone() {
            // Copies the value and has-bit into a fresh builder by building a message and merging
            // it back.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public StatusResponse6 build() {
            StatusResponse6 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public StatusResponse6 buildPartial() {
            StatusResponse6 result = new StatusResponse6(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // The builder's has-bit becomes the message's has-bit. The value is copied regardless,
            // so an unset builder yields status ERROR with hasStatus() false.
            if (((from_bitField0_ & 1) == 1)) {
                to_bitField0_ |= 1;
            }
            result.status = status;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Sets required field status
         *
         * @param value of type ResultCode
         * @return this
         */
        public StatusBuilder setStatus(ResultCode value) {
            // Null is rejected so that a set has-bit always pairs with a real constant.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            status = value;

            return this;
        }
    }
}
