/*
 * Holds one repeated field of ResponseType enum values as a protobuf-lite message, with a nested
 * builder that gathers values and freezes them into an immutable message. Values reach the builder
 * through addValue, through parsing a coded stream, or by merging another message. buildPartial
 * hands the builder's list to the new message and makes it unmodifiable, so later builder edits
 * must copy it first. The message works out its wire size once and caches it, and writeTo emits
 * one tagged varint per value. A shared default instance with an empty list stands for the empty
 * message and short-circuits merges.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnumListMessage extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final EnumListMessage DEFAULT_INSTANCE;
    private List<ResponseType> items;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EnumListMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Bit 0 set means values is a private ArrayList this builder may mutate; clear means the
         * list may be shared (the empty list, another message's list, or one already given to a
         * built message) and must be copied before any change.
         */
        private int bitField;
        private List<ResponseType> values;

        private Builder() {
            this.values = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void ensureValuesIsMutable() {
            if ((this.bitField & 1) != 1) {
                // Copy-on-write: copying here keeps a list shared with a built or merged message
                // from ever being altered.
                this.values = new ArrayList<>(this.values);
                this.bitField |= 1;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        // Reads repeated enum values, both unpacked (tag 8) and packed (tag 10); unknown enum numbers are skipped.
        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            ResponseType value;
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags are field number shifted left by three plus wire type, so 8 is field 1 as a
                // plain varint and 10 is field 1 as a length-delimited packed run.
                if (tag != 8) {
                    if (tag != 10) {
                        // A false result stops parsing and keeps every value read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                    } else {
                        // The length prefix bounds the packed run, so the inner loop reads enums
                        // only until that many bytes are consumed; popLimit restores the outer
                        // bound.
                        int limit = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            ResponseType value2 = ResponseType.valueOf(input.readEnum());
                            if (value2 != null) {
                                addValue(value2);
                            }
                        }
                        input.popLimit(limit);
                    }
                } else {
                    value = ResponseType.valueOf(input.readEnum());
                    if (value != null) {
                        addValue(value);
                    }
                }
            }
        }

        @Override
        public Builder mergeFrom(EnumListMessage other) {
            if (other == EnumListMessage.getDefaultInstance()) {
                return this;
            }
            if (!other.items.isEmpty()) {
                if (this.values.isEmpty()) {
                    // Adopts the other message's list without copying and clears the bit, so the
                    // next addValue copies it first and the other message stays unchanged.
                    this.values = other.items;
                    this.bitField &= -2;
                } else {
                    ensureValuesIsMutable();
                    this.values.addAll(other.items);
                }
            }
            return this;
        }

        public Builder addValue(ResponseType value) {
            // getClass() throws NullPointerException on null, rejecting it before the list is
            // touched.
            value.getClass();
            ensureValuesIsMutable();
            this.values.add(value);
            return this;
        }

        @Override
        public EnumListMessage build() {
            EnumListMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public EnumListMessage buildPartial() {
            EnumListMessage result = new EnumListMessage(this);
            if ((this.bitField & 1) == 1) {
                // Freezing and clearing the bit lets the message and builder share one list
                // safely; a later addValue on this builder copies it.
                this.values = Collections.unmodifiableList(this.values);
                this.bitField &= -2;
            }
            result.items = this.values;
            return result;
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial, so the clone and the original share the frozen
            // list until either one adds a value.
            return create().mergeFrom(buildPartial());
        }
    }

    static {
        // Built through the noInit constructor; items is set only by initFields here, while
        // builder-made messages get items from buildPartial.
        EnumListMessage enumListMessage = new EnumListMessage(true);
        DEFAULT_INSTANCE = enumListMessage;
        enumListMessage.initFields();
    }

    private EnumListMessage(Builder builder) {
        super(builder);
        // -1 marks both caches as not yet computed.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private EnumListMessage(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static EnumListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.items = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(EnumListMessage prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Serialized size, computed once and cached.
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int dataSize = 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            dataSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(this.items.get(i2).getNumber());
        }
        // Each value also carries tag 8, which fits in one byte; for values numbered 1 and 200 the
        // data is 1 + 2 bytes, plus 2 tag bytes, giving 5.
        int size = dataSize + (this.items.size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    // Whether the message is initialized; always true once checked.
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == -1) {
            // With no required fields, the first check records 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        } else if (isInitialized == 1) {
            return true;
        } else {
            return false;
        }
    }

    // Writes each item as an enum in field 1.
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, matching the usual protobuf write order.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeEnum(1, this.items.get(i).getNumber());
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
}
