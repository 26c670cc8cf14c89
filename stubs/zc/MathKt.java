// Adapter: Kotlin's MathKt under the renamed name; a/b = roundToInt of a double/float.
package zc;

public class MathKt {
    protected MathKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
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
