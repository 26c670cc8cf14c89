/*
 * Defines a protobuf-lite message with an optional nested SyncRequest4 location (field 1), an
 * optional uint32 quality (field 2) and an optional fixed32 age (field 3), plus a builder.
 * Presence bits decide which fields are sized, written, merged and reported by the has methods.
 * isInitialized checks only the nested location, and only when it is present. The parser and
 * mergeFrom merge an incoming location into the existing one, while quality and age are simply
 * overwritten.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class TrackingFrame extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final TrackingFrame defaultInstance = new TrackingFrame(true);
    /**
     * Bit 0x1 marks location, 0x2 marks quality and 0x4 marks age.
     */
    private int presenceFlags;
    private SyncRequest4 location;
    private int quality;
    private int age;
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    private TrackingFrame(TrackingFrameBuilder builder) {
        super(builder);
    }

    private TrackingFrame(boolean noInit) {
    }

    public static TrackingFrame getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Puts the default SyncRequest4 in place of an unset location, so getLocation never returns
     * null.
     */
    private void initFields() {
        location = SyncRequest4.getDefaultInstance();
        quality = 0;
        age = 0;
    }

    public static TrackingFrameBuilder newBuilder() {
        return TrackingFrameBuilder.create();
    }

    public static TrackingFrameBuilder newBuilderFrom(TrackingFrame prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Location costs a tag byte, a length prefix and the nested size, and quality costs a tag
        // byte plus a varint. For example, a location that serializes to 0 bytes plus quality 5
        // and any age gives 2 + 2 + 5 = 9 bytes.
        size = 0;
        if ((presenceFlags & 0x00000001) == 0x00000001) {
            size += CodedOutputStream
                    .computeMessageSize(1, location);
        }
        if ((presenceFlags & 0x00000002) == 0x00000002) {
            size += CodedOutputStream
                    .computeUInt32Size(2, quality);
        }
        // fixed32 always takes 4 bytes after its 1-byte tag, so age costs 5 bytes whatever its
        // value.
        if ((presenceFlags & 0x00000004) == 0x00000004) {
            size += CodedOutputStream
                    .computeFixed32Size(3, age);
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

        // Only a present location can make the message uninitialized; quality and age are never
        // checked.
        if (hasLocation()) {
            if (!getLocation().isInitialized()) {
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
        getSerializedSize(); // Initialize memoizedSerializedSize

        if ((presenceFlags & 0x00000001) == 0x00000001) {
            output.writeMessage(1, location);
        }
        if ((presenceFlags & 0x00000002) == 0x00000002) {
            output.writeUInt32(2, quality);
        }
        if ((presenceFlags & 0x00000004) == 0x00000004) {
            output.writeFixed32(3, age);
        }
    }

    /**
     * Returns 0 when quality is unset; hasQuality tells this apart from an explicit 0, and the
     * same holds for getAge.
     */
    public int getQuality() {
        return quality;
    }

    public SyncRequest4 getLocation() {
        return location;
    }

    public int getAge() {
        return age;
    }

    public boolean hasQuality() {
        return (presenceFlags & 0x00000002) == 0x00000002;
    }

    public boolean hasLocation() {
        return (presenceFlags & 0x00000001) == 0x00000001;
    }

    public boolean hasAge() {
        return (presenceFlags & 0x00000004) == 0x00000004;
    }

    @Override
    public TrackingFrameBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public TrackingFrameBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public static final class TrackingFrameBuilder
            extends GeneratedMessageLite.Builder<TrackingFrame, TrackingFrameBuilder>
            implements MessageLiteOrBuilder {
        private int presenceFlags;
        /**
         * Starts as the default SyncRequest4. mergeLocation treats that exact instance as empty
         * and replaces it instead of merging.
         */
        private SyncRequest4 location =
                SyncRequest4.getDefaultInstance();
        private int quality;
        private int age;

        private TrackingFrameBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static TrackingFrameBuilder create() {
            return new TrackingFrameBuilder();
        }

        /**
         * The parser reads this to decide whether an incoming location must be merged into the
         * current one.
         */
        public boolean hasLocation() {
            return (presenceFlags & 0x00000001) == 0x00000001;
        }

        @Override
        public TrackingFrameBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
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
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). The existing location is
                    // loaded into the sub-builder first, so repeated occurrences merge together.
                    case 10: {
                        SyncRequest4.SyncRequestBuilder subBuilder =
                                SyncRequest4.newBuilder();
                        if (hasLocation()) {
                            subBuilder.mergeFrom(getLocation());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLocation(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). A later value overwrites an
                    // earlier one.
                    case 16: {
                        presenceFlags |= 0x00000002;
                        quality = input.readUInt32();
                        break;
                    }
                    // Tag 29 is field 3 with the fixed32 wire type (3 << 3 | 5), so it is read as
                    // exactly 4 little-endian bytes.
                    case 29: {
                        presenceFlags |= 0x00000004;
                        age = input.readFixed32();
                        break;
                    }
                }
            }
        }

        @Override
        public TrackingFrameBuilder mergeFrom(
                TrackingFrame other) {
            if (other == TrackingFrame.getDefaultInstance()) {
                return this;
            }
            // A set location in other is merged into the current one, while a set quality or age
            // overwrites the current value.
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasQuality()) {
                setQuality(other.getQuality());
            }
            if (other.hasAge()) {
                setAge(other.getAge());
            }
            return this;
        }

        /**
         * Merges value's fields into a copy of the current location when one is set and is not the
         * default instance. Otherwise value is stored as it is. The presence bit is set on both
         * paths.
         */
        public TrackingFrameBuilder mergeLocation(SyncRequest4 value) {
            if ((presenceFlags & 0x00000001) == 0x00000001
                    && location != SyncRequest4.getDefaultInstance()) {
                location =
                        SyncRequest4.newBuilderFrom(location)
                                .mergeFrom(value)
                                .buildPartial();
            } else {
                location = value;
            }
            presenceFlags |= 0x00000001;
            return this;
        }

        public TrackingFrameBuilder setQuality(int value) {
            presenceFlags |= 0x00000002;
            quality = value;
            return this;
        }

        /**
         * Replaces the location wholesale, unlike mergeLocation, and rejects null before changing
         * any state.
         */
        public TrackingFrameBuilder setLocation(SyncRequest4 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            location = value;

            presenceFlags |= 0x00000001;
            return this;
        }

        /**
         * Sets the presence bit even for 0, so an explicit age of 0 is still written as 5 bytes.
         */
        public TrackingFrameBuilder setAge(int value) {
            presenceFlags |= 0x00000004;
            age = value;
            return this;
        }

        @Override
        public TrackingFrame build() {
            TrackingFrame result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies all three presence bits and values. A location whose bit is clear still carries
         * over as the default SyncRequest4.
         */
        public TrackingFrame buildPartial() {
            TrackingFrame result = new TrackingFrame(this);
            int from_presenceFlags = presenceFlags;
            int to_presenceFlags = 0x00000000;
            if ((from_presenceFlags & 0x00000001) == 0x00000001) {
                to_presenceFlags |= 0x00000001;
            }
            result.location = location;
            if ((from_presenceFlags & 0x00000002) == 0x00000002) {
                to_presenceFlags |= 0x00000002;
            }
            result.quality = quality;
            if ((from_presenceFlags & 0x00000004) == 0x00000004) {
                to_presenceFlags |= 0x00000004;
            }
            result.age = age;
            result.presenceFlags = to_presenceFlags;
            return result;
        }

        @Override
        public TrackingFrameBuilder clone() {
            // Makes a fresh builder with the same set fields. The location is taken over through
            // mergeLocation into an empty builder.
            return create().mergeFrom(buildPartial());
        }

        /**
         * Returns the default SyncRequest4 while the location is unset. The parser reads it only
         * after checking hasLocation.
         */
        public SyncRequest4 getLocation() {
            return location;
        }
    }
}
