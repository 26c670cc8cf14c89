/*
 * Immutable event carrying a device MAC address and the DeviceInformationMessage received from it,
 * both required and both exposed through getters. Equality and hashing defer to String and
 * DeviceInformationMessage, so two events match when both parts match by those types' own equals.
 */
package app.events;

import com.garmin.android.gfdi.framework.DeviceInformationMessage;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInformationReceived {

    private final DeviceInformationMessage deviceInformation;

    private final String macAddress;

    public DeviceInformationReceived(String macAddress, DeviceInformationMessage deviceInformationMessage) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        // Both arguments are null-checked, so hashCode needs no guard for either field.
        Intrinsics.checkNotNullParameter(deviceInformationMessage, "msg");
        this.macAddress = macAddress;
        this.deviceInformation = deviceInformationMessage;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public final DeviceInformationMessage getDeviceInformation() {
        return this.deviceInformation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInformationReceived)) {
            return false;
        }
        DeviceInformationReceived deviceInformationReceived = (DeviceInformationReceived) obj;
        return Intrinsics.areEqual(this.macAddress, deviceInformationReceived.macAddress) && Intrinsics.areEqual(this.deviceInformation, deviceInformationReceived.deviceInformation);
    }

    public int hashCode() {
        // Combines the address hash times 31 plus the message hash, wrapping on int overflow.
        return (this.macAddress.hashCode() * 31) + this.deviceInformation.hashCode();
    }

    public String toString() {
        // The message is printed under the label msg.
        return "DeviceInformationReceived(macAddress=" + this.macAddress + ", msg=" + this.deviceInformation + ")";
    }
}
