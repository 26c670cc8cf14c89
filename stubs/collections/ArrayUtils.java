// Adapter: Kotlin's ArraysKt under the renamed name used by the code.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
