// Stand-in for Kotlin's Unit under the renamed name: the one value a is returned where nothing is.
package lc;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
