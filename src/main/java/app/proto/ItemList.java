/*
 * Holds a protocol-buffer lite message with a repeated string field 1, kept as a lazy string list,
 * and an optional unsigned 64-bit field 2, present when bit 1 of the message's bit field is set. A
 * Builder fills the list and the total from a coded input stream or from another message. It
 * shares a list until it must add to it. buildPartial hands the builder's own list to the message
 * as an unmodifiable view. The message computes and caches its serialized size and writes every
 * item before the total.
 */
package app.proto;

import java.io.IOException;
import java.util.List;

public final class ItemList extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final ItemList DEFAULT_INSTANCE = new ItemList(true);
    private int bitField;
    /**
     * Set to the shared empty list on the default instance and to the builder's list on built
     * messages.
     */
    private com.google.protobuf.LazyStringList items;
    /**
     * Counts as present only when bit 1 of bitField is set; 0 otherwise.
     */
    private long total;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    private ItemList(Builder builder) {
        super(builder);
    }

    private ItemList(boolean z) {
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.items = com.google.protobuf.LazyStringArrayList.EMPTY;
        this.total = 0;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(ItemList itemList) {
        return newBuilder().mergeFrom(itemList);
    }

    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each item costs its length varint plus its bytes, and the next line adds one tag byte
        // per item since tag 10 fits in one byte. For items "ab" and "c" that is 3 + 2 + 2 = 7
        // bytes, and a present total of 300 adds 1 tag byte and 2 varint bytes, 10 in all.
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += com.google.protobuf.CodedOutputStream.computeBytesSizeNoTag(this.items.getByteString(i3));
        }
        int size = 0 + i2 + (getItemsList().size() * 1);
        if ((this.bitField & 1) == 1) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, this.total);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            return b == 1;
        }
        // No field is required, so the answer is always true; it is still cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Items are written in list order as separate field-1 entries, before the optional total.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeBytes(1, this.items.getByteString(i));
        }
        if ((this.bitField & 1) == 1) {
            output.writeUInt64(2, this.total);
        }
    }

    public long getTotal() {
        return this.total;
    }

    public List<String> getItemsList() {
        return this.items;
    }

    public boolean hasTotal() {
        return (this.bitField & 1) == 1;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemList, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Bit 1 means items is a list this builder created and may change; bit 2 means total was
         * set.
         */
        private int bitField;
        private long total;
        /**
         * Starts as the shared empty list, which must not be changed, so ensureItemsIsMutable
         * replaces it before the first add.
         */
        private com.google.protobuf.LazyStringList items = com.google.protobuf.LazyStringArrayList.EMPTY;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        private void ensureItemsIsMutable() {
            // When bit 1 is clear the current list may be shared with the default instance or
            // another message, so it is replaced by a new LazyStringArrayList built from it and
            // bit 1 is set. Later calls do nothing until a merge or buildPartial clears the bit.
            if ((this.bitField & 1) != 1) {
                this.items = new com.google.protobuf.LazyStringArrayList(this.items);
                this.bitField |= 1;
            }
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tag 10 is field 1 as length-delimited bytes and is appended; tag 16 is field 2 as a
            // varint and overwrites total, so the last total in the stream wins. Tag 0 ends the
            // input, and a false parseUnknownField stops the loop.
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 16) {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                        } else {
                            this.bitField |= 2;
                            this.total = input.readUInt64();
                        }
                    } else {
                        ensureItemsIsMutable();
                        this.items.add(input.readBytes());
                    }
                } else {
                    return this;
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(ItemList itemList) {
            if (itemList == ItemList.getDefaultInstance()) {
                return this;
            }
            // An empty builder list simply takes the other message's list and clears bit 1, so no
            // copy is made unless this builder later adds to it; otherwise the items are appended
            // after the current ones.
            if (!itemList.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = itemList.items;
                    this.bitField &= -2;
                } else {
                    ensureItemsIsMutable();
                    this.items.addAll(itemList.items);
                }
            }
            if (itemList.hasTotal()) {
                setTotal(itemList.getTotal());
            }
            return this;
        }

        public Builder setTotal(long j) {
            this.bitField |= 2;
            this.total = j;
            return this;
        }

        @Override
        public ItemList build() {
            ItemList buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public ItemList buildPartial() {
            ItemList itemList = new ItemList(this);
            int i = this.bitField;
            // Builder bit 1 marks a mutable item list; builder bit 2 becomes the message's total bit.
            if ((i & 1) == 1) {
                // Wrapping the owned list and clearing bit 1 hands it to the message read-only; a
                // later add on this builder copies it first, so the built message's items are not
                // changed through the builder.
                this.items = new com.google.protobuf.UnmodifiableLazyStringList(this.items);
                this.bitField &= -2;
            }
            itemList.items = this.items;
            // Example: builder bits 3 give the message bitField 1 and leave the builder with bits
            // 2.
            int i2 = (i & 2) != 2 ? 0 : 1;
            itemList.total = this.total;
            itemList.bitField = i2;
            return itemList;
        }

        @Override
        public Builder clone() {
            // The new builder borrows the built message's list because its own is empty, so both
            // share it until either one adds an item.
            return create().mergeFrom(buildPartial());
        }
    }
}
