/*
 * Wraps four optional nested messages in a protobuf lite envelope: a SyncCommand, a
 * SyncResultMessage, a Rotation and a WriteResponse5, as fields 1 to 4. The Builder starts each
 * slot at its type's default instance and records which slots are set in a four-bit presence mask.
 * Set methods replace a slot. Merge methods combine a present, non-default slot field by field
 * with the incoming value. Parsing from a CodedInputStream sends each length-delimited tag through
 * a sub-builder seeded with the current slot, so repeated occurrences accumulate. buildPartial
 * hands the slots and the mask to a message whose size is computed once and reused by writeTo.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class PayloadEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Empty envelope; initFields in the static block points every slot at its type's default
     * instance, so the getters never return null.
     */
    private static final PayloadEnvelope defaultInstance = new PayloadEnvelope(true);
    /**
     * No field is required here, so this memo only ever moves from -1 to 1.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSize = -1;
    private SyncCommand source;
    private SyncResultMessage settings;
    private Rotation range;
    private WriteResponse5 options;
    /**
     * 0x1 is source, 0x2 settings, 0x4 range and 0x8 options; the getters ignore this mask and
     * return the default instance for unset slots.
     */
    private int presenceBits;

    private PayloadEnvelope(final Builder builder) {
        super(builder);
    }

    private PayloadEnvelope(boolean noInit) {
    }

    public static PayloadEnvelope getDefaultInstance() {
        return PayloadEnvelope.defaultInstance;
    }

    private void initFields() {
        this.source = SyncCommand.getDefaultInstance();
        this.settings = SyncResultMessage.getDefaultInstance();
        this.range = Rotation.getDefaultInstance();
        this.options = WriteResponse5.getDefaultInstance();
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

    public static Builder newBuilder(final PayloadEnvelope prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Each present slot costs its tag, a length varint and the nested message's own size;
        // absent slots cost nothing even though they hold default instances.
        int memoizedSerializedSize = 0;
        if ((this.presenceBits & 0x1) == 0x1) {
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(1, this.source);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(2, this.settings);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(3, this.range);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            memoizedSerializedSize += CodedOutputStream.computeMessageSize(4, this.options);
        }
        return this.memoizedSize = memoizedSerializedSize;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Returns true on the first call and every later one; the nested messages are not
        // consulted here.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the size before the nested writes, since writeMessage emits each
        // nested message's length ahead of its bytes.
        this.getSerializedSize();
        if ((this.presenceBits & 0x1) == 0x1) {
            output.writeMessage(1, this.source);
        }
        if ((this.presenceBits & 0x2) == 0x2) {
            output.writeMessage(2, this.settings);
        }
        if ((this.presenceBits & 0x4) == 0x4) {
            output.writeMessage(3, this.range);
        }
        if ((this.presenceBits & 0x8) == 0x8) {
            output.writeMessage(4, this.options);
        }
    }

    public SyncCommand getSource() {
        return this.source;
    }

    public SyncResultMessage getSettings() {
        return this.settings;
    }

    public Rotation getRange() {
        return this.range;
    }

    public WriteResponse5 getOptions() {
        return this.options;
    }

    public boolean hasSource() {
        return (this.presenceBits & 0x1) == 0x1;
    }

    public boolean hasSettings() {
        return (this.presenceBits & 0x2) == 0x2;
    }

    public boolean hasRange() {
        return (this.presenceBits & 0x4) == 0x4;
    }

    public boolean hasOptions() {
        return (this.presenceBits & 0x8) == 0x8;
    }

    static {
        PayloadEnvelope.defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PayloadEnvelope, Builder> implements MessageLiteOrBuilder {
        private SyncCommand source;
        private SyncResultMessage settings;
        private Rotation range;
        private WriteResponse5 options;
        private int presenceBits;

        private Builder() {
            // Slots start at default instances rather than null, so the get and merge calls work
            // before anything is set.
            this.source = SyncCommand.getDefaultInstance();
            this.settings = SyncResultMessage.getDefaultInstance();
            this.range = Rotation.getDefaultInstance();
            this.options = WriteResponse5.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * The builder-side getters return the slot being assembled, which is a default instance
         * until it is set or merged.
         */
        public SyncResultMessage getSettings() {
            return this.settings;
        }

        public Rotation getRange() {
            return this.range;
        }

        public WriteResponse5 getOptions() {
            return this.options;
        }

        public boolean hasSource() {
            return (this.presenceBits & 0x1) == 0x1;
        }

        public boolean hasSettings() {
            return (this.presenceBits & 0x2) == 0x2;
        }

        public boolean hasRange() {
            return (this.presenceBits & 0x4) == 0x4;
        }

        public boolean hasOptions() {
            return (this.presenceBits & 0x8) == 0x8;
        }

        public Builder mergeSource(final SyncCommand value) {
            SyncCommand source;
            // Merges only when a real value is already present; otherwise the incoming message is
            // stored as is. For example, on a fresh builder mergeSource(x) just stores x, and a
            // second mergeSource(y) yields x with y's present fields laid over it.
            if ((this.presenceBits & 0x1) == 0x1 && this.source != SyncCommand.getDefaultInstance()) {
                source = SyncCommand.newBuilder(this.source).mergeFrom(value).buildPartial();
            }
            else {
                source = value;
            }
            this.source = source;
            // The slot counts as present after any merge, even when the value passed in is a
            // default instance.
            this.presenceBits |= 0x1;
            return this;
        }

        public Builder mergeSettings(final SyncResultMessage value) {
            SyncResultMessage settings;
            if ((this.presenceBits & 0x2) == 0x2 && this.settings != SyncResultMessage.getDefaultInstance()) {
                settings = SyncResultMessage.newBuilder(this.settings).mergeFrom(value).buildPartial();
            }
            else {
                settings = value;
            }
            this.settings = settings;
            this.presenceBits |= 0x2;
            return this;
        }

        public Builder mergeRange(final Rotation value) {
            Rotation range;
            // Same rule as mergeSource, except that the existing range is reopened through
            // Rotation.newBuilderFrom.
            if ((this.presenceBits & 0x4) == 0x4 && this.range != Rotation.getDefaultInstance()) {
                range = Rotation.newBuilderFrom(this.range).mergeFrom(value).buildPartial();
            }
            else {
                range = value;
            }
            this.range = range;
            this.presenceBits |= 0x4;
            return this;
        }

        public Builder mergeOptions(final WriteResponse5 value) {
            WriteResponse5 options;
            if ((this.presenceBits & 0x8) == 0x8 && this.options != WriteResponse5.getDefaultInstance()) {
                options = WriteResponse5.newBuilder(this.options).mergeFrom(value).buildPartial();
            }
            else {
                options = value;
            }
            this.options = options;
            this.presenceBits |= 0x8;
            return this;
        }

        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until tag 0 or an end-group tag. Tags 10, 18, 26 and 34 are fields 1 to 4
            // with the length-delimited wire type; anything else is skipped.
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
                    case 10: {
                        final SyncCommand.CommandBuilder subBuilder = SyncCommand.newBuilder();
                        // Seeding the sub-builder with the current source makes a second source on
                        // the wire merge into the first instead of replacing it.
                        if (this.hasSource()) {
                            subBuilder.mergeFrom(this.getSource());
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // into the sub-builder.
                        input.readMessage(subBuilder, extensionRegistry);
                        // setSource stores the sub-builder's result directly, because the merge
                        // with the previous value already happened inside the sub-builder.
                        this.setSource(subBuilder.buildPartial());
                        continue;
                    }
                    case 18: {
                        final SyncResultMessage.Builder subBuilder2 = SyncResultMessage.newBuilder();
                        if (this.hasSettings()) {
                            subBuilder2.mergeFrom(this.getSettings());
                        }
                        input.readMessage(subBuilder2, extensionRegistry);
                        this.setSettings(subBuilder2.buildPartial());
                        continue;
                    }
                    case 26: {
                        final Rotation.RotationBuilder subBuilder3 = Rotation.newBuilder();
                        if (this.hasRange()) {
                            subBuilder3.mergeFrom(this.getRange());
                        }
                        input.readMessage(subBuilder3, extensionRegistry);
                        this.setRange(subBuilder3.buildPartial());
                        continue;
                    }
                    case 34: {
                        final WriteResponse5.Builder subBuilder4 = WriteResponse5.newBuilder();
                        if (this.hasOptions()) {
                            subBuilder4.mergeFrom(this.getOptions());
                        }
                        input.readMessage(subBuilder4, extensionRegistry);
                        this.setOptions(subBuilder4.buildPartial());
                        continue;
                    }
                }
            }
        }

        @Override
        public Builder mergeFrom(final PayloadEnvelope other) {
            // Identity check against the shared empty envelope; any other instance is walked field
            // by field.
            if (other == PayloadEnvelope.getDefaultInstance()) {
                return this;
            }
            // Present slots of other are merged, not assigned, so nested fields already set here
            // survive unless other sets them too.
            if (other.hasSource()) {
                this.mergeSource(other.getSource());
            }
            if (other.hasSettings()) {
                this.mergeSettings(other.getSettings());
            }
            if (other.hasRange()) {
                this.mergeRange(other.getRange());
            }
            if (other.hasOptions()) {
                this.mergeOptions(other.getOptions());
            }
            return this;
        }

        public Builder setSource(final SyncCommand value) {
            // Null is rejected so a slot never holds null, which getSerializedSize and writeTo
            // would dereference.
            if (value == null) {
                throw new NullPointerException();
            }
            this.source = value;
            this.presenceBits |= 0x1;
            return this;
        }

        public Builder setSettings(final SyncResultMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.settings = value;
            this.presenceBits |= 0x2;
            return this;
        }

        public Builder setRange(final Rotation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.range = value;
            this.presenceBits |= 0x4;
            return this;
        }

        public Builder setOptions(final WriteResponse5 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.options = value;
            this.presenceBits |= 0x8;
            return this;
        }

        @Override
        public PayloadEnvelope build() {
            final PayloadEnvelope result = this.buildPartial();
            // Cannot throw for this type, since isInitialized returns true here.
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public PayloadEnvelope buildPartial() {
            final PayloadEnvelope result = new PayloadEnvelope(this);
            // The mask is copied bit by bit while every slot reference is copied unconditionally,
            // so unset slots carry their default instances into the message.
            int from_bitField0_ = this.presenceBits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.source = this.source;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.settings = this.settings;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.range = this.range;
            if ((from_bitField0_ & 0x8) == 0x8) {
                to_bitField0_ |= 0x8;
            }
            result.options = this.options;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // Copies the builder through a partial message merged into a fresh builder; on the
            // fresh builder the merge methods store each present nested message by reference, so
            // the copy shares them.
            return create().mergeFrom(this.buildPartial());
        }

        public SyncCommand getSource() {
            return this.source;
        }
    }
}
