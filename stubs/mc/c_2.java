// Adapter: Kotlin's ArraysKt under the renamed name, with the short member names the code calls.
package mc;

import java.util.Comparator;
import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** getOrNull */
    public static <T> T k(T[] array, int index) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    /** sortedWith */
    public static <T> List<T> q(T[] array, Comparator<? super T> comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }

    /** toIntArray */
    public static int[] s(Integer[] array) {
        return kotlin.collections.ArraysKt.toIntArray(array);
    }

    /** toList */
    public static <T> List<T> u(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
