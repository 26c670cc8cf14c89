/*
 * Defines a list message whose only field is a repeated Item, each Item carrying a required name,
 * an optional flag and two optional nested SessionState messages. The builders' mergeFrom reads
 * each Item into its own builder, builds it partially and appends it, so a missing required field
 * is not rejected while parsing but reported later by isInitialized or build. Builders track
 * presence, and for the list ownership of a mutable copy, in bitField0_. Built messages cache
 * their encoded size and initialization result, and writing emits the fields in field-number
 * order.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList5 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * The message-level bitField0_ uses the same bit layout as the builder's, and buildPartial
     * copies the set bits across.
     */
    public static final class Item extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemList5.Item, ItemList5.Item.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

            // presence bits: 1 name, 2 flag, 4 options, 8 fallbackOptions
            private int bitField0_;
            private com.google.protobuf.ByteString name;
            private boolean flag;
            private SessionState options;
            private SessionState fallbackOptions;

            /**
             * Defaults match initFields: empty name, false flag and the shared SessionState
             * default for both nested fields, with no presence bits set.
             */
            private Builder() {
                name = com.google.protobuf.ByteString.EMPTY;
                flag = false;
                options = SessionState.getDefaultInstance();
                fallbackOptions = SessionState.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ItemList5.Item.Builder create() {
                return new ItemList5.Item.Builder();
            }

            @Override
            public ItemList5.Item.Builder clone() {
                // Round trip through buildPartial and mergeFrom, so the clone holds the same name
                // and SessionState references as this builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public ItemList5.Item build() {
                ItemList5.Item result = buildPartial();
                if (result.isInitialized())
                    return result;
                else
                    throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }

            public ItemList5.Item buildPartial() {
                ItemList5.Item result = new ItemList5.Item(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Each value is copied regardless of presence, but only the set bits reach the
                // message.
                if ((from_bitField0_ & 1) == 1)
                    to_bitField0_ |= 1;
                result.name = name;
                if ((from_bitField0_ & 2) == 2)
                    to_bitField0_ |= 2;
                result.flag = flag;
                if ((from_bitField0_ & 4) == 4)
                    to_bitField0_ |= 4;
                result.options = options;
                if ((from_bitField0_ & 8) == 8)
                    to_bitField0_ |= 8;
                result.fallbackOptions = fallbackOptions;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public ItemList5.Item.Builder mergeFrom(ItemList5.Item other) {
                // Present name and flag overwrite this builder's values, while present nested
                // messages are merged through mergeOptions and mergeFallbackOptions instead of
                // replaced.
                if (other == ItemList5.Item.getDefaultInstance())
                    return this;
                if (other.hasName())
                    setName(other.getName());
                if (other.hasFlag())
                    setFlag(other.getFlag());
                if (other.hasOptions())
                    mergeOptions(other.getOptions());
                if (other.hasFallbackOptions())
                    mergeFallbackOptions(other.getFallbackOptions());
                return this;
            }

            @Override
            public ItemList5.Item.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            	while (true) {
            		int tag = input.readTag();
            		// Tags 10, 26 and 34 are fields 1, 3 and 4 as length-delimited values, 16 is
            		// field 2 as a varint, and 0 means end of input.
            		if (tag == 0)
            			return this;
            		else {
            			switch (tag) {
            			case 10:
            				bitField0_ |= 1;
            				name = input.readBytes();
            				continue;
            			case 16:
            				bitField0_ |= 2;
            				flag = input.readBool();
            				continue;
            			case 26:
            				// A repeated occurrence of field 3 is merged into the value already
            				// read, not replaced. The sub-message is built partially, so a missing
            				// required field inside it is only caught later by isInitialized().
            				SessionState.Builder subBuilder_ = SessionState.newBuilder();
            				if (hasOptions())
            					subBuilder_.mergeFrom(getOptions());
            				input.readMessage(subBuilder_, extensionRegistry);
            				setOptions(subBuilder_.buildPartial());
            				continue;
            			// Field 4 takes the same merge-then-partial-build path as field 3.
            			case 34:
            				SessionState.Builder subBuilder = SessionState.newBuilder();
            				if (hasFallbackOptions())
            					subBuilder.mergeFrom(getFallbackOptions());
            				input.readMessage(subBuilder, extensionRegistry);
            				setFallbackOptions(subBuilder.buildPartial());
            				continue;
            			}
            			// Reached only for tags not matched above; unknown fields are skipped and
            			// an end-group tag stops the read.
            			if (!parseUnknownField(input, extensionRegistry, tag))
            				return this;
            		}
            	}
            }

            public boolean hasOptions() {
                return (bitField0_ & 4) == 4;
            }

            public SessionState getOptions() {
                return options;
            }

            /**
             * Replaces rather than merges, unlike mergeOptions; null is rejected with a
             * NullPointerException.
             */
            public ItemList5.Item.Builder setOptions(SessionState value) {
                if (value == null) {
                    throw null;
                } else {
                    options = value;
                    bitField0_ |= 4;
                    return this;
                }
            }

            public ItemList5.Item.Builder mergeOptions(SessionState value) {
                // Merges only when options is present and not the shared default instance;
                // otherwise value is taken as is. Example: present options with one field set,
                // merged with a value setting another field, keeps both, and value's present
                // fields win where both are set.
                if ((bitField0_ & 4) == 4 && options != SessionState.getDefaultInstance())
                    options = SessionState.newBuilder(options).mergeFrom(value).buildPartial();
                else
                    options = value;
                bitField0_ |= 4;
                return this;
            }

            public boolean hasFallbackOptions() {
                return (bitField0_ & 8) == 8;
            }

            public SessionState getFallbackOptions() {
                return fallbackOptions;
            }

            public ItemList5.Item.Builder setFallbackOptions(SessionState value) {
                if (value == null) {
                    throw null;
                } else {
                    fallbackOptions = value;
                    bitField0_ |= 8;
                    return this;
                }
            }

            /**
             * Same rule as mergeOptions, applied to fallbackOptions and bit 8.
             */
            public ItemList5.Item.Builder mergeFallbackOptions(SessionState value) {
                if ((bitField0_ & 8) == 8 && fallbackOptions != SessionState.getDefaultInstance())
                    fallbackOptions = SessionState.newBuilder(fallbackOptions).mergeFrom(value).buildPartial();
                else
                    fallbackOptions = value;
                bitField0_ |= 8;
                return this;
            }

            public ItemList5.Item.Builder setName(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw null;
                } else {
                    bitField0_ |= 1;
                    name = value;
                    return this;
                }
            }

            public ItemList5.Item.Builder setFlag(boolean value) {
                bitField0_ |= 2;
                flag = value;
                return this;
            }

        }

        /**
         * Shared empty Item used for defaults and for the identity check in mergeFrom.
         */
        private static final ItemList5.Item defaultInstance = new ItemList5.Item(
                true);

        static {
            defaultInstance.initFields();
        }

        private int bitField0_;
        private com.google.protobuf.ByteString name;
        private boolean flag;
        private SessionState options;
        private SessionState fallbackOptions;
        /**
         * Uses -1 for "not computed yet", 0 for "not initialized" and 1 for "initialized". It is
         * filled in on the first call to isInitialized().
         */
        private byte memoizedIsInitialized;
        /**
         * -1 until getSerializedSize first runs; the count is then reused, which holds because a
         * built Item is not changed afterwards.
         */
        private int memoizedSerializedSize;

        public static ItemList5.Item getDefaultInstance() {
            return defaultInstance;
        }

        private Item(ItemList5.Item.Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        /**
         * Used only for the default instance, which gets its field values from initFields.
         */
        private Item(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private void initFields() {
            name = com.google.protobuf.ByteString.EMPTY;
            flag = false;
            options = SessionState.getDefaultInstance();
            fallbackOptions = SessionState.getDefaultInstance();
        }

        public static ItemList5.Item.Builder newBuilder() {
            return ItemList5.Item.Builder.create();
        }

        public static ItemList5.Item.Builder newBuilderFrom(ItemList5.Item prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public ItemList5.Item.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public ItemList5.Item.Builder toBuilder() {
            return newBuilderFrom(this);
        }

        public boolean hasOptions() {
            return (bitField0_ & 4) == 4;
        }

        public SessionState getOptions() {
            return options;
        }

        public boolean getFlag() {
            return flag;
        }

        public SessionState getFallbackOptions() {
            return fallbackOptions;
        }

        public com.google.protobuf.ByteString getName() {
            return name;
        }

        public boolean hasFlag() {
            return (bitField0_ & 2) == 2;
        }

        public boolean hasFallbackOptions() {
            return (bitField0_ & 8) == 8;
        }

        public boolean hasName() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            // Example: a present 3-byte name and nothing else costs 1 tag byte + 1 length byte + 3
            // = 5. Nested messages add their own size plus tag and length prefix.
            if ((bitField0_ & 1) == 1)
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, name);
            if ((bitField0_ & 2) == 2)
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, flag);
            if ((bitField0_ & 4) == 4)
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, options);
            if ((bitField0_ & 8) == 8)
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, fallbackOptions);
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Called first so this Item and its nested messages have cached sizes before
            // writeMessage emits their length prefixes.
            getSerializedSize();
            if ((bitField0_ & 1) == 1)
                output.writeBytes(1, name);
            if ((bitField0_ & 2) == 2)
                output.writeBool(2, flag);
            if ((bitField0_ & 4) == 4)
                output.writeMessage(3, options);
            if ((bitField0_ & 8) == 8)
                output.writeMessage(4, fallbackOptions);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // name is the only required field; nested messages are validated only when present, so
            // a default SessionState that was never set is not checked.
            if (!hasName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasOptions() && !getOptions().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (hasFallbackOptions() && !getFallbackOptions().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

    }

    /**
     * Shared empty list message used for defaults and for the identity check in mergeFrom.
     */
    private static final ItemList5 defaultInstance = new ItemList5(true);

    static {
        defaultInstance.initFields();
    }

    /**
     * Never null: the empty list by default, otherwise the list handed over by the builder's
     * buildPartial.
     */
    private List<ItemList5.Item> items;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    /**
     * Bit 1 of bitField0_ here means items is a private ArrayList this builder may change, not
     * that a field is present.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ItemList5, ItemList5.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private int bitField0_;
        private List<ItemList5.Item> items;
        

        private Builder() {
            items = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {}
        

        private static ItemList5.Builder create() {
            return new ItemList5.Builder();
        }

        // copies the shared list before the first change
        private void ensureItemsIsMutable() {
            // Bit 1 clear means items may be the empty list, another message's list or one already
            // handed to a built message; copying first leaves those unchanged.
            if ((bitField0_ & 1) != 1) {
                items = new ArrayList<ItemList5.Item>(items);
                bitField0_ |= 1;
            }
        }
        

        @Override
        public ItemList5.Builder clone() {
            return create().mergeFrom(buildPartial());
        }


        @Override
        public ItemList5 build() {
            ItemList5 result = buildPartial();
            if (result.isInitialized())
                return result;
            else
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public ItemList5 buildPartial() {
            ItemList5 result = new ItemList5(this);
            if ((bitField0_ & 1) == 1) {
                // Wraps the list read-only and clears bit 1, so the built message and builder
                // share it; the next addItem copies it again, and later builder changes never
                // reach the built message.
                items = Collections.unmodifiableList(items);
                bitField0_ &= -2;
            }
            result.items = items;
            return result;
        }

        @Override
        public ItemList5.Builder mergeFrom(ItemList5 other) {
            if (other == ItemList5.getDefaultInstance())
                return this;
            // An empty builder adopts other's list without copying and keeps it shared, bit 1
            // cleared, until a later change copies it. Otherwise other's items are appended after
            // the existing ones, duplicates included.
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ &= -2;
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            return this;
        }

        @Override
        public ItemList5.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        	while (true) {
        		int tag = input.readTag();
        		if (tag == 0)
        			return this;
        		else if (tag == 10) {
        			// Each tag 10 (field 1, length-delimited) is one Item appended in wire order;
        			// it is built partially, so an Item without a name is still added and only
        			// fails later in isInitialized.
        			ItemList5.Item.Builder subBuilder = ItemList5.Item.newBuilder();
        			input.readMessage(subBuilder, extensionRegistry);
        			addItem(subBuilder.buildPartial());
        		} else {
        			if (!parseUnknownField(input, extensionRegistry, tag))
        				return this;
        		}
        	}
        }

        public ItemList5.Builder addItem(ItemList5.Item value) {
            if (value == null) {
                // null is rejected with a NullPointerException before the list is copied or
                // changed.
                throw null;
            } else {
                ensureItemsIsMutable();
                items.add(value);
                return this;
            }
        }
        
    }

    public static ItemList5 getDefaultInstance() {
        return defaultInstance;
    }

    private ItemList5(ItemList5.Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private ItemList5(boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private void initFields() {
        items = Collections.emptyList();
    }

    @Override
    public ItemList5.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static ItemList5.Builder newBuilder() {
        return ItemList5.Builder.create();
    }

    public static ItemList5.Builder newBuilderFrom(ItemList5 prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public ItemList5.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * getItem throws IndexOutOfBoundsException for an index outside 0 to getItemCount()-1, as
     * List.get does.
     */
    public int getItemCount() {
        return items.size();
    }


    public ItemList5.Item getItem(int index) {
        return items.get(index);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        // Each item costs one tag byte, a varint length and its own size; two items of 5 bytes
        // each give 2 × (1 + 1 + 5) = 14.
        for (int i = 0; i < items.size(); i++)
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, items.get(i));

        memoizedSerializedSize = size;
        return size;
    }

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		}
		// Stops at the first uninitialized Item; an empty list counts as initialized.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size caches of this message and each Item before writing the items, in list
        // order, each under field 1.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++)
            output.writeMessage(1, items.get(i));
    }

}
