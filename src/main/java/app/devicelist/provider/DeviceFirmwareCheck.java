package app.devicelist.provider;

import xc.DefaultConstructorMarker;
import xc.Intrinsics;

/**
 * One cached firmware check per device, matched by MAC address; every field may be null.
 */
public final class DeviceFirmwareCheck {

    private Long lastDownloadTimestamp;
    private String macAddress;
    private Boolean wasUpdateAvailable;
    private String deviceXml;

    public DeviceFirmwareCheck(Long l, String str, Boolean bool, String str2) {
        this.lastDownloadTimestamp = l;
        this.macAddress = str;
        this.wasUpdateAvailable = bool;
        this.deviceXml = str2;
    }

    // Each set bit in mask replaces the matching argument with null.
    public DeviceFirmwareCheck(Long l, String str, Boolean bool, String str2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 15 (bits 1, 2, 4 and 8) nulls all four fields, which is what the no-arg
        // constructor uses.
        this((mask & 1) != 0 ? null : l, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : bool, (mask & 8) != 0 ? null : str2);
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

    public final void setDeviceXml(String str) {
        this.deviceXml = str;
    }

    public final void setLastDownloadTimestamp(Long l) {
        this.lastDownloadTimestamp = l;
    }

    public final void setMacAddress(String str) {
        this.macAddress = str;
    }

    public final void setWasUpdateAvailable(Boolean bool) {
        this.wasUpdateAvailable = bool;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All four fields are compared, null-aware, so cache lookups that need only the MAC
        // address do their own matching.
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
        // Mixes the fields with the usual 31 multiplier, counting null as 0, in the same field
        // order as equals.
        return ((((((lastDownloadTimestamp == null ? 0 : lastDownloadTimestamp.hashCode()) * 31) + (macAddress == null ? 0 : macAddress.hashCode())) * 31) +
                (wasUpdateAvailable == null ? 0 : wasUpdateAvailable.hashCode())) * 31) + (deviceXml != null ? deviceXml.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DeviceFirmwareCheck(lastDownloadTimestamp=" + lastDownloadTimestamp + ", macAddress=" + macAddress + ", wasUpdateAvailable=" + wasUpdateAvailable + ", deviceXml=" + deviceXml + ")";
    }

    public DeviceFirmwareCheck() {
        this(null, null, null, null, 15, null);
    }
}
