/*
 * Reports the outcome of a write as a protobuf lite message. It holds a required WriteStatus enum
 * (field 1) and an optional SyncRequest2 detail message (field 2). The Builder fills these from
 * setters, from another message or from wire tags, and tracks presence in a two-bit mask.
 * buildPartial copies that mask into a message whose fields are not assigned afterwards. build
 * refuses results that lack a status or carry a detail reporting itself uninitialized. The encoded
 * size and the initialization verdict are memoized on the message, and writeTo emits only the
 * present fields, in field order.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class WriteResponse4 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Empty instance whose status reads WRITE_STATUS_SUCCESS and whose detail reads the empty
     * SyncRequest2, yet hasStatus is false, so it fails isInitialized.
     */
    private static final WriteResponse4 defaultInstance = new WriteResponse4(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;
    private WriteStatus status;
    private SyncRequest2 detail;
    /**
     * 0x1 is status and 0x2 is detail.
     */
    private int presenceBits;

    private WriteResponse4(final Builder builder) {
        super(builder);
    }

    private WriteResponse4(boolean noInit) {
    }

    public static WriteResponse4 getDefaultInstance() {
        return WriteResponse4.defaultInstance;
    }

    private void initFields() {
        this.status = WriteStatus.WRITE_STATUS_SUCCESS;
        this.detail = SyncRequest2.getDefaultInstance();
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

    public static Builder newBuilder(final WriteResponse4 prototype) {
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
            // The status adds its tag and its wire number as a varint; the detail adds its tag, a
            // length prefix and its own size.
            memoizedSerializedSize += CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(2, this.detail);
        }
        return this.memoizedSize = memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // status is required even though its unset value already reads as WRITE_STATUS_SUCCESS;
        // presence decides, not the value.
        if (!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // An absent detail is not checked; a present one must pass its own check.
        if (this.hasDetail() && !this.getDetail().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Caches the size first; writeMessage then sizes the nested detail for its length prefix.
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeEnum(1, this.status.getNumber());
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeMessage(2, this.detail);
        }
    }

    public SyncRequest2 getDetail() {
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

    static {
        WriteResponse4.defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WriteResponse4, Builder> implements MessageLiteOrBuilder {
        private WriteStatus status;
        private SyncRequest2 detail;
        private int presenceBits;

        private Builder() {
            this.status = WriteStatus.WRITE_STATUS_SUCCESS;
            this.detail = SyncRequest2.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public boolean hasDetail() {
            return (this.presenceBits & 0x2) == 0x2;
        }

        public Builder mergeDetail(final SyncRequest2 value) {
            SyncRequest2 detail;
            // Merges only when a real detail is already present; on a fresh builder the incoming
            // detail is stored as is.
            if ((this.presenceBits & 0x2) == 0x2 && this.detail != SyncRequest2.getDefaultInstance()) {
                detail = SyncRequest2.newBuilder(this.detail).mergeFrom(value).buildPartial();
            }
            else {
                detail = value;
            }
            this.detail = detail;
            this.presenceBits |= 0x2;
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tag 8 is the status varint and tag 18 the length-delimited detail; tag 0 or an
            // end-group tag returns.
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
                        // When valueOf finds no constant and yields null, the previous status and
                        // its presence bit stay as they were.
                        final WriteStatus value = WriteStatus.valueOf(rawValue);
                        // Unknown enum numbers are skipped
                        if (value != null) {
                            this.presenceBits |= 0x1;
                            this.status = value;
                            continue;
                        }
                        continue;
                    }
                    case 18: {
                        final SyncRequest2.RequestBuilder subBuilder = SyncRequest2.newBuilder();
                        // Seeding the sub-builder with the current detail makes a detail repeated
                        // on the wire merge into the earlier one.
                        if (this.hasDetail()) {
                            subBuilder.mergeFrom(this.getDetail());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        this.setDetail(subBuilder.buildPartial());
                        continue;
                    }
                }
            }
        }

        @Override
        public Builder mergeFrom(final WriteResponse4 other) {
            if (other == WriteResponse4.getDefaultInstance()) {
                return this;
            }
            // The status from other replaces the builder's status, while the detail is merged so
            // that fields set only here survive.
            if (other.hasStatus()) {
                this.setStatus(other.getStatus());
            }
            if (other.hasDetail()) {
                this.mergeDetail(other.getDetail());
            }
            return this;
        }

        public Builder setDetail(final SyncRequest2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.detail = value;
            this.presenceBits |= 0x2;
            return this;
        }

        public Builder setStatus(final WriteStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x1;
            this.status = value;
            return this;
        }

        @Override
        public WriteResponse4 build() {
            final WriteResponse4 result = this.buildPartial();
            // Throws when status was never set, for example on a builder that only called
            // setDetail.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public WriteResponse4 buildPartial() {
            final WriteResponse4 result = new WriteResponse4(this);
            // Values are copied regardless of presence; only the mask tells whether status was
            // really set.
            int from_bitField0_ = this.presenceBits;
            int to_bitField0_ = 0;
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
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public SyncRequest2 getDetail() {
            return this.detail;
        }
    }
}
