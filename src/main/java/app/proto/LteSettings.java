/*
 * Implements a protobuf lite message carrying a nested NameValuePair in field 1, a SettingsMode
 * enum in field 2 and four booleans in fields 3 to 6. Each field has its own bit in a shared
 * has-bit mask: 1, 2, 4, 8, 16 and 32 in field order. getSerializedSize, writeTo and the
 * has-methods read these bits to decide what is present. The builder gathers values from setters,
 * from another message or from the wire, and buildPartial copies them with their bits into a new
 * message. build also checks that a present nested config is itself initialized. Size and
 * initialization are cached on first use, so a built message must not be altered.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class LteSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LteSettings DEFAULT_INSTANCE = new LteSettings(true);
    private boolean active_;
    /**
     * Has-bit mask: 1 config_, 2 mode_, 4 active_, 8 paused_, 16 reset_, 32 forced_.
     */
    private int bitField;
    private NameValuePair config_;
    private boolean forced_;
    private SettingsMode mode_;
    /**
     * Cache for isInitialized: -1 means unknown, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    private boolean paused_;
    private boolean reset_;

    public static final class SettingsBuilder extends GeneratedMessageLite.Builder<LteSettings, SettingsBuilder> implements MessageLiteOrBuilder {
        private boolean active_;
        private int bitField;
        /**
         * Builder defaults match initFields, so values copied into a message for unset fields
         * equal the defaults.
         */
        private NameValuePair config_ = NameValuePair.getDefaultInstance();
        private boolean forced_;
        private SettingsMode mode_ = SettingsMode.UNKNOWN;
        private boolean paused_;
        private boolean reset_;

        private SettingsBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static SettingsBuilder create() {
            return new SettingsBuilder();
        }

        @Override
        public SettingsBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LteSettings build() {
            LteSettings result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public LteSettings buildPartial() {
            int i = 1;
            LteSettings result = new LteSettings(this);
            int from_bitField = this.bitField;
            // i starts at 1 and is cleared when config is unset. Each later bit is then ORed in
            // only if it is set in the builder. For instance, a builder mask of 6 (mode and
            // active) produces a message mask of 6.
            if ((from_bitField & 1) != 1) {
                i = 0;
            }
            // The nested config reference is handed over as is.
            result.config_ = this.config_;
            if ((from_bitField & 2) == 2) {
                i |= 2;
            }
            result.mode_ = this.mode_;
            if ((from_bitField & 4) == 4) {
                i |= 4;
            }
            result.active_ = this.active_;
            if ((from_bitField & 8) == 8) {
                i |= 8;
            }
            result.paused_ = this.paused_;
            if ((from_bitField & 16) == 16) {
                i |= 16;
            }
            result.reset_ = this.reset_;
            if ((from_bitField & 32) == 32) {
                i |= 32;
            }
            result.forced_ = this.forced_;
            result.bitField = i;
            return result;
        }

        @Override
        public SettingsBuilder mergeFrom(LteSettings other) {
            // There is nothing to merge from the default instance, whose mask is empty.
            if (other == LteSettings.getDefaultInstance()) {
                return this;
            }
            if (other.hasConfig()) {
                // Config is merged rather than replaced, so a config already set here combines
                // with the other's. The enum and booleans from other simply overwrite.
                mergeConfig(other.getConfig());
            }
            if (other.hasMode()) {
                setMode(other.getMode());
            }
            if (other.hasActive()) {
                setActive(other.getActive());
            }
            if (other.hasPaused()) {
                setPaused(other.getPaused());
            }
            if (other.hasReset()) {
                setReset(other.getReset());
            }
            if (other.hasForced()) {
                setForced(other.getForced());
            }
            return this;
        }

        @Override
        public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                SettingsMode value;
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). An existing
                    // config seeds the sub-builder, so repeated occurrences on the wire combine
                    // rather than replace. buildPartial accepts an incomplete nested message,
                    // leaving the check to isInitialized.
                    case 10:
                        NameValuePair.NameValuePairBuilder subBuilder = NameValuePair.newBuilder();
                        if (hasConfig()) {
                            subBuilder.mergeFrom(getConfig());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setConfig(subBuilder.buildPartial());
                        break;
                    case 16:
                        // Field 2 uses tag 16 (2 << 3 | 0). If valueOf returns null for the number
                        // read, the number is consumed but dropped, and the mode bit and value
                        // stay as they were.
                        value = SettingsMode.valueOf(input.readEnum());
                        if (value == null) {
                            break;
                        }
                        this.bitField |= 2;
                        this.mode_ = value;
                        break;
                    case 24:
                        // Tags 24, 32, 40 and 48 are the varint booleans for fields 3 to 6. Each
                        // read also sets the matching has-bit.
                        this.bitField |= 4;
                        this.active_ = input.readBool();
                        break;
                    case 32:
                        this.bitField |= 8;
                        this.paused_ = input.readBool();
                        break;
                    case 40:
                        this.bitField |= 16;
                        this.reset_ = input.readBool();
                        break;
                    case 48:
                        this.bitField |= 32;
                        this.forced_ = input.readBool();
                        break;
                    default:
                        // Unrecognised tags are skipped. A false result from the library ends the
                        // parse.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public boolean hasConfig() {
            return (this.bitField & 1) == 1;
        }

        public NameValuePair getConfig() {
            return this.config_;
        }

        public SettingsBuilder setConfig(NameValuePair value) {
            // Null is rejected before the has-bit is touched, so a failed call leaves the builder
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            this.config_ = value;
            this.bitField |= 1;
            return this;
        }

        public SettingsBuilder mergeConfig(NameValuePair value) {
            // If no config is set, or only the default one, the incoming value is stored directly.
            // Otherwise the current config and value are combined through NameValuePair's builder
            // and the partial result is kept. Either way the has-bit ends up set.
            if ((this.bitField & 1) != 1 || this.config_ == NameValuePair.getDefaultInstance()) {
                this.config_ = value;
            } else {
                this.config_ = NameValuePair.toBuilder(this.config_).mergeFrom(value).buildPartial();
            }
            this.bitField |= 1;
            return this;
        }

        public SettingsBuilder setMode(SettingsMode value) {
            // As with setConfig, the null check comes first, so a rejected call sets no bit.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 2;
            this.mode_ = value;
            return this;
        }

        public SettingsBuilder setActive(boolean value) {
            this.bitField |= 4;
            this.active_ = value;
            return this;
        }

        public SettingsBuilder setPaused(boolean value) {
            this.bitField |= 8;
            this.paused_ = value;
            return this;
        }

        public SettingsBuilder setReset(boolean value) {
            this.bitField |= 16;
            this.reset_ = value;
            return this;
        }

        public SettingsBuilder setForced(boolean value) {
            this.bitField |= 32;
            this.forced_ = value;
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private LteSettings(SettingsBuilder builder) {
        super(builder);
    }

    private LteSettings(boolean noInit) {
    }

    private void initFields() {
        this.config_ = NameValuePair.getDefaultInstance();
        this.mode_ = SettingsMode.UNKNOWN;
        this.active_ = false;
        this.paused_ = false;
        this.reset_ = false;
        this.forced_ = false;
    }

    public static SettingsBuilder newBuilder() {
        return SettingsBuilder.create();
    }

    public static SettingsBuilder copyBuilder(LteSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static LteSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public SettingsBuilder toBuilder() {
        return copyBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: with only active_ and paused_ set, there are two bools of 2 bytes each (tag
        // byte plus 1-byte value), 4 bytes in all. A config whose own size is 7 adds 1 tag + 1
        // length + 7 = 9 bytes.
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.config_);
        }
        if ((this.bitField & 2) == 2) {
            // mode_ cannot be null here: setMode and the parser refuse null, and the builder
            // starts from UNKNOWN.
            size += CodedOutputStream.computeEnumSize(2, this.mode_.getNumber());
        }
        if ((this.bitField & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.active_);
        }
        if ((this.bitField & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(4, this.paused_);
        }
        if ((this.bitField & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(5, this.reset_);
        }
        if ((this.bitField & 32) == 32) {
            size += CodedOutputStream.computeBoolSize(6, this.forced_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                return false;
            }
            return true;
        } else if (!hasConfig() || getConfig().isInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes before writing, so the output matches getSerializedSize field
        // for field and in the same order.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.config_);
        }
        if ((this.bitField & 2) == 2) {
            output.writeEnum(2, this.mode_.getNumber());
        }
        if ((this.bitField & 4) == 4) {
            output.writeBool(3, this.active_);
        }
        if ((this.bitField & 8) == 8) {
            output.writeBool(4, this.paused_);
        }
        if ((this.bitField & 16) == 16) {
            output.writeBool(5, this.reset_);
        }
        if ((this.bitField & 32) == 32) {
            output.writeBool(6, this.forced_);
        }
    }

    public boolean hasConfig() {
        return (this.bitField & 1) == 1;
    }

    public NameValuePair getConfig() {
        return this.config_;
    }

    public boolean hasMode() {
        return (this.bitField & 2) == 2;
    }

    public SettingsMode getMode() {
        return this.mode_;
    }

    public boolean hasActive() {
        return (this.bitField & 4) == 4;
    }

    public boolean getActive() {
        return this.active_;
    }

    public boolean hasPaused() {
        return (this.bitField & 8) == 8;
    }

    public boolean getPaused() {
        return this.paused_;
    }

    public boolean hasReset() {
        return (this.bitField & 16) == 16;
    }

    public boolean getReset() {
        return this.reset_;
    }

    public boolean hasForced() {
        return (this.bitField & 32) == 32;
    }

    public boolean getForced() {
        return this.forced_;
    }
}
