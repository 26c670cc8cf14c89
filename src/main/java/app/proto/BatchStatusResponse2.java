/*
 * Holds a response made of an optional status enum (field 1) and a repeated list of CallRecord
 * items (field 2) as a protobuf lite message. A Builder collects values, buildPartial hands them
 * to a new message, and build also rejects a message whose items fail isInitialized. Bytes come in
 * through Builder.mergeFrom(CodedInputStream), which dispatches on each tag. writeTo and
 * getSerializedSize walk the same two fields, and the size is cached after the first call. The
 * bits field records whether status was explicitly set, and status is written only then.
 */
package app.proto;

import java.io.IOException;

public final class BatchStatusResponse2 extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    private BatchStatusResponse2(Builder builder) { super(builder); }

    private BatchStatusResponse2(boolean noInit) {}

    /**
     * Shared empty message; its fields stay null until the static block at the end of the class
     * calls initFields, and Builder.mergeFrom skips it by an identity check.
     */
    private static final BatchStatusResponse2 DEFAULT_INSTANCE = new BatchStatusResponse2(true);

    public static BatchStatusResponse2 getDefaultInstance() { return DEFAULT_INSTANCE; }

    /**
     * The first constructor argument is ignored and getNumber returns the second, so the wire
     * number of OK is 100, not 1.
     */
    public enum ResponseStatus implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_RESPONSE_STATUS(0, 0),
        OK(1, 100),
        DATABASE_ERROR(2, 200)
        ;

        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        public static final int OK_VALUE = 100;
        public static final int DATABASE_ERROR_VALUE = 200;

        @Override
        public final int getNumber() { return value; }

        /**
         * Returns null for any number not listed, e.g. 150; the parser treats that null as "leave
         * status and its bit as they were".
         */
        public static ResponseStatus valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN_RESPONSE_STATUS;
                case 100: return OK;
                case 200: return DATABASE_ERROR;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus> internalGetValueMap() { return internalValueMap; }

        private static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
            @Override
            public ResponseStatus findValueByNumber(int number) { return ResponseStatus.valueOf(number); }
        };

        private final int value;

        private ResponseStatus(int index, int value) { this.value = value; }
    }

    /**
     * Bit 0x1 marks status as explicitly set; getStatus alone cannot tell an unset field from one
     * set to UNKNOWN_RESPONSE_STATUS.
     */
    private int bits;

    private ResponseStatus status;

    /** список записей */
    private java.util.List<CallRecord> items;

    /**
     * Gives the default instance its field values; messages from buildPartial never call this and
     * take their values from the builder, whose starting values match.
     */
    private void initFields() {
        status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        items = java.util.Collections.emptyList();
    }

    /**
     * Cache of isInitialized: -1 not computed yet, 0 false, 1 true; fields are only assigned in
     * buildPartial and initFields, so the cached answer does not go stale after a message is
     * built.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Status is never required here; only an item's own isInitialized can make the message
        // incomplete, and an empty list passes.
        for (int i = 0; i < getItemCount(); i++)
            if (!getItem(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the returned value is not used.
        getSerializedSize();
        if (((bits & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, status.getNumber());
        }
        // Each item is written as its own field 2 entry in list order, and the parser appends them
        // in the order read, so the list comes back in the same order.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bits & 0x00000001) == 0x00000001)) {
            // One tag byte plus the varint of the wire number: OK (100) costs 1 + 1 = 2 bytes,
            // while DATABASE_ERROR (200) needs a two-byte varint, so 1 + 2 = 3 bytes.
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, status.getNumber());
        }
        for (int i = 0; i < items.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * Copies a message into a fresh builder through mergeFrom; because of that, the new builder
     * shares the message's item list until its first addItem.
     */
    public static Builder newBuilder(BatchStatusResponse2 prototype) { return newBuilder().mergeFrom(prototype); }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BatchStatusResponse2, Builder> implements com.google.protobuf.MessageLiteOrBuilder {

        private Builder() { maybeForceBuilderInitialization(); }

        private void maybeForceBuilderInitialization() {}

        private static Builder create() { return new Builder(); }

        /**
         * Goes through buildPartial, which also freezes this builder's item list; both builders
         * then share that list and each copies it before its next add.
         */
        @Override
        public Builder clone() { return create().mergeFrom(buildPartial()); }

        @Override
        public BatchStatusResponse2 build() {
            // Throws UninitializedMessageException when any item reports not initialized;
            // buildPartial alone skips this check.
            BatchStatusResponse2 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
          }
            return result;
        }

        public BatchStatusResponse2 buildPartial() {
            BatchStatusResponse2 result = new BatchStatusResponse2(this);
            // Only bit 0x1 is carried into the message; bit 0x2 exists only in the builder and
            // means its item list is a private mutable copy.
            int from_bitField0_ = bits;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.status = status;
            // Freezes the list and clears the mutable bit so the message and the builder can share
            // one list: a later addItem sees the bit clear and copies first, leaving the built
            // message unchanged.
            if (((bits & 0x00000002) == 0x00000002)) {
                items = java.util.Collections.unmodifiableList(items);
                bits = (bits & ~0x00000002);
            }
            result.items = items;
            result.bits = to_bitField0_;
            return result;
        }

        private int bits;

        private ResponseStatus status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;

        public Builder setStatus(ResponseStatus value) {
            // Throws NullPointerException for null before the bit or the field changes.
            value.getClass();
            bits |= 0x00000001;
            status = value;
            return this;
        }

        /** список записей */
        private java.util.List<CallRecord> items = java.util.Collections.emptyList();

        /**
         * Copy-on-write guard: the first add after a build, after adopting another message's list,
         * or on the initial empty list copies into a new ArrayList; later adds reuse it while bit
         * 0x2 stays set.
         */
        private void ensureItemsIsMutable() {
            if (!((bits & 0x00000002) == 0x00000002)) {
                items = new java.util.ArrayList<CallRecord>(items);
                bits |= 0x00000002;
            }
        }

        public Builder addItem(CallRecord value) {
            if (value == null) throw new NullPointerException();
            ensureItemsIsMutable();
            items.add(value);
            return this;
        }

        @Override
        public Builder mergeFrom(BatchStatusResponse2 other) {
            // Identity check against the shared default instance; a distinct empty message takes
            // the normal path and ends with the same result.
            if (other == BatchStatusResponse2.getDefaultInstance()) return this;
            if (other.hasStatus())
                setStatus(other.getStatus());
            if (!other.items.isEmpty()) {
                // An empty builder list adopts the other message's list without copying and clears
                // bit 0x2, deferring the copy to this builder's next add; otherwise the other
                // items are appended after the existing ones.
                if (items.isEmpty()) {
                    items = other.items;
                    bits = (bits & ~0x00000002);
                } else {
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }
            }
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                // A tag is the field number shifted left by three plus the wire type: 8 is field 1
                // as a varint, 18 is field 2 as length-delimited, and 0 means the input is
                // exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        // When parseUnknownField returns false the parse stops, and the builder
                        // keeps whatever was read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) return this;
                        break;
                    }
                    case 8: {
                        int rawValue = input.readEnum();
                        // An unlisted number yields null and is dropped: status and bit 0x1 keep
                        // their previous values.
                        ResponseStatus value = ResponseStatus.valueOf(rawValue);
                        if(value != null) {
                            bits |= 0x00000001;
                            status = value;
                        }
                        break;
                    }
                    case 18: {
                        // Each item is parsed into its own fresh builder and added with
                        // buildPartial, so an incomplete item is accepted here and only build on
                        // this builder later rejects it.
                        CallRecord.Builder subBuilder = CallRecord.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addItem(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }
    }
    static { DEFAULT_INSTANCE.initFields(); }

    public ResponseStatus getStatus() { return status; }

    /**
     * True only after setStatus or a parsed known status value; the default instance returns
     * false.
     */
    public boolean hasStatus() { return ((bits & 0x00000001) == 0x00000001); }

    /** список записей */
    public CallRecord getItem(int index) { return items.get(index); }

    /** список записей */
    public int getItemCount() { return items.size(); }
}
