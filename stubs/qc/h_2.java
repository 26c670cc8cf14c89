// Adapter: Kotlin's internal coroutine debug probe (DebugProbesKt) under a renamed class.
package qc;

import kotlin.coroutines.Continuation;

public final class h_2 {
    private h_2() {
    }

    public static <T> Continuation<T> probeCoroutineCreated(Continuation<T> completion) {
        return kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineCreated(completion);
    }
}
