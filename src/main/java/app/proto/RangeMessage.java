/*
 * Holds three optional unsigned 32-bit fields as a protobuf-lite message with a builder: start
 * (field 1), end (field 2) and count (field 3). Each field has a presence bit in bitField, and
 * only fields whose bit is set are sized, written and merged; an unset field still reads as 0. The
 * builder collects values through setters or by parsing varint tags. buildPartial then copies both
 * the values and the bits into a new message.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class RangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final RangeMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 0x1 for start, 0x2 for end and 0x4 for count. They are 0 on the default
     * instance, so all its has-methods return false.
     */
    private int bitField;
    private int start;
    private int end;
    private int count;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    
    private RangeMessage(final RangeMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    private RangeMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static RangeMessage getDefaultInstance() {
        return RangeMessage.DEFAULT_INSTANCE;
    }
    
    private void initFields() {
        this.start = 0;
        this.end = 0;
        this.count = 0;
    }
    
    public static RangeMessageBuilder newBuilder() {
        return RangeMessageBuilder.create();
    }
    
    public static RangeMessageBuilder newBuilder(final RangeMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present field costs one tag byte plus its varint. For example, start=5 alone gives
        // 1+1=2 bytes, and start=300 gives 1+2=3. computeUInt32Size reads the int as unsigned, so
        // a negative int such as -1 takes 5 value bytes.
        int size2 = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeUInt32Size(1, this.start);
        }
        if ((this.bitField & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.end);
        }
        if ((this.bitField & 0x4) == 0x4) {
            size2 += CodedOutputStream.computeUInt32Size(3, this.count);
        }
        // The message has no setters, so the cached size stays valid for its lifetime.
        this.memoizedSerializedSize = size2;
        return size2;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Called for its caching side effect. The writes below emit only present fields, in
        // field-number order.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeUInt32(1, this.start);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeUInt32(2, this.end);
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeUInt32(3, this.count);
        }
    }
    
    public int getCount() {
        return this.count;
    }
    
    public int getStart() {
        return this.start;
    }
    
    public int getEnd() {
        return this.end;
    }
    
    public boolean hasCount() {
        return (this.bitField & 0x4) == 0x4;
    }
    
    public boolean hasStart() {
        return (this.bitField & 0x1) == 0x1;
    }
    
    public boolean hasEnd() {
        return (this.bitField & 0x2) == 0x2;
    }
    
    @Override
    public RangeMessageBuilder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    public RangeMessageBuilder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        DEFAULT_INSTANCE = new RangeMessage(true);
        RangeMessage.DEFAULT_INSTANCE.initFields();
    }
    
    public static final class RangeMessageBuilder extends GeneratedMessageLite.Builder<RangeMessage, RangeMessageBuilder> implements MessageLiteOrBuilder
    {
        private int bitField;
        private int start;
        private int end;
        private int count;
        
        private RangeMessageBuilder() {
            this.maybeForceBuilderInitialization();
        }
        
        private static RangeMessageBuilder create() {
            return new RangeMessageBuilder();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        @Override
        public RangeMessageBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }
        
        @Override
        public RangeMessage build() {
            final RangeMessage result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Values are copied whether or not their bit is set. An unset field therefore carries
         * whatever the builder last held (0 for a fresh builder), but its has-method still returns
         * false.
         */
        public RangeMessage buildPartial() {
            final RangeMessage result = new RangeMessage(this);
            int to_bitField0_ = 0;
            final int from_bitField0_ = this.bitField;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.start = this.start;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.end = this.end;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.count = this.count;
            result.bitField = to_bitField0_;
            return result;
        }
        
        @Override
        public RangeMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            int tag;
            // A tag is the field number shifted left three bits, plus wire type 0 for varints: 8
            // is field 1, 16 is field 2 and 24 is field 3. A later occurrence of the same field
            // overwrites the earlier value.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 8: {
                        this.bitField |= 0x1;
                        this.start = input.readUInt32();
                        continue;
                    }
                    case 16: {
                        this.bitField |= 0x2;
                        this.end = input.readUInt32();
                        continue;
                    }
                    case 24: {
                        this.bitField |= 0x4;
                        this.count = input.readUInt32();
                        continue;
                    }
                    default: {
                        // Other tags are skipped, including a varint under a different field
                        // number. A false return means an end-group tag, which ends this message.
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
        public RangeMessageBuilder mergeFrom(final RangeMessage other) {
            // The default instance has no bits set, so returning early changes nothing the checks
            // below would have done.
            if (other == RangeMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other overwrite this builder; absent ones keep the builder's
            // current values.
            if (other.hasStart()) {
                this.setStart(other.getStart());
            }
            if (other.hasEnd()) {
                this.setEnd(other.getEnd());
            }
            if (other.hasCount()) {
                this.setCount(other.getCount());
            }
            return this;
        }
        
        /**
         * Setting any value, including 0, marks the field present, so it is written even when it
         * equals the default.
         */
        public RangeMessageBuilder setStart(final int value) {
            this.bitField |= 0x1;
            this.start = value;
            return this;
        }
        
        public RangeMessageBuilder setEnd(final int value) {
            this.bitField |= 0x2;
            this.end = value;
            return this;
        }
        
        public RangeMessageBuilder setCount(final int value) {
            this.bitField |= 0x4;
            this.count = value;
            return this;
        }
    }
}
