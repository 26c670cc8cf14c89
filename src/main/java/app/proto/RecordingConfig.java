/*
 * Models a protobuf-lite message with one optional field, a State enum in field 1, together with
 * its Builder and the State enum itself. The Builder takes a state from setState, from another
 * RecordingConfig or from a CodedInputStream. buildPartial then copies the value and its presence
 * bit into a new message. There are no required fields, so isInitialized is always true and build
 * never fails that check, and the message caches its serialized size.
 */
package app.proto;

import java.io.IOException;

public final class RecordingConfig extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final RecordingConfig defaultInstance;
    /**
     * Bit 0x1 records whether state was set. An explicitly set OFF is still serialized, while an
     * unset state reads as OFF but is not written.
     */
    private int bitField;
    private State state;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        (defaultInstance = new RecordingConfig(true)).initFields();
    }

    private RecordingConfig(final Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Only the static block calls this, for the default instance, whose state initFields sets to
     * OFF.
     */
    private RecordingConfig(final boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static RecordingConfig getDefaultInstance() {
        return RecordingConfig.defaultInstance;
    }

    private void initFields() {
        state = State.OFF;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder builderFrom(final RecordingConfig recordingConfig) {
        return newBuilder().mergeFrom(recordingConfig);
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Example: with state PAUSED set, 1 tag byte plus 1 byte for the number 2 gives 2; with
        // the bit clear the size is 0.
        int size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.state.getNumber());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        // No required fields exist, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache; the returned value is unused.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeEnum(1, this.state.getNumber());
        }
    }

    public State getState() {
        return this.state;
    }

    public boolean hasState() {
        return (this.bitField & 0x1) == 0x1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return builderFrom(this);
    }

    /**
     * Wire numbers 0 to 3 for the recording states; the lookup map handed to protobuf forwards to
     * valueOf.
     */
    public enum State
            implements com.google.protobuf.Internal.EnumLite {
        OFF(0, 0),
        STOPPED(1, 1),
        PAUSED(2, 2),
        ON(3, 3);

        public static final int OFF_VALUE = 0;
        public static final int ON_VALUE = 3;
        public static final int PAUSED_VALUE = 2;
        public static final int STOPPED_VALUE = 1;
        private static com.google.protobuf.Internal.EnumLiteMap<State> internalValueMap;
        private final int value;

        static {
            internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<State>() {
                @Override
                public State findValueByNumber(final int number) {
                    return State.valueOf(number);
                }
            };
        }

        /**
         * The first argument is not kept; getNumber returns the second.
         */
        private State(final int index, final int value) {
            this.value = value;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<State> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns null for numbers outside 0 to 3, which mergeFrom treats as a value to skip.
         */
        public static State valueOf(final int number) {
            switch (number) {
                default: {
                    return null;
                }
                case 3: {
                    return ON;
                }
                case 2: {
                    return PAUSED;
                }
                case 1: {
                    return STOPPED;
                }
                case 0: {
                    return OFF;
                }
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<RecordingConfig, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Bit 0x1 tracks whether setState or a parsed field 1 gave a state.
         */
        private int bitField;
        private State state;

        /**
         * Starts with OFF so an unset builder still builds a message with a non-null state.
         */
        private Builder() {
            this.state = State.OFF;
            this.maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    continue;
                }
                // unknown enum numbers are skipped
                final State value = State.valueOf(input.readEnum());
                if (value != null) {
                    this.bitField |= 0x1;
                    this.state = value;
                }
            }
        }

        @Override
        public Builder mergeFrom(final RecordingConfig recordingConfig) {
            // Merging the shared default instance is a no-op, detected by reference.
            if (recordingConfig == getDefaultInstance()) {
                return this;
            }
            // Only a state marked present in the argument overwrites this builder's state.
            if (recordingConfig.hasState()) {
                this.setState(recordingConfig.getState());
            }
            return this;
        }

        public Builder setState(final State state) {
            if (state != null) {
                this.bitField |= 0x1;
                this.state = state;
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public RecordingConfig build() {
            final RecordingConfig buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public RecordingConfig buildPartial() {
            final RecordingConfig recordingConfig = new RecordingConfig(this);
            int bitField = this.bitField;
            // Starts from bit 0x1 and clears it when the builder never had a state set, so the
            // message's hasState matches the builder.
            int resultBitField = 1;
            if ((bitField & 0x1) != 0x1) {
                resultBitField = 0;
            }
            recordingConfig.state = this.state;
            recordingConfig.bitField = resultBitField;
            return recordingConfig;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }
    }
}
