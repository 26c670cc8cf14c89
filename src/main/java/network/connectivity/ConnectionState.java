/*
 * Ranks connection states by a numeric priority, so callers can pick the best of several networks
 * by comparing getPriority. Unknown, Disconnected and CaptivePortal are singletons with fixed
 * priorities of -100, 0 and 100. ServerNotAvailable and Connected add the metered priority, 0 to
 * 3, to a base of 200 or 300, so every Connected state outranks every ServerNotAvailable, which in
 * turn outranks a captive portal.
 */
package network.connectivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionState {
    /**
     * Higher means better. The bands never overlap because metered priorities stay below 100.
     */
    private final double priority;

    private ConnectionState(double priority) {
        this.priority = priority;
    }

    /**
     * Forwards to the private constructor; the marker is ignored, and every subclass passes null.
     */
    public ConnectionState(double priority, DefaultConstructorMarker marker) {
        this(priority);
    }

    public final double getPriority() {
        return priority;
    }

    // Known network states, from lowest to highest priority.

    public static final class Unknown extends ConnectionState {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super(-100, null);
        }

        @Override
        public String toString() {
            return "Unknown";
        }
    }

    public static final class Disconnected extends ConnectionState {
        public static final Disconnected INSTANCE = new Disconnected();

        private Disconnected() {
            super(0, null);
        }

        @Override
        public String toString() {
            return "Disconnected";
        }
    }

    public static final class CaptivePortal extends ConnectionState {
        public static final CaptivePortal INSTANCE = new CaptivePortal();

        private CaptivePortal() {
            super(100, null);
        }

        @Override
        public String toString() {
            return "CaptivePortal";
        }
    }

    public static final class ServerNotAvailable extends ConnectionState {
        private final ServerStatusData serverStatusData;
        private final MeteredState meteredState;

        public ServerNotAvailable(ServerStatusData serverStatusData, MeteredState metered) {
            // Example: METERED gives 1 + 200 = 201, and NOT_METERED gives 203. The priority is
            // read before the check below, so a null metered throws on this call.
            super(metered.getPriority$networking_core_release() + 200, null);
            Intrinsics.checkNotNullParameter(metered, "metered");
            this.serverStatusData = serverStatusData;
            this.meteredState = metered;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Priority is left out because it follows from the metered state. Server data is
            // compared null-safely, and the enum is compared by identity.
            if (!(other instanceof ServerNotAvailable)) return false;
            ServerNotAvailable item = (ServerNotAvailable) other;
            if (!Intrinsics.areEqual(serverStatusData, item.serverStatusData)) return false;
            return meteredState == item.meteredState;
        }

        @Override
        public int hashCode() {
            return (serverStatusData == null ? 0 : serverStatusData.hashCode()) * 31 + meteredState.hashCode();
        }

        @Override
        public String toString() {
            return "ServerNotAvailable: server status data - " + serverStatusData + ", metered - " + meteredState;
        }
    }

    public static final class Connected extends ConnectionState {
        private final MeteredState meteredState;

        public Connected(MeteredState metered) {
            // Example: Connected(NOT_METERED) has priority 303 and beats Connected(METERED) at
            // 301, so an unmetered network wins when both are up.
            super(metered.getPriority$networking_core_release() + 300, null);
            Intrinsics.checkNotNullParameter(metered, "metered");
            this.meteredState = metered;
        }

        public final MeteredState getMeteredState() {
            return meteredState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Connected)) return false;
            Connected connected = (Connected) other;
            // Two Connected states are equal exactly when their metered states match, which is
            // consistent with hashCode below.
            return meteredState == connected.meteredState;
        }

        @Override
        public int hashCode() {
            return meteredState.hashCode();
        }

        @Override
        public String toString() {
            return Intrinsics.stringPlus("Connected: metered - ", meteredState);
        }
    }
}
