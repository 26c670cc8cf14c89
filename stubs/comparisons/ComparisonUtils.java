// Adapter: Kotlin's ComparisonsKt under the renamed name used by the code.
package comparisons;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
