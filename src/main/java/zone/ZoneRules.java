package zone;

/**
 * The transitions of one time zone.
 */
public interface ZoneRules {

    /**
     * The first transition after the given time, in milliseconds since the Unix epoch; the time
     * itself when the zone has no later transition.
     */
    long nextTransition(long timeMillis);
}
