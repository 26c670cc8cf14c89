// Stand-in for Kotlin's Pair under the renamed name: c() first, d() second.
package lc;

import java.io.Serializable;
import java.util.Objects;

public class l_2<A, B> implements Serializable {
    private final A first;
    private final B second;

    public l_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final A c() {
        return first;
    }

    public final B d() {
        return second;
    }

    public final A getFirst() {
        return first;
    }

    public final B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2<?, ?> pair = (l_2<?, ?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
