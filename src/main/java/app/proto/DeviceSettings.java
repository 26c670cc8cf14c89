/*
 * Defines an immutable protobuf-lite message with thirteen optional sub-message fields, numbered 1
 * to 13, plus a mutable Builder that assembles, merges and parses it. A single int of presence
 * bits, from 0x1 for field 1 up to 0x1000 for field 13, decides which fields the has methods
 * report, which ones writeTo and getSerializedSize emit, and which ones mergeFrom copies. Messages
 * come only from the Builder: parsing from a CodedInputStream, or calls to set and merge methods,
 * fill the builder, and buildPartial copies its fields and bits into a new message. The message
 * caches its initialization check and serialized size, and both caches stay valid because nothing
 * in the class changes a message's fields once buildPartial has returned. A shared default
 * instance with no bits set is built in the static initializer.
 */
package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Read-only message whose state is fixed by Builder.buildPartial or, for the shared default, by
 * initFields; there are no setters on this type.
 */
public final class DeviceSettings extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use DeviceSettings.newBuilder() to construct.
    private DeviceSettings(Builder builder) {
        // The fields stay null after this constructor; buildPartial assigns all thirteen of them
        // right after it.
        super(builder);
    }

    /**
     * Used only for the default instance, where initFields runs next so the getters return default
     * sub-messages rather than null.
     */
    private DeviceSettings(boolean noInit) {
    }

    /**
     * Assigned once in the static initializer at the end of the class; Builder.mergeFrom compares
     * against it by reference to skip a no-op merge.
     */
    private static final DeviceSettings defaultInstance;

    public static DeviceSettings getDefaultInstance() {
        // Returns the same shared object on every call; each has method on it returns false.
        return defaultInstance;
    }

    // One presence bit per optional field, in field-number order
    private int flags;

    /**
     * Field 1. When absent it still holds MetricsProto's default instance, so the getter result
     * alone cannot tell an unset field from an empty one; check hasGeneral for that.
     */
    private MetricsProto general;

    public boolean hasGeneral() {
        // Bit 0 (0x1) marks field 1, and each following field uses the next bit up, so field 5
        // uses 0x10 and field 13 uses 0x1000.
        return ((flags & 0x00000001) == 0x00000001);
    }

    public MetricsProto getGeneral() {
        return general;
    }

    private Empty network;

    public boolean hasNetwork() {
        return ((flags & 0x00000002) == 0x00000002);
    }

    public Empty getNetwork() {
        return network;
    }

    private EmptyMessage16 display;

    public boolean hasDisplay() {
        return ((flags & 0x00000004) == 0x00000004);
    }

    public EmptyMessage16 getDisplay() {
        return display;
    }

    private UsageMetrics storage;

    public boolean hasStorage() {
        return ((flags & 0x00000008) == 0x00000008);
    }

    public UsageMetrics getStorage() {
        return storage;
    }

    private Point3D security;

    public boolean hasSecurity() {
        return ((flags & 0x00000010) == 0x00000010);
    }

    public Point3D getSecurity() {
        return security;
    }

    private TimingInfo audio;

    public boolean hasAudio() {
        return ((flags & 0x00000020) == 0x00000020);
    }

    public TimingInfo getAudio() {
        return audio;
    }

    private Metrics3 camera;

    public boolean hasCamera() {
        return ((flags & 0x00000040) == 0x00000040);
    }

    public Metrics3 getCamera() {
        return camera;
    }

    private Triple sensor;

    public boolean hasSensor() {
        return ((flags & 0x00000080) == 0x00000080);
    }

    public Triple getSensor() {
        return sensor;
    }

    private DeviceStatus2 battery;

    public boolean hasBattery() {
        return ((flags & 0x00000100) == 0x00000100);
    }

    public DeviceStatus2 getBattery() {
        return battery;
    }

    private EmptyResponse location;

    public boolean hasLocation() {
        return ((flags & 0x00000200) == 0x00000200);
    }

    public EmptyResponse getLocation() {
        return location;
    }

    private BatchRequest bluetooth;

    public boolean hasBluetooth() {
        return ((flags & 0x00000400) == 0x00000400);
    }

    public BatchRequest getBluetooth() {
        return bluetooth;
    }

    private StateMessage2 wifi;

    public boolean hasWifi() {
        return ((flags & 0x00000800) == 0x00000800);
    }

    public StateMessage2 getWifi() {
        return wifi;
    }

    private FeatureToggle telephony;

    public boolean hasTelephony() {
        return ((flags & 0x00001000) == 0x00001000);
    }

    public FeatureToggle getTelephony() {
        return telephony;
    }

    /**
     * Called only from the static initializer for the default instance; built messages get their
     * field values from buildPartial instead.
     */
    private void initFields() {
        general = MetricsProto.getDefaultInstance();
        network = Empty.getDefaultInstance();
        display = EmptyMessage16.getDefaultInstance();
        storage = UsageMetrics.getDefaultInstance();
        security = Point3D.getDefaultInstance();
        audio = TimingInfo.getDefaultInstance();
        camera = Metrics3.getDefaultInstance();
        sensor = Triple.getDefaultInstance();
        battery = DeviceStatus2.getDefaultInstance();
        location = EmptyResponse.getDefaultInstance();
        bluetooth = BatchRequest.getDefaultInstance();
        wifi = StateMessage2.getDefaultInstance();
        telephony = FeatureToggle.getDefaultInstance();
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means known false, 1 means
     * known true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        // Only six fields are checked: general, storage, security, bluetooth, wifi and telephony;
        // the other seven are not consulted. An absent field is skipped even though its getter
        // still returns a default instance.
        if (hasGeneral()) {
            if (!getGeneral().isInitialized()) {
                // A false result is cached as well, so later calls return at once without asking
                // the sub-messages again.
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasStorage()) {
            if (!getStorage().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSecurity()) {
            if (!getSecurity().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasBluetooth()) {
            if (!getBluetooth().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasWifi()) {
            if (!getWifi().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTelephony()) {
            if (!getTelephony().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached when every checked field that is present reports itself initialized, including
        // when no bits are set at all, as on the default instance.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first so this message's size, and through computeMessageSize the size of each
        // present sub-message, is worked out before any bytes are written; the returned value is
        // not used here.
        getSerializedSize();
        if (((flags & 0x00000001) == 0x00000001)) {
            // writeMessage emits the tag (field 1, wire type 2, so byte 10), a varint length, then
            // the sub-message bytes. Fields go out in ascending number order, the same order used
            // by the size sum and by the parser's cases.
            output.writeMessage(1, general);
        }
        if (((flags & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, network);
        }
        if (((flags & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, display);
        }
        if (((flags & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, storage);
        }
        if (((flags & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, security);
        }
        if (((flags & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, audio);
        }
        if (((flags & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, camera);
        }
        if (((flags & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, sensor);
        }
        if (((flags & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, battery);
        }
        if (((flags & 0x00000200) == 0x00000200)) {
            output.writeMessage(10, location);
        }
        if (((flags & 0x00000400) == 0x00000400)) {
            output.writeMessage(11, bluetooth);
        }
        if (((flags & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, wifi);
        }
        if (((flags & 0x00001000) == 0x00001000)) {
            output.writeMessage(13, telephony);
        }
    }

    /**
     * Cached byte count, where -1 means not yet computed. It is never reset, which stays correct
     * because a built message's fields do not change afterwards.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        // Each term counts tag, length prefix and body. All thirteen tags (10 to 106) fit in one
        // byte, so a present field whose sub-message encodes to 0 bytes adds 2, and one encoding
        // to 5 bytes adds 1 + 1 + 5 = 7.
        size = 0;
        if (((flags & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, general);
        }
        if (((flags & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, network);
        }
        if (((flags & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, display);
        }
        if (((flags & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeMessageSize(4, storage);
        }
        if (((flags & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeMessageSize(5, security);
        }
        if (((flags & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeMessageSize(6, audio);
        }
        if (((flags & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeMessageSize(7, camera);
        }
        if (((flags & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeMessageSize(8, sensor);
        }
        if (((flags & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeMessageSize(9, battery);
        }
        if (((flags & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeMessageSize(10, location);
        }
        if (((flags & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeMessageSize(11, bluetooth);
        }
        if (((flags & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeMessageSize(12, wifi);
        }
        if (((flags & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeMessageSize(13, telephony);
        }
        // The first call pays for the walk over all present fields; writeTo and later callers get
        // the stored value.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public Builder toBuilder() {
        // The new builder receives only the fields whose presence bit is set, via mergeFrom, so
        // the bits carry over and absent fields stay at their defaults.
        return newBuilderFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns an empty builder, unlike toBuilder, which carries over this message's present
        // fields.
        return newBuilder();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilderFrom(DeviceSettings prototype) {
        // Merging into a fresh builder copies only flagged fields; passing the default instance
        // short-circuits in mergeFrom and yields an empty builder.
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable counterpart with its own flags and field values. Set methods replace a field, merge
     * methods combine it with the current value, and both turn on the field's bit.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<DeviceSettings, Builder>
            implements
            MessageLiteOrBuilder {
        // Construct using DeviceSettings.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Round-trips through buildPartial and mergeFrom, so the copy gets the same presence
            // bits. Because the copy starts with no bits set, each merge method takes its replace
            // branch, and the sub-message references are shared rather than duplicated.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public DeviceSettings build() {
            DeviceSettings result = buildPartial();
            // Only build runs this check; buildPartial hands back a message even when
            // isInitialized would report false.
            if (!result.isInitialized()) {
                // newUninitializedMessageException returns the exception built from the result,
                // and it is thrown here, so build yields no message in that case.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        public DeviceSettings buildPartial() {
            // Every field below is copied whether or not its bit is set. An unset field carries
            // the builder's starting default instance, which keeps the message's getters
            // consistent with initFields.
            DeviceSettings result = new DeviceSettings(this);
            // The bits are rebuilt one by one into to_flags instead of copying flags wholesale, so
            // only the thirteen known bits reach the message. For example, builder flags 0x5 give
            // the message 0x5, with hasGeneral and hasDisplay true.
            int from_flags = flags;
            int to_flags = 0;
            if (((from_flags & 0x00000001) == 0x00000001)) {
                to_flags |= 0x00000001;
            }
            result.general = general;
            if (((from_flags & 0x00000002) == 0x00000002)) {
                to_flags |= 0x00000002;
            }
            result.network = network;
            if (((from_flags & 0x00000004) == 0x00000004)) {
                to_flags |= 0x00000004;
            }
            result.display = display;
            if (((from_flags & 0x00000008) == 0x00000008)) {
                to_flags |= 0x00000008;
            }
            result.storage = storage;
            if (((from_flags & 0x00000010) == 0x00000010)) {
                to_flags |= 0x00000010;
            }
            result.security = security;
            if (((from_flags & 0x00000020) == 0x00000020)) {
                to_flags |= 0x00000020;
            }
            result.audio = audio;
            if (((from_flags & 0x00000040) == 0x00000040)) {
                to_flags |= 0x00000040;
            }
            result.camera = camera;
            if (((from_flags & 0x00000080) == 0x00000080)) {
                to_flags |= 0x00000080;
            }
            result.sensor = sensor;
            if (((from_flags & 0x00000100) == 0x00000100)) {
                to_flags |= 0x00000100;
            }
            result.battery = battery;
            if (((from_flags & 0x00000200) == 0x00000200)) {
                to_flags |= 0x00000200;
            }
            result.location = location;
            if (((from_flags & 0x00000400) == 0x00000400)) {
                to_flags |= 0x00000400;
            }
            result.bluetooth = bluetooth;
            if (((from_flags & 0x00000800) == 0x00000800)) {
                to_flags |= 0x00000800;
            }
            result.wifi = wifi;
            if (((from_flags & 0x00001000) == 0x00001000)) {
                to_flags |= 0x00001000;
            }
            result.telephony = telephony;
            // The bits are stored after all fields are assigned. The builder keeps its own state,
            // so it can go on being edited and built again, and later builds share any unchanged
            // sub-message references.
            result.flags = to_flags;
            return result;
        }

        @Override
        public Builder mergeFrom(DeviceSettings other) {
            // A reference check only. The default instance has no bits set, so merging it would
            // change nothing; another empty message takes the long path with the same outcome.
            if (other == DeviceSettings.getDefaultInstance()) {
                return this;
            }
            // Each present field of other goes through the matching merge method, so fields absent
            // in other leave this builder untouched and present ones combine with whatever is
            // already here.
            if (other.hasGeneral()) {
                mergeGeneral(other.getGeneral());
            }
            if (other.hasNetwork()) {
                mergeNetwork(other.getNetwork());
            }
            if (other.hasDisplay()) {
                mergeDisplay(other.getDisplay());
            }
            if (other.hasStorage()) {
                mergeStorage(other.getStorage());
            }
            if (other.hasSecurity()) {
                mergeSecurity(other.getSecurity());
            }
            if (other.hasAudio()) {
                mergeAudio(other.getAudio());
            }
            if (other.hasCamera()) {
                mergeCamera(other.getCamera());
            }
            if (other.hasSensor()) {
                mergeSensor(other.getSensor());
            }
            if (other.hasBattery()) {
                mergeBattery(other.getBattery());
            }
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasBluetooth()) {
                mergeBluetooth(other.getBluetooth());
            }
            if (other.hasWifi()) {
                mergeWifi(other.getWifi());
            }
            if (other.hasTelephony()) {
                mergeTelephony(other.getTelephony());
            }
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads tag after tag until the input ends. Each tag packs field number and wire type
            // as (number << 3) | type, so field 4 with wire type 2 (length-delimited) arrives as 4
            // * 8 + 2 = 34.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends a normal parse with the
                    // builder as filled so far.
                    case 0: {

                        return this;
                    }
                    default: {
                        // Unrecognised tags go to parseUnknownField, including a known field
                        // number sent with another wire type, such as tag 8 for field 1 as a
                        // varint. A false return stops parsing and returns the builder as it
                        // stands.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {

                            return this;
                        }
                        break;
                    }
                    // Field 1. If general is already present, the sub-builder starts from it, so a
                    // field that appears twice in the stream merges into the earlier value instead
                    // of replacing it.
                    case 10: {
                        MetricsProto.Builder subBuilder =
                                MetricsProto.newBuilder();
                        if (hasGeneral()) {
                            subBuilder.mergeFrom(getGeneral());
                        }
                        // readMessage reads the length prefix and fills the sub-builder from
                        // exactly that many following bytes.
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial skips the sub-message's own initialization check, leaving
                        // it to build on this builder; setGeneral then turns on bit 0x1.
                        setGeneral(subBuilder.buildPartial());

                        break;
                    }
                    case 18: {
                        Empty.EmptyBuilder subBuilder =
                                Empty.newBuilder();
                        if (hasNetwork()) {
                            subBuilder.mergeFrom(getNetwork());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setNetwork(subBuilder.buildPartial());

                        break;
                    }
                    case 26: {
                        EmptyMessage16.EmptyMessageBuilder subBuilder =
                                EmptyMessage16.newBuilder();
                        if (hasDisplay()) {
                            subBuilder.mergeFrom(getDisplay());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDisplay(subBuilder.buildPartial());

                        break;
                    }
                    // Field 4 (34 = 4 << 3 | 2). Same seed, read and store sequence as field 1,
                    // ending in setStorage and bit 0x8.
                    case 34: {
                        UsageMetrics.Builder subBuilder =
                                UsageMetrics.newBuilder();
                        if (hasStorage()) {
                            subBuilder.mergeFrom(getStorage());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStorage(subBuilder.buildPartial());

                        break;
                    }
                    case 42: {
                        Point3D.Builder subBuilder =
                                Point3D.newBuilder();
                        if (hasSecurity()) {
                            subBuilder.mergeFrom(getSecurity());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSecurity(subBuilder.buildPartial());

                        break;
                    }
                    case 50: {
                        TimingInfo.TimingInfoBuilder subBuilder =
                                TimingInfo.newBuilder();
                        if (hasAudio()) {
                            subBuilder.mergeFrom(getAudio());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAudio(subBuilder.buildPartial());

                        break;
                    }
                    case 58: {
                        Metrics3.Builder subBuilder =
                                Metrics3.newBuilder();
                        if (hasCamera()) {
                            subBuilder.mergeFrom(getCamera());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCamera(subBuilder.buildPartial());

                        break;
                    }
                    case 66: {
                        Triple.Builder subBuilder =
                                Triple.newBuilder();
                        if (hasSensor()) {
                            subBuilder.mergeFrom(getSensor());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSensor(subBuilder.buildPartial());

                        break;
                    }
                    case 74: {
                        DeviceStatus2.DeviceStatusBuilder subBuilder =
                                DeviceStatus2.newBuilder();
                        if (hasBattery()) {
                            subBuilder.mergeFrom(getBattery());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBattery(subBuilder.buildPartial());

                        break;
                    }
                    // Field 10 (82 = 10 << 3 | 2). The EmptyResponse sub-builder is seeded from
                    // location when bit 0x200 is already set.
                    case 82: {
                        EmptyResponse.EmptyResponseBuilder subBuilder =
                                EmptyResponse.newBuilder();
                        if (hasLocation()) {
                            subBuilder.mergeFrom(getLocation());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLocation(subBuilder.buildPartial());

                        break;
                    }
                    case 90: {
                        BatchRequest.BatchRequestBuilder subBuilder =
                                BatchRequest.newBuilder();
                        if (hasBluetooth()) {
                            subBuilder.mergeFrom(getBluetooth());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBluetooth(subBuilder.buildPartial());

                        break;
                    }
                    case 98: {
                        StateMessage2.Builder subBuilder =
                                StateMessage2.newBuilder();
                        if (hasWifi()) {
                            subBuilder.mergeFrom(getWifi());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setWifi(subBuilder.buildPartial());

                        break;
                    }
                    // Field 13, the highest case: 13 << 3 | 2 = 106. Any larger field number falls
                    // to the default branch.
                    case 106: {
                        FeatureToggle.Builder subBuilder =
                                FeatureToggle.newBuilder();
                        if (hasTelephony()) {
                            subBuilder.mergeFrom(getTelephony());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTelephony(subBuilder.buildPartial());

                        break;
                    }
                }
            }
        }

        /**
         * Builder-side presence bits, with the same layout as the message's flags; buildPartial
         * copies them across.
         */
        private int flags;

        /**
         * Starts at the default instance, which buildPartial hands to the message if field 1 is
         * never set or merged.
         */
        private MetricsProto general = MetricsProto.getDefaultInstance();

        public boolean hasGeneral() {
            return ((flags & 0x00000001) == 0x00000001);
        }

        public MetricsProto getGeneral() {
            return general;
        }

        /**
         * Null is rejected before any state changes, so a failed call leaves both the field and
         * its bit as they were.
         */
        public Builder setGeneral(MetricsProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            general = value;

            flags |= 0x00000001;
            return this;
        }

        /**
         * Replaces outright when the field is unset or still holds the shared default instance;
         * otherwise it builds a merged copy from the current value and value. Either way the bit
         * ends up set, so even merging an empty message marks the field present.
         */
        public Builder mergeGeneral(MetricsProto value) {
            if (((flags & 0x00000001) == 0x00000001) &&
                    general != MetricsProto.getDefaultInstance()) {
                // The current value seeds a fresh MetricsProto builder, so the stored message is
                // replaced by a new one rather than altered in place.
                general =
                        MetricsProto.newBuilder(general).mergeFrom(value).buildPartial();
            } else {
                general = value;
            }

            flags |= 0x00000001;
            return this;
        }

        private Empty network = Empty.getDefaultInstance();

        public boolean hasNetwork() {
            return ((flags & 0x00000002) == 0x00000002);
        }

        public Empty getNetwork() {
            return network;
        }

        /**
         * Like setGeneral, but for field 2 and bit 0x2; a repeated call keeps only the last value.
         */
        public Builder setNetwork(Empty value) {
            if (value == null) {
                throw new NullPointerException();
            }
            network = value;

            flags |= 0x00000002;
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeGeneral. Here the seeded builder comes from
         * Empty.newBuilderFrom.
         */
        public Builder mergeNetwork(Empty value) {
            if (((flags & 0x00000002) == 0x00000002) &&
                    network != Empty.getDefaultInstance()) {
                network =
                        Empty.newBuilderFrom(network).mergeFrom(value).buildPartial();
            } else {
                network = value;
            }

            flags |= 0x00000002;
            return this;
        }

        private EmptyMessage16 display = EmptyMessage16.getDefaultInstance();

        public boolean hasDisplay() {
            return ((flags & 0x00000004) == 0x00000004);
        }

        public EmptyMessage16 getDisplay() {
            return display;
        }

        public Builder setDisplay(EmptyMessage16 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            display = value;

            flags |= 0x00000004;
            return this;
        }

        /**
         * For field 3: with bit 0x4 unset, value is simply stored; with a non-default display
         * already set, value is layered over it through EmptyMessage16's builder.
         */
        public Builder mergeDisplay(EmptyMessage16 value) {
            if (((flags & 0x00000004) == 0x00000004) &&
                    display != EmptyMessage16.getDefaultInstance()) {
                display =
                        EmptyMessage16.newBuilder(display).mergeFrom(value).buildPartial();
            } else {
                display = value;
            }

            flags |= 0x00000004;
            return this;
        }

        private UsageMetrics storage = UsageMetrics.getDefaultInstance();

        public boolean hasStorage() {
            return ((flags & 0x00000008) == 0x00000008);
        }

        public UsageMetrics getStorage() {
            return storage;
        }

        public Builder setStorage(UsageMetrics value) {
            if (value == null) {
                throw new NullPointerException();
            }
            storage = value;

            flags |= 0x00000008;
            return this;
        }

        /**
         * Field 4 follows the mergeGeneral rule, seeding from UsageMetrics.newBuilderFrom, and
         * sets bit 0x8 whichever branch runs.
         */
        public Builder mergeStorage(UsageMetrics value) {
            if (((flags & 0x00000008) == 0x00000008) &&
                    storage != UsageMetrics.getDefaultInstance()) {
                storage =
                        UsageMetrics.newBuilderFrom(storage).mergeFrom(value).buildPartial();
            } else {
                storage = value;
            }

            flags |= 0x00000008;
            return this;
        }

        private Point3D security = Point3D.getDefaultInstance();

        public boolean hasSecurity() {
            return ((flags & 0x00000010) == 0x00000010);
        }

        public Point3D getSecurity() {
            return security;
        }

        public Builder setSecurity(Point3D value) {
            if (value == null) {
                throw new NullPointerException();
            }
            security = value;

            flags |= 0x00000010;
            return this;
        }

        /**
         * Field 5 follows the same rule; calling setSecurity first and then this method combines
         * both values, while calling this method alone just stores value.
         */
        public Builder mergeSecurity(Point3D value) {
            if (((flags & 0x00000010) == 0x00000010) &&
                    security != Point3D.getDefaultInstance()) {
                security =
                        Point3D.newBuilder(security).mergeFrom(value).buildPartial();
            } else {
                security = value;
            }

            flags |= 0x00000010;
            return this;
        }

        private TimingInfo audio = TimingInfo.getDefaultInstance();

        public boolean hasAudio() {
            return ((flags & 0x00000020) == 0x00000020);
        }

        public TimingInfo getAudio() {
            return audio;
        }

        public Builder setAudio(TimingInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            audio = value;

            flags |= 0x00000020;
            return this;
        }

        /**
         * Field 6, bit 0x20: the merge branch runs only if audio was set earlier and is not
         * TimingInfo's shared default instance.
         */
        public Builder mergeAudio(TimingInfo value) {
            if (((flags & 0x00000020) == 0x00000020) &&
                    audio != TimingInfo.getDefaultInstance()) {
                audio =
                        TimingInfo.newBuilderFrom(audio).mergeFrom(value).buildPartial();
            } else {
                audio = value;
            }

            flags |= 0x00000020;
            return this;
        }

        private Metrics3 camera = Metrics3.getDefaultInstance();

        public boolean hasCamera() {
            return ((flags & 0x00000040) == 0x00000040);
        }

        public Metrics3 getCamera() {
            return camera;
        }

        public Builder setCamera(Metrics3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            camera = value;

            flags |= 0x00000040;
            return this;
        }

        public Builder mergeCamera(Metrics3 value) {
            // If camera was set earlier to a non-default value, value's fields are layered over it
            // by Metrics3's merge; if not, value becomes the stored reference.
            if (((flags & 0x00000040) == 0x00000040) &&
                    camera != Metrics3.getDefaultInstance()) {
                camera =
                        Metrics3.newBuilder(camera).mergeFrom(value).buildPartial();
            } else {
                camera = value;
            }

            flags |= 0x00000040;
            return this;
        }

        private Triple sensor = Triple.getDefaultInstance();

        public boolean hasSensor() {
            return ((flags & 0x00000080) == 0x00000080);
        }

        public Triple getSensor() {
            return sensor;
        }

        public Builder setSensor(Triple value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sensor = value;

            flags |= 0x00000080;
            return this;
        }

        /**
         * Field 8, bit 0x80: same two-branch rule, seeding a Triple builder from the current
         * sensor.
         */
        public Builder mergeSensor(Triple value) {
            if (((flags & 0x00000080) == 0x00000080) &&
                    sensor != Triple.getDefaultInstance()) {
                sensor =
                        Triple.newBuilder(sensor).mergeFrom(value).buildPartial();
            } else {
                sensor = value;
            }

            flags |= 0x00000080;
            return this;
        }

        private DeviceStatus2 battery = DeviceStatus2.getDefaultInstance();

        public boolean hasBattery() {
            return ((flags & 0x00000100) == 0x00000100);
        }

        public DeviceStatus2 getBattery() {
            return battery;
        }

        public Builder setBattery(DeviceStatus2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            battery = value;

            flags |= 0x00000100;
            return this;
        }

        /**
         * Field 9, bit 0x100: same two-branch rule, seeding a DeviceStatus2 builder from the
         * current battery.
         */
        public Builder mergeBattery(DeviceStatus2 value) {
            if (((flags & 0x00000100) == 0x00000100) &&
                    battery != DeviceStatus2.getDefaultInstance()) {
                battery =
                        DeviceStatus2.newBuilder(battery).mergeFrom(value).buildPartial();
            } else {
                battery = value;
            }

            flags |= 0x00000100;
            return this;
        }

        private EmptyResponse location = EmptyResponse.getDefaultInstance();

        public boolean hasLocation() {
            return ((flags & 0x00000200) == 0x00000200);
        }

        public EmptyResponse getLocation() {
            return location;
        }

        public Builder setLocation(EmptyResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            location = value;

            flags |= 0x00000200;
            return this;
        }

        /**
         * Same replace-or-merge rule as mergeGeneral, starting from EmptyResponse.EmptyResponseBuilder of
         * the current value.
         */
        public Builder mergeLocation(EmptyResponse value) {
            if (((flags & 0x00000200) == 0x00000200) &&
                    location != EmptyResponse.getDefaultInstance()) {
                location =
                        EmptyResponse.copyBuilder(location).mergeFrom(value).buildPartial();
            } else {
                location = value;
            }

            flags |= 0x00000200;
            return this;
        }

        private BatchRequest bluetooth = BatchRequest.getDefaultInstance();

        public boolean hasBluetooth() {
            return ((flags & 0x00000400) == 0x00000400);
        }

        public BatchRequest getBluetooth() {
            return bluetooth;
        }

        public Builder setBluetooth(BatchRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bluetooth = value;

            flags |= 0x00000400;
            return this;
        }

        /**
         * Field 11, bit 0x400. The parser's case 90 reaches the same result through setBluetooth,
         * after pre-merging any earlier value itself.
         */
        public Builder mergeBluetooth(BatchRequest value) {
            if (((flags & 0x00000400) == 0x00000400) &&
                    bluetooth != BatchRequest.getDefaultInstance()) {
                bluetooth =
                        BatchRequest.newBuilder(bluetooth).mergeFrom(value).buildPartial();
            } else {
                bluetooth = value;
            }

            flags |= 0x00000400;
            return this;
        }

        private StateMessage2 wifi = StateMessage2.getDefaultInstance();

        public boolean hasWifi() {
            return ((flags & 0x00000800) == 0x00000800);
        }

        public StateMessage2 getWifi() {
            return wifi;
        }

        public Builder setWifi(StateMessage2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            wifi = value;

            flags |= 0x00000800;
            return this;
        }

        /**
         * Field 12, bit 0x800: same two-branch rule, seeding via StateMessage2.newBuilderFrom.
         */
        public Builder mergeWifi(StateMessage2 value) {
            if (((flags & 0x00000800) == 0x00000800) &&
                    wifi != StateMessage2.getDefaultInstance()) {
                wifi =
                        StateMessage2.newBuilderFrom(wifi).mergeFrom(value).buildPartial();
            } else {
                wifi = value;
            }

            flags |= 0x00000800;
            return this;
        }

        private FeatureToggle telephony = FeatureToggle.getDefaultInstance();

        public boolean hasTelephony() {
            return ((flags & 0x00001000) == 0x00001000);
        }

        public FeatureToggle getTelephony() {
            return telephony;
        }

        public Builder setTelephony(FeatureToggle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            telephony = value;

            flags |= 0x00001000;
            return this;
        }

        /**
         * Last field. The seeded builder comes from the static FeatureToggle.toBuilder call, and
         * bit 0x1000 is set whether the method merged or replaced.
         */
        public Builder mergeTelephony(FeatureToggle value) {
            if (((flags & 0x00001000) == 0x00001000) &&
                    telephony != FeatureToggle.getDefaultInstance()) {
                telephony =
                        FeatureToggle.toBuilder(telephony).mergeFrom(value).buildPartial();
            } else {
                telephony = value;
            }

            flags |= 0x00001000;
            return this;
        }
    }

    static {
        // Uses the noInit constructor; initFields then fills all thirteen fields with default
        // sub-messages while flags stays 0, so every has method on the default instance returns
        // false.
        defaultInstance = new DeviceSettings(true);
        defaultInstance.initFields();
    }
}
