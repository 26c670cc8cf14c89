// Adapter: Kotlin's MathKt under a second renamed name (same members as zc.MathKt).
package zc;

public final class a_2 extends MathKt {
    private a_2() {
    }
}
