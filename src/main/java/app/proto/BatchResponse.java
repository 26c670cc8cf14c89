/*
 * Holds a reply made of an optional read status and an ordered list of Place items, and converts
 * it to and from the protocol buffer wire form. Instances come from the nested Builder. It parses
 * input with mergeFrom and collects items, then buildPartial hands its state to a new message.
 * build adds a check that the status is present and that every item is initialized. After first
 * use, the message caches whether it is initialized and its serialized size. Bit 1 of bits marks a
 * present status in both classes; in the builder only, bit 2 marks that items is a private,
 * mutable list.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final BatchResponse DEFAULT_INSTANCE;
    /**
     * Presence flags; only bit 1 (status set) is ever stored here, since buildPartial copies no
     * other bit.
     */
    private int bits;
    private List<Place> items;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private ReadStatus status;

    public static final class Builder extends GeneratedMessageLite.Builder<BatchResponse, Builder> implements MessageLiteOrBuilder {
        /**
         * Bit 1 records that status was set; bit 2 records that items is this builder's own
         * ArrayList rather than an empty or shared list that must be copied before adding.
         */
        private int bits;
        private List<Place> items;
        private ReadStatus status;

        private Builder() {
            this.status = ReadStatus.READ_STATUS_SUCCESS;
            this.items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads one field per pass until readTag returns 0 at end of input. Tag 8 is field 1
            // as a varint (1 << 3 | 0) and tag 18 is field 2 length-delimited (2 << 3 | 2). A
            // repeated status tag overwrites the earlier value, while each tag 18 appends one more
            // item.
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    switch (tag) {
                        case 8:
                            ReadStatus value = ReadStatus.valueOf(input.readEnum());
                            // unknown enum numbers are skipped
                            if (value != null) {
                                this.bits |= 1;
                                this.status = value;
                            }
                            break;
                        case 18:
                            Place.PlaceBuilder subBuilder = Place.newBuilder();
                            input.readMessage(subBuilder, extensionRegistry);
                            // buildPartial skips the initialization check, so an incomplete Place
                            // is accepted here and only caught later by build or isInitialized.
                            addItems(subBuilder.buildPartial());
                            break;
                        default:
                            // Any other tag is skipped; a false return ends parsing of this
                            // message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public Builder mergeFrom(BatchResponse other) {
            if (other == BatchResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            // An empty builder list borrows the other message's list as is and clears bit 2, so
            // the next add goes through ensureItemsIsMutable and copies it instead of changing the
            // other message.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bits &= -3;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(other.items);
                }
            }
            return this;
        }

        public Builder setStatus(ReadStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bits |= 1;
            this.status = value;
            return this;
        }

        /**
         * Copy-on-write: the first add after a borrow, a build or a fresh builder swaps in a new
         * ArrayList. For example, after buildPartial freezes a list of 3 items, the next addItems
         * copies those 3 and then adds a fourth.
         */
        private void ensureItemsIsMutable() {
            if ((this.bits & 2) != 2) {
                this.items = new ArrayList<>(this.items);
                this.bits |= 2;
            }
        }

        public Builder addItems(Place value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            this.items.add(value);
            return this;
        }

        @Override
        public BatchResponse build() {
            BatchResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public BatchResponse buildPartial() {
            BatchResponse result = new BatchResponse(this);
            int from_bitField0_ = this.bits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            result.status = this.status;
            // Freezing lets the built message and this builder share one list; clearing bit 2
            // makes the builder copy it before its next change, so the message never sees later
            // adds.
            if ((this.bits & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bits &= -3;
            }
            result.items = this.items;
            result.bits = to_bitField0_;
            return result;
        }

        @Override
        public Builder clone() {
            // Goes through buildPartial, which freezes items, so the clone and this builder start
            // out sharing one read-only list.
            return create().mergeFrom(buildPartial());
        }
    }

    static {
        // Built with the no-init constructor and filled by initFields, leaving bits at 0, so
        // hasStatus is false and items is empty.
        DEFAULT_INSTANCE = new BatchResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    private BatchResponse(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private BatchResponse(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static BatchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.status = ReadStatus.READ_STATUS_SUCCESS;
        this.items = Collections.emptyList();
    }

    @Override
    public final boolean isInitialized() {
        // For example, a message with status set and two items, the second uninitialized, stores 0
        // on the first call and answers false from the cache afterwards.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized == (byte) 1) {
                return true;
            }
            return false;
        } else if (!hasStatus()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            int i = 0;
            while (i < getItemsCount()) {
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
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; status goes out first if present, then each item in
        // list order.
        getSerializedSize();
        if ((this.bits & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, this.items.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int i;
        size = 0;
        if ((this.bits & 1) == 1) {
            i = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        } else {
            i = 0;
        }
        size += i;
        for (int index = 0; index < this.items.size(); index++) {
            // Each item costs its tag byte, a varint length prefix and the item's own serialized
            // size.
            size += CodedOutputStream.computeMessageSize(2, this.items.get(index));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasStatus() {
        return (this.bits & 1) == 1;
    }

    public ReadStatus getStatus() {
        return this.status;
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public Place getItem(int index) {
        return this.items.get(index);
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(BatchResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
}
