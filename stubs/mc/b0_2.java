// Adapter: Kotlin's MapsKt under the renamed name, with the short member names the code calls.
package mc;

import java.util.Map;

public final class b0_2 {
    private b0_2() {
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> b(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<K, V>(pair.getFirst(), pair.getSecond()));
    }

    /** emptyMap */
    public static <K, V> Map<K, V> d() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
