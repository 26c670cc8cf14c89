package zoneutil;

import java.time.Instant;
import java.time.zone.ZoneOffsetTransition;
import java.util.TimeZone;

import zone.ZoneRules;

/**
 * Builds ZoneRules from the zone's java.time rules.
 */
public final class ZoneRulesFactory {

    private ZoneRulesFactory() {
    }

    public static ZoneRules fromTimeZone(TimeZone timeZone) {
        // The rules are fetched once and reused by every call of the returned ZoneRules.
        final java.time.zone.ZoneRules rules = timeZone.toZoneId().getRules();
        return timeMillis -> {
            ZoneOffsetTransition next = rules.nextTransition(Instant.ofEpochMilli(timeMillis));
            // E.g. for a fixed-offset zone, or a time past the zone's last transition, the input
            // time comes back.
            return next == null ? timeMillis : next.getInstant().toEpochMilli();
        };
    }
}
