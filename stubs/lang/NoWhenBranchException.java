// Adapter: Kotlin's NoWhenBranchMatchedException under the renamed name used by the code.
package lang;

public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
    }
}
