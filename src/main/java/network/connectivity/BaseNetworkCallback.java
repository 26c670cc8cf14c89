package network.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

import id.s_2;

import xc.Intrinsics;

public abstract class BaseNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final Context context;
    /**
     * Stored as a narrowed type; accepting a supertype consumer is safe because it only ever
     * receives ConnectionState values.
     */
    private final s_2<ConnectionState> producer;

    public BaseNetworkCallback(Context ctx, s_2<? super ConnectionState> producer) {
        super();
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(producer, "producer");

        this.context = ctx;
        // Unchecked cast; it holds because the producer only consumes values.
        this.producer = (s_2<ConnectionState>) producer;
    }

    protected final s_2<ConnectionState> getProducer() {
        return producer;
    }
}
