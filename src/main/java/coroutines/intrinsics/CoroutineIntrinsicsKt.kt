package coroutines.intrinsics

import gd.b0_2
import gd.y1_2

import kotlinx.coroutines.internal.u_2
import kotlinx.coroutines.internal.z_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import qc.h_2

// Runs the block right away in the caller's thread, with the completion's context installed
// while it runs, and resumes the completion unless the block suspended
public fun <T> Function1<in Continuation<in T>, out Any?>.startUndispatched(completion: Continuation<in T>) {
    // The completion is read before the block starts so the context captured below matches it.
    val actualCompletion = h_2.probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldValue = z_2.updateThreadContext(context, null)
        try {
            (this as Function1<Continuation<T>, Any?>).invoke(actualCompletion)
        } finally {
            // Called from a finally so oldValue is put back whether the block returns, suspends or
            // throws.
            z_2.restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw from the block completes the coroutine exceptionally; the return stops the
        // result path below from resuming it a second time.
        val exception = Result.failure<T>(e)
        actualCompletion.resumeWith(exception)
        return
    }
    // An identity check: only this exact marker skips the resume, because a suspended block
    // resumes the completion itself later.
    if (result === COROUTINE_SUSPENDED) {
        return
    }
    @Suppress("UNCHECKED_CAST")
    actualCompletion.resumeWith(Result.success(result) as Result<T>)
}

// Same as above for a block that also takes a receiver
public fun <R, T> Function2<in R, in Continuation<in T>, out Any?>.startCoroutineUndispatched(receiver: R, completion: Continuation<in T>) {
    // Same ordering rules as startUndispatched, with the receiver passed through to the block.
    val actualCompletion = h_2.probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldValue = z_2.updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            z_2.restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        val exception = Result.failure<T>(e)
        actualCompletion.resumeWith(exception)
        return
    }
    if (result === COROUTINE_SUSPENDED) {
        return
    }
    @Suppress("UNCHECKED_CAST")
    actualCompletion.resumeWith(Result.success(result) as Result<T>)
}

// Runs the block on this coroutine and returns its final state, or the suspension marker
// when the block suspended or the coroutine still waits for children
public fun <T, R> u_2<in T>.callUndispatched(receiver: R, block: Function2<in R, in Continuation<in T>, out Any?>): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // The exception is kept as a value so it goes through the same state handling as a normal
        // result.
        b0_2(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = makeCompletingOnce(result)
    if (state === y1_2.COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    // A failed final state is thrown to the caller rather than returned.
    if (state is b0_2) {
        throw state.a
    }
    return y1_2.unboxState(state)
}
