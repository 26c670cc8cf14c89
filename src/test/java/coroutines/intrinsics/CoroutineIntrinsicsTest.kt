package coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wc.l_2

@RunWith(RobolectricTestRunner::class)
class CoroutineIntrinsicsTest {
    private fun block(body: () -> Any?) = object : l_2<Continuation<Int>, Any?> {
        override fun invoke(p1: Continuation<Int>): Any? = body()
    }

    @Test
    fun blockRunsAtOnceAndItsValueOrFailureResumesTheCompletion() {
        val results = mutableListOf<Result<Int>>()
        val completion = Continuation<Int>(EmptyCoroutineContext) { results += it }
        block { 42 }.startUndispatched(completion)
        block { throw IllegalStateException("broken") }.startUndispatched(completion)
        assertEquals(42, results[0].getOrNull())
        assertEquals("broken", results[1].exceptionOrNull()?.message)
    }
}
