// Adapter: Kotlin's ComparisonsKt under the renamed name; b = compareBy, c = compareValues.
package nc;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** compareBy(selectors) */
    @SafeVarargs
    public static <T> Comparator<T> b(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** compareValues */
    public static <T extends Comparable<?>> int c(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
