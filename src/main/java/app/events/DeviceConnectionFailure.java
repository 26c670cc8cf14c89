/*
 * Event pairing a device MAC address with an optional ConnectionFailure cause; only the address is
 * required and readable through a getter. Equals compares the cause by reference, and hashCode
 * uses the cause's own hash, with null adding 0.
 */
package app.events;

import com.garmin.device.ble.ConnectionFailure;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceConnectionFailure {
    private ConnectionFailure failureCause;

    private String macAddress;

    public DeviceConnectionFailure(String macAddress, ConnectionFailure connectionFailure) {
        // A null address throws at once; the cause may be null.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.failureCause = connectionFailure;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConnectionFailure)) {
            return false;
        }
        DeviceConnectionFailure deviceConnectionFailure = (DeviceConnectionFailure) obj;
        return Intrinsics.areEqual(this.macAddress, deviceConnectionFailure.macAddress) && this.failureCause == deviceConnectionFailure.failureCause;
    }

    public int hashCode() {
        int hashCode = this.macAddress.hashCode() * 31;
        ConnectionFailure connectionFailure = this.failureCause;
        // For a null cause the hash is just 31 times the address hash; for example, an address
        // hashing to 2 gives 62.
        return hashCode + (connectionFailure == null ? 0 : connectionFailure.hashCode());
    }

    public String toString() {
        return "DeviceConnectionFailure(macAddress=" + this.macAddress + ", failureCause=" + this.failureCause + ")";
    }
}
