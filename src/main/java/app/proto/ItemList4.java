/*
 * Defines a protobuf lite message holding a repeated list of Item sub-messages in field 1. Each
 * Item carries a bytes payload, an AppType enum and two flags, each tracked by a presence bit.
 * Builders collect values, buildPartial() copies them into a message, and build() also runs the
 * required-field check in isInitialized(). The list builder shares its list with built messages
 * and copies it before its next add, so later adds do not change a built message. Parsing reads
 * tags in a loop and builds each nested Item from its length-delimited bytes.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList4 extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    // Use ItemList4.newBuilder() to construct.
    private ItemList4(ItemListBuilder builder) {
        super(builder);
    }

    /**
     * Used by the static block for the default instance, whose list is set by initFields() rather
     * than by a builder.
     */
    private ItemList4(boolean noInit) {
    }

    private static final ItemList4 defaultInstance;

    public static ItemList4 getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        // The default instance gets an empty immutable list, so getItemCount() returns 0 and its
        // serialized size is 0.
        items = Collections.emptyList();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // A single incomplete item makes the whole list uninitialized. The answer is cached
        // because a built message's fields are not reassigned after buildPartial().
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
        // Computing the size first memoizes this message's length and each item's length, which
        // writeMessage reuses for the length prefixes.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            // Each item is written in list order as tag 10 (field 1, length-delimited), then its
            // length, then its own encoding.
            output.writeMessage(1, items.get(i));
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            // Each entry costs one tag byte, its varint length and the item's bytes. An item of 9
            // bytes adds 1 + 1 + 9 = 11, so two such items total 22.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * One entry of the list. isInitialized() requires data, appType and active, while pinned is
     * optional, and bitField0_ records which fields were set.
     */
    public static final class Item extends
            com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
        // Use Item.newBuilder() to construct.
        private Item(ItemBuilder builder) {
            super(builder);
        }

        private Item(boolean noInit) {
        }

        private static final Item defaultInstance;

        public static Item getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * The default Item has no bits set, so it fails isInitialized() even though every getter returns a
         * value.
         */
        private void initFields() {
            data_ = com.google.protobuf.ByteString.EMPTY;
            appType_ = AppType.UNKNOWN_APP_TYPE;
            active_ = false;
            pinned_ = false;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Checks run in field order and stop at the first missing field; pinned is not
            // checked, so an Item without it still builds.
            if (!hasData()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasAppType()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasActive()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            // A field is written only when its presence bit is set, in field-number order, so an
            // unset field costs no bytes even though its getter returns a default.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, data_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeEnum(2, appType_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, active_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, pinned_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Example: with 3 bytes of data, an appType whose number is below 128, and active set,
            // the parts are 1 + 1 + 3, 1 + 1 and 1 + 1, for a total of 9. Setting pinned adds 2
            // more.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(1, data_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(2, appType_.getNumber());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(3, active_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(4, pinned_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mutable staging area for an Item. Each setter sets the matching presence bit, so a field
         * set to its default value still counts as present.
         */
        public static final class ItemBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<Item, ItemBuilder>
                implements com.google.protobuf.MessageLiteOrBuilder {
            // Construct using ItemList4.Item.newBuilder()
            private ItemBuilder() {
                maybeForceBuilderInitialization();
            }

            private static ItemBuilder create() {
                return new ItemBuilder();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public ItemBuilder clone() {
                // The merge copies only fields whose bits are set in the snapshot, so the clone
                // gets the same values and presence bits.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Item build() {
                Item result = buildPartial();
                // Reached when data, appType or active was never set on this builder.
                if (!result.isInitialized()) {
                    throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Item buildPartial() {
                Item result = new Item(this);
                // Values are copied whether or not their bit is set; the bits alone decide
                // presence. Unset fields keep the builder defaults: empty bytes, UNKNOWN_APP_TYPE
                // and false.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.data_ = data_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.appType_ = appType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.active_ = active_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.pinned_ = pinned_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public ItemBuilder mergeFrom(Item other) {
                // Only fields present in other are copied, overwriting this builder's values;
                // fields absent in other leave this builder's values as they are.
                if (other == Item.getDefaultInstance()) return this;
                if (other.hasData()) {
                    setData(other.getData());
                }
                if (other.hasAppType()) {
                    setAppType(other.getAppType());
                }
                if (other.hasActive()) {
                    setActive(other.getActive());
                }
                if (other.hasPinned()) {
                    setPinned(other.getPinned());
                }
                return this;
            }

            @Override
            public ItemBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // A tag is the field number times 8 plus the wire type. So 10 is field 1 with
                    // type 2, and 16, 24 and 32 are fields 2, 3 and 4 with varint type 0. Where
                    // the default label sits in the switch does not affect which case matches.
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            // Tags not matched below are skipped by parseUnknownField; a false
                            // return ends this message, as at an end-group tag.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // field 1 (data), length-delimited
                        case 10: {
                            bitField0_ |= 0x00000001;
                            data_ = input.readBytes();
                            break;
                        }
                        // field 2 (appType), varint; unknown numbers are ignored
                        case 16: {
                            // An unrecognized number leaves bit 0x2 clear, so a later build()
                            // fails the appType check unless another tag 16 supplies a known
                            // value.
                            int rawValue = input.readEnum();
                            AppType value = AppType.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00000002;
                                appType_ = value;
                            }
                            break;
                        }
                        // field 3 (active), varint
                        case 24: {
                            // If the tag repeats, the later value overwrites the earlier one, so
                            // the last occurrence wins.
                            bitField0_ |= 0x00000004;
                            active_ = input.readBool();
                            break;
                        }
                        // field 4 (pinned), varint
                        case 32: {
                            bitField0_ |= 0x00000008;
                            pinned_ = input.readBool();
                            break;
                        }
                    }
                }
            }

            /**
             * Presence bits: 0x1 for data, 0x2 for appType, 0x4 for active and 0x8 for pinned, the
             * same layout as the message's bitField0_.
             */
            private int bitField0_;

            private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;

            public ItemBuilder setData(com.google.protobuf.ByteString value) {
                // Rejecting null means getData() on a built Item never returns null.
                if (value == null) throw new NullPointerException();
                bitField0_ |= 0x00000001;
                data_ = value;
                return this;
            }

            private AppType appType_ = AppType.UNKNOWN_APP_TYPE;

            public ItemBuilder setAppType(AppType value) {
                if (value == null) throw new NullPointerException();
                bitField0_ |= 0x00000002;
                appType_ = value;
                return this;
            }

            private boolean active_;

            public ItemBuilder setActive(boolean value) {
                bitField0_ |= 0x00000004;
                active_ = value;
                return this;
            }

            private boolean pinned_;

            public ItemBuilder setPinned(boolean value) {
                bitField0_ |= 0x00000008;
                pinned_ = value;
                return this;
            }
        }

        private int bitField0_;
        /**
         * Holds the payload; on the default instance it is EMPTY even though hasData() is false.
         */
        private com.google.protobuf.ByteString data_;

        public com.google.protobuf.ByteString getData() {
            return data_;
        }

        public boolean hasData() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        private AppType appType_;

        public AppType getAppType() {
            return appType_;
        }

        public boolean hasAppType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        private boolean active_;

        public boolean getActive() {
            return active_;
        }

        public boolean hasActive() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        private boolean pinned_;

        public boolean getPinned() {
            return pinned_;
        }

        public boolean hasPinned() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public ItemBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public ItemBuilder newBuilderForType() {
            return newBuilder();
        }

        static {
            defaultInstance = new Item(true);
            defaultInstance.initFields();
        }

        public static ItemBuilder newBuilder() {
            return ItemBuilder.create();
        }

        public static ItemBuilder newBuilder(Item prototype) {
            return newBuilder().mergeFrom(prototype);
        }
    }

    /**
     * Collects items for an ItemList4. When bit 0x1 of bitField0_ is set, items_ is this builder's
     * own ArrayList and may be changed in place. When the bit is clear, items_ may be shared with
     * a built message or another list and must be copied before any add.
     */
    public static final class ItemListBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ItemList4, ItemListBuilder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        // Construct using app.proto.ItemList4.newBuilder()
        private ItemListBuilder() {
            maybeForceBuilderInitialization();
        }

        private static ItemListBuilder create() {
            return new ItemListBuilder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public ItemListBuilder clone() {
            // buildPartial() freezes the current list and the new builder shares it; whichever
            // builder adds next makes its own copy.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public ItemList4 build() {
            ItemList4 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ItemList4 buildPartial() {
            ItemList4 result = new ItemList4(this);
            // Wrapping the list and clearing the ownership bit hands the list to the message. A
            // later addItem() then copies it, so the built message's list does not change.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.items = items_;
            return result;
        }

        @Override
        public ItemListBuilder mergeFrom(ItemList4 other) {
            if (other == ItemList4.getDefaultInstance()) return this;
            if (!other.items.isEmpty()) {
                // With no items of its own, this builder adopts other's list without copying and
                // marks it not owned. Otherwise it copies into its own ArrayList and appends
                // other's items after the existing ones. Example: merging [a] and then [b, c] into
                // an empty builder gives [a, b, c], and only the second merge makes a copy.
                if (items_.isEmpty()) {
                    items_ = other.items;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(other.items);
                }
            }
            return this;
        }

        @Override
        public ItemListBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // field 1 (repeated item), length-delimited message
                    case 10: {
                        // Each field-1 record is a length-delimited Item, and readMessage limits
                        // the sub-builder to that length.
                        Item.ItemBuilder subBuilder = Item.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial() accepts items that lack required fields, so an incomplete
                        // entry is kept here. It is rejected only when build() runs the list's
                        // isInitialized().
                        addItem(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        private int bitField0_;

        /**
         * Starts as the shared empty list; the first add replaces it with an ArrayList through
         * ensureItemsIsMutable().
         */
        private List<Item> items_ =
                Collections.emptyList();

        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                // Copies before the first write, so a list shared with a built message or with
                // another list is not modified.
                items_ = new ArrayList<Item>(items_);
                bitField0_ |= 0x00000001;
            }
        }

        public ItemListBuilder addItem(Item value) {
            // Null is refused up front, so every element of a built list is non-null.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
            return this;
        }
    }

    /**
     * Assigned by buildPartial() or initFields() and not reassigned afterwards.
     */
    private List<Item> items;

    public Item getItem(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getItemCount() - 1.
        return items.get(index);
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemListBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public ItemListBuilder newBuilderForType() {
        return newBuilder();
    }

    static {
        defaultInstance = new ItemList4(true);
        defaultInstance.initFields();
    }

    public static ItemListBuilder newBuilder() {
        return ItemListBuilder.create();
    }

    /**
     * The new builder shares prototype's list until its first add, so copying the list waits until
     * a change is made.
     */
    public static ItemListBuilder newBuilder(ItemList4 prototype) {
        return newBuilder().mergeFrom(prototype);
    }
}
