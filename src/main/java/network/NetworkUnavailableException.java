/*
 * IOException thrown by NetworkAvailabilityInterceptor, so offline calls fail through OkHttp's
 * usual error path.
 */
package network;

import java.io.IOException;

public final class NetworkUnavailableException extends IOException {
    public NetworkUnavailableException() {
        super("Network not available.");
    }
}
