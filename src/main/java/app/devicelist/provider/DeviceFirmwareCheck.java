/*
 * Mutable record of one device's firmware check: the MAC address that identifies it, whether an
 * update was last reported, when the last download happened, and a device XML string. Every field
 * can be null. DeviceFirmwareCache stores lists of these and edits them in place through the
 * setters. equals and hashCode compare all four fields, so two records for the same MAC with
 * different timestamps are not equal.
 */
package app.devicelist.provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceFirmwareCheck {

    /**
     * Epoch milliseconds of the last download; the cache's staleness test reads null as 0.
     */
    private Long lastDownloadTimestamp;
    private String macAddress;
    private Boolean wasUpdateAvailable;
    private String deviceXml;

    public DeviceFirmwareCheck(Long lastDownloadTimestamp, String macAddress, Boolean wasUpdateAvailable, String deviceXml) {
        this.lastDownloadTimestamp = lastDownloadTimestamp;
        this.macAddress = macAddress;
        this.wasUpdateAvailable = wasUpdateAvailable;
        this.deviceXml = deviceXml;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DeviceFirmwareCheck(Long lastDownloadTimestamp, String macAddress, Boolean wasUpdateAvailable, String deviceXml, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 match the four parameters in declaration order. For example, mask 6
        // keeps only the timestamp and the XML.
        this((mask & 1) != 0 ? null : lastDownloadTimestamp, (mask & 2) != 0 ? null : macAddress, (mask & 4) != 0 ? null : wasUpdateAvailable, (mask & 8) != 0 ? null : deviceXml);
    }

    public final String getDeviceXml() {
        return this.deviceXml;
    }

    public final Long getLastDownloadTimestamp() {
        return this.lastDownloadTimestamp;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final Boolean getWasUpdateAvailable() {
        return this.wasUpdateAvailable;
    }

    public final void setDeviceXml(String deviceXml) {
        this.deviceXml = deviceXml;
    }

    public final void setLastDownloadTimestamp(Long lastDownloadTimestamp) {
        this.lastDownloadTimestamp = lastDownloadTimestamp;
    }

    public final void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public final void setWasUpdateAvailable(Boolean wasUpdateAvailable) {
        this.wasUpdateAvailable = wasUpdateAvailable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceFirmwareCheck)) return false;

        DeviceFirmwareCheck deviceFirmwareCheck = (DeviceFirmwareCheck) obj;
        if (!(Intrinsics.areEqual(this.lastDownloadTimestamp, deviceFirmwareCheck.lastDownloadTimestamp))) return false;
        if (!(Intrinsics.areEqual(this.macAddress, deviceFirmwareCheck.macAddress))) return false;
        if (!(Intrinsics.areEqual(this.wasUpdateAvailable, deviceFirmwareCheck.wasUpdateAvailable))) return false;
        if (!(Intrinsics.areEqual(this.deviceXml, deviceFirmwareCheck.deviceXml))) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with a multiplier of 31, and a null field
        // adds 0. For example, an all-null record hashes to 0.
        return ((((((lastDownloadTimestamp == null ? 0 : lastDownloadTimestamp.hashCode()) * 31) + (macAddress == null ? 0 : macAddress.hashCode())) * 31) +
                (wasUpdateAvailable == null ? 0 : wasUpdateAvailable.hashCode())) * 31) + (deviceXml != null ? deviceXml.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeviceFirmwareCheck(lastDownloadTimestamp=" + lastDownloadTimestamp + ", macAddress=" + macAddress + ", wasUpdateAvailable=" + wasUpdateAvailable + ", deviceXml=" + deviceXml + ")";
    }

    /**
     * Mask 15 nulls all four arguments, which gives an empty record.
     */
    public DeviceFirmwareCheck() {
        this(null, null, null, null, 15, null);
    }
}
