package network.connectivity;

/**
 * Priority is added to the ConnectionState base, so it must stay below 100.
 */
public enum MeteredState {
    /**
     * Known metered states, from lowest to highest priority.
     */
    UNKNOWN(0),
    METERED(1),
    TEMPORARILY_NOT_METERED(2),
    NOT_METERED(3);

    private final double priority;

    MeteredState(double priority) {
        this.priority = priority;
    }

    public final double getPriority$networking_core_release() {
        return priority;
    }
}
