/*
 * Protocol-buffer lite message holding a single boolean, enabled, as field 1, which isInitialized
 * treats as required. A Builder records the value and its presence bit, from setEnabled or from
 * parsing a CodedInputStream. buildPartial copies both into the message, and build rejects the
 * result if enabled was never set. writeTo emits the field only when its bit is set, after
 * getSerializedSize has cached the byte count. A shared default instance with no bits set stands
 * for the empty message.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

public final class Timeline extends com.google.protobuf.GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    // Use Timeline.newBuilder() to construct.
    private Timeline(Builder builder) {
        super(builder);
    }
    private Timeline(boolean noInit) {}

    /**
     * Has no presence bit set, so isInitialized reports false for it while mergeFrom skips it as
     * empty.
     */
    private static final Timeline defaultInstance;
    public static Timeline getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Bit 0x1 marks enabled as set; a false value with the bit set is still written.
     */
    private int presenceBits;
    private boolean enabled;
    public boolean hasEnabled() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }
    public boolean getEnabled() {
        return enabled;
    }

    private void initFields() {
        enabled = false;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The enabled field is required.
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
        // Computes and memoizes the size before writing; the returned value is not used here.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeBool(1, enabled);
        }
    }

    private int memoizedSerializedSize = -1;

    /**
     * Returns the serialized size of this message. Recomputes the value if {@link #getSerializedSize} has not yet been
     * called.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            // A present boolean in field 1 costs 2 bytes: one tag byte and one varint byte.
            size += CodedOutputStream.computeBoolSize(1, enabled);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Timeline prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Timeline, Builder>
            implements
            MessageLiteOrBuilder {
        // Construct using Timeline.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {}

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Timeline build() {
            Timeline result = buildPartial();
            // Throws when enabled was never set, for example on a builder straight from
            // newBuilder().
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Timeline buildPartial() {
            Timeline result = new Timeline(this);
            int from_bitField0_ = presenceBits;
            int to_bitField0_ = 0;
            // The presence bit is carried over only when the builder has it set.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.enabled = enabled;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(Timeline other) {
            // Identity check: the default instance has no fields set, so merging it changes
            // nothing.
            if (other == Timeline.getDefaultInstance()) return this;
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop normally.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8: field 1 as a varint.
                if (tag != 8) {
                    // A false return means an end-group tag was reached, so parsing stops.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    continue;
                }
                presenceBits |= 0x00000001;
                // A later occurrence of field 1 overwrites an earlier one.
                enabled = input.readBool();
            }
        }

        private int presenceBits;

        private boolean enabled;
        public Builder setEnabled(boolean value) {
            presenceBits |= 0x00000001;
            enabled = value;

            return this;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial so the copy gets the same value and presence bit as a
            // separate builder.
            return create().mergeFrom(buildPartial());
        }
    }

    static {
        // Built without a builder and filled by initFields, leaving enabled false and unset.
        defaultInstance = new Timeline(true);
        defaultInstance.initFields();
    }

}
