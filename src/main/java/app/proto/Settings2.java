/*
 * Immutable protobuf-lite message with 33 optional sub-message fields, numbered 1 to 33, together
 * with the nested Builder that sets, merges and parses them. Presence of fields 1 to 32 is kept
 * one bit each in bitField0, field n at mask 1 << (n-1), and presence of field 33 in bit 0x1 of
 * bitField1. hasX tests a bit, getX returns the stored reference, and writeTo and
 * getSerializedSize visit only fields whose bit is set. Input enters through parseFrom or
 * Builder.mergeFrom(CodedInputStream), which decodes each length-delimited field into a
 * sub-builder and merges it into any value already present; buildPartial then copies references
 * and presence bits into a new Settings2. No shown code changes a Settings2 after buildPartial
 * returns it, which is what lets isInitialized and getSerializedSize cache their first answer.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * Extends the raw GeneratedMessageLite type, so the library base sees no type arguments; the wire
 * format comes entirely from the writeTo, getSerializedSize and isInitialized overrides below.
 */
public final class Settings2 extends
        GeneratedMessageLite implements MessageLiteOrBuilder {


    /**
     * Used only by Builder.buildPartial, which fills every field and both presence words directly
     * after this returns; super(builder) passes the builder to the library base constructor.
     */
    private Settings2(Builder builder) {
        super(builder);
    }

    /**
     * Builds the shared default instance without a builder; its fields stay null until the static
     * block calls initDefaultFields, and both presence words stay 0, so every hasX on it reports
     * false.
     */
    private Settings2(boolean noInit) {
    }

    /**
     * Assigned before the static block below runs, so the instance exists, with null fields,
     * before its sub-message defaults are filled in.
     */
    private static final Settings2 defaultInstance = new Settings2(true);

    // The shared default instance holds the default instance of every sub-message.
    static {
        // Must run after the assignment above, since it writes into that instance; each
        // getDefaultInstance call it makes also triggers class initialization of that sub-message
        // type.
        defaultInstance.initDefaultFields();
    }

    /**
     * Returns one shared instance on every call; mergeFrom(Settings2) compares against it by
     * identity to skip a merge that would change nothing.
     */
    public static Settings2 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Presence word for fields 1 to 32, field n at mask 1 << (n-1); written only by buildPartial.
     */
    private int bitField0;
    /**
     * Presence word for field 33, the one field past the 32 bits of bitField0, at mask 0x1; its
     * other 31 bits stay 0.
     */
    private int bitField1;
    /**
     * Field 1, present when bit 0x00000001 is set; in built messages never null, because the
     * builder starts it at ContainerMessage's default instance.
     */
    private ContainerMessage clientInfo_;

    /**
     * Each hasX tests one presence bit; a clear bit means the field was never set, merged or
     * parsed, which is not the same as the field holding a default value.
     */
    public boolean hasClientInfo() {
        return ((bitField0 & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the stored reference whether or not hasClientInfo is true; a caller that must tell
     * an absent field from a default-valued one has to check the bit first.
     */
    public ContainerMessage getClientInfo() {
        return clientInfo_;
    }

    /**
     * Field 2, presence bit 0x00000002.
     */
    private PositionSolution deviceInfo_;

    public boolean hasDeviceInfo() {
        return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public PositionSolution getDeviceInfo() {
        return deviceInfo_;
    }

    /**
     * Field 3, presence bit 0x00000004.
     */
    private Config3 sessionInfo_;

    public boolean hasSessionInfo() {
        return ((bitField0 & 0x00000004) == 0x00000004);
    }

    public Config3 getSessionInfo() {
        return sessionInfo_;
    }

    /**
     * Field 4, presence bit 0x00000008.
     */
    private SettingsBundle userInfo_;

    public boolean hasUserInfo() {
        return ((bitField0 & 0x00000008) == 0x00000008);
    }

    public SettingsBundle getUserInfo() {
        return userInfo_;
    }

    /**
     * Field 5, presence bit 0x00000010.
     */
    private AccountInfo accountInfo_;

    public boolean hasAccountInfo() {
        return ((bitField0 & 0x00000010) == 0x00000010);
    }

    public AccountInfo getAccountInfo() {
        return accountInfo_;
    }

    /**
     * Field 6, presence bit 0x00000020.
     */
    private Config2 locale_;

    public boolean hasLocale() {
        return ((bitField0 & 0x00000020) == 0x00000020);
    }

    public Config2 getLocale() {
        return locale_;
    }

    /**
     * Field 7, presence bit 0x00000040.
     */
    private SyncRequest timeZone_;

    public boolean hasTimeZone() {
        return ((bitField0 & 0x00000040) == 0x00000040);
    }

    public SyncRequest getTimeZone() {
        return timeZone_;
    }

    /**
     * Field 8, presence bit 0x00000080.
     */
    private AppConfig pushConfig_;

    public boolean hasPushConfig() {
        return ((bitField0 & 0x00000080) == 0x00000080);
    }

    public AppConfig getPushConfig() {
        return pushConfig_;
    }

    /**
     * Field 9, presence bit 0x00000100.
     */
    private ResourceSettings routeConfig_;

    public boolean hasRouteConfig() {
        return ((bitField0 & 0x00000100) == 0x00000100);
    }

    public ResourceSettings getRouteConfig() {
        return routeConfig_;
    }

    /**
     * Field 10, presence bit 0x00000200.
     */
    private DeviceSettings extras_;

    public boolean hasExtras() {
        return ((bitField0 & 0x00000200) == 0x00000200);
    }

    public DeviceSettings getExtras() {
        return extras_;
    }

    /**
     * Field 11, presence bit 0x00000400.
     */
    private Metadata metadata_;

    public boolean hasMetadata() {
        return ((bitField0 & 0x00000400) == 0x00000400);
    }

    public Metadata getMetadata() {
        return metadata_;
    }

    /**
     * Field 12, presence bit 0x00000800.
     */
    private TripRoute retryPolicy_;

    public boolean hasRetryPolicy() {
        return ((bitField0 & 0x00000800) == 0x00000800);
    }

    public TripRoute getRetryPolicy() {
        return retryPolicy_;
    }

    /**
     * Field 13, presence bit 0x00001000.
     */
    private Profile tracking_;

    public boolean hasTracking() {
        return ((bitField0 & 0x00001000) == 0x00001000);
    }

    public Profile getTracking() {
        return tracking_;
    }

    /**
     * Field 14, presence bit 0x00002000.
     */
    private SyncContext sizing_;

    public boolean hasSizing() {
        return ((bitField0 & 0x00002000) == 0x00002000);
    }

    public SyncContext getSizing() {
        return sizing_;
    }

    /**
     * Field 15, presence bit 0x00004000; the last field whose wire tag fits in a single byte.
     */
    private RangeMessage2 overlay_;

    public boolean hasOverlay() {
        return ((bitField0 & 0x00004000) == 0x00004000);
    }

    public RangeMessage2 getOverlay() {
        return overlay_;
    }

    /**
     * Field 16, presence bit 0x00008000; read through getCursorValue, not getCursor.
     */
    private SessionSnapshot cursor_;

    public boolean hasCursor() {
        return ((bitField0 & 0x00008000) == 0x00008000);
    }

    /**
     * Returns field 16; the method named getCursor, further down, returns field 33 instead.
     */
    public SessionSnapshot getCursorValue() {
        return cursor_;
    }

    /**
     * Field 17, presence bit 0x00010000.
     */
    private Options2 lineup_;

    public boolean hasLineup() {
        return ((bitField0 & 0x00010000) == 0x00010000);
    }

    public Options2 getLineup() {
        return lineup_;
    }

    /**
     * Field 18, presence bit 0x00020000.
     */
    private Settings5 trace_;

    public boolean hasTrace() {
        return ((bitField0 & 0x00020000) == 0x00020000);
    }

    public Settings5 getTrace() {
        return trace_;
    }

    /**
     * Field 19, presence bit 0x00040000.
     */
    private Update schedule_;

    public boolean hasSchedule() {
        return ((bitField0 & 0x00040000) == 0x00040000);
    }

    public Update getSchedule() {
        return schedule_;
    }

    /**
     * Field 20, presence bit 0x00080000.
     */
    private AudioSettings audioSettings_;

    public boolean hasAudioSettings() {
        return ((bitField0 & 0x00080000) == 0x00080000);
    }

    public AudioSettings getAudioSettings() {
        return audioSettings_;
    }

    /**
     * Field 21, presence bit 0x00100000.
     */
    private Snapshot bufferSettings_;

    public boolean hasBufferSettings() {
        return ((bitField0 & 0x00100000) == 0x00100000);
    }

    public Snapshot getBufferSettings() {
        return bufferSettings_;
    }

    /**
     * Field 22, presence bit 0x00200000.
     */
    private Settings3 cacheSettings_;

    public boolean hasCacheSettings() {
        return ((bitField0 & 0x00200000) == 0x00200000);
    }

    public Settings3 getCacheSettings() {
        return cacheSettings_;
    }

    /**
     * Field 23, presence bit 0x00400000.
     */
    private DataSettings dataSettings_;

    public boolean hasDataSettings() {
        return ((bitField0 & 0x00400000) == 0x00400000);
    }

    public DataSettings getDataSettings() {
        return dataSettings_;
    }

    /**
     * Field 24, presence bit 0x00800000.
     */
    private ConfigMessage encryptionSettings_;

    public boolean hasEncryptionSettings() {
        return ((bitField0 & 0x00800000) == 0x00800000);
    }

    public ConfigMessage getEncryptionSettings() {
        return encryptionSettings_;
    }

    /**
     * Field 25, presence bit 0x01000000.
     */
    private ConfigMessage2 filterSettings_;

    public boolean hasFilterSettings() {
        return ((bitField0 & 0x01000000) == 0x01000000);
    }

    public ConfigMessage2 getFilterSettings() {
        return filterSettings_;
    }

    /**
     * Field 26, presence bit 0x02000000.
     */
    private DeviceConfig geoSettings_;

    public boolean hasGeoSettings() {
        return ((bitField0 & 0x02000000) == 0x02000000);
    }

    public DeviceConfig getGeoSettings() {
        return geoSettings_;
    }

    /**
     * Field 27, presence bit 0x04000000.
     */
    private StatusReport httpSettings_;

    public boolean hasHttpSettings() {
        return ((bitField0 & 0x04000000) == 0x04000000);
    }

    public StatusReport getHttpSettings() {
        return httpSettings_;
    }

    /**
     * Field 28, presence bit 0x08000000.
     */
    private ServerConfig imageSettings_;

    public boolean hasImageSettings() {
        return ((bitField0 & 0x08000000) == 0x08000000);
    }

    public ServerConfig getImageSettings() {
        return imageSettings_;
    }

    /**
     * Field 29, presence bit 0x10000000.
     */
    private JobSettings jobSettings_;

    public boolean hasJobSettings() {
        return ((bitField0 & 0x10000000) == 0x10000000);
    }

    public JobSettings getJobSettings() {
        return jobSettings_;
    }

    /**
     * Field 30, presence bit 0x20000000.
     */
    private Document keySettings_;

    public boolean hasKeySettings() {
        return ((bitField0 & 0x20000000) == 0x20000000);
    }

    public Document getKeySettings() {
        return keySettings_;
    }

    /**
     * Field 31, presence bit 0x40000000.
     */
    private ClientRequest logSettings_;

    public boolean hasLogSettings() {
        return ((bitField0 & 0x40000000) == 0x40000000);
    }

    public ClientRequest getLogSettings() {
        return logSettings_;
    }

    /**
     * Field 32, presence bit 0x80000000, the sign bit of bitField0, which fills that word.
     */
    private PairProto memorySettings_;

    /**
     * 0x80000000 is Integer.MIN_VALUE, a negative int; the masked value is compared with that same
     * int, so the test is exact even for the sign bit.
     */
    public boolean hasMemorySettings() {
        return ((bitField0 & 0x80000000) == 0x80000000);
    }

    public PairProto getMemorySettings() {
        return memorySettings_;
    }

    /**
     * Field 33, the only field whose presence is kept in bitField1, at bit 0x00000001.
     */
    private PayloadEnvelope networkSettings_;

    /**
     * Reads bitField1, not bitField0; bit 0x1 of bitField0 belongs to field 1.
     */
    public boolean hasNetworkSettings() {
        return ((bitField1 & 0x00000001) == 0x00000001);
    }

    /**
     * Returns field 33, networkSettings_, despite its name; mergeFrom(Settings2) reads field 33 of
     * the other message through this method.
     */
    public PayloadEnvelope getCursor() {
        return networkSettings_;
    }

    /**
     * Called only from the static block, for the default instance; every built instance gets its
     * field references from buildPartial instead.
     */
    private void initDefaultFields() {
        clientInfo_ = ContainerMessage.getDefaultInstance();
        deviceInfo_ = PositionSolution.getDefaultInstance();
        sessionInfo_ = Config3.getDefaultInstance();
        userInfo_ = SettingsBundle.getDefaultInstance();
        accountInfo_ = AccountInfo.getDefaultInstance();
        locale_ = Config2.getDefaultInstance();
        timeZone_ = SyncRequest.getDefaultInstance();
        pushConfig_ = AppConfig.getDefaultInstance();
        routeConfig_ = ResourceSettings.getDefaultInstance();
        extras_ = DeviceSettings.getDefaultInstance();
        metadata_ = Metadata.getDefaultInstance();
        retryPolicy_ = TripRoute.getDefaultInstance();
        tracking_ = Profile.getDefaultInstance();
        sizing_ = SyncContext.getDefaultInstance();
        overlay_ = RangeMessage2.getDefaultInstance();
        cursor_ = SessionSnapshot.getDefaultInstance();
        lineup_ = Options2.getDefaultInstance();
        trace_ = Settings5.getDefaultInstance();
        schedule_ = Update.getDefaultInstance();
        audioSettings_ = AudioSettings.getDefaultInstance();
        bufferSettings_ = Snapshot.getDefaultInstance();
        cacheSettings_ = Settings3.getDefaultInstance();
        dataSettings_ = DataSettings.getDefaultInstance();
        encryptionSettings_ = ConfigMessage.getDefaultInstance();
        filterSettings_ = ConfigMessage2.getDefaultInstance();
        geoSettings_ = DeviceConfig.getDefaultInstance();
        httpSettings_ = StatusReport.getDefaultInstance();
        imageSettings_ = ServerConfig.getDefaultInstance();
        jobSettings_ = JobSettings.getDefaultInstance();
        keySettings_ = Document.getDefaultInstance();
        logSettings_ = ClientRequest.getDefaultInstance();
        memorySettings_ = PairProto.getDefaultInstance();
        networkSettings_ = PayloadEnvelope.getDefaultInstance();
    }

    /**
     * Cache for isInitialized with three states: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // After the first call the cached answer is returned at once; this is sound only while
        // nothing changes the message after buildPartial, which holds for the shown code.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Present fields are checked in field-number order, and the first present sub-message
        // reporting false ends the scan with 0 cached; an absent field is skipped, and a present
        // field without a block in this chain does not affect the result.
        if (hasDeviceInfo()) {
            if (!getDeviceInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 3 is checked only when bit 0x4 is set; its own isInitialized decides, typically by
        // checking its required fields.
        if (hasSessionInfo()) {
            if (!getSessionInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // As above for field 4; a false here is cached, so later calls return false without
        // repeating the walk.
        if (hasUserInfo()) {
            if (!getUserInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 5 is consulted the same way; the result depends only on the sub-message, not on
        // this message's other fields.
        if (hasAccountInfo()) {
            if (!getAccountInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 6; reaching this block means every earlier checked present field passed.
        if (hasLocale()) {
            if (!getLocale().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTimeZone()) {
            if (!getTimeZone().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasPushConfig()) {
            if (!getPushConfig().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRouteConfig()) {
            if (!getRouteConfig().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasExtras()) {
            if (!getExtras().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasMetadata()) {
            if (!getMetadata().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 13; field 12 has no block in this chain, so its value never changes the result.
        if (hasTracking()) {
            if (!getTracking().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSizing()) {
            if (!getSizing().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasOverlay()) {
            if (!getOverlay().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLineup()) {
            if (!getLineup().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 19 follows field 17, since field 18 has no block here.
        if (hasSchedule()) {
            if (!getSchedule().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasAudioSettings()) {
            if (!getAudioSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasBufferSettings()) {
            if (!getBufferSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCacheSettings()) {
            if (!getCacheSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasDataSettings()) {
            if (!getDataSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 25 follows field 23 in this chain.
        if (hasFilterSettings()) {
            if (!getFilterSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasGeoSettings()) {
            if (!getGeoSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasHttpSettings()) {
            if (!getHttpSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasImageSettings()) {
            if (!getImageSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasJobSettings()) {
            if (!getJobSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasKeySettings()) {
            if (!getKeySettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLogSettings()) {
            if (!getLogSettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 32 is the last field checked; field 33 takes no part in this method.
        if (hasMemorySettings()) {
            if (!getMemorySettings().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached only when every checked present field passed; for the default instance, with no
        // bits set, it is reached at once and true is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Computing the size first fills memoizedSerializedSize and walks every present
        // sub-message's size as well, so the length prefixes written below come from sizes already
        // computed; the returned value itself is not used here.
        getSerializedSize();
        // Fields are written in ascending field number, each only when its bit is set; a field
        // whose bit is set is written even if it holds a default-valued sub-message.
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, clientInfo_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, deviceInfo_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, sessionInfo_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, userInfo_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, accountInfo_);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, locale_);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, timeZone_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, pushConfig_);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, routeConfig_);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            output.writeMessage(10, extras_);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            output.writeMessage(11, metadata_);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, retryPolicy_);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            output.writeMessage(13, tracking_);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            output.writeMessage(14, sizing_);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            output.writeMessage(15, overlay_);
        }
        // Field 16 is written from cursor_, the value getCursorValue returns.
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            output.writeMessage(16, cursor_);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            output.writeMessage(17, lineup_);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            output.writeMessage(18, trace_);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            output.writeMessage(19, schedule_);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            output.writeMessage(20, audioSettings_);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            output.writeMessage(21, bufferSettings_);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            output.writeMessage(22, cacheSettings_);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            output.writeMessage(23, dataSettings_);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            output.writeMessage(24, encryptionSettings_);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            output.writeMessage(25, filterSettings_);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            output.writeMessage(26, geoSettings_);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            output.writeMessage(27, httpSettings_);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            output.writeMessage(28, imageSettings_);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            output.writeMessage(29, jobSettings_);
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            output.writeMessage(30, keySettings_);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            output.writeMessage(31, logSettings_);
        }
        // Field 32 is gated by the sign bit of bitField0.
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            output.writeMessage(32, memorySettings_);
        }
        // Field 33 is written last and is the only one gated by bitField1.
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            output.writeMessage(33, networkSettings_);
        }
    }

    /**
     * Size cache; -1 means not computed, and any real size is 0 or more, so -1 cannot clash with a
     * cached value.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // Returns the cached size after the first call; the cache is never reset, which relies on
        // the message not changing after buildPartial.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with only field 1 set to a sub-message of 5 bytes, computeMessageSize gives 1
        // tag byte + 1 length byte + 5 = 7; with no bits set, as for the default instance, the
        // total stays 0.
        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                        .computeMessageSize(1, clientInfo_);
        }
        if (((bitField0 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                        .computeMessageSize(2, deviceInfo_);
        }
        if (((bitField0 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                        .computeMessageSize(3, sessionInfo_);
        }
        if (((bitField0 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                        .computeMessageSize(4, userInfo_);
        }
        if (((bitField0 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                        .computeMessageSize(5, accountInfo_);
        }
        if (((bitField0 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                        .computeMessageSize(6, locale_);
        }
        if (((bitField0 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                        .computeMessageSize(7, timeZone_);
        }
        if (((bitField0 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                        .computeMessageSize(8, pushConfig_);
        }
        if (((bitField0 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                        .computeMessageSize(9, routeConfig_);
        }
        if (((bitField0 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                        .computeMessageSize(10, extras_);
        }
        if (((bitField0 & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                        .computeMessageSize(11, metadata_);
        }
        if (((bitField0 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                        .computeMessageSize(12, retryPolicy_);
        }
        if (((bitField0 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                        .computeMessageSize(13, tracking_);
        }
        if (((bitField0 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                        .computeMessageSize(14, sizing_);
        }
        if (((bitField0 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                        .computeMessageSize(15, overlay_);
        }
        // From field 16 on the tag no longer fits in 7 bits: 16 << 3 | 2 = 130, which takes two
        // varint bytes, so each of fields 16 to 33 costs one byte more than fields 1 to 15 for the
        // same content.
        if (((bitField0 & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream
                        .computeMessageSize(16, cursor_);
        }
        if (((bitField0 & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream
                        .computeMessageSize(17, lineup_);
        }
        if (((bitField0 & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream
                        .computeMessageSize(18, trace_);
        }
        if (((bitField0 & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream
                        .computeMessageSize(19, schedule_);
        }
        if (((bitField0 & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream
                        .computeMessageSize(20, audioSettings_);
        }
        if (((bitField0 & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream
                        .computeMessageSize(21, bufferSettings_);
        }
        if (((bitField0 & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream
                        .computeMessageSize(22, cacheSettings_);
        }
        if (((bitField0 & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream
                        .computeMessageSize(23, dataSettings_);
        }
        if (((bitField0 & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream
                        .computeMessageSize(24, encryptionSettings_);
        }
        if (((bitField0 & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream
                        .computeMessageSize(25, filterSettings_);
        }
        if (((bitField0 & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream
                        .computeMessageSize(26, geoSettings_);
        }
        if (((bitField0 & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream
                        .computeMessageSize(27, httpSettings_);
        }
        if (((bitField0 & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream
                        .computeMessageSize(28, imageSettings_);
        }
        if (((bitField0 & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream
                        .computeMessageSize(29, jobSettings_);
        }
        if (((bitField0 & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream
                        .computeMessageSize(30, keySettings_);
        }
        if (((bitField0 & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream
                        .computeMessageSize(31, logSettings_);
        }
        if (((bitField0 & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream
                        .computeMessageSize(32, memorySettings_);
        }
        // Field 33 is summed only when bit 0x1 of bitField1 is set; its tag 266 also needs two
        // bytes.
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                        .computeMessageSize(33, networkSettings_);
        }
        // Stored before returning, so writeTo's call above and any later call reuse this sum.
        memoizedSerializedSize = size;
        return size;
    }

    public static Settings2 parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        // The library's byte-array mergeFrom wraps the bytes in a CodedInputStream and runs the
        // stream overload in Builder; buildChecked then turns a failed isInitialized into
        // InvalidProtocolBufferException, so the caller sees one checked exception type for
        // malformed input and for incomplete input.
        return newBuilder().mergeFrom(data).buildChecked();
    }

    /**
     * Each call returns a new, empty builder; builders are never shared between callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilderFrom(Settings2 prototype) {
        // Copies each present field of prototype into a fresh builder through
        // mergeFrom(Settings2); for the default instance that merge returns at once and the
        // builder stays empty.
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Mutable counterpart holding the same 33 fields and two presence words; setX and mergeX store
     * a value and set its bit, and buildPartial copies both into a new Settings2. Every field
     * starts at its sub-type's default instance, so no getter returns null.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Settings2, Builder>
            implements MessageLiteOrBuilder {


        /**
         * Private; instances come only from create(), which Settings2.newBuilder calls.
         */
        private Builder() {
            initFields();
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Empty: every builder field already gets its default from its own declaration.
         */
        private void initFields() {
        }

        /**
         * Same layout as Settings2.bitField0, field n at mask 1 << (n-1); buildPartial copies it
         * bit for bit.
         */
        private int bitField0;
        /**
         * Holds only field 33's bit, 0x1.
         */
        private int bitField1;
        /**
         * Field 1; starts at the default instance so getClientInfo never returns null and
         * buildPartial never copies null into a message.
         */
        private ContainerMessage clientInfo_ = ContainerMessage.getDefaultInstance();

        public boolean hasClientInfo() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public ContainerMessage getClientInfo() {
            return clientInfo_;
        }

        public Builder setClientInfo(ContainerMessage value) {
            // Null is rejected before anything changes, so a failing call leaves field and bit as
            // they were; a non-null value replaces the old one outright, unlike mergeClientInfo.
            if (value == null) {
                throw new NullPointerException();
            }
            clientInfo_ = value;

            bitField0 |= 0x00000001;
            return this;
        }

        public Builder mergeClientInfo(ContainerMessage value) {
            // Merges only when field 1 is present and not the shared default instance by identity;
            // otherwise value is stored as it is. Example: after setClientInfo(a),
            // mergeClientInfo(b) stores a merged with b; on a fresh builder it stores b itself.
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                    clientInfo_ != ContainerMessage.getDefaultInstance()) {
                // The merged value comes from the sub-builder's buildPartial, so it is not checked
                // for completeness here; an incomplete result surfaces only at a later build or
                // isInitialized.
                clientInfo_ = ContainerMessage.newBuilderFrom(clientInfo_).mergeFrom(value).buildPartial();
            } else {
                clientInfo_ = value;
            }

            // Set after either branch, so a merge always marks the field present, even when value
            // is a default instance.
            bitField0 |= 0x00000001;
            return this;
        }

        /**
         * Field 2, bit 0x00000002.
         */
        private PositionSolution deviceInfo_ = PositionSolution.getDefaultInstance();

        public boolean hasDeviceInfo() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public PositionSolution getDeviceInfo() {
            return deviceInfo_;
        }

        public Builder setDeviceInfo(PositionSolution value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Replaces field 2 outright and marks it present; the null check above runs first, so
            // a failed call changes nothing.
            deviceInfo_ = value;

            bitField0 |= 0x00000002;
            return this;
        }

        public Builder mergeDeviceInfo(PositionSolution value) {
            if (((bitField0 & 0x00000002) == 0x00000002) &&
                    deviceInfo_ != PositionSolution.getDefaultInstance()) {
                // Seeds a PositionSolution builder from the current value with
                // newBuilder(deviceInfo_), then merges value on top and builds partially.
                deviceInfo_ = PositionSolution.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
            } else {
                deviceInfo_ = value;
            }

            bitField0 |= 0x00000002;
            return this;
        }

        /**
         * Field 3, bit 0x00000004.
         */
        private Config3 sessionInfo_ = Config3.getDefaultInstance();

        public boolean hasSessionInfo() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public Config3 getSessionInfo() {
            return sessionInfo_;
        }

        public Builder setSessionInfo(Config3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sessionInfo_ = value;

            bitField0 |= 0x00000004;
            return this;
        }

        public Builder mergeSessionInfo(Config3 value) {
            // As for field 1: merge into an existing non-default value, otherwise take value as
            // is.
            if (((bitField0 & 0x00000004) == 0x00000004) &&
                    sessionInfo_ != Config3.getDefaultInstance()) {
                sessionInfo_ = Config3.newBuilderFrom(sessionInfo_).mergeFrom(value).buildPartial();
            } else {
                sessionInfo_ = value;
            }

            bitField0 |= 0x00000004;
            return this;
        }

        /**
         * Field 4, bit 0x00000008.
         */
        private SettingsBundle userInfo_ = SettingsBundle.getDefaultInstance();

        public boolean hasUserInfo() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public SettingsBundle getUserInfo() {
            return userInfo_;
        }

        public Builder setUserInfo(SettingsBundle value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userInfo_ = value;

            bitField0 |= 0x00000008;
            return this;
        }

        public Builder mergeUserInfo(SettingsBundle value) {
            if (((bitField0 & 0x00000008) == 0x00000008) &&
                    userInfo_ != SettingsBundle.getDefaultInstance()) {
                userInfo_ = SettingsBundle.newBuilderFrom(userInfo_).mergeFrom(value).buildPartial();
            } else {
                userInfo_ = value;
            }

            bitField0 |= 0x00000008;
            return this;
        }

        /**
         * Field 5, bit 0x00000010.
         */
        private AccountInfo accountInfo_ = AccountInfo.getDefaultInstance();

        public boolean hasAccountInfo() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public AccountInfo getAccountInfo() {
            return accountInfo_;
        }

        public Builder setAccountInfo(AccountInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            accountInfo_ = value;

            bitField0 |= 0x00000010;
            return this;
        }

        public Builder mergeAccountInfo(AccountInfo value) {
            if (((bitField0 & 0x00000010) == 0x00000010) &&
                    accountInfo_ != AccountInfo.getDefaultInstance()) {
                accountInfo_ = AccountInfo.newBuilderFrom(accountInfo_).mergeFrom(value).buildPartial();
            } else {
                accountInfo_ = value;
            }

            bitField0 |= 0x00000010;
            return this;
        }

        /**
         * Field 6, bit 0x00000020.
         */
        private Config2 locale_ = Config2.getDefaultInstance();

        public boolean hasLocale() {
            return ((bitField0 & 0x00000020) == 0x00000020);
        }

        public Config2 getLocale() {
            return locale_;
        }

        public Builder setLocale(Config2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            locale_ = value;

            bitField0 |= 0x00000020;
            return this;
        }

        public Builder mergeLocale(Config2 value) {
            if (((bitField0 & 0x00000020) == 0x00000020) &&
                    locale_ != Config2.getDefaultInstance()) {
                locale_ = Config2.newBuilderFrom(locale_).mergeFrom(value).buildPartial();
            } else {
                locale_ = value;
            }

            bitField0 |= 0x00000020;
            return this;
        }

        /**
         * Field 7, bit 0x00000040.
         */
        private SyncRequest timeZone_ = SyncRequest.getDefaultInstance();

        public boolean hasTimeZone() {
            return ((bitField0 & 0x00000040) == 0x00000040);
        }

        public SyncRequest getTimeZone() {
            return timeZone_;
        }

        public Builder setTimeZone(SyncRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeZone_ = value;

            bitField0 |= 0x00000040;
            return this;
        }

        public Builder mergeTimeZone(SyncRequest value) {
            if (((bitField0 & 0x00000040) == 0x00000040) &&
                    timeZone_ != SyncRequest.getDefaultInstance()) {
                timeZone_ = SyncRequest.newBuilderFrom(timeZone_).mergeFrom(value).buildPartial();
            } else {
                timeZone_ = value;
            }

            bitField0 |= 0x00000040;
            return this;
        }

        /**
         * Field 8, bit 0x00000080.
         */
        private AppConfig pushConfig_ = AppConfig.getDefaultInstance();

        public boolean hasPushConfig() {
            return ((bitField0 & 0x00000080) == 0x00000080);
        }

        public AppConfig getPushConfig() {
            return pushConfig_;
        }

        public Builder setPushConfig(AppConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            pushConfig_ = value;

            bitField0 |= 0x00000080;
            return this;
        }

        public Builder mergePushConfig(AppConfig value) {
            if (((bitField0 & 0x00000080) == 0x00000080) &&
                    pushConfig_ != AppConfig.getDefaultInstance()) {
                // Seeds the merge with AppConfig.newBuilder(pushConfig_) instead of a
                // newBuilderFrom method; the merge result is the same shape either way: current
                // value first, value on top.
                pushConfig_ = AppConfig.newBuilder(pushConfig_).mergeFrom(value).buildPartial();
            } else {
                pushConfig_ = value;
            }

            bitField0 |= 0x00000080;
            return this;
        }

        /**
         * Field 9, bit 0x00000100.
         */
        private ResourceSettings routeConfig_ = ResourceSettings.getDefaultInstance();

        public boolean hasRouteConfig() {
            return ((bitField0 & 0x00000100) == 0x00000100);
        }

        public ResourceSettings getRouteConfig() {
            return routeConfig_;
        }

        public Builder setRouteConfig(ResourceSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            routeConfig_ = value;

            bitField0 |= 0x00000100;
            return this;
        }

        public Builder mergeRouteConfig(ResourceSettings value) {
            if (((bitField0 & 0x00000100) == 0x00000100) &&
                    routeConfig_ != ResourceSettings.getDefaultInstance()) {
                routeConfig_ = ResourceSettings.newBuilderFrom(routeConfig_).mergeFrom(value).buildPartial();
            } else {
                routeConfig_ = value;
            }

            bitField0 |= 0x00000100;
            return this;
        }

        /**
         * Field 10, bit 0x00000200.
         */
        private DeviceSettings extras_ = DeviceSettings.getDefaultInstance();

        public boolean hasExtras() {
            return ((bitField0 & 0x00000200) == 0x00000200);
        }

        public DeviceSettings getExtras() {
            return extras_;
        }

        public Builder setExtras(DeviceSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extras_ = value;

            bitField0 |= 0x00000200;
            return this;
        }

        public Builder mergeExtras(DeviceSettings value) {
            if (((bitField0 & 0x00000200) == 0x00000200) &&
                    extras_ != DeviceSettings.getDefaultInstance()) {
                extras_ = DeviceSettings.newBuilderFrom(extras_).mergeFrom(value).buildPartial();
            } else {
                extras_ = value;
            }

            bitField0 |= 0x00000200;
            return this;
        }

        /**
         * Field 11, bit 0x00000400.
         */
        private Metadata metadata_ = Metadata.getDefaultInstance();

        public boolean hasMetadata() {
            return ((bitField0 & 0x00000400) == 0x00000400);
        }

        public Metadata getMetadata() {
            return metadata_;
        }

        public Builder setMetadata(Metadata value) {
            if (value == null) {
                throw new NullPointerException();
            }
            metadata_ = value;

            bitField0 |= 0x00000400;
            return this;
        }

        public Builder mergeMetadata(Metadata value) {
            if (((bitField0 & 0x00000400) == 0x00000400) &&
                    metadata_ != Metadata.getDefaultInstance()) {
                metadata_ = Metadata.newBuilderFrom(metadata_).mergeFrom(value).buildPartial();
            } else {
                metadata_ = value;
            }

            bitField0 |= 0x00000400;
            return this;
        }

        /**
         * Field 12, bit 0x00000800.
         */
        private TripRoute retryPolicy_ = TripRoute.getDefaultInstance();

        public boolean hasRetryPolicy() {
            return ((bitField0 & 0x00000800) == 0x00000800);
        }

        public TripRoute getRetryPolicy() {
            return retryPolicy_;
        }

        public Builder setRetryPolicy(TripRoute value) {
            if (value == null) {
                throw new NullPointerException();
            }
            retryPolicy_ = value;

            bitField0 |= 0x00000800;
            return this;
        }

        public Builder mergeRetryPolicy(TripRoute value) {
            if (((bitField0 & 0x00000800) == 0x00000800) &&
                    retryPolicy_ != TripRoute.getDefaultInstance()) {
                retryPolicy_ = TripRoute.newBuilder(retryPolicy_).mergeFrom(value).buildPartial();
            } else {
                retryPolicy_ = value;
            }

            bitField0 |= 0x00000800;
            return this;
        }

        /**
         * Field 13, bit 0x00001000; the only field here with a setter overload taking a builder.
         */
        private Profile tracking_ = Profile.getDefaultInstance();

        public boolean hasTracking() {
            return ((bitField0 & 0x00001000) == 0x00001000);
        }

        public Profile getTracking() {
            return tracking_;
        }

        public Builder setTracking(Profile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tracking_ = value;

            bitField0 |= 0x00001000;
            return this;
        }

        public Builder setTracking(Profile.Builder builderForValue) {
            // Calls the builder's build(), so if that throws, this field and its bit stay
            // unchanged; a null builder throws NullPointerException at the call itself.
            tracking_ = builderForValue.build();

            bitField0 |= 0x00001000;
            return this;
        }

        public Builder mergeTracking(Profile value) {
            if (((bitField0 & 0x00001000) == 0x00001000) &&
                    tracking_ != Profile.getDefaultInstance()) {
                tracking_ = Profile.newBuilder(tracking_).mergeFrom(value).buildPartial();
            } else {
                tracking_ = value;
            }

            bitField0 |= 0x00001000;
            return this;
        }

        /**
         * Field 14, bit 0x00002000.
         */
        private SyncContext sizing_ = SyncContext.getDefaultInstance();

        public boolean hasSizing() {
            return ((bitField0 & 0x00002000) == 0x00002000);
        }

        public SyncContext getSizing() {
            return sizing_;
        }

        public Builder setSizing(SyncContext value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sizing_ = value;

            bitField0 |= 0x00002000;
            return this;
        }

        public Builder mergeSizing(SyncContext value) {
            if (((bitField0 & 0x00002000) == 0x00002000) &&
                    sizing_ != SyncContext.getDefaultInstance()) {
                sizing_ = SyncContext.newBuilderFrom(sizing_).mergeFrom(value).buildPartial();
            } else {
                sizing_ = value;
            }

            bitField0 |= 0x00002000;
            return this;
        }

        /**
         * Field 15, bit 0x00004000.
         */
        private RangeMessage2 overlay_ = RangeMessage2.getDefaultInstance();

        public boolean hasOverlay() {
            return ((bitField0 & 0x00004000) == 0x00004000);
        }

        public RangeMessage2 getOverlay() {
            return overlay_;
        }

        public Builder setOverlay(RangeMessage2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            overlay_ = value;

            bitField0 |= 0x00004000;
            return this;
        }

        public Builder mergeOverlay(RangeMessage2 value) {
            if (((bitField0 & 0x00004000) == 0x00004000) &&
                    overlay_ != RangeMessage2.getDefaultInstance()) {
                overlay_ = RangeMessage2.newBuilder(overlay_).mergeFrom(value).buildPartial();
            } else {
                overlay_ = value;
            }

            bitField0 |= 0x00004000;
            return this;
        }

        /**
         * Field 16, bit 0x00008000.
         */
        private SessionSnapshot cursor_ = SessionSnapshot.getDefaultInstance();

        public boolean hasCursor() {
            return ((bitField0 & 0x00008000) == 0x00008000);
        }

        /**
         * Returns field 16, matching the getter name Settings2 uses; the stream parser calls this
         * name when seeding field 16.
         */
        public SessionSnapshot getCursorValue() {
            return cursor_;
        }

        public Builder setCursor(SessionSnapshot value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cursor_ = value;

            bitField0 |= 0x00008000;
            return this;
        }

        public Builder mergeCursor(SessionSnapshot value) {
            if (((bitField0 & 0x00008000) == 0x00008000) &&
                    cursor_ != SessionSnapshot.getDefaultInstance()) {
                cursor_ = SessionSnapshot.newBuilder(cursor_).mergeFrom(value).buildPartial();
            } else {
                cursor_ = value;
            }

            bitField0 |= 0x00008000;
            return this;
        }

        /**
         * Field 17, bit 0x00010000.
         */
        private Options2 lineup_ = Options2.getDefaultInstance();

        public boolean hasLineup() {
            return ((bitField0 & 0x00010000) == 0x00010000);
        }

        public Options2 getLineup() {
            return lineup_;
        }

        public Builder setLineup(Options2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lineup_ = value;

            bitField0 |= 0x00010000;
            return this;
        }

        public Builder mergeLineup(Options2 value) {
            if (((bitField0 & 0x00010000) == 0x00010000) &&
                    lineup_ != Options2.getDefaultInstance()) {
                lineup_ = Options2.newBuilder(lineup_).mergeFrom(value).buildPartial();
            } else {
                lineup_ = value;
            }

            bitField0 |= 0x00010000;
            return this;
        }

        /**
         * Field 18, bit 0x00020000.
         */
        private Settings5 trace_ = Settings5.getDefaultInstance();

        public boolean hasTrace() {
            return ((bitField0 & 0x00020000) == 0x00020000);
        }

        public Settings5 getTrace() {
            return trace_;
        }

        public Builder setTrace(Settings5 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            trace_ = value;

            bitField0 |= 0x00020000;
            return this;
        }

        public Builder mergeTrace(Settings5 value) {
            if (((bitField0 & 0x00020000) == 0x00020000) &&
                    trace_ != Settings5.getDefaultInstance()) {
                trace_ = Settings5.newBuilder(trace_).mergeFrom(value).buildPartial();
            } else {
                trace_ = value;
            }

            bitField0 |= 0x00020000;
            return this;
        }

        /**
         * Field 19, bit 0x00040000.
         */
        private Update schedule_ = Update.getDefaultInstance();

        public boolean hasSchedule() {
            return ((bitField0 & 0x00040000) == 0x00040000);
        }

        public Update getSchedule() {
            return schedule_;
        }

        public Builder setSchedule(Update value) {
            if (value == null) {
                throw new NullPointerException();
            }
            schedule_ = value;

            bitField0 |= 0x00040000;
            return this;
        }

        public Builder mergeSchedule(Update value) {
            if (((bitField0 & 0x00040000) == 0x00040000) &&
                    schedule_ != Update.getDefaultInstance()) {
                schedule_ = Update.newBuilder(schedule_).mergeFrom(value).buildPartial();
            } else {
                schedule_ = value;
            }

            bitField0 |= 0x00040000;
            return this;
        }

        /**
         * Field 20, bit 0x00080000.
         */
        private AudioSettings audioSettings_ = AudioSettings.getDefaultInstance();

        public boolean hasAudioSettings() {
            return ((bitField0 & 0x00080000) == 0x00080000);
        }

        public AudioSettings getAudioSettings() {
            return audioSettings_;
        }

        public Builder setAudioSettings(AudioSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            audioSettings_ = value;

            bitField0 |= 0x00080000;
            return this;
        }

        public Builder mergeAudioSettings(AudioSettings value) {
            if (((bitField0 & 0x00080000) == 0x00080000) &&
                    audioSettings_ != AudioSettings.getDefaultInstance()) {
                audioSettings_ = AudioSettings.newBuilderFrom(audioSettings_).mergeFrom(value).buildPartial();
            } else {
                audioSettings_ = value;
            }

            bitField0 |= 0x00080000;
            return this;
        }

        /**
         * Field 21, bit 0x00100000.
         */
        private Snapshot bufferSettings_ = Snapshot.getDefaultInstance();

        public boolean hasBufferSettings() {
            return ((bitField0 & 0x00100000) == 0x00100000);
        }

        public Snapshot getBufferSettings() {
            return bufferSettings_;
        }

        public Builder setBufferSettings(Snapshot value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bufferSettings_ = value;

            bitField0 |= 0x00100000;
            return this;
        }

        public Builder mergeBufferSettings(Snapshot value) {
            if (((bitField0 & 0x00100000) == 0x00100000) &&
                    bufferSettings_ != Snapshot.getDefaultInstance()) {
                bufferSettings_ = Snapshot.newBuilder(bufferSettings_).mergeFrom(value).buildPartial();
            } else {
                bufferSettings_ = value;
            }

            bitField0 |= 0x00100000;
            return this;
        }

        /**
         * Field 22, bit 0x00200000.
         */
        private Settings3 cacheSettings_ = Settings3.getDefaultInstance();

        public boolean hasCacheSettings() {
            return ((bitField0 & 0x00200000) == 0x00200000);
        }

        public Settings3 getCacheSettings() {
            return cacheSettings_;
        }

        public Builder setCacheSettings(Settings3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cacheSettings_ = value;

            bitField0 |= 0x00200000;
            return this;
        }

        public Builder mergeCacheSettings(Settings3 value) {
            if (((bitField0 & 0x00200000) == 0x00200000) &&
                    cacheSettings_ != Settings3.getDefaultInstance()) {
                cacheSettings_ = Settings3.newBuilder(cacheSettings_).mergeFrom(value).buildPartial();
            } else {
                cacheSettings_ = value;
            }

            bitField0 |= 0x00200000;
            return this;
        }

        /**
         * Field 23, bit 0x00400000.
         */
        private DataSettings dataSettings_ = DataSettings.getDefaultInstance();

        public boolean hasDataSettings() {
            return ((bitField0 & 0x00400000) == 0x00400000);
        }

        public DataSettings getDataSettings() {
            return dataSettings_;
        }

        public Builder setDataSettings(DataSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dataSettings_ = value;

            bitField0 |= 0x00400000;
            return this;
        }

        public Builder mergeDataSettings(DataSettings value) {
            if (((bitField0 & 0x00400000) == 0x00400000) &&
                    dataSettings_ != DataSettings.getDefaultInstance()) {
                dataSettings_ = DataSettings.newBuilderFrom(dataSettings_).mergeFrom(value).buildPartial();
            } else {
                dataSettings_ = value;
            }

            bitField0 |= 0x00400000;
            return this;
        }

        /**
         * Field 24, bit 0x00800000.
         */
        private ConfigMessage encryptionSettings_ = ConfigMessage.getDefaultInstance();

        public boolean hasEncryptionSettings() {
            return ((bitField0 & 0x00800000) == 0x00800000);
        }

        public ConfigMessage getEncryptionSettings() {
            return encryptionSettings_;
        }

        public Builder setEncryptionSettings(ConfigMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            encryptionSettings_ = value;

            bitField0 |= 0x00800000;
            return this;
        }

        public Builder mergeEncryptionSettings(ConfigMessage value) {
            if (((bitField0 & 0x00800000) == 0x00800000) &&
                    encryptionSettings_ != ConfigMessage.getDefaultInstance()) {
                encryptionSettings_ = ConfigMessage.newBuilder(encryptionSettings_).mergeFrom(value).buildPartial();
            } else {
                encryptionSettings_ = value;
            }

            bitField0 |= 0x00800000;
            return this;
        }

        /**
         * Field 25, bit 0x01000000.
         */
        private ConfigMessage2 filterSettings_ = ConfigMessage2.getDefaultInstance();

        public boolean hasFilterSettings() {
            return ((bitField0 & 0x01000000) == 0x01000000);
        }

        public ConfigMessage2 getFilterSettings() {
            return filterSettings_;
        }

        public Builder setFilterSettings(ConfigMessage2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            filterSettings_ = value;

            bitField0 |= 0x01000000;
            return this;
        }

        public Builder mergeFilterSettings(ConfigMessage2 value) {
            if (((bitField0 & 0x01000000) == 0x01000000) &&
                    filterSettings_ != ConfigMessage2.getDefaultInstance()) {
                filterSettings_ = ConfigMessage2.newBuilder(filterSettings_).mergeFrom(value).buildPartial();
            } else {
                filterSettings_ = value;
            }

            bitField0 |= 0x01000000;
            return this;
        }

        /**
         * Field 26, bit 0x02000000.
         */
        private DeviceConfig geoSettings_ = DeviceConfig.getDefaultInstance();

        public boolean hasGeoSettings() {
            return ((bitField0 & 0x02000000) == 0x02000000);
        }

        /**
         * The builder names this getter getGeoSettingsValue while Settings2 names it
         * getGeoSettings; the stream parser relies on this builder name.
         */
        public DeviceConfig getGeoSettingsValue() {
            return geoSettings_;
        }

        public Builder setGeoSettings(DeviceConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            geoSettings_ = value;

            bitField0 |= 0x02000000;
            return this;
        }

        public Builder mergeGeoSettings(DeviceConfig value) {
            if (((bitField0 & 0x02000000) == 0x02000000) &&
                    geoSettings_ != DeviceConfig.getDefaultInstance()) {
                // Seeds the merge with the static DeviceConfig.toBuilder, taking the current
                // value, then merges value on top.
                geoSettings_ = DeviceConfig.toBuilder(geoSettings_).mergeFrom(value).buildPartial();
            } else {
                geoSettings_ = value;
            }

            bitField0 |= 0x02000000;
            return this;
        }

        /**
         * Field 27, bit 0x04000000.
         */
        private StatusReport httpSettings_ = StatusReport.getDefaultInstance();

        public boolean hasHttpSettings() {
            return ((bitField0 & 0x04000000) == 0x04000000);
        }

        public StatusReport getHttpSettings() {
            return httpSettings_;
        }

        public Builder setHttpSettings(StatusReport value) {
            if (value == null) {
                throw new NullPointerException();
            }
            httpSettings_ = value;

            bitField0 |= 0x04000000;
            return this;
        }

        public Builder mergeHttpSettings(StatusReport value) {
            if (((bitField0 & 0x04000000) == 0x04000000) &&
                    httpSettings_ != StatusReport.getDefaultInstance()) {
                httpSettings_ = StatusReport.newBuilder(httpSettings_).mergeFrom(value).buildPartial();
            } else {
                httpSettings_ = value;
            }

            bitField0 |= 0x04000000;
            return this;
        }

        /**
         * Field 28, bit 0x08000000.
         */
        private ServerConfig imageSettings_ = ServerConfig.getDefaultInstance();

        public boolean hasImageSettings() {
            return ((bitField0 & 0x08000000) == 0x08000000);
        }

        public ServerConfig getImageSettings() {
            return imageSettings_;
        }

        public Builder setImageSettings(ServerConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imageSettings_ = value;

            bitField0 |= 0x08000000;
            return this;
        }

        public Builder mergeImageSettings(ServerConfig value) {
            if (((bitField0 & 0x08000000) == 0x08000000) &&
                    imageSettings_ != ServerConfig.getDefaultInstance()) {
                imageSettings_ = ServerConfig.newBuilderFrom(imageSettings_).mergeFrom(value).buildPartial();
            } else {
                imageSettings_ = value;
            }

            bitField0 |= 0x08000000;
            return this;
        }

        /**
         * Field 29, bit 0x10000000.
         */
        private JobSettings jobSettings_ = JobSettings.getDefaultInstance();

        public boolean hasJobSettings() {
            return ((bitField0 & 0x10000000) == 0x10000000);
        }

        public JobSettings getJobSettings() {
            return jobSettings_;
        }

        public Builder setJobSettings(JobSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jobSettings_ = value;

            bitField0 |= 0x10000000;
            return this;
        }

        public Builder mergeJobSettings(JobSettings value) {
            if (((bitField0 & 0x10000000) == 0x10000000) &&
                    jobSettings_ != JobSettings.getDefaultInstance()) {
                jobSettings_ = JobSettings.newBuilderFrom(jobSettings_).mergeFrom(value).buildPartial();
            } else {
                jobSettings_ = value;
            }

            bitField0 |= 0x10000000;
            return this;
        }

        /**
         * Field 30, bit 0x20000000.
         */
        private Document keySettings_ = Document.getDefaultInstance();

        public boolean hasKeySettings() {
            return ((bitField0 & 0x20000000) == 0x20000000);
        }

        public Document getKeySettings() {
            return keySettings_;
        }

        public Builder setKeySettings(Document value) {
            if (value == null) {
                throw new NullPointerException();
            }
            keySettings_ = value;

            bitField0 |= 0x20000000;
            return this;
        }

        public Builder mergeKeySettings(Document value) {
            if (((bitField0 & 0x20000000) == 0x20000000) &&
                    keySettings_ != Document.getDefaultInstance()) {
                keySettings_ = Document.newBuilder(keySettings_).mergeFrom(value).buildPartial();
            } else {
                keySettings_ = value;
            }

            bitField0 |= 0x20000000;
            return this;
        }

        /**
         * Field 31, bit 0x40000000.
         */
        private ClientRequest logSettings_ = ClientRequest.getDefaultInstance();

        public boolean hasLogSettings() {
            return ((bitField0 & 0x40000000) == 0x40000000);
        }

        /**
         * Builder-side name for field 31's getter; Settings2 exposes the same field as
         * getLogSettings.
         */
        public ClientRequest getLogSettingsValue() {
            return logSettings_;
        }

        public Builder setLogSettings(ClientRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            logSettings_ = value;

            bitField0 |= 0x40000000;
            return this;
        }

        public Builder mergeLogSettings(ClientRequest value) {
            if (((bitField0 & 0x40000000) == 0x40000000) &&
                    logSettings_ != ClientRequest.getDefaultInstance()) {
                logSettings_ = ClientRequest.newBuilderFrom(logSettings_).mergeFrom(value).buildPartial();
            } else {
                logSettings_ = value;
            }

            bitField0 |= 0x40000000;
            return this;
        }

        /**
         * Field 32, bit 0x80000000, the sign bit of bitField0.
         */
        private PairProto memorySettings_ = PairProto.getDefaultInstance();

        public boolean hasMemorySettings() {
            // The sign-bit mask compares correctly, as in Settings2.hasMemorySettings.
            return ((bitField0 & 0x80000000) == 0x80000000);
        }

        public PairProto getMemorySettings() {
            return memorySettings_;
        }

        public Builder setMemorySettings(PairProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            memorySettings_ = value;

            bitField0 |= 0x80000000;
            return this;
        }

        public Builder mergeMemorySettings(PairProto value) {
            if (((bitField0 & 0x80000000) == 0x80000000) &&
                    memorySettings_ != PairProto.getDefaultInstance()) {
                memorySettings_ = PairProto.newBuilder(memorySettings_).mergeFrom(value).buildPartial();
            } else {
                memorySettings_ = value;
            }

            bitField0 |= 0x80000000;
            return this;
        }

        /**
         * Field 33; its presence lives in bitField1, not bitField0.
         */
        private PayloadEnvelope networkSettings_ = PayloadEnvelope.getDefaultInstance();

        public boolean hasNetworkSettings() {
            return ((bitField1 & 0x00000001) == 0x00000001);
        }

        public PayloadEnvelope getNetworkSettings() {
            return networkSettings_;
        }

        public Builder setNetworkSettings(PayloadEnvelope value) {
            if (value == null) {
                throw new NullPointerException();
            }
            networkSettings_ = value;

            // Field 33 updates bitField1; setting the same mask on bitField0 would mark field 1
            // present instead.
            bitField1 |= 0x00000001;
            return this;
        }

        public Builder mergeNetworkSettings(PayloadEnvelope value) {
            // Tests bitField1 for field 33, then merges as for the other fields.
            if (((bitField1 & 0x00000001) == 0x00000001) &&
                    networkSettings_ != PayloadEnvelope.getDefaultInstance()) {
                networkSettings_ = PayloadEnvelope.newBuilder(networkSettings_).mergeFrom(value).buildPartial();
            } else {
                networkSettings_ = value;
            }

            bitField1 |= 0x00000001;
            return this;
        }

        @Override
        public Builder mergeFrom(Settings2 other) {
            // Identity check against the shared default: merging it would change nothing, since
            // all its bits are clear.
            if (other == Settings2.getDefaultInstance()) return this;
            // Each present field of other goes through the matching mergeX, so a field absent in
            // other leaves this builder's value and bit alone, and a present one is merged or
            // replaces the current value as that method decides.
            if (other.hasClientInfo()) {
                mergeClientInfo(other.getClientInfo());
            }
            if (other.hasDeviceInfo()) {
                mergeDeviceInfo(other.getDeviceInfo());
            }
            if (other.hasSessionInfo()) {
                mergeSessionInfo(other.getSessionInfo());
            }
            if (other.hasUserInfo()) {
                mergeUserInfo(other.getUserInfo());
            }
            if (other.hasAccountInfo()) {
                mergeAccountInfo(other.getAccountInfo());
            }
            if (other.hasLocale()) {
                mergeLocale(other.getLocale());
            }
            if (other.hasTimeZone()) {
                mergeTimeZone(other.getTimeZone());
            }
            if (other.hasPushConfig()) {
                mergePushConfig(other.getPushConfig());
            }
            if (other.hasRouteConfig()) {
                mergeRouteConfig(other.getRouteConfig());
            }
            if (other.hasExtras()) {
                mergeExtras(other.getExtras());
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            if (other.hasRetryPolicy()) {
                mergeRetryPolicy(other.getRetryPolicy());
            }
            if (other.hasTracking()) {
                mergeTracking(other.getTracking());
            }
            if (other.hasSizing()) {
                mergeSizing(other.getSizing());
            }
            if (other.hasOverlay()) {
                mergeOverlay(other.getOverlay());
            }
            if (other.hasCursor()) {
                // Field 16 of other is read with getCursorValue.
                mergeCursor(other.getCursorValue());
            }
            if (other.hasLineup()) {
                mergeLineup(other.getLineup());
            }
            if (other.hasTrace()) {
                mergeTrace(other.getTrace());
            }
            if (other.hasSchedule()) {
                mergeSchedule(other.getSchedule());
            }
            if (other.hasAudioSettings()) {
                mergeAudioSettings(other.getAudioSettings());
            }
            if (other.hasBufferSettings()) {
                mergeBufferSettings(other.getBufferSettings());
            }
            if (other.hasCacheSettings()) {
                mergeCacheSettings(other.getCacheSettings());
            }
            if (other.hasDataSettings()) {
                mergeDataSettings(other.getDataSettings());
            }
            if (other.hasEncryptionSettings()) {
                mergeEncryptionSettings(other.getEncryptionSettings());
            }
            if (other.hasFilterSettings()) {
                mergeFilterSettings(other.getFilterSettings());
            }
            if (other.hasGeoSettings()) {
                mergeGeoSettings(other.getGeoSettings());
            }
            if (other.hasHttpSettings()) {
                mergeHttpSettings(other.getHttpSettings());
            }
            if (other.hasImageSettings()) {
                mergeImageSettings(other.getImageSettings());
            }
            if (other.hasJobSettings()) {
                mergeJobSettings(other.getJobSettings());
            }
            if (other.hasKeySettings()) {
                mergeKeySettings(other.getKeySettings());
            }
            if (other.hasLogSettings()) {
                mergeLogSettings(other.getLogSettings());
            }
            if (other.hasMemorySettings()) {
                mergeMemorySettings(other.getMemorySettings());
            }
            if (other.hasNetworkSettings()) {
                // Field 33 of other is read with getCursor, the Settings2 accessor that returns
                // networkSettings_.
                mergeNetworkSettings(other.getCursor());
            }
            // Returns this builder so calls can be chained, for example in parseFrom and
            // newBuilderFrom.
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Reads one field per pass until readTag returns 0 at end of input or
            // parseUnknownField declines a tag; an IOException from the stream propagates, leaving
            // fields read so far in the builder.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // tag 0 marks the end of the input
                    case 0:
                        return this;
                    // Tag = field number << 3 | wire type 2 (length-delimited); for field 1 that
                    // is 1 << 3 | 2 = 10. Tag 8, field 1 as a varint, matches no case and goes to
                    // default.
                    case 10: {
                        ContainerMessage.ContainerMessageBuilder subBuilder = ContainerMessage.newBuilder();
                        // Seeding the sub-builder with the present value makes a second occurrence
                        // of field 1 merge into the first rather than replace it.
                        if (hasClientInfo()) {
                            subBuilder.mergeFrom(getClientInfo());
                        }
                        // readMessage reads the length prefix and lets the sub-builder consume
                        // exactly that many bytes.
                        input.readMessage(subBuilder, extensionRegistry);
                        // setClientInfo stores the merged result and sets bit 0x1.
                        setClientInfo(subBuilder.buildPartial());
                        break;
                    }
                    // Field 2: 2 << 3 | 2 = 18.
                    case 18: {
                        PositionSolution.Builder subBuilder = PositionSolution.newBuilder();
                        if (hasDeviceInfo()) {
                            subBuilder.mergeFrom(getDeviceInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDeviceInfo(subBuilder.buildPartial());
                        break;
                    }
                    // Field 3: 3 << 3 | 2 = 26.
                    case 26: {
                        Config3.Builder subBuilder = Config3.newBuilder();
                        if (hasSessionInfo()) {
                            subBuilder.mergeFrom(getSessionInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSessionInfo(subBuilder.buildPartial());
                        break;
                    }
                    // Field 4: 4 << 3 | 2 = 34.
                    case 34: {
                        SettingsBundle.Builder subBuilder = SettingsBundle.newBuilder();
                        if (hasUserInfo()) {
                            subBuilder.mergeFrom(getUserInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setUserInfo(subBuilder.buildPartial());
                        break;
                    }
                    // Field 5: 5 << 3 | 2 = 42.
                    case 42: {
                        AccountInfo.Builder subBuilder = AccountInfo.newBuilder();
                        if (hasAccountInfo()) {
                            subBuilder.mergeFrom(getAccountInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAccountInfo(subBuilder.buildPartial());
                        break;
                    }
                    // Field 6: 6 << 3 | 2 = 50.
                    case 50: {
                        Config2.Builder subBuilder = Config2.newBuilder();
                        if (hasLocale()) {
                            subBuilder.mergeFrom(getLocale());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLocale(subBuilder.buildPartial());
                        break;
                    }
                    // Field 7: 7 << 3 | 2 = 58.
                    case 58: {
                        SyncRequest.Builder subBuilder = SyncRequest.newBuilder();
                        if (hasTimeZone()) {
                            subBuilder.mergeFrom(getTimeZone());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTimeZone(subBuilder.buildPartial());
                        break;
                    }
                    // Field 8: 8 << 3 | 2 = 66.
                    case 66: {
                        AppConfig.Builder subBuilder = AppConfig.newBuilder();
                        if (hasPushConfig()) {
                            subBuilder.mergeFrom(getPushConfig());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPushConfig(subBuilder.buildPartial());
                        break;
                    }
                    // Field 9: 9 << 3 | 2 = 74.
                    case 74: {
                        ResourceSettings.Builder subBuilder = ResourceSettings.newBuilder();
                        if (hasRouteConfig()) {
                            subBuilder.mergeFrom(getRouteConfig());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRouteConfig(subBuilder.buildPartial());
                        break;
                    }
                    // Field 10: 10 << 3 | 2 = 82.
                    case 82: {
                        DeviceSettings.Builder subBuilder = DeviceSettings.newBuilder();
                        if (hasExtras()) {
                            subBuilder.mergeFrom(getExtras());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setExtras(subBuilder.buildPartial());
                        break;
                    }
                    // Field 11: 11 << 3 | 2 = 90.
                    case 90: {
                        Metadata.Builder subBuilder = Metadata.newBuilder();
                        if (hasMetadata()) {
                            subBuilder.mergeFrom(getMetadata());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMetadata(subBuilder.buildPartial());
                        break;
                    }
                    // Field 12: 12 << 3 | 2 = 98.
                    case 98: {
                        TripRoute.Builder subBuilder = TripRoute.newBuilder();
                        if (hasRetryPolicy()) {
                            subBuilder.mergeFrom(getRetryPolicy());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRetryPolicy(subBuilder.buildPartial());
                        break;
                    }
                    // Field 13: 13 << 3 | 2 = 106; setTracking here is the overload taking a
                    // Profile, not a builder.
                    case 106: {
                        Profile.Builder subBuilder = Profile.newBuilder();
                        if (hasTracking()) {
                            subBuilder.mergeFrom(getTracking());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTracking(subBuilder.buildPartial());
                        break;
                    }
                    // Field 14: 14 << 3 | 2 = 114.
                    case 114: {
                        SyncContext.Builder subBuilder = SyncContext.newBuilder();
                        if (hasSizing()) {
                            subBuilder.mergeFrom(getSizing());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSizing(subBuilder.buildPartial());
                        break;
                    }
                    // Field 15: 15 << 3 | 2 = 122, the largest tag that fits one byte.
                    case 122: {
                        RangeMessage2.RangeBuilder subBuilder = RangeMessage2.newBuilder();
                        if (hasOverlay()) {
                            subBuilder.mergeFrom(getOverlay());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setOverlay(subBuilder.buildPartial());
                        break;
                    }
                    // Field 16: 16 << 3 | 2 = 130, the first two-byte tag; readTag returns the
                    // decoded int, so the case value is still 130.
                    case 130: {
                        SessionSnapshot.Builder subBuilder = SessionSnapshot.newBuilder();
                        if (hasCursor()) {
                            subBuilder.mergeFrom(getCursorValue());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCursor(subBuilder.buildPartial());
                        break;
                    }
                    // Field 17: 17 << 3 | 2 = 138.
                    case 138: {
                        Options2.Builder subBuilder = Options2.newBuilder();
                        if (hasLineup()) {
                            subBuilder.mergeFrom(getLineup());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLineup(subBuilder.buildPartial());
                        break;
                    }
                    // Field 18: 18 << 3 | 2 = 146.
                    case 146: {
                        Settings5.Builder subBuilder = Settings5.newBuilder();
                        if (hasTrace()) {
                            subBuilder.mergeFrom(getTrace());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTrace(subBuilder.buildPartial());
                        break;
                    }
                    // Field 19: 19 << 3 | 2 = 154.
                    case 154: {
                        Update.Builder subBuilder = Update.newBuilder();
                        if (hasSchedule()) {
                            subBuilder.mergeFrom(getSchedule());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSchedule(subBuilder.buildPartial());
                        break;
                    }
                    // Field 20: 20 << 3 | 2 = 162.
                    case 162: {
                        AudioSettings.Builder subBuilder = AudioSettings.newBuilder();
                        if (hasAudioSettings()) {
                            subBuilder.mergeFrom(getAudioSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAudioSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 21: 21 << 3 | 2 = 170.
                    case 170: {
                        Snapshot.Builder subBuilder = Snapshot.newBuilder();
                        if (hasBufferSettings()) {
                            subBuilder.mergeFrom(getBufferSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBufferSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 22: 22 << 3 | 2 = 178.
                    case 178: {
                        Settings3.Builder subBuilder = Settings3.newBuilder();
                        if (hasCacheSettings()) {
                            subBuilder.mergeFrom(getCacheSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCacheSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 23: 23 << 3 | 2 = 186.
                    case 186: {
                        DataSettings.RequestEnvelopeBuilder subBuilder = DataSettings.newBuilder();
                        if (hasDataSettings()) {
                            subBuilder.mergeFrom(getDataSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDataSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 24: 24 << 3 | 2 = 194.
                    case 194: {
                        ConfigMessage.Builder subBuilder = ConfigMessage.newBuilder();
                        if (hasEncryptionSettings()) {
                            subBuilder.mergeFrom(getEncryptionSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setEncryptionSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 25: 25 << 3 | 2 = 202.
                    case 202: {
                        ConfigMessage2.Builder subBuilder = ConfigMessage2.newBuilder();
                        if (hasFilterSettings()) {
                            subBuilder.mergeFrom(getFilterSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFilterSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 26: 26 << 3 | 2 = 210.
                    case 210: {
                        DeviceConfig.Builder subBuilder = DeviceConfig.newBuilder();
                        if (hasGeoSettings()) {
                            subBuilder.mergeFrom(getGeoSettingsValue());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setGeoSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 27: 27 << 3 | 2 = 218.
                    case 218: {
                        StatusReport.StatusReportBuilder subBuilder = StatusReport.newBuilder();
                        if (hasHttpSettings()) {
                            subBuilder.mergeFrom(getHttpSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setHttpSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 28: 28 << 3 | 2 = 226.
                    case 226: {
                        ServerConfig.Builder subBuilder = ServerConfig.newBuilder();
                        if (hasImageSettings()) {
                            subBuilder.mergeFrom(getImageSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setImageSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 29: 29 << 3 | 2 = 234.
                    case 234: {
                        JobSettings.Builder subBuilder = JobSettings.newBuilder();
                        if (hasJobSettings()) {
                            subBuilder.mergeFrom(getJobSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setJobSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 30: 30 << 3 | 2 = 242.
                    case 242: {
                        Document.Builder subBuilder = Document.newBuilder();
                        if (hasKeySettings()) {
                            subBuilder.mergeFrom(getKeySettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setKeySettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 31: 31 << 3 | 2 = 250.
                    case 250: {
                        ClientRequest.ClientRequestBuilder subBuilder = ClientRequest.newBuilder();
                        if (hasLogSettings()) {
                            subBuilder.mergeFrom(getLogSettingsValue());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLogSettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 32: 32 << 3 | 2 = 258.
                    case 258: {
                        PairProto.Builder subBuilder = PairProto.newBuilder();
                        if (hasMemorySettings()) {
                            subBuilder.mergeFrom(getMemorySettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMemorySettings(subBuilder.buildPartial());
                        break;
                    }
                    // Field 33: 33 << 3 | 2 = 266; setNetworkSettings records it in bitField1.
                    case 266: {
                        PayloadEnvelope.Builder subBuilder = PayloadEnvelope.newBuilder();
                        if (hasNetworkSettings()) {
                            subBuilder.mergeFrom(getNetworkSettings());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setNetworkSettings(subBuilder.buildPartial());
                        break;
                    }
                    default:
                        // Tags for other field numbers or wire types land here; when
                        // parseUnknownField returns false the method returns and parsing of this
                        // message ends, otherwise the loop reads the next tag.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Copies every field reference whether or not its bit is set and rebuilds the presence
         * words bit by bit; sub-messages are shared between builder and result, not copied, and no
         * isInitialized check is made, so the result may be incomplete.
         */
        public Settings2 buildPartial() {
            // The constructor only hands the builder to the library base; every field of result is
            // filled below.
            Settings2 result = new Settings2(this);

            // Reads both words once; later changes to the builder do not reach the result's bits.
            int from_bitField0_ = bitField0;
            int from_bitField1_ = bitField1;

            // Both result words start at 0, so only bits found set in the builder end up set.
            int to_bitField0_ = 0x00000000;
            int to_bitField1_ = 0x00000000;
            // Each block maps a builder bit to the same result bit; for example, a builder with
            // bitField0 = 0x5 yields a result with fields 1 and 3 present and all others absent.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Copied even when field 1 is absent; in that case this is the default instance the
            // builder started with.
            result.clientInfo_ = clientInfo_;

            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.deviceInfo_ = deviceInfo_;

            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.sessionInfo_ = sessionInfo_;

            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.userInfo_ = userInfo_;

            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.accountInfo_ = accountInfo_;

            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.locale_ = locale_;

            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.timeZone_ = timeZone_;

            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.pushConfig_ = pushConfig_;

            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.routeConfig_ = routeConfig_;

            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.extras_ = extras_;

            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.metadata_ = metadata_;

            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.retryPolicy_ = retryPolicy_;

            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.tracking_ = tracking_;

            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.sizing_ = sizing_;

            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.overlay_ = overlay_;

            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                to_bitField0_ |= 0x00008000;
            }
            // Field 16 goes to result.cursor_, the value getCursorValue returns.
            result.cursor_ = cursor_;

            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                to_bitField0_ |= 0x00010000;
            }
            result.lineup_ = lineup_;

            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                to_bitField0_ |= 0x00020000;
            }
            result.trace_ = trace_;

            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                to_bitField0_ |= 0x00040000;
            }
            result.schedule_ = schedule_;

            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                to_bitField0_ |= 0x00080000;
            }
            result.audioSettings_ = audioSettings_;

            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                to_bitField0_ |= 0x00100000;
            }
            result.bufferSettings_ = bufferSettings_;

            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                to_bitField0_ |= 0x00200000;
            }
            result.cacheSettings_ = cacheSettings_;

            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                to_bitField0_ |= 0x00400000;
            }
            result.dataSettings_ = dataSettings_;

            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                to_bitField0_ |= 0x00800000;
            }
            result.encryptionSettings_ = encryptionSettings_;

            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                to_bitField0_ |= 0x01000000;
            }
            result.filterSettings_ = filterSettings_;

            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                to_bitField0_ |= 0x02000000;
            }
            result.geoSettings_ = geoSettings_;

            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                to_bitField0_ |= 0x04000000;
            }
            result.httpSettings_ = httpSettings_;

            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                to_bitField0_ |= 0x08000000;
            }
            result.imageSettings_ = imageSettings_;

            if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                to_bitField0_ |= 0x10000000;
            }
            result.jobSettings_ = jobSettings_;

            if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                to_bitField0_ |= 0x20000000;
            }
            result.keySettings_ = keySettings_;

            if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                to_bitField0_ |= 0x40000000;
            }
            result.logSettings_ = logSettings_;

            // Sign-bit mask for field 32, as in hasMemorySettings.
            if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
                to_bitField0_ |= 0x80000000;
            }
            result.memorySettings_ = memorySettings_;

            // Field 33's bit moves from the builder's bitField1 to the result's bitField1.
            if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
                to_bitField1_ |= 0x00000001;
            }
            result.networkSettings_ = networkSettings_;

            // The presence words are stored last; nothing above reads them on result.
            result.bitField0 = to_bitField0_;
            result.bitField1 = to_bitField1_;
            return result;
        }

        @Override
        public Settings2 build() {
            // Builds first, then checks; isInitialized also caches its answer in result, so a
            // later call on it is immediate.
            Settings2 result = buildPartial();

            if (!result.isInitialized()) {
                // Throws the library's UninitializedMessageException, an unchecked exception, when
                // any checked present sub-message is incomplete.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Same as build but throws the checked InvalidProtocolBufferException, the type parseFrom
         * declares, so incomplete parsed input is reported like malformed input.
         */
        private Settings2 buildChecked() throws InvalidProtocolBufferException {
            Settings2 result = buildPartial();

            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result)
                        .asInvalidProtocolBufferException();
            }
            return result;
        }

        @Override
        public Builder clone() {
            // Builds the current state partially and merges it into a fresh builder; only fields
            // whose bits are set are carried over, and their sub-message references are shared
            // with this builder, not copied.
            return create().mergeFrom(buildPartial());
        }

    }

    @Override
    public Builder newBuilderForType() {
        // Returns a new empty builder; this message's values are not copied into it.
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // Returns a builder pre-filled with this message's present fields; changes to that builder
        // do not affect this message.
        return newBuilderFrom(this);
    }

}
