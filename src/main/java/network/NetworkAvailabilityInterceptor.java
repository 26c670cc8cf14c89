/*
 * Fails each OkHttp request early with NetworkUnavailableException when there is no context or
 * NetworkConnectivity reports no connection; otherwise it passes the request on unchanged.
 */
package network;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkAvailabilityInterceptor implements Interceptor {
    private final Context context;

    public NetworkAvailabilityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response;
        Context ctx = this.context;
        // A null context counts as offline, so the request never reaches the network.
        if (ctx == null || !NetworkConnectivity.INSTANCE.isConnected(ctx)) {
            throw new NetworkUnavailableException();
        }
        response = chain.proceed(chain.request());
        return response;
    }
}
