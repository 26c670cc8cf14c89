package network;

/**
 * Told whether deleting a round on the server worked.
 */
public interface DeleteCallback {
    /**
     * false covers any failure; no reason is passed.
     */
    void onResult(boolean success);
}
