/*
 * Represents a lite protocol buffer message with a required boolean (field 1), two unsigned 32-bit
 * counts (fields 2 and 3) and a signed 32-bit size (field 4). A Builder gathers values from
 * setters, from another message through mergeFrom, or from a CodedInputStream, and marks each set
 * field with its own bit in bitField (0x1, 0x2, 0x4, 0x8 in field order). buildPartial copies all
 * four values and the set bits into a new message, and build also insists that enabled was set.
 * writeTo and getSerializedSize emit only fields whose bit is set, with size and initialization
 * results cached per message.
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
 * This is the source for a message LimitsResponse
 */
public final class LimitsResponse extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use LimitsResponse.newBuilder() to construct.
    private LimitsResponse(Builder builder) {
        super(builder);
    }
    /**
     * Only the shared default instance is made this way; the static block then sets every field to
     * false or 0, and no presence bit is set.
     */
    private LimitsResponse(boolean noInit) {}

    private static final LimitsResponse defaultInstance = new LimitsResponse(true);
    public static LimitsResponse getDefaultInstance() {
        return defaultInstance;
    }

    public LimitsResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<LimitsResponse, Builder>
            implements
            MessageLiteOrBuilder {
        // Construct using LimitsResponse.newBuilder()
        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            return LimitsResponse.newBuilder().mergeFrom(buildPartial());
        }

        @Override
        public LimitsResponse getDefaultInstanceForType() {
            return LimitsResponse.getDefaultInstance();
        }

        @Override
        public LimitsResponse build() {
            // Throws when enabled was never set, because isInitialized on the built message checks
            // only that bit; the other three fields are optional.
            LimitsResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public LimitsResponse buildPartial() {
            LimitsResponse result = new LimitsResponse(this);
            int fromBits = bitField;
            int toBits = 0;
            if (((fromBits & 0x00000001) == 0x00000001)) {
                toBits |= 0x00000001;
            }
            // Each value is copied whether or not it was set, so an unset retries reads as 0; the
            // presence bits alone decide what hasRetries and writeTo see.
            result.enabled = enabled;
            if (((fromBits & 0x00000002) == 0x00000002)) {
                toBits |= 0x00000002;
            }
            result.retries = retries;
            if (((fromBits & 0x00000004) == 0x00000004)) {
                toBits |= 0x00000004;
            }
            result.timeoutMs = timeoutMs;
            if (((fromBits & 0x00000008) == 0x00000008)) {
                toBits |= 0x00000008;
            }
            result.maxSize = maxSize;
            result.bitField = toBits;
            return result;
        }
        private void initFields() {
        }

        @Override
        public Builder mergeFrom(LimitsResponse other) {
            // Fields are taken only when present in other, so an explicitly set 0 in other
            // overwrites a nonzero value here, while an unset field leaves this builder's value
            // alone.
            if (other == LimitsResponse.getDefaultInstance()) return this;
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasRetries()) {
                setRetries(other.getRetries());
            }
            if (other.hasTimeoutMs()) {
                setTimeoutMs(other.getTimeoutMs());
            }
            if (other.hasMaxSize()) {
                setMaxSize(other.getMaxSize());
            }
            return this;
        }

        @Override
        public boolean isInitialized() {
            if (!hasEnabled()) {

                return false;
            }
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
                    // Unknown tags, including known field numbers arriving with another wire type,
                    // go to parseUnknownField; a false return ends the parse.
                    if (!parseUnknownField(in, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    bitField |= 0x00000001;
                    enabled = in.readBool();
                    break;
                }
                case 16: {
                    bitField |= 0x00000002;
                    // readUInt32 returns the raw 32 bits as a Java int, so counts above 2147483647
                    // show up as negative values in retries and timeoutMs.
                    retries = in.readUInt32();
                    break;
                }
                case 24: {
                    bitField |= 0x00000004;
                    timeoutMs = in.readUInt32();
                    break;
                }
                case 32: {
                    bitField |= 0x00000008;
                    // Tag 32 is field 4 as a varint, read as a signed int32.
                    maxSize = in.readInt32();
                    break;
                }
                }
            }
        }
        private int bitField;

        // required bool enabled = 1;
        private boolean enabled;
        public boolean hasEnabled() {
            return ((bitField & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required bool enabled = 1;</code>
         */
        public Builder setEnabled(boolean value) {
            bitField |= 0x00000001;
            enabled = value;
            return this;
        }

        private int retries ;
        /**
         * Accepts any int; a negative value goes out as an unsigned 32-bit number, so -1 appears
         * on the wire as 4294967295.
         */
        public Builder setRetries(int value) {
            bitField |= 0x00000002;
            retries = value;
            return this;
        }

        private int timeoutMs ;
        public Builder setTimeoutMs(int value) {
            bitField |= 0x00000004;
            timeoutMs = value;
            return this;
        }

        private int maxSize ;
        /**
         * Unlike the two counts, a negative maxSize is encoded as a sign-extended 64-bit varint,
         * so -1 costs ten value bytes plus one tag byte.
         */
        public Builder setMaxSize(int value) {
            bitField |= 0x00000008;
            maxSize = value;
            return this;
        }
    }

    static {
        defaultInstance.initFields();
    }

    private int bitField;
    // required bool enabled = 1;
    private boolean enabled;
    public boolean hasEnabled() {
        return ((bitField & 0x00000001) == 0x00000001);
    }
    public boolean getEnabled() {
        return enabled;
    }

    private int retries;
    public boolean hasRetries() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public int getRetries() {
        return retries;
    }

    private int timeoutMs;
    public boolean hasTimeoutMs() {
        return ((bitField & 0x00000004) == 0x00000004);
    }
    public int getTimeoutMs() {
        return timeoutMs;
    }

    private int maxSize;
    public boolean hasMaxSize() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    public int getMaxSize() {
        return maxSize;
    }

    private void initFields() {
        enabled = false;
        retries = 0;
        timeoutMs = 0;
        maxSize = 0;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // enabled is the only required field, so the cached answer depends on that bit alone.
        if (!hasEnabled()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Computes and caches the size first; the fields are then written in field-number order,
        // the same order used to compute that size.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, retries);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, timeoutMs);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, maxSize);
        }
    }
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: enabled true and retries 300 give 2 bytes for field 1 (tag plus one varint
        // byte) and 3 bytes for field 2 (tag plus two varint bytes for 300), 5 in total.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBoolSize(1, enabled);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(2, retries);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeUInt32Size(3, timeoutMs);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeInt32Size(4, maxSize);
        }
        // The cache is filled once; -1 marks it as not yet computed.
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LimitsResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
}
