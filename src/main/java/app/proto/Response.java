/*
 * Defines a protobuf lite response message with its Builder and Status enum. Its fields are a
 * required status (field 1), an optional nested TransferHeader (field 2), an optional session id
 * (field 3), repeated Range2 items (field 4), repeated Wrapper attachments (field 5) and an
 * optional count (field 6). Singular fields record presence in bitField bits 1, 2, 4 and 8, while
 * repeated fields have no bit and are empty lists when unset. The Builder fills fields from
 * setters, from another Response or from wire bytes, and buildPartial hands its lists to the
 * message after making them unmodifiable. isInitialized also checks the header, every item and
 * every attachment.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Response extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Empty shared instance from the static block; every has method returns false on it, and
     * mergeFrom treats it as a source with nothing to merge.
     */
    private static final Response DEFAULT_INSTANCE;
    /**
     * Message bits: 1 status, 2 header, 4 sessionId, 8 count; the Builder uses a different layout,
     * so the two bitFields are not interchangeable.
     */
    private int bitField;
    private int count;
    private List<Wrapper> attachments;
    private Status status;
    private TransferHeader header;
    private List<Range2> items;
    private int sessionId;
    /**
     * -1 means not yet computed; 0 and 1 cache the result of isInitialized().
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; otherwise the cached byte size from getSerializedSize().
     */
    private int memoizedSerializedSize = -1;

    private Response(Response.Builder b) {
        super(b);
    }

    /**
     * Used only for the default instance, whose fields are then filled by initFields.
     */
    private Response(boolean noInit) {
    }

    /**
     * Sets values without presence bits, so status reads SUCCESS and header reads the
     * TransferHeader default even though hasStatus and hasHeader are false.
     */
    private void initFields() {
        this.status = Response.Status.SUCCESS;
        this.header = TransferHeader.getDefaultInstance();
        this.sessionId = 0;
        this.items = Collections.emptyList();
        this.attachments = Collections.emptyList();
        this.count = 0;
    }

    public static Response.Builder newBuilder() {
        return Response.Builder.newInstance();
    }

    public static Response.Builder newBuilderFrom(Response prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Response.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Response.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    public static Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Response.Status getStatus() {
        return this.status;
    }

    public boolean hasStatus() {
        return (this.bitField & 1) == 1;
    }

    public boolean hasHeader() {
        return (this.bitField & 2) == 2;
    }

    public TransferHeader getHeader() {
        return this.header;
    }

    public int getSessionId() {
        return this.sessionId;
    }

    public boolean hasSessionId() {
        return (this.bitField & 4) == 4;
    }

    /**
     * Delegates to List.get, so an index outside 0 to getItemCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public Range2 getItem(int index) {
        return this.items.get(index);
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Same bounds rule as getItem, against getAttachmentCount().
     */
    public Wrapper getAttachment(int index) {
        return this.attachments.get(index);
    }

    public int getAttachmentCount() {
        return this.attachments.size();
    }

    public int getCount() {
        return this.count;
    }

    public boolean hasCount() {
        return (this.bitField & 8) == 8;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;

        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (this.hasHeader() && !this.getHeader().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            // Items and then attachments are checked in list order, and the first uninitialized
            // element fixes the cached result at 0.
            for (int i = 0; i < this.getItemCount(); ++i) {
                if (!this.getItem(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for (int i = 0; i < this.getAttachmentCount(); ++i) {
                if (!this.getAttachment(i).isInitialized()) {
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
        // Computes and caches sizes before anything is written; the returned value is not used
        // here.
        this.getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }

        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.header);
        }

        if ((this.bitField & 4) == 4) {
            output.writeUInt32(3, this.sessionId);
        }

        // Each repeated element is written with its own tag in list order, and an empty list
        // writes nothing.
        int i;
        for (i = 0; i < this.items.size(); ++i) {
            output.writeMessage(4, this.items.get(i));
        }

        for (i = 0; i < this.attachments.size(); ++i) {
            output.writeMessage(5, this.attachments.get(i));
        }

        // count is written last, since fields go out in field-number order and it is field 6.
        if ((this.bitField & 8) == 8) {
            output.writeUInt32(6, this.count);
        }

    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            // Example: status ERROR (number 4) costs 2 bytes and sessionId 300 costs 1 tag byte +
            // 2 varint bytes = 3, so a response with only those two fields set measures 5 bytes.
            size = 0;
            if ((this.bitField & 1) == 1) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.status.getNumber());
            }

            int i;
            if ((this.bitField & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.header);
            }

            if ((this.bitField & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.sessionId);
            }

            // Each element adds its tag, its length prefix and its own serialized size.
            for (i = 0; i < this.items.size(); ++i) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.items.get(i));
            }

            for (i = 0; i < this.attachments.size(); ++i) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.attachments.get(i));
            }

            if ((this.bitField & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeUInt32Size(6, this.count);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    static {
        // Built without a builder and with bitField 0, so only initFields gives it readable
        // default values.
        DEFAULT_INSTANCE = new Response(true);
        DEFAULT_INSTANCE.initFields();
    }

    public static enum Status implements com.google.protobuf.Internal.EnumLite {
        /**
         * The first argument is the ordinal index and the second the wire number; only the number
         * is stored, so wire numbers run 1 to 7 and 0 is not a valid Status.
         */
        SUCCESS(0, 1),
        INVALID_ITEM(1, 2),
        ABORT(2, 3),
        ERROR(3, 4),
        INVALID_SESSION_ID(4, 5),
        UNSUPPORTED_REQUEST_TYPE(5, 6),
        REQUEST_TOO_LARGE(6, 7);

        public static final int SUCCESS_VALUE = 1;
        public static final int INVALID_ITEM_VALUE = 2;
        public static final int ABORT_VALUE = 3;
        public static final int ERROR_VALUE = 4;
        public static final int INVALID_SESSION_ID_VALUE = 5;
        public static final int UNSUPPORTED_REQUEST_TYPE_VALUE = 6;
        public static final int REQUEST_TOO_LARGE_VALUE = 7;
        /**
         * Lookup object handed to the protobuf runtime; it delegates to valueOf.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Status> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Status>() {
            @Override
            public Status findValueByNumber(int value) {
                return Status.valueOf(value);
            }
        };
        private final int value;

        private Status(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Numbers outside 1 to 7 return null, which the parser treats as an unknown value.
         */
        public static Status valueOf(int value) {
            switch(value) {
                case 1:
                    return SUCCESS;
                case 2:
                    return INVALID_ITEM;
                case 3:
                    return ABORT;
                case 4:
                    return ERROR;
                case 5:
                    return INVALID_SESSION_ID;
                case 6:
                    return UNSUPPORTED_REQUEST_TYPE;
                case 7:
                    return REQUEST_TOO_LARGE;
                default:
                    return null;
            }
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Response, Response.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Builder bits: 1 status, 2 header, 4 sessionId, 8 means the items list is a private
         * mutable copy, 16 the same for attachments, and 32 count.
         */
        private int bitField;
        private Response.Status status;
        private TransferHeader header;
        private List<Range2> items;
        private List<Wrapper> attachments;
        private int count;
        private int sessionId;

        /**
         * Starts from the message defaults but with no presence bits; both lists are immutable
         * empty lists until the first add copies them.
         */
        private Builder() {
            this.status = Response.Status.SUCCESS;
            this.header = TransferHeader.getDefaultInstance();
            this.items = Collections.emptyList();
            this.attachments = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private static Response.Builder newInstance() {
            return new Response.Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Copy-on-write step: after construction, a buildPartial or the adoption of another
         * message's list, the first add copies into a fresh ArrayList and sets bit 8. Later adds
         * then change only that copy and never a list shared with a built Response.
         */
        private void ensureItemsIsMutable() {
            if ((this.bitField & 8) != 8) {
                this.items = new ArrayList(this.items);
                this.bitField |= 8;
            }

        }

        /**
         * Same copy-on-write step for attachments, tracked by bit 16.
         */
        private void ensureAttachmentsIsMutable() {
            if ((this.bitField & 16) != 16) {
                this.attachments = new ArrayList(this.attachments);
                this.bitField |= 16;
            }

        }

        @Override
        public Response.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while(true) {
                // Tags combine the field number and the wire type: (number << 3) | type.
                int tag = input.readTag();
                Response.Status value;
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        // Status numbers unknown to valueOf give null and are dropped, so status
                        // and bit 1 stay unchanged.
                        value = Response.Status.valueOf(input.readEnum());
                        if (value != null) {
                            this.bitField |= 1;
                            this.status = value;
                        }
                        break;
                    case 18:
                        // A second occurrence of field 2 merges into the header already held
                        // instead of replacing it, because the builder is seeded with the existing
                        // header first.
                        TransferHeader.Builder headerBuilder = TransferHeader.newBuilder();
                        if (this.hasHeader()) {
                            headerBuilder.mergeFrom(this.getHeader());
                        }

                        input.readMessage(headerBuilder, extensionRegistry);
                        this.setHeader(headerBuilder.buildPartial());
                        break;
                    case 24:
                        // Tag 24 is field 3 as a varint; a repeat overwrites the earlier id.
                        this.bitField |= 4;
                        this.sessionId = input.readUInt32();
                        break;
                    case 34:
                        // Each field-4 record is appended after the existing items; buildPartial
                        // lets an uninitialized item through here, leaving it to be caught later
                        // by isInitialized or build.
                        Range2.Builder itemBuilder = Range2.newBuilder();
                        input.readMessage(itemBuilder, extensionRegistry);
                        this.addItem(itemBuilder.buildPartial());
                        break;
                    case 42:
                        // Field-5 records are appended to attachments in the same way.
                        Wrapper.WrapperBuilder attachmentBuilder = Wrapper.newBuilder();
                        input.readMessage(attachmentBuilder, extensionRegistry);
                        this.addAttachment(attachmentBuilder.buildPartial());
                        break;
                    case 48:
                        // Tag 48 is field 6; the builder keeps the presence of count in bit 32.
                        this.bitField |= 32;
                        this.count = input.readUInt32();
                        break;
                    default:
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public Response.Builder mergeFrom(Response other) {
            if (other == Response.getDefaultInstance()) {
                return this;
            } else {
                // Singular fields present in other overwrite this builder's values, except the
                // header, which is merged field by field through mergeHeader.
                if (other.hasStatus()) {
                    this.setStatus(other.getStatus());
                }

                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasSessionId()) {
                    this.setSessionId(other.getSessionId());
                }

                if (!other.items.isEmpty()) {
                    // When this list is empty, other's list is adopted without a copy and bit 8 is
                    // cleared (-9 is ~8), so a later add copies it first and other's list is never
                    // changed.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField &= -9;
                    } else {
                        this.ensureItemsIsMutable();
                        // Otherwise other's items are appended after this builder's own.
                        this.items.addAll(other.items);
                    }
                }

                if (!other.attachments.isEmpty()) {
                    if (this.attachments.isEmpty()) {
                        this.attachments = other.attachments;
                        // -17 is ~16, which clears the attachments mutable bit for the same
                        // reason.
                        this.bitField &= -17;
                    } else {
                        this.ensureAttachmentsIsMutable();
                        this.attachments.addAll(other.attachments);
                    }
                }

                if (other.hasCount()) {
                    this.setCount(other.getCount());
                }

                return this;
            }
        }

        @Override
        public Response build() {
            // Throws when status was never set, or when a set header, any item or any attachment
            // reports itself uninitialized.
            Response result = this.buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Response buildPartial() {
            Response result = new Response(this);
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) == 1) {
                to_bitField |= 1;
            }

            result.status = this.status;
            if ((from_bitField & 2) == 2) {
                to_bitField |= 2;
            }

            result.header = this.header;
            if ((from_bitField & 4) == 4) {
                to_bitField |= 4;
            }

            result.sessionId = this.sessionId;
            // Freezes the mutable list and clears bit 8, so the Response and the builder share one
            // unmodifiable list; a later addItem copies it again through ensureItemsIsMutable.
            if ((this.bitField & 8) == 8) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -9;
            }

            result.items = this.items;
            if ((this.bitField & 16) == 16) {
                this.attachments = Collections.unmodifiableList(this.attachments);
                this.bitField &= -17;
            }

            result.attachments = this.attachments;
            // The builder tracks count in bit 32, the message in bit 8.
            if ((from_bitField & 32) == 32) {
                to_bitField |= 8;
            }

            result.count = this.count;
            result.bitField = to_bitField;
            return result;
        }

        @Override
        public Response.Builder clone() {
            // buildPartial also freezes this builder's lists, so both builders share them until
            // either one adds an element and copies.
            return newInstance().mergeFrom(this.buildPartial());
        }

        public TransferHeader getHeader() {
            return this.header;
        }

        public boolean hasHeader() {
            return (this.bitField & 2) == 2;
        }

        public Response.Builder mergeHeader(TransferHeader value) {
            // Merges into the existing header only when one was set and is not the default
            // instance; otherwise value replaces it outright. For example, merging into an unset
            // header simply stores value.
            if ((this.bitField & 2) == 2 && this.header != TransferHeader.getDefaultInstance()) {
                this.header = TransferHeader.newBuilderFrom(this.header).mergeFrom(value).buildPartial();
            } else {
                this.header = value;
            }

            this.bitField |= 2;
            return this;
        }

        /**
         * Replaces the header outright, unlike mergeHeader; null throws NullPointerException.
         */
        public Response.Builder setHeader(TransferHeader value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.header = value;
                this.bitField |= 2;
                return this;
            }
        }

        /**
         * Presence goes to builder bit 32, because bit 8 here means the items list is mutable.
         */
        public Response.Builder setCount(int value) {
            this.bitField |= 32;
            this.count = value;
            return this;
        }

        /**
         * Any int is stored; it is written as uint32, so a negative id is encoded as its unsigned
         * 32-bit value.
         */
        public Response.Builder setSessionId(int value) {
            this.bitField |= 4;
            this.sessionId = value;
            return this;
        }

        public Response.Builder setStatus(Response.Status value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.bitField |= 1;
                this.status = value;
                return this;
            }
        }

        /**
         * Appends after the existing attachments, first copying the list if it is shared; null
         * throws NullPointerException.
         */
        public Response.Builder addAttachment(Wrapper value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureAttachmentsIsMutable();
                this.attachments.add(value);
                return this;
            }
        }

        /**
         * Appends after the existing items, first copying the list if it is shared; null throws
         * NullPointerException.
         */
        public Response.Builder addItem(Range2 value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.ensureItemsIsMutable();
                this.items.add(value);
                return this;
            }
        }
    }
}
