package transition;

/**
 * A transition time that replaces the zone's own next transition of the same kind in the time
 * reply; -1 while none is set.
 */
public final class TransitionOverride {

    /**
     * volatile makes a written value visible to readers on other threads. The two fields are still
     * not updated together atomically.
     */
    private static volatile long time = -1L;
    private static volatile boolean daylightTransition;

    private TransitionOverride() {
    }

    public static long getTime() {
        return time;
    }

    public static boolean isDaylightTransition() {
        return daylightTransition;
    }
}
