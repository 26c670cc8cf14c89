/*
 * Callback that reports progress as a count against a total, plus completion.
 */
package devicesync;

public interface PacketCallback {
    void onProgress(int count, int total, boolean finished);
}
