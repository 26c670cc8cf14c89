/*
 * Defines a protobuf-lite response message with an optional-on-the-wire but required-for-build
 * enum status (field 1) and a repeated list of GridSize messages (field 2), plus its builder. Data
 * enters through BatchStatusBuilder, either by parsing a CodedInputStream or by
 * setStatus/addItems/mergeFrom(message), and leaves through buildPartial, which hands the
 * builder's status, presence bit and item list to a new message. The message then serializes
 * itself with getSerializedSize and writeTo, and validates with isInitialized. Builder and message
 * may share the same item list, so the builder copies it before any further mutation.
 */
package app.proto;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchStatusResponse  extends com.google.protobuf.GeneratedMessageLite
        implements MessageLiteOrBuilder {

    /**
     * Shared empty message returned by getDefaultInstance; its has-bit is zero, so hasStatus() is
     * false and isInitialized() is false for it.
     */
    private static final BatchStatusResponse DEFAULT_INSTANCE;
    /**
     * Bit 1 records that status was explicitly set or parsed. Only this bit decides whether field
     * 1 is sized, written or counted as present.
     */
    private int bitField0_;
    private ResponseStatus status;
    private List<GridSize> items;
    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required value is missing, and 1 means
     * valid.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private BatchStatusResponse(BatchStatusBuilder builder) {
        super(builder);
    }

    /**
     * Bypasses builder state. It is used only by the static block, which then fills the fields
     * through initFields.
     */
    private BatchStatusResponse(boolean noInit) {
    }

    public static BatchStatusResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BatchStatusBuilder newBuilderInstance() {
        return BatchStatusBuilder.create();
    }

    private void initFields() {
        status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        items = Collections.emptyList();
    }

    public static BatchStatusBuilder newBuilderFrom(BatchStatusResponse prototype) {
        return newBuilderInstance().mergeFrom(prototype);
    }

    @Override
    public BatchStatusBuilder newBuilderForType() {
        return newBuilderInstance();
    }

    @Override
    public BatchStatusBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public int getSerializedSize() {
        // Once computed, the size is cached and later calls return it without re-reading fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            // Enum size is one tag byte plus the varint of the wire number. For example, OK (100)
            // takes 2 bytes, while ERROR (200) needs a two-byte varint and takes 3.
            size += CodedOutputStream.computeEnumSize(1, status.getNumber());
        }
        // Each item adds a tag, a length prefix and the item's own bytes. Computing this also
        // caches each item's size.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // status is required: a message whose has-bit is clear fails validation even though status
        // holds a default value.
        if (!(hasStatus())) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getItemsCount(); i++) {
            if (!(getItems(i).isInitialized())) {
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
        // Called first so that this message's size and, through computeMessageSize, every item's
        // size are cached before anything is written.
        getSerializedSize();
        if (((bitField0_ & 1) == 1)) {
            output.writeEnum(1, status.getNumber());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
    }

    public enum ResponseStatus
            implements Internal.EnumLite {
        /**
         * The first constructor argument is ignored. Only the second is the wire number, so values
         * are 0, 100 and 200 rather than 0, 1 and 2.
         */
        UNKNOWN_RESPONSE_STATUS(0, 0),
        OK(1, 100),
        ERROR(2, 200),
        ;

        public static final int UNKNOWN_RESPONSE_STATUS_VALUE = 0;
        public static final int OK_VALUE = 100;
        public static final int ERROR_VALUE = 200;

        private static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>() {
                    @Override
                    public ResponseStatus findValueByNumber(int number) {
                        return ResponseStatus.valueOf(number);
                    }
                };
        private final int value;

        private ResponseStatus(int ignoredIndex, int value) {
            this.value = value;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ResponseStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Maps a wire number back to a constant. Any other number, such as 1 or 150, yields null,
         * which callers treat as unrecognized.
         */
        public static ResponseStatus valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_RESPONSE_STATUS;
                case 100:
                    return OK;
                case 200:
                    return ERROR;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }

    }

    public ResponseStatus getStatus() {
        return status;
    }

    public boolean hasStatus() {
        return ((bitField0_ & 1) == 1);
    }

    public GridSize getItems(int index) {
        return items.get(index);
    }

    public int getItemsCount() {
        return items.size();
    }

    static {
        // initFields sets status to UNKNOWN_RESPONSE_STATUS and items to the immutable empty list,
        // but leaves bitField0_ at zero.
        DEFAULT_INSTANCE = new BatchStatusResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static final class BatchStatusBuilder
            extends com.google.protobuf.GeneratedMessageLite.Builder<BatchStatusResponse, BatchStatusBuilder>
            implements MessageLiteOrBuilder {

        /**
         * Bit 1 mirrors the message's status has-bit. Bit 2 means items is an ArrayList this
         * builder owns and may mutate in place.
         */
        private int bitField0_;
        private ResponseStatus status = ResponseStatus.UNKNOWN_RESPONSE_STATUS;
        private List<GridSize> items = Collections.emptyList();

        private BatchStatusBuilder() {
            maybeForceBuilderInitialization();
        }

        private static BatchStatusBuilder create() {
            return new BatchStatusBuilder();
        }

        /**
         * Copy-on-write: while bit 2 is clear, items may be the shared empty list or a list also
         * held by a built message, so it is copied before the first mutation.
         */
        private void ensureItemsIsMutable() {
            if (!((bitField0_ & 2) == 2)) {
                items = new ArrayList<>(items);
                bitField0_ |= 2;
            }
        }

        @Override
        public BatchStatusBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry)
                throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;

                    // Tag 8 is field 1 with varint wire type.
                    case 8: {
                        int value = input.readEnum();
                        ResponseStatus valueEnum =
                                ResponseStatus.valueOf(value);
                        // An unrecognized number is read and discarded: status and its has-bit
                        // keep whatever they held before.
                        if (valueEnum != null) {
                            bitField0_ |= 1;
                            status = valueEnum;
                        }
                        continue;
                    }

                    // Tag 18 is field 2, length-delimited. Each occurrence parses one GridSize and
                    // appends it, so repeated tags accumulate in order.
                    case 18: {
                        GridSize.Builder items1 =
                                GridSize.newBuilder();
                        input.readMessage(items1, extensionRegistry);
                        addItems(items1.buildPartial());
                        continue;
                    }
                }

                // Unmatched tags are handed to the base class. If it reports false, the loop ends
                // and the builder is returned with what was read so far.
                if (parseUnknownField(input, extensionRegistry, tag)) {
                    continue;
                }
                break;
            }

            return this;
        }

        @Override
        public BatchStatusBuilder mergeFrom(BatchStatusResponse other) {
            // Identity check against the default instance skips all work, since it carries no
            // status bit and no items.
            if (other == BatchStatusResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (!other.items.isEmpty()) {

                // When this builder has no items, it adopts the other message's list without
                // copying. Clearing bit 2 makes a later addItems copy it instead of altering the
                // other message.
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0_ = (bitField0_ & ~2);
                } else {
                    // Otherwise, other's items are appended after the existing ones.
                    ensureItemsIsMutable();
                    items.addAll(other.items);
                }

            }
            return this;
        }

        @Override
        public BatchStatusBuilder clone() {
            // buildPartial clears bit 2, so the clone and this builder start out sharing one
            // unmodifiable list, and each copies it on its next addItems.
            return create().mergeFrom(buildPartial());
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public BatchStatusResponse build() {
            BatchStatusResponse result = buildPartial();
            // Unlike buildPartial, build rejects a result without status or with an item that
            // fails its own isInitialized.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public BatchStatusResponse buildPartial() {
            BatchStatusResponse result = new BatchStatusResponse(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only bit 1 is carried to the message. Bit 2 is builder-only bookkeeping.
            if (((from_bitField0_ & 1) == 1)) {
                to_bitField0_ |= 1;
            }
            result.status = status;
            // Freezes the owned list and hands it to the message. Clearing bit 2 forces this
            // builder to copy it before any further addItems.
            if (((bitField0_ & 2) == 2)) {
                items = Collections.unmodifiableList(items);
                bitField0_ = (bitField0_ & ~2);
            }
            result.items = items;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Sets required field status
         *
         * @param value of type ResponseStatus
         * @return this
         */
        public BatchStatusBuilder setStatus(ResponseStatus value) {
            // Null is rejected so that a set has-bit always pairs with a real constant.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            status = value;

            return this;
        }

        /**
         * Adds value to repeated field items
         *
         * @param value of type GridSize
         * @return this
         */
        public BatchStatusBuilder addItems(GridSize value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Mutation is allowed only after the list is confirmed to be owned by this builder.
            ensureItemsIsMutable();
            items.add(value);
            return this;
        }
    }
}
