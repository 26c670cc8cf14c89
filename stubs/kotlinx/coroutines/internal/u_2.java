// Adapter: kotlinx.coroutines' internal ScopeCoroutine under a renamed name, with its internal makeCompletingOnce.
package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class u_2<T> extends ScopeCoroutine<T> {
    public u_2(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, uCont);
    }

    public final Object makeCompletingOnce(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
