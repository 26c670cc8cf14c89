/*
 * Carries a count (field 1, uint32), a CompletionReason state (field 2, enum) and an optional
 * TransferHeader metadata (field 3, message) in a protocol buffer lite message, with presence bits
 * 1, 2 and 4. TaskProgressBuilder gathers them through setters, through merging another message,
 * or by parsing the wire, and buildPartial passes the values and bits to a new message. build
 * accepts the result only when count and state are set and any metadata present is itself
 * initialized. The message caches both its encoded size and that check.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class TaskProgress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created without init, so no presence bit is set. The static block gives it count 0, state
     * COMPLETE and the TransferHeader default instance, so its getters do not return null.
     */
    private static final TaskProgress defaultInstance = new TaskProgress(true);
    private byte memoizedIsInitialized = -1;
    private TransferHeader metadata;
    private int memoizedSerializedSize = -1;
    private int bits;
    private int count;
    private CompletionReason state;

    private TaskProgress(TaskProgressBuilder builder) {
        super(builder);
    }

    private TaskProgress(boolean noInit) {
    }

    public static TaskProgress getDefaultInstance() {
        return defaultInstance;
    }

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
        this.count = 0;
        this.state = CompletionReason.COMPLETE;
        this.metadata = TransferHeader.getDefaultInstance();
    }

    public static TaskProgressBuilder newBuilder() {
        return TaskProgressBuilder.create();
    }

    public static TaskProgressBuilder newBuilder(TaskProgress prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Each present scalar adds a tag byte plus a varint: count uses its value and state uses its
     * getNumber. Metadata adds a tag, a length varint and the nested size. For example, count = 5
     * with only state also set gives 2 bytes, plus 1 tag byte and the varint of the state's
     * number.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.count);
        }
        if ((this.bits & 2) == 2) {
            size2 += CodedOutputStream.computeEnumSize(2, this.state.getNumber());
        }
        if ((this.bits & 4) == 4) {
            size2 += CodedOutputStream.computeMessageSize(3, this.metadata);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Requires count and state. Metadata is optional, but when present it must report initialized
     * itself.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        boolean z = true;
        if (isInitialized != -1) {
            if (isInitialized != 1) {
                z = false;
            }
            return z;
        } else if (!hasCount()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasState()) {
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeUInt32(1, this.count);
        }
        if ((this.bits & 2) == 2) {
            output.writeEnum(2, this.state.getNumber());
        }
        if ((this.bits & 4) == 4) {
            output.writeMessage(3, this.metadata);
        }
    }

    /**
     * Getters return the initFields or builder defaults when a field is absent; the has methods
     * tell these apart from set values.
     */
    public TransferHeader getMetadata() {
        return this.metadata;
    }

    public CompletionReason getState() {
        return this.state;
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasMetadata() {
        return (this.bits & 4) == 4;
    }

    public boolean hasState() {
        return (this.bits & 2) == 2;
    }

    public boolean hasCount() {
        return (this.bits & 1) == 1;
    }

    @Override
    public TaskProgressBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TaskProgressBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class TaskProgressBuilder extends GeneratedMessageLite.Builder<TaskProgress, TaskProgressBuilder> implements MessageLiteOrBuilder {
        private int bits;
        private int count;
        private TransferHeader metadata = TransferHeader.getDefaultInstance();
        /**
         * These defaults match the default instance, so buildPartial on a fresh builder yields the
         * same values with bits 0.
         */
        private CompletionReason state = CompletionReason.COMPLETE;

        private TaskProgressBuilder() {
            maybeForceBuilderInitialization();
        }

        private static TaskProgressBuilder create() {
            return new TaskProgressBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        public boolean hasMetadata() {
            return (this.bits & 4) == 4;
        }

        public TransferHeader getMetadata() {
            return this.metadata;
        }

        /**
         * Merges value into the current metadata when one is set and it is not the shared default;
         * otherwise value replaces it. Bit 4 is set in both cases.
         */
        public TaskProgressBuilder mergeMetadata(TransferHeader value) {
            TransferHeader transferHeader;
            if ((this.bits & 4) == 4 && (transferHeader = this.metadata) != TransferHeader.getDefaultInstance()) {
                value = TransferHeader.newBuilderFrom(transferHeader).mergeFrom(value).buildPartial();
            }
            this.metadata = value;
            this.bits |= 4;
            return this;
        }

        /**
         * Tags 8 and 16 are fields 1 and 2 as varints, and 26 is field 3 as length-delimited.
         * readTag's 0 or a false from parseUnknownField ends the loop.
         */
        @Override
        public TaskProgressBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.bits |= 1;
                    this.count = input.readUInt32();
                } else if (tag == 16) {
                    // When valueOf yields null for the number read, the number is dropped, and
                    // state and its bit keep their earlier values.
                    CompletionReason value = CompletionReason.valueOf(input.readEnum());
                    if (value != null) {
                        this.bits |= 2;
                        this.state = value;
                    }
                } else if (tag != 26) {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                } else {
                    // Starts from the current metadata so repeated field 3 entries merge.
                    // buildPartial keeps a nested header even if it lacks required fields, leaving
                    // that check to isInitialized.
                    TransferHeader.Builder subBuilder = TransferHeader.newBuilder();
                    if (hasMetadata()) {
                        subBuilder.mergeFrom(getMetadata());
                    }
                    input.readMessage(subBuilder, extensionRegistry);
                    setMetadata(subBuilder.buildPartial());
                }
            }
        }

        /**
         * Scalars present on other overwrite the builder's values, while metadata goes through
         * mergeMetadata and is merged rather than replaced.
         */
        @Override
        public TaskProgressBuilder mergeFrom(TaskProgress other) {
            if (other == TaskProgress.getDefaultInstance()) {
                return this;
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasState()) {
                setState(other.getState());
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            return this;
        }

        /**
         * getClass throws NullPointerException on null before the builder is changed; setState
         * does the same check.
         */
        public TaskProgressBuilder setMetadata(TransferHeader value) {
            value.getClass();
            this.metadata = value;
            this.bits |= 4;
            return this;
        }

        public TaskProgressBuilder setState(CompletionReason value) {
            value.getClass();
            this.bits |= 2;
            this.state = value;
            return this;
        }

        public TaskProgressBuilder setCount(int value) {
            this.bits |= 1;
            this.count = value;
            return this;
        }

        @Override
        public TaskProgress build() {
            TaskProgress result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies all three values regardless of presence, but carries over only bits 1, 2 and 4 of
         * the mask. Metadata is shared by reference.
         */
        public TaskProgress buildPartial() {
            TaskProgress result = new TaskProgress(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = (from_bitField0_ & 1) == 1 ? 0 | 1 : 0;
            result.count = this.count;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            result.state = this.state;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            result.metadata = this.metadata;
            result.bits = to_bitField0_;
            return result;
        }

        /**
         * The fresh builder has no metadata set, so mergeMetadata hands the clone the same
         * metadata reference that the snapshot holds.
         */
        @Override
        public TaskProgressBuilder clone() {
            return create().mergeFrom(buildPartial());
        }
    }
}
