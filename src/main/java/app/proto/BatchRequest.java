/*
 * Holds an immutable list of StringPair messages and its builder, which encode them as repeated
 * field 1 in the protobuf lite wire format. A builder collects items through addItems, through
 * mergeFrom with another BatchRequest, or through mergeFrom with a CodedInputStream. buildPartial
 * or build then hands the list to a new message. A builder and the messages it builds can share
 * one list: a bit in the builder's bitField records whether its list is a private ArrayList, and
 * the list is copied before any write while that bit is clear. Messages cache their initialization
 * check and their encoded size.
 */
package app.proto;

import java.io.IOException;

public final class BatchRequest extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {

    public static final class BatchRequestBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
            app.proto.BatchRequest,app.proto.BatchRequest.BatchRequestBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private BatchRequestBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {}
        private static BatchRequestBuilder create() {
            return new BatchRequestBuilder();
        }

        @Override
        public app.proto.BatchRequest.BatchRequestBuilder clone() {
            // buildPartial hands over the current list read-only and clears the ownership bit, so
            // the clone and this builder share the list until either one adds an item, which
            // copies it first.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public app.proto.BatchRequest build() {
            app.proto.BatchRequest result = buildPartial();
            if (!result.isInitialized()) {
                // build differs from buildPartial only by this check: a batch with any item whose
                // isInitialized() is false throws here instead of being returned.
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(
                        result);
            }
            return result;
        }

        public app.proto.BatchRequest buildPartial() {
            app.proto.BatchRequest result =
                    new app.proto.BatchRequest(this);
            // Wraps the list read-only and clears the bit so the built message keeps exactly this
            // list; a later addItems sees the cleared bit and copies into a fresh ArrayList,
            // leaving the message unchanged.
            if (((bitField & 0x00000001) == 0x00000001)) {
                items = java.util.Collections.unmodifiableList(items);
                bitField = (bitField & ~0x00000001);
            }
            result.items = items;
            return result;
        }

        @Override
        public app.proto.BatchRequest.BatchRequestBuilder mergeFrom(app.proto.BatchRequest other) {
            // Identity check: merging the shared empty default adds nothing, so it is skipped; an
            // equal but distinct empty message falls through and also adds nothing.
            if (other == app.proto.BatchRequest.getDefaultInstance())
                return this;

            if (!other.items.isEmpty()) {
                // An empty builder adopts the other message's list without copying and marks it as
                // not owned; otherwise items are appended after the current ones, e.g. 2 existing
                // plus 3 merged gives 5, in that order.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField = (bitField & ~0x00000001);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            return this;
        }

        @Override
        public app.proto.BatchRequest.BatchRequestBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            for (; ; ) {
                // Tag 0 means end of input. Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), a
                // length-delimited embedded message; every other tag goes to parseUnknownField,
                // and a false result from it ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        app.proto.StringPair.Builder subBuilder = app.proto.StringPair.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial keeps an element even if its required fields are missing;
                        // isInitialized() on the whole message reports it later.
                        addItems(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * Bit 0x01 set means items is an ArrayList owned by this builder that may be written in
         * place.
         */
        private int bitField;
        /**
         * Starts as the shared immutable empty list; nothing is allocated until the first add or
         * merge.
         */
        private java.util.List<app.proto.StringPair> items = java.util.Collections.emptyList();
        private void ensureItemsIsMutable() {
            if (!((bitField & 0x00000001) == 0x00000001)) {
                items = new java.util.ArrayList<app.proto.StringPair>(items);
                bitField |= 0x00000001;
            }
        }

        /**
         * repeated .StringPair items = 1;
         */
        public app.proto.BatchRequest.BatchRequestBuilder addItems(app.proto.StringPair value) {
            // Null is rejected before the list is touched, so a failed call leaves items and the
            // ownership bit unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureItemsIsMutable();
            items.add(value);
            return this;
        }
    }

    private static final app.proto.BatchRequest DEFAULT_INSTANCE;
    static {
        // Built without a builder and given the empty list; with no items to check,
        // isInitialized() is true for it.
        DEFAULT_INSTANCE = new app.proto.BatchRequest(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static app.proto.BatchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private BatchRequest(app.proto.BatchRequest.BatchRequestBuilder builder) {
        super(builder);
    }

    private BatchRequest(boolean noInit) {}

    // repeated .StringPair items = 1;
    private java.util.List<app.proto.StringPair> items;
    /**
     * repeated .StringPair items = 1;
     */
    public int getItemsCount() {
        return items.size();
    }
    /**
     * repeated .StringPair items = 1;
     */
    public app.proto.StringPair getItems(int index) {
        return items.get(index);
    }

    private void initFields() {
        items = java.util.Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 0 false, 1 true; the result can be cached because the message has
     * no setters.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        for (int i = 0; i < getItemsCount(); i++) {
            if (!getItems(i).isInitialized()) {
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
        // Called for its side effect: it fills memoizedSerializedSize and, through
        // computeMessageSize, each item's cached size, which writeMessage then reuses for the
        // length prefixes.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each item costs its tag byte, a varint length and its own encoded size; an empty batch
        // encodes to 0 bytes.
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static app.proto.BatchRequest.BatchRequestBuilder newBuilder() { return app.proto.BatchRequest.BatchRequestBuilder.create(); }
    @Override
    public app.proto.BatchRequest.BatchRequestBuilder newBuilderForType() { return newBuilder(); }
    public static app.proto.BatchRequest.BatchRequestBuilder newBuilder(app.proto.BatchRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public app.proto.BatchRequest.BatchRequestBuilder toBuilder() { return newBuilder(this); }
}
