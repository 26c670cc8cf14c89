package errors;

/**
 * A device could not be reached for a sync step (for example a ping with no GFDI session).
 */
public class SyncException extends Exception {

    /**
     * The message alone describes the failure; no cause is attached.
     */
    public SyncException(String message) {
        super(message);
    }
}
