/*
 * Holds a repeated enum field, number 1, of ResponseType values as a protobuf lite message with no
 * required fields, plus a builder that accumulates them. The builder's list starts as a shared
 * empty list and is copied into a private ArrayList the first time it must change. Bit 0 of
 * bitField0_ records that the builder owns such a mutable copy. buildPartial hands that same list
 * object to the message. Parsing accepts both one-value-per-tag and packed encodings, while
 * writeTo emits one tag per element.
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

public final class LaunchStatusList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final LaunchStatusList DEFAULT_INSTANCE = new LaunchStatusList(true);
    /**
     * The list is shared with the builder that built it; the message only reads it.
     */
    private List<ResponseType> statuses;
    private byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; later calls return the cached total.
     */
    private int memoizedSerializedSize;

    private LaunchStatusList(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private LaunchStatusList(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static LaunchStatusList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void initFields() {
        this.statuses = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(LaunchStatusList other) {
        return newBuilder().mergeFrom(other);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        // Adds the varint length of each element's number without its tag. Numbers below 128 take
        // one byte, so two such elements give dataSize 2 and size 4.
        for (int i = 0; i < this.statuses.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.statuses.get(i).getNumber());
        }
        // one tag byte per element
        int size = 0 + dataSize + this.statuses.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized != -1) {
            return memoized == 1;
        }
        // No field is required, so every message, an empty one included, is initialized.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        // Each element gets its own tag 8 entry, one varint per value.
        for (int i = 0; i < this.statuses.size(); i++) {
            output.writeEnum(1, this.statuses.get(i).getNumber());
        }
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LaunchStatusList, Builder> implements MessageLiteOrBuilder {
        /**
         * Bit 0 set means statuses is this builder's own ArrayList and may be changed in place.
         */
        private int bitField0_;
        private List<ResponseType> statuses;

        private Builder() {
            // Starts on the shared immutable empty list, so nothing is allocated until the first
            // add.
            this.statuses = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void ensureStatusesIsMutable() {
            // Copy-on-write: a list adopted from another message or frozen by buildPartial is
            // copied before its first change, so its earlier holder never sees the change.
            if ((this.bitField0_ & 1) != 1) {
                this.statuses = new ArrayList(this.statuses);
                this.bitField0_ |= 1;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list. The clone adopts that frozen list through
            // mergeFrom and copies it on its first add.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LaunchStatusList build() {
            LaunchStatusList result = buildPartial();
            // Cannot fail for this message, since isInitialized returns true in every case.
            boolean initialized = result.isInitialized();
            if (initialized) {
                return result;
            }
            throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }

        public LaunchStatusList buildPartial() {
            LaunchStatusList result = new LaunchStatusList(this);
            // the list is frozen and shared with the built message
            if ((this.bitField0_ & 1) == 1) {
                // Clearing bit 0 with mask -2 (every bit but bit 0) makes the next addStatus copy
                // the list, so later builder changes never reach the built message. A builder that
                // made no change skips this and passes its current list as is.
                this.statuses = Collections.unmodifiableList(this.statuses);
                this.bitField0_ &= -2;
            }
            result.statuses = this.statuses;
            return result;
        }

        @Override
        public Builder mergeFrom(LaunchStatusList other) {
            if (other == LaunchStatusList.getDefaultInstance()) {
                return this;
            }

            if (!other.statuses.isEmpty()) {
                // An empty builder adopts other's list object without copying and clears the bit,
                // so a later add copies instead of mutating other's list. Otherwise the elements
                // are appended to a private copy.
                if (this.statuses.isEmpty()) {
                    this.statuses = other.statuses;
                    this.bitField0_ = (this.bitField0_ & -2);
                } else {
                    ensureStatusesIsMutable();
                    this.statuses.addAll(other.statuses);
                }
            }

            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is a single unpacked value; a null from ResponseType.valueOf drops
                        // that entry.
                        ResponseType value = ResponseType.valueOf(input.readEnum());
                        if (value == null) {
                            break;
                        }
                        addStatus(value);
                        break;
                    case 10:
                        // packed encoding of the repeated field
                        int oldLimit = input.pushLimit(input.readRawVarint32());
                        while (input.getBytesUntilLimit() > 0) {
                            ResponseType packedValue = ResponseType.valueOf(input.readEnum());
                            // Numbers with no matching constant are skipped here too, without
                            // ending the packed run.
                            if (packedValue != null) {
                                addStatus(packedValue);
                            }
                        }
                        input.popLimit(oldLimit);
                        break;
                    default:
                        // An unhandled tag ends parsing and keeps the statuses read so far.
                        boolean handled = parseUnknownField(input, extensionRegistry, tag);
                        if (handled) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public Builder addStatus(ResponseType value) {
            if (value == null) {
                // A null element throws NullPointerException before the list is touched.
                throw null;
            }
            ensureStatusesIsMutable();
            this.statuses.add(value);
            return this;
        }
    }
}
