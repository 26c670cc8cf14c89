/*
 * Defines a read-only protocol buffer message, Place, with nested Location and Label messages,
 * each paired with a mutable builder. Builders gather field values plus one presence bit per field
 * through setters, merges from another message, or tagged fields read from a CodedInputStream.
 * buildPartial copies values and bits into a new message without checks, while build also rejects
 * a Place without an id or with any present nested message that is uninitialized. Messages
 * serialize only fields whose bit is set and cache their encoded size and initialization result
 * after the first computation. Each type keeps one shared default instance that has default field
 * values and no bits set.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * Holds a required id and an optional Location and Label. Instances come either from
 * PlaceBuilder.buildPartial or from the static default instance, and no public method changes
 * their fields afterwards.
 */
public final class Place extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message created in the static block. Builders compare against it by identity so
     * they can skip merges that would change nothing.
     */
    private static final Place DEFAULT_INSTANCE;
    /**
     * Bit 1 marks id, bit 2 location and bit 4 label. A field counts as present only when its bit
     * is set, whatever its value, so an id set to zero length is still written.
     */
    private int presenceBits;
    private ByteString id;
    private Location location;
    private Label label;
    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
     * Caching holds because the fields it reads do not change once buildPartial has filled them.
     */
    private byte memoizedInitialized;
    /**
     * Cached encoded length in bytes. It stays -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;

    /**
     * Used by buildPartial, which assigns every field and the presence bits right after this
     * constructor returns.
     */
    private Place(PlaceBuilder builder) {
        super(builder);
        this.memoizedInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Used only to create DEFAULT_INSTANCE. Its fields stay null until initFields runs in the
     * static block.
     */
    private Place(boolean noInit) {
        this.memoizedInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static Place getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Gives the default instance non-null values, so getters on it return an empty id and the
     * nested default instances instead of null.
     */
    private void initFields() {
        this.id = ByteString.EMPTY;
        this.location = Location.getDefaultInstance();
        this.label = Label.getDefaultInstance();
    }

    public static PlaceBuilder newBuilder() {
        return PlaceBuilder.create();
    }

    /**
     * Starts from an empty builder and merges the prototype into it. The empty builder has no
     * location or label bit, so mergeLocation and mergeLabel take their replace branch, and the
     * builder shares the prototype's nested messages.
     */
    public static PlaceBuilder toBuilder(Place prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        // Sums the tag, length and payload bytes of each present field. For example, a 3-byte id
        // costs 1 tag byte for field 1, 1 length byte and 3 payload bytes, 5 in all. With no bits
        // set the result is 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.id);
            }

            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.location);
            }

            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, this.label);
            }

            // Stored so that later calls, including the one at the start of writeTo, return at
            // once without recomputing.
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final boolean isInitialized() {
        // Checks in order: the required id first, then each present nested message. An absent
        // location or label does not fail the check. For example, an id plus a location whose
        // details are uninitialized gives false and stores 0.
        byte isInitialized = this.memoizedInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        } else if (!this.hasId()) {
            this.memoizedInitialized = 0;
            return false;
        } else if (this.hasLocation() && !this.getLocation().isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
        } else if (this.hasLabel() && !this.getLabel().isInitialized()) {
            this.memoizedInitialized = 0;
            return false;
        } else {
            this.memoizedInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size of this message and, through computeMessageSize, of its
        // nested messages before any byte is written. The length prefixes that writeMessage emits
        // therefore come from the cache.
        this.getSerializedSize();
        // Fields are written in field-number order, 1 to 3, each only when its bit is set,
        // matching exactly what getSerializedSize counted.
        if ((this.presenceBits & 1) == 1) {
            output.writeBytes(1, this.id);
        }

        if ((this.presenceBits & 2) == 2) {
            output.writeMessage(2, this.location);
        }

        if ((this.presenceBits & 4) == 4) {
            output.writeMessage(3, this.label);
        }

    }

    public Location getLocation() {
        return this.location;
    }

    public Label getLabel() {
        return this.label;
    }

    /**
     * When id is unset this is ByteString.EMPTY, from initFields or from the builder's starting
     * value. Use hasId to tell an absent id from an empty one.
     */
    public ByteString getId() {
        return this.id;
    }

    public boolean hasLocation() {
        return (this.presenceBits & 2) == 2;
    }

    public boolean hasLabel() {
        return (this.presenceBits & 4) == 4;
    }

    public boolean hasId() {
        return (this.presenceBits & 1) == 1;
    }

    @Override
    public PlaceBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public PlaceBuilder toBuilder() {
        return toBuilder(this);
    }

    static {
        // Runs once, at class load. The default instance keeps presenceBits at 0, so every has
        // method on it returns false.
        DEFAULT_INSTANCE = new Place(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Mutable builder holding the same fields and presence bits as Place. Setters and merges
     * change it in place and return it for chaining, and buildPartial copies its state into a new
     * Place.
     */
    public static final class PlaceBuilder extends GeneratedMessageLite.Builder<Place, PlaceBuilder> implements MessageLiteOrBuilder {
        /**
         * Same bit layout as Place: 1 id, 2 location, 4 label.
         */
        private int presenceBits;
        private ByteString id;
        private Location location;
        private Label label;

        /**
         * Starts with the same values as Place's default instance and no presence bits, so an
         * untouched builder builds a message with the default's content.
         */
        private PlaceBuilder() {
            this.id = ByteString.EMPTY;
            this.location = Location.getDefaultInstance();
            this.label = Label.getDefaultInstance();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static PlaceBuilder create() {
            return new PlaceBuilder();
        }

        public Label getLabel() {
            return this.label;
        }

        public boolean hasLocation() {
            return (this.presenceBits & 2) == 2;
        }

        public boolean hasLabel() {
            return (this.presenceBits & 4) == 4;
        }

        /**
         * Merges field by field into the current location when one is present and is not the
         * shared default. Otherwise it stores value as given, since merging into an empty message
         * would give value's content anyway. Either way the location bit is set, even when value
         * is the default instance.
         */
        public PlaceBuilder mergeLocation(Location value) {
            if ((this.presenceBits & 2) == 2 && this.location != Location.getDefaultInstance()) {
                this.location = Location.toBuilder(this.location).mergeFrom(value).buildPartial();
            } else {
                this.location = value;
            }

            this.presenceBits |= 2;
            return this;
        }

        @Override
        public PlaceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    case 10:
                        // If id appears more than once on the wire, each later value overwrites
                        // the earlier one, so the last value wins.
                        this.presenceBits |= 1;
                        this.id = input.readBytes();
                        break;
                    case 18:
                        // Seeds the sub-builder with the current location, so a second field 2 in
                        // the stream merges into the first instead of replacing it.
                        Location.LocationBuilder subBuilder = Location.newBuilder();
                        if (this.hasLocation()) {
                            subBuilder.mergeFrom(this.getLocation());
                        }

                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial skips the initialization check here. Required-field checks
                        // are left to build on the outer message.
                        this.setLocation(subBuilder.buildPartial());
                        break;
                    case 26:
                        Label.LabelBuilder subBuilder1 = Label.newBuilder();
                        if (this.hasLabel()) {
                            subBuilder1.mergeFrom(this.getLabel());
                        }

                        input.readMessage(subBuilder1, extensionRegistry);
                        this.setLabel(subBuilder1.buildPartial());
                        break;
                    // Unknown tags go to parseUnknownField. When it returns false, the merge stops
                    // and returns this builder.
                    default:
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                }
            }
        }

        @Override
        public PlaceBuilder mergeFrom(Place other) {
            if (other == Place.getDefaultInstance()) {
                return this;
            } else {
                // The id is replaced outright, while location and label below are merged field by
                // field through mergeLocation and mergeLabel.
                if (other.hasId()) {
                    this.setId(other.getId());
                }

                if (other.hasLocation()) {
                    this.mergeLocation(other.getLocation());
                }

                if (other.hasLabel()) {
                    this.mergeLabel(other.getLabel());
                }

                return this;
            }
        }

        /**
         * Applies the same merge-or-replace rule as mergeLocation to label, setting bit 4.
         */
        public PlaceBuilder mergeLabel(Label value) {
            if ((this.presenceBits & 4) == 4 && this.label != Label.getDefaultInstance()) {
                this.label = Label.toBuilder(this.label).mergeFrom(value).buildPartial();
            } else {
                this.label = value;
            }

            this.presenceBits |= 4;
            return this;
        }

        /**
         * Replaces any existing location outright, unlike mergeLocation. Null is rejected before
         * any state changes.
         */
        public PlaceBuilder setLocation(Location value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.location = value;
                this.presenceBits |= 2;
                return this;
            }
        }

        public PlaceBuilder setLabel(Label value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.label = value;
                this.presenceBits |= 4;
                return this;
            }
        }

        /**
         * Null is rejected before the id bit is set, so a failed call leaves the builder
         * unchanged.
         */
        public PlaceBuilder setId(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.presenceBits |= 1;
                this.id = value;
                return this;
            }
        }

        @Override
        public Place build() {
            Place result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public Place buildPartial() {
            // Copies each field, and only the three known presence bits, into a new Place. Field
            // objects are shared by reference, not copied. For example, builder bits 5 (id and
            // label) give result bits 5, so hasLocation on the result is false.
            Place result = new Place(this);
            int from_bitField0_ = this.presenceBits;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ |= 1;
            }

            // Values are copied whether or not their bit is set. An unset field therefore still
            // carries the builder's default, which the getters then return.
            result.id = this.id;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }

            result.location = this.location;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }

            result.label = this.label;
            result.presenceBits = to_bitField0_;
            return result;
        }

        @Override
        public PlaceBuilder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public Location getLocation() {
            return this.location;
        }
    }

    /**
     * Holds optional details, timestamp, name, accuracy, altitude, floor and coordinate system.
     * None of these fields is required, so a Location fails isInitialized only through present
     * details that are themselves uninitialized.
     */
    public static final class Location extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final Location DEFAULT_INSTANCE;
        /**
         * Bits in field-number order: 1 details, 2 timestamp, 4 name, 8 accuracy, 16 altitude, 32
         * floor, 64 system.
         */
        private int presenceBits;
        private SessionState details;
        private long timestamp;
        /**
         * Holds either a String or a ByteString. getName and getNameBytes convert between the two
         * and keep whichever form they produced.
         */
        private Object name;
        private int accuracy;
        private float altitude;
        private int floor;
        private CoordinateSystem system;
        private byte memoizedInitialized;
        private int memoizedSerializedSize;

        private Location(LocationBuilder builder) {
            super(builder);
            this.memoizedInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Location(boolean noInit) {
            this.memoizedInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LocationBuilder newBuilder() {
            return LocationBuilder.create();
        }

        public static LocationBuilder toBuilder(Location prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        // The name is held either as a String or as its UTF-8 bytes; the bytes form is cached here.
        private ByteString getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Defaults for the default instance: zero for every number, an empty name, and WGS84 as
         * the system.
         */
        private void initFields() {
            this.details = SessionState.getDefaultInstance();
            this.timestamp = 0L;
            this.name = "";
            this.accuracy = 0;
            this.altitude = 0.0F;
            this.floor = 0;
            this.system = CoordinateSystem.WGS84;
        }

        public boolean hasTimestamp() {
            return (this.presenceBits & 2) == 2;
        }

        public boolean hasFloor() {
            return (this.presenceBits & 32) == 32;
        }

        public boolean hasDetails() {
            return (this.presenceBits & 1) == 1;
        }

        @Override
        public LocationBuilder toBuilder() {
            return toBuilder(this);
        }

        @Override
        public LocationBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public int getSerializedSize() {
            // Fixed and varint fields cost different amounts. Timestamp always takes 1 tag byte
            // plus 8, and altitude 1 plus 4, while an accuracy of 300 takes 1 plus 2 varint bytes.
            // A negative accuracy or floor is encoded as its unsigned 32-bit value and takes 5
            // varint bytes.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.presenceBits & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.details);
                }

                if ((this.presenceBits & 2) == 2) {
                    size += CodedOutputStream.computeFixed64Size(2, this.timestamp);
                }

                if ((this.presenceBits & 4) == 4) {
                    // getNameBytes may swap a String name for its UTF-8 bytes here, so writeTo
                    // reuses the same bytes instead of encoding again.
                    size += CodedOutputStream.computeBytesSize(3, this.getNameBytes());
                }

                if ((this.presenceBits & 8) == 8) {
                    size += CodedOutputStream.computeUInt32Size(4, this.accuracy);
                }

                if ((this.presenceBits & 16) == 16) {
                    size += CodedOutputStream.computeFloatSize(5, this.altitude);
                }

                if ((this.presenceBits & 32) == 32) {
                    size += CodedOutputStream.computeUInt32Size(6, this.floor);
                }

                if ((this.presenceBits & 64) == 64) {
                    // Encodes the enum by its number, not by its ordinal or name.
                    size += CodedOutputStream.computeEnumSize(7, this.system.getNumber());
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (this.hasDetails() && !this.getDetails().isInitialized()) {
                this.memoizedInitialized = 0;
                return false;
            } else {
                this.memoizedInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size caches before writing, for the same reason as in Place.writeTo.
            this.getSerializedSize();
            if ((this.presenceBits & 1) == 1) {
                output.writeMessage(1, this.details);
            }

            if ((this.presenceBits & 2) == 2) {
                output.writeFixed64(2, this.timestamp);
            }

            if ((this.presenceBits & 4) == 4) {
                output.writeBytes(3, this.getNameBytes());
            }

            if ((this.presenceBits & 8) == 8) {
                output.writeUInt32(4, this.accuracy);
            }

            if ((this.presenceBits & 16) == 16) {
                output.writeFloat(5, this.altitude);
            }

            if ((this.presenceBits & 32) == 32) {
                output.writeUInt32(6, this.floor);
            }

            if ((this.presenceBits & 64) == 64) {
                output.writeEnum(7, this.system.getNumber());
            }

        }

        /**
         * Decodes stored bytes as UTF-8, keeping the String only when the bytes are valid UTF-8.
         * Invalid bytes are kept unchanged, so they are reserialized as they came. Each later call
         * decodes them again, with malformed sequences replaced.
         */
        public String getName() {
            Object ref = this.name;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.name = s;
                }

                return s;
            }
        }

        public float getAltitude() {
            return this.altitude;
        }

        public CoordinateSystem getSystem() {
            return this.system;
        }

        public int getAccuracy() {
            return this.accuracy;
        }

        public long getTimestamp() {
            return this.timestamp;
        }

        public int getFloor() {
            return this.floor;
        }

        public SessionState getDetails() {
            return this.details;
        }

        public boolean hasAltitude() {
            return (this.presenceBits & 16) == 16;
        }

        public boolean hasSystem() {
            return (this.presenceBits & 64) == 64;
        }

        public boolean hasAccuracy() {
            return (this.presenceBits & 8) == 8;
        }

        public boolean hasName() {
            return (this.presenceBits & 4) == 4;
        }

        static {
            DEFAULT_INSTANCE = new Location(true);
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Builder for Location with the same fields and presence bits. Numeric fields start at
         * Java's zero defaults, set by field initialization, not by the constructor.
         */
        public static final class LocationBuilder extends GeneratedMessageLite.Builder<Location, LocationBuilder> implements MessageLiteOrBuilder {
            private int presenceBits;
            private SessionState details;
            private long timestamp;
            private Object name;
            private int accuracy;
            private float altitude;
            private int floor;
            private CoordinateSystem system;

            private LocationBuilder() {
                this.details = SessionState.getDefaultInstance();
                this.name = "";
                this.system = CoordinateSystem.WGS84;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static LocationBuilder create() {
                return new LocationBuilder();
            }

            public SessionState getDetails() {
                return this.details;
            }

            public boolean hasDetails() {
                return (this.presenceBits & 1) == 1;
            }

            @Override
            public LocationBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // Seeds the sub-builder with the current details, so repeated field 1
                            // entries merge instead of replacing each other.
                            SessionState.Builder subBuilder = SessionState.newBuilder();
                            if (this.hasDetails()) {
                                subBuilder.mergeFrom(this.getDetails());
                            }

                            input.readMessage(subBuilder, extensionRegistry);
                            this.setDetails(subBuilder.buildPartial());
                            break;
                        case 17:
                            this.presenceBits |= 2;
                            this.timestamp = input.readFixed64();
                            break;
                        case 26:
                            this.presenceBits |= 4;
                            // Keeps the raw bytes. Conversion to a String waits until getName is
                            // called.
                            this.name = input.readBytes();
                            break;
                        case 32:
                            this.presenceBits |= 8;
                            this.accuracy = input.readUInt32();
                            break;
                        case 45:
                            this.presenceBits |= 16;
                            this.altitude = input.readFloat();
                            break;
                        case 48:
                            this.presenceBits |= 32;
                            this.floor = input.readUInt32();
                            break;
                        case 56:
                            int rawValue = input.readEnum();
                            // An enum number with no CoordinateSystem constant gives null. The
                            // value is then dropped without setting bit 64, so system keeps its
                            // previous value.
                            CoordinateSystem value = CoordinateSystem.valueOf(rawValue);
                            if (value != null) {
                                this.presenceBits |= 64;
                                this.system = value;
                            }
                            break;
                        default:
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            @Override
            public LocationBuilder mergeFrom(Location other) {
                if (other == Location.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasDetails()) {
                        // Details are merged. Every other field is a number, an enum or a string,
                        // and is overwritten whenever it is present in other.
                        this.mergeDetails(other.getDetails());
                    }

                    if (other.hasTimestamp()) {
                        this.setTimestamp(other.getTimestamp());
                    }

                    if (other.hasName()) {
                        // getName on other may decode bytes to a String, and the builder stores
                        // that String form.
                        this.setName(other.getName());
                    }

                    if (other.hasAccuracy()) {
                        this.setAccuracy(other.getAccuracy());
                    }

                    if (other.hasAltitude()) {
                        this.setAltitude(other.getAltitude());
                    }

                    if (other.hasFloor()) {
                        this.setFloor(other.getFloor());
                    }

                    if (other.hasSystem()) {
                        this.setSystem(other.getSystem());
                    }

                    return this;
                }
            }

            /**
             * Merges into details that are present and not the shared default. Otherwise it stores
             * value as given. Either way bit 1 is set.
             */
            public LocationBuilder mergeDetails(SessionState value) {
                if ((this.presenceBits & 1) == 1 && this.details != SessionState.getDefaultInstance()) {
                    this.details = SessionState.newBuilder(this.details).mergeFrom(value).buildPartial();
                } else {
                    this.details = value;
                }

                this.presenceBits |= 1;
                return this;
            }

            /**
             * Setters for numeric fields accept any value, including zero, and still mark the
             * field present. A zero altitude set here is therefore written out.
             */
            public LocationBuilder setAltitude(float value) {
                this.presenceBits |= 16;
                this.altitude = value;
                return this;
            }

            public LocationBuilder setSystem(CoordinateSystem value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.presenceBits |= 64;
                    this.system = value;
                    return this;
                }
            }

            public LocationBuilder setAccuracy(int value) {
                this.presenceBits |= 8;
                this.accuracy = value;
                return this;
            }

            /**
             * Stores the String form. The built Location converts it to UTF-8 only when it is
             * serialized.
             */
            public LocationBuilder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.presenceBits |= 4;
                    this.name = value;
                    return this;
                }
            }

            public LocationBuilder setTimestamp(long value) {
                this.presenceBits |= 2;
                this.timestamp = value;
                return this;
            }

            public LocationBuilder setFloor(int value) {
                this.presenceBits |= 32;
                this.floor = value;
                return this;
            }

            public LocationBuilder setDetails(SessionState value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.details = value;
                    this.presenceBits |= 1;
                    return this;
                }
            }

            @Override
            public Location build() {
                Location result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Location buildPartial() {
                // Follows the same copy rule as PlaceBuilder.buildPartial over seven bits: values
                // are always copied, and only bits 1 to 64 are carried over. For example, bits 6
                // give a result on which hasTimestamp and hasName are true.
                Location result = new Location(this);
                int from_bitField0_ = this.presenceBits;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.details = this.details;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.timestamp = this.timestamp;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                // The name is shared in whatever form it currently has, String or ByteString.
                result.name = this.name;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }

                result.accuracy = this.accuracy;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }

                result.altitude = this.altitude;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }

                result.floor = this.floor;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }

                result.system = this.system;
                result.presenceBits = to_bitField0_;
                return result;
            }

            @Override
            public LocationBuilder clone() {
                return create().mergeFrom(this.buildPartial());
            }
        }
    }

    /**
     * Holds optional details and a name. Like Location, it fails isInitialized only through
     * present details that are uninitialized.
     */
    public static final class Label extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private static final Label DEFAULT_INSTANCE;
        /**
         * Bit 1 marks details and bit 2 marks name.
         */
        private int presenceBits;
        private SessionState details;
        private Object name;
        /**
         * Same -1, 0, 1 encoding as Place's cached initialization flag.
         */
        private byte memoizedInitialized;
        private int memoizedSerializedSize;

        private Label(LabelBuilder builder) {
            super(builder);
            this.memoizedInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        private Label(boolean noInit) {
            this.memoizedInitialized = -1;
            this.memoizedSerializedSize = -1;
        }

        public static Label getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // The name is held either as a String or as its UTF-8 bytes; the bytes form is cached here.
        private ByteString getNameBytes() {
            Object ref = this.name;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.name = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Defaults for the default instance: the shared details default and an empty name.
         */
        private void initFields() {
            this.details = SessionState.getDefaultInstance();
            this.name = "";
        }

        public static LabelBuilder newBuilder() {
            return LabelBuilder.create();
        }

        public static LabelBuilder toBuilder(Label prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public int getSerializedSize() {
            // For example, a name of 4 ASCII characters costs 1 tag byte, 1 length byte and 4
            // payload bytes, 6 in all. With neither bit set the result is 0.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.presenceBits & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.details);
                }

                if ((this.presenceBits & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getNameBytes());
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (this.hasDetails() && !this.getDetails().isInitialized()) {
                this.memoizedInitialized = 0;
                return false;
            } else {
                this.memoizedInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            // Writes details before name, in field-number order, matching the size computed above.
            if ((this.presenceBits & 1) == 1) {
                output.writeMessage(1, this.details);
            }

            if ((this.presenceBits & 2) == 2) {
                output.writeBytes(2, this.getNameBytes());
            }

        }

        /**
         * Uses the same decode-and-cache rule as Location.getName: invalid UTF-8 stays as bytes
         * and is decoded again on each call.
         */
        public String getName() {
            Object ref = this.name;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    this.name = s;
                }

                return s;
            }
        }

        public SessionState getDetails() {
            return this.details;
        }

        public boolean hasName() {
            return (this.presenceBits & 2) == 2;
        }

        public boolean hasDetails() {
            return (this.presenceBits & 1) == 1;
        }

        @Override
        public LabelBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public LabelBuilder toBuilder() {
            return toBuilder(this);
        }

        static {
            DEFAULT_INSTANCE = new Label(true);
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Builder for Label, with the same two fields and presence bits.
         */
        public static final class LabelBuilder extends GeneratedMessageLite.Builder<Label, LabelBuilder> implements MessageLiteOrBuilder {
            private int presenceBits;
            private SessionState details;
            private Object name;

            private LabelBuilder() {
                this.details = SessionState.getDefaultInstance();
                this.name = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static LabelBuilder create() {
                return new LabelBuilder();
            }

            public SessionState getDetails() {
                return this.details;
            }

            public boolean hasDetails() {
                return (this.presenceBits & 1) == 1;
            }

            @Override
            public LabelBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // Seeding with the current details makes a repeated field 1 merge into
                            // the earlier value.
                            SessionState.Builder subBuilder = SessionState.newBuilder();
                            if (this.hasDetails()) {
                                subBuilder.mergeFrom(this.getDetails());
                            }

                            input.readMessage(subBuilder, extensionRegistry);
                            this.setDetails(subBuilder.buildPartial());
                            break;
                        case 18:
                            this.presenceBits |= 2;
                            // Stores the raw bytes. Later name entries on the wire overwrite
                            // earlier ones.
                            this.name = input.readBytes();
                            break;
                        default:
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                    }
                }
            }

            @Override
            public LabelBuilder mergeFrom(Label other) {
                // Identity check against the default instance skips a merge that would change
                // nothing.
                if (other == Label.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasDetails()) {
                        this.mergeDetails(other.getDetails());
                    }

                    if (other.hasName()) {
                        this.setName(other.getName());
                    }

                    return this;
                }
            }

            /**
             * Merges into present, non-default details, otherwise stores value as given. In both
             * cases bit 1 is set.
             */
            public LabelBuilder mergeDetails(SessionState value) {
                if ((this.presenceBits & 1) == 1 && this.details != SessionState.getDefaultInstance()) {
                    this.details = SessionState.newBuilder(this.details).mergeFrom(value).buildPartial();
                } else {
                    this.details = value;
                }

                this.presenceBits |= 1;
                return this;
            }

            public LabelBuilder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.presenceBits |= 2;
                    this.name = value;
                    return this;
                }
            }

            public LabelBuilder setDetails(SessionState value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.details = value;
                    this.presenceBits |= 1;
                    return this;
                }
            }

            @Override
            public Label build() {
                Label result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Label buildPartial() {
                // Copies both fields by reference and carries only bits 1 and 2. For example,
                // builder bits 2 give a result on which hasName is true and hasDetails is false.
                Label result = new Label(this);
                int from_bitField0_ = this.presenceBits;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.details = this.details;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.name = this.name;
                result.presenceBits = to_bitField0_;
                return result;
            }

            @Override
            public LabelBuilder clone() {
                return create().mergeFrom(this.buildPartial());
            }
        }
    }
}
