/*
 * Tracks the latest state of each network by its handle and, after each relevant change, publishes
 * the highest-priority state across all of them to the producer. Capability changes record a
 * captive portal or a connected state. Lost networks stay in the map as Disconnected instead of
 * being removed.
 */
package network.connectivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.channels.ProducerScope;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("NewApi")
public final class ConnectivityCallback extends BaseNetworkCallback {
    /**
     * Keyed by network handle; entries are overwritten but never removed.
     */
    private final Map<Long, ConnectionState> stateByNetwork;

    public ConnectivityCallback(Context context, ProducerScope<? super ConnectionState> producer) {
        super(context, producer);

        stateByNetwork = new HashMap<>();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        boolean isConnected = false;
        // Captive portal is checked first, so a network with both capabilities is recorded as
        // CaptivePortal at priority 100. A change with neither capability leaves the map untouched
        // and publishes nothing.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL)) {
            isConnected = true;
            stateByNetwork.put(network.getNetworkHandle(), ConnectionState.CaptivePortal.INSTANCE);
        } else {
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                isConnected = true;
                stateByNetwork.put(network.getNetworkHandle(), new ConnectionState.Connected(
                        NetworkUtilsKt.getMeteredState(networkCapabilities)));
            }
        }

        if (isConnected) {
            publishBestState();
        }
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        stateByNetwork.put(network.getNetworkHandle(), ConnectionState.Disconnected.INSTANCE);
        publishBestState();
    }

    // Sends the highest-priority state among all tracked networks.
    public final void publishBestState() {
        // Starts at Unknown (-100), so an empty map publishes Unknown, and the strict comparison
        // keeps the first of equal priorities. Example: network A is Disconnected (0) and network
        // B is Connected(METERED) (301), so B's state is published.
        ConnectionState bestState = ConnectionState.Unknown.INSTANCE;

        for (ConnectionState state : stateByNetwork.values()) {
            if (state.getPriority() > bestState.getPriority()) {
                bestState = state;
            }
        }
        ProducerScope<ConnectionState> producer = getProducer();
        // Blocks the callback thread while the channel is full.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(producer, bestState);
    }
}
