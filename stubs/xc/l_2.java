// Adapter: Kotlin's Intrinsics under a second renamed name used by the code.
package xc;

public final class l_2 extends Intrinsics {
    private l_2() {
    }
}
