// Adapter: kotlinx.coroutines' thread context under the renamed name: a = restore, b = elements, c = update.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    private z_2() {
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object b(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }
}
