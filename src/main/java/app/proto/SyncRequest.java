/*
 * Holds an immutable protobuf-lite message made of seven optional nested messages, fields 1 to 7,
 * each tracked by one presence bit from 1 to 64 in bitField. The Builder fills them from setters,
 * from merge methods that combine a new sub-message with an existing one, or from wire bytes in
 * mergeFrom. buildPartial copies all seven references and the mask into a new instance. No field
 * is required at this level, but isInitialized fails if any present sub-message is not itself
 * initialized. Serialization writes present fields in field-number order with length prefixes, and
 * getSerializedSize caches the total.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class SyncRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance. The static block gives each of its fields that type's default after
     * construction, and its mask stays 0.
     */
    private static final SyncRequest defaultInstance = new SyncRequest(true);
    /**
     * Bits: 1 deviceInfo, 2 sessionInfo, 4 peerInfo, 8 preferences, 16 syncState, 32 checkpoint,
     * 64 metadata. Field numbers run 1 to 7 in the same order.
     */
    private int bitField;
    private StatusResponse14 checkpoint;
    private PageRequest deviceInfo;
    private IntResponse metadata;
    private IntValue peerInfo;
    private Result preferences;
    private Checkpoint syncState;
    /**
     * -1 means unknown, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    private ResultResponse sessionInfo;

    /**
     * Mutable counterpart of the message. Each of its seven fields has has, get, set and merge
     * methods that keep the presence bit in step with the value.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SyncRequest, SyncRequest.Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private StatusResponse14 checkpoint;
        private PageRequest deviceInfo;
        private IntResponse metadata;
        private IntValue peerInfo;
        private Result preferences;
        private Checkpoint syncState;
        private ResultResponse sessionInfo;

        /**
         * Every field starts as its type's default instance with no bit set, so getters never
         * return null while the has methods report false.
         */
        private Builder() {
            this.deviceInfo = PageRequest.getDefaultInstance();
            this.sessionInfo = ResultResponse.getDefaultInstance();
            this.peerInfo = IntValue.getDefaultInstance();
            this.preferences = Result.getDefaultInstance();
            this.syncState = Checkpoint.defaultInstance();
            this.checkpoint = StatusResponse14.getDefaultInstance();
            this.metadata = IntResponse.getDefaultInstance();
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Succeeds only when every present sub-message reports initialized; absent fields are not
         * checked.
         */
        @Override
        public SyncRequest build() {
            SyncRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Snapshots through buildPartial and merges into a fresh builder; later edits to either
         * builder do not reach the other.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * Copies all seven references whether present or not, and carries each bit over one to
         * one. Example: a builder with only preferences and metadata set has mask 8 | 64 = 72, and
         * the result reports just those two as present.
         */
        public SyncRequest buildPartial() {
            SyncRequest result = new SyncRequest(this);
            int fromBitField = this.bitField;
            int toBitField = 0;
            if ((fromBitField & 1) == 1) {
                toBitField = 0 | 1;
            }
            result.deviceInfo = this.deviceInfo;
            if ((fromBitField & 2) == 2) {
                toBitField |= 2;
            }
            result.sessionInfo = this.sessionInfo;
            if ((fromBitField & 4) == 4) {
                toBitField |= 4;
            }
            result.peerInfo = this.peerInfo;
            if ((fromBitField & 8) == 8) {
                toBitField |= 8;
            }
            result.preferences = this.preferences;
            if ((fromBitField & 16) == 16) {
                toBitField |= 16;
            }
            result.syncState = this.syncState;
            if ((fromBitField & 32) == 32) {
                toBitField |= 32;
            }
            result.checkpoint = this.checkpoint;
            if ((fromBitField & 64) == 64) {
                toBitField |= 64;
            }
            result.metadata = this.metadata;
            result.bitField = toBitField;
            return result;
        }

        /**
         * Goes field by field through the merge methods, so a sub-message present on both sides is
         * combined rather than replaced.
         */
        @Override
        public Builder mergeFrom(SyncRequest other) {
            // The shared default has no fields set, so merging it could change nothing.
            if (other == SyncRequest.getDefaultInstance()) {
                return this;
            }
            if (other.hasDeviceInfo()) {
                mergeDeviceInfo(other.getDeviceInfo());
            }
            if (other.hasSessionInfo()) {
                mergeSessionInfo(other.getSessionInfo());
            }
            if (other.hasPeerInfo()) {
                mergePeerInfo(other.getPeerInfo());
            }
            if (other.hasPreferences()) {
                mergePreferences(other.getPreferences());
            }
            if (other.hasSyncState()) {
                mergeSyncState(other.getSyncState());
            }
            if (other.hasCheckpoint()) {
                mergeCheckpoint(other.getCheckpoint());
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            return this;
        }

        /**
         * Parses until tag 0, or until parseUnknownField signals an end-group tag. Tags that match
         * no field are handed to parseUnknownField.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags are (field number << 3) | wire type; 0 marks the end of input.
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Every known tag has wire type 2 (length-delimited), so field n arrives as
                    // tag n * 8 + 2: 10 for deviceInfo, 18, 26, 34, 42, 50, and 58 for metadata.
                    if (tag != 10) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (tag != 42) {
                                        if (tag != 50) {
                                            if (tag != 58) {
                                                // A false return means an end-group tag, which ends
                                                // this message's parse.
                                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                    break;
                                                }
                                            } else {
                                                // Each branch seeds its sub-builder with the current
                                                // value when one is present, so repeated occurrences
                                                // of a field merge rather than overwrite.
                                                IntResponse.Builder subBuilder = IntResponse.newBuilder();
                                                if (hasMetadata()) {
                                                    subBuilder.mergeFrom(getMetadata());
                                                }
                                                // Reads the length prefix, then parses that many
                                                // bytes into the sub-builder.
                                                input.readMessage(subBuilder, extensionRegistry);
                                                // buildPartial keeps a sub-message even if it is
                                                // incomplete; completeness is checked later by
                                                // isInitialized.
                                                setMetadata(subBuilder.buildPartial());
                                            }
                                        } else {
                                            // Tag 50, field 6, goes into checkpoint.
                                            StatusResponse14.Builder subBuilder2 = StatusResponse14.newBuilder();
                                            if (hasCheckpoint()) {
                                                subBuilder2.mergeFrom(getCheckpoint());
                                            }
                                            input.readMessage(subBuilder2, extensionRegistry);
                                            setCheckpoint(subBuilder2.buildPartial());
                                        }
                                    } else {
                                        // Tag 42, field 5, goes into syncState.
                                        Checkpoint.CheckpointBuilder subBuilder6 = Checkpoint.newBuilder();
                                        if (hasSyncState()) {
                                            subBuilder6.mergeFrom(getSyncState());
                                        }
                                        input.readMessage(subBuilder6, extensionRegistry);
                                        setSyncState(subBuilder6.buildPartial());
                                    }
                                } else {
                                    // Tag 34, field 4, goes into preferences.
                                    Result.Builder subBuilder3 = Result.newBuilder();
                                    if (hasPreferences()) {
                                        subBuilder3.mergeFrom(getPreferences());
                                    }
                                    input.readMessage(subBuilder3, extensionRegistry);
                                    setPreferences(subBuilder3.buildPartial());
                                }
                            } else {
                                // Tag 26, field 3, goes into peerInfo.
                                IntValue.Builder subBuilder4 = IntValue.newBuilder();
                                if (hasPeerInfo()) {
                                    subBuilder4.mergeFrom(getPeerInfo());
                                }
                                input.readMessage(subBuilder4, extensionRegistry);
                                setPeerInfo(subBuilder4.buildPartial());
                            }
                        } else {
                            // Tag 18, field 2, goes into sessionInfo.
                            ResultResponse.ResultResponseBuilder subBuilder7 = ResultResponse.newBuilder();
                            if (hasSessionInfo()) {
                                subBuilder7.mergeFrom(getSessionInfo());
                            }
                            input.readMessage(subBuilder7, extensionRegistry);
                            setSessionInfo(subBuilder7.buildPartial());
                        }
                    } else {
                        // Tag 10, field 1, goes into deviceInfo.
                        PageRequest.Builder subBuilder5 = PageRequest.newBuilder();
                        if (hasDeviceInfo()) {
                            subBuilder5.mergeFrom(getDeviceInfo());
                        }
                        input.readMessage(subBuilder5, extensionRegistry);
                        setDeviceInfo(subBuilder5.buildPartial());
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        public boolean hasDeviceInfo() {
            return (this.bitField & 1) == 1;
        }

        /**
         * While unset, this returns PageRequest's default instance rather than null; hasDeviceInfo
         * tells the two apart.
         */
        public PageRequest getDeviceInfo() {
            return this.deviceInfo;
        }

        /**
         * Replaces any current value outright. Null throws NullPointerException and leaves the
         * builder unchanged.
         */
        public Builder setDeviceInfo(PageRequest value2) {
            if (value2 != null) {
                this.deviceInfo = value2;
                this.bitField |= 1;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * If deviceInfo is absent or still the shared default, value2 is taken as is; otherwise
         * value2 is merged into a copy of the current value. The bit is set in either case.
         */
        public Builder mergeDeviceInfo(PageRequest value2) {
            if ((this.bitField & 1) != 1 || this.deviceInfo == PageRequest.getDefaultInstance()) {
                this.deviceInfo = value2;
            } else {
                this.deviceInfo = PageRequest.newBuilderFrom(this.deviceInfo).mergeFrom(value2).buildPartial();
            }
            this.bitField |= 1;
            return this;
        }

        public boolean hasSessionInfo() {
            return (this.bitField & 2) == 2;
        }

        public ResultResponse getSessionInfo() {
            return this.sessionInfo;
        }

        /**
         * Replaces sessionInfo and sets bit 2; null throws before any change.
         */
        public Builder setSessionInfo(ResultResponse value2) {
            if (value2 != null) {
                this.sessionInfo = value2;
                this.bitField |= 2;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Follows the same rule as mergeDeviceInfo on bit 2: replace when absent or default,
         * otherwise combine with the current value.
         */
        public Builder mergeSessionInfo(ResultResponse value2) {
            if ((this.bitField & 2) != 2 || this.sessionInfo == ResultResponse.getDefaultInstance()) {
                this.sessionInfo = value2;
            } else {
                this.sessionInfo = ResultResponse.newBuilder(this.sessionInfo).mergeFrom(value2).buildPartial();
            }
            this.bitField |= 2;
            return this;
        }

        public boolean hasPeerInfo() {
            return (this.bitField & 4) == 4;
        }

        public IntValue getPeerInfo() {
            return this.peerInfo;
        }

        /**
         * Replaces peerInfo and sets bit 4; null throws before any change.
         */
        public Builder setPeerInfo(IntValue value2) {
            if (value2 != null) {
                this.peerInfo = value2;
                this.bitField |= 4;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Follows the same rule on bit 4: a missing or default peerInfo is replaced, and an
         * existing one absorbs value2's set fields.
         */
        public Builder mergePeerInfo(IntValue value2) {
            if ((this.bitField & 4) != 4 || this.peerInfo == IntValue.getDefaultInstance()) {
                this.peerInfo = value2;
            } else {
                this.peerInfo = IntValue.newBuilder(this.peerInfo).mergeFrom(value2).buildPartial();
            }
            this.bitField |= 4;
            return this;
        }

        public boolean hasPreferences() {
            return (this.bitField & 8) == 8;
        }

        public Result getPreferences() {
            return this.preferences;
        }

        /**
         * Replaces preferences and sets bit 8; null throws before any change.
         */
        public Builder setPreferences(Result value2) {
            if (value2 != null) {
                this.preferences = value2;
                this.bitField |= 8;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Follows the same rule on bit 8 for preferences.
         */
        public Builder mergePreferences(Result value2) {
            if ((this.bitField & 8) != 8 || this.preferences == Result.getDefaultInstance()) {
                this.preferences = value2;
            } else {
                this.preferences = Result.newBuilder(this.preferences).mergeFrom(value2).buildPartial();
            }
            this.bitField |= 8;
            return this;
        }

        public boolean hasSyncState() {
            return (this.bitField & 16) == 16;
        }

        public Checkpoint getSyncState() {
            return this.syncState;
        }

        /**
         * Replaces syncState and sets bit 16; null throws before any change.
         */
        public Builder setSyncState(Checkpoint value2) {
            if (value2 != null) {
                this.syncState = value2;
                this.bitField |= 16;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Follows the same rule on bit 16; the default check here compares against
         * Checkpoint.defaultInstance().
         */
        public Builder mergeSyncState(Checkpoint value2) {
            if ((this.bitField & 16) != 16 || this.syncState == Checkpoint.defaultInstance()) {
                this.syncState = value2;
            } else {
                this.syncState = Checkpoint.newBuilderFrom(this.syncState).mergeFrom(value2).buildPartial();
            }
            this.bitField |= 16;
            return this;
        }

        public boolean hasCheckpoint() {
            return (this.bitField & 32) == 32;
        }

        public StatusResponse14 getCheckpoint() {
            return this.checkpoint;
        }

        /**
         * Replaces checkpoint and sets bit 32; null throws before any change.
         */
        public Builder setCheckpoint(StatusResponse14 value2) {
            if (value2 != null) {
                this.checkpoint = value2;
                this.bitField |= 32;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Follows the same rule on bit 32 for checkpoint.
         */
        public Builder mergeCheckpoint(StatusResponse14 value2) {
            if ((this.bitField & 32) != 32 || this.checkpoint == StatusResponse14.getDefaultInstance()) {
                this.checkpoint = value2;
            } else {
                this.checkpoint = StatusResponse14.newBuilder(this.checkpoint).mergeFrom(value2).buildPartial();
            }
            this.bitField |= 32;
            return this;
        }

        public boolean hasMetadata() {
            return (this.bitField & 64) == 64;
        }

        public IntResponse getMetadata() {
            return this.metadata;
        }

        /**
         * Replaces metadata and sets bit 64; null throws before any change.
         */
        public Builder setMetadata(IntResponse value2) {
            if (value2 != null) {
                this.metadata = value2;
                this.bitField |= 64;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Follows the same rule on bit 64 for metadata; this is the last field merged by
         * mergeFrom.
         */
        public Builder mergeMetadata(IntResponse value2) {
            if ((this.bitField & 64) != 64 || this.metadata == IntResponse.getDefaultInstance()) {
                this.metadata = value2;
            } else {
                this.metadata = IntResponse.newBuilder(this.metadata).mergeFrom(value2).buildPartial();
            }
            this.bitField |= 64;
            return this;
        }
    }

    /**
     * Used only for the shared default instance, whose fields initFields then fills.
     */
    private SyncRequest(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static SyncRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Instances from buildPartial start with both caches at -1; buildPartial then assigns the
     * fields and the mask.
     */
    private SyncRequest(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    static {
        defaultInstance.initFields();
    }

    /**
     * Gives each field its type's default, so getters on the shared default instance do not return
     * null.
     */
    private void initFields() {
        this.deviceInfo = PageRequest.getDefaultInstance();
        this.sessionInfo = ResultResponse.getDefaultInstance();
        this.peerInfo = IntValue.getDefaultInstance();
        this.preferences = Result.getDefaultInstance();
        this.syncState = Checkpoint.defaultInstance();
        this.checkpoint = StatusResponse14.getDefaultInstance();
        this.metadata = IntResponse.getDefaultInstance();
    }

    public boolean hasDeviceInfo() {
        return (this.bitField & 1) == 1;
    }

    /**
     * Returns PageRequest's default instance when deviceInfo is absent; hasDeviceInfo
     * distinguishes that from a real value.
     */
    public PageRequest getDeviceInfo() {
        return this.deviceInfo;
    }

    public boolean hasSessionInfo() {
        return (this.bitField & 2) == 2;
    }

    public ResultResponse getSessionInfo() {
        return this.sessionInfo;
    }

    public boolean hasPeerInfo() {
        return (this.bitField & 4) == 4;
    }

    public IntValue getPeerInfo() {
        return this.peerInfo;
    }

    public boolean hasPreferences() {
        return (this.bitField & 8) == 8;
    }

    public Result getPreferences() {
        return this.preferences;
    }

    public boolean hasSyncState() {
        return (this.bitField & 16) == 16;
    }

    public Checkpoint getSyncState() {
        return this.syncState;
    }

    public boolean hasCheckpoint() {
        return (this.bitField & 32) == 32;
    }

    public StatusResponse14 getCheckpoint() {
        return this.checkpoint;
    }

    public boolean hasMetadata() {
        return (this.bitField & 64) == 64;
    }

    public IntResponse getMetadata() {
        return this.metadata;
    }

    /**
     * Checks present sub-messages in field order and caches 0 at the first one that fails; with
     * nothing present the answer is true. Example: if only checkpoint is present and it is not
     * initialized, 0 is cached and false is returned.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (hasDeviceInfo() && !getDeviceInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasSessionInfo() && !getSessionInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasPeerInfo() && !getPeerInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasPreferences() && !getPreferences().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasSyncState() && !getSyncState().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasCheckpoint() && !getCheckpoint().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasMetadata() || getMetadata().isInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    /**
     * Writes each present field as tag, length, then bytes, in field order 1 to 7.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computing sizes first caches each nested message's size, which writeMessage then reads
        // for the length prefix.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.deviceInfo);
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.sessionInfo);
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(3, this.peerInfo);
        }
        if ((this.bitField & 8) == 8) {
            output.writeMessage(4, this.preferences);
        }
        if ((this.bitField & 16) == 16) {
            output.writeMessage(5, this.syncState);
        }
        if ((this.bitField & 32) == 32) {
            output.writeMessage(6, this.checkpoint);
        }
        if ((this.bitField & 64) == 64) {
            output.writeMessage(7, this.metadata);
        }
    }

    /**
     * Each present field adds its tag bytes, a varint length and the sub-message's own size.
     * Example: a present deviceInfo of size 10 adds 1 + 1 + 10 = 12 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, this.deviceInfo);
        }
        if ((this.bitField & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, this.sessionInfo);
        }
        if ((this.bitField & 4) == 4) {
            size2 += CodedOutputStream.computeMessageSize(3, this.peerInfo);
        }
        if ((this.bitField & 8) == 8) {
            size2 += CodedOutputStream.computeMessageSize(4, this.preferences);
        }
        if ((this.bitField & 16) == 16) {
            size2 += CodedOutputStream.computeMessageSize(5, this.syncState);
        }
        if ((this.bitField & 32) == 32) {
            size2 += CodedOutputStream.computeMessageSize(6, this.checkpoint);
        }
        if ((this.bitField & 64) == 64) {
            size2 += CodedOutputStream.computeMessageSize(7, this.metadata);
        }
        // The total is cached, so later calls and writeTo do not walk the sub-messages again.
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

    /**
     * Returns a new builder holding the present fields of prototype; each sub-message merges into
     * the builder's defaults.
     */
    public static Builder newBuilderFrom(SyncRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns a builder preloaded through mergeFrom; since buildPartial always creates a new
     * instance, editing the builder leaves this message as it is.
     */
    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }
}
