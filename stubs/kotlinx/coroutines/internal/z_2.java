// Adapter: kotlinx.coroutines' internal thread-context functions (ThreadContextKt) under a renamed class.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class z_2 {
    private z_2() {
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    public static Object threadContextElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }
}
