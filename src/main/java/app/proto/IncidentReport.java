/*
 * Carries an incident as a lite protobuf message: a nested PageRequest2 location (field 1), an
 * unsigned count (field 2) and an IncidentType code (field 3), each tracked by a presence bit. The
 * Builder fills these from setters, from another IncidentReport or from a coded stream, merging
 * nested location data instead of replacing it. buildPartial copies the values and mask into a new
 * message. Location and count are required and the location must itself be initialized for build
 * to succeed; type is optional and defaults to UNKNOWN. Size and initialization results are
 * memoized on each message.
 */
package app.proto;

import java.io.IOException;

public final class IncidentReport extends com.google.protobuf.GeneratedMessageLite
        implements com.google.protobuf.MessageLiteOrBuilder {
    private static final IncidentReport defaultInstance = new IncidentReport(true);

    /**
     * Bit 0x1 marks location, 0x2 count and 0x4 type.
     */
    private int presenceBits;
    private PageRequest2 location;
    private int count;
    private IncidentType type;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    public static IncidentReport getDefaultInstance() {
        return (defaultInstance);
    }

    private IncidentReport(IncidentReport.Builder builder) {
        super(builder);
    }

    private IncidentReport(boolean noInit) {
    }

    static {
        defaultInstance.initFields();
    }

    /**
     * Sets the values that getters return for unset fields: the PageRequest2 default instance, 0
     * and UNKNOWN.
     */
    private void initFields() {
        location = PageRequest2.getDefaultInstance();
        count = 0;
        type = IncidentReport.IncidentType.UNKNOWN;
    }

    public static IncidentReport.Builder newBuilder() {
        return IncidentReport.Builder.create();
    }

    public static IncidentReport.Builder newBuilder(IncidentReport prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        int total = memoizedSerializedSize;
        if (total != -1) {
            return total;
        }

        // Example: with only count 300 set, the size is 1 tag byte + 2 varint bytes = 3. A
        // location adds its own encoded size plus a tag and a length prefix.
        total = 0;
        if ((presenceBits & 0x00000001) == 0x00000001) {
            total += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, location);
        }
        if ((presenceBits & 0x00000002) == 0x00000002) {
            total += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, count);
        }
        // The enum is sized by its number, so UNKNOWN costs 2 bytes: the tag and a single 0 byte.
        if ((presenceBits & 0x00000004) == 0x00000004) {
            total += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, this.type.getNumber());
        }
        memoizedSerializedSize = total;
        return total;
    }

    /**
     * Uses wire numbers 0 to 2; the first constructor argument is an ordinal and is not stored.
     */
    static public enum IncidentType implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0, 0),
        CYCLING_INCIDENT(1, 1),
        ASSISTANCE_NEEDED(2, 2),
        ;

        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Numbers outside 0 to 2 give null, and the parser then leaves type unset.
         */
        public static IncidentType valueOf(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return CYCLING_INCIDENT;
                case 2:
                    return ASSISTANCE_NEEDED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<IncidentType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static com.google.protobuf.Internal.EnumLiteMap<IncidentType>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<IncidentType>() {
                    @Override
                    public IncidentType findValueByNumber(int value) {
                        return IncidentType.valueOf(value);
                    }
                };

        private final int value;

        private IncidentType(int index, int value) {
            this.value = value;
        }

        public static final int UNKNOWN_VALUE = 0;
        public static final int CYCLING_INCIDENT_VALUE = 1;
        public static final int ASSISTANCE_NEEDED_VALUE = 2;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Requires location and count to be present and the nested location to report itself
        // initialized; type may be absent.
        if (!hasLocation()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCount()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Runs after the presence checks, so an unset location has already failed on hasLocation.
        if (!getLocation().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Caches this message's size before writing; fields are then written in number order.
        getSerializedSize();
        if (((presenceBits & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, location);
        }
        if (((presenceBits & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, count);
        }
        if (((presenceBits & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, this.type.getNumber());
        }
    }

    public PageRequest2 getLocation() {
        return location;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns UNKNOWN when type was never set; hasType tells the two cases apart.
     */
    public IncidentType getType() {
        return type;
    }

    public boolean hasLocation() {
        return ((presenceBits & 0x00000001) == 0x00000001);
    }

    public boolean hasCount() {
        return ((presenceBits & 0x00000002) == 0x00000002);
    }

    public boolean hasType() {
        return ((presenceBits & 0x00000004) == 0x00000004);
    }

    /**
     * Holds its own mask and values. Exposing hasLocation and getLocation lets the parser merge
     * repeated location fields into the one already held.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    IncidentReport, IncidentReport.Builder>
            implements com.google.protobuf.MessageLiteOrBuilder {
        private static Builder create() {
            return new Builder();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public Builder mergeFrom(IncidentReport other) {
            // The default instance has no bits set, so skipping it changes nothing.
            if (other == IncidentReport.getDefaultInstance()) return this;
            // Location is merged into any existing one rather than replaced, while count and type
            // are overwritten.
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasCount()) {
                setCount(other.getCount());
            }
            if (other.hasType()) {
                setType(other.getType());
            }
            return this;
        }


        public Builder setLocation(PageRequest2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            location = value;

            presenceBits |= 0x00000001;
            return this;
        }

        /**
         * When a non-default location is already present, it is copied into a PageRequest2
         * builder, value is merged into that builder, and the partial result is stored. Otherwise
         * value is taken as it is. Either way the location bit ends up set.
         */
        public Builder mergeLocation(PageRequest2 value) {
            if (((presenceBits & 0x00000001) == 0x00000001) &&
                    location != PageRequest2.getDefaultInstance()) {
                location =
                        PageRequest2.newBuilderFrom(location).mergeFrom(value).buildPartial();
            } else {
                location = value;
            }
            presenceBits |= 0x00000001;
            return this;
        }


        /**
         * Any int is stored. It is encoded as unsigned 32-bit, so a negative value takes 5 varint
         * bytes.
         */
        public Builder setCount(int value) {
            presenceBits |= 0x00000002;
            count = value;
            return this;
        }

        public Builder setType(IncidentType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x00000004;
            type = value;
            return this;
        }

        public boolean hasLocation() {
            return ((presenceBits & 0x00000001) == 0x00000001);
        }

        private int presenceBits;
        private PageRequest2 location =
                PageRequest2.getDefaultInstance();
        private int count;
        /**
         * These defaults mirror initFields, so unset fields build to the same values the default
         * instance has.
         */
        private IncidentType type = IncidentType.UNKNOWN;

        public PageRequest2 getLocation() {
            return location;
        }

        @Override
        public IncidentReport.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Tags 10, 16 and 24 are field 1 length-delimited, field 2 varint and field 3 varint
            // (field number * 8 + wire type). readTag returns 0 at end of input.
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
                    case 10: {
                        // Seeds the sub-builder with any location already held, so a repeated
                        // field 1 merges into it instead of replacing it.
                        PageRequest2.PageRequestBuilder
                                subBuilder =
                                PageRequest2.newBuilder();
                        if (hasLocation()) {
                            subBuilder.mergeFrom(getLocation());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // setLocation also sets bit 0x1.
                        setLocation(subBuilder.buildPartial());
                        break;
                    }
                    case 16: {

                        this.presenceBits |= 0x00000002;
                        this.count = input.readUInt32();
                        break;
                    }
                    case 24: {

                        IncidentReport.IncidentType value =
                                IncidentReport.IncidentType.valueOf(input.readEnum());
                        // Unrecognized numbers are dropped without setting the bit, which leaves
                        // any earlier type in place.
                        if (value != null) {
                            this.presenceBits |= 0x00000004;
                            this.type = value;
                        }
                        break;
                    }
                }
            }
        }


        @Override
        public IncidentReport.Builder clone() {
            // Rebuilds through a partial message, so only set fields carry over to the fresh
            // builder.
            return create().mergeFrom(buildPartial());
        }


        @Override
        public IncidentReport build() {
            // Fails when location or count is missing, or when location is not initialized.
            IncidentReport result = buildPartial();
            if (!result.isInitialized()) {
                throw
                        com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        public IncidentReport buildPartial() {
            IncidentReport result = new IncidentReport(this);
            // Copies each bit individually; the resulting mask equals the builder's for bits 0x1,
            // 0x2 and 0x4.
            int from_presenceBits = presenceBits;
            int to_presenceBits = 0;
            if (((from_presenceBits & 0x00000001) == 0x00000001)) {
                to_presenceBits |= 0x00000001;
            }
            // Values are copied whether set or not; unset ones carry the builder defaults.
            result.location = location;
            if (((from_presenceBits & 0x00000002) == 0x00000002)) {
                to_presenceBits |= 0x00000002;
            }
            result.count = count;
            if (((from_presenceBits & 0x00000004) == 0x00000004)) {
                to_presenceBits |= 0x00000004;
            }
            result.type = type;
            result.presenceBits = to_presenceBits;
            return result;
        }
    }

    @Override
    public IncidentReport.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public IncidentReport.Builder toBuilder() {
        return newBuilder(this);
    }
}
