/*
 * Wraps one required boolean, enabled, as a protobuf lite message with a builder. The builder
 * records the value and a presence bit, through setEnabled or by parsing tag 8, and buildPartial
 * copies both into a new message. isInitialized, and so build, requires that bit. A builder that
 * never received enabled can therefore only yield a message through buildPartial. The encoded size
 * is computed once and cached.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class FeatureToggle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final FeatureToggle DEFAULT_INSTANCE = new FeatureToggle(true);
    private boolean enabled;
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks enabled as present; when it is absent, isEnabled still returns the stored
     * default, false.
     */
    private int presenceBits;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private void initFields() {
        this.enabled = false;
    }

    private FeatureToggle(Builder builder) {
        super(builder);
    }

    // Used only for the default instance.
    private FeatureToggle(boolean noInit) {
    }

    public static FeatureToggle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasEnabled() {
        return (this.presenceBits & 1) == 1;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Passes only when enabled was set, even to false, because presence is tested rather than the
     * value. The result is cached after the first call.
     */
    @Override
    public final boolean isInitialized() {
        boolean result = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized != (byte) 1) {
                result = false;
            }
            return result;
        } else if (hasEnabled()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The size is computed and cached before any bytes are written.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeBool(1, this.enabled);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.presenceBits & 1) == 1) {
            // A present boolean on field 1 costs 2 bytes, one tag byte and one value byte; an
            // unset field contributes 0.
            size2 = 0 + CodedOutputStream.computeBoolSize(1, this.enabled);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder toBuilder(FeatureToggle prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return toBuilder(this);
    }

    /**
     * Holds enabled and its presence bit until buildPartial copies them into a message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FeatureToggle, Builder> implements MessageLiteOrBuilder {
        private boolean enabled;
        private int presenceBits;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        // Nothing needs eager initialization.
        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // Only a present enabled survives into the new builder, because the copy goes through
            // mergeFrom.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public FeatureToggle build() {
            // A builder on which setEnabled was never called, and that parsed no tag 8, throws
            // here.
            FeatureToggle result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public FeatureToggle buildPartial() {
            // Starts at 1 and drops to 0 when the builder lacks bit 1, so the message mask matches
            // the builder's bit.
            int toBitField0 = 1;
            FeatureToggle result = new FeatureToggle(this);
            int from_bitField0_ = this.presenceBits;
            if ((from_bitField0_ & 1) != 1) {
                toBitField0 = 0;
            }
            result.enabled = this.enabled;
            result.presenceBits = toBitField0;
            return result;
        }

        public Builder setEnabled(boolean value) {
            this.presenceBits |= 1;
            this.enabled = value;
            return this;
        }

        @Override
        public Builder mergeFrom(FeatureToggle other) {
            // Merging the default instance changes nothing; otherwise a present enabled overwrites
            // this builder's value.
            if (other == FeatureToggle.getDefaultInstance()) {
                return this;
            }
            if (other.hasEnabled()) {
                setEnabled(other.isEnabled());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and a second occurrence
                // overwrites the first; tag 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.presenceBits |= 1;
                        this.enabled = input.readBool();
                        break;
                    default:
                        // Unrecognized tags go to parseUnknownField, and a false result ends
                        // parsing with the fields read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
