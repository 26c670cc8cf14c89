// Adapter: Kotlin's Result helpers under the renamed name: a = createFailure.
package lc;

public final class n_2 {
    private n_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
