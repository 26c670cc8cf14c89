/*
 * Keeps a saved list of firmware check records, one per device and keyed by MAC address, in Prefs
 * under the device_firmware_list_key string resource. It answers whether one device or any device
 * needs a firmware check. Every public method rereads the list through getAll, and remove and
 * upsert write the whole list back through save, so no copy stays in memory between calls. Records
 * match on exact MAC string equality, and a lookup takes the first match in list order.
 */
package app.devicelist.provider;

import com.garmin.apps.xero.R;
import com.garmin.xero.XeroApplication;

import app.core2.Prefs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceFirmwareCache {

    /**
     * Single shared instance; the private constructor keeps any other from being made.
     */
    public static final DeviceFirmwareCache INSTANCE;

    static {
        DeviceFirmwareCache deviceFirmwareCache = new DeviceFirmwareCache();
        INSTANCE = deviceFirmwareCache;
    }

    private DeviceFirmwareCache() {}

    /**
     * A null timestamp counts as 0, so a record with no download is always stale. For example, a
     * download 8 days ago gives 691,200,000 ms elapsed, which is above the 604,800,000 ms limit,
     * so the record is stale; exactly 7 days is not stale, because the test is strict.
     */
    private final boolean isStale(DeviceFirmwareCheck deviceFirmwareCheck) {
        Long lastDownloadTimestamp = deviceFirmwareCheck.getLastDownloadTimestamp();
        long longValue = lastDownloadTimestamp != null ? lastDownloadTimestamp : 0L;

        long millis = TimeUnit.DAYS.toMillis(7L);

        // Stale once the last download is more than a week old.
        return org.joda.time.DateTime.now().getMillis() - longValue > millis;
    }

    /**
     * Replaces the whole stored list with the given one.
     */
    private final void save(ArrayList<DeviceFirmwareCheck> arrayList) {
        Prefs prefs = Prefs.INSTANCE;
        String string = XeroApplication.Companion.getAppContext().getString(R.string.device_firmware_list_key);
        Intrinsics.checkNotNullExpressionValue(string, "XeroApplication.appConte\u2026device_firmware_list_key)");
        prefs.putList(arrayList, string);
    }

    /**
     * Bit 4 of mask drops the timestamp and bit 8 drops the device XML, and upsert reads either
     * null as keep the stored value. macAddress and wasUpdateAvailable are always passed through.
     */
    public static void upsert$default(DeviceFirmwareCache deviceFirmwareCache, String macAddress, Boolean wasUpdateAvailable, Long lastDownloadTimestamp, String deviceXml, int mask, Object obj) {
        deviceFirmwareCache.upsert(macAddress, wasUpdateAvailable, (mask & 4) != 0 ? null : lastDownloadTimestamp, (mask & 8) != 0 ? null : deviceXml);
    }

    /**
     * Returns an empty list, not null, when nothing has been stored yet.
     */
    public final ArrayList<DeviceFirmwareCheck> getAll() {
        Prefs prefs = Prefs.INSTANCE;
        String string = XeroApplication.Companion.getAppContext().getString(R.string.device_firmware_list_key);
        Intrinsics.checkNotNullExpressionValue(string, "XeroApplication.appConte\u2026device_firmware_list_key)");

        ArrayList<DeviceFirmwareCheck> list = prefs.getList(string);
        return list != null ? list : new ArrayList<>();

    }

    /**
     * True only when at least one stored record has wasUpdateAvailable equal to true. Null and
     * false both count as no update, and an empty list gives false.
     */
    public final Boolean hasUpdateAvailable() {

        boolean isEmpty = getAll().isEmpty();
        if (isEmpty) {
            return false;
        }

        ArrayList<DeviceFirmwareCheck> all = getAll();
        boolean anyAvailable = false;
        if (!(all instanceof Collection) || !all.isEmpty()) {
            boolean result = false;
            for (DeviceFirmwareCheck deviceFirmwareCheck : all) {
                result = Intrinsics.areEqual(deviceFirmwareCheck.getWasUpdateAvailable(), true);
                if (result) {
                    anyAvailable = result;
                    break;
                }
            }
            anyAvailable = result;
        }

        return anyAvailable;
    }

    /**
     * Finds the index of the first record with this MAC in one read, then removes that index from
     * a fresh read and saves. Later records with the same MAC stay. Does nothing when no record
     * matches.
     */
    public final void remove(String macAddress) {
        Iterator<DeviceFirmwareCheck> iterator = getAll().iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }

            boolean result = false;
            result = Intrinsics.areEqual(iterator.next().getMacAddress(), macAddress);
            if (result) {
                break;
            }

            i++;
        }

        int index = i;
        if (index == -1) {
            return;
        }

        List<DeviceFirmwareCheck> all = CollectionsKt.toMutableList(getAll());
        all.remove(index);
        save(all instanceof ArrayList ? (ArrayList<DeviceFirmwareCheck>) all : null);

    }

    /**
     * Returns true when the device has no record, when its record says an update was available, or
     * when its last download is stale by isStale. It returns false only for a known device with no
     * pending update that was checked within the last week.
     */
    public final boolean needsUpdate(String macAddress) {
        Object obj = null;
        Iterator<DeviceFirmwareCheck> iterator = getAll().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            boolean result = false;
            DeviceFirmwareCheck deviceFirmwareCheck = iterator.next();
            result = Intrinsics.areEqual(deviceFirmwareCheck.getMacAddress(), macAddress);
            if (result) {
                obj = deviceFirmwareCheck;
                break;
            }
        }

        DeviceFirmwareCheck deviceFirmwareCheck = (DeviceFirmwareCheck) obj;
        if (deviceFirmwareCheck == null) {
            return true;
        }

        boolean result = Intrinsics.areEqual(deviceFirmwareCheck.getWasUpdateAvailable(), true);
        if (result) {
            return true;
        }

        return isStale(deviceFirmwareCheck);
    }

    /**
     * Adds a new record at the end of the list when no MAC matches, otherwise edits the first
     * match in place, then saves the whole list. wasUpdateAvailable is always overwritten, even
     * with null, while a null timestamp or XML leaves the stored value as it was.
     */
    public final void upsert(String macAddress, Boolean wasUpdateAvailable, Long lastDownloadTimestamp, String deviceXml) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        List<DeviceFirmwareCheck> all = CollectionsKt.toMutableList(getAll());

        Iterator<DeviceFirmwareCheck> it = all.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(it.next().getMacAddress(), macAddress)) {
                break;
            }
            index++;
        }

        DeviceFirmwareCheck cachedMatch;
        if (index == -1) {
            // Mask 15 sets all four bits, so the new record starts with every field null before
            // the setters below fill it.
            cachedMatch = new DeviceFirmwareCheck(null, null, null, null, 15, null);
            all.add(cachedMatch);
        } else {
            cachedMatch = CollectionsKt.getOrNull(all, index);
            if (cachedMatch == null) {
                return;
            }
        }

        cachedMatch.setMacAddress(macAddress);
        cachedMatch.setWasUpdateAvailable(wasUpdateAvailable);
        if (lastDownloadTimestamp != null) {
            cachedMatch.setLastDownloadTimestamp(lastDownloadTimestamp);
        }

        if (deviceXml != null) {
            cachedMatch.setDeviceXml(deviceXml);
        }

        ArrayList<DeviceFirmwareCheck> arrayList = all instanceof ArrayList ? (ArrayList<DeviceFirmwareCheck>) all : null;
        save(arrayList);
    }
}
