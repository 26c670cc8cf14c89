/*
 * Wraps one optional ResponseStatus enum in field 1 as a lite protocol buffer message. Its Builder
 * takes the status from setStatus, from another message through mergeFrom, or from a
 * CodedInputStream, records presence in bitField, and buildPartial copies the value and its
 * presence into an immutable message. No field is required, so every message counts as initialized
 * and build never throws. Serialization writes the status only when its bit is set, and the size
 * is cached per message.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/*
 * This is the source for a message StatusResponse12
 */
public final class StatusResponse12 extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use StatusResponse12.newBuilder() to construct.
    private StatusResponse12(Builder builder) {
        super(builder);
    }
    /**
     * Only the shared default instance is built here; initFields in the static block then sets
     * status to UNKNOWN_RESPONSE_STATUS without marking it present.
     */
    private StatusResponse12(boolean noInit) {}

    private static final StatusResponse12 defaultInstance = new StatusResponse12(true);
    public static StatusResponse12 getDefaultInstance() {
        return defaultInstance;
    }

    public StatusResponse12 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<StatusResponse12, Builder>
            implements
            MessageLiteOrBuilder {
        // Construct using StatusResponse12.newBuilder()
        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Builds a partial message and merges it into a new builder, so the clone carries
            // status only when it was set.
            return StatusResponse12.newBuilder().mergeFrom(buildPartial());
        }

        @Override
        public StatusResponse12 getDefaultInstanceForType() {
            return StatusResponse12.getDefaultInstance();
        }

        @Override
        public StatusResponse12 build() {
            StatusResponse12 result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public StatusResponse12 buildPartial() {
            StatusResponse12 result = new StatusResponse12(this);
            int fromBits = bitField;
            int toBits = 0;
            if (((fromBits & 0x00000001) == 0x00000001)) {
                toBits |= 0x00000001;
            }
            // The value is copied even when absent, so getStatus on such a message returns
            // UNKNOWN_RESPONSE_STATUS while hasStatus returns false.
            result.status = status;
            result.bitField = toBits;
            return result;
        }
        private void initFields() {
        }

        @Override
        public Builder mergeFrom(StatusResponse12 other) {
            // The default instance has no presence bit set, so merging it would change nothing.
            if (other == StatusResponse12.getDefaultInstance()) return this;
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            return this;
        }

        @Override
        public boolean isInitialized() {
            // No field is required, so any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream in,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = in.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags go to parseUnknownField; a false return ends the parse with the
                    // fields read so far.
                    if (!parseUnknownField(in, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    int rawValue = in.readEnum();
                    // Tag 8 is field 1 as a varint; an enum number unknown to
                    // ResponseStatus.valueOf yields null, so status and its bit stay as they were.
                    ResponseStatus value = ResponseStatus.valueOf(rawValue);
                    if (value != null) {
                        bitField |= 0x00000001;
                        status = value;
                    }
                    break;
                }
                }
            }
        }
        private int bitField;

        // optional ResponseStatus status = 1;
        private ResponseStatus status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        /**
         * <code>optional ResponseStatus status = 1;</code>
         */
        public Builder setStatus(ResponseStatus value) {
            // A null argument throws NullPointerException here, before the bit or the value is
            // touched.
            value.getClass();  // null check
            bitField |= 0x00000001;
            status = value;
            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }

    private int bitField;
    // optional ResponseStatus status = 1;
    private ResponseStatus status;
    public boolean hasStatus() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public ResponseStatus getStatus() {
        return status;
    }

    private void initFields() {
        status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Always caches 1, since no field is required.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Fills the size cache before writing; the bytes written below match it.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status.getNumber());
        }
    }
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // For a status whose enum number is below 128 this adds 2 bytes, one tag byte and one
            // varint byte; an absent status leaves the size at 0.
            size += CodedOutputStream.computeEnumSize(1, status.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(StatusResponse12 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
}
