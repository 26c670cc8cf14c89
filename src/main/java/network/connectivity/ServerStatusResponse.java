/*
 * Immutable result of a server status check, holding a numeric status and optional maintenance
 * data, compared by value.
 */
package network.connectivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServerStatusResponse {
    private final int serverStatus;
    /**
     * Null when no body was parsed, as for the non-2xx codes in the parser.
     */
    private final ServerStatusData serverStatusData;

    public ServerStatusResponse(int serverStatus, ServerStatusData serverStatusData) {
        this.serverStatus = serverStatus;
        this.serverStatusData = serverStatusData;
    }

    public ServerStatusResponse(int serverStatus) {
        this(serverStatus, null);
    }

    /**
     * Bit 2 in mask replaces serverStatusData with null; other bits have no effect, and the marker
     * is unused.
     */
    public ServerStatusResponse(int serverStatus, ServerStatusData serverStatusData, int mask, DefaultConstructorMarker marker) {
        this(serverStatus, (mask & 2) != 0 ? null : serverStatusData);
    }

    public final int getServerStatus() {
        return this.serverStatus;
    }

    public final ServerStatusData getServerStatusData() {
        return this.serverStatusData;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerStatusResponse)) return false;
        ServerStatusResponse serverStatusResponse = (ServerStatusResponse) other;
        if (this.serverStatus == serverStatusResponse.serverStatus && Intrinsics.areEqual(this.serverStatusData, serverStatusResponse.serverStatusData)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: status 4 with null data hashes to 4 * 31 + 0 = 124.
        int i3 = this.serverStatus * 31;
        ServerStatusData serverStatusData = this.serverStatusData;
        return i3 + (serverStatusData == null ? 0 : serverStatusData.hashCode());
    }

    public  String toString() {
        return "ServerStatusResponse(serverStatus=" + serverStatus + ", serverStatusData=" + serverStatusData + ")";
    }
}
