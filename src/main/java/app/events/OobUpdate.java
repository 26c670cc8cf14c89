/*
 * Immutable event carrying out-of-band pairing data for a device: MAC address, whether the data
 * was requested or received, and a passkey byte array. The array is kept as passed, with no copy.
 */
package app.events;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OobUpdate {

    private final String macAddress;

    private final byte[] passkey;

    private final OobType type;

    public OobUpdate(String macAddress, OobType oobType, byte[] passkey) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        Intrinsics.checkNotNullParameter(oobType, "type");
        // Each argument throws at once if null, so hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(passkey, "passkey");
        this.macAddress = macAddress;
        this.type = oobType;
        this.passkey = passkey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OobUpdate)) {
            return false;
        }
        OobUpdate oobUpdate = (OobUpdate) obj;
        return Intrinsics.areEqual(this.macAddress, oobUpdate.macAddress) && this.type == oobUpdate.type && Intrinsics.areEqual(this.passkey, oobUpdate.passkey);
    }

    public int hashCode() {
        // The passkey is hashed by content through Arrays.hashCode; the type's enum hash is
        // identity-based, so hash values differ between runs.
        return (((this.macAddress.hashCode() * 31) + this.type.hashCode()) * 31) + Arrays.hashCode(this.passkey);
    }

    public String toString() {
        return "OobUpdate(macAddress=" + this.macAddress + ", type=" + this.type + ", passkey=" + Arrays.toString(this.passkey) + ")";
    }
}
