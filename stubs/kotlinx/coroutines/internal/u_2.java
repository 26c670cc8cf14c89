// Adapter: kotlinx.coroutines' ScopeCoroutine under the renamed name: m0 = makeCompletingOnce.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class u_2<T> extends ScopeCoroutine<T> {
    public u_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object m0(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
