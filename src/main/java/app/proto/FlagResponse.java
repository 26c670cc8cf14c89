/*
 * Represents a lite protocol buffer message with a required boolean in field 1 and an optional
 * SyncError enum in field 2. The Builder takes values from setters, from another message through
 * mergeFrom, or from a CodedInputStream, and records each set field as a bit in bitField.
 * buildPartial copies the values and those bits into a new immutable message, and build
 * additionally rejects a result whose enabled field was never set. Serialization writes only
 * fields whose bit is set, and the size and initialization results are each computed once and
 * cached in the message.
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
 * This is the source for a message FlagResponse
 */
public final class FlagResponse extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use FlagResponse.newBuilder() to construct.
    private FlagResponse(Builder builder) {
        super(builder);
    }
    /**
     * Builds the shared default instance without a builder; initFields in the static block then
     * gives enabled false and mode UNDEFINED, while bitField stays 0 so no field reports as
     * present.
     */
    private FlagResponse(boolean noInit) {}

    private static final FlagResponse defaultInstance = new FlagResponse(true);
    public static FlagResponse getDefaultInstance() {
        return defaultInstance;
    }

    public FlagResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<FlagResponse, Builder>
            implements
            MessageLiteOrBuilder {
        // Construct using FlagResponse.newBuilder()
        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // The clone carries only fields marked present, because mergeFrom consults the has
            // methods of the partial message.
            return FlagResponse.newBuilder().mergeFrom(buildPartial());
        }

        @Override
        public FlagResponse getDefaultInstanceForType() {
            return FlagResponse.getDefaultInstance();
        }

        @Override
        public FlagResponse build() {
            FlagResponse result = buildPartial();
            // enabled is the only required field, so a builder that never called setEnabled or
            // parsed tag 8 fails here, while buildPartial would still return a message with
            // enabled false and hasEnabled false.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public FlagResponse buildPartial() {
            FlagResponse result = new FlagResponse(this);
            int fromBits = bitField;
            int toBits = 0;
            if (((fromBits & 0x00000001) == 0x00000001)) {
                toBits |= 0x00000001;
            }
            // Values are copied even when unset, so an unset mode still reads as the builder's
            // UNDEFINED default; only toBits decides what hasMode reports and what writeTo emits.
            result.enabled = enabled;
            if (((fromBits & 0x00000002) == 0x00000002)) {
                toBits |= 0x00000002;
            }
            result.mode = mode;
            result.bitField = toBits;
            return result;
        }
        private void initFields() {
        }

        @Override
        public Builder mergeFrom(FlagResponse other) {
            // The default instance has no bits set, so the has checks below would copy nothing
            // from it anyway.
            if (other == FlagResponse.getDefaultInstance()) return this;
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            if (other.hasMode()) {
                setMode(other.getMode());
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
                    if (!parseUnknownField(in, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a repeated occurrence
                // overwrites the earlier value.
                case 8: {
                    bitField |= 0x00000001;
                    enabled = in.readBool();
                    break;
                }
                case 16: {
                    // Tag 16 is field 2 as a varint; a number SyncError.valueOf does not recognize
                    // yields null, and then the value is dropped and mode keeps what it held
                    // before.
                    int rawValue = in.readEnum();
                    SyncError value = SyncError.valueOf(rawValue);
                    if (value != null) {
                        bitField |= 0x00000002;
                        mode = value;
                    }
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

        // optional SyncError mode = 2;
        private SyncError mode = SyncError.UNDEFINED;
        /**
         * <code>optional SyncError mode = 2;</code>
         */
        public Builder setMode(SyncError value) {
            // Throws NullPointerException on null before any state changes, so a failed call
            // leaves the bit and the value untouched.
            value.getClass();  // null check
            bitField |= 0x00000002;
            mode = value;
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

    // optional SyncError mode = 2;
    private SyncError mode;
    public boolean hasMode() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    public SyncError getMode() {
        return mode;
    }

    private void initFields() {
        enabled = false;
        mode = SyncError.UNDEFINED;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The answer is cached; no shown method changes a message's fields after buildPartial
        // fills them, so one check suffices.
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
        // Fills the size cache before writing; the bytes written below add up to that size.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, mode.getNumber());
        }
    }
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: enabled true plus a mode whose number is below 128 costs 2 + 2 = 4 bytes, one
        // tag byte and one varint byte for each field.
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBoolSize(1, enabled);
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeEnumSize(2, mode.getNumber());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FlagResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
}
