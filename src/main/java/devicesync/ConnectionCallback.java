/*
 * Callback that reports a failed connection by the address given to it.
 */
package devicesync;

public interface ConnectionCallback {
    void onConnectionFailed(String address);
}
