/*
 * Wraps one Profile2 value, location, in a protobuf lite message with a builder. Presence is
 * tracked by a single bit that buildPartial copies from builder to message, and build fails
 * without it. Parsing merges repeated occurrences of field 1 into one Profile2 rather than keeping
 * only the last. Serialization writes location as an embedded message only when the bit is set,
 * with the size memoized.
 */
package app.proto;

import java.io.IOException;

public final class LocationInfo extends com.google.protobuf.GeneratedMessageLite implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LocationInfo defaultInstance;
    // bit 0: location_ is set
    private int presenceBits_;
    /**
     * Holds Profile2's default instance until set; the presence bit, not this value, decides
     * whether location is written.
     */
    private Profile2 location_;
    /**
     * -1 is not yet checked, 0 is location absent and 1 is location present.
     */
    private byte memoizedIsInitialized = ((byte) -1);
    private int memoizedSerializedSize = -1;

    public static final class LocationInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<LocationInfo, LocationInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private int presenceBits_;
        private Profile2 location_;

        /**
         * The initial value matches initFields, so builder and message agree on the unset default.
         */
        private LocationInfoBuilder() {
            this.location_ = Profile2.getDefaultInstance();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static LocationInfoBuilder create() {
            return new LocationInfoBuilder();
        }

        /**
         * Reads the builder's own bit, which parsing uses to decide whether to merge into the
         * existing location.
         */
        public boolean hasLocation() {
            return (this.presenceBits_ & 1) == 1;
        }

        @Override
        public LocationInfoBuilder mergeFrom(LocationInfo locationInfo) {
            if (locationInfo == LocationInfo.getDefaultInstance()) {
                return this;
            }
            if (locationInfo.hasLocation()) {
                mergeLocation(locationInfo.getLocation());
            }
            return this;
        }

        public LocationInfoBuilder mergeLocation(Profile2 profile) {
            // If location is unset or still Profile2's default instance, takes profile as given;
            // otherwise builds a new Profile2 from a builder started with the current value and
            // merged with profile.
            this.location_ = (!((this.presenceBits_ & 1) == 1) || this.location_ == Profile2.getDefaultInstance()) ? profile : Profile2.newBuilder(this.location_).mergeFrom(profile).buildPartial();
            this.presenceBits_ |= 1;
            return this;
        }

        /**
         * Replaces the location outright; a null argument throws a NullPointerException before
         * anything changes.
         */
        public LocationInfoBuilder setLocation(Profile2 profile) {
            if (profile == null) {
                throw null;
            }
            this.location_ = profile;
            this.presenceBits_ |= 1;
            return this;
        }

        @Override
        public LocationInfo build() {
            LocationInfo buildPartial = buildPartial();
            // isInitialized() is the required-field check; a message without location fails here, while
            // buildPartial() would still return it.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * Copies the value and the one presence bit; no required-field check is done here.
         */
        public LocationInfo buildPartial() {
            int bits;
            LocationInfo locationInfo = new LocationInfo(this);
            if ((this.presenceBits_ & 1) == 1) {
                bits = 1;
            } else {
                bits = 0;
            }
            locationInfo.location_ = this.location_;
            locationInfo.presenceBits_ = bits;
            return locationInfo;
        }

        @Override
        public LocationInfoBuilder clone() {
            // Copies through buildPartial and mergeFrom, so an unset location stays unset in the
            // clone.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public LocationInfoBuilder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // tag 0 marks the end of the input; tag 10 is field 1 (location)
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag != 10) {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        // Unknown tags are skipped through parseUnknownField; a false result ends
                        // parsing early.
                        break;
                    }
                } else {
                    // Seeding from the current location lets a second field-1 record combine with
                    // the first instead of replacing it.
                    Profile2.ProfileBuilder newBuilder = Profile2.newBuilder();
                    if (hasLocation()) {
                        newBuilder.mergeFrom(getLocation());
                    }
                    input.readMessage(newBuilder, extensionRegistry);
                    // buildPartial is used, so the nested Profile2 is stored without its own
                    // required-field check.
                    setLocation(newBuilder.buildPartial());
                }
            }
            return this;
        }

        public Profile2 getLocation() {
            return this.location_;
        }
    }

    public static LocationInfoBuilder newBuilder() {
        return LocationInfoBuilder.create();
    }

    public static LocationInfoBuilder newBuilderFrom(LocationInfo locationInfo) {
        return newBuilder().mergeFrom(locationInfo);
    }

    public static LocationInfo getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Only buildPartial calls this; it assigns location_ and the bits immediately afterwards.
     */
    private LocationInfo(LocationInfoBuilder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance, whose fields initFields assigns next.
     */
    private LocationInfo(boolean noInit) {
    }

    static {
        defaultInstance = new LocationInfo(true);
        // Must follow construction before any getter is used, since the constructor leaves
        // location_ null.
        defaultInstance.initFields();
    }

    private void initFields() {
        // Sets no presence bit, so hasLocation is false on the default instance while getLocation
        // returns Profile2's default.
        this.location_ = Profile2.getDefaultInstance();
    }

    @Override
    public LocationInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public LocationInfoBuilder toBuilder() {
        return newBuilderFrom(this);
    }

    public boolean hasLocation() {
        return (this.presenceBits_ & 1) == 1;
    }

    public Profile2 getLocation() {
        return this.location_;
    }

    @Override
    public final boolean isInitialized() {
        // Checks only that location is present, not whether the nested Profile2 passes its own
        // check; the result is cached after the first call.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == -1) {
            if (!hasLocation()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (memoized == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Called first to memoize the size before anything is written.
        getSerializedSize();
        if ((this.presenceBits_ & 1) == 1) {
            output.writeMessage(1, this.location_);
        }
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size;
        if ((this.presenceBits_ & 1) == 1) {
            size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.location_);
        } else {
            size = 0;
        }
        this.memoizedSerializedSize = size;
        return size;
    }
}
