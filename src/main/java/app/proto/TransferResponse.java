/*
 * Carries the outcome of a transfer as a protobuf lite message. It holds a required ResultCode
 * enum (field 1), an optional ItemExtension header (field 2), and unsigned count and limit values
 * (fields 3 and 4). The Builder gathers values from setters, from another message through
 * mergeFrom, or from the wire. buildPartial copies them, together with a four-bit presence mask,
 * into a message whose fields are not assigned afterwards. build rejects a message whose result is
 * unset or whose present header reports itself uninitialized. The size and initialization results
 * are memoized on the message and reused by writeTo.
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

public final class TransferResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance with no presence bits. It fails isInitialized, and its getters read
     * back SUCCESS, an empty header, count 0 and limit 1.
     */
    private static final TransferResponse defaultInstance = new TransferResponse(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;
    private ResultCode result;
    private ItemExtension header;
    private int count;
    private int limit;
    /**
     * 0x1 is result, 0x2 header, 0x4 count and 0x8 limit.
     */
    private int presenceBits;

    private TransferResponse(final Builder builder) {
        super(builder);
    }

    private TransferResponse(boolean noInit) {
    }

    public static TransferResponse getDefaultInstance() {
        return TransferResponse.defaultInstance;
    }

    private void initFields() {
        this.result = ResultCode.SUCCESS;
        this.header = ItemExtension.getDefaultInstance();
        this.count = 0;
        // limit defaults to 1, not 0, so getLimit on an unset field returns 1; the Builder
        // constructor repeats this default.
        this.limit = 1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(final TransferResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int memoizedSerializedSize = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            // The enum is encoded by its wire number, so ERROR costs one tag byte plus the varint
            // 3, two bytes in all.
            memoizedSerializedSize += CodedOutputStream.computeEnumSize(1, this.result.getNumber());
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(2, this.header);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            memoizedSerializedSize += CodedOutputStream.computeUInt32Size(3, this.count);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            memoizedSerializedSize += CodedOutputStream.computeUInt32Size(4, this.limit);
        }
        return this.memoizedSize = memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // result is required; count and limit are not checked.
        if (!this.hasResult()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // The header is checked only when present; an absent header holds the default instance and
        // is ignored.
        if (this.hasHeader() && !this.getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before the nested header is written with its length prefix.
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeEnum(1, this.result.getNumber());
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeMessage(2, this.header);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            output.writeUInt32(3, this.count);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            output.writeUInt32(4, this.limit);
        }
    }

    public ItemExtension getHeader() {
        return this.header;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getCount() {
        return this.count;
    }

    public ResultCode getResult() {
        return this.result;
    }

    public boolean hasHeader() {
        return (this.presenceBits & 0x2) == 0x2;
    }

    public boolean hasLimit() {
        return (this.presenceBits & 0x8) == 0x8;
    }

    public boolean hasCount() {
        return (this.presenceBits & 0x4) == 0x4;
    }

    public boolean hasResult() {
        return (this.presenceBits & 0x1) == 0x1;
    }

    static {
        TransferResponse.defaultInstance.initFields();
    }

    /**
     * Maps each code to its wire number through getNumber and back through valueOf. Wire numbers
     * start at 1, and the first constructor argument is a position, not the wire value.
     */
    public enum ResultCode implements Internal.EnumLite
    {
        SUCCESS(0, 1), 
        ABORT(1, 2), 
        ERROR(2, 3), 
        UNSUPPORTED_DATA_TYPE(3, 4), 
        UNSUPPORTED_REQUEST_TYPE(4, 5), 
        DATA_TYPE_IS_BUSY(5, 6), 
        SYSTEM_IS_BUSY(6, 7), 
        TRANSFER_LIMIT(7, 8);

        public static final int SUCCESS_VALUE = 1;
        public static final int ABORT_VALUE = 2;
        public static final int ERROR_VALUE = 3;
        public static final int UNSUPPORTED_DATA_TYPE_VALUE = 4;
        public static final int UNSUPPORTED_REQUEST_TYPE_VALUE = 5;
        public static final int DATA_TYPE_IS_BUSY_VALUE = 6;
        public static final int SYSTEM_IS_BUSY_VALUE = 7;
        public static final int TRANSFER_LIMIT_VALUE = 8;
        @Override
        public final int getNumber() {
            return this.value;
        }
        
        /**
         * Returns null for any number outside 1 to 8, for example 0 or 9, so callers must check
         * the result.
         */
        public static ResultCode valueOf(final int value) {
            switch (value) {
                case 1: {
                    return ResultCode.SUCCESS;
                }
                case 2: {
                    return ResultCode.ABORT;
                }
                case 3: {
                    return ResultCode.ERROR;
                }
                case 4: {
                    return ResultCode.UNSUPPORTED_DATA_TYPE;
                }
                case 5: {
                    return ResultCode.UNSUPPORTED_REQUEST_TYPE;
                }
                case 6: {
                    return ResultCode.DATA_TYPE_IS_BUSY;
                }
                case 7: {
                    return ResultCode.SYSTEM_IS_BUSY;
                }
                case 8: {
                    return ResultCode.TRANSFER_LIMIT;
                }
                default: {
                    return null;
                }
            }
        }
        
        public static Internal.EnumLiteMap<ResultCode> internalGetValueMap() {
            return ResultCode.internalValueMap;
        }
        
        /**
         * Lookup that the protobuf runtime uses to turn wire numbers into constants; it defers to
         * valueOf, including its null for unknown numbers.
         */
        private static Internal.EnumLiteMap<ResultCode> internalValueMap = new Internal.EnumLiteMap<ResultCode>() {
            @Override
            public ResultCode findValueByNumber(final int number) {
                return ResultCode.valueOf(number);
            }
        };
        
        /**
         * The wire number, for example 8 for TRANSFER_LIMIT.
         */
        private final int value;
        private ResultCode(final int index, final int value) {
            this.value = value;
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder<TransferResponse, Builder> implements MessageLiteOrBuilder {
        private ResultCode result;
        private ItemExtension header;
        private int count;
        private int limit;
        private int presenceBits;
        
        private Builder() {
            // Mirrors initFields so an untouched builder reads the same defaults as the empty
            // message; count keeps Java's default of 0.
            this.result = ResultCode.SUCCESS;
            this.header = ItemExtension.getDefaultInstance();
            this.limit = 1;
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        private static Builder create() {
            return new Builder();
        }
        
        public boolean hasHeader() {
            return (this.presenceBits & 0x2) == 0x2;
        }
        
        public Builder mergeHeader(final ItemExtension value) {
            ItemExtension header;
            // Merges into the existing header only if one is present and is not the default
            // instance; otherwise it stores value directly. For example, a fresh builder just
            // keeps the first header passed in.
            if ((this.presenceBits & 0x2) == 0x2 && this.header != ItemExtension.getDefaultInstance()) {
                header = ItemExtension.newBuilder(this.header).mergeFrom(value).buildPartial();
            }
            else {
                header = value;
            }
            this.header = header;
            this.presenceBits |= 0x2;
            return this;
        }
        
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags 8, 24 and 32 are fields 1, 3 and 4 as varints, and 18 is the length-delimited
            // header; tag 0 or an end-group tag ends the loop.
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        continue;
                    }
                    case 8: {
                        final int rawValue = input.readEnum();
                        // A number such as 9 yields null, so the previous result and its presence
                        // bit stay as they were.
                        final ResultCode value = ResultCode.valueOf(rawValue);
                        // Unknown enum numbers are skipped
                        if (value != null) {
                            this.presenceBits |= 0x1;
                            this.result = value;
                            continue;
                        }
                        continue;
                    }
                    case 18: {
                        final ItemExtension.Builder subBuilder = ItemExtension.newBuilder();
                        // Starting from the current header lets a header repeated on the wire
                        // merge into the earlier one.
                        if (this.hasHeader()) {
                            subBuilder.mergeFrom(this.getHeader());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        this.setHeader(subBuilder.buildPartial());
                        continue;
                    }
                    case 24: {
                        this.presenceBits |= 0x4;
                        this.count = input.readUInt32();
                        continue;
                    }
                    case 32: {
                        this.presenceBits |= 0x8;
                        this.limit = input.readUInt32();
                        continue;
                    }
                }
            }
        }
        
        @Override
        public Builder mergeFrom(final TransferResponse other) {
            if (other == TransferResponse.getDefaultInstance()) {
                return this;
            }
            // result, count and limit from other replace the builder's values, while the header is
            // merged field by field.
            if (other.hasResult()) {
                this.setResult(other.getResult());
            }
            if (other.hasHeader()) {
                this.mergeHeader(other.getHeader());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            if (other.hasLimit()) {
                this.setLimit(other.getLimit());
            }
            return this;
        }
        
        public Builder setHeader(final ItemExtension value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.header = value;
            this.presenceBits |= 0x2;
            return this;
        }
        
        public Builder setLimit(final int value) {
            this.presenceBits |= 0x8;
            this.limit = value;
            return this;
        }
        
        public Builder setCount(final int value) {
            this.presenceBits |= 0x4;
            this.count = value;
            return this;
        }
        
        /**
         * Null is refused, because a null enum slot would fail in getNumber during sizing and
         * writing.
         */
        public Builder setResult(final ResultCode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x1;
            this.result = value;
            return this;
        }
        
        @Override
        public TransferResponse build() {
            final TransferResponse result = this.buildPartial();
            // Throws when result was never set or a present header is incomplete, for example on a
            // builder that only called setCount(5).
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        public TransferResponse buildPartial() {
            final TransferResponse result = new TransferResponse(this);
            // Values are copied regardless of presence, so an unset limit arrives as 1 with
            // hasLimit false.
            int from_bitField0_ = this.presenceBits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.result = this.result;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.header = this.header;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.count = this.count;
            if ((from_bitField0_ & 0x8) == 0x8) {
                to_bitField0_ |= 0x8;
            }
            result.limit = this.limit;
            result.presenceBits = to_bitField0_;
            return result;
        }
        
        @Override
        public Builder clone() {
            // Copies the builder through a partial message; the header object is passed on by
            // reference rather than rebuilt.
            return create().mergeFrom(this.buildPartial());
        }
        
        public ItemExtension getHeader() {
            return this.header;
        }
    }
}
