/*
 * Carries a write outcome as a protobuf-lite message with a builder: a required WriteStatus enum
 * (field 1) and an optional LinePart2 detail (field 2). presenceBits tracks which were set.
 * isInitialized fails when status is missing, or when detail is present but incomplete; in either
 * case build throws while buildPartial does not. Parsing accepts only status numbers that
 * WriteStatus knows, and detail is merged rather than replaced when it is seen again.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class WriteResponse2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final WriteResponse2 DEFAULT_INSTANCE;
    /**
     * 0x1 marks status present and 0x2 marks detail present; both stay 0 on the default instance.
     */
    private int presenceBits;
    private WriteStatus status;
    private LinePart2 detail;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    
    private WriteResponse2(final WriteResponseBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    private WriteResponse2(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static WriteResponse2 getDefaultInstance() {
        return WriteResponse2.DEFAULT_INSTANCE;
    }
    
    private void initFields() {
        // status reads as WRITE_STATUS_SUCCESS when absent, but hasStatus stays false, so the
        // default instance is not initialized.
        this.status = WriteStatus.WRITE_STATUS_SUCCESS;
        this.detail = LinePart2.getDefaultInstance();
    }
    
    public static WriteResponseBuilder newBuilder() {
        return WriteResponseBuilder.create();
    }
    
    public static WriteResponseBuilder newBuilder(final WriteResponse2 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            // The enum is sized by its number. For example, WRITE_STATUS_ERROR (1) costs one tag
            // byte plus one value byte, 2 in total.
            size2 += CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeMessageSize(2, this.detail);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Checked first, so a missing status fails whatever detail holds. The failure is cached as
        // 0, and later calls return false without checking again.
        if (!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasDetail() && !this.getDetail().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            // Only the number from getNumber goes on the wire.
            output.writeEnum(1, this.status.getNumber());
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeMessage(2, this.detail);
        }
    }
    
    public LinePart2 getDetail() {
        return this.detail;
    }
    
    public WriteStatus getStatus() {
        return this.status;
    }
    
    public boolean hasDetail() {
        return (this.presenceBits & 0x2) == 0x2;
    }
    
    public boolean hasStatus() {
        return (this.presenceBits & 0x1) == 0x1;
    }
    
    @Override
    public WriteResponseBuilder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    public WriteResponseBuilder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        DEFAULT_INSTANCE = new WriteResponse2(true);
        WriteResponse2.DEFAULT_INSTANCE.initFields();
    }
    
    public static final class WriteResponseBuilder extends GeneratedMessageLite.Builder<WriteResponse2, WriteResponseBuilder> implements MessageLiteOrBuilder
    {
        private int bitField;
        private WriteStatus status;
        private LinePart2 detail;
        
        private WriteResponseBuilder() {
            // The builder's defaults mirror initFields, so getters are non-null before any setter
            // runs. Only setting or parsing marks status present.
            this.status = WriteStatus.WRITE_STATUS_SUCCESS;
            this.detail = LinePart2.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        private static WriteResponseBuilder create() {
            return new WriteResponseBuilder();
        }
        
        @Override
        public WriteResponseBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }
        
        @Override
        public WriteResponse2 build() {
            final WriteResponse2 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        public WriteResponse2 buildPartial() {
            // Values are copied even when unset, and the copied bits alone decide presence.
            // Building from a fresh builder therefore gives a message without status, which build
            // rejects.
            final WriteResponse2 result = new WriteResponse2(this);
            int to_bitField0_ = 0;
            final int from_bitField0_ = this.bitField;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.status = this.status;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.detail = this.detail;
            result.presenceBits = to_bitField0_;
            return result;
        }
        
        @Override
        public WriteResponseBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            int tag;
            // Tag 8 is field 1 as a varint, and tag 18 is field 2 as length-delimited.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        final int rawValue = input.readEnum();
                        final WriteStatus value = WriteStatus.valueOf(rawValue);
                        // An unrecognized number, such as 5, gets null from valueOf and is
                        // dropped: status and its presence bit keep their previous state.
                        if (value != null) {
                            this.bitField |= 0x1;
                            this.status = value;
                            continue;
                        }
                        continue;
                    }
                    case 18: {
                        final LinePart2.Builder subBuilder = LinePart2.newBuilder();
                        // A detail already present is loaded first, so the incoming bytes merge
                        // over it instead of replacing it.
                        if (this.hasDetail()) {
                            subBuilder.mergeFrom(this.getDetail());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        this.setDetail(subBuilder.buildPartial());
                        continue;
                    }
                    default: {
                        // A false return means an end-group tag, which ends this message.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }
        
        @Override
        public WriteResponseBuilder mergeFrom(final WriteResponse2 other) {
            if (other == WriteResponse2.getDefaultInstance()) {
                return this;
            }
            // status is overwritten outright. detail goes through mergeDetail instead and is
            // combined with any detail already held.
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasDetail()) {
                this.mergeDetail(other.getDetail());
            }
            return this;
        }
        
        public WriteResponseBuilder setStatus(final WriteStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Null is refused because sizing and writing call getNumber on the stored value.
            this.bitField |= 0x1;
            this.status = value;
            return this;
        }
        
        public boolean hasDetail() {
            return (this.bitField & 0x2) == 0x2;
        }
        
        public LinePart2 getDetail() {
            return this.detail;
        }
        
        public WriteResponseBuilder setDetail(final LinePart2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.detail = value;
            this.bitField |= 0x2;
            return this;
        }
        
        public WriteResponseBuilder mergeDetail(final LinePart2 value) {
            // When no detail is present, or only the default instance is, value replaces it.
            // Otherwise a new LinePart2 is built by merging value over the current one. The
            // presence bit is set in both cases.
            if ((this.bitField & 0x2) == 0x2 && this.detail != LinePart2.getDefaultInstance()) {
                this.detail = LinePart2.newBuilder(this.detail).mergeFrom(value).buildPartial();
            }
            else {
                this.detail = value;
            }
            this.bitField |= 0x2;
            return this;
        }
    }
}
