/*
 * Holds a protocol buffer lite message with 33 optional sub-message fields, numbered 1 to 33, and
 * a builder that assembles it, reads it from wire bytes and merges it with other messages.
 * Presence lives in two int bitmasks, one bit per field, and the has, write, size, merge and build
 * steps each test the same bit for a field. Data enters the builder through setters, through
 * mergeFrom(Settings3), which merges only the fields present in the other message, or through
 * mergeFrom(CodedInputStream). buildPartial() then copies the builder's references and bits into a
 * new message, and build() adds the isInitialized() check on top. Output goes through
 * getSerializedSize(), which caches the byte count, and then writeTo(), which emits present fields
 * in field-number order. The static default instance has no bit set and each field at its type's
 * default, and the merge code compares against default instances by identity.
 */
package app.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * Lite protobuf message made of 33 optional sub-messages.
 */
public final class Settings3 extends
        GeneratedMessageLite implements MessageLiteOrBuilder {
    // Use Settings3.newBuilder() to construct.
    private Settings3(Builder builder) {
        // Does not call initFields(); buildPartial() assigns all 33 field references right after
        // this constructor returns, so a built message takes every value, present or absent, from
        // the builder rather than from here.
        super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance; its fields stay null until
     * initFields() runs there, so nothing may read them in between.
     */
    private Settings3(boolean noInit) { }

    /**
     * This is assigned once in the static initializer. mergeFrom() compares against it by identity to skip
     * merging an empty message.
     */
    private static final Settings3 defaultInstance;
    /**
     * Returns the same shared instance on every call, with no presence bit set and each field at
     * its type's default. mergeFrom(Settings3) compares against it with ==, so a separately built
     * message that happens to be empty does not take that shortcut and is walked field by field
     * instead.
     */
    public static Settings3 getDefaultInstance() {
        return defaultInstance;
    }

    // Presence bits: presenceBits1 covers fields 1-32, presenceBits2 field 33.
    private int presenceBits1;
    /**
     * Only bit 0x00000001 is used in this word; the other 31 bits stay zero, because
     * buildPartial() copies just that one bit and the default instance leaves the word at 0.
     */
    private int presenceBits2;
    /**
     * Field 1 is bit 0x00000001 of presenceBits1; in general field n from 1 to 32 uses bit 1 << (n
     * - 1), so field 6 uses 0x00000020. Because each mask holds a single bit, comparing the masked
     * value with the mask means the same as testing it for non-zero.
     */
    public boolean hasSourceInfo() {
        return ((presenceBits1 & 0x00000001) == 0x00000001);
    }

    /**
     * Assigned by buildPartial() on built messages and by initFields() on the default instance;
     * the presence bit, not this reference, tells whether the field was given.
     */
    private SyncBatch sourceInfo_;

    /**
     * Returns the stored reference even when hasSourceInfo() is false, so a caller that must tell
     * an absent field from an empty one has to call the has method first; an absent field normally
     * reads as the type's default instance, since the builder starts from it.
     */
    public SyncBatch getSourceInfo() {
        return sourceInfo_;
    }

    /**
     * Field 2 uses bit 0x00000002; on the wire its key is 2 << 3 | 2 = 18, the case that
     * mergeFrom(CodedInputStream) matches for this field.
     */
    public boolean hasTargetInfo() {
        return ((presenceBits1 & 0x00000002) == 0x00000002);
    }

    private StartSyncResponse targetInfo_;

    public StartSyncResponse getTargetInfo() {
        return targetInfo_;
    }

    /**
     * Field 3 uses bit 0x00000004 and wire key 26 (3 * 8 + 2, wire type 2 for a length-delimited
     * sub-message).
     */
    public boolean hasOptions() {
        return ((presenceBits1 & 0x00000004) == 0x00000004);
    }

    private SyncResult options_;

    public SyncResult getOptions() {
        return options_;
    }

    /**
     * Field 4 uses bit 0x00000008 and wire key 34. Unlike fields 1 to 3, this field is also
     * examined by isInitialized() when present, so an incomplete value here can make build()
     * throw.
     */
    public boolean hasMetrics() {
        return ((presenceBits1 & 0x00000008) == 0x00000008);
    }

    private SyncResponse2 metrics_;

    public SyncResponse2 getMetrics() {
        return metrics_;
    }

    /**
     * Each hex digit of a mask holds four consecutive fields, so field 5 opens the second digit at
     * 0x00000010, just as field 9 opens the third at 0x00000100; wire key 42.
     */
    public boolean hasLimits() {
        return ((presenceBits1 & 0x00000010) == 0x00000010);
    }

    private WriteResponse4 limits_;

    public WriteResponse4 getLimits() {
        return limits_;
    }

    /**
     * Field 6 uses bit 0x00000020 and wire key 50.
     */
    public boolean hasTimeouts() {
        return ((presenceBits1 & 0x00000020) == 0x00000020);
    }

    private PageSlice timeouts_;

    public PageSlice getTimeouts() {
        return timeouts_;
    }

    /**
     * Field 7 uses bit 0x00000040 and wire key 58.
     */
    public boolean hasRetries() {
        return ((presenceBits1 & 0x00000040) == 0x00000040);
    }

    private ReadResponse3 retries_;

    public ReadResponse3 getRetries() {
        return retries_;
    }

    /**
     * Field 8 uses bit 0x00000080, the top bit of the lowest byte of presenceBits1; field 9 moves
     * on into the next byte. Wire key 66.
     */
    public boolean hasRouting() {
        return ((presenceBits1 & 0x00000080) == 0x00000080);
    }

    private ConfigResponse routing_;

    public ConfigResponse getRouting() {
        return routing_;
    }

    /**
     * Field 9 uses bit 0x00000100 and wire key 74.
     */
    public boolean hasFallback() {
        return ((presenceBits1 & 0x00000100) == 0x00000100);
    }

    private WriteResponse3 fallback_;

    public WriteResponse3 getFallback() {
        return fallback_;
    }

    /**
     * Field 10 uses bit 0x00000200 and wire key 82. isInitialized() does not test this field, so
     * the completeness of its value plays no part in whether build() succeeds.
     */
    public boolean hasCache() {
        return ((presenceBits1 & 0x00000200) == 0x00000200);
    }

    private Rect cache_;

    public Rect getCache() {
        return cache_;
    }

    /**
     * Field 11 uses bit 0x00000400 and wire key 90.
     */
    public boolean hasLogging() {
        return ((presenceBits1 & 0x00000400) == 0x00000400);
    }

    private ReadStatusResponse logging_;

    public ReadStatusResponse getLogging() {
        return logging_;
    }

    /**
     * Field 12 uses bit 0x00000800 and wire key 98.
     */
    public boolean hasAuth() {
        return ((presenceBits1 & 0x00000800) == 0x00000800);
    }

    private ReadPayloadHolder auth_;

    public ReadPayloadHolder getAuth() {
        return auth_;
    }

    /**
     * Field 13 uses bit 0x00001000 and wire key 106.
     */
    public boolean hasSecurity() {
        return ((presenceBits1 & 0x00001000) == 0x00001000);
    }

    private ReadResponse security_;

    public ReadResponse getSecurity() {
        return security_;
    }

    /**
     * Field 14 uses bit 0x00002000 and wire key 114.
     */
    public boolean hasSession() {
        return ((presenceBits1 & 0x00002000) == 0x00002000);
    }

    private LineConfig session_;

    public LineConfig getSession() {
        return session_;
    }

    /**
     * Field 15 uses bit 0x00004000 and wire key 122, the last key below 128 and so the last one
     * that fits in a single varint byte.
     */
    public boolean hasTransport() {
        return ((presenceBits1 & 0x00004000) == 0x00004000);
    }

    private WriteResponse6 transport_;

    public WriteResponse6 getTransport() {
        return transport_;
    }

    /**
     * Field 16 uses bit 0x00008000 and wire key 130; from this field on every key takes two varint
     * bytes, which computeMessageSize() counts. isInitialized() does not test this field.
     */
    public boolean hasNetwork() {
        return ((presenceBits1 & 0x00008000) == 0x00008000);
    }

    private Metrics4 network_;

    public Metrics4 getNetwork() {
        return network_;
    }

    /**
     * Field 17 uses bit 0x00010000, the first bit of the third byte of presenceBits1, and wire key
     * 138.
     */
    public boolean hasStorage() {
        return ((presenceBits1 & 0x00010000) == 0x00010000);
    }

    private StatusReply2 storage_;

    public StatusReply2 getStorage() {
        return storage_;
    }

    /**
     * Field 18 uses bit 0x00020000 and wire key 146; isInitialized() does not test it.
     */
    public boolean hasCompression() {
        return ((presenceBits1 & 0x00020000) == 0x00020000);
    }

    private RangeMessage compression_;

    public RangeMessage getCompression() {
        return compression_;
    }

    /**
     * Field 19 uses bit 0x00040000 and wire key 154; isInitialized() does not test it.
     */
    public boolean hasEncryption() {
        return ((presenceBits1 & 0x00040000) == 0x00040000);
    }

    private FlagsMessage encryption_;

    public FlagsMessage getEncryption() {
        return encryption_;
    }

    /**
     * Field 20 uses bit 0x00080000 and wire key 162.
     */
    public boolean hasBuffer() {
        return ((presenceBits1 & 0x00080000) == 0x00080000);
    }

    private BatchResponse buffer_;

    public BatchResponse getBuffer() {
        return buffer_;
    }

    /**
     * Field 21 uses bit 0x00100000 and wire key 170.
     */
    public boolean hasQueue() {
        return ((presenceBits1 & 0x00100000) == 0x00100000);
    }

    private Envelope4 queue_;

    public Envelope4 getQueue() {
        return queue_;
    }

    /**
     * Field 22 uses bit 0x00200000 and wire key 178.
     */
    public boolean hasDispatch() {
        return ((presenceBits1 & 0x00200000) == 0x00200000);
    }

    private ReadResponse2 dispatch_;

    public ReadResponse2 getDispatch() {
        return dispatch_;
    }

    /**
     * Field 23 uses bit 0x00400000 and wire key 186.
     */
    public boolean hasSchedule() {
        return ((presenceBits1 & 0x00400000) == 0x00400000);
    }

    private ValueMessage2 schedule_;

    public ValueMessage2 getSchedule() {
        return schedule_;
    }

    /**
     * Field 24 uses bit 0x00800000 and wire key 194.
     */
    public boolean hasExport() {
        return ((presenceBits1 & 0x00800000) == 0x00800000);
    }

    private SyncStateUpdate export_;

    public SyncStateUpdate getExport() {
        return export_;
    }

    /**
     * Field 25 uses bit 0x01000000, the first bit of the top byte of presenceBits1, and wire key
     * 202; its accessors are named Import while the field is importConfig_.
     */
    public boolean hasImport() {
        return ((presenceBits1 & 0x01000000) == 0x01000000);
    }

    private WriteResponse2 importConfig_;

    public WriteResponse2 getImport() {
        return importConfig_;
    }

    /**
     * Field 26 uses bit 0x02000000 and wire key 210; isInitialized() does not test it.
     */
    public boolean hasReport() {
        return ((presenceBits1 & 0x02000000) == 0x02000000);
    }

    private Metrics report_;

    public Metrics getReport() {
        return report_;
    }

    /**
     * Field 27 uses bit 0x04000000 and wire key 218.
     */
    public boolean hasSnapshot() {
        return ((presenceBits1 & 0x04000000) == 0x04000000);
    }

    private ReadReply snapshot_;

    public ReadReply getSnapshot() {
        return snapshot_;
    }

    /**
     * Field 28 uses bit 0x08000000 and wire key 226.
     */
    public boolean hasAlert() {
        return ((presenceBits1 & 0x08000000) == 0x08000000);
    }

    private ReadResponse4 alert_;

    public ReadResponse4 getAlert() {
        return alert_;
    }

    /**
     * Field 29 uses bit 0x10000000 and wire key 234.
     */
    public boolean hasMonitor() {
        return ((presenceBits1 & 0x10000000) == 0x10000000);
    }

    private Envelope5 monitor_;

    public Envelope5 getMonitor() {
        return monitor_;
    }

    /**
     * Field 30 uses bit 0x20000000 and wire key 242.
     */
    public boolean hasTrace() {
        return ((presenceBits1 & 0x20000000) == 0x20000000);
    }

    private SummaryMessage trace_;

    public SummaryMessage getTrace() {
        return trace_;
    }

    /**
     * Field 31 uses bit 0x40000000 and wire key 250.
     */
    public boolean hasProfile() {
        return ((presenceBits1 & 0x40000000) == 0x40000000);
    }

    private ReadRequest profile_;

    public ReadRequest getProfile() {
        return profile_;
    }

    /**
     * Field 32 uses 0x80000000, the int sign bit, so when set the masked value is the negative int
     * -2147483648; comparing it with == to the same constant still works, whereas a test such as >
     * 0 would report the field absent. Wire key 258.
     */
    public boolean hasPolicy() {
        return ((presenceBits1 & 0x80000000) == 0x80000000);
    }

    private LocationRecord policy_;

    public LocationRecord getPolicy() {
        return policy_;
    }

    /**
     * Field 33 is the only field in presenceBits2, at its lowest bit, because all 32 bits of
     * presenceBits1 are taken by fields 1 to 32; its wire key is 266.
     */
    public boolean hasExtra() {
        return ((presenceBits2 & 0x00000001) == 0x00000001);
    }

    private WriteResponse extra_;

    public WriteResponse getExtra() {
        return extra_;
    }

    /**
     * Gives every field its type's default instance without touching the presence bits, which stay
     * 0. Only the static initializer calls it, so the default instance reports no field present
     * yet returns a non-null sub-message from each getter.
     */
    private final void initFields() {
        sourceInfo_ = SyncBatch.getDefaultInstance();
        targetInfo_ = StartSyncResponse.getDefaultInstance();
        options_ = SyncResult.getDefaultInstance();
        metrics_ = SyncResponse2.getDefaultInstance();
        limits_ = WriteResponse4.getDefaultInstance();
        timeouts_ = PageSlice.getDefaultInstance();
        retries_ = ReadResponse3.getDefaultInstance();
        routing_ = ConfigResponse.getDefaultInstance();
        fallback_ = WriteResponse3.getDefaultInstance();
        cache_ = Rect.getDefaultInstance();
        logging_ = ReadStatusResponse.getDefaultInstance();
        auth_ = ReadPayloadHolder.getDefaultInstance();
        security_ = ReadResponse.getDefaultInstance();
        session_ = LineConfig.getDefaultInstance();
        transport_ = WriteResponse6.getDefaultInstance();
        network_ = Metrics4.getDefaultInstance();
        storage_ = StatusReply2.getDefaultInstance();
        compression_ = RangeMessage.getDefaultInstance();
        encryption_ = FlagsMessage.getDefaultInstance();
        buffer_ = BatchResponse.getDefaultInstance();
        queue_ = Envelope4.getDefaultInstance();
        dispatch_ = ReadResponse2.getDefaultInstance();
        schedule_ = ValueMessage2.getDefaultInstance();
        export_ = SyncStateUpdate.getDefaultInstance();
        importConfig_ = WriteResponse2.getDefaultInstance();
        report_ = Metrics.getDefaultInstance();
        snapshot_ = ReadReply.getDefaultInstance();
        alert_ = ReadResponse4.getDefaultInstance();
        monitor_ = Envelope5.getDefaultInstance();
        trace_ = SummaryMessage.getDefaultInstance();
        profile_ = ReadRequest.getDefaultInstance();
        policy_ = LocationRecord.getDefaultInstance();
        extra_ = WriteResponse.getDefaultInstance();
    }
    /**
     * Cache for isInitialized(): -1 means not computed yet, 0 means false, 1 means true. Once a message is
     * built it is not changed, so the cached answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Visits the present sub-messages in field-number order and asks each for its own
     * isInitialized(); the first false decides the answer, and the cache described above is filled
     * on every path out of the method.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Any value other than -1 was stored by an earlier call on this same message, so the
        // answer is returned without visiting any sub-message again.
        if (isInitialized != -1) return isInitialized == 1;

        // The checks cover 25 of the 33 fields; sourceInfo, targetInfo, options, cache, network,
        // compression, encryption and report are not tested here, so they never make this method
        // return false. An absent field is skipped even if its default value would fail its own
        // check.
        if (hasMetrics()) {
            if (!getMetrics().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLimits()) {
            if (!getLimits().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTimeouts()) {
            if (!getTimeouts().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRetries()) {
            if (!getRetries().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRouting()) {
            if (!getRouting().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasFallback()) {
            if (!getFallback().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 10 is passed over between the check on field 9 and this one on field 11.
        if (hasLogging()) {
            if (!getLogging().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasAuth()) {
            if (!getAuth().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Same pattern for field 13: if present and its own check fails, 0 is cached and false
        // returned, so no later field is visited.
        if (hasSecurity()) {
            if (!getSecurity().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSession()) {
            if (!getSession().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTransport()) {
            if (!getTransport().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 16 is passed over between the check on field 15 and this one on field 17.
        if (hasStorage()) {
            if (!getStorage().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Fields 18 and 19 are passed over before this check on field 20.
        if (hasBuffer()) {
            if (!getBuffer().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasQueue()) {
            if (!getQueue().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasDispatch()) {
            if (!getDispatch().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSchedule()) {
            if (!getSchedule().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasExport()) {
            if (!getExport().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasImport()) {
            if (!getImport().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 26 is passed over before this check on field 27.
        if (hasSnapshot()) {
            if (!getSnapshot().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasAlert()) {
            if (!getAlert().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasMonitor()) {
            if (!getMonitor().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTrace()) {
            if (!getTrace().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasProfile()) {
            if (!getProfile().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasPolicy()) {
            if (!getPolicy().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Field 33's bit lives in presenceBits2, and hasExtra() reads that word rather than
        // presenceBits1.
        if (hasExtra()) {
            if (!getExtra().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached when every present, checked sub-message passed, which includes a message with no
        // field set at all; for example the default instance caches 1 on its first call.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits present fields in ascending field number, 1 through 33, and absent fields produce no
     * bytes at all, so a message with no bit set writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // getSerializedSize() is called first so the memoized size is filled in before any field is written.
        getSerializedSize();
        // Each present sub-message goes out as key, length, then its bytes; for an empty
        // sub-message in fields 1 to 15 that is two bytes, for example key 10 then length 0 for
        // field 1.
        if (((presenceBits1 & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, sourceInfo_);
        }
        if (((presenceBits1 & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, targetInfo_);
        }
        if (((presenceBits1 & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, options_);
        }
        if (((presenceBits1 & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, metrics_);
        }
        if (((presenceBits1 & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, limits_);
        }
        if (((presenceBits1 & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, timeouts_);
        }
        if (((presenceBits1 & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, retries_);
        }
        if (((presenceBits1 & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, routing_);
        }
        if (((presenceBits1 & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, fallback_);
        }
        if (((presenceBits1 & 0x00000200) == 0x00000200)) {
            output.writeMessage(10, cache_);
        }
        if (((presenceBits1 & 0x00000400) == 0x00000400)) {
            output.writeMessage(11, logging_);
        }
        if (((presenceBits1 & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, auth_);
        }
        if (((presenceBits1 & 0x00001000) == 0x00001000)) {
            output.writeMessage(13, security_);
        }
        if (((presenceBits1 & 0x00002000) == 0x00002000)) {
            output.writeMessage(14, session_);
        }
        if (((presenceBits1 & 0x00004000) == 0x00004000)) {
            output.writeMessage(15, transport_);
        }
        if (((presenceBits1 & 0x00008000) == 0x00008000)) {
            // Field 16 is the first whose key, 130, needs two varint bytes, so an empty value here
            // costs three bytes instead of two.
            output.writeMessage(16, network_);
        }
        if (((presenceBits1 & 0x00010000) == 0x00010000)) {
            output.writeMessage(17, storage_);
        }
        if (((presenceBits1 & 0x00020000) == 0x00020000)) {
            output.writeMessage(18, compression_);
        }
        if (((presenceBits1 & 0x00040000) == 0x00040000)) {
            output.writeMessage(19, encryption_);
        }
        if (((presenceBits1 & 0x00080000) == 0x00080000)) {
            output.writeMessage(20, buffer_);
        }
        if (((presenceBits1 & 0x00100000) == 0x00100000)) {
            output.writeMessage(21, queue_);
        }
        if (((presenceBits1 & 0x00200000) == 0x00200000)) {
            output.writeMessage(22, dispatch_);
        }
        if (((presenceBits1 & 0x00400000) == 0x00400000)) {
            output.writeMessage(23, schedule_);
        }
        if (((presenceBits1 & 0x00800000) == 0x00800000)) {
            output.writeMessage(24, export_);
        }
        if (((presenceBits1 & 0x01000000) == 0x01000000)) {
            output.writeMessage(25, importConfig_);
        }
        if (((presenceBits1 & 0x02000000) == 0x02000000)) {
            output.writeMessage(26, report_);
        }
        if (((presenceBits1 & 0x04000000) == 0x04000000)) {
            output.writeMessage(27, snapshot_);
        }
        if (((presenceBits1 & 0x08000000) == 0x08000000)) {
            output.writeMessage(28, alert_);
        }
        if (((presenceBits1 & 0x10000000) == 0x10000000)) {
            output.writeMessage(29, monitor_);
        }
        if (((presenceBits1 & 0x20000000) == 0x20000000)) {
            output.writeMessage(30, trace_);
        }
        if (((presenceBits1 & 0x40000000) == 0x40000000)) {
            output.writeMessage(31, profile_);
        }
        // The sign-bit mask for field 32 works with the same equality test as every other bit.
        if (((presenceBits1 & 0x80000000) == 0x80000000)) {
            output.writeMessage(32, policy_);
        }
        // Field 33 is the only field whose write depends on presenceBits2.
        if (((presenceBits2 & 0x00000001) == 0x00000001)) {
            output.writeMessage(33, extra_);
        }
    }

    /**
     * -1 means not computed yet. The message's fields and bits are assigned only while
     * buildPartial() or the static initializer creates it, so once stored the figure stays correct
     * for that message.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums only the fields whose presence bit is set. It must test the same bits as writeTo(), or the
     * stored size will not match what writeTo() writes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A stored 0, as for a message with no field present, is a valid cached answer too, which
        // is why -1 rather than 0 marks the empty cache.
        if (size != -1) return size;

        // Worked example: with only fields 1 and 16 set to empty sub-messages, the sum is 2 + 3 =
        // 5, and writeTo() then emits exactly those five bytes.
        size = 0;
        if (((presenceBits1 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, sourceInfo_);
        }
        if (((presenceBits1 & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, targetInfo_);
        }
        if (((presenceBits1 & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, options_);
        }
        if (((presenceBits1 & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeMessageSize(4, metrics_);
        }
        if (((presenceBits1 & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeMessageSize(5, limits_);
        }
        if (((presenceBits1 & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeMessageSize(6, timeouts_);
        }
        if (((presenceBits1 & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeMessageSize(7, retries_);
        }
        if (((presenceBits1 & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeMessageSize(8, routing_);
        }
        if (((presenceBits1 & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeMessageSize(9, fallback_);
        }
        if (((presenceBits1 & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeMessageSize(10, cache_);
        }
        if (((presenceBits1 & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeMessageSize(11, logging_);
        }
        if (((presenceBits1 & 0x00000800) == 0x00000800)) {
            size += CodedOutputStream
                    .computeMessageSize(12, auth_);
        }
        if (((presenceBits1 & 0x00001000) == 0x00001000)) {
            size += CodedOutputStream
                    .computeMessageSize(13, security_);
        }
        if (((presenceBits1 & 0x00002000) == 0x00002000)) {
            size += CodedOutputStream
                    .computeMessageSize(14, session_);
        }
        if (((presenceBits1 & 0x00004000) == 0x00004000)) {
            size += CodedOutputStream
                    .computeMessageSize(15, transport_);
        }
        if (((presenceBits1 & 0x00008000) == 0x00008000)) {
            size += CodedOutputStream
                    .computeMessageSize(16, network_);
        }
        if (((presenceBits1 & 0x00010000) == 0x00010000)) {
            size += CodedOutputStream
                    .computeMessageSize(17, storage_);
        }
        if (((presenceBits1 & 0x00020000) == 0x00020000)) {
            size += CodedOutputStream
                    .computeMessageSize(18, compression_);
        }
        if (((presenceBits1 & 0x00040000) == 0x00040000)) {
            size += CodedOutputStream
                    .computeMessageSize(19, encryption_);
        }
        if (((presenceBits1 & 0x00080000) == 0x00080000)) {
            size += CodedOutputStream
                    .computeMessageSize(20, buffer_);
        }
        if (((presenceBits1 & 0x00100000) == 0x00100000)) {
            size += CodedOutputStream
                    .computeMessageSize(21, queue_);
        }
        if (((presenceBits1 & 0x00200000) == 0x00200000)) {
            size += CodedOutputStream
                    .computeMessageSize(22, dispatch_);
        }
        if (((presenceBits1 & 0x00400000) == 0x00400000)) {
            size += CodedOutputStream
                    .computeMessageSize(23, schedule_);
        }
        if (((presenceBits1 & 0x00800000) == 0x00800000)) {
            size += CodedOutputStream
                    .computeMessageSize(24, export_);
        }
        if (((presenceBits1 & 0x01000000) == 0x01000000)) {
            size += CodedOutputStream
                    .computeMessageSize(25, importConfig_);
        }
        if (((presenceBits1 & 0x02000000) == 0x02000000)) {
            size += CodedOutputStream
                    .computeMessageSize(26, report_);
        }
        if (((presenceBits1 & 0x04000000) == 0x04000000)) {
            size += CodedOutputStream
                    .computeMessageSize(27, snapshot_);
        }
        if (((presenceBits1 & 0x08000000) == 0x08000000)) {
            size += CodedOutputStream
                    .computeMessageSize(28, alert_);
        }
        if (((presenceBits1 & 0x10000000) == 0x10000000)) {
            size += CodedOutputStream
                    .computeMessageSize(29, monitor_);
        }
        if (((presenceBits1 & 0x20000000) == 0x20000000)) {
            size += CodedOutputStream
                    .computeMessageSize(30, trace_);
        }
        if (((presenceBits1 & 0x40000000) == 0x40000000)) {
            size += CodedOutputStream
                    .computeMessageSize(31, profile_);
        }
        // Uses the same sign-bit mask as writeTo(); the two methods test the same 33 bits in the
        // same way, field for field.
        if (((presenceBits1 & 0x80000000) == 0x80000000)) {
            size += CodedOutputStream
                    .computeMessageSize(32, policy_);
        }
        if (((presenceBits2 & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(33, extra_);
        }
        // Stored before returning, so writeTo(), which calls this first, and any later caller
        // reuse the figure instead of walking the fields again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each call returns a fresh builder whose presence words are 0 and whose fields hold their
     * types' default instances.
     */
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Ignores this message's contents; toBuilder() is the call that starts from them.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Settings3 prototype) {
        // Copies the prototype's present fields into a new builder, using the same merge rules as
        // mergeFrom().
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a new builder and merges this message into it, so the builder holds the same
     * sub-message references and presence bits; later setter calls replace references in the
     * builder only and leave this message as it was.
     */
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Collects field values and presence bits until buildPartial() turns them into a message; it
     * keeps its own presenceBits1 and presenceBits2 and its own field references, separate from
     * any message it has built.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Settings3, Builder>
            implements MessageLiteOrBuilder {
        // Construct using app.proto.Settings3.newBuilder()
        private Builder() {
            // The called method has an empty body, so a new builder keeps every field at its
            // declared initializer, the type's default instance, with no bit set.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        /**
         * The constructor is private, so newBuilder() reaches it only through this method.
         */
        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // Snapshots the current state with buildPartial() and merges it into a new builder, so
            // the copy gets the same references and bits; a later setter call on either builder
            // replaces only that builder's reference and does not reach the other.
            return create().mergeFrom(buildPartial());
        }

        /**
         * Throws through the shown library call when isInitialized() reports an unset required part. Use
         * buildPartial to skip that check.
         */
        @Override
        public Settings3 build() {
            // buildPartial() runs first, so the message exists as an object before the check;
            // isInitialized() then caches its answer on that new message.
            Settings3 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field reference, present or not, plus each set bit; the builder itself is
         * only read, so it can be changed further and built again afterwards.
         */
        public Settings3 buildPartial() {
            // The constructor does not fill any field, so all 33 assignments below are needed;
            // leaving one out would leave that message field null even when its bit is clear.
            Settings3 result = new Settings3(this);
            // Bits are copied one at a time from local snapshots; for example a builder with
            // presenceBits1 = 0x00000005, fields 1 and 3 set, ends with to_presenceBits1 =
            // 0x00000005 after the tests below.
            int from_presenceBits1 = presenceBits1;
            int from_presenceBits2 = presenceBits2;
            int to_presenceBits1 = 0;
            int to_presenceBits2 = 0;
            if (((from_presenceBits1 & 0x00000001) == 0x00000001)) {
                to_presenceBits1 |= 0x00000001;
            }
            // Assigned whether or not the bit is set: an absent field still carries the builder's
            // value, normally the default instance, so the message getter does not return null for
            // it.
            result.sourceInfo_ = sourceInfo_;
            if (((from_presenceBits1 & 0x00000002) == 0x00000002)) {
                to_presenceBits1 |= 0x00000002;
            }
            result.targetInfo_ = targetInfo_;
            if (((from_presenceBits1 & 0x00000004) == 0x00000004)) {
                to_presenceBits1 |= 0x00000004;
            }
            result.options_ = options_;
            if (((from_presenceBits1 & 0x00000008) == 0x00000008)) {
                to_presenceBits1 |= 0x00000008;
            }
            result.metrics_ = metrics_;
            if (((from_presenceBits1 & 0x00000010) == 0x00000010)) {
                to_presenceBits1 |= 0x00000010;
            }
            result.limits_ = limits_;
            if (((from_presenceBits1 & 0x00000020) == 0x00000020)) {
                to_presenceBits1 |= 0x00000020;
            }
            result.timeouts_ = timeouts_;
            if (((from_presenceBits1 & 0x00000040) == 0x00000040)) {
                to_presenceBits1 |= 0x00000040;
            }
            result.retries_ = retries_;
            if (((from_presenceBits1 & 0x00000080) == 0x00000080)) {
                to_presenceBits1 |= 0x00000080;
            }
            result.routing_ = routing_;
            if (((from_presenceBits1 & 0x00000100) == 0x00000100)) {
                to_presenceBits1 |= 0x00000100;
            }
            result.fallback_ = fallback_;
            if (((from_presenceBits1 & 0x00000200) == 0x00000200)) {
                to_presenceBits1 |= 0x00000200;
            }
            result.cache_ = cache_;
            if (((from_presenceBits1 & 0x00000400) == 0x00000400)) {
                to_presenceBits1 |= 0x00000400;
            }
            result.logging_ = logging_;
            if (((from_presenceBits1 & 0x00000800) == 0x00000800)) {
                to_presenceBits1 |= 0x00000800;
            }
            result.auth_ = auth_;
            if (((from_presenceBits1 & 0x00001000) == 0x00001000)) {
                to_presenceBits1 |= 0x00001000;
            }
            result.security_ = security_;
            if (((from_presenceBits1 & 0x00002000) == 0x00002000)) {
                to_presenceBits1 |= 0x00002000;
            }
            result.session_ = session_;
            if (((from_presenceBits1 & 0x00004000) == 0x00004000)) {
                to_presenceBits1 |= 0x00004000;
            }
            result.transport_ = transport_;
            if (((from_presenceBits1 & 0x00008000) == 0x00008000)) {
                to_presenceBits1 |= 0x00008000;
            }
            result.network_ = network_;
            if (((from_presenceBits1 & 0x00010000) == 0x00010000)) {
                to_presenceBits1 |= 0x00010000;
            }
            result.storage_ = storage_;
            if (((from_presenceBits1 & 0x00020000) == 0x00020000)) {
                to_presenceBits1 |= 0x00020000;
            }
            result.compression_ = compression_;
            if (((from_presenceBits1 & 0x00040000) == 0x00040000)) {
                to_presenceBits1 |= 0x00040000;
            }
            result.encryption_ = encryption_;
            if (((from_presenceBits1 & 0x00080000) == 0x00080000)) {
                to_presenceBits1 |= 0x00080000;
            }
            result.buffer_ = buffer_;
            if (((from_presenceBits1 & 0x00100000) == 0x00100000)) {
                to_presenceBits1 |= 0x00100000;
            }
            result.queue_ = queue_;
            if (((from_presenceBits1 & 0x00200000) == 0x00200000)) {
                to_presenceBits1 |= 0x00200000;
            }
            result.dispatch_ = dispatch_;
            if (((from_presenceBits1 & 0x00400000) == 0x00400000)) {
                to_presenceBits1 |= 0x00400000;
            }
            result.schedule_ = schedule_;
            if (((from_presenceBits1 & 0x00800000) == 0x00800000)) {
                to_presenceBits1 |= 0x00800000;
            }
            result.export_ = export_;
            if (((from_presenceBits1 & 0x01000000) == 0x01000000)) {
                to_presenceBits1 |= 0x01000000;
            }
            result.importConfig_ = importConfig_;
            if (((from_presenceBits1 & 0x02000000) == 0x02000000)) {
                to_presenceBits1 |= 0x02000000;
            }
            result.report_ = report_;
            if (((from_presenceBits1 & 0x04000000) == 0x04000000)) {
                to_presenceBits1 |= 0x04000000;
            }
            result.snapshot_ = snapshot_;
            if (((from_presenceBits1 & 0x08000000) == 0x08000000)) {
                to_presenceBits1 |= 0x08000000;
            }
            result.alert_ = alert_;
            if (((from_presenceBits1 & 0x10000000) == 0x10000000)) {
                to_presenceBits1 |= 0x10000000;
            }
            result.monitor_ = monitor_;
            if (((from_presenceBits1 & 0x20000000) == 0x20000000)) {
                to_presenceBits1 |= 0x20000000;
            }
            result.trace_ = trace_;
            if (((from_presenceBits1 & 0x40000000) == 0x40000000)) {
                to_presenceBits1 |= 0x40000000;
            }
            result.profile_ = profile_;
            // The sign-bit mask copies like any other; to_presenceBits1 becomes negative when
            // field 32 is present, which the equality tests elsewhere handle.
            if (((from_presenceBits1 & 0x80000000) == 0x80000000)) {
                to_presenceBits1 |= 0x80000000;
            }
            result.policy_ = policy_;
            if (((from_presenceBits2 & 0x00000001) == 0x00000001)) {
                to_presenceBits2 |= 0x00000001;
            }
            // Field 33 is the last reference copied, and its bit went into to_presenceBits2 just
            // above rather than into the first word.
            result.extra_ = extra_;
            // The words are stored only after all fields are assigned. memoizedIsInitialized and
            // memoizedSerializedSize start at -1 on the new message, so its first isInitialized()
            // or getSerializedSize() call computes a fresh answer.
            result.presenceBits1 = to_presenceBits1;
            result.presenceBits2 = to_presenceBits2;
            return result;
        }

        /**
         * Merges only the fields whose bit is set in other; an absent field there leaves this
         * builder's value and bit as they were. Sub-message fields are combined through the merge
         * methods, not replaced.
         */
        @Override
        public Builder mergeFrom(Settings3 other) {
            // Only the identical shared default instance takes this early return; any other
            // message, even an empty one, goes through the 33 tests below.
            if (other == Settings3.getDefaultInstance()) return this;
            // mergeSourceInfo() combines the incoming value with one already present here, so
            // merging two messages that both set field 1 keeps content from both.
            if (other.hasSourceInfo()) {
                mergeSourceInfo(other.getSourceInfo());
            }
            if (other.hasTargetInfo()) {
                mergeTargetInfo(other.getTargetInfo());
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.hasMetrics()) {
                mergeMetrics(other.getMetrics());
            }
            if (other.hasLimits()) {
                mergeLimits(other.getLimits());
            }
            if (other.hasTimeouts()) {
                mergeTimeouts(other.getTimeouts());
            }
            if (other.hasRetries()) {
                mergeRetries(other.getRetries());
            }
            if (other.hasRouting()) {
                mergeRouting(other.getRouting());
            }
            if (other.hasFallback()) {
                mergeFallback(other.getFallback());
            }
            if (other.hasCache()) {
                mergeCache(other.getCache());
            }
            if (other.hasLogging()) {
                mergeLogging(other.getLogging());
            }
            if (other.hasAuth()) {
                mergeAuth(other.getAuth());
            }
            if (other.hasSecurity()) {
                mergeSecurity(other.getSecurity());
            }
            if (other.hasSession()) {
                mergeSession(other.getSession());
            }
            if (other.hasTransport()) {
                mergeTransport(other.getTransport());
            }
            // Field 16 follows the same rule: if other lacks it, this builder's network value and
            // bit stay unchanged.
            if (other.hasNetwork()) {
                mergeNetwork(other.getNetwork());
            }
            if (other.hasStorage()) {
                mergeStorage(other.getStorage());
            }
            if (other.hasCompression()) {
                mergeCompression(other.getCompression());
            }
            if (other.hasEncryption()) {
                mergeEncryption(other.getEncryption());
            }
            if (other.hasBuffer()) {
                mergeBuffer(other.getBuffer());
            }
            if (other.hasQueue()) {
                mergeQueue(other.getQueue());
            }
            if (other.hasDispatch()) {
                mergeDispatch(other.getDispatch());
            }
            if (other.hasSchedule()) {
                mergeSchedule(other.getSchedule());
            }
            if (other.hasExport()) {
                mergeExport(other.getExport());
            }
            if (other.hasImport()) {
                mergeImport(other.getImport());
            }
            if (other.hasReport()) {
                mergeReport(other.getReport());
            }
            if (other.hasSnapshot()) {
                mergeSnapshot(other.getSnapshot());
            }
            if (other.hasAlert()) {
                mergeAlert(other.getAlert());
            }
            if (other.hasMonitor()) {
                mergeMonitor(other.getMonitor());
            }
            if (other.hasTrace()) {
                mergeTrace(other.getTrace());
            }
            if (other.hasProfile()) {
                mergeProfile(other.getProfile());
            }
            if (other.hasPolicy()) {
                mergePolicy(other.getPolicy());
            }
            // The test reads other's presenceBits2 through hasExtra(), the one field not tracked
            // in presenceBits1.
            if (other.hasExtra()) {
                mergeExtra(other.getExtra());
            }
            // Returns this so calls can be chained, as newBuilder(prototype) and clone() do.
            return this;
        }

        /**
         * Parses wire bytes into this builder, merging each recognized field with what the builder
         * already holds; the loop ends at the end of input or when the unknown-field handler asks
         * it to stop.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            // Each pass reads one key; every recognized key is a field number shifted left three
            // bits with wire type 2, length-delimited, so the cases run 10, 18, 26 up to 266 in
            // steps of 8.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Field numbers start at 1, so 0 is never a valid key and marks the end of the
                    // input.
                    case 0:
                        // Returns the builder with every field parsed so far; the caller chooses
                        // between build() and buildPartial().
                        return this;
                    // The default label comes before the cases, but a Java switch still matches
                    // the listed case labels first, so this branch only handles keys not named
                    // below.
                    default: {
                        // A known field number sent with another wire type also lands here: key 8
                        // is field 1 as a varint and does not match case 10.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        // break leaves only the switch, so the while loop goes on to read the next
                        // key.
                        break;
                    }
                    case 10: {
                        // Starting the sub-builder from the current value means a second
                        // occurrence of field 1 in the input merges into the first instead of
                        // replacing it.
                        SyncBatch.SyncBatchBuilder subBuilder = SyncBatch.newBuilder();
                        if (hasSourceInfo()) {
                            subBuilder.mergeFrom(getSourceInfo());
                        }
                        // readMessage() reads the length prefix and parses that many bytes into
                        // subBuilder; if it throws, fields set in earlier passes stay in the
                        // builder and this field keeps its previous value, because the setter
                        // below is not reached.
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used, so an incomplete sub-message is kept here. Only
                        // build() on the outer message checks isInitialized().
                        setSourceInfo(subBuilder.buildPartial());
                        break;
                    }
                    // Key 18 is field 2 (2 << 3 | 2); the same read, merge and set steps as for
                    // field 1 follow.
                    case 18: {
                        StartSyncResponse.Builder subBuilder = StartSyncResponse.newBuilder();
                        if (hasTargetInfo()) {
                            subBuilder.mergeFrom(getTargetInfo());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTargetInfo(subBuilder.buildPartial());
                        break;
                    }
                    case 26: {
                        SyncResult.SyncResultBuilder subBuilder = SyncResult.newBuilder();
                        if (hasOptions()) {
                            subBuilder.mergeFrom(getOptions());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setOptions(subBuilder.buildPartial());
                        break;
                    }
                    // Key 34 is field 4, one of the fields that isInitialized() later checks, but
                    // here the parsed value is stored without any check.
                    case 34: {
                        SyncResponse2.Builder subBuilder = SyncResponse2.newBuilder();
                        if (hasMetrics()) {
                            subBuilder.mergeFrom(getMetrics());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMetrics(subBuilder.buildPartial());
                        break;
                    }
                    case 42: {
                        WriteResponse4.Builder subBuilder = WriteResponse4.newBuilder();
                        if (hasLimits()) {
                            subBuilder.mergeFrom(getLimits());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLimits(subBuilder.buildPartial());
                        break;
                    }
                    case 50: {
                        PageSlice.Builder subBuilder = PageSlice.newBuilder();
                        if (hasTimeouts()) {
                            subBuilder.mergeFrom(getTimeouts());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTimeouts(subBuilder.buildPartial());
                        break;
                    }
                    case 58: {
                        ReadResponse3.Builder subBuilder = ReadResponse3.newBuilder();
                        if (hasRetries()) {
                            subBuilder.mergeFrom(getRetries());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRetries(subBuilder.buildPartial());
                        break;
                    }
                    case 66: {
                        ConfigResponse.Builder subBuilder = ConfigResponse.newBuilder();
                        if (hasRouting()) {
                            subBuilder.mergeFrom(getRouting());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRouting(subBuilder.buildPartial());
                        break;
                    }
                    // Key 74 is field 9 (9 * 8 + 2).
                    case 74: {
                        WriteResponse3.WriteResponseBuilder subBuilder = WriteResponse3.newBuilder();
                        if (hasFallback()) {
                            subBuilder.mergeFrom(getFallback());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFallback(subBuilder.buildPartial());
                        break;
                    }
                    case 82: {
                        Rect.RectBuilder subBuilder = Rect.newBuilder();
                        if (hasCache()) {
                            subBuilder.mergeFrom(getCache());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCache(subBuilder.buildPartial());
                        break;
                    }
                    case 90: {
                        ReadStatusResponse.Builder subBuilder = ReadStatusResponse.newBuilder();
                        if (hasLogging()) {
                            subBuilder.mergeFrom(getLogging());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLogging(subBuilder.buildPartial());
                        break;
                    }
                    case 98: {
                        ReadPayloadHolder.Builder subBuilder = ReadPayloadHolder.newBuilder();
                        if (hasAuth()) {
                            subBuilder.mergeFrom(getAuth());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAuth(subBuilder.buildPartial());
                        break;
                    }
                    case 106: {
                        ReadResponse.Builder subBuilder = ReadResponse.newBuilder();
                        if (hasSecurity()) {
                            subBuilder.mergeFrom(getSecurity());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSecurity(subBuilder.buildPartial());
                        break;
                    }
                    case 114: {
                        LineConfig.Builder subBuilder = LineConfig.newBuilder();
                        if (hasSession()) {
                            subBuilder.mergeFrom(getSession());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSession(subBuilder.buildPartial());
                        break;
                    }
                    // Key 122 is field 15, the last key that arrives as a single varint byte.
                    case 122: {
                        WriteResponse6.WriteResponseBuilder subBuilder = WriteResponse6.newBuilder();
                        if (hasTransport()) {
                            subBuilder.mergeFrom(getTransport());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTransport(subBuilder.buildPartial());
                        break;
                    }
                    // Key 130 is field 16 (16 << 3 | 2); on the wire it is the two bytes 0x82
                    // 0x01, but readTag() returns the decoded int.
                    case 130: {
                        Metrics4.Builder subBuilder = Metrics4.newBuilder();
                        if (hasNetwork()) {
                            subBuilder.mergeFrom(getNetwork());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setNetwork(subBuilder.buildPartial());
                        break;
                    }
                    case 138: {
                        StatusReply2.StatusReplyBuilder subBuilder = StatusReply2.newBuilder();
                        if (hasStorage()) {
                            subBuilder.mergeFrom(getStorage());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStorage(subBuilder.buildPartial());
                        break;
                    }
                    case 146: {
                        RangeMessage.RangeMessageBuilder subBuilder = RangeMessage.newBuilder();
                        if (hasCompression()) {
                            subBuilder.mergeFrom(getCompression());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCompression(subBuilder.buildPartial());
                        break;
                    }
                    case 154: {
                        FlagsMessage.Builder subBuilder = FlagsMessage.newBuilder();
                        if (hasEncryption()) {
                            subBuilder.mergeFrom(getEncryption());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setEncryption(subBuilder.buildPartial());
                        break;
                    }
                    case 162: {
                        BatchResponse.Builder subBuilder = BatchResponse.newBuilder();
                        if (hasBuffer()) {
                            subBuilder.mergeFrom(getBuffer());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBuffer(subBuilder.buildPartial());
                        break;
                    }
                    case 170: {
                        Envelope4.Builder subBuilder = Envelope4.newBuilder();
                        if (hasQueue()) {
                            subBuilder.mergeFrom(getQueue());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setQueue(subBuilder.buildPartial());
                        break;
                    }
                    case 178: {
                        ReadResponse2.Builder subBuilder = ReadResponse2.newBuilder();
                        if (hasDispatch()) {
                            subBuilder.mergeFrom(getDispatch());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDispatch(subBuilder.buildPartial());
                        break;
                    }
                    case 186: {
                        ValueMessage2.ValueMessageBuilder subBuilder = ValueMessage2.newBuilder();
                        if (hasSchedule()) {
                            subBuilder.mergeFrom(getSchedule());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSchedule(subBuilder.buildPartial());
                        break;
                    }
                    case 194: {
                        SyncStateUpdate.Builder subBuilder = SyncStateUpdate.newBuilder();
                        if (hasExport()) {
                            subBuilder.mergeFrom(getExport());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setExport(subBuilder.buildPartial());
                        break;
                    }
                    case 202: {
                        WriteResponse2.WriteResponseBuilder subBuilder = WriteResponse2.newBuilder();
                        if (hasImport()) {
                            subBuilder.mergeFrom(getImport());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setImport(subBuilder.buildPartial());
                        break;
                    }
                    case 210: {
                        Metrics.MetricsBuilder subBuilder = Metrics.newBuilder();
                        if (hasReport()) {
                            subBuilder.mergeFrom(getReport());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setReport(subBuilder.buildPartial());
                        break;
                    }
                    case 218: {
                        ReadReply.Builder subBuilder = ReadReply.newBuilder();
                        if (hasSnapshot()) {
                            subBuilder.mergeFrom(getSnapshot());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSnapshot(subBuilder.buildPartial());
                        break;
                    }
                    case 226: {
                        ReadResponse4.Builder subBuilder = ReadResponse4.newBuilder();
                        if (hasAlert()) {
                            subBuilder.mergeFrom(getAlert());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAlert(subBuilder.buildPartial());
                        break;
                    }
                    case 234: {
                        Envelope5.EnvelopeBuilder subBuilder = Envelope5.newBuilder();
                        if (hasMonitor()) {
                            subBuilder.mergeFrom(getMonitor());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMonitor(subBuilder.buildPartial());
                        break;
                    }
                    case 242: {
                        SummaryMessage.SummaryBuilder subBuilder = SummaryMessage.newBuilder();
                        if (hasTrace()) {
                            subBuilder.mergeFrom(getTrace());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTrace(subBuilder.buildPartial());
                        break;
                    }
                    case 250: {
                        ReadRequest.Builder subBuilder = ReadRequest.newBuilder();
                        if (hasProfile()) {
                            subBuilder.mergeFrom(getProfile());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setProfile(subBuilder.buildPartial());
                        break;
                    }
                    // Key 258 is field 32; setPolicy() sets the sign bit of presenceBits1.
                    case 258: {
                        LocationRecord.Builder subBuilder = LocationRecord.newBuilder();
                        if (hasPolicy()) {
                            subBuilder.mergeFrom(getPolicy());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPolicy(subBuilder.buildPartial());
                        break;
                    }
                    // Key 266 is field 33 (33 << 3 | 2); setExtra() records it in presenceBits2,
                    // the builder's second word.
                    case 266: {
                        WriteResponse.WriteResponseBuilder subBuilder = WriteResponse.newBuilder();
                        if (hasExtra()) {
                            subBuilder.mergeFrom(getExtra());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setExtra(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * The builder's own presence words, set by setters and merge methods and copied into each
         * message by buildPartial(); no method in this builder clears a bit once it is set.
         */
        private int presenceBits1;
        private int presenceBits2;

        public boolean hasSourceInfo() {
            return ((presenceBits1 & 0x00000001) == 0x00000001);
        }

        /**
         * Starts at the default instance so that an unset field is copied into a built message as
         * that default rather than as null.
         */
        private SyncBatch sourceInfo_ = SyncBatch.getDefaultInstance();

        public SyncBatch getSourceInfo() {
            return sourceInfo_;
        }

        /**
         * Replaces any earlier value outright, unlike mergeSourceInfo(). Passing
         * SyncBatch.getDefaultInstance() still sets the bit, so the field is written as an empty
         * sub-message: key 10 and length 0, two bytes.
         */
        public Builder setSourceInfo(SyncBatch value) {
            // Null is rejected before any state changes, so the field and its bit stay as they
            // were.
            if (value == null) {
                throw new NullPointerException();
            }
            sourceInfo_ = value;

            presenceBits1 |= 0x00000001;
            return this;
        }

        /**
         * Combines value into the current field when one is present and is not the shared default;
         * otherwise stores value as given. The bit ends up set on both branches.
         */
        public Builder mergeSourceInfo(SyncBatch value) {
            // Both tests matter: with the bit clear the current value is only the initial default,
            // and with the default stored, merging into an empty message would yield just value's
            // content, so either way the incoming reference is kept directly.
            if (((presenceBits1 & 0x00000001) == 0x00000001) &&
                    sourceInfo_ != SyncBatch.getDefaultInstance()) {
                // A new sub-message is built from the current content with value merged on top;
                // buildPartial() is used, so its completeness is not checked at this point.
                sourceInfo_ =
                        SyncBatch.newBuilderFrom(sourceInfo_).mergeFrom(value).buildPartial();
            } else {
                sourceInfo_ = value;
            }

            presenceBits1 |= 0x00000001;
            return this;
        }

        public boolean hasTargetInfo() {
            return ((presenceBits1 & 0x00000002) == 0x00000002);
        }

        private StartSyncResponse targetInfo_ = StartSyncResponse.getDefaultInstance();

        public StartSyncResponse getTargetInfo() {
            return targetInfo_;
        }

        /**
         * Sets bit 0x00000002 of the builder's presenceBits1; a later buildPartial() copies it
         * into the same bit of the message.
         */
        public Builder setTargetInfo(StartSyncResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            targetInfo_ = value;

            presenceBits1 |= 0x00000002;
            return this;
        }

        /**
         * Example: if field 2 already holds a non-default value A and value B arrives, the result
         * is A with B merged on top; if field 2 was never set, the result is B itself.
         */
        public Builder mergeTargetInfo(StartSyncResponse value) {
            if (((presenceBits1 & 0x00000002) == 0x00000002) &&
                    targetInfo_ != StartSyncResponse.getDefaultInstance()) {
                targetInfo_ =
                        StartSyncResponse.newBuilderFrom(targetInfo_).mergeFrom(value).buildPartial();
            } else {
                targetInfo_ = value;
            }

            presenceBits1 |= 0x00000002;
            return this;
        }

        public boolean hasOptions() {
            return ((presenceBits1 & 0x00000004) == 0x00000004);
        }

        private SyncResult options_ = SyncResult.getDefaultInstance();

        public SyncResult getOptions() {
            return options_;
        }

        /**
         * Bit 0x00000004 marks field 3, which writeTo() emits with key 26.
         */
        public Builder setOptions(SyncResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            options_ = value;

            presenceBits1 |= 0x00000004;
            return this;
        }

        /**
         * Called from mergeFrom(Settings3) when the other message has field 3, so merging two
         * messages combines their options values instead of keeping only one.
         */
        public Builder mergeOptions(SyncResult value) {
            if (((presenceBits1 & 0x00000004) == 0x00000004) &&
                    options_ != SyncResult.getDefaultInstance()) {
                options_ =
                        SyncResult.newBuilder(options_).mergeFrom(value).buildPartial();
            } else {
                options_ = value;
            }

            presenceBits1 |= 0x00000004;
            return this;
        }

        public boolean hasMetrics() {
            return ((presenceBits1 & 0x00000008) == 0x00000008);
        }

        private SyncResponse2 metrics_ = SyncResponse2.getDefaultInstance();

        public SyncResponse2 getMetrics() {
            return metrics_;
        }

        /**
         * Field 4 is checked by isInitialized() when present, so an incomplete value stored here
         * can make a later build() throw while buildPartial() still succeeds.
         */
        public Builder setMetrics(SyncResponse2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            metrics_ = value;

            presenceBits1 |= 0x00000008;
            return this;
        }

        public Builder mergeMetrics(SyncResponse2 value) {
            if (((presenceBits1 & 0x00000008) == 0x00000008) &&
                    metrics_ != SyncResponse2.getDefaultInstance()) {
                metrics_ =
                        SyncResponse2.newBuilder(metrics_).mergeFrom(value).buildPartial();
            } else {
                metrics_ = value;
            }

            presenceBits1 |= 0x00000008;
            return this;
        }

        public boolean hasLimits() {
            return ((presenceBits1 & 0x00000010) == 0x00000010);
        }

        private WriteResponse4 limits_ = WriteResponse4.getDefaultInstance();

        public WriteResponse4 getLimits() {
            return limits_;
        }

        /**
         * Bit 0x00000010 marks field 5; the value is also checked by isInitialized() when present.
         */
        public Builder setLimits(WriteResponse4 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            limits_ = value;

            presenceBits1 |= 0x00000010;
            return this;
        }

        public Builder mergeLimits(WriteResponse4 value) {
            if (((presenceBits1 & 0x00000010) == 0x00000010) &&
                    limits_ != WriteResponse4.getDefaultInstance()) {
                limits_ =
                        WriteResponse4.newBuilder(limits_).mergeFrom(value).buildPartial();
            } else {
                limits_ = value;
            }

            presenceBits1 |= 0x00000010;
            return this;
        }

        public boolean hasTimeouts() {
            return ((presenceBits1 & 0x00000020) == 0x00000020);
        }

        private PageSlice timeouts_ = PageSlice.getDefaultInstance();

        public PageSlice getTimeouts() {
            return timeouts_;
        }

        public Builder setTimeouts(PageSlice value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeouts_ = value;

            presenceBits1 |= 0x00000020;
            return this;
        }

        /**
         * Takes the merge branch only when bit 0x00000020 is set and timeouts_ is not the shared
         * PageSlice default.
         */
        public Builder mergeTimeouts(PageSlice value) {
            if (((presenceBits1 & 0x00000020) == 0x00000020) &&
                    timeouts_ != PageSlice.getDefaultInstance()) {
                timeouts_ =
                        PageSlice.newBuilder(timeouts_).mergeFrom(value).buildPartial();
            } else {
                timeouts_ = value;
            }

            presenceBits1 |= 0x00000020;
            return this;
        }

        public boolean hasRetries() {
            return ((presenceBits1 & 0x00000040) == 0x00000040);
        }

        private ReadResponse3 retries_ = ReadResponse3.getDefaultInstance();

        public ReadResponse3 getRetries() {
            return retries_;
        }

        public Builder setRetries(ReadResponse3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            retries_ = value;

            presenceBits1 |= 0x00000040;
            return this;
        }

        public Builder mergeRetries(ReadResponse3 value) {
            if (((presenceBits1 & 0x00000040) == 0x00000040) &&
                    retries_ != ReadResponse3.getDefaultInstance()) {
                retries_ =
                        ReadResponse3.newBuilder(retries_).mergeFrom(value).buildPartial();
            } else {
                retries_ = value;
            }

            presenceBits1 |= 0x00000040;
            return this;
        }

        public boolean hasRouting() {
            return ((presenceBits1 & 0x00000080) == 0x00000080);
        }

        private ConfigResponse routing_ = ConfigResponse.getDefaultInstance();

        public ConfigResponse getRouting() {
            return routing_;
        }

        /**
         * Bit 0x00000080 marks field 8, written with key 66.
         */
        public Builder setRouting(ConfigResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            routing_ = value;

            presenceBits1 |= 0x00000080;
            return this;
        }

        public Builder mergeRouting(ConfigResponse value) {
            if (((presenceBits1 & 0x00000080) == 0x00000080) &&
                    routing_ != ConfigResponse.getDefaultInstance()) {
                routing_ =
                        ConfigResponse.newBuilder(routing_).mergeFrom(value).buildPartial();
            } else {
                routing_ = value;
            }

            presenceBits1 |= 0x00000080;
            return this;
        }

        public boolean hasFallback() {
            return ((presenceBits1 & 0x00000100) == 0x00000100);
        }

        private WriteResponse3 fallback_ = WriteResponse3.getDefaultInstance();

        public WriteResponse3 getFallback() {
            return fallback_;
        }

        public Builder setFallback(WriteResponse3 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fallback_ = value;

            presenceBits1 |= 0x00000100;
            return this;
        }

        public Builder mergeFallback(WriteResponse3 value) {
            if (((presenceBits1 & 0x00000100) == 0x00000100) &&
                    fallback_ != WriteResponse3.getDefaultInstance()) {
                fallback_ =
                        WriteResponse3.newBuilder(fallback_).mergeFrom(value).buildPartial();
            } else {
                fallback_ = value;
            }

            presenceBits1 |= 0x00000100;
            return this;
        }

        public boolean hasCache() {
            return ((presenceBits1 & 0x00000200) == 0x00000200);
        }

        private Rect cache_ = Rect.getDefaultInstance();

        public Rect getCache() {
            return cache_;
        }

        /**
         * Bit 0x00000200 marks field 10, which isInitialized() does not test, so the value stored
         * here never affects whether build() throws.
         */
        public Builder setCache(Rect value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cache_ = value;

            presenceBits1 |= 0x00000200;
            return this;
        }

        public Builder mergeCache(Rect value) {
            if (((presenceBits1 & 0x00000200) == 0x00000200) &&
                    cache_ != Rect.getDefaultInstance()) {
                cache_ =
                        Rect.newBuilder(cache_).mergeFrom(value).buildPartial();
            } else {
                cache_ = value;
            }

            presenceBits1 |= 0x00000200;
            return this;
        }

        public boolean hasLogging() {
            return ((presenceBits1 & 0x00000400) == 0x00000400);
        }

        private ReadStatusResponse logging_ = ReadStatusResponse.getDefaultInstance();

        public ReadStatusResponse getLogging() {
            return logging_;
        }

        /**
         * Bit 0x00000400 marks field 11, written with key 90.
         */
        public Builder setLogging(ReadStatusResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            logging_ = value;

            presenceBits1 |= 0x00000400;
            return this;
        }

        public Builder mergeLogging(ReadStatusResponse value) {
            if (((presenceBits1 & 0x00000400) == 0x00000400) &&
                    logging_ != ReadStatusResponse.getDefaultInstance()) {
                logging_ =
                        ReadStatusResponse.newBuilderFrom(logging_).mergeFrom(value).buildPartial();
            } else {
                logging_ = value;
            }

            presenceBits1 |= 0x00000400;
            return this;
        }

        public boolean hasAuth() {
            return ((presenceBits1 & 0x00000800) == 0x00000800);
        }

        private ReadPayloadHolder auth_ = ReadPayloadHolder.getDefaultInstance();

        public ReadPayloadHolder getAuth() {
            return auth_;
        }

        public Builder setAuth(ReadPayloadHolder value) {
            if (value == null) {
                throw new NullPointerException();
            }
            auth_ = value;

            presenceBits1 |= 0x00000800;
            return this;
        }

        public Builder mergeAuth(ReadPayloadHolder value) {
            if (((presenceBits1 & 0x00000800) == 0x00000800) &&
                    auth_ != ReadPayloadHolder.getDefaultInstance()) {
                auth_ =
                        ReadPayloadHolder.newBuilder(auth_).mergeFrom(value).buildPartial();
            } else {
                auth_ = value;
            }

            presenceBits1 |= 0x00000800;
            return this;
        }

        public boolean hasSecurity() {
            return (presenceBits1 & 0x00001000) == 0x00001000;
        }

        private ReadResponse security_ = ReadResponse.getDefaultInstance();

        public ReadResponse getSecurity() {
            return security_;
        }

        /**
         * Bit 0x00001000 marks field 13, written with key 106.
         */
        public Builder setSecurity(ReadResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            security_ = value;

            presenceBits1 |= 0x00001000;
            return this;
        }

        public Builder mergeSecurity(ReadResponse value) {
            if (((presenceBits1 & 0x00001000) == 0x00001000) &&
                    security_ != ReadResponse.getDefaultInstance()) {
                security_ =
                        ReadResponse.newBuilderFrom(security_).mergeFrom(value).buildPartial();
            } else {
                security_ = value;
            }

            presenceBits1 |= 0x00001000;
            return this;
        }

        public boolean hasSession() {
            return (presenceBits1 & 0x00002000) == 0x00002000;
        }

        private LineConfig session_ = LineConfig.getDefaultInstance();

        public LineConfig getSession() {
            return session_;
        }

        public Builder setSession(LineConfig value) {
            if (value == null) {
                throw new NullPointerException();
            }
            session_ = value;

            presenceBits1 |= 0x00002000;
            return this;
        }

        public Builder mergeSession(LineConfig value) {
            if (((presenceBits1 & 0x00002000) == 0x00002000) &&
                    session_ != LineConfig.getDefaultInstance()) {
                session_ =
                        LineConfig.newBuilder(session_).mergeFrom(value).buildPartial();
            } else {
                session_ = value;
            }

            presenceBits1 |= 0x00002000;
            return this;
        }

        public boolean hasTransport() {
            return (presenceBits1 & 0x00004000) == 0x00004000;
        }

        private WriteResponse6 transport_ = WriteResponse6.getDefaultInstance();

        public WriteResponse6 getTransport() {
            return transport_;
        }

        /**
         * Bit 0x00004000 marks field 15, the last field whose key fits in one byte.
         */
        public Builder setTransport(WriteResponse6 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transport_ = value;

            presenceBits1 |= 0x00004000;
            return this;
        }

        public Builder mergeTransport(WriteResponse6 value) {
            if (((presenceBits1 & 0x00004000) == 0x00004000) &&
                    transport_ != WriteResponse6.getDefaultInstance()) {
                transport_ =
                        WriteResponse6.newBuilder(transport_).mergeFrom(value).buildPartial();
            } else {
                transport_ = value;
            }

            presenceBits1 |= 0x00004000;
            return this;
        }

        public boolean hasNetwork() {
            return (presenceBits1 & 0x00008000) == 0x00008000;
        }

        private Metrics4 network_ = Metrics4.getDefaultInstance();

        public Metrics4 getNetwork() {
            return network_;
        }

        /**
         * Bit 0x00008000 marks field 16, whose key 130 takes two bytes on the wire.
         */
        public Builder setNetwork(Metrics4 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            network_ = value;

            presenceBits1 |= 0x00008000;
            return this;
        }

        public Builder mergeNetwork(Metrics4 value) {
            if (((presenceBits1 & 0x00008000) == 0x00008000) &&
                    network_ != Metrics4.getDefaultInstance()) {
                network_ =
                        Metrics4.newBuilderFrom(network_).mergeFrom(value).buildPartial();
            } else {
                network_ = value;
            }

            presenceBits1 |= 0x00008000;
            return this;
        }

        public boolean hasStorage() {
            return (presenceBits1 & 0x00010000) == 0x00010000;
        }

        private StatusReply2 storage_ = StatusReply2.getDefaultInstance();

        public StatusReply2 getStorage() {
            return storage_;
        }

        /**
         * Bit 0x00010000 marks field 17, written with key 138.
         */
        public Builder setStorage(StatusReply2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            storage_ = value;

            presenceBits1 |= 0x00010000;
            return this;
        }

        public Builder mergeStorage(StatusReply2 value) {
            if (((presenceBits1 & 0x00010000) == 0x00010000) &&
                    storage_ != StatusReply2.getDefaultInstance()) {
                storage_ =
                        StatusReply2.newBuilderFrom(storage_).mergeFrom(value).buildPartial();
            } else {
                storage_ = value;
            }

            presenceBits1 |= 0x00010000;
            return this;
        }

        public boolean hasCompression() {
            return (presenceBits1 & 0x00020000) == 0x00020000;
        }

        private RangeMessage compression_ = RangeMessage.getDefaultInstance();

        public RangeMessage getCompression() {
            return compression_;
        }

        public Builder setCompression(RangeMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            compression_ = value;

            presenceBits1 |= 0x00020000;
            return this;
        }

        public Builder mergeCompression(RangeMessage value) {
            if (((presenceBits1 & 0x00020000) == 0x00020000) &&
                    compression_ != RangeMessage.getDefaultInstance()) {
                compression_ =
                        RangeMessage.newBuilder(compression_).mergeFrom(value).buildPartial();
            } else {
                compression_ = value;
            }

            presenceBits1 |= 0x00020000;
            return this;
        }

        public boolean hasEncryption() {
            return (presenceBits1 & 0x00040000) == 0x00040000;
        }

        private FlagsMessage encryption_ = FlagsMessage.getDefaultInstance();

        public FlagsMessage getEncryption() {
            return encryption_;
        }

        public Builder setEncryption(FlagsMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            encryption_ = value;

            presenceBits1 |= 0x00040000;
            return this;
        }

        public Builder mergeEncryption(FlagsMessage value) {
            if (((presenceBits1 & 0x00040000) == 0x00040000) &&
                    encryption_ != FlagsMessage.getDefaultInstance()) {
                encryption_ =
                        FlagsMessage.newBuilder(encryption_).mergeFrom(value).buildPartial();
            } else {
                encryption_ = value;
            }

            presenceBits1 |= 0x00040000;
            return this;
        }

        public boolean hasBuffer() {
            return (presenceBits1 & 0x00080000) == 0x00080000;
        }

        private BatchResponse buffer_ = BatchResponse.getDefaultInstance();

        public BatchResponse getBuffer() {
            return buffer_;
        }

        /**
         * Bit 0x00080000 marks field 20, written with key 162.
         */
        public Builder setBuffer(BatchResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buffer_ = value;

            presenceBits1 |= 0x00080000;
            return this;
        }

        public Builder mergeBuffer(BatchResponse value) {
            if (((presenceBits1 & 0x00080000) == 0x00080000) &&
                    buffer_ != BatchResponse.getDefaultInstance()) {
                buffer_ =
                        BatchResponse.newBuilder(buffer_).mergeFrom(value).buildPartial();
            } else {
                buffer_ = value;
            }

            presenceBits1 |= 0x00080000;
            return this;
        }

        public boolean hasQueue() {
            return (presenceBits1 & 0x00100000) == 0x00100000;
        }

        private Envelope4 queue_ = Envelope4.getDefaultInstance();

        public Envelope4 getQueue() {
            return queue_;
        }

        public Builder setQueue(Envelope4 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            queue_ = value;

            presenceBits1 |= 0x00100000;
            return this;
        }

        public Builder mergeQueue(Envelope4 value) {
            if (((presenceBits1 & 0x00100000) == 0x00100000) &&
                    queue_ != Envelope4.getDefaultInstance()) {
                queue_ =
                        Envelope4.newBuilder(queue_).mergeFrom(value).buildPartial();
            } else {
                queue_ = value;
            }

            presenceBits1 |= 0x00100000;
            return this;
        }

        public boolean hasDispatch() {
            return (presenceBits1 & 0x00200000) == 0x00200000;
        }

        private ReadResponse2 dispatch_ = ReadResponse2.getDefaultInstance();

        public ReadResponse2 getDispatch() {
            return dispatch_;
        }

        /**
         * Bit 0x00200000 marks field 22, written with key 178.
         */
        public Builder setDispatch(ReadResponse2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dispatch_ = value;

            presenceBits1 |= 0x00200000;
            return this;
        }

        public Builder mergeDispatch(ReadResponse2 value) {
            if (((presenceBits1 & 0x00200000) == 0x00200000) &&
                    dispatch_ != ReadResponse2.getDefaultInstance()) {
                dispatch_ =
                        ReadResponse2.newBuilderFrom(dispatch_).mergeFrom(value).buildPartial();
            } else {
                dispatch_ = value;
            }

            presenceBits1 |= 0x00200000;
            return this;
        }

        public boolean hasSchedule() {
            return (presenceBits1 & 0x00400000) == 0x00400000;
        }

        private ValueMessage2 schedule_ = ValueMessage2.getDefaultInstance();

        public ValueMessage2 getSchedule() {
            return schedule_;
        }

        public Builder setSchedule(ValueMessage2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            schedule_ = value;

            presenceBits1 |= 0x00400000;
            return this;
        }

        public Builder mergeSchedule(ValueMessage2 value) {
            if (((presenceBits1 & 0x00400000) == 0x00400000) &&
                    schedule_ != ValueMessage2.getDefaultInstance()) {
                schedule_ =
                        ValueMessage2.newBuilder(schedule_).mergeFrom(value).buildPartial();
            } else {
                schedule_ = value;
            }

            presenceBits1 |= 0x00400000;
            return this;
        }

        public boolean hasExport() {
            return (presenceBits1 & 0x00800000) == 0x00800000;
        }

        private SyncStateUpdate export_ = SyncStateUpdate.getDefaultInstance();

        public SyncStateUpdate getExport() {
            return export_;
        }

        public Builder setExport(SyncStateUpdate value) {
            if (value == null) {
                throw new NullPointerException();
            }
            export_ = value;

            presenceBits1 |= 0x00800000;
            return this;
        }

        public Builder mergeExport(SyncStateUpdate value) {
            if (((presenceBits1 & 0x00800000) == 0x00800000) &&
                    export_ != SyncStateUpdate.getDefaultInstance()) {
                export_ =
                        SyncStateUpdate.newBuilderFrom(export_).mergeFrom(value).buildPartial();
            } else {
                export_ = value;
            }

            presenceBits1 |= 0x00800000;
            return this;
        }

        public boolean hasImport() {
            return (presenceBits1 & 0x01000000) == 0x01000000;
        }

        private WriteResponse2 importConfig_ = WriteResponse2.getDefaultInstance();

        public WriteResponse2 getImport() {
            return importConfig_;
        }

        /**
         * Bit 0x01000000 marks field 25; the value is held in importConfig_ though the accessors
         * say Import.
         */
        public Builder setImport(WriteResponse2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            importConfig_ = value;

            presenceBits1 |= 0x01000000;
            return this;
        }

        public Builder mergeImport(WriteResponse2 value) {
            if (((presenceBits1 & 0x01000000) == 0x01000000) &&
                    importConfig_ != WriteResponse2.getDefaultInstance()) {
                importConfig_ =
                        WriteResponse2.newBuilder(importConfig_).mergeFrom(value).buildPartial();
            } else {
                importConfig_ = value;
            }

            presenceBits1 |= 0x01000000;
            return this;
        }

        public boolean hasReport() {
            return (presenceBits1 & 0x02000000) == 0x02000000;
        }

        private Metrics report_ = Metrics.getDefaultInstance();

        public Metrics getReport() {
            return report_;
        }

        /**
         * Bit 0x02000000 marks field 26, which isInitialized() does not test.
         */
        public Builder setReport(Metrics value) {
            if (value == null) {
                throw new NullPointerException();
            }
            report_ = value;

            presenceBits1 |= 0x02000000;
            return this;
        }

        public Builder mergeReport(Metrics value) {
            if (((presenceBits1 & 0x02000000) == 0x02000000) &&
                    report_ != Metrics.getDefaultInstance()) {
                report_ =
                        Metrics.newBuilder(report_).mergeFrom(value).buildPartial();
            } else {
                report_ = value;
            }

            presenceBits1 |= 0x02000000;
            return this;
        }

        public boolean hasSnapshot() {
            return (presenceBits1 & 0x04000000) == 0x04000000;
        }

        private ReadReply snapshot_ = ReadReply.getDefaultInstance();

        public ReadReply getSnapshot() {
            return snapshot_;
        }

        public Builder setSnapshot(ReadReply value) {
            if (value == null) {
                throw new NullPointerException();
            }
            snapshot_ = value;

            presenceBits1 |= 0x04000000;
            return this;
        }

        public Builder mergeSnapshot(ReadReply value) {
            if (((presenceBits1 & 0x04000000) == 0x04000000) &&
                    snapshot_ != ReadReply.getDefaultInstance()) {
                snapshot_ =
                        ReadReply.newBuilder(snapshot_).mergeFrom(value).buildPartial();
            } else {
                snapshot_ = value;
            }

            presenceBits1 |= 0x04000000;
            return this;
        }

        public boolean hasAlert() {
            return (presenceBits1 & 0x08000000) == 0x08000000;
        }

        private ReadResponse4 alert_ = ReadResponse4.getDefaultInstance();

        public ReadResponse4 getAlert() {
            return alert_;
        }

        /**
         * Bit 0x08000000 marks field 28, written with key 226.
         */
        public Builder setAlert(ReadResponse4 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            alert_ = value;

            presenceBits1 |= 0x08000000;
            return this;
        }

        public Builder mergeAlert(ReadResponse4 value) {
            if (((presenceBits1 & 0x08000000) == 0x08000000) &&
                    alert_ != ReadResponse4.getDefaultInstance()) {
                alert_ =
                        ReadResponse4.newBuilderFrom(alert_).mergeFrom(value).buildPartial();
            } else {
                alert_ = value;
            }

            presenceBits1 |= 0x08000000;
            return this;
        }

        public boolean hasMonitor() {
            return (presenceBits1 & 0x10000000) == 0x10000000;
        }

        private Envelope5 monitor_ = Envelope5.getDefaultInstance();

        public Envelope5 getMonitor() {
            return monitor_;
        }

        public Builder setMonitor(Envelope5 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            monitor_ = value;

            presenceBits1 |= 0x10000000;
            return this;
        }

        public Builder mergeMonitor(Envelope5 value) {
            if (((presenceBits1 & 0x10000000) == 0x10000000) &&
                    monitor_ != Envelope5.getDefaultInstance()) {
                monitor_ =
                        Envelope5.newBuilderFrom(monitor_).mergeFrom(value).buildPartial();
            } else {
                monitor_ = value;
            }

            presenceBits1 |= 0x10000000;
            return this;
        }

        public boolean hasTrace() {
            return (presenceBits1 & 0x20000000) == 0x20000000;
        }

        private SummaryMessage trace_ = SummaryMessage.getDefaultInstance();

        public SummaryMessage getTrace() {
            return trace_;
        }

        /**
         * Bit 0x20000000 marks field 30, written with key 242.
         */
        public Builder setTrace(SummaryMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            trace_ = value;

            presenceBits1 |= 0x20000000;
            return this;
        }

        public Builder mergeTrace(SummaryMessage value) {
            if (((presenceBits1 & 0x20000000) == 0x20000000) &&
                    trace_ != SummaryMessage.getDefaultInstance()) {
                trace_ =
                        SummaryMessage.newBuilder(trace_).mergeFrom(value).buildPartial();
            } else {
                trace_ = value;
            }

            presenceBits1 |= 0x20000000;
            return this;
        }

        public boolean hasProfile() {
            return (presenceBits1 & 0x40000000) == 0x40000000;
        }

        private ReadRequest profile_ = ReadRequest.getDefaultInstance();

        public ReadRequest getProfile() {
            return profile_;
        }

        public Builder setProfile(ReadRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            profile_ = value;

            presenceBits1 |= 0x40000000;
            return this;
        }

        public Builder mergeProfile(ReadRequest value) {
            if (((presenceBits1 & 0x40000000) == 0x40000000) &&
                    profile_ != ReadRequest.getDefaultInstance()) {
                profile_ =
                        ReadRequest.newBuilder(profile_).mergeFrom(value).buildPartial();
            } else {
                profile_ = value;
            }

            presenceBits1 |= 0x40000000;
            return this;
        }

        public boolean hasPolicy() {
            return (presenceBits1 & 0x80000000) == 0x80000000;
        }

        private LocationRecord policy_ = LocationRecord.getDefaultInstance();

        public LocationRecord getPolicy() {
            return policy_;
        }

        /**
         * ORing 0x80000000 into presenceBits1 makes the word negative; hasPolicy() and
         * buildPartial() test it by equality, so the sign does not change the result.
         */
        public Builder setPolicy(LocationRecord value) {
            if (value == null) {
                throw new NullPointerException();
            }
            policy_ = value;

            presenceBits1 |= 0x80000000;
            return this;
        }

        /**
         * Same merge rule as the other fields; the bit test uses the sign-bit mask of field 32.
         */
        public Builder mergePolicy(LocationRecord value) {
            if (((presenceBits1 & 0x80000000) == 0x80000000) &&
                    policy_ != LocationRecord.getDefaultInstance()) {
                policy_ =
                        LocationRecord.newBuilder(policy_).mergeFrom(value).buildPartial();
            } else {
                policy_ = value;
            }

            presenceBits1 |= 0x80000000;
            return this;
        }

        public boolean hasExtra() {
            return (presenceBits2 & 0x00000001) == 0x00000001;
        }

        private WriteResponse extra_ = WriteResponse.getDefaultInstance();

        public WriteResponse getExtra() {
            return extra_;
        }

        /**
         * The only setter that writes presenceBits2; its bit 0x00000001 marks field 33.
         */
        public Builder setExtra(WriteResponse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            extra_ = value;

            presenceBits2 |= 0x00000001;
            return this;
        }

        /**
         * Tests presenceBits2 rather than presenceBits1, matching hasExtra() and the
         * buildPartial() copy.
         */
        public Builder mergeExtra(WriteResponse value) {
            if (((presenceBits2 & 0x00000001) == 0x00000001) &&
                    extra_ != WriteResponse.getDefaultInstance()) {
                extra_ =
                        WriteResponse.newBuilder(extra_).mergeFrom(value).buildPartial();
            } else {
                extra_ = value;
            }

            presenceBits2 |= 0x00000001;
            return this;
        }
    }

    static {
        // Uses the constructor that takes no builder, so both presence words stay 0 and every has
        // method of the default instance returns false.
        defaultInstance = new Settings3(true);
        // Must follow the constructor: until it runs each field is null, and getDefaultInstance()
        // would hand out a message whose getters return null.
        defaultInstance.initFields();
    }
}
