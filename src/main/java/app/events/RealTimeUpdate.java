/*
 * Immutable event carrying a required device MAC address and a required message string; equals and
 * hashCode use both, and only the address has a getter. A message of any content, including empty,
 * is accepted.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class RealTimeUpdate {
    private final String message;

    private final String macAddress;

    public RealTimeUpdate(String macAddress, String message) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        // Both arguments throw at once if null, letting hashCode skip null checks.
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
        if (!(obj instanceof RealTimeUpdate)) {
            return false;
        }
        RealTimeUpdate realTimeUpdate = (RealTimeUpdate) obj;
        return Intrinsics.areEqual(this.macAddress, realTimeUpdate.macAddress) && Intrinsics.areEqual(this.message, realTimeUpdate.message);
    }

    public int hashCode() {
        return (this.macAddress.hashCode() * 31) + this.message.hashCode();
    }

    public String toString() {
        // The message is printed under the label msg.
        return "RealTimeUpdate(macAddress=" + this.macAddress + ", msg=" + this.message + ")";
    }
}
