package app.events;

/**
 * Posted when a sync is requested; the reason names what started it.
 */
public final class SyncRequestEvent {
    /**
     * This is free text kept as given. No fixed set of reasons is enforced.
     */
    private final String reason;

    public SyncRequestEvent(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }
}
