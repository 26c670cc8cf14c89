/*
 * Immutable event signalling that a device, identified by MAC address, needs a pairing passkey,
 * together with an integer timeout. Equality and hashing use both fields; only the address has a
 * getter.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class PasskeyRequired {
    private final int pairingPasskeyTimeout;

    private final String macAddress;

    public PasskeyRequired(String macAddress, int pairingPasskeyTimeout) {
        // A null address throws here; the timeout is stored unchecked, so zero or negative values
        // pass through.
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        this.macAddress = macAddress;
        this.pairingPasskeyTimeout = pairingPasskeyTimeout;
    }

    public final String getMacAddress() {
        return this.macAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyRequired)) {
            return false;
        }
        PasskeyRequired passkeyRequired = (PasskeyRequired) obj;
        return Intrinsics.areEqual(this.macAddress, passkeyRequired.macAddress) && this.pairingPasskeyTimeout == passkeyRequired.pairingPasskeyTimeout;
    }

    public int hashCode() {
        // Address hash times 31 plus the timeout; an address hashing to 1 with timeout 30 gives
        // 61.
        return (this.macAddress.hashCode() * 31) + this.pairingPasskeyTimeout;
    }

    public String toString() {
        return "PasskeyRequired(macAddress=" + this.macAddress + ", pairingPasskeyTimeout=" + this.pairingPasskeyTimeout + ")";
    }
}
