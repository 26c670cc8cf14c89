/*
 * Value holding a MAC address and a connected flag, read through getters and compared and hashed
 * on both fields.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class GcmRefresh {
    private boolean connected;

    private String macAddress;

    public final boolean isConnected() {
        return this.connected;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GcmRefresh)) {
            return false;
        }
        GcmRefresh other = (GcmRefresh) o;
        // Two null addresses count as equal here.
        if (!Intrinsics.areEqual(this.macAddress, other.macAddress)) {
            return false;
        }
        if (this.connected != other.connected) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null address adds 0 and connected adds 1, so a null address with connected true hashes
        // to 1.
        return ((this.macAddress == null ? 0 : this.macAddress.hashCode()) * 31) + (this.connected ? 1 : 0);
    }

    public String toString() {
        return "GcmRefresh(mMacAddress=" + this.macAddress + ", connected=" + this.connected + ")";
    }
}
