/*
 * Defines a protobuf lite message that carries one boolean, acknowledged, as field 1, together
 * with its Builder. Presence is tracked in bit 1 of bitField, apart from the value, so a value
 * explicitly set to false still counts as present. The Builder gathers the value from a setter,
 * from another Ack or from wire bytes. buildPartial then copies both value and presence bit into a
 * new Ack. Serialized size and the initialization check are each computed once and cached on the
 * message.
 */
package app.proto;

import java.io.IOException;

/**
 * Message with a single required boolean acknowledged. An Ack lacking it fails isInitialized() and build().
 */
public final class Ack extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Shared empty instance from the static block; its bitField is 0, so hasAcknowledged is false
     * and mergeFrom treats it as a source with nothing to merge.
     */
    private static final Ack DEFAULT_INSTANCE;
    /**
     * Bit 1 records whether acknowledged was set; getAcknowledged returns false both when unset
     * and when set to false, so callers that care must check hasAcknowledged.
     */
    private int bitField;
    private boolean acknowledged;
    /**
     * -1 means not yet computed; 0 and 1 cache the result of isInitialized().
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds -1 until getSerializedSize first runs, then its result.
     */
    private int memoizedSerializedSize = -1;

    private Ack(Ack.Builder b) {
        super(b);
    }

    /**
     * Used only for the default instance, whose fields are then filled by initFields.
     */
    private Ack(boolean noInit) {
    }

    public static Ack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Ack.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    private void initFields() {
        this.acknowledged = false;
    }

    public static Ack.Builder newBuilder() {
        return Ack.Builder.create();
    }

    public static Ack.Builder newBuilderFrom(Ack prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        // Example: with acknowledged set, computeBoolSize(1, v) gives 1 tag byte plus 1 value
        // byte, so 2 bytes; with it unset the size is 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(1, this.acknowledged);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasAcknowledged()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Called so the size is cached before writing; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeBool(1, this.acknowledged);
        }

    }

    @Override
    public Ack.Builder newBuilderForType() {
        return newBuilder();
    }

    public boolean getAcknowledged() {
        return this.acknowledged;
    }

    public boolean hasAcknowledged() {
        return (this.bitField & 1) == 1;
    }

    static {
        DEFAULT_INSTANCE = new Ack(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Ack, Ack.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField;
        private boolean acknowledged;

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private static Ack.Builder create() {
            return new Ack.Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Ack.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while(true) {
                int tag;
                do {
                    // Tag 0 means end of input, and tag 8 is field 1 with varint wire type; a
                    // repeated field 1 overwrites the value read earlier.
                    tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.bitField |= 1;
                            this.acknowledged = input.readBool();
                            break;
                        default:
                            // Any other tag is skipped by parseUnknownField; a false result ends
                            // the parse and keeps the fields read so far.
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                    }
                } while(tag == 8);

            }
        }

        @Override
        public Ack.Builder mergeFrom(Ack other) {
            // Identity check against the default instance, which has no field set, so merging it
            // changes nothing.
            if (other == Ack.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasAcknowledged()) {
                    this.setAcknowledged(other.getAcknowledged());
                }

                return this;
            }
        }

        @Override
        public Ack build() {
            // Example: newBuilder().build() throws the library's uninitialized-message exception,
            // while setAcknowledged(false).build() succeeds, since only presence is checked.
            Ack result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Ack buildPartial() {
            Ack result = new Ack(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            // The value is copied even when its bit is unset, in which case it is false.
            if ((from_bitField & 1) == 1) {
                to_bitField |= 1;
            }

            result.acknowledged = this.acknowledged;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Ack.Builder clone() {
            // State passes through a built snapshot, so the new builder shares no mutable state
            // with this one.
            return create().mergeFrom(this.buildPartial());
        }

        public Ack.Builder setAcknowledged(boolean value) {
            this.bitField |= 1;
            this.acknowledged = value;
            return this;
        }
    }
}
