/*
 * Immutable event reporting an authentication failure for a device MAC address with an optional
 * failure message. The address is required and has a getter; equals and hashCode combine the
 * address and the message.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthenticationFailure {
    private final String failureMessage;

    private final String macAddress;

    public DeviceAuthenticationFailure(String macAddress, String failureMessage) {
        // A null address throws here, which is why hashCode calls macAddress.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.failureMessage = failureMessage;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuthenticationFailure)) {
            return false;
        }
        DeviceAuthenticationFailure deviceAuthenticationFailure = (DeviceAuthenticationFailure) obj;
        return Intrinsics.areEqual(this.macAddress, deviceAuthenticationFailure.macAddress) && Intrinsics.areEqual(this.failureMessage, deviceAuthenticationFailure.failureMessage);
    }

    public int hashCode() {
        int hashCode = this.macAddress.hashCode() * 31;
        String str = this.failureMessage;
        // A null message adds 0, so the hash then equals 31 times the address hash.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "DeviceAuthenticationFailure(macAddress=" + this.macAddress + ", failureMessage=" + this.failureMessage + ")";
    }
}
