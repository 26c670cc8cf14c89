/*
 * Holds a device reply made of an optional status enum, an optional unsigned 64-bit timestamp and
 * a repeated list of Measurement entries, and converts it to and from the protobuf wire format. A
 * Builder collects values from setters or by parsing a CodedInputStream. buildPartial then copies
 * them, with their presence bits, into a message that has no setters. build also rejects a message
 * whose isInitialized check fails. The message caches its validity and its encoded size after
 * first use, and writeTo emits fields in field-number order.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeviceResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DeviceResponse DEFAULT_INSTANCE = new DeviceResponse(true);
    /**
     * Presence flags for the message: bit 1 means status was set and bit 2 means timestamp was
     * set. The has methods and the size and write paths read only these two bits.
     */
    private int bits;
    private Status status;
    private long timestamp;
    private List<Measurement> items;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized;
    /**
     * Encoded byte count cached by getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize;

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceResponse, Builder> implements MessageLiteOrBuilder {
        /**
         * Besides bits 1 and 2, bit 4 records that items is a private ArrayList this builder may
         * mutate. When the bit is clear, items may be shared with a built message or with another
         * message, so it must be copied before any add.
         */
        private int bits;
        private long timestamp;
        private Status status = Status.UNKNOWN_RESPONSE_STATUS;
        private List<Measurement> items = Collections.emptyList();

        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until end of input. Each tag is the field number shifted left by three
            // plus the wire type, so 8 is field 1 as a varint, 16 is field 2 as a varint and 26 is
            // field 3 length-delimited.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the merge.
                    case 0:
                        return this;
                    case 8:
                        // A number outside 0..2 maps to null, and the field is then skipped
                        // without setting its presence bit, so the earlier value or the default
                        // stays in place.
                        Status value = Status.valueOf(input.readEnum());
                        if (value == null) {
                            break;
                        }
                        this.bits |= 1;
                        this.status = value;
                        break;
                    case 16:
                        this.bits |= 2;
                        this.timestamp = input.readUInt64();
                        break;
                    case 26:
                        // Each occurrence of field 3 is parsed into a fresh sub-builder and
                        // appended, so repeated entries accumulate in wire order. buildPartial
                        // skips the validity check here, which is left to build.
                        Measurement.MeasurementBuilder subBuilder = Measurement.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addItem(subBuilder.buildPartial());
                        break;
                    default:
                        // Unrecognized fields are handed to the base class; a false result ends
                        // parsing early and returns what has been read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        @Override
        public Builder mergeFrom(DeviceResponse other) {
            // Identity check against the shared empty instance: merging it changes nothing, so the
            // field checks are skipped.
            if (other == DeviceResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasTimestamp()) {
                setTimestamp(other.getTimestamp());
            }
            // Scalar fields present in other overwrite ours, while its list entries are appended
            // after ours.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    // Shares other's list instead of copying it. Clearing bit 4 (-5 has every bit
                    // set except 4) makes the next addItem copy the list first, so other's list is
                    // never mutated.
                    this.items = other.items;
                    this.bits &= -5;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            return this;
        }

        public Builder setTimestamp(long value) {
            this.bits |= 2;
            this.timestamp = value;
            return this;
        }

        public Builder setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bits |= 1;
            this.status = value;
            return this;
        }

        /**
         * Copy-on-write: the first call turns a shared or unmodifiable list into a private
         * ArrayList, and bit 4 then stops later calls from copying again.
         */
        private void ensureItemsIsMutable() {
            if ((this.bits & 4) != 4) {
                this.items = new ArrayList<>(this.items);
                this.bits |= 4;
            }
        }

        public Builder addItem(Measurement value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            this.items.add(value);
            return this;
        }

        @Override
        public DeviceResponse build() {
            // buildPartial never fails, but build then requires a present status and every item
            // initialized, otherwise it throws the library's uninitialized-message exception.
            DeviceResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        /**
         * Copies fields into a new message whether or not they are valid, translating builder bits
         * 1 and 2 into the message's bits; bit 4 is not carried over.
         */
        public DeviceResponse buildPartial() {
            DeviceResponse result = new DeviceResponse(this);
            int from_bits = this.bits;
            int to_bits = 0;
            if ((from_bits & 1) == 1) {
                to_bits = 0 | 1;
            }
            result.status = this.status;
            if ((from_bits & 2) == 2) {
                to_bits |= 2;
            }
            result.timestamp = this.timestamp;
            // The list object itself goes to the message, so it is wrapped as unmodifiable and bit
            // 4 is cleared. Any later addItem on this builder then copies the list first, leaving
            // the built message unchanged.
            if ((this.bits & 4) == 4) {
                this.items = Collections.unmodifiableList(this.items);
                this.bits &= -5;
            }
            result.items = this.items;
            result.bits = to_bits;
            return result;
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list as a side effect, and the new builder
            // shares that list until its own first add.
            return create().mergeFrom(buildPartial());
        }
    }

    /**
     * Constants for field 1. Of the two constructor arguments only the second, the wire number, is
     * stored and returned by getNumber.
     */
    public enum Status implements Internal.EnumLite {
        UNKNOWN_RESPONSE_STATUS(0, 0),
        OK(1, 1),
        NO_REMOTE_DEVICE(2, 2);
        
        public static final int NO_REMOTE_DEVICE_VALUE = 2;
        public static final int OK_VALUE = 1;
        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        private static Internal.EnumLiteMap<Status> internalValueMap;
        private final int value;

        static class ValueMap implements Internal.EnumLiteMap<Status> {
            ValueMap() {
            }

            @Override
            public Status findValueByNumber(int number) {
                return Status.valueOf(number);
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number not listed, and the parser treats that as a value to skip.
         */
        public static Status valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_RESPONSE_STATUS;
                case 1:
                    return OK;
                case 2:
                    return NO_REMOTE_DEVICE;
                default:
                    return null;
            }
        }

        /**
         * Lookup from wire number to constant, delegating to valueOf, so unlisted numbers also
         * yield null here.
         */
        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        static {
            internalValueMap = new ValueMap();
        }

        private Status(int index, int value) {
            this.value = value;
        }
    }

    static {
        // The default instance is created by the no-init constructor, so its fields are filled
        // here. Its bits stay 0, so it reports no status or timestamp even though getStatus
        // returns UNKNOWN_RESPONSE_STATUS.
        DEFAULT_INSTANCE.initFields();
    }

    private DeviceResponse(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private DeviceResponse(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static DeviceResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.status = Status.UNKNOWN_RESPONSE_STATUS;
        this.timestamp = 0;
        this.items = Collections.emptyList();
    }

    public boolean hasStatus() {
        return (this.bits & 1) == 1;
    }

    public boolean hasTimestamp() {
        return (this.bits & 2) == 2;
    }

    /**
     * Valid only when status is present and every Measurement reports initialized; timestamp is
     * not required, so status OK with no items is valid. The answer is cached, so each message
     * scans its items at most once.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasStatus()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        int i = 0;
        while (i < getItemCount()) {
            if (getItem(i).isInitialized()) {
                i++;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        // Sums the tag-plus-value sizes of present fields, and each item adds a tag, a length
        // prefix and its own encoded size. Example: status OK and timestamp 5 with no items cost
        // one tag byte plus one varint byte each, giving 4.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int size = 0;
        if ((this.bits & 1) == 1) {
            size = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        if ((this.bits & 2) == 2) {
            size += CodedOutputStream.computeUInt64Size(2, this.timestamp);
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.items.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches this message's size before writing, then writes one length-delimited
        // record per item after the two scalars.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
        if ((this.bits & 2) == 2) {
            output.writeUInt64(2, this.timestamp);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, this.items.get(i));
        }
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The index must be within 0 to getItemCount() minus 1, otherwise the list throws
     * IndexOutOfBoundsException.
     */
    public Measurement getItem(int index) {
        return this.items.get(index);
    }

    public int getItemCount() {
        return this.items.size();
    }

    public Status getStatus() {
        return this.status;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies a message into a fresh builder through mergeFrom. The returned builder shares the
     * prototype's item list until it adds to it.
     */
    public static Builder newBuilderFrom(DeviceResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }
}
