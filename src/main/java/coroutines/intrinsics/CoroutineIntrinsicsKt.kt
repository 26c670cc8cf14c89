package coroutines.intrinsics

import gd.b0_2
import gd.y1_2

import kotlinx.coroutines.internal.u_2
import kotlinx.coroutines.internal.z_2

import lc.m_2
import lc.n_2

import oc.d_2
import oc.e
import oc.h

import qc.h_2

import wc.l_2
import wc.p_2

// Runs the block right away in the caller's thread, with the completion's context installed
// while it runs, and resumes the completion unless the block suspended
public fun <T> l_2<in d_2<in T>, out Any?>.startUndispatched(completion: d_2<in T>) {
    // The completion is read before the block starts so the context captured below matches it.
    val actualCompletion = h_2.a(completion)
    val result = try {
        val context = completion.e()
        val oldValue = z_2.c(context, null)
        try {
            (this as l_2<d_2<T>, Any?>).j(actualCompletion)
        } finally {
            // Called from a finally so oldValue is put back whether the block returns, suspends or
            // throws.
            z_2.a(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw from the block completes the coroutine exceptionally; the return stops the
        // result path below from resuming it a second time.
        val exception = m_2.a(n_2.a(e))
        actualCompletion.h(exception)
        return
    }
    // An identity check: only this exact marker skips the resume, because a suspended block
    // resumes the completion itself later.
    if (result === pc.b_2.d()) {
        return
    }
    actualCompletion.h(m_2.a(result))
}

// Same as above for a block that also takes a receiver
public fun <R, T> p_2<in R, in d_2<in T>, out Any?>.startCoroutineUndispatched(receiver: R, completion: d_2<in T>) {
    // Same ordering rules as startUndispatched, with the receiver passed through to the block.
    val actualCompletion = h_2.a(completion)
    val result = try {
        val context = completion.e()
        val oldValue = z_2.c(context, null)
        try {
            (this as p_2<R, d_2<T>, Any?>).n(receiver, actualCompletion)
        } finally {
            z_2.a(context, oldValue)
        }
    } catch (e: Throwable) {
        val exception = m_2.a(n_2.a(e))
        actualCompletion.h(exception)
        return
    }
    if (result === pc.b_2.d()) {
        return
    }
    actualCompletion.h(m_2.a(result))
}

// Runs the block on this coroutine and returns its final state, or the suspension marker
// when the block suspended or the coroutine still waits for children
public fun <T, R> u_2<in T>.callUndispatched(receiver: R, block: p_2<in R, in d_2<in T>, out Any?>): Any? {
    val result = try {
        (block as p_2<R, d_2<T>, Any?>).n(receiver, this)
    } catch (e: Throwable) {
        // The exception is kept as a value so it goes through the same state handling as a normal
        // result.
        b0_2(e)
    }
    if (result === pc.b_2.d()) {
        return pc.b_2.d()
    }
    val state = m0(result)
    if (state === y1_2.b) {
        return pc.b_2.d()
    }
    // A failed final state is thrown to the caller rather than returned.
    if (state is b0_2) {
        throw state.a
    }
    return y1_2.h(state)
}
