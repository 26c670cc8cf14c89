/*
 * Immutable event holding a device MAC address and a connection error message, both required.
 * Equality and hashing use both strings; only the address has a getter.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceConnectionError {
    private final String message;

    private final String macAddress;

    public DeviceConnectionError(String macAddress, String message) {
        Intrinsics.checkNotNullParameter(macAddress, "mMacAddress");
        // Both arguments are checked, so hashCode can call hashCode on each without a guard.
        Intrinsics.checkNotNullParameter(message, "msg");
        this.macAddress = macAddress;
        this.message = message;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceConnectionError)) {
            return false;
        }
        DeviceConnectionError deviceConnectionError = (DeviceConnectionError) obj;
        return Intrinsics.areEqual(this.macAddress, deviceConnectionError.macAddress) && Intrinsics.areEqual(this.message, deviceConnectionError.message);
    }

    public int hashCode() {
        return (this.macAddress.hashCode() * 31) + this.message.hashCode();
    }

    public String toString() {
        // Log text labels the fields mMacAddress and msg rather than by their field names.
        return "DeviceConnectionError(mMacAddress=" + this.macAddress + ", msg=" + this.message + ")";
    }
}
