// Stand-in for Kotlin's Unit under the renamed name: the one value a is returned where nothing is.
package lc;

public final class Unit {
    /**
     * A separate object from kotlin.Unit.INSTANCE, so equality and identity checks against
     * Kotlin's Unit fail, though toString matches.
     */
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
