/*
 * Immutable event giving a network connection flag and a required network id; equality and hashing
 * cover both, and only the flag has a getter.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateMessage {
    private final boolean connected;

    private final String networkId;

    public NetworkStateMessage(boolean connected, String networkId) {
        // Throws at once on a null id, so hashCode calls networkId.hashCode without a guard.
        Intrinsics.checkNotNullParameter(networkId, "networkId");
        this.connected = connected;
        this.networkId = networkId;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStateMessage)) {
            return false;
        }
        NetworkStateMessage networkStateMessage = (NetworkStateMessage) obj;
        return this.connected == networkStateMessage.connected && Intrinsics.areEqual(this.networkId, networkStateMessage.networkId);
    }

    public int hashCode() {
        int result = this.connected ? 1 : 0;
        // The flag comes first as 1 or 0, then times 31 plus the id hash; connected to an id
        // hashing to 4 gives 31 + 4 = 35.
        return (result * 31) + this.networkId.hashCode();
    }

    public String toString() {
        return "NetworkStateMessage(isConnected=" + this.connected + ", networkId=" + this.networkId + ")";
    }
}
