/*
 * Holds the fixed strings, numbers and Bluetooth service and characteristic UUIDs that the app's
 * Bluetooth code matches against. All of them are assigned once, in the static initializer, when
 * the class loads. Besides single UUIDs, the initializer builds three sets: every known service,
 * the fitness-type services and the CONNECT_IQ services, so a discovered service can be tested
 * with one contains call. The static getters hand out those shared values, and the nested
 * Companion forwards to the same getters, so both routes reach identical instances. The of helper
 * instead builds a fresh one-element set on each call.
 */
package app.bluetooth;

import app.multilink.MultiLinkUtils;

import java.util.HashSet;
import java.util.UUID;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are static and final, so once class initialization finishes the values stay fixed for
 * the life of the process, whichever route reads them.
 */
public final class BleUuids {

    private static final String DATABASE_NAME;
    private static final String ITEM_TYPE;
    /**
     * Holds no state of its own; each Companion method reads the static fields through the outer
     * getters, so it returns exactly what the static route returns.
     */
    public static final BleUuids.Companion Companion = new BleUuids.Companion((DefaultConstructorMarker)null);

    private static final String PROTOCOL_ID;
    private static final String UPDATE_DB_PATH;
    private static final String BT_CLASSIC_TRANSPORT;
    private static final String BLE_TRANSPORT;

    private static final String DEVICE_FILES_DIR;
    private static final String TEST_FILE_1K;
    private static final String TEST_FILE_5K;
    private static final String TEST_FILE_10K;
    private static final String TEST_FILE_20K;
    private static final String TEST_FILE_40K;



    private static final String UNKNOWN_VALUE;
    private static final int NO_VALUE_CODE;

    /**
     * Every field here with SERVICE in its name is gathered into ALL_SERVICE_UUIDS below; the
     * sync, secondary, notify, write and file-transfer UUIDs are in none of the three sets, so a
     * set lookup never matches them.
     */
    private static final UUID FITNESS_SERVICE_UUID;
    private static final UUID FITNESS_LEGACY_SERVICE_UUID;
    private static final UUID  VIVOJR_SERVICE_UUID;
    private static final UUID  GOLF_SERVICE_UUID;
    private static final UUID CONNECT_IQ_LEGACY_SERVICE_UUID;
    private static final UUID LEGACY_SYNC_UUID;
    private static final UUID SECONDARY_CHAR_UUID;
    private static final UUID CONNECT_IQ_SERVICE_UUID;
    private static final UUID REAL_TIME_SERVICE_UUID;
    private static final UUID NOTIFY_CHAR_UUID;
    private static final UUID WRITE_CHAR_UUID;
    /**
     * Parsed from the same string as LEGACY_SYNC_UUID, so the two UUIDs are equal by equals and
     * hashCode and match the same characteristic; editing one string does not change the other.
     */
    private static final UUID SYNC_UUID;
    /**
     * Parsed from the same string as SECONDARY_CHAR_UUID, so the two compare equal, and a lookup
     * with either one finds the same entry.
     */
    private static final UUID SECONDARY_CHAR_UUID_ALT;
    /**
     * The eight FILE_TRANSFER_CHAR constants each have their own getter and belong to no set, so
     * code that needs all eight must name each one.
     */
    private static final UUID FILE_TRANSFER_CHAR_1;
    private static final UUID FILE_TRANSFER_CHAR_2;
    private static final UUID FILE_TRANSFER_CHAR_3;
    private static final UUID FILE_TRANSFER_CHAR_4;
    private static final UUID FILE_TRANSFER_CHAR_5;
    private static final UUID FILE_TRANSFER_CHAR_6;
    private static final UUID FILE_TRANSFER_CHAR_7;
    private static final UUID FILE_TRANSFER_CHAR_8;

    /**
     * These sets are built at the end of the static block because they copy the UUID fields above,
     * which must already hold their values when the arrays are filled.
     */
    private static final HashSet<UUID> ALL_SERVICE_UUIDS;
    private static final HashSet<UUID> FITNESS_SERVICE_UUIDS;
    private static final HashSet<UUID> CONNECT_IQ_SERVICE_UUIDS;

    static {

        DATABASE_NAME = "XERO_DB";
        PROTOCOL_ID = "0x82";
        UPDATE_DB_PATH = "GARMIN/GUPDATE.GCD";
        BT_CLASSIC_TRANSPORT = "BTC";
        BLE_TRANSPORT = "BLE";
        DEVICE_FILES_DIR = "device_files/";
        TEST_FILE_1K = "testing_file_1k.txt";
        TEST_FILE_5K = "testing_file_5k.txt";
        TEST_FILE_10K = "testing_file_10k.txt";
        TEST_FILE_20K = "testing_file_20k.txt";
        TEST_FILE_40K = "testing_file_40k.txt";
        ITEM_TYPE = "item";
        UNKNOWN_VALUE = "UNKNOWN";
        NO_VALUE_CODE = -20;
        // UUID.fromString throws IllegalArgumentException on a malformed string; because this runs
        // in the static initializer, that failure surfaces as ExceptionInInitializerError on first
        // use, and no getter of the class can be reached afterwards.
        FITNESS_SERVICE_UUID = UUID.fromString("6A4E2401-667B-11E3-949A-0800200C9A66");
        FITNESS_LEGACY_SERVICE_UUID = UUID.fromString("9B012401-BC30-CE9A-E111-0F67E491ABDE");
        VIVOJR_SERVICE_UUID = UUID.fromString("6A4E564B-667B-11E3-949A-0800200C9A66");
        GOLF_SERVICE_UUID = UUID.fromString("6A4E2403-667B-11E3-949A-0800200C9A66");
        CONNECT_IQ_LEGACY_SERVICE_UUID = UUID.fromString("16AA8022-3769-4C74-A755-877DDE3A2930");
        LEGACY_SYNC_UUID = UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");
        SECONDARY_CHAR_UUID = UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");
        CONNECT_IQ_SERVICE_UUID = UUID.fromString("6A4E8022-667B-11E3-949A-0800200C9A66");
        REAL_TIME_SERVICE_UUID = UUID.fromString("6A4E2500-667B-11E3-949A-0800200C9A66");
        NOTIFY_CHAR_UUID = UUID.fromString("6A4E4C80-667B-11E3-949A-0800200C9A66");
        WRITE_CHAR_UUID = UUID.fromString("6A4ECD28-667B-11E3-949A-0800200C9A66");
        SYNC_UUID = UUID.fromString("DF334C80-E6A7-D082-274D-78FC66F85E16");
        SECONDARY_CHAR_UUID_ALT = UUID.fromString("4ACBCD28-7425-868E-F447-915C8F00D0CB");
        FILE_TRANSFER_CHAR_1 = UUID.fromString("6A4E2501-667B-11E3-949A-0800200C9A66");
        FILE_TRANSFER_CHAR_2 = UUID.fromString("6A4E2502-667B-11E3-949A-0800200C9A66");
        FILE_TRANSFER_CHAR_3 = UUID.fromString("6A4E2503-667B-11E3-949A-0800200C9A66");
        FILE_TRANSFER_CHAR_4 = UUID.fromString("6A4E2504-667B-11E3-949A-0800200C9A66");
        FILE_TRANSFER_CHAR_5 = UUID.fromString("6A4E2505-667B-11E3-949A-0800200C9A66");
        FILE_TRANSFER_CHAR_6 = UUID.fromString("6A4E2506-667B-11E3-949A-0800200C9A66");
        FILE_TRANSFER_CHAR_7 = UUID.fromString("6A4E2507-667B-11E3-949A-0800200C9A66");
        FILE_TRANSFER_CHAR_8 = UUID.fromString("6A4E2508-667B-11E3-949A-0800200C9A66");



        // Eight slots: the seven SERVICE constants of this class plus the service UUID taken from
        // MultiLinkUtils. Adding a service means growing the array and filling the new slot,
        // because a slot left unfilled goes into the set as a null element.
        UUID[] allServices = new UUID[8];
        // UUID.fromString never returns null, so the checks on this class's own fields always
        // pass; the one that can fail is the check on the MultiLinkUtils value, which comes from
        // another class.
        Intrinsics.checkNotNullExpressionValue(FITNESS_SERVICE_UUID, "FITNESS_SERVICE_UUID");
        allServices[0] = FITNESS_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(FITNESS_LEGACY_SERVICE_UUID, "FITNESS_LEGACY_SERVICE_UUID");
        allServices[1] = FITNESS_LEGACY_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(VIVOJR_SERVICE_UUID, "VIVOJR_SERVICE_UUID");
        allServices[2] = VIVOJR_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(GOLF_SERVICE_UUID, "GOLF_SERVICE_UUID");
        allServices[3] = GOLF_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(CONNECT_IQ_LEGACY_SERVICE_UUID, "CONNECT_IQ_LEGACY_SERVICE_UUID");
        allServices[4] = CONNECT_IQ_LEGACY_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(CONNECT_IQ_SERVICE_UUID, "CONNECT_IQ_SERVICE_UUID");
        allServices[5] = CONNECT_IQ_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(REAL_TIME_SERVICE_UUID, "REAL_TIME_SERVICE_UUID");
        allServices[6] = REAL_TIME_SERVICE_UUID;
        // Reading this field initializes MultiLinkUtils if it is not initialized yet, so the value
        // must be set by then; if it is null, the check below throws and initialization of
        // BleUuids fails.
        UUID multiLinkServiceUuid = MultiLinkUtils.SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(multiLinkServiceUuid, "MULTI_LINK_SERVICE_UUID");
        allServices[7] = multiLinkServiceUuid;
        // hashSetOf copies the array into a new HashSet and drops duplicates. The seven local
        // UUIDs are all distinct, so the set ends up with eight members, or seven if
        // MultiLinkUtils.SERVICE_UUID equals one of them.
        ALL_SERVICE_UUIDS = SetsKt.hashSetOf(allServices);

        // Four fitness-type services. REAL_TIME, both CONNECT_IQ services and the MultiLinkUtils
        // service are left out, so a device that advertises only those fails a contains test on
        // this set.
        UUID[] fitnessServices = new UUID[4];
        Intrinsics.checkNotNullExpressionValue(FITNESS_LEGACY_SERVICE_UUID, "FITNESS_LEGACY_SERVICE_UUID");
        fitnessServices[0] = FITNESS_LEGACY_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(FITNESS_SERVICE_UUID, "FITNESS_SERVICE_UUID");
        fitnessServices[1] = FITNESS_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(VIVOJR_SERVICE_UUID, "VIVOJR_SERVICE_UUID");
        fitnessServices[2] = VIVOJR_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(GOLF_SERVICE_UUID, "GOLF_SERVICE_UUID");
        fitnessServices[3] = GOLF_SERVICE_UUID;
        FITNESS_SERVICE_UUIDS = SetsKt.hashSetOf(fitnessServices);

        // Holds both the current and the legacy CONNECT_IQ service, so a contains check accepts
        // either one.
        UUID[] connectIqServices = new UUID[2];
        Intrinsics.checkNotNullExpressionValue(CONNECT_IQ_SERVICE_UUID, "CONNECT_IQ_SERVICE_UUID");
        connectIqServices[0] = CONNECT_IQ_SERVICE_UUID;
        Intrinsics.checkNotNullExpressionValue(CONNECT_IQ_LEGACY_SERVICE_UUID, "CONNECT_IQ_LEGACY_SERVICE_UUID");
        connectIqServices[1] = CONNECT_IQ_LEGACY_SERVICE_UUID;
        CONNECT_IQ_SERVICE_UUIDS = SetsKt.hashSetOf(connectIqServices);

    }

    /**
     * Returns the shared set itself, not a copy: every caller gets the same instance, and a change
     * made through one reference is seen by all. The raw HashSet type carries no element type; the
     * Companion version returns HashSet<UUID>.
     */
    public static final HashSet getAllServiceUuids() {
        return ALL_SERVICE_UUIDS;
    }

    public static final UUID getSecondaryCharUuid() {
        return SECONDARY_CHAR_UUID;
    }

    public static final UUID getConnectIqLegacyServiceUuid() {
        return CONNECT_IQ_LEGACY_SERVICE_UUID;
    }

    public static final UUID getLegacySyncUuid() {
        return LEGACY_SYNC_UUID;
    }

    public static final String getDatabaseName() {
        return DATABASE_NAME;
    }

    public static final String getItemType() {
        return ITEM_TYPE;
    }

    /**
     * Returns a UUID equal to getSecondaryCharUuid(), since both fields parse the same string.
     */
    public static final UUID getSecondaryCharUuidAlt() {
        return SECONDARY_CHAR_UUID_ALT;
    }

    public static final UUID getFitnessLegacyServiceUuid() {
        return FITNESS_LEGACY_SERVICE_UUID;
    }

    /**
     * Returns a UUID equal to getLegacySyncUuid(), since both fields parse the same string.
     */
    public static final UUID getSyncUuid() {
        return SYNC_UUID;
    }

    public static final UUID getFitnessServiceUuid() {
        return FITNESS_SERVICE_UUID;
    }

    /**
     * Returns the same shared instance on each call, like the other set getters; nothing here
     * guards it against changes.
     */
    public static final HashSet getFitnessServiceUuids() {
        return FITNESS_SERVICE_UUIDS;
    }

    public static final UUID getGolfServiceUuid() {
        return GOLF_SERVICE_UUID;
    }

    public static final HashSet getConnectIqServiceUuids() {
        return CONNECT_IQ_SERVICE_UUIDS;
    }

    /**
     * The FILE_TRANSFER getters are not in numeric order; each one returns the field with the same
     * number.
     */
    public static final UUID getFileTransferChar3() {
        return FILE_TRANSFER_CHAR_3;
    }

    public static final UUID getFileTransferChar6() {
        return FILE_TRANSFER_CHAR_6;
    }

    public static final UUID getFileTransferChar4() {
        return FILE_TRANSFER_CHAR_4;
    }

    public static final UUID getFileTransferChar1() {
        return FILE_TRANSFER_CHAR_1;
    }

    public static final UUID getFileTransferChar7() {
        return FILE_TRANSFER_CHAR_7;
    }

    public static final UUID getFileTransferChar5() {
        return FILE_TRANSFER_CHAR_5;
    }

    public static final UUID getRealTimeServiceUuid() {
        return REAL_TIME_SERVICE_UUID;
    }

    public static final UUID getFileTransferChar2() {
        return FILE_TRANSFER_CHAR_2;
    }

    public static final UUID getFileTransferChar8() {
        return FILE_TRANSFER_CHAR_8;
    }

    public static final UUID getWriteCharUuid() {
        return WRITE_CHAR_UUID;
    }

    public static final UUID getNotifyCharUuid() {
        return NOTIFY_CHAR_UUID;
    }

    public static final UUID getVivoJrServiceUuid() {
        return VIVOJR_SERVICE_UUID;
    }

    /**
     * Each method forwards to the outer static getter of the same name. The set getters turn the
     * raw HashSet into HashSet<UUID> through an unchecked conversion, so a non-UUID element added
     * through the raw reference would only fail when a caller reads it.
     */
    public static final class Companion {
        private Companion() {
        }

        public final HashSet<UUID> getAllServiceUuids() {
            return BleUuids.getAllServiceUuids();
        }

        public final HashSet<UUID> getConnectIqServiceUuids() {
            return BleUuids.getConnectIqServiceUuids();
        }

        public final UUID getGolfServiceUuid() {
            return BleUuids.getGolfServiceUuid();
        }

        public final HashSet<UUID> getFitnessServiceUuids() {
            return BleUuids.getFitnessServiceUuids();
        }

        public final UUID getConnectIqLegacyServiceUuid() {
            return BleUuids.getConnectIqLegacyServiceUuid();
        }

        public final UUID getFitnessServiceUuid() {
            return BleUuids.getFitnessServiceUuid();
        }

        public final UUID getVivoJrServiceUuid() {
            return BleUuids.getVivoJrServiceUuid();
        }

        public final UUID getSecondaryCharUuid() {
            return BleUuids.getSecondaryCharUuid();
        }

        public final UUID getSecondaryCharUuidAlt() {
            return BleUuids.getSecondaryCharUuidAlt();
        }

        public final UUID getLegacySyncUuid() {
            return BleUuids.getLegacySyncUuid();
        }

        public final String getItemType() {
            return BleUuids.getItemType();
        }

        public final UUID getSyncUuid() {
            return BleUuids.getSyncUuid();
        }

        public final UUID getFitnessLegacyServiceUuid() {
            return BleUuids.getFitnessLegacyServiceUuid();
        }

        public final String getDatabaseName() {
            return BleUuids.getDatabaseName();
        }

        public final UUID getFileTransferChar1() {
            return BleUuids.getFileTransferChar1();
        }

        public final UUID getFileTransferChar2() {
            return BleUuids.getFileTransferChar2();
        }

        public final UUID getFileTransferChar3() {
            return BleUuids.getFileTransferChar3();
        }

        public final UUID getFileTransferChar4() {
            return BleUuids.getFileTransferChar4();
        }

        public final UUID getFileTransferChar5() {
            return BleUuids.getFileTransferChar5();
        }

        public final UUID getFileTransferChar6() {
            return BleUuids.getFileTransferChar6();
        }

        public final UUID getFileTransferChar7() {
            return BleUuids.getFileTransferChar7();
        }

        public final UUID getFileTransferChar8() {
            return BleUuids.getFileTransferChar8();
        }

        public final UUID getWriteCharUuid() {
            return BleUuids.getWriteCharUuid();
        }

        public final UUID getNotifyCharUuid() {
            return BleUuids.getNotifyCharUuid();
        }

        public final UUID getRealTimeServiceUuid() {
            return BleUuids.getRealTimeServiceUuid();
        }

        /**
         * The Companion field of the outer class is created through this constructor. Its marker
         * argument is ignored, and control passes to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * The set holding just the given service UUID, as a scan filter takes it.
     */
    public static HashSet<UUID> of(UUID uuid) {
        // Builds a new mutable set on each call, unlike the shared sets from the getters, so the
        // caller owns it and may add to it. A null argument is stored as a null element.
        HashSet<UUID> uuids = new HashSet<>();
        uuids.add(uuid);
        return uuids;
    }
}
