// Stand-in for kotlinx.coroutines' private undispatched-context collector: each emit runs with the context installed.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.z_2

internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext,
) : FlowCollector<T> {
    private val countOrElement = z_2.threadContextElements(emitContext)
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) = withCoroutineContext(emitContext, value, countOrElement, emitRef)
}
