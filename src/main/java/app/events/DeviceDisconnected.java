/*
 * Event for a device disconnect: MAC address, optional device name and integer status, all used by
 * equals and hashCode; only the address has a getter.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDisconnected {
    private String deviceName;

    private String macAddress;
    private int status;

    public DeviceDisconnected(String macAddress, String deviceName, int status) {
        // Throws at once on a null address; the name may be null.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.deviceName = deviceName;
        this.status = status;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDisconnected)) {
            return false;
        }
        DeviceDisconnected deviceDisconnected = (DeviceDisconnected) obj;
        return Intrinsics.areEqual(this.macAddress, deviceDisconnected.macAddress) && Intrinsics.areEqual(this.deviceName, deviceDisconnected.deviceName) && this.status == deviceDisconnected.status;
    }

    public int hashCode() {
        int hashCode = this.macAddress.hashCode() * 31;
        String str = this.deviceName;
        // Folds the address, the name (0 if null) and the status, multiplying by 31 between each;
        // with an address hashing to 1, no name and status 8, the result is (31 + 0) * 31 + 8 =
        // 969.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.status;
    }

    public String toString() {
        return "DeviceDisconnected(macAddress=" + this.macAddress + ", deviceName=" + this.deviceName + ", status=" + this.status + ")";
    }
}
