// Adapter: Kotlin's NoWhenBranchMatchedException under the renamed name used by the code.
package lc;

public class k_2 extends kotlin.NoWhenBranchMatchedException {
    public k_2() {
    }
}
