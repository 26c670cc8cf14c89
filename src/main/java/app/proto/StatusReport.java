/*
 * Holds two optional sub-messages as a protobuf-lite message with a builder: progress (field 1,
 * EmptyMessage6) and error (field 2, EnvironmentConfig). presenceBits records which of them were
 * set. Getters never return null, because unset fields point at the sub-message types' default
 * instances. Parsing and merging combine an incoming sub-message with the existing one rather than
 * replacing it. isInitialized defers to the error sub-message when it is present, so build throws
 * if that sub-message is incomplete.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class StatusReport extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StatusReport DEFAULT_INSTANCE;
    /**
     * 0x1 marks progress present and 0x2 marks error present; the default instance keeps 0.
     */
    private int presenceBits;
    private EmptyMessage6 progress;
    private EnvironmentConfig error;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    
    private StatusReport(final StatusReportBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    private StatusReport(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static StatusReport getDefaultInstance() {
        return StatusReport.DEFAULT_INSTANCE;
    }
    
    /**
     * Runs only on the default instance. It fills both fields with their types' default instances
     * so that its getters return non-null values.
     */
    private void initFields() {
        this.progress = EmptyMessage6.getDefaultInstance();
        this.error = EnvironmentConfig.getDefaultInstance();
    }
    
    public static StatusReportBuilder newBuilder() {
        return StatusReportBuilder.create();
    }
    
    public static StatusReportBuilder newBuilder(final StatusReport prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each present sub-message costs its tag, a length varint and its own serialized size, all
        // of which computeMessageSize adds up.
        int size2 = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            size2 += CodedOutputStream.computeMessageSize(1, this.progress);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            size2 += CodedOutputStream.computeMessageSize(2, this.error);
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
        // Only error is checked here, not progress. The result, true or false, is cached as 1 or
        // 0, so the sub-message is consulted only once.
        if (this.hasError() && !this.getError().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache. writeMessage also asks each sub-message for its own size to write
        // the length prefix.
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeMessage(1, this.progress);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeMessage(2, this.error);
        }
    }
    
    public EmptyMessage6 getProgress() {
        return this.progress;
    }
    
    public EnvironmentConfig getError() {
        return this.error;
    }
    
    public boolean hasProgress() {
        return (this.presenceBits & 0x1) == 0x1;
    }
    
    public boolean hasError() {
        return (this.presenceBits & 0x2) == 0x2;
    }
    
    @Override
    public StatusReportBuilder newBuilderForType() {
        return newBuilder();
    }
    
    @Override
    public StatusReportBuilder toBuilder() {
        return newBuilder(this);
    }
    
    static {
        DEFAULT_INSTANCE = new StatusReport(true);
        StatusReport.DEFAULT_INSTANCE.initFields();
    }
    
    public static final class StatusReportBuilder extends GeneratedMessageLite.Builder<StatusReport, StatusReportBuilder> implements MessageLiteOrBuilder
    {
        private int bitField;
        private EmptyMessage6 progress;
        private EnvironmentConfig error;
        
        /**
         * Starting from the default instances keeps the getters non-null before any set or merge.
         */
        private StatusReportBuilder() {
            this.progress = EmptyMessage6.getDefaultInstance();
            this.error = EnvironmentConfig.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        
        private static StatusReportBuilder create() {
            return new StatusReportBuilder();
        }
        
        @Override
        public StatusReportBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }
        
        @Override
        public StatusReport build() {
            final StatusReport result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }
        
        public StatusReport buildPartial() {
            // The new message shares the builder's sub-message references. The bits copied below
            // decide which of them count as present.
            final StatusReport result = new StatusReport(this);
            int to_bitField0_ = 0;
            final int from_bitField0_ = this.bitField;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.progress = this.progress;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.error = this.error;
            result.presenceBits = to_bitField0_;
            return result;
        }
        
        @Override
        public StatusReportBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            int tag;
            // Tags 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited). When the
            // field is already present, the existing value is loaded into the sub-builder first
            // and the new bytes are merged on top. A field that appears twice therefore combines
            // both occurrences instead of keeping only the last.
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                    case 10: {
                        final EmptyMessage6.Builder subBuilder = EmptyMessage6.newBuilder();
                        if (this.hasProgress()) {
                            subBuilder.mergeFrom(this.getProgress());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        this.setProgress(subBuilder.buildPartial());
                        continue;
                    }
                    case 18: {
                        final EnvironmentConfig.EnvironmentConfigBuilder subBuilder2 = EnvironmentConfig.newBuilder();
                        if (this.hasError()) {
                            subBuilder2.mergeFrom(this.getError());
                        }
                        input.readMessage(subBuilder2, extensionRegistry);
                        this.setError(subBuilder2.buildPartial());
                        continue;
                    }
                    default: {
                        // A false return signals an end-group tag and stops reading this message.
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
        public StatusReportBuilder mergeFrom(final StatusReport other) {
            // Merging the default instance changes nothing, since it has no presence bits.
            if (other == StatusReport.getDefaultInstance()) {
                return this;
            }
            if (other.hasProgress()) {
                this.mergeProgress(other.getProgress());
            }
            if (other.hasError()) {
                this.mergeError(other.getError());
            }
            return this;
        }
        
        public boolean hasProgress() {
            return (this.bitField & 0x1) == 0x1;
        }
        
        public EmptyMessage6 getProgress() {
            return this.progress;
        }
        
        public StatusReportBuilder setProgress(final EmptyMessage6 value) {
            // Null is rejected up front so buildPartial never hands out a null sub-message. The
            // presence bit is set whatever the value.
            if (value == null) {
                throw new NullPointerException();
            }
            this.progress = value;
            this.bitField |= 0x1;
            return this;
        }
        
        public StatusReportBuilder mergeProgress(final EmptyMessage6 value) {
            // Merges field by field only when a non-default value is already present. Otherwise,
            // as on a fresh builder, value simply replaces the current one. Either way, the field
            // becomes present.
            if ((this.bitField & 0x1) == 0x1 && this.progress != EmptyMessage6.getDefaultInstance()) {
                this.progress = EmptyMessage6.newBuilder(this.progress).mergeFrom(value).buildPartial();
            }
            else {
                this.progress = value;
            }
            this.bitField |= 0x1;
            return this;
        }
        
        public boolean hasError() {
            return (this.bitField & 0x2) == 0x2;
        }
        
        public EnvironmentConfig getError() {
            return this.error;
        }
        
        public StatusReportBuilder setError(final EnvironmentConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.error = value;
            this.bitField |= 0x2;
            return this;
        }
        
        public StatusReportBuilder mergeError(final EnvironmentConfig value) {
            if ((this.bitField & 0x2) == 0x2 && this.error != EnvironmentConfig.getDefaultInstance()) {
                // Builds a fresh EnvironmentConfig by merging value into a builder seeded with the
                // current error, then stores the result.
                this.error = EnvironmentConfig.newBuilder(this.error).mergeFrom(value).buildPartial();
            }
            else {
                this.error = value;
            }
            this.bitField |= 0x2;
            return this;
        }
    }
}
