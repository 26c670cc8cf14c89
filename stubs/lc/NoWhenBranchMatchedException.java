// Adapter: Kotlin's NoWhenBranchMatchedException under the renamed name used by the code.
package lc;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
