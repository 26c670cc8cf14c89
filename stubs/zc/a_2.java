// Adapter: Kotlin's MathKt under a second renamed name; a/b = roundToInt of a double/float.
package zc;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(double) */
    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(float) */
    public static int b(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
