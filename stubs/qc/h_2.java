// Adapter: Kotlin's coroutine debug probes under the renamed name: a = probeCoroutineCreated.
package qc;

import kotlin.coroutines.Continuation;

public final class h_2 {
    private h_2() {
    }

    public static <T> Continuation<T> a(Continuation<T> completion) {
        return kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineCreated(completion);
    }
}
