// Adapter: Joda-Time's DateTimeZone transition rules under the renamed name used by the code.
package zone;

import org.joda.time.DateTimeZone;

public final class ZoneRules {
    private final DateTimeZone zone;

    public ZoneRules(DateTimeZone zone) {
        this.zone = zone;
    }

    /** The next transition after the instant, or the instant itself when there is none. */
    public long nextTransition(long instant) {
        return zone.nextTransition(instant);
    }
}
