/*
 * Models a protobuf-lite message with an optional PageRequest2 in field 1, an optional uint32
 * version in field 2 and a repeated ActivityType list in field 3, together with its Builder. The
 * Builder gathers values from setters, from another FeatureSet or from a CodedInputStream.
 * buildPartial then copies those values and their presence bits into a new message, and build also
 * demands that a present info is initialized. The message has no setters, so it caches its
 * serialized size and initialization result. The features list passes from builder to message, and
 * the builder copies it before its next change.
 */
package app.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatureSet extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Shared empty message created once in the static block; Builder.mergeFrom compares against it
     * by reference to skip merging.
     */
    private static final FeatureSet defaultInstance;
    /**
     * Presence bits: 0x1 for info and 0x2 for version. Features carries no bit and counts as
     * present when the list is non-empty.
     */
    private int bitField;
    private List<ActivityType> features;
    private PageRequest2 info;
    private int version;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        (defaultInstance = new FeatureSet(true)).initFields();
    }

    private FeatureSet(final Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Only the static block calls this, to make the default instance that initFields then fills.
     */
    private FeatureSet(final boolean noInit) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static FeatureSet getDefaultInstance() {
        return FeatureSet.defaultInstance;
    }

    /**
     * Gives the default instance a default info, version 0 and an empty immutable list, so its
     * getters return these rather than null.
     */
    private void initFields() {
        info = PageRequest2.getDefaultInstance();
        version = 0;
        features = Collections.emptyList();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder builderFrom(final FeatureSet set) {
        return newBuilder().mergeFrom(set);
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Example: info unset, version 5 and two features whose numbers are below 128. Version
        // takes 1 tag byte plus 1 value byte, and each feature takes 1 value byte plus 1 tag byte,
        // giving 2 + 2 + 2 = 6.
        int size = 0;
        if ((this.bitField & 0x1) == 0x1) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.info);
        }
        int withVersion = size;
        if ((this.bitField & 0x2) == 0x2) {
            withVersion = size + com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.version);
        }
        // Features are sized as unpacked entries, matching writeTo, so value bytes and per-entry
        // tag bytes are summed separately.
        int i = 0;
        int featuresSize = 0;
        while (i < this.features.size()) {
            featuresSize += com.google.protobuf.CodedOutputStream.computeEnumSizeNoTag(this.features.get(i).getNumber());
            ++i;
        }
        // one tag byte per repeated feature entry
        final int total = withVersion + featuresSize + this.features.size() * 1;
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        final boolean result = true;
        if (memoizedIsInitialized != -1) {
            if (memoizedIsInitialized == 1) {
                return result;
            }
            return false;
        } else {
            // Only a present info is checked; when info is absent the message counts as
            // initialized. Either answer is cached.
            if (!this.hasInfo() || this.getInfo().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return result;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the value returned is not used here.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeMessage(1, this.info);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeUInt32(2, this.version);
        }
        // Each feature is written as its own field 3 entry, so a list read in packed form is
        // written back unpacked.
        for (int i = 0; i < this.features.size(); ++i) {
            output.writeEnum(3, this.features.get(i).getNumber());
        }
    }

    public PageRequest2 getInfo() {
        return this.info;
    }

    public int getVersion() {
        return this.version;
    }

    public boolean hasInfo() {
        return (this.bitField & 0x1) == 0x1;
    }

    public boolean hasVersion() {
        return (this.bitField & 0x2) == 0x2;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return builderFrom(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FeatureSet, Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        /**
         * Bits 0x1 and 0x2 mirror the message's presence bits; 0x4 exists only here and means
         * features is a list this builder owns and may change in place.
         */
        private int bitField;
        private List<ActivityType> features;
        private PageRequest2 info;
        private int version;

        private Builder() {
            info = PageRequest2.getDefaultInstance();
            features = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Copy-on-write: while bit 0x4 is clear the list may be an empty immutable list or one
         * shared with a built message, so it is copied into a new ArrayList before any change.
         */
        private void ensureFeaturesIsMutable() {
            if ((this.bitField & 0x4) != 0x4) {
                this.features = new ArrayList<ActivityType>(this.features);
                this.bitField |= 0x4;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        public PageRequest2 getInfo() {
            return this.info;
        }

        public boolean hasInfo() {
            return (this.bitField & 0x1) == 0x1;
        }

        @Override
        public Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 26) {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                                continue;
                            }
                            // packed encoding of field 3
                            final int oldLimit = input.pushLimit(input.readRawVarint32());
                            // pushLimit confines reads to the packed block's length prefix, so
                            // this loop ends at the block's end; popLimit then restores the outer
                            // limit for the remaining fields.
                            while (input.getBytesUntilLimit() > 0) {
                                // Entries for which ActivityType.valueOf yields null are dropped
                                // without error, here and in the unpacked case below.
                                final ActivityType value = ActivityType.valueOf(input.readEnum());
                                if (value != null) {
                                    this.addFeature(value);
                                }
                            }
                            input.popLimit(oldLimit);
                            continue;
                        }
                        final ActivityType value = ActivityType.valueOf(input.readEnum());
                        if (value != null) {
                            this.addFeature(value);
                        }
                        continue;
                    }
                    this.bitField |= 0x2;
                    this.version = input.readUInt32();
                    continue;
                }
                // A repeated field 1 merges into the info already held instead of replacing it, as
                // protobuf does for embedded messages.
                final PageRequest2.PageRequestBuilder infoBuilder = PageRequest2.newBuilder();
                if (this.hasInfo()) {
                    infoBuilder.mergeFrom(this.getInfo());
                }
                input.readMessage(infoBuilder, extensionRegistry);
                this.setInfo(infoBuilder.buildPartial());
            }
        }

        @Override
        public Builder mergeFrom(final FeatureSet set) {
            if (set == FeatureSet.getDefaultInstance()) {
                return this;
            }
            if (set.hasInfo()) {
                this.mergeInfo(set.getInfo());
            }
            if (set.hasVersion()) {
                this.setVersion(set.getVersion());
            }
            // Appends set's features. An empty builder list adopts set's list directly and clears
            // bit 0x4 (-5 is ~4), so the next addFeature copies it first. Otherwise the builder's
            // list is made private and extended.
            if (!set.features.isEmpty()) {
                if (this.features.isEmpty()) {
                    this.features = set.features;
                    this.bitField &= -5;
                } else {
                    this.ensureFeaturesIsMutable();
                    this.features.addAll(set.features);
                }
            }
            return this;
        }

        public Builder mergeInfo(final PageRequest2 pageRequest2) {
            // When info is already set to something other than the default instance, the two
            // messages are combined through a PageRequest2 builder. Otherwise the argument
            // replaces info outright, and the bit is set in both cases.
            if ((this.bitField & 0x1) == 0x1 && this.info != PageRequest2.getDefaultInstance()) {
                this.info = PageRequest2.newBuilderFrom(this.info).mergeFrom(pageRequest2).buildPartial();
            } else {
                this.info = pageRequest2;
            }
            this.bitField |= 0x1;
            return this;
        }

        public Builder setInfo(final PageRequest2 pageRequest2) {
            if (pageRequest2 != null) {
                this.info = pageRequest2;
                this.bitField |= 0x1;
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setVersion(final int version) {
            this.bitField |= 0x2;
            this.version = version;
            return this;
        }

        public Builder addFeature(final ActivityType activityType) {
            if (activityType != null) {
                this.ensureFeaturesIsMutable();
                this.features.add(activityType);
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public FeatureSet build() {
            final FeatureSet buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        public FeatureSet buildPartial() {
            final FeatureSet set = new FeatureSet(this);
            final int bitField = this.bitField;
            int withInfo;
            if ((bitField & 0x1) == 0x1) {
                withInfo = 0x0 | 0x1;
            } else {
                withInfo = 0;
            }
            set.info = this.info;
            int resultBitField = withInfo;
            if ((bitField & 0x2) == 0x2) {
                resultBitField = (withInfo | 0x2);
            }
            set.version = this.version;
            // Freezes the builder's private list and clears bit 0x4 (0xFFFFFFFB is ~4), so the
            // message can share the list while the builder copies it before its next change.
            if ((this.bitField & 0x4) == 0x4) {
                this.features = Collections.unmodifiableList(this.features);
                this.bitField &= 0xFFFFFFFB;
            }
            set.features = this.features;
            set.bitField = resultBitField;
            return set;
        }

        @Override
        public Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }
    }
}
