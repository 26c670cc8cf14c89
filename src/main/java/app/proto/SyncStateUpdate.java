/*
 * Carries an optional nested LineList state (field 1) and an optional unsigned 32-bit revision
 * (field 2) in the protobuf lite wire format. The Builder gathers these from setters, from another
 * message or from a CodedInputStream. When a state is already present, both the stream parser and
 * mergeFrom merge new state data into it instead of replacing it. buildPartial hands the builder's
 * state reference to the message and copies bits 0x1 and 0x2 one to one. The message caches its
 * size and its check, and the check fails only when a set state is itself not initialized.
 */
package app.proto;

import java.io.IOException;

public final class SyncStateUpdate extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Both bits are clear; getState() returns LineList's default instance and getRevision()
     * returns 0.
     */
    private static final SyncStateUpdate DEFAULT_INSTANCE;
    private int bitField;
    private LineList state;
    private int revision;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new SyncStateUpdate(true);
        DEFAULT_INSTANCE.initFields();
    }

    private SyncStateUpdate(
            Builder builder) {
        super(builder);
    }

    private SyncStateUpdate(
            boolean noInit) {
    }

    public static SyncStateUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.state = LineList.getDefaultInstance();
        this.revision = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(
            SyncStateUpdate prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Serialized size, computed once and cached.
    @Override
    public int getSerializedSize() {
        int j = this.memoizedSerializedSize;
        int i = j;
        if (j != -1) {
            return i;
        }
        j = 0;
        i = j;
        if ((this.bitField & 0x1) == 1) {
            i = j + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.state);
        }
        j = i;
        // Example: a state of 10 bytes costs 1 tag + 1 length + 10 = 12 bytes, and revision 5 adds
        // 2, for 14 in total.
        if ((this.bitField & 0x2) == 2) {
            j = i + com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.revision);
        }
        this.memoizedSerializedSize = j;
        return j;
    }

    // A set state must itself be initialized; the result is cached.
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return true;
            }
            return false;
        }
        if ((hasState()) && (!getState().isInitialized())) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Also reached when state is unset, so an update with neither field set passes.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(
            com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size caches first; writeMessage takes the state's length prefix from its
        // getSerializedSize().
        getSerializedSize();
        if ((this.bitField & 0x1) == 1) {
            output.writeMessage(1, this.state);
        }
        if ((this.bitField & 0x2) == 2) {
            output.writeUInt32(2, this.revision);
        }
    }

    public int getRevision() {
        return this.revision;
    }

    public LineList getState() {
        return this.state;
    }

    public boolean hasRevision() {
        if ((this.bitField & 0x2) == 2) {
            return true;
        }
        return false;
    }

    public boolean hasState() {
        if ((this.bitField & 0x1) == 1) {
            return true;
        }
        return false;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<SyncStateUpdate, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * 0x1 marks state and 0x2 marks revision, as in the message.
         */
        private int bitField;
        private int revision;
        private LineList state = LineList.getDefaultInstance();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Lets the parser test whether incoming state data must be merged into an existing state.
         */
        public boolean hasState() {
            return (this.bitField & 0x1) == 1;
        }

        // Merges into a state that is already set and not the default, otherwise replaces it.
        public Builder mergeState(
                LineList value) {
            // The merged result comes from buildPartial, so an incomplete state is kept and only
            // build() rejects it. Example: with state A set, mergeState(B) stores A with B merged
            // over it; with no state set, B itself is stored.
            this.state = (this.bitField & 0x1) == 1 && this.state != LineList.getDefaultInstance()
                    ? LineList.newBuilder(this.state).mergeFrom(value).buildPartial()
                    : value;
            this.bitField |= 1;
            return this;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        // Reads fields until tag 0 or an unknown field that cannot be skipped.
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            for (; ; ) {
                int i = input.readTag();
                // Tag 10 is field 1 as a length-delimited message ((1 << 3) | 2); tag 16 is field
                // 2 as a varint.
                switch (i) {
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 10:
                        LineList.LineListBuilder stateBuilder = LineList.newBuilder();
                        // A repeated field 1 in the stream merges onto the state read so far
                        // rather than replacing it.
                        if (hasState()) {
                            stateBuilder.mergeFrom(getState());
                        }
                        input.readMessage(stateBuilder, extensionRegistry);
                        // buildPartial keeps an incomplete nested state; isInitialized() finds it later when
                        // build() runs.
                        setState(stateBuilder.buildPartial());
                        break;
                    case 16:
                        // A later revision in the stream overwrites an earlier one.
                        this.bitField |= 2;
                        this.revision = input.readUInt32();
                        break;
                }
            }
        }

        @Override
        public Builder mergeFrom(
                SyncStateUpdate other) {
            if (other == SyncStateUpdate.getDefaultInstance()) {
                return this;
            }
            // State is merged through mergeState while revision is overwritten, so merging two
            // updates combines their states.
            if (other.hasState()) {
                mergeState(other.getState());
            }
            if (other.hasRevision()) {
                setRevision(other.getRevision());
            }
            return this;
        }

        public Builder setRevision(
                int value) {
            this.bitField |= 2;
            this.revision = value;
            return this;
        }

        public Builder setState(
                LineList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.state = value;
            this.bitField |= 1;
            return this;
        }

        @Override
        public SyncStateUpdate build() {
            SyncStateUpdate result = buildPartial();
            // Throws when a set state is incomplete, which can follow parsing or mergeState, since
            // both of them use buildPartial.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public SyncStateUpdate buildPartial() {
            SyncStateUpdate result = new SyncStateUpdate(this);
            // Bits are copied one to one; the state object is passed by reference, not copied.
            int j = this.bitField;
            int i = 0;
            if ((j & 0x1) == 1) {
                i = 0x0 | 0x1;
            }
            result.state = this.state;
            j = i;
            if ((this.bitField & 0x2) == 2) {
                j = i | 0x2;
            }
            result.revision = this.revision;
            result.bitField = j;
            return result;
        }

        /**
         * Returns the pending state, which is LineList's default instance until a state is set.
         */
        public LineList getState() {
            return this.state;
        }
    }
}
