// Stand-in for kotlinx.coroutines' private stack-frame continuation: the caller's continuation under another context.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal class StackFrameContinuation<T>(
    private val uCont: Continuation<T>,
    override val context: CoroutineContext,
) : Continuation<T> by uCont, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null
}
