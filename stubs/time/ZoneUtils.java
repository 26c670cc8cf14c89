// Adapter: Joda-Time's DateTimeZone lookups under the renamed name used by the code.
package time;

import org.joda.time.DateTimeZone;

public final class ZoneUtils {
    private ZoneUtils() {
    }

    public static DateTimeZone getDefault() {
        return DateTimeZone.getDefault();
    }
}
