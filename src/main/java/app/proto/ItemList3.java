/*
 * Holds a repeated field 1 of NamedListMessage elements and converts it to and from the protobuf
 * wire format. ItemListBuilder collects elements through addItem, mergeFrom(ItemList3) or
 * mergeFrom(CodedInputStream). buildPartial hands its list to the new message, and after that the
 * builder copies the list again before any further change. The message side answers count and
 * index queries, checks that every element is initialized, and writes each element as a
 * length-delimited field whose total size is cached on first use.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList3 extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {

    private static final ItemList3 defaultInstance = new ItemList3(true);

    private ItemList3(ItemListBuilder builder) {
        super(builder);
    }

    private ItemList3(boolean noInit) {
    }

    public static final class ItemListBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ItemList3, ItemListBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private ItemListBuilder() {
            initFields();
        }

        private void initFields() {
        }

        private static ItemListBuilder create() {
            return new ItemListBuilder();
        }

        @Override
        public ItemListBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ItemListBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags matched by no case land here wherever default sits in the switch; a
                        // false result from parseUnknownField ends parsing with what has been read
                        // so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited), so each occurrence
                    // decodes one nested element and appends it.
                    case 10: {
                        NamedListMessage.Builder subBuilder = NamedListMessage.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // Uses buildPartial so an element missing required fields is still kept.
                        // The check is left to isInitialized().
                        addItem(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        @Override
        public ItemListBuilder mergeFrom(ItemList3 other) {
            if (other == ItemList3.getDefaultInstance()) return this;
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    // Adopts the other message's list by reference instead of copying it; clearing
                    // the owned bit makes the next addItem or merge copy it first, so the other
                    // message is not changed. Example: an empty builder merging a 3-item message
                    // shares that list, while a builder holding 2 items gets the 3 appended after
                    // its own, giving 5.
                    items = other.items;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            return this;
        }

        @Override
        public ItemList3 build() {
            ItemList3 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public ItemList3 buildPartial() {
            ItemList3 result = new ItemList3(this);
            // If the builder owns its list, wraps it read-only before handing it to the message
            // and clears the bit, so later builder edits go into a fresh ArrayList and the built
            // message stays as it was.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.items = items;
            return result;
        }

        // bit 1 set: items is a private mutable copy
        private int bitField0_;

        private List<NamedListMessage> items =
                Collections.emptyList();

        /**
         * Copy-on-write: while bit 1 is clear, the list may be the shared empty list or a list
         * also held by a message, so it is copied into an ArrayList before the first write.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                items = new ArrayList<NamedListMessage>(items);
                bitField0_ |= 0x00000001;
            }
        }

        public ItemListBuilder addItem(NamedListMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items.add(value);

            return this;
        }
    }

    static {
        // The boolean constructor leaves items null; this sets it to the empty list so
        // getItemCount on the default instance returns 0.
        defaultInstance.initFields();
    }

    public static ItemList3 getDefaultInstance() {
        return defaultInstance;
    }

    private List<NamedListMessage> items;

    public int getItemCount() {
        return items.size();
    }

    public NamedListMessage getItem(int index) {
        return items.get(index);
    }

    private void initFields() {
        items = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Stops at the first uninitialized element and caches false; an empty list counts as
        // initialized.
        for (int i = 0; i < getItemCount(); i++) {
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each element costs its tag, a length varint and its own encoded size, which
        // computeMessageSize adds up; for example, an element of 3 bytes costs 1 + 1 + 3 = 5
        // bytes.
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ItemListBuilder newBuilder() {
        return ItemListBuilder.create();
    }

    public static ItemListBuilder newBuilder(ItemList3 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ItemListBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ItemListBuilder toBuilder() {
        return newBuilder(this);
    }
}
