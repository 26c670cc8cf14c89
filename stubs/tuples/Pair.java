// Stand-in for Kotlin's Pair under the renamed name used by the code (same as lc.l_2).
package tuples;

public class Pair<A, B> extends lc.l_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
