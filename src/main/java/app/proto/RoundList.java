/*
 * Protocol buffer lite message that holds a repeated list of Settings4 items as field 1 and an
 * optional boolean as field 2, together with its Builder. Builder setters, mergeFrom and stream
 * parsing fill the builder's fields and presence bits. buildPartial then hands them to a new
 * message: it turns the builder's bit for the boolean into the message's bit and freezes the item
 * list. The message caches its validity and its encoded size on first use, so an instance must not
 * change after it is built. The boolean is written only when its presence bit is set, even when
 * its value is false.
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

public final class RoundList
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    // Only used for the default instance; its fields are set in the static block

    private RoundList(boolean noInit) {
    }

    /**
     * Must be declared before the static block, because static initializers run in textual order;
     * otherwise initFields would be called on null.
     */
    private static final RoundList defaultInstance = new RoundList(true);
    /**
     * Bit 0x1 marks the boolean as present. The item list has no presence bit and is written
     * whenever it has entries.
     */
    private int flags;
    /**
     * In a built message this is always an empty or unmodifiable list, and it may be shared with
     * the builder or message it came from.
     */
    private List<Settings4> items_;
    private boolean enabled_;
    /**
     * -1 means not yet computed, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized = -1;

    static {
        defaultInstance.initFields();
    }


    private RoundList(RoundList.Builder builder) {
        super(builder);
    }

    public static RoundList getDefaultInstance() {
        return defaultInstance;
    }

    public int getItemCount() {
        return items_.size();
    }

    public Settings4 getItem(int index) {
        return items_.get(index);
    }

    /**
     * getEnabled still returns false when this is false, so a caller that needs to tell unset from
     * false must check here.
     */
    public boolean hasEnabled() {
        return (flags & 0x00000001) == 0x00000001;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    /**
     * Gives the shared default instance an empty list and false. Without this call, its list would
     * be null and getItemCount would throw.
     */
    private void initFields() {
        items_ = Collections.emptyList();
        enabled_ = false;
    }

    /**
     * Has no required fields of its own. It is valid when every item passes isInitialized(), so an empty list
     * is always valid. The result is cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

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
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Runs first so that this message's size cache and, through computeMessageSize, each
        // item's size cache are filled. writeMessage writes each item's size as a length prefix
        // and then reuses these cached values.
        getSerializedSize();
        // Items are written first under field 1, in list order, each as a length-delimited
        // message.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(1, items_.get(i));
        }
        if (((flags & 0x00000001) == 0x00000001)) {
            output.writeBool(2, enabled_);
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with enabled set and one item whose own size is 5, the item adds 1 tag byte, 1
        // length byte and 5, and the boolean adds 1 tag byte and 1 value byte, 9 in total. An
        // empty list with the bit clear gives 0.
        size = 0;
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, items_.get(i));
        }
        if (((flags & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBoolSize(2, enabled_);
        }
        memoizedSerializedSize = size;
        return size;
    }


    public static RoundList.Builder newBuilder() {
        return RoundList.Builder.create();
    }

    @Override
    public RoundList.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public RoundList.Builder toBuilder() {
        return newBuilder(this);
    }

    public static RoundList.Builder newBuilder(RoundList prototype) {
        // Starts from an empty builder and merges the prototype, so the prototype's list stays
        // shared until the builder adds to it.
        return newBuilder().mergeFrom(prototype);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<RoundList, RoundList.Builder>
            implements MessageLiteOrBuilder {
        /**
         * Bit 0x1 means items_ is an ArrayList owned by this builder and may be changed in place.
         * Bit 0x2 means the boolean was set.
         */
        private int flags;
        private List<Settings4> items_ = Collections.emptyList();
        private boolean enabled_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static RoundList.Builder create() {
            return new RoundList.Builder();
        }

        @Override
        public RoundList.Builder clone() {
            // buildPartial freezes items_, so the clone and this builder share one read-only list,
            // and each copies it on its next add.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public RoundList build() {
            RoundList result = buildPartial();
            if (!result.isInitialized()) {
                // Throws UninitializedMessageException when any item fails its own
                // isInitialized().
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public RoundList buildPartial() {
            RoundList result = new RoundList(this);
            int from_bitField = flags;
            int to_bitField = 0;
            // Wraps the builder's own ArrayList and clears the ownership bit. The next addItem
            // then copies the list instead of changing the one the built message holds.
            if (((flags & 0x00000001)
                    == 0x00000001)) {
                items_ = Collections.unmodifiableList(items_);
                flags = (flags & ~0x00000001);
            }
            result.items_ = items_;
            // Builder bit 0x2 becomes message bit 0x1.
            if (((from_bitField & 0x00000002)
                    == 0x00000002)) {
                to_bitField |= 0x00000001;
            }
            result.enabled_ = enabled_;
            result.flags = to_bitField;
            return result;
        }

        @Override
        public RoundList.Builder mergeFrom(RoundList other) {
            // Merging the default instance changes nothing.
            if (other == RoundList.getDefaultInstance()) return this;
            if (!other.items_.isEmpty()) {
                // An empty builder just shares the other message's read-only list. The bit is
                // cleared so that a later add copies the list first.
                if (items_.isEmpty()) {
                    items_ = other.items_;
                    flags = (flags & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items_.addAll(other.items_);
                }
            }
            // Only a present boolean overrides this builder's value. An absent one leaves both the
            // value and the bit unchanged.
            if (other.hasEnabled()) {
                setEnabled(other.getEnabled());
            }
            return this;
        }

        @Override
        public RoundList.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                // Tag 0 marks end of input. Each tag is the field number times 8 plus the wire
                // type: 10 is field 1 length-delimited and 16 is field 2 varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // Case label order does not affect a switch. Any other tag is skipped as
                    // unknown, and a false return from parseUnknownField ends parsing.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        Settings4.SettingsBuilder subBuilder = Settings4.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // Partial build lets incomplete items parse. The outer isInitialized() reports them.
                        addItem(subBuilder.buildPartial());
                        break;
                    }
                    case 16: {
                        // A repeated occurrence overwrites the earlier one, so the last value read
                        // wins.
                        flags |= 0x00000002;
                        enabled_ = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Copies a frozen or shared list into a fresh ArrayList at most once. The builder then
         * owns that copy until buildPartial freezes it.
         */
        private void ensureItemsIsMutable() {
            if (!((flags & 0x00000001) == 0x00000001)) {
                items_ = new ArrayList<>(items_);
                flags |= 0x00000001;
            }
        }

        public RoundList.Builder setEnabled(boolean value) {
            flags |= 0x00000002;
            enabled_ = value;
            return this;
        }

        public RoundList.Builder addItem(Settings4 value) {
            // Rejecting null here means the list never holds null, so isInitialized and writeTo
            // can use every item without a check.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items_.add(value);
            return this;
        }
    }
}
