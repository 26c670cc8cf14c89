// Adapter: Joda-Time's DateTimeZone.forTimeZone under the renamed name used by the code.
package zoneutil;

import java.util.TimeZone;

import org.joda.time.DateTimeZone;

import zone.ZoneRules;

public final class ZoneRulesFactory {
    private ZoneRulesFactory() {
    }

    public static ZoneRules fromTimeZone(TimeZone timeZone) {
        return new ZoneRules(DateTimeZone.forTimeZone(timeZone));
    }
}
