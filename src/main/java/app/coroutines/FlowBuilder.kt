package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.internal.z_2

/**
 * Wraps this collector for the given context, see [asSafeFlow].
 *
 * @param context The coroutine context for the wrapped collector.
 * @return This collector or a wrapper bound to [context].
 */
fun <T> FlowCollector<T>.flowOn(context: CoroutineContext): FlowCollector<T> = asSafeFlow(context)

/**
 * Runs a suspending block with [value] in the caller's frame while the thread context
 * of [context] is installed, and restores the previous thread context afterwards.
 *
 * @param context The coroutine context to use for the block execution.
 * @param value The argument passed to [block].
 * @param oldValue The thread context value handed to the context update; by default taken from [context].
 * @param block The suspending code block to execute within the given context.
 * @return The result of executing the block.
 */
suspend fun <T, V> withCoroutineContext(
    context: CoroutineContext,
    value: V,
    oldValue: Any? = z_2.threadContextElements(context),
    block: suspend (V) -> T,
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldState = z_2.updateThreadContext(context, oldValue)
    // The finally block restores the previous thread context even when the block throws.
    try {
        // The block starts in the caller's frame without a dispatcher. If it suspends,
        // COROUTINE_SUSPENDED is returned and the context is restored here, before the block
        // resumes.
        block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
    } finally {
        z_2.restoreThreadContext(context, oldState)
    }
}

/**
 * Returns collectors of type [SendingCollector] and [NopCollector] unchanged and wraps any other one
 * together with [context] in a [UndispatchedContextCollector].
 */
@OptIn(InternalCoroutinesApi::class)
private fun <T> FlowCollector<T>.asSafeFlow(context: CoroutineContext): FlowCollector<T> {
    // Collectors that are already SendingCollector or NopCollector are returned unchanged, so they are never wrapped
    // twice.
    return when (this) {
        is SendingCollector<*>, is NopCollector<*> -> this
        else -> UndispatchedContextCollector(this, context)
    }
}
