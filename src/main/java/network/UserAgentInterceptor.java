/*
 * Stamps every outgoing request with two user-agent headers, replacing any existing values, then
 * passes it on.
 */
package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    private final String shortUserAgent;
    private final String userAgent;

    /**
     * NetworkServiceFactory passes the full built user agent first and the version tag second, so
     * the standard header carries the short tag.
     */
    public UserAgentInterceptor(String userAgent, String shortUserAgent) {
        this.userAgent = userAgent;
        this.shortUserAgent = shortUserAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request().newBuilder()
                .header("User-Agent", this.shortUserAgent)
                .header("X-Garmin-User-Agent", this.userAgent).build());
        return response;
    }
}
