/*
 * Holds an immutable protobuf-lite message with three optional fields: a status enum (field 1), a
 * nested ItemList2 read marker (field 2) and an unsigned 32-bit sequence (field 3). The Builder
 * collects values from setters or by parsing wire bytes in mergeFrom. buildPartial then copies
 * them, together with a presence bit mask, into a new instance. Bits 1, 2 and 4 of bitField decide
 * which fields the has methods report, which are counted in the size and which are serialized;
 * unset fields still hold defaults. build succeeds only when status is present and any present
 * read marker is itself initialized.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ReadStatusResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance. It is constructed before the static block below runs initFields on
     * it, so its fields hold defaults and its mask stays 0.
     */
    private static final ReadStatusResponse defaultInstance = new ReadStatusResponse(true);
    /**
     * Presence mask: bit 1 is status, bit 2 is the read marker, bit 4 is the sequence.
     */
    private int bitField;
    private ItemList2 readMarker;
    private int sequence;
    private ReadStatus status;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Byte count cached by getSerializedSize, -1 until first computed. The cache stays valid
     * because fields are only assigned in buildPartial or initFields.
     */
    private int memoizedSerializedSize;

    public static final class Builder extends GeneratedMessageLite.Builder<ReadStatusResponse, ReadStatusResponse.Builder> implements MessageLiteOrBuilder {
        private int bitField;
        private ItemList2 readMarker;
        private int sequence;
        private ReadStatus status;

        /**
         * Defaults are assigned but no presence bit is set, so the has methods report false until
         * a setter or the parser runs.
         */
        private Builder() {
            this.status = ReadStatus.READ_STATUS_SUCCESS;
            this.readMarker = ItemList2.getDefaultInstance();
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        /**
         * Throws when status was never set, or when a present read marker is not initialized,
         * because isInitialized on the built result checks both.
         */
        @Override
        public ReadStatusResponse build() {
            ReadStatusResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Builds a snapshot and merges it into a fresh builder, so later changes to either builder
         * do not reach the other.
         */
        @Override
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        /**
         * All three values are copied whether or not their bit is set; only the mask decides which
         * count as present. Example: a builder with only setSequence(5) called yields bitField 4,
         * a status of READ_STATUS_SUCCESS reported as absent, and sequence 5.
         */
        public ReadStatusResponse buildPartial() {
            ReadStatusResponse result = new ReadStatusResponse(this);
            int fromBitField = this.bitField;
            int toBitField = 0;
            if ((fromBitField & 1) == 1) {
                toBitField = 0 | 1;
            }
            result.status = this.status;
            if ((fromBitField & 2) == 2) {
                toBitField |= 2;
            }
            result.readMarker = this.readMarker;
            if ((fromBitField & 4) == 4) {
                toBitField |= 4;
            }
            result.sequence = this.sequence;
            result.bitField = toBitField;
            return result;
        }

        /**
         * Takes only the fields present in other. Status and sequence overwrite the current
         * values, while the read marker is combined through mergeReadMarker.
         */
        @Override
        public Builder mergeFrom(ReadStatusResponse other) {
            // The shared default has no fields set, so merging it could change nothing.
            if (other == ReadStatusResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (other.hasReadMarker()) {
                mergeReadMarker(other.getReadMarker());
            }
            if (other.hasSequence()) {
                setSequence(other.getSequence());
            }
            return this;
        }

        /**
         * Reads tagged fields until the stream ends or parseUnknownField stops on an end-group
         * tag. A repeated scalar field overwrites the earlier value, while a repeated read marker
         * merges into it.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags are (field number << 3) | wire type; 0 marks the end of input.
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 8 is field 1 as a varint (1 << 3 | 0), tag 18 is field 2
                    // length-delimited (2 << 3 | 2), and tag 24 is field 3 as a varint (3 << 3 |
                    // 0).
                    if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 24) {
                                // A false return means an end-group tag, which ends this message's
                                // parse.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                            } else {
                                this.bitField |= 4;
                                this.sequence = input.readUInt32();
                            }
                        } else {
                            // Seeding the sub-builder with the current marker makes a second
                            // occurrence of field 2 merge into the first instead of replacing it.
                            ItemList2.Builder subBuilder = ItemList2.newBuilder();
                            if (hasReadMarker()) {
                                subBuilder.mergeFrom(getReadMarker());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setReadMarker(subBuilder.buildPartial());
                        }
                    } else {
                        // An enum number with no matching constant makes valueOf return null; the
                        // status and its bit are then left as they were.
                        ReadStatus value = ReadStatus.valueOf(input.readEnum());
                        if (value != null) {
                            this.bitField |= 1;
                            this.status = value;
                        }
                    }
                } else {
                    break;
                }
            }
            return this;
        }

        /**
         * Null is rejected with NullPointerException before any state changes.
         */
        public Builder setStatus(ReadStatus value) {
            if (value != null) {
                this.bitField |= 1;
                this.status = value;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasReadMarker() {
            return (this.bitField & 2) == 2;
        }

        public ItemList2 getReadMarker() {
            return this.readMarker;
        }

        public Builder setReadMarker(ItemList2 value) {
            if (value != null) {
                this.readMarker = value;
                this.bitField |= 2;
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * If no marker is present, or the current one is the shared default, the incoming value is
         * taken as is. Otherwise a builder made from the current marker merges the new value in
         * field by field. The presence bit ends up set either way.
         */
        public Builder mergeReadMarker(ItemList2 value) {
            if ((this.bitField & 2) != 2 || this.readMarker == ItemList2.getDefaultInstance()) {
                this.readMarker = value;
            } else {
                this.readMarker = ItemList2.newBuilderFrom(this.readMarker).mergeFrom(value).buildPartial();
            }
            this.bitField |= 2;
            return this;
        }

        public Builder setSequence(int value) {
            this.bitField |= 4;
            this.sequence = value;
            return this;
        }
    }

    /**
     * Used only for the shared default instance; its fields are filled afterwards by initFields.
     */
    private ReadStatusResponse(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static ReadStatusResponse getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Instances from buildPartial start with both caches at -1; buildPartial then assigns the
     * fields and the mask.
     */
    private ReadStatusResponse(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    static {
        defaultInstance.initFields();
    }

    private void initFields() {
        this.status = ReadStatus.READ_STATUS_SUCCESS;
        this.readMarker = ItemList2.getDefaultInstance();
        this.sequence = 0;
    }

    public boolean hasStatus() {
        return (this.bitField & 1) == 1;
    }

    public ReadStatus getStatus() {
        return this.status;
    }

    public boolean hasReadMarker() {
        return (this.bitField & 2) == 2;
    }

    public ItemList2 getReadMarker() {
        return this.readMarker;
    }

    public boolean hasSequence() {
        return (this.bitField & 4) == 4;
    }

    public int getSequence() {
        return this.sequence;
    }

    /**
     * Status is the only required field, and a present read marker must itself report initialized.
     * The first answer is cached, so later calls return at once.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasReadMarker() || getReadMarker().isInitialized()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    /**
     * Fields are written in field-number order, each only when its bit is set.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches sizes first, including the nested read marker's size through
        // computeMessageSize, which writeMessage then uses for its length prefix.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
        if ((this.bitField & 2) == 2) {
            output.writeMessage(2, this.readMarker);
        }
        if ((this.bitField & 4) == 4) {
            output.writeUInt32(3, this.sequence);
        }
    }

    /**
     * Example: a status whose number is 1 costs 2 bytes (one tag byte and one varint byte), and a
     * sequence of 300 costs 3 (a tag byte and two varint bytes), so a message with only those two
     * set measures 5.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        if ((this.bitField & 2) == 2) {
            size2 += CodedOutputStream.computeMessageSize(2, this.readMarker);
        }
        if ((this.bitField & 4) == 4) {
            size2 += CodedOutputStream.computeUInt32Size(3, this.sequence);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns a new builder holding the present fields of prototype.
     */
    public static Builder newBuilderFrom(ReadStatusResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }
}
