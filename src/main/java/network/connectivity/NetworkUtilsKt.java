/*
 * Helpers that read connectivity from the system ConnectivityManager. They find the manager from a
 * Context, derive a one-off Connected or Disconnected state for the active network, and map
 * network capabilities to a MeteredState. Each public method delegates directly to a private
 * implementation.
 */
package network.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkUtilsKt {
    public static final ConnectivityManager getConnectivityManager(Context ctx) {
        return findConnectivityManager(ctx);
    }

    public static final ConnectionState getConnectionState(ConnectivityManager cm, Network activeNetwork) {
        return resolveConnectionState(cm, activeNetwork);
    }

    public static final MeteredState getMeteredState(NetworkCapabilities networkCapabilities) {
        return resolveMeteredState(networkCapabilities);
    }

    /**
     * Returns null when the service is missing or is not a ConnectivityManager, so callers must
     * check the result.
     */
    private static ConnectivityManager findConnectivityManager(Context ctx) {
        Object systemService = ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (systemService instanceof ConnectivityManager) {
            return (ConnectivityManager) systemService;
        }
        return null;
    }

    /**
     * Yields only Connected or Disconnected, never CaptivePortal, ServerNotAvailable or Unknown; a
     * network that is still connecting counts as connected.
     */
    private static ConnectionState resolveConnectionState(ConnectivityManager cm, Network activeNetwork) {
        ConnectionState connectionState;
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        boolean isActiveNetworkConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        // Falls back to the manager's active network only when the network is connected and the
        // caller passed none.
        if (isActiveNetworkConnected && activeNetwork == null) activeNetwork = cm.getActiveNetwork();

        if (isActiveNetworkConnected) {
            // A missing network or missing capabilities give UNKNOWN metering, which produces
            // Connected with priority 300.
            NetworkCapabilities networkCapabilities = activeNetwork == null ? null : cm.getNetworkCapabilities(activeNetwork);
            MeteredState metered = resolveMeteredState(networkCapabilities);
            connectionState = new ConnectionState.Connected(metered);
        } else {
            connectionState = ConnectionState.Disconnected.INSTANCE;
        }

        return connectionState;
    }

    private static MeteredState resolveMeteredState(NetworkCapabilities networkCapabilities) {
        if (networkCapabilities == null) {
            return MeteredState.UNKNOWN;
        }

        // NOT_METERED is checked first, so a network reporting both unmetered capabilities maps to
        // NOT_METERED; one reporting neither maps to METERED.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
            return MeteredState.NOT_METERED;
        }

        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED)) {
            return MeteredState.TEMPORARILY_NOT_METERED;
        }

        return MeteredState.METERED;
    }
}
