/*
 * Holds a response with an optional status (field 1) and a repeated list of Place entries (field
 * 2) in the protobuf lite wire format. A Builder collects values in one of three ways: from
 * setters, from another message through mergeFrom, or by reading tags from a CodedInputStream.
 * buildPartial or build then turns those values into a message that no shown method changes
 * afterwards. The message caches its encoded size and its initialization check, and writeTo emits
 * the same fields that getSerializedSize counted. Builder and message can share one entries list;
 * bit 0x2 of the builder's bitField records whether the builder owns a mutable copy.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadResponse extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Built without a Builder and given its defaults by initFields. Its status bit is clear, so it
     * reports hasStatus() false and fails isInitialized().
     */
    private static final ReadResponse DEFAULT_INSTANCE;
    /**
     * The message uses only bit 0x1 (status set); buildPartial does not carry the builder's 0x2
     * bit over.
     */
    private int bitField;
    private List<Place> entries;
    private ReadStatus status;
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not computed. No shown method of the message changes its fields after buildPartial,
     * so a cached size stays valid.
     */
    private int memoizedSerializedSize = -1;

    static {
        DEFAULT_INSTANCE = new ReadResponse(true);
        DEFAULT_INSTANCE.initFields();
    }

    private ReadResponse(
            Builder builder) {
        super(builder);
    }

    /**
     * Used by the static block for DEFAULT_INSTANCE; the fields stay null until initFields runs
     * there.
     */
    private ReadResponse(
            boolean noInit) {
    }

    public static ReadResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        // Status falls back to success while unset, but isInitialized() still fails until status is set.
        this.status = ReadStatus.READ_STATUS_SUCCESS;
        this.entries = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * Starts from an empty builder and copies every set field of prototype, which is how
     * toBuilder() yields an editable copy.
     */
    public static Builder newBuilderFrom(
            ReadResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    // Serialized size, computed once and cached.
    @Override
    public int getSerializedSize() {
        int k = this.memoizedSerializedSize;
        int i = k;
        if (k != -1) {
            return i;
        }
        k = 0;
        i = k;
        // Example: a status number below 128 costs 2 bytes (tag 0x08 plus one varint byte). Two
        // entries of 3 bytes each cost 1 tag + 1 length + 3 = 5 bytes apiece, for a total of 12.
        if ((this.bitField & 0x1) == 1) {
            i = k + com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.status.getNumber());
        }
        int j = 0;
        // k is reassigned to i at the top of every pass, so when the loop exits k holds the final
        // total that is cached and returned.
        for (; ; ) {
            k = i;
            if (j >= this.entries.size()) {
                break;
            }
            i += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.entries.get(j));
            j += 1;
        }
        this.memoizedSerializedSize = k;
        return k;
    }

    // Requires the status and every entry to be initialized; the result is cached.
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != -1) {
            if (b == 1) {
                return true;
            }
            return false;
        }
        if (!hasStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Entries are checked in order and the first incomplete one ends the scan. With status set
        // and no entries, the result is true.
        int i = 0;
        for (; ; ) {
            if (i >= getEntryCount()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            if (!getEntry(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            i += 1;
        }
    }

    @Override
    public void writeTo(
            com.google.protobuf.CodedOutputStream output) throws IOException {
        // Computes and caches the sizes before any bytes go out; writeMessage prefixes each entry
        // with a length taken from that entry's getSerializedSize().
        getSerializedSize();
        // Status (field 1) goes before entries (field 2), the same order getSerializedSize counts
        // them in, so the bytes written equal the cached size.
        if ((this.bitField & 0x1) == 1) {
            output.writeEnum(1, this.status.getNumber());
        }
        int i = 0;
        while (i < this.entries.size()) {
            output.writeMessage(2, this.entries.get(i));
            i += 1;
        }
    }

    public Place getEntry(
            int index) {
        // Throws IndexOutOfBoundsException from List.get when index is outside 0 to
        // getEntryCount() - 1.
        return this.entries.get(index);
    }

    public int getEntryCount() {
        return this.entries.size();
    }

    public ReadStatus getStatus() {
        return this.status;
    }

    public boolean hasStatus() {
        if ((this.bitField & 0x1) == 1) {
            return true;
        }
        return false;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilderFrom(this);
    }

    /**
     * Starts with the same defaults as initFields. Bit 0x1 of bitField marks status as set; bit
     * 0x2 is the ownership flag handled by ensureEntriesIsMutable.
     */
    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ReadResponse, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private int bitField;
        private List<Place> entries = Collections.emptyList();
        private ReadStatus status = ReadStatus.READ_STATUS_SUCCESS;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        // Bit 0x2 marks that entries is a private, mutable copy.
        private void ensureEntriesIsMutable() {
            // Until the flag is set, entries may be the shared empty list, a list frozen for a
            // built message, or another message's list. Copying before the first write leaves each
            // of those untouched.
            if ((this.bitField & 0x2) != 2) {
                this.entries = new ArrayList<>(this.entries);
                this.bitField |= 2;
            }
        }

        private static Builder create() {
            return new Builder();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder clone() {
            // The clone shares this builder's list once buildPartial has frozen it; the first
            // addEntry on either builder then makes its own copy.
            return create().mergeFrom(buildPartial());
        }

        // Reads fields until tag 0 or an unknown field that cannot be skipped.
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            for (; ; ) {
                // Tag 8 is field 1 as a varint ((1 << 3) | 0); tag 18 is field 2 as a
                // length-delimited message ((2 << 3) | 2).
                int i = input.readTag();
                switch (i) {
                    default:
                        if (!parseUnknownField(input, extensionRegistry, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 8:
                        int j = input.readEnum();
                        ReadStatus value = ReadStatus.valueOf(j);
                        // When ReadStatus.valueOf gives null, the number is dropped, and status
                        // and its bit stay as they were.
                        if (value != null) {
                            this.bitField |= 1;
                            this.status = value;
                        }
                        break;
                    case 18:
                        // Each occurrence of field 2 appends a fresh entry, so entries keep their
                        // stream order.
                        Place.PlaceBuilder entryBuilder = Place.newBuilder();
                        input.readMessage(entryBuilder, extensionRegistry);
                        // buildPartial keeps an incomplete entry, and isInitialized() rejects it later in
                        // build().
                        addEntry(entryBuilder.buildPartial());
                        break;
                }
            }
        }

        @Override
        public Builder mergeFrom(
                ReadResponse other) {
            // Identity check: merging the shared default instance changes nothing.
            if (other == ReadResponse.getDefaultInstance()) {
                return this;
            }
            if (other.hasStatus()) {
                setStatus(other.getStatus());
            }
            if (!other.entries.isEmpty()) {
                // An empty builder list is replaced by other's list without copying. Clearing bit
                // 0x2 makes later additions go to a copy and leave other's list unchanged.
                // Example: this holds [a] and other holds [b, c], giving [a, b, c].
                if (this.entries.isEmpty()) {
                    this.entries = other.entries;
                    this.bitField &= -3;
                } else {
                    ensureEntriesIsMutable();
                    this.entries.addAll(other.entries);
                }
            }
            return this;
        }

        public Builder setStatus(
                ReadStatus value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 1;
            this.status = value;
            return this;
        }

        public Builder addEntry(
                Place value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureEntriesIsMutable();
            this.entries.add(value);
            return this;
        }

        @Override
        public ReadResponse build() {
            ReadResponse result = buildPartial();
            // Fails with an UninitializedMessageException when status is unset or any entry is
            // incomplete; buildPartial skips this check.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public ReadResponse buildPartial() {
            ReadResponse result = new ReadResponse(this);
            // Only bit 0x1 is carried into the message. For example, a builder bitField of 3
            // (status set, list owned) gives the message a bitField of 1.
            int j = this.bitField;
            int i = 0;
            if ((j & 0x1) == 1) {
                i = 0x0 | 0x1;
            }
            result.status = this.status;
            // The built message shares the list, so it is frozen first.
            if ((this.bitField & 0x2) == 2) {
                this.entries = Collections.unmodifiableList(this.entries);
                // Clearing 0x2 makes the next addEntry on this builder copy the frozen list
                // instead of failing on it with UnsupportedOperationException.
                this.bitField &= -3;
            }
            result.entries = this.entries;
            result.bitField = i;
            return result;
        }
    }
}
