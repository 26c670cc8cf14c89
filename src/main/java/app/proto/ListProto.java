/*
 * Holds a required version number and a repeated list of MovingIntervalSettings entries as a
 * protobuf lite message, with a Builder that parses wire input or merges other instances and then
 * freezes the result. Builder.mergeFrom(CodedInputStream) reads tags until end of input, and
 * buildPartial hands the builder's list to the message as an unmodifiable view. getSerializedSize
 * and writeTo both walk version then items under the same presence bit, and the size is cached
 * after the first call. isInitialized fails without a version or when any item fails its own
 * check.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListProto extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty instance. Its presence bits stay zero, so hasVersion is false, and the static
     * block below gives it an empty items list.
     */
    private static final ListProto defaultInstance = new ListProto(true);
    /**
     * Bit 1 records whether version was set. Bit 2 is used only by the Builder and never reaches
     * the message.
     */
    private int bitField0;
    private int version;
    private List<MovingIntervalSettings> items;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Byte count cached by getSerializedSize; -1 means it has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    private ListProto(ListProto.Builder builder) {
        super(builder);
    }

    private ListProto(boolean noInit) {
    }

    public static ListProto getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        version = 0;
        items = Collections.emptyList();
    }

    public static ListProto.Builder newBuilder() {
        return ListProto.Builder.create();
    }

    public static ListProto.Builder newBuilder(ListProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Version is counted only when set, as field 1 encoded as a varint. For example,
            // version 5 costs 1 tag byte plus 1 value byte, which is 2.
            if ((this.bitField0 & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.version);
            }

            // Each item adds a tag byte, a varint length prefix and its own serialized size, so an
            // empty list adds nothing.
            for (int i = 0; i < this.items.size(); ++i) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.items.get(i));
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
        } else if (!this.hasVersion()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Every item must itself pass isInitialized(); one bad item fails the whole list.
            for (int i = 0; i < this.getItemsCount(); ++i) {
                if (!this.getItems(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing. The writes below use the same presence check and
        // item order that the size counted.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeUInt32(1, this.version);
        }

        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, this.items.get(i));
        }

    }

    public int getVersion() {
        return this.version;
    }

    public MovingIntervalSettings getItems(int index) {
        return this.items.get(index);
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public boolean hasVersion() {
        return (this.bitField0 & 1) == 1;
    }

    @Override
    public ListProto.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ListProto.Builder toBuilder() {
        return newBuilder(this);
    }

    static {
        // Runs after defaultInstance is constructed and gives it version 0 and an empty items list
        // instead of a null list.
        defaultInstance.initFields();
    }

    /**
     * Mutable side of ListProto. Setters, addItems and both mergeFrom overloads change it in
     * place, and buildPartial or build produce the message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ListProto, ListProto.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Bit 1 marks version as set. Bit 2 means items is a private ArrayList this builder may
         * change; when the bit is clear the list may be shared or unmodifiable.
         */
        private int bitField0;
        private int version;
        private List<MovingIntervalSettings> items;

        private Builder() {
            this.items = Collections.emptyList();
            this.initFields();
        }

        /**
         * Copy-on-write guard. Before the first change after sharing or freezing, it copies items
         * into a new ArrayList and sets bit 2, so lists held by built messages or by other
         * builders are not modified.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField0 & 2) != 2) {
                this.items = new ArrayList<>(this.items);
                this.bitField0 |= 2;
            }

        }

        private static ListProto.Builder create() {
            return new ListProto.Builder();
        }

        private void initFields() {
        }

        @Override
        public ListProto.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Reads tags until readTag returns 0 at end of input. Tag 8 is field 1 as a varint,
            // and tag 18 is field 2 as a length-delimited message.
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.bitField0 |= 1;
                    this.version = input.readUInt32();
                    break;
                case 18:
                    MovingIntervalSettings.Builder subBuilder = MovingIntervalSettings.newBuilder();
                    input.readMessage(subBuilder, extensionRegistry);
                    // Each occurrence of field 2 appends one item. The item is built without its
                    // required-field check.
                    this.addItems(subBuilder.buildPartial());
                    break;
                default:
                    // Unknown tags go to the base class, and parsing stops when it returns false.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                }
            }
        }

        @Override
        public ListProto.Builder mergeFrom(ListProto other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == ListProto.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasVersion()) {
                    this.setVersion(other.getVersion());
                }

                if (!other.items.isEmpty()) {
                    // When this builder has no items, it adopts the other message's list by
                    // reference. It clears bit 2 so that the next addItems copies the list first.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -3;
                    } else {
                        this.ensureItemsIsMutable();
                        // Otherwise the other items are appended after the existing ones, so
                        // merging concatenates the two lists.
                        this.items.addAll(other.items);
                    }
                }

                return this;
            }
        }

        public ListProto.Builder setVersion(int value) {
            this.bitField0 |= 1;
            this.version = value;
            return this;
        }

        public ListProto.Builder addItems(MovingIntervalSettings value) {
            // Null entries are rejected before the list is touched, so the copy-on-write step does
            // not run for them.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureItemsIsMutable();
                this.items.add(value);
                return this;
            }
        }

        @Override
        public ListProto build() {
            // build fails when version is unset or any item fails isInitialized; buildPartial
            // returns the message without that check.
            ListProto result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public ListProto buildPartial() {
            ListProto result = new ListProto(this);
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            // Only the version bit passes to the message.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            result.version = this.version;
            // Freezes the list and clears bit 2. The message and this builder then share one
            // unmodifiable list, and a later addItems copies it instead of changing the built
            // message.
            if ((this.bitField0 & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -3;
            }

            result.items = this.items;
            result.bitField0 = to_bitField0_;
            return result;
        }

        @Override
        public ListProto.Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }
    }
}
