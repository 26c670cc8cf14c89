/*
 * Base for connectivity callbacks that report ConnectionState values into a coroutine producer;
 * subclasses reach the producer through getProducer and send states on it. Both constructor
 * arguments must be non-null.
 */
package network.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final Context context;
    private final ProducerScope<ConnectionState> producer;

    public BaseNetworkCallback(Context ctx, ProducerScope<? super ConnectionState> producer) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(producer, "producer");

        this.context = ctx;
        this.producer = (ProducerScope<ConnectionState>) producer;
    }

    /**
     * Returns the producer cast to accept ConnectionState, the only type that subclasses send on
     * it.
     */
    protected final ProducerScope<ConnectionState> getProducer() {
        return producer;
    }
}
