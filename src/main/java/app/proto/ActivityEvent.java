/*
 * Holds an immutable message with two optional fields: an ActivityEventType at field 1 and an
 * unsigned duration at field 2. A bit mask records which of the two fields were explicitly set. A
 * Builder collects values through setters, by merging another message, or by reading protobuf wire
 * tags from a CodedInputStream. buildPartial then copies its fields and set-bits into a new
 * message. The message answers has/get queries from that mask, serialises only set fields and
 * caches its byte count; neither field is required, so build never rejects a result.
 */
package app.proto;

import java.io.IOException;

public final class ActivityEvent extends
        com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    // Use ActivityEvent.newBuilder() to construct.
    private ActivityEvent(Builder builder) {
        super(builder);
    }

    /**
     * Called only from the static block to make the default instance; fields stay unassigned until
     * initFields runs there.
     */
    private ActivityEvent(boolean noInit) {
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip a merge that
     * could change nothing.
     */
    private static final ActivityEvent defaultInstance;

    public static ActivityEvent getDefaultInstance() {
        return defaultInstance;
    }

    public boolean hasType() {
        // Bit 0x1 marks type as set. getType still returns a value when the bit is clear:
        // ACTIVITY_START, because setters and parsing are the only paths that change it and both
        // set the bit.
        return ((bitField & 0x00000001) == 0x00000001);
    }

    public ActivityEventType getType() {
        return type;
    }

    public boolean hasDuration() {
        return ((bitField & 0x00000002) == 0x00000002);
    }

    public int getDuration() {
        return duration;
    }

    private void initFields() {
        type = ActivityEventType.ACTIVITY_START;
        duration = 0;
    }

    /**
     * -1 means not yet computed; after the first isInitialized call it holds 1 or 0.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // There are no required fields, so the first call stores 1 and every call returns true.
        if (isInitialized != -1) return isInitialized == 1;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; fields are then emitted in field-number order and
        // only when their bit is set.
        getSerializedSize();
        if (((bitField & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, type.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            // writeUInt32 treats the int as unsigned, so a negative duration goes out as a
            // five-byte varint rather than failing.
            output.writeUInt32(2, duration);
        }
    }

    private int memoizedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Example: duration 300 costs one tag byte plus a two-byte varint, 3 bytes; a type whose
        // number is below 128 adds 2, so 5 in total.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, type.getNumber());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, duration);
        }
        // The message never changes after building, so the cached count stays valid for later
        // calls.
        memoizedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ActivityEvent prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ActivityEvent.Builder toBuilder() {
        return ActivityEvent.newBuilder(this);
    }

    @Override
    public ActivityEvent.Builder newBuilderForType() {
        return newBuilder();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ActivityEvent, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.ActivityEvent.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial and mergeFrom, so only fields whose bit is set reach the
            // clone.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ActivityEvent build() {
            ActivityEvent result = buildPartial();
            // isInitialized is always true for this message, so this branch does not throw.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ActivityEvent buildPartial() {
            ActivityEvent result = new ActivityEvent(this);
            // Values are copied whether or not they were set; only the copied mask decides what
            // has-methods report and what gets serialised.
            int from_bitField = bitField;
            int to_bitField = 0;
            if (((from_bitField & 0x00000001) == 0x00000001)) {
                to_bitField |= 0x00000001;
            }
            result.type = type;
            if (((from_bitField & 0x00000002) == 0x00000002)) {
                to_bitField |= 0x00000002;
            }
            result.duration = duration;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Builder mergeFrom(ActivityEvent other) {
            if (other == ActivityEvent.getDefaultInstance()) return this;
            if (other.hasType()) {
                setType(other.getType());
            }
            if (other.hasDuration()) {
                setDuration(other.getDuration());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Loops until readTag returns 0 at end of input, or until parseUnknownField returns
            // false for a tag it does not consume.
            for (; ; ) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:

                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0). If valueOf returns
                        // null, the number is dropped and type and its bit stay as they were.
                        ActivityEventType value = ActivityEventType.valueOf(input.readEnum());
                        if (value != null) {
                            bitField |= 0x00000001;
                            type = value;
                        }
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2, varint (2 << 3 | 0); a second occurrence overwrites
                        // the first.
                        bitField |= 0x00000002;
                        duration = input.readUInt32();
                        break;
                    }
                }
            }
        }

        private int bitField;
        private ActivityEventType type = ActivityEventType.ACTIVITY_START;

        public Builder setType(ActivityEventType value) {
            // Refusing null keeps a non-null type behind every set bit.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField |= 0x00000001;
            type = value;

            return this;
        }

        private int duration;

        /**
         * Any int is accepted, including negatives and 0; the bit still distinguishes an explicit
         * 0 from an unset duration.
         */
        public Builder setDuration(int value) {
            bitField |= 0x00000002;
            duration = value;

            return this;
        }
    }

    static {
        // Made without a Builder, so initFields supplies the defaults and bitField stays 0: the
        // default instance reports no field as set.
        defaultInstance = new ActivityEvent(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 0x1 is type, bit 0x2 is duration.
     */
    private int bitField;

    private ActivityEventType type;

    private int duration;
}
