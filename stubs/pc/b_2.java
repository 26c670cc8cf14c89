// Adapter: Kotlin's coroutine intrinsics under the renamed name: d = COROUTINE_SUSPENDED.
package pc;

public final class b_2 {
    private b_2() {
    }

    public static Object d() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
