// Adapter: Kotlin's CollectionsKt under the renamed name, with the short member names the code calls.
package mc;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return l(items, defaultSize);
    }

    public static <T> List<T> emptyList() {
        return e();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return g(elements);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return R(items, comparator);
    }

    /** getOrNull */
    public static <T> T A(List<? extends T> list, int index) {
        return getOrNull(list, index);
    }

    /** intersect */
    public static <T> Set<T> D(Iterable<? extends T> first, Iterable<? extends T> other) {
        return kotlin.collections.CollectionsKt.intersect((Iterable<T>) first, other);
    }

    /** maxOrNull */
    public static <T extends Comparable<? super T>> T J(Iterable<? extends T> items) {
        T max = null;
        for (T item : items) {
            if (max == null || item.compareTo(max) > 0) {
                max = item;
            }
        }
        return max;
    }

    /** minOrNull */
    public static <T extends Comparable<? super T>> T L(Iterable<? extends T> items) {
        T min = null;
        for (T item : items) {
            if (min == null || item.compareTo(min) < 0) {
                min = item;
            }
        }
        return min;
    }

    /** toMutableList */
    public static <T> List<T> Q(Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** sortedWith */
    public static <T> List<T> R(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toMutableList */
    public static <T> List<T> a0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** mutableListOf */
    @SafeVarargs
    public static <T> List<T> c(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** emptyList */
    public static <T> List<T> e() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void j() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void k() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** collectionSizeOrDefault */
    public static <T> int l(Iterable<? extends T> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** addAll */
    public static <T> boolean p(Collection<? super T> target, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** average (of Ints, as its caller's list holds) */
    public static double r(Iterable<Integer> values) {
        return kotlin.collections.CollectionsKt.averageOfInt(values);
    }

    /** distinct */
    public static <T> List<T> t(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** first */
    public static <T> T x(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T y(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
